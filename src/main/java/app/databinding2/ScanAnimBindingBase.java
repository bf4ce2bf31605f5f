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


    public ScanAnimBindingBase(Object component, View root, int localFieldCount, FrameLayout frameLayout, AppCompatTextView statusText, ImageView imageView1, TextView textView1, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, final AppCompatImageView imageView4, LottieAnimationView lottieAnimationView, ImageView imageView5, TextView textView4, ImageView imageView6, TextView textView5, ImageView imageView7, TextView textView6) {
        super(component, root, localFieldCount);
        // Only statusText is kept out of all the animation views passed in.
        this.statusText = statusText;
    }

}
