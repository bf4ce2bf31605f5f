/*
 * Binds the about layout. The static map gives each id'd view a slot in the array that mapBindings
 * fills from the view tree, and the constructor hands those slots to the base class. The single
 * observed slot holds a WifiApplication, and a whole-object change to it only sets a dirty bit.
 * executeBindings clears dirtyFlags without updating any view, so a rebind just ends the pending
 * state.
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

import app.ui.model.WifiApplication;

import com.mate.wifi.BR;
import com.mate.wifi.R;

public class AboutBindingImpl extends AboutBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 5 come from this map and slot 0 is the root, which makes the six entries
        // requested from mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.left_icon, 2);
        viewIdMap.put(R.id.appIcon, 3);
        viewIdMap.put(R.id.appName, 4);
        viewIdMap.put(R.id.ver_name, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow viewIdMap: 3 app icon, 4 app name, 2 left icon, 1 title bar, 5 version
        // text. The local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the data binding tag id so the library can find it again from
        // the root view.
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
            // 0x2 is the full-rebind bit, kept apart from 0x1, which onChangeConfig sets.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConfig((WifiApplication) object, fieldId);

        }
        return false;
    }

    /**
     * Only a BR._all change marks the binding dirty and returns true. Any other field id returns
     * false, so no rebind is requested for it.
     */
    private boolean onChangeConfig(WifiApplication config, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // No view takes a bound value here, so the pass only resets the flags and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @NonNull
    public final ConstraintLayout rootLayout;
}
