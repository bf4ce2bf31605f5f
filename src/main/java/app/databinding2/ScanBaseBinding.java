/*
 * Base for the scan layout. The constructor keeps the three icons, the Lottie animation, the Wi-Fi
 * name text and the included title bar, and links that bar as a contained child binding. The node
 * and top groups and the three titles are received but not kept. setViewModel is abstract;
 * ScanBinding implements it by storing the model, observing it and scheduling a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.model.WifiApplication;

public abstract class ScanBaseBinding extends ViewDataBinding {
    public ScanBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView playIcon, ImageView closeIcon, ImageView wifiIcon, LottieAnimationView loadingAnimation, TextView wifiName, RelativeLayout nodeAnimGroup, TextView title, TextView title2, TextView title3, TitleBarBinding titleBar, RelativeLayout topAnimGroup) {
        super(bindingComponent, root, localFieldCount);
        this.playIcon = playIcon;
        this.closeIcon = closeIcon;
        this.wifiIcon = wifiIcon;
        this.loadingAnimation = loadingAnimation;
        this.wifiName = wifiName;

        this.titleBar = titleBar;
        setContainedBinding(titleBar);
    }

    public WifiApplication viewModel;
    public final ImageView playIcon;
    public final ImageView closeIcon;
    public final ImageView wifiIcon;
    public final LottieAnimationView loadingAnimation;
    public final TextView wifiName;
    public final TitleBarBinding titleBar;

    public abstract void setViewModel(WifiApplication viewModel);
}
