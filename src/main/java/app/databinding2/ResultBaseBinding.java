/*
 * Base for the result layout. It keeps only the included title bar and registers it with
 * setContainedBinding as a child of this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding {
    public ResultBaseBinding(Object bindingComponent, View root, int localFieldCount, TitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
    }

    public final TitleBarBinding titleBar;
}
