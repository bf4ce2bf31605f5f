package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for an ad banner layout; only the two frames and the button are kept as fields, and
 * the image and text views passed in are dropped.
 */
public abstract class AdBannerBinding extends ViewDataBinding {
    public final FrameLayout mFrameTop;

    public final Button mButton;

    public final FrameLayout mFrameBottom;

    public AdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameTop
        , android.widget.Button button
        , androidx.appcompat.widget.AppCompatImageView adImageview
        , android.widget.FrameLayout frameBottom
        , android.widget.TextView adTitle
        , android.widget.TextView adDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFrameTop = frameTop;
        this.mButton = button;
        this.mFrameBottom = frameBottom;
    }
    public abstract void setViewModel(app.ui.model.SpeedTestViewModel viewModel);

    /**
     * The view model is held here, and subclasses set it through setViewModel.
     */
    public app.ui.model.SpeedTestViewModel viewModel;
}
