/*
 * Binds a layout made of a ConstraintLayout root, a Lottie view, a text view and an included bar
 * layout, and sets no view values itself. mapBindings fills four slots: 0 is the root, 1 is the
 * bar's binding, and 2 and 3 are the id-only views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the bar binding. This way the bar's
 * pending work is reported and run as part of this binding's pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mate.wifi.BR;
import com.mate.wifi.R;

public class ActivityCleanDetailBinding extends ActivityLottieBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // 0x1: change in the included bar, 0x2: set by invalidateAll()
    public long dirtyFlags = -1L;
    static {
        // Capacity 4 matches the binding count of 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            4);
        // Index 0 is the view that contains the include. Index 1 is where the include's binding
        // lands in the bindings array, the slot that the constructor casts to
        // AbstractTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_bar"},
            new int[] {1},
            new int[] {R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimView, 2);
        sViewsWithIds.put(R.id.cleanTvDetail, 3);
    }
    public ActivityCleanDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCleanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not by name: bindings[3] (id cleanTvDetail) becomes
        // titleView and bindings[2] (id lottieAnimView) becomes animView in the base class.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (AbstractTitleBarBinding) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set only by onChangeBaseBar.
                dirtyFlags = 0x2L;
        }
        // The bar is invalidated too, so a full refresh also rebinds its views, not just this
        // binding's flags.
        baseBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A parent whose own flags are zero still reports pending work when the included bar has
        // some.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((AbstractTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(AbstractTitleBarBinding baseBar, int fieldId) {
        switch (fieldId) {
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
            // The flags are cleared without being read, because no view here depends on them; the
            // only work in the pass is the bar's.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
    }
}
