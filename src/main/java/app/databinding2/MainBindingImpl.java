package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mate.wifi.R;

/**
 * Binding with an included base_bar layout in slot 1 and ids in slots 2 through 10, 11 slots in
 * all.
 */
public class MainBindingImpl extends ActivityResultBinding  {

    public static final ViewDataBinding.f_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.f_2(11);
        sIncludes.a(0
            , new String[] {"base_bar"}
            , new int[] {1}
            , new int[] {R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topIcon, 2);
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.wifiName, 4);
        sViewsWithIds.put(R.id.leftImage, 5);
        sViewsWithIds.put(R.id.lineTitle, 6);
        sViewsWithIds.put(R.id.lineSubTitle, 7);
        sViewsWithIds.put(R.id.jumpSpeedTest, 8);
        sViewsWithIds.put(R.id.adview_container, 9);
        sViewsWithIds.put(R.id.main_container, 10);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public MainBindingImpl(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 watches the included base bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (app.databinding2.AbstractTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(d.k.j.a_2.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so a full rebind also covers it.
        baseBar.h();
        o();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here.
        if (baseBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((app.databinding2.AbstractTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(app.databinding2.AbstractTitleBarBinding BaseBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void q(d.n.k lifecycleOwner) {
        super.q(lifecycleOwner);
        baseBar.q(lifecycleOwner);
    }

    @Override
    public void c() {
        // The flags are cleared without being read, because nothing here is bound from data; only
        // the include has work to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run on every pass.
        baseBar.d();
    }
    // dirty bits: 0x1 base bar, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
