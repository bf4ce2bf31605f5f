/*
 * Binds the safe Wi-Fi status screen, a root ConstraintLayout with an included title_bar and 21 id
 * views, on top of SafeWifiStatusBinding. Two observed fields feed dirty bits: id 0 is the title
 * bar binding and id 1 is a WifiApplication, while invalidateAll sets a rebind-all bit. Each pass
 * reads and clears the bits under the lock. It sets the title bar text to null when the
 * WifiApplication bit or the rebind-all bit is set, then runs the title bar's own pending
 * bindings. Lifecycle owner, invalidation and pending checks are all passed on to the title bar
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

public class SafeWifiStatusBindingAltImpl extends SafeWifiStatusBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root at 0, the title_bar include at 1 and the id views at 2 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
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
        sViewsWithIds.put(R.id.safe_wifi_btn, 10);
        // Slot 11 is assigned last, to windfloat_cL; in a SparseIntArray the put order does not
        // matter, only the slot number does.
        sViewsWithIds.put(R.id.float_ic_iv, 12);
        sViewsWithIds.put(R.id.float_net_tv, 13);
        sViewsWithIds.put(R.id.float_bz_tv, 14);
        sViewsWithIds.put(R.id.float_barrier, 15);
        sViewsWithIds.put(R.id.acceler_wifi_btn, 16);
        sViewsWithIds.put(R.id.used_cL, 17);
        sViewsWithIds.put(R.id.used_ic_iv, 18);
        sViewsWithIds.put(R.id.used_net_tv, 19);
        sViewsWithIds.put(R.id.used_bz_tv, 20);
        sViewsWithIds.put(R.id.used_barrier, 21);
        sViewsWithIds.put(R.id.permission_btn, 22);
        sViewsWithIds.put(R.id.windfloat_cL, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SafeWifiStatusBindingAltImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 23-slot array that the private constructor casts, in
        // SafeWifiStatusBinding's parameter order, into the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SafeWifiStatusBindingAltImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is the title bar binding and field 1 is the WifiApplication, matching the cases
        // in onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone, so the first pass sees only
                // the rebind-all bit.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so its own values are rebound during
        // executeBindingsOn.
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
        // Pending work in the title bar counts as pending here, since this binding's
        // executeBindings is what runs it.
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
                return onChangeWifiApplication((WifiApplication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarBinding(TitleBarBinding titleBarBinding, int fieldId) {
        // Only BR._all marks a change; a report for a single property id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiApplication(WifiApplication wifiApplication, int fieldId) {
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
        // Passing on the owner lets the included binding observe LiveData under the same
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
        // 0xa is 0x8 | 0x2. After invalidateAll the copy is 0x8, so the title is set to null; a
        // title-bar-only change gives 0x1 & 0xa = 0, so this is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            titleBarBinding.setTitle(null);
        }
        // Runs on every pass, so title bar changes are applied even when this binding's own bits
        // are clear.
        executeBindingsOn(titleBarBinding);
    }
    // dirty bits: 0x1 title bar, 0x2 app object, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
