/*
 * Abstract binding that keeps four of the seven views passed to its constructor and offers an
 * inflate helper. inflate builds the view tree from fragment_net_accelerate_post with no parent,
 * not attached, using the default binding component, so the caller must add the root to a
 * container itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;

public abstract class FragmentNetAccelerateBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;


    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout adContainer;
    /**
     * Parameter order must match what subclasses pass from their bindings array. adContainer,
     * actionButton and containerFrame are stored under their own names.
     */
    public FragmentNetAccelerateBinding(Object component, View root, int localFieldCount, FrameLayout adContainer, Button actionButton, final AppCompatImageView leftImage, FrameLayout containerFrame, final TextView netCheck, TextView netProcess, TextView wifiStatus) {
        super(component, root, localFieldCount);
        this.adContainer = adContainer;
        this.actionButton = actionButton;
        this.containerFrame = containerFrame;
        // titleText gets netProcess, the score text; leftImage, netCheck and wifiStatus are not
        // stored.
        this.titleText = netProcess;

    }

    @NonNull
    public static FragmentNetAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_post, null, false, DataBindingUtil.getDefaultComponent());
    }
}
