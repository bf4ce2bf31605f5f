/*
 * Abstract binding for a scan screen. Its constructor takes an ad container, a status text, six
 * icon and text pairs, an image view and a Lottie animation view. Of these, only statusText is
 * kept as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScanAnimBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView statusText;


    public ScanAnimBindingBase(Object component, View root, int localFieldCount, FrameLayout adviewContainer, AppCompatTextView statusText, ImageView cleanIcon, TextView cleanText, ImageView coolIcon, TextView coolText, ImageView deepCleanIcon, TextView deepCleanText, final AppCompatImageView imgCha, LottieAnimationView lottieBattery, ImageView netSafeIcon, TextView netSafeText, ImageView rubIcon, TextView rubText, ImageView testIcon, TextView testText) {
        super(component, root, localFieldCount);
        // The other views are received but not stored, so they cannot be reached through this
        // binding.
        this.statusText = statusText;
    }

}
