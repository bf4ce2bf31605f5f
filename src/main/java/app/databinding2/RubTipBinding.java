/*
 * Data binding for a layout with a root ConstraintLayout, a Lottie animation view and two text
 * views, and no bound variables. The constructor maps the view tree into a four-slot array: slot 0
 * is the root and slots 1 to 3 come from viewIdMap. It passes the cast views to the superclass,
 * tags the root view with this binding, then requests a first pass. With nothing bound, a pass
 * only clears dirtyFlags, and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.R;


public class RubTipBinding extends AbstractLoadingBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.lottieAnimView, 1);
        viewIdMap.put(R.id.ipTv, 2);
        viewIdMap.put(R.id.rub_tip_tv, 3);
    }

    public RubTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private RubTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (LottieAnimationView) bindings[1]
            , (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty before requestRebind() asks for a rebind, so the next pass
            // runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
    final int fieldId) {
        return false;
    }

}
