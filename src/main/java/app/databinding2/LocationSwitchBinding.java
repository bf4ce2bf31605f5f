/*
 * Binds the location switch layout and keeps the switch's checked state in step with the view
 * model's Boolean LiveData flag. There are two observed slots, slot 0 for the application object
 * and slot 1 for the flag, and they report as dirty bits 0x1 and 0x2. setViewModel adds 0x4 and
 * invalidateAll sets 0x8. When 0x2, 0x4 or 0x8 is set, executeBindings fetches the flag (creating
 * it if absent), re-registers it in slot 1 and pushes its unboxed value to the switch.
 */
package app.databinding2;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.ui.model.FlagViewModel;
import app.ui.model.WifiApplication;
import com.mate.wifi.BR;
import com.mate.wifi.R;
import com.valmelor.android.wifiassit.weight.IOSSwitchButton;

public class LocationSwitchBinding extends AbstractSwitchBinding  {

    public static final SparseIntArray SWITCH_VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LocationSwitchBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: slot 0 is the root, and slot 1 is absent from SWITCH_VIEW_IDS, so it is
        // filled from its binding tag; slots 2 to 6 come from ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SWITCH_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private LocationSwitchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable slots that onFieldChange switches on.
        super(bindingComponent, view, 2, (ImageView) bindings[3], (ConstraintLayout) bindings[5],
                (IOSSwitchButton) bindings[6], (IOSSwitchButton) bindings[1], (TextView) bindings[4],
                (ConstraintLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationSwitch.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SWITCH_VIEW_IDS.put(R.id.titleBar, 2);
        SWITCH_VIEW_IDS.put(R.id.left_icon, 3);
        SWITCH_VIEW_IDS.put(R.id.title, 4);
        SWITCH_VIEW_IDS.put(R.id.line_one, 5);
        SWITCH_VIEW_IDS.put(R.id.switch_location, 6);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppViewModel((WifiApplication) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean viewModelFlagGet = false;
        FlagViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> viewModelFlag = null;

        // 14 is 0x2 | 0x4 | 0x8, so a lone 0x1 from the application object skips this block.
        // Example: setViewModel alone leaves 0x4, 0x4 & 14 = 4, and the switch is refreshed.
        long dirtyFlags1 = dirtyFlags & 14;
        if (dirtyFlags1 != 0) {
            if (viewModel != null) {
                // read viewModel.flag, creating it on first use
                if (viewModel.flag == null) {
                    // A newly created flag holds a null value, which safeUnbox turns into false,
                    // so the switch shows unchecked.
                    viewModel.flag = new MutableLiveData<Boolean>();
                }
                viewModelFlag = viewModel.flag;
            }
            // Registering in slot 1 makes later flag updates reach onFieldChange case 1, which
            // sets 0x2 and leads back here; passing null drops the earlier registration. LiveData
            // is observed only once a LifecycleOwner is set on the binding.
            updateLiveDataRegistration(1, viewModelFlag);

            viewModelFlagGet = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
        }
        // This uses the same mask as above, so the switch is written whenever the flag was read,
        // and set to false when there is no view model.
        if ((dirtyFlags & 14) != 0) {
            Log.d("TAG","setSwitchCheck");
            this.notificationSwitch.setCheck(viewModelFlagGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FlagViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    private boolean onChangeAppViewModel(WifiApplication appViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; a notification for a specific
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(MutableLiveData viewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
