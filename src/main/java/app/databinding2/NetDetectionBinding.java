/*
 * Concrete binding for the activity_net_detection screen. It fills three status rows from
 * processItem and sets each row's check icon from a Boolean LiveData in wifiState. mapBindings
 * maps the view tree into 19 slots, and the constructor casts them into the
 * AbstractNetDetectionBinding constructor. processItem is observed as local field 0, and the
 * LiveData switchOne, switchThree and switchTwo as local fields 1, 2 and 3. Setters and
 * onFieldChange only set dirty bits. executeBindings then rereads whichever values those bits
 * cover and writes just the affected views. Row 1 shows ipAddress, row 2 macAddress and row 3
 * ssid.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.net.info.ActionHandler;
import app.ui.model.SettingsViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.BR;
import com.mate.wifi.R;
import d.u.AppUtils;

public class NetDetectionBinding extends AbstractNetDetectionBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Bit map: 1 processItem replaced or wholly changed, 2 switchOne, 4 switchThree, 8 switchTwo,
     * 0x10 wifiState replaced, 0x20 ipAddress, 0x40 macAddress, 0x80 ssid, 0x100 full rebind. Each
     * mask in executeBindings is the union of the bits feeding one view.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        NetDetectionBinding.sViewIds.put(R.id.topBar, 7);
        NetDetectionBinding.sViewIds.put(R.id.back, 8);
        NetDetectionBinding.sViewIds.put(R.id.cl, 9);
        NetDetectionBinding.sViewIds.put(R.id.loading_animation, 10);
        NetDetectionBinding.sViewIds.put(R.id.tv_process, 11);
        NetDetectionBinding.sViewIds.put(R.id.bottomBar, 12);
        NetDetectionBinding.sViewIds.put(R.id.loading1, 13);
        NetDetectionBinding.sViewIds.put(R.id.title1, 14);
        NetDetectionBinding.sViewIds.put(R.id.loading2, 15);
        NetDetectionBinding.sViewIds.put(R.id.title2, 16);
        NetDetectionBinding.sViewIds.put(R.id.loading3, 17);
        NetDetectionBinding.sViewIds.put(R.id.title3, 18);
    }

    public NetDetectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 19, null, NetDetectionBinding.sViewIds));
    }

    private NetDetectionBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // localFieldCount 4 gives one observed slot to processItem and one to each of the three
        // LiveData.
        super(bindingComponent, rootView, 4, ((ImageView)bindings[8]), ((LinearLayout)bindings[12]), ((ConstraintLayout)bindings[9]), ((ImageView)bindings[13]), ((ImageView)bindings[15]), ((ImageView)bindings[17]), ((ImageView)bindings[1]), ((ImageView)bindings[3]), ((ImageView)bindings[5]), ((LottieAnimationView)bindings[10]), ((TextView)bindings[14]), ((TextView)bindings[16]), ((TextView)bindings[18]), ((TextView)bindings[2]), ((TextView)bindings[4]), ((TextView)bindings[6]), ((RelativeLayout)bindings[7]), ((TextView)bindings[11]));
        this.mDirtyFlags = -1;
        // These views carry binding tags that mapBindings has read; the tags are cleared before
        // the root view is tagged with this binding.
        this.checkIcon1.setTag(null);
        this.checkIcon2.setTag(null);
        this.checkIcon3.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.status1Text.setTag(null);
        this.status2Text.setTag(null);
        this.status3Text.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ActionHandler item = this.processItem;
        SettingsViewModel state = this.wifiState;
        String text3;
        String text2;
        String text1;
        // 0x1e1 is the union of the three text masks. For example, a lone macAddress change (0x40)
        // enters here and reads only text2 through 0x141.
        if((dirtyFlags & 0x1e1) != 0) {
            // A null item yields null text, and so does a bit that doesn't cover this row; the
            // second case is never written, because the matching check below uses the same mask.
            text3 = (dirtyFlags & 0x181) != 0 && item != null ? item.ssid : null;
            text2 = (dirtyFlags & 0x141) != 0 && item != null ? item.macAddress : null;
            text1 = (dirtyFlags & 0x121) != 0 && item != null ? item.ipAddress : null;
        }
        else {
            text1 = null;
            text3 = null;
            text2 = null;
        }

        boolean switchOneOn;
        boolean switchThreeOn;
        boolean switchTwoOn;
        // 0x11e joins the three switch masks, each of which is 0x110 plus the switch's own bit.
        // Replacing wifiState (0x10) or a full rebind therefore rereads all three switches.
        if((dirtyFlags & 0x11e) != 0) {
            if((dirtyFlags & 0x112) != 0) {
                LiveData switchOne;
                if(state != null) {
                    switchOne = state.switchOne;
                }
                else {
                    switchOne = null;
                }

                // Registers the current LiveData in slot 1 and drops any previous one, so changes
                // from a replaced wifiState stop arriving. A null argument just unregisters.
                // LiveData changes reach onFieldChange only while a lifecycle owner is set on this
                // binding.
                this.updateLiveDataRegistration(1, switchOne);
                // safeUnbox turns a missing LiveData or a null value into false.
                switchOneOn = ViewDataBinding.safeUnbox(switchOne != null ? (Boolean)switchOne.getValue() : null);
            }
            else {
                switchOneOn = false;
            }

            if((dirtyFlags & 0x114) != 0) {
                LiveData switchThree;
                if(state != null) {
                    switchThree = state.switchThree;
                }
                else {
                    switchThree = null;
                }

                this.updateLiveDataRegistration(2, switchThree);
                // Local field 2 is switchThree, with bit 4; it drives row 3, not row 2.
                switchThreeOn = ViewDataBinding.safeUnbox(switchThree != null ? (Boolean)switchThree.getValue() : null);
            }
            else {
                switchThreeOn = false;
            }

            if((dirtyFlags & 0x118) != 0) {
                LiveData switchTwo;
                if(state != null) {
                    switchTwo = state.switchTwo;
                }
                else {
                    switchTwo = null;
                }

                this.updateLiveDataRegistration(3, switchTwo);
                switchTwoOn = ViewDataBinding.safeUnbox(switchTwo != null ? (Boolean)switchTwo.getValue() : null);
            }
            else {
                switchTwoOn = false;
            }
        }
        else {
            switchTwoOn = false;
            switchOneOn = false;
            switchThreeOn = false;
        }

        // Each row's check icon goes to showWhen and its status text to hideWhen with the same
        // switch value. Example: switchOne posting true sets bit 2, 2 & 0x112 is non-zero, and
        // only row 1 is updated.
        if((dirtyFlags & 0x112) != 0) {
            AppUtils.showWhen(this.checkIcon1, switchOneOn);
            AppUtils.hideWhen(this.status1Text, switchOneOn);
        }

        if((dirtyFlags & 0x118) != 0) {
            AppUtils.showWhen(this.checkIcon2, switchTwoOn);
            AppUtils.hideWhen(this.status2Text, switchTwoOn);
        }

        if((dirtyFlags & 0x114) != 0) {
            AppUtils.showWhen(this.checkIcon3, switchThreeOn);
            AppUtils.hideWhen(this.status3Text, switchThreeOn);
        }

        // Example: ipAddress changing calls onFieldChange(0, item, 3), which sets 0x20. 0x20 &
        // 0x121 is non-zero, so only status1Text gets the new text.
        if((dirtyFlags & 0x121) != 0) {
            TextViewBindingAdapter.setText(this.status1Text, text1);
        }

        if((dirtyFlags & 0x141) != 0) {
            TextViewBindingAdapter.setText(this.status2Text, text2);
        }

        if((dirtyFlags & 0x181) != 0) {
            TextViewBindingAdapter.setText(this.status3Text, text3);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                ActionHandler item = (ActionHandler)object;
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1;
                    }

                    return true;
                }

                // Ids 3, 6 and 11 map to ipAddress, macAddress and ssid; each sets only its
                // own bit.
                if(fieldId == 3) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x20;
                    }

                    return true;
                }

                if(fieldId == 6) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x40;
                    }

                    return true;
                }

                if(fieldId == 11) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x80;
                    }

                    return true;
                }

                return false;
            }
            case 1: {
                // A switchOne change sets bit 2, which only the 0x112 mask covers.
                LiveData switchOne = (LiveData)object;
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2;
                    }

                    return true;
                }

                return false;
            }
            case 2: {
                // Slot 2 is switchThree, so it sets bit 4 (mask 0x114), unlike the slot order
                // might suggest.
                LiveData switchThree = (LiveData)object;
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4;
                    }

                    return true;
                }

                return false;
            }
            case 3: {
                // Slot 3 is switchTwo, so it sets bit 8 (mask 0x118).
                LiveData switchTwo = (LiveData)object;
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8;
                    }

                    return true;
                }

                return false;
            }
        }

        return false;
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
            this.mDirtyFlags = 0x100;
        }

        this.requestRebind();
    }

    @Override  // AbstractNetDetectionBinding
    public void setProcessItem(@Nullable ActionHandler processItem) {
        this.updateRegistration(0, processItem);
        this.processItem = processItem;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        super.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override  // AbstractNetDetectionBinding
    public void setWifiState(@Nullable SettingsViewModel wifiState) {
        this.wifiState = wifiState;
        synchronized(this) {
            this.mDirtyFlags |= 0x10;
        }

        super.notifyPropertyChanged(18);
        super.requestRebind();
    }
}
