/*
 * Concrete binding for a layout with a RadioGroup and three RadioButtons in a ConstraintLayout
 * root. The public constructor maps the tree into a five-slot array with sViewIds. The private one
 * casts the slots into the AbstractInstallRadioBinding constructor, keeps the root as rootLayout,
 * tags the root view with this binding and calls invalidateAll. With no variables or observed
 * fields, a binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mate.wifi.R;

public class InstallRadioBinding extends AbstractInstallRadioBinding {
    /**
     * The group takes slot 1 and the buttons slots 2 to 4; slot 0 is the root, found from its tag.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * -1 from the constructor until invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        InstallRadioBinding.sViewIds.put(R.id.install_group, 1);
        InstallRadioBinding.sViewIds.put(R.id.install_one, 2);
        InstallRadioBinding.sViewIds.put(R.id.install_al, 3);
        InstallRadioBinding.sViewIds.put(R.id.install_alno, 4);
    }

    public InstallRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, InstallRadioBinding.sViewIds));
    }

    private InstallRadioBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots go in the superclass parameter order (3, 4, 1, 2), not the slot order. Each cast
        // must match the view's type in the layout or construction throws ClassCastException.
        super(bindingComponent, rootView, 0, ((RadioButton)bindings[3]), ((RadioButton)bindings[4]), ((RadioGroup)bindings[1]), ((RadioButton)bindings[2]));
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.mDirtyFlags == 0) {
                pending = false;
            }

            return pending;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }
}
