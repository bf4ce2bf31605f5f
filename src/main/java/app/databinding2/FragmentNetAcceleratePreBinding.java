/*
 * Abstract base for a layout of image views, a Lottie view, text views and relative layouts. Its
 * constructor forwards the component, root and observed-slot count to ViewDataBinding, and inflate
 * builds the concrete binding for the fragment_net_accelerate_pre layout with the default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;

public abstract class FragmentNetAcceleratePreBinding extends ViewDataBinding {

    public static FragmentNetAcceleratePreBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is detached, so the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_pre, null, false, DataBindingUtil.getDefaultComponent());
    }

    public FragmentNetAcceleratePreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView layoutPlane
        , android.widget.ImageView layoutGlobal
        , android.widget.ImageView netCheck
        , com.airbnb.lottie.LottieAnimationView leftImage
        , android.widget.TextView netProcess
        , android.widget.RelativeLayout wifiStatus
        , android.widget.TextView topIcon
        , android.widget.TextView topTitle
        , android.widget.TextView wifiName
        , android.widget.RelativeLayout loadingAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
