/*
 * Abstract data-binding base for a layout that holds a RadioGroup with three RadioButtons. The
 * constructor passes only the binding component, the root view and the local field count on to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInstallRadioBinding extends ViewDataBinding {
    public AbstractInstallRadioBinding(Object bindingComponent, View root, int localFieldCount, RadioButton installAlButton, RadioButton installAlnoButton, RadioGroup installGroup, RadioButton installOneButton) {
        super(bindingComponent, root, localFieldCount);
    }
}
