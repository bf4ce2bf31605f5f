/*
 * Abstract base that keeps final references to two ViewSwitchers, two CircleProgressBars, an image
 * view and twelve text views, each assigned to the field of the same name in the constructor. It
 * also has a mutable view-model field. How setViewModel stores the model and triggers a rebind is
 * left to the subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetProgressBinding extends ViewDataBinding {

    public final android.widget.TextView wifiName;
    public final android.widget.ImageView gaugeIcon;
    public final com.dinuscxj.progressbar.CircleProgressBar gaugeProgressBar;
    public final com.dinuscxj.progressbar.CircleProgressBar shadowProgressBar;
    public final android.widget.TextView textView0;
    public final android.widget.TextView textView60;
    public final android.widget.TextView textView120;
    public final android.widget.TextView textView30;
    public final android.widget.ViewSwitcher downSwitcher;
    public final android.widget.ViewSwitcher updateSwitcher;
    public final android.widget.TextView testSpeedStatus;
    public final android.widget.TextView textView50;
    public final android.widget.TextView textView100;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textView70;
    public final android.widget.TextView textView90;
    public final android.widget.TextView currentDbText;
    /**
     * Public and not final, and null by Java default. Nothing in this class assigns it, so its
     * value depends on the subclass's setViewModel.
     */
    public app.ui.model.SpeedTestViewModel mViewModel;
    /**
     * gaugeCurrentDbLayout is accepted but not stored, while the other 17 views are kept in fields.
     */
    public FragmentNetProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ViewSwitcher downSwitcher
        , android.widget.ImageView gaugeIcon
        , com.dinuscxj.progressbar.CircleProgressBar gaugeProgressBar
        , com.dinuscxj.progressbar.CircleProgressBar shadowProgressBar
        , android.widget.RelativeLayout gaugeCurrentDbLayout
        , android.widget.TextView testSpeedStatus
        , android.widget.TextView textView0
        , android.widget.TextView textView100
        , android.widget.TextView textView120
        , android.widget.TextView textView20
        , android.widget.TextView textView30
        , android.widget.TextView textView50
        , android.widget.TextView textView60
        , android.widget.TextView textView70
        , android.widget.TextView textView90
        , android.widget.TextView currentDbText
        , android.widget.ViewSwitcher updateSwitcher
        , android.widget.TextView wifiName
    ) {
        // The observed-slot count chosen by the subclass is forwarded unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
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
     * Abstract, so each concrete binding supplies its own logic for storing the model and
     * rebinding.
     */
    public abstract void setViewModel(app.ui.model.SpeedTestViewModel viewModel);
}
