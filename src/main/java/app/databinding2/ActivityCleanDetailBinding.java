package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mate.wifi.R;

/**
 * Lottie screen binding with the included base_bar in slot 1 and two id-mapped views.
 */
public class ActivityCleanDetailBinding extends app.databinding2.ActivityLottieBinding  {

    public static final ViewDataBinding.f_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // 0x1: change in the included bar, 0x2: set by h()
    public long dirtyFlags = -1L;
    static {
        // Capacity 4 matches the binding count of 4 passed to k.
        sIncludes = new ViewDataBinding.f_2(
            4);
        // The include is placed under slot 0, which is the root ConstraintLayout itself.
        sIncludes.a(0, 
            new String[] {"base_bar"},
            new int[] {1},
            new int[] {R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimView, 2);
        sViewsWithIds.put(R.id.cleanTvDetail, 3);
    }
    public ActivityCleanDetailBinding(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCleanDetailBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        // Field count 1: local field 0 watches baseBar. Slot 0 doubles as rootLayout.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (app.databinding2.AbstractTitleBarBinding) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(d.k.j.a_2.dataBinding, this);
        h();
    }
    @Override
    public void h() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // baseBar is invalidated with this binding so both bind on the next pass.
        baseBar.h();
        o();
    }
    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any pending change in the include counts as pending here.
        if (baseBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void q(d.n.k lifecycleOwner) {
        super.q(lifecycleOwner);
        // The lifecycle owner is passed on so the include's observers follow it.
        baseBar.q(lifecycleOwner);
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((app.databinding2.AbstractTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(app.databinding2.AbstractTitleBarBinding baseBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bar as changed; other ids report no change.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The only work in a pass is running the included bar.
        baseBar.d();
    }
}
