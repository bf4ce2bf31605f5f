/*
 * Base for a loading layout. It keeps the Lottie animation and an included title bar but not the
 * loading text. setContainedBinding links the title bar to this binding as its child.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBaseBinding extends ViewDataBinding {
    public LoadingBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView loadingText, LottieAnimationView loadingAnimation, AbstractTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
    }

    public final LottieAnimationView loadingAnimation;
    public final AbstractTitleBarBinding titleBar;
}
