/*
 * Binds a layout that has no bound expressions. mapBindings fills two slots: the LinearLayout root
 * at 0 and the FrameLayout main_container at 1, which goes to NewsFragmentBinding. The flag
 * handling only lets hasPendingBindings report true between invalidateAll and the next
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mate.wifi.R;

public class MainContainerBinding extends NewsFragmentBinding{

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout mainContainer;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_container, 1);
    }

    public MainContainerBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    // Receives the views mapped once by mapBindings.
    private MainContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 0 leaves nothing to register for observation, which is why onFieldChange
        // returns false for every call.
        super(component, root, 0,(FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mainContainer =(LinearLayout) bindings[0];
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This only clears the flag, because there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
