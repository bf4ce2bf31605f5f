/*
 * Binds a layout of three titles under a LinearLayout root. Nothing is observed, so dirtyFlags
 * only marks that a rebind is pending. executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mate.wifi.R;

public class ThreeTitleBindingImpl extends ThreeTitleBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title1, 1);
        viewIdMap.put(R.id.title2, 2);
        viewIdMap.put(R.id.title3, 3);

    }

    public long dirtyFlags = -1L;

    public ThreeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root and 1 to 3 for the titles from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ThreeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which always returns false. The three titles
        // go to a parent that does not keep them.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.titleContainer = (LinearLayout) bindings[0];
        this.titleContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It is set here and cleared by executeBindings, so
            // hasPendingBindings is true from construction until the first pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public final LinearLayout titleContainer;
}
