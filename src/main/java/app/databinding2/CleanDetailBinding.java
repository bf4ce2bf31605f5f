/*
 * Concrete binding for a layout that includes base_bar as its title bar and adds a Lottie view and
 * a detail TextView. mapBindings fills a four-slot array using sIncludes, which places the
 * included base_bar binding in slot 1, and sViewIds for the other views. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the title bar binding, so the
 * nested bar moves in step with this one. onFieldChange treats local field 0 as that title bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.BR;
import com.mate.wifi.R;

public class CleanDetailBinding extends LoadingBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Starts as all ones, then invalidateAll narrows it to 2. Value 1 marks a whole-object change
     * reported by the title bar.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[] {"base_bar"}, new int[] {1}, new int[] {R.layout.base_bar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.lottieAnimView, 2);
        sViewIds.put(R.id.cleanTvDetail, 3);
    }

    public CleanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, CleanDetailBinding.sIncludes, CleanDetailBinding.sViewIds));
    }

    private CleanDetailBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot that onFieldChange reads as the
        // title bar. Slot 3 goes to the TextView and slot 2 to the Lottie view.
        super(bindingComponent, rootView, 1, (TextView) bindings[3], (LottieAnimationView) bindings[2], (AbstractTitleBarBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }
        AbstractTitleBarBinding titleBarBinding = (AbstractTitleBarBinding)object;
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return pending;
            }
        }

        if(this.titleBar.hasPendingBindings()) {
            return pending;
        }

        pending = false;
        return pending;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
