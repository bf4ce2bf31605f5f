/*
 * Holds the home header's view references and an AccelerateViewModel for a concrete binding to
 * bind. The constructor passes the component, root and observable count to ViewDataBinding and
 * copies eleven of the given views into final fields. setViewModel is abstract, so the subclass
 * decides how the model reaches the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.wifi.viewmodel.AccelerateViewModel;

/**
 * Base for the home header (home_header_view); the images, the connect group and the inner
 * constraint layouts passed in are not stored.
 */
public abstract class HomeHeaderViewBinding extends ViewDataBinding {
    /**
     * This class never assigns it, so it stays null unless a subclass sets it.
     */
    public AccelerateViewModel viewModel;

    /**
     * Only the frame, button, red point, switcher, accelerate text, content, retry and four texts are
     * kept as fields.
     */
    public HomeHeaderViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout accelerateLayout, ImageView boostIcon, LinearLayout connectGroup,
                            FrameLayout frameLayout, AppCompatButton primaryButton, ImageView wifiIcon, View redPoint, ViewSwitcher viewSwitcher, ConstraintLayout onlineLayout, ConstraintLayout offlineLayout,
                            TextView netAccelerateText, ConstraintLayout contentLayout, Button retryButton, TextView rssiText, TextView offlineSubtitleText, TextView offlineTitleText, TextView wifiNameText){
        // localFieldCount sizes ViewDataBinding's table of observed fields, which subclasses
        // register by local id.
        super(bindingComponent, root, localFieldCount);
        // The frame layout is stored as rootLayout and the AppCompatButton as accelerateButton;
        // the other views keep their parameter names.
        this.rootLayout = frameLayout;
        this.accelerateButton = primaryButton;
        this.redPoint = redPoint;
        this.viewSwitcher = viewSwitcher;
        this.netAccelerateText = netAccelerateText;
        this.contentLayout = contentLayout;
        this.retryButton = retryButton;
        this.rssiText = rssiText;
        this.offlineSubtitleText = offlineSubtitleText;
        this.offlineTitleText = offlineTitleText;
        this.wifiNameText = wifiNameText;
    }

    /**
     * Nothing in this class calls it; subclasses define how the model is stored and bound.
     */
    public abstract void setViewModel(AccelerateViewModel viewModel);
    public final FrameLayout rootLayout;
    public final AppCompatButton accelerateButton;
    public final ViewSwitcher viewSwitcher;
    public final View redPoint;
    public final TextView netAccelerateText;
    public final ConstraintLayout contentLayout;
    public final Button retryButton;
    public final TextView rssiText;
    public final TextView offlineSubtitleText;
    public final TextView offlineTitleText;
    public final TextView wifiNameText;
}
