package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mate.wifi.R;

/**
 * A loading screen with no observed values. All views come from the id map, and only rootLayout is
 * kept as a field.
 */
public class FragmentNetLoadingBinding extends app.databinding2.FragmentNetAccelerateBinding2  {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 is the only bit, set by h, so nonzero means a pass is pending.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 come from this map, and slot 0 is the root.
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
    public FragmentNetLoadingBinding(d.k.e_2 bindingComponent, View root) {
        // The array has 11 entries (slots 0 to 10) and no includes.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentNetLoadingBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed, so l always returns false.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d.k.j.a_2.dataBinding, this);
        // h marks the binding dirty so that o schedules the first pass.
        h();
    }
    @Override
    public void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        // With nothing to bind, a pass only clears the dirty flag so f reports false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
