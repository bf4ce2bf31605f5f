/*
 * Binds a layout made of a CoordinatorLayout root, an inner LinearLayout that holds an included
 * base bar, and eight id-only views: image views, text views, a button and two frames. It sets no
 * view values itself. Its dirty flags only record whether a pass is due, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the bar binding that
 * the base class keeps in network. mapBindings fills eleven slots: 0 and 1 are the two layouts, 2
 * is the bar, and 3 to 10 are the id views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mate.wifi.BR;
import com.mate.wifi.R;

public class ActivityNormResultBindingImpl extends ActivityWithBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.LinearLayout rootLayout;
    // 0x1: change in the included bar, 0x2: set by invalidateAll()
    public long dirtyFlags = -1L;
    static {
        // Capacity 11 matches the 11 binding slots passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            11);
        // Index 1, the LinearLayout, holds the include. Its binding is placed at index 2 and
        // passed to the base constructor as network.
        sIncludes.setIncludes(1, 
            new String[] {"base_bar"},
            new int[] {2},
            new int[] {R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topIcon, 3);
        sViewsWithIds.put(R.id.topTitle, 4);
        sViewsWithIds.put(R.id.wifiName, 5);
        sViewsWithIds.put(R.id.leftImage, 6);
        sViewsWithIds.put(R.id.netCheck, 7);
        sViewsWithIds.put(R.id.jumpSpeedTest, 8);
        sViewsWithIds.put(R.id.adview_container, 9);
        sViewsWithIds.put(R.id.main_container, 10);
    }
    public ActivityNormResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNormResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: local field 0 watches the included bar, as handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.Button) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (AbstractTitleBarBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Slots 0 and 1 are not passed to the base class, so this class keeps them in its own
        // fields.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. 0x2 is the full-refresh bit, and
                // 0x1 is set only by onChangeNavigation.
                dirtyFlags = 0x2L;
        }
        // Invalidating the bar as well makes a full refresh reach the included views.
        network.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending for this binding, even when its own flags are
        // zero.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so any LiveData it observes follows the same lifecycle as
        // this binding.
        network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot (the count passed to super is 1). Its handler receives
        // the bar binding itself as the changed object.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((AbstractTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(AbstractTitleBarBinding navigation, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the parent dirty. Other field ids return false, so no rebind is
            // requested.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being inspected, because this class sets no view
            // values; the pass consists of running the bar's bindings.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the bar's pending bindings inside this binding's pass.
        executeBindingsOn(network);
    }
}
