/*
 * Binds the included title bar: the string given to setTitle is written into titleText, and the
 * back icon gets a BackClickListener. Bits in mDirtyFlags decide which of the two runs: setTitle
 * raises bit 2, invalidateAll sets 4, and executeBindings clears them in one locked swap. With no
 * observable slots, onFieldChange returns false for every call, and title changes arrive only
 * through setTitle.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener.BackClickListener;

public class TitleBarBindingImpl extends TitleBarBinding{

    public long mDirtyFlags;

    public TitleBarBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // The three slots are found without include or id tables: 0 is the root layout, 1 the back
        // icon and 2 the title text.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    // Receives the views mapped once by mapBindings.
    private TitleBarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,(ImageView) bindings[1],(ConstraintLayout) bindings[0],(TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.backIcon.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;

        long dirtyFlags1 = dirtyFlags & 5;
        if (dirtyFlags1 != 0) {
            ViewDataBinding.safeUnbox(null);
        }
        // Mask 6 catches setTitle's bit 2 or invalidateAll's 4, and mask 5 catches bit 1 or 4.
        // After setTitle alone (flags 2), only the text is rewritten; after invalidateAll (flags
        // 4), the click listener is also replaced.
        long dirtyFlags2 = dirtyFlags & 6;
        if (dirtyFlags1 != 0) {
            backIcon.setOnClickListener(new BackClickListener());
        }
        if (dirtyFlags2 != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
