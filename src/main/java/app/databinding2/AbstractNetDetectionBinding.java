/*
 * Abstract data-binding base for a detection screen with three check rows, each with a loading
 * icon, a check icon, a title and a status text, plus a Lottie animation and a process text. It
 * holds two bindable variables, processItem and wifiState. Their setters are abstract so that a
 * concrete binding can mark its own dirty bits and schedule a rebind. The static inflate goes
 * through ViewDataBinding.inflateInternal, so the object returned is whichever binding class the
 * activity_net_detection layout resolves to. The constructor keeps the views as public final
 * fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.net.info.ActionHandler;
import app.ui.model.SettingsViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.R;

public abstract class AbstractNetDetectionBinding extends ViewDataBinding {
    public final ImageView backIcon;
    @NonNull
    public final ImageView checkIcon1;
    @NonNull
    public final ImageView checkIcon2;
    @NonNull
    public final ImageView checkIcon3;
    @NonNull
    public final ImageView loadingIcon1;
    @NonNull
    public final ImageView loadingIcon2;
    @NonNull
    public final ImageView loadingIcon3;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView processText;
    @NonNull
    public final TextView status1Text;
    @NonNull
    public final TextView status2Text;
    @NonNull
    public final TextView status3Text;
    @NonNull
    public final TextView title1Text;
    @NonNull
    public final TextView title2Text;
    @NonNull
    public final TextView title3Text;

    /**
     * Bound variable that supplies the text for the three status rows; it is written by the
     * concrete setProcessItem and read each time bindings run. It may be null.
     */
    @Nullable
    public ActionHandler processItem;
    /**
     * Bound variable whose LiveData switches decide each row's check state; it is written by the
     * concrete setWifiState and may be null.
     */
    @Nullable
    public SettingsViewModel wifiState;

    /**
     * Implementations must store the item and flag it dirty so that the next binding pass rereads
     * it.
     */
    public abstract void setProcessItem(@Nullable ActionHandler item);

    /**
     * Implementations must store the model and flag it dirty so that the next binding pass
     * re-registers its LiveData.
     */
    public abstract void setWifiState(@Nullable SettingsViewModel viewModel);

    /**
     * Inflates activity_net_detection with no parent and the default component; the result is
     * of this type only if that layout maps to a subclass of it.
     */
    public static AbstractNetDetectionBinding inflate(LayoutInflater layoutInflater) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_net_detection, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bottomBar, contentLayout and topBar are accepted but not kept as fields. Callers must keep
     * to this parameter order, since the concrete binding fills it positionally from its slot
     * array.
     */
    public AbstractNetDetectionBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, LinearLayout bottomBar, ConstraintLayout contentLayout, ImageView loadingIcon1, ImageView loadingIcon2, ImageView loadingIcon3, ImageView checkIcon1, ImageView checkIcon2, ImageView checkIcon3, LottieAnimationView loadingAnimation, TextView title1Text, TextView title2Text, TextView title3Text, TextView status1Text, TextView status2Text, TextView status3Text, RelativeLayout topBar, TextView processText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.loadingIcon1 = loadingIcon1;
        this.loadingIcon2 = loadingIcon2;
        this.loadingIcon3 = loadingIcon3;
        this.checkIcon1 = checkIcon1;
        this.checkIcon2 = checkIcon2;
        this.checkIcon3 = checkIcon3;
        this.loadingAnimation = loadingAnimation;
        this.title1Text = title1Text;
        this.title2Text = title2Text;
        this.title3Text = title3Text;
        this.status1Text = status1Text;
        this.status2Text = status2Text;
        this.status3Text = status3Text;
        this.processText = processText;
    }
}
