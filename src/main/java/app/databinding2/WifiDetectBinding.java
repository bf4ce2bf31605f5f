/*
 * Concrete binding for a Wi-Fi detection layout with a LinearLayout root. The public constructor
 * maps the tree into a 16-slot array with sViewIds. The private one casts the slots into the
 * AbstractWifiDetectBinding constructor, keeps the root as rootLayout, tags the root view with
 * this binding and calls invalidateAll. One observed field is reserved, and onFieldChange treats
 * it as a WifiApplication. A whole-object change there sets bit 1, but executeBindings writes
 * nothing to the views and only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.model.WifiApplication;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.BR;
import com.mate.wifi.R;

public class WifiDetectBinding extends AbstractWifiDetectBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * -1 from the constructor until invalidateAll sets 2; value 1 comes from onFieldChange.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        WifiDetectBinding.sViewIds.put(R.id.titleRl, 1);
        WifiDetectBinding.sViewIds.put(R.id.back, 2);
        WifiDetectBinding.sViewIds.put(R.id.titleTv, 3);
        WifiDetectBinding.sViewIds.put(R.id.viewSwitcher, 4);
        WifiDetectBinding.sViewIds.put(R.id.view_one, 5);
        WifiDetectBinding.sViewIds.put(R.id.topDeteiton, 6);
        WifiDetectBinding.sViewIds.put(R.id.netCheckTitle, 7);
        WifiDetectBinding.sViewIds.put(R.id.jumpDetection, 8);
        WifiDetectBinding.sViewIds.put(R.id.wifiName, 9);
        WifiDetectBinding.sViewIds.put(R.id.wifiLevel, 10);
        WifiDetectBinding.sViewIds.put(R.id.jiamiTv, 11);
        WifiDetectBinding.sViewIds.put(R.id.connectBtn, 12);
        WifiDetectBinding.sViewIds.put(R.id.view_two, 13);
        WifiDetectBinding.sViewIds.put(R.id.lottieAnimView, 14);
        WifiDetectBinding.sViewIds.put(R.id.cleanTvDetail, 15);
    }

    public WifiDetectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 16, null, WifiDetectBinding.sViewIds));
    }

    private WifiDetectBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // localFieldCount 1 reserves the slot that onFieldChange reads. The casts follow the
        // superclass parameter order, not the slot order, so each cast must match the type the
        // layout gives that slot.
        super(bindingComponent, rootView, 1, ((ImageView)bindings[2]), ((TextView)bindings[15]), ((Button)bindings[12]), ((TextView)bindings[11]), ((Button)bindings[8]), ((LottieAnimationView)bindings[14]), ((TextView)bindings[7]), ((ConstraintLayout)bindings[1]), ((TextView)bindings[3]), ((LinearLayout)bindings[6]), ((LinearLayout)bindings[5]), ((ViewSwitcher)bindings[4]), ((ConstraintLayout)bindings[13]), ((TextView)bindings[10]), ((TextView)bindings[9]));
        this.mDirtyFlags = -1;
        // The root is kept here, not in the superclass, because only this subclass knows it is a
        // LinearLayout.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }
        WifiApplication wifiApplication = (WifiApplication)object;
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.mDirtyFlags == 0) {
                pending = false;
            }

            return pending;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }
}
