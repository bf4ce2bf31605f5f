/*
 * Base for the network-check layout. Only the included title bar is kept, and setContainedBinding
 * registers it as this binding's child. The image and the two texts are received but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NetCheckBaseBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;

    public NetCheckBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView leftImage, TextView netCheck, TextView netProcess, TitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
    }
}
