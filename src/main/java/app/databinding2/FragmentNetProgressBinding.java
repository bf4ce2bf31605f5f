package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the speed test progress layout. Subclasses bind these views from mViewModel.
 */
public abstract class FragmentNetProgressBinding extends ViewDataBinding {

    public final android.widget.TextView footerText;
    public final android.widget.ImageView iconView;
    public final com.dinuscxj.progressbar.CircleProgressBar progressFirst;
    public final com.dinuscxj.progressbar.CircleProgressBar progressSecond;
    public final android.widget.TextView subtitleFirst;
    public final android.widget.TextView subtitleFourth;
    public final android.widget.TextView subtitleSecond;
    public final android.widget.TextView subtitleThird;
    public final android.widget.ViewSwitcher switcherFirst;
    public final android.widget.ViewSwitcher switcherSecond;
    public final android.widget.TextView titleFirst;
    public final android.widget.TextView titleFourth;
    public final android.widget.TextView titleSecond;
    public final android.widget.TextView titleThird;
    public final android.widget.TextView valueFirst;
    public final android.widget.TextView valueSecond;
    public final android.widget.TextView valueThird;
    public app.ui.model.SpeedTestViewModel mViewModel;
    /**
     * progressLayout is accepted but not stored, while the other 17 views are kept in fields.
     */
    public FragmentNetProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ViewSwitcher switcherFirst
        , android.widget.ImageView iconView
        , com.dinuscxj.progressbar.CircleProgressBar progressFirst
        , com.dinuscxj.progressbar.CircleProgressBar progressSecond
        , android.widget.RelativeLayout progressLayout
        , android.widget.TextView titleFirst
        , android.widget.TextView subtitleFirst
        , android.widget.TextView titleSecond
        , android.widget.TextView subtitleSecond
        , android.widget.TextView titleThird
        , android.widget.TextView subtitleThird
        , android.widget.TextView titleFourth
        , android.widget.TextView subtitleFourth
        , android.widget.TextView valueFirst
        , android.widget.TextView valueSecond
        , android.widget.TextView valueThird
        , android.widget.ViewSwitcher switcherSecond
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcherFirst = switcherFirst;
        this.iconView = iconView;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.titleFirst = titleFirst;
        this.subtitleFirst = subtitleFirst;
        this.titleSecond = titleSecond;
        this.subtitleSecond = subtitleSecond;
        this.titleThird = titleThird;
        this.subtitleThird = subtitleThird;
        this.titleFourth = titleFourth;
        this.subtitleFourth = subtitleFourth;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.switcherSecond = switcherSecond;
        this.footerText = footerText;
    }
    /**
     * Assigning the view model is left to the concrete binding, which marks the affected views
     * dirty.
     */
    public abstract void setViewModel(app.ui.model.SpeedTestViewModel viewModel);
}
