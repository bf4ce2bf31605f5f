package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.R;

/**
 * Clean screen binding with an included title bar.
 */
public class CleanBinding extends CleanBaseBinding  {

    public static final ViewDataBinding.f_2 sIncludes = new ViewDataBinding.f_2(4);
    public static final SparseIntArray CLEAN_VIEW_IDS;

    public long dirtyFlags = -1L;
    public final AbstractTitleBarBinding baseBarBinding;
    public final ConstraintLayout rootLayout;

    public CleanBinding(d.k.e_2 bindingComponent, View view) {
        // 4 slots: root, included bar, animation, detail text.
        this(bindingComponent, view, ViewDataBinding.k(bindingComponent, view, 4, sIncludes, CLEAN_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private CleanBinding(d.k.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (LottieAnimationView) bindings[2]);
        // Slot 1 is the included base bar, set up by sIncludes.
        this.baseBarBinding = (AbstractTitleBarBinding) bindings[1];
        if (this.baseBarBinding != null) {
            // The include gets this as parent so its changes reach this binding.
            this.baseBarBinding.j = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(d.k.j.a_2.dataBinding, this);
        h();
    }

    static {
        // The base bar include takes slot 1 under the root at index 0.
        sIncludes.a(0, new String[] {"base_bar"}, new int[] {1}, new int[] {R.layout.base_bar});
        CLEAN_VIEW_IDS = new SparseIntArray();
        CLEAN_VIEW_IDS.put(R.id.lottieAnimView, 2);
        CLEAN_VIEW_IDS.put(R.id.cleanTvDetail, 3);
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The include runs its own pass each time this one does.
        baseBarBinding.d();
    }

    @Override
    public void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        baseBarBinding.h();
        o();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts.
        if (baseBarBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void q(d.n.k lifecycleOwner) {
        super.q(lifecycleOwner);
        // Passes the lifecycle owner to the include so its observers follow it too.
        baseBarBinding.q(lifecycleOwner);
    }

}
