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
    public final FrameLayout rootFrame;
    public FragmentNetAccelerateBinding(Object component, View root, int localFieldCount, FrameLayout rootFrame, Button actionButton, final AppCompatImageView actionBarTitleSize, FrameLayout containerFrame, final TextView actionBarTitle, TextView mobileWifiIntegrityCheckError, TextView ipsecIntegrityCheckError) {
        super(component, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.actionButton = actionButton;
        this.containerFrame = containerFrame;
        // titleText gets the argument named mobileWifiIntegrityCheckError, and the actionBar
        // parameters are ignored.
        this.titleText = mobileWifiIntegrityCheckError;

    }

    @NonNull
    public static FragmentNetAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return (FragmentNetAccelerateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_post, null, false, DataBindingUtil.getDefaultComponent());
    }
}
