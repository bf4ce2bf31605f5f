/*
 * Concrete binding for the base_bar title bar, the layout that CleanDetailBinding includes. The
 * public constructor maps the view tree into a three-slot array with sViewIds. The private one
 * casts the slots into AbstractTitleBarBinding, clears the root's tag, tags the root view with
 * this binding and calls invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mate.wifi.R;

/**
 * Binding for the base_bar title bar layout; it has no variables, so binding only clears the dirty
 * flag.
 */
public class BaseBarBindingImpl extends AbstractTitleBarBinding {
    /**
     * The left icon takes slot 1 and the title slot 2; slot 0 is the root ConstraintLayout, found
     * by mapBindings from its tag.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Only value 1 is ever set, by invalidateAll; the constructor's -1 stands until then.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        BaseBarBindingImpl.sViewIds.put(R.id.left_icon, 1);
        BaseBarBindingImpl.sViewIds.put(R.id.title, 2);
    }

    public BaseBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, BaseBarBindingImpl.sViewIds));
    }

    private BaseBarBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The casts require the base_bar root to be a ConstraintLayout, the left icon an ImageView
        // and the title a TextView; any other type throws ClassCastException here.
        super(bindingComponent, rootView, 0, ((ConstraintLayout)bindings[0]), ((ImageView)bindings[1]), ((TextView)bindings[2]));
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
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }
}
