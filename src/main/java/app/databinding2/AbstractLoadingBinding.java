/*
 * Abstract data-binding base for a loading screen: a ConstraintLayout root, title and status
 * TextViews and a Lottie animation view. The constructor hands the binding component, root and
 * field count to ViewDataBinding and stores each view in a public final field. Only rootLayout
 * carries @NonNull.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractLoadingBinding extends ViewDataBinding {
    public final LottieAnimationView loadingView;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView titleText;

    public AbstractLoadingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, LottieAnimationView loadingView, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.loadingView = loadingView;
        this.statusText = statusText;
    }
}
