/*
 * Binds a layout whose only view is a root ImageView. Each full rebind logs a debug line, makes
 * the icon visible and gives it a ReaderJumpClickListener. With no observed fields, a pass only
 * does work when invalidateAll has set bit 0x1.
 */
package app.databinding2;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.listener.ReaderJumpClickListener;

public class ReaderJumpBindingImpl extends ResultReaderBinding  {

    // views
    public final android.widget.ImageView mboundView0;

    public ReaderJumpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot holds the root ImageView at index 0; the layout has no includes and no id
        // views, hence both nulls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ReaderJumpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bit set while the pass runs is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the copy is 0x1, so the icon is set up; a
        // later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            android.widget.ImageView readerIcon = this.mboundView0;
            Log.d("BindingAdapter", "jumptoReader: 1");
            // A new listener object is made on every full rebind.
            readerIcon.setVisibility(View.VISIBLE);
            readerIcon.setOnClickListener(new ReaderJumpClickListener());
        }
    }
    // dirty bit 0x1: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
