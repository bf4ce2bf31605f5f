/*
 * Binds a settings layout made of a tab bar, a ViewPager2 page area, three radio groups with their
 * buttons and two switches, without any data expressions. The constructor maps the 16 slots and
 * hands the widgets to TabSettingsBinding. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the single rebind-all bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mate.wifi.R;

public class InstallSettingsBindingImpl extends TabSettingsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root LinearLayout, which
        // has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
        sViewsWithIds.put(R.id.install_group, 3);
        sViewsWithIds.put(R.id.install_one, 4);
        sViewsWithIds.put(R.id.install_al, 5);
        sViewsWithIds.put(R.id.install_alno, 6);
        sViewsWithIds.put(R.id.uninstall_group, 7);
        sViewsWithIds.put(R.id.uninstall_one, 8);
        sViewsWithIds.put(R.id.uninstall_al, 9);
        sViewsWithIds.put(R.id.uninstall_alno, 10);
        sViewsWithIds.put(R.id.mnetcc_group, 11);
        sViewsWithIds.put(R.id.mnetcc_one, 12);
        sViewsWithIds.put(R.id.imnetcc_al, 13);
        sViewsWithIds.put(R.id.mNewsSwitch, 14);
        sViewsWithIds.put(R.id.gongxinbu, 15);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public InstallSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots are the root plus the 15 id views; includes are null because this layout
        // includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The casts follow TabSettingsBinding's parameter order, not slot order: gongxinbu in slot 15
     * comes first and the tab layout in slot 1 comes eighth.
     */
    private InstallSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange is never asked to handle a change.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Switch) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones initial value, so hasPendingBindings reports true
                // until the scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags to 0, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty bit 0x1: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
