/*
 * Holds the two views shared by the clean screen's binding, a detail text view and a Lottie
 * animation view; both are set once in the constructor and never replaced.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CleanBaseBinding extends ViewDataBinding {

    public final TextView cleanTvDetail;
    public final LottieAnimationView lottieAnimView;

    public CleanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cleanTvDetail, LottieAnimationView lottieAnimView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanTvDetail = cleanTvDetail;
        this.lottieAnimView = lottieAnimView;
    }

}
