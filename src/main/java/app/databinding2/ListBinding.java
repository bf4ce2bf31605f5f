/*
 * Concrete binding for a layout with a single RecyclerView in a ConstraintLayout root. The public
 * constructor maps the tree into a two-slot array. The private one casts the slots into
 * AbstractListBinding, clears the root's tag, tags the root view with this binding and calls
 * invalidateAll. With no variables, each binding pass only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mate.wifi.R;

public class ListBinding extends AbstractListBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * -1 from the constructor, then 2 after invalidateAll; no other value is ever set.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        ListBinding.sViewIds.put(R.id.listview, 1);
    }

    public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, ListBinding.sViewIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The RecyclerView cast requires slot 1 to be one, and the root to be a ConstraintLayout.
        super(bindingComponent, rootView, 0, ((RecyclerView)bindings[1]), ((ConstraintLayout)bindings[0]));
        this.mDirtyFlags = -1;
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
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }
}
