/*
 * Abstract binding with no fields of its own; it only forwards the component, root and
 * observed-slot count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ResultReaderBinding extends ViewDataBinding {

    public ResultReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
