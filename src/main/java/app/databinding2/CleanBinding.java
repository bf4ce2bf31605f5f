/*
 * Binds the clean layout, which wraps an included title bar binding and finds a Lottie view and a
 * detail text view by id. The static block tells mapBindings where each view lands in a four-slot
 * array, and the constructor casts those slots into fields, links the included bar as a child and
 * runs a full invalidation. The layout observes nothing, so a rebind only clears the dirty flag.
 * Pending work, invalidation, pending-state checks and the lifecycle owner are all forwarded to
 * the included bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.R;

public class CleanBinding extends CleanBaseBinding  {

    /**
     * Four slots, matching the count passed to mapBindings; slot 0 is the root and slot 1 is the
     * included bar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray CLEAN_VIEW_IDS;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;
    public final AbstractTitleBarBinding baseBarBinding;
    public final ConstraintLayout rootLayout;

    public CleanBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, CLEAN_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private CleanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (LottieAnimationView) bindings[2]);
        this.baseBarBinding = (AbstractTitleBarBinding) bindings[1];
        // Linking the bar as a contained binding routes its rebind requests through this binding,
        // which is why executeBindings runs it with executeBindingsOn.
        if (this.baseBarBinding != null) {
            setContainedBinding(this.baseBarBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after baseBarBinding is assigned, because invalidateAll forwards to it.
        invalidateAll();
    }

    static {
        sIncludes.setIncludes(0, new String[] {"base_bar"}, new int[] {1}, new int[] {R.layout.base_bar});
        CLEAN_VIEW_IDS = new SparseIntArray();
        CLEAN_VIEW_IDS.put(R.id.lottieAnimView, 2);
        CLEAN_VIEW_IDS.put(R.id.cleanTvDetail, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(baseBarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        baseBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (baseBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
