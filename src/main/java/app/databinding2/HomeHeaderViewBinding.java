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
 * Base for the accelerate screen; the images, linear layout and inner constraint layouts passed in
 * are not stored.
 */
public abstract class HomeHeaderViewBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel.
     */
    public AccelerateViewModel viewModel;

    /**
     * Only the frame, button, divider, switcher, title, content, retry and four texts are kept as
     * fields.
     */
    public HomeHeaderViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout loadingContent, ImageView firstImage, LinearLayout linearLayout,
                            FrameLayout frameLayout, AppCompatButton primaryButton, ImageView secondImage, View divider, ViewSwitcher viewSwitcher, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
                            TextView titleText, ConstraintLayout contentLayout, Button retryButton, TextView text1, TextView text2, TextView text3, TextView text4){
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = frameLayout;
        this.accelerateButton = primaryButton;
        this.divider = divider;
        this.viewSwitcher = viewSwitcher;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.retryButton = retryButton;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setViewModel(AccelerateViewModel viewModel);
    public final FrameLayout rootLayout;
    public final AppCompatButton accelerateButton;
    public final ViewSwitcher viewSwitcher;
    public final View divider;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final Button retryButton;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
}
