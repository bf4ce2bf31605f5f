/*
 * Binds a ConstraintLayout-rooted layout whose ten id views are passed to
 * FragmentNetAcceleratePreBinding, with no observed fields and no view values to set. dirtyFlags
 * only records whether a pass is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mate.wifi.R;

public class FragmentNetLoadingBinding extends FragmentNetAcceleratePreBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 is the only bit, set by invalidateAll, so nonzero means a pass is pending.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are found by id and slot 0 is the root, so the count of 11 passed to
        // mapBindings is one more than the highest index.
        sViewsWithIds.put(R.id.loading_animation, 1);
        sViewsWithIds.put(R.id.topAnimGroup, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.nodeAnimGroup, 5);
        sViewsWithIds.put(R.id.loading2, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.loading3, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.mWifiName, 10);
    }
    public FragmentNetLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * The base class's parameters are filled by position, not by name. For example, its leftImage
     * slot gets bindings[1] (id loading_animation), netProcess gets bindings[10] (id mWifiName),
     * and loadingAnimation gets bindings[2] (id topAnimGroup).
     */
    private FragmentNetLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // The root is not a base-class parameter, so it lives in this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll marks the binding dirty so that requestRebind schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1L. Both values are nonzero, so hasPendingBindings
                // reports true until the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the dirty flag so hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
