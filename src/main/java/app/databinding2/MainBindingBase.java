/*
 * Abstract base that stores two of the eight views its constructor receives: the included title
 * bar binding and the status text. Subclasses pick all eight from their mapped bindings array by
 * slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView wifiStatusText;

    public MainBindingBase(Object component, View root, int localFieldCount, FrameLayout adviewContainer, Button jumpSpeedTest, AppCompatImageView leftImage, FrameLayout mainContainer, TextView netCheck, TitleBarBinding titleBar, TextView wifiStatusText, TextView wifiStatus) {
        super(component, root, localFieldCount);

        this.titleBar = titleBar;
        // The title bar is registered as a contained binding only when the include exists, so its
        // rebinds run through this binding.
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        this.wifiStatusText = wifiStatusText;
    }
}
