/*
 * Binds the safe Wi-Fi status screen through ActivityNetInfoBinding: a root ConstraintLayout holds
 * an included title_bar in slot 1 and 21 id views in slots 2 to 22. Observed field 0 is the title
 * bar binding and field 1 is a WifiApplication; their changes set dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock and clears the
 * title text when bit 0x2 or 0x8 is present. It always ends by running the title bar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to the title bar
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ui.model.WifiApplication;

import com.mate.wifi.BR;
import com.mate.wifi.R;

public class SafeWifiStatusBindingImpl extends ActivityNetInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 23 here must equal the slot count given to mapBindings in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include is found under the root view in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_tv, 2);
        sViewsWithIds.put(R.id.open_tv, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
        sViewsWithIds.put(R.id.safe_cL, 5);
        sViewsWithIds.put(R.id.ic_iv, 6);
        sViewsWithIds.put(R.id.safe_tv, 7);
        sViewsWithIds.put(R.id.bz_tv, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.safeWifiBtn, 10);
        sViewsWithIds.put(R.id.windfloat_cL, 11);
        sViewsWithIds.put(R.id.float_ic_iv, 12);
        sViewsWithIds.put(R.id.float_net_tv, 13);
        sViewsWithIds.put(R.id.float_bz_tv, 14);
        sViewsWithIds.put(R.id.float_barrier, 15);
        sViewsWithIds.put(R.id.accelerWifiBtn, 16);
        sViewsWithIds.put(R.id.used_cL, 17);
        sViewsWithIds.put(R.id.used_ic_iv, 18);
        sViewsWithIds.put(R.id.used_net_tv, 19);
        sViewsWithIds.put(R.id.used_bz_tv, 20);
        sViewsWithIds.put(R.id.used_barrier, 21);
        sViewsWithIds.put(R.id.permissionBtn, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SafeWifiStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the 23-slot array once; the private constructor then assigns every slot, for
        // example slot 16, accelerWifiBtn, becomes the first view argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SafeWifiStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the title bar binding and field 1
        // watches the WifiApplication, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (TitleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run before this call, so the all-ones mDirtyFlags is reduced to just
        // 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the title bar as well means the executeBindingsOn call in the next pass
        // redoes all of its bindings.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the title bar still has work, because this
        // binding's pass is what runs it.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeAppWifi((WifiApplication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarBinding(TitleBarBinding titleBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppWifi(WifiApplication appWifi, int fieldId) {
        // Only the whole-object id BR._all sets 0x2; any other property id of the WifiApplication
        // is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any LiveData it binds is observed under the same
        // lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a WifiApplication change leaves 0x2, and 0x2 & 0xa = 0x2, so setTitle(null)
        // runs; a change of only the title bar leaves 0x1, and 0x1 & 0xa = 0, so the title is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            titleBarBinding.setTitle(null);
        }
        executeBindingsOn(titleBarBinding);
    }
    // dirty bits: 0x1 title bar, 0x2 app object, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
