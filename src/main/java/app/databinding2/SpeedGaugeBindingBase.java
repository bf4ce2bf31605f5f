/*
 * Abstract binding for the speed test gauge screen. It holds the gauge views and the
 * SpeedTestViewModel that a subclass reads when it binds. setViewModel is the hook subclasses
 * implement to swap the model and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.model.SpeedTestViewModel;

import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class SpeedGaugeBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ViewSwitcher downSwitcher;

    @NonNull
    public final ImageView gaugeIcon;

    @NonNull
    public final CircleProgressBar gaugeProgressBar;

    @NonNull
    public final CircleProgressBar shadowProgressBar;

    @NonNull
    public final TextView testSpeedStatus;

    @NonNull
    public final TextView textView0;

    @NonNull
    public final TextView textView100;

    @NonNull
    public final TextView textView120;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView currentDbText;

    @NonNull
    public final ViewSwitcher updateSwitcher;

    @NonNull
    public final TextView wifiName;

    /**
     * Public and mutable. In the shown subclass only setViewModel also sets the model dirty bit,
     * so assigning this field directly leaves the views showing the old model until some other
     * rebind runs.
     */
    public SpeedTestViewModel viewModel;

    /**
     * Every view except gaugeCurrentDbLayout is stored; that RelativeLayout is received and
     * dropped. Parameter order must match the subclass call, where each view is picked from the
     * bindings array by slot.
     */
    public SpeedGaugeBindingBase(Object component, View root, int localFieldCount, ImageView backButton, ViewSwitcher downSwitcher, ImageView gaugeIcon, CircleProgressBar gaugeProgressBar, CircleProgressBar shadowProgressBar, RelativeLayout gaugeCurrentDbLayout, TextView testSpeedStatus, TextView textView0, TextView textView100, TextView textView120, TextView textView20, TextView textView30, TextView textView50, TextView textView60, TextView textView70, TextView textView90, TextView currentDbText, ViewSwitcher updateSwitcher, TextView wifiName) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.downSwitcher = downSwitcher;
        this.gaugeIcon = gaugeIcon;
        this.gaugeProgressBar = gaugeProgressBar;
        this.shadowProgressBar = shadowProgressBar;
        this.testSpeedStatus = testSpeedStatus;
        this.textView0 = textView0;
        this.textView100 = textView100;
        this.textView120 = textView120;
        this.textView20 = textView20;
        this.textView30 = textView30;
        this.textView50 = textView50;
        this.textView60 = textView60;
        this.textView70 = textView70;
        this.textView90 = textView90;
        this.currentDbText = currentDbText;
        this.updateSwitcher = updateSwitcher;
        this.wifiName = wifiName;
    }

    /**
     * Null is accepted. In the subclass a null model binds null texts and a running value of
     * false.
     */
    public abstract void setViewModel(@Nullable SpeedTestViewModel viewModel);


}
