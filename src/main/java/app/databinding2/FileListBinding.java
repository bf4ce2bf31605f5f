/*
 * Binds the file list layout with two observable slots: slot 0 for the included title bar and slot
 * 1 for the item. The mapped views flow into AbstractFileListBinding. executeBindings copies
 * item.appName into the title bar and then runs the title bar's own bindings. setItem,
 * onFieldChange and invalidateAll raise bits in mDirtyFlags under the lock, and executeBindings
 * consumes them in one locked swap.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.WifiApplication;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.BR;
import com.mate.wifi.R;

public class FileListBinding extends AbstractFileListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    static {
        // The array has twelve slots: 0 is the RelativeLayout root, 1 the included title bar, and
        // 2 to 11 the views listed in viewsWithIds.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes( 0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl, 2);
        viewsWithIds.put(R.id.search_iv, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.checkbox, 5);
        viewsWithIds.put(R.id.totalTv, 6);
        viewsWithIds.put(R.id.deleteTv, 7);
        viewsWithIds.put(R.id.fl_null, 8);
        viewsWithIds.put(R.id.coordinator, 9);
        viewsWithIds.put(R.id.lottieAnimView, 10);
        viewsWithIds.put(R.id.cleanTvDetail, 11);
    }

    public FileListBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 12, includes, viewsWithIds));
    }

    // Receives the views mapped once by mapBindings.
    private FileListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Indices follow viewsWithIds, for example 5 is R.id.checkbox and 11 is
        // R.id.cleanTvDetail, and the cast order must match the AbstractFileListBinding
        // parameters. localFieldCount 2 provides the title bar and item slots.
        super(component, root, 2,(CheckBox) bindings[5],(TextView) bindings[11],(ConstraintLayout) bindings[9],(TextView) bindings[7],(LinearLayout) bindings[8],(LottieAnimationView) bindings[10],(RecyclerView) bindings[4],(RelativeLayout) bindings[2],(ImageView) bindings[3],(TitleBarBinding) bindings[1],(TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout =(RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        String titleBarTitle = null;
        WifiApplication item = this.item;

        // Mask 10 combines the item bit 2 and the invalidateAll bit 8. The title bar bit 1 lies
        // outside it, so a title bar change marks this binding dirty without rewriting the title.
        // After setItem the flags hold 2, 2 & 10 = 2, and the title is rewritten.
        long dirtyFlags1 = dirtyFlags & 10;
        if (dirtyFlags1 != 0) {

            // A null item sends null to setTitle.
            if (item != null) {
                // read item.appName
                titleBarTitle = item.appName;
            }
        }
        if (dirtyFlags1 != 0) {

            this.titleBar.setTitle(titleBarTitle);
        }
        // The title bar's pending work runs on every pass, whatever this binding's bits are.
        executeBindingsOn(titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 8 replaces all bits and, through mask 10, forces the title to be
                // rewritten.
                mDirtyFlags = 8;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 1 matches setItem's updateRegistration call; any id other than 0 or 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeItem((WifiApplication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        // As with the item, only BR._all raises a bit; single-field notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(WifiApplication item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable WifiApplication item) {
        // Registers the item in slot 1, replacing any previous registration there, so its
        // whole-object changes reach onChangeItem.
        updateRegistration(1, item);
        this.item = item;
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
