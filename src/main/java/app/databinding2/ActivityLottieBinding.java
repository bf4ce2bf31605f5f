package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that holds a title text view, a Lottie animation view, a ConstraintLayout root and
 * an included bar binding, each stored in its own final field. Subclasses map their bindings array
 * onto these parameters by position.
 */
public abstract class ActivityLottieBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final AbstractTitleBarBinding baseBar;
    public final android.widget.TextView titleView;
    public ActivityLottieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , com.airbnb.lottie.LottieAnimationView animView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , AbstractTitleBarBinding baseBar
    ) {
        // The observed-slot count comes from the subclass and is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.animView = animView;
        this.rootLayout = rootLayout;
        this.baseBar = baseBar;
        // A null baseBar is allowed; the back-link (setContainedBinding) is only set when the
        // include exists.
        if (baseBar != null) {
            setContainedBinding(baseBar);
        }
    }
}
