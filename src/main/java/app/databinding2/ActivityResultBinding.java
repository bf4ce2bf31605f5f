/*
 * Abstract base that holds final references to image, text, button and frame views, plus an
 * included title bar binding. The bar is linked to this binding as a contained binding. Subclasses
 * pass the views by position.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResultBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final AbstractTitleBarBinding baseBar;
    public final android.widget.TextView subtitleView;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView labelView;
    public final android.widget.TextView valueView;
    public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , android.widget.Button button
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , android.widget.FrameLayout mainContainer
        , AbstractTitleBarBinding baseBar
        , android.widget.ImageView imageView
        , android.widget.TextView labelView
        , android.widget.TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names differ here: the first view parameter, frame, is stored as
        // adContainer.
        this.adContainer = frame;
        this.button = button;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.baseBar = baseBar;
        // The back-link (setContainedBinding) is set only when the include exists, so changes
        // inside it reach this binding.
        if (baseBar != null) {
            setContainedBinding(baseBar);
        }
        // These three assignments are independent of the bar link above, so their place after it
        // has no effect on the result.
        this.imageView = imageView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
