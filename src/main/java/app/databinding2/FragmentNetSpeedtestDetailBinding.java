package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the speed test detail layout (fragment_net_speedtest_detail); only the two frames
 * and the clear button are kept as fields, and the image and text views passed in are dropped.
 */
public abstract class FragmentNetSpeedtestDetailBinding extends ViewDataBinding {
    public final FrameLayout adviewContainer;

    public final Button clearButton;

    public final FrameLayout mainContainer;

    /**
     * Callers pass views by position; leftImage sits between clearButton and mainContainer, so
     * reordering the parameters puts the wrong view into a field.
     */
    public FragmentNetSpeedtestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adviewContainer
        , android.widget.Button clearButton
        , androidx.appcompat.widget.AppCompatImageView leftImage
        , android.widget.FrameLayout mainContainer
        , android.widget.TextView netCheck
        , android.widget.TextView wifiStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviewContainer = adviewContainer;
        this.clearButton = clearButton;
        this.mainContainer = mainContainer;
    }
    /**
     * Writing viewModel directly instead of through this setter schedules no rebind in this class.
     */
    public abstract void setViewModel(app.ui.model.SpeedTestViewModel viewModel);

    /**
     * The view model is held here, and subclasses set it through setViewModel.
     */
    public app.ui.model.SpeedTestViewModel viewModel;
}
