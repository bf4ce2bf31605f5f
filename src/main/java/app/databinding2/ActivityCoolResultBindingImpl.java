/*
 * Wires a layout whose root LinearLayout holds one included base_bar layout and nine views with
 * ids, and keeps the included bar's binding in step with this one. It binds no expressions of its
 * own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the bar's binding. Changes in the bar reach this object through onFieldChange as dirty bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mate.wifi.BR;
import com.mate.wifi.R;

public class ActivityCoolResultBindingImpl extends ActivityResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 is the total slot count: the root at 0, the include at 1 and the nine id
        // views at 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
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

    public ActivityCoolResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 11 slots, filled by tag,
        // include and id, which the private constructor casts into place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoolResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed field, id 0, which onFieldChange maps to the bar
        // binding; the first argument is slot 9, the adview_container view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (AbstractTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have already run, so the all-ones mDirtyFlags is replaced by 0x2
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((AbstractTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole bar (BR._all) sets bit 0x1 and returns true; a single
     * property id is ignored here.
     */
    private boolean onChangeBaseBar(AbstractTitleBarBinding baseBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // the bar's own pending values are applied by executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
    }
    // dirty bits: 0x1 base bar, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
