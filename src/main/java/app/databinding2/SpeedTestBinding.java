package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.model.SpeedTestViewModel;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.mate.wifi.BR;
import com.mate.wifi.R;
import d.u.AppUtils;

public class SpeedTestBinding extends SpeedGaugeBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back, 6);
        viewIdMap.put(R.id.my_cpb_shadow_hide, 7);
        viewIdMap.put(R.id.textView0CPB, 8);
        viewIdMap.put(R.id.textView20CPB, 9);
        viewIdMap.put(R.id.textView30CPB, 10);
        viewIdMap.put(R.id.textView50CPB, 11);
        viewIdMap.put(R.id.textView60CPB, 12);
        viewIdMap.put(R.id.textView70CPB, 13);
        viewIdMap.put(R.id.textView90CPB, 14);
        viewIdMap.put(R.id.textView100CPB, 15);
        viewIdMap.put(R.id.textView120CPB, 16);
        viewIdMap.put(R.id.relativeLayoutGaugeCurrentDb, 17);
        viewIdMap.put(R.id.textViewCurrentDbCPB, 18);
        viewIdMap.put(R.id.wifiName, 19);
        viewIdMap.put(R.id.testSpeedStatus, 20);
        viewIdMap.put(R.id.downSwitcher, 21);
        viewIdMap.put(R.id.updateSwitcher, 22);
    }

    public long dirtyFlags = -1L;

    public SpeedTestBinding(DataBindingComponent bindingComponent, View root) {
        // There are 23 slots: indexes 0 to 5 are tagged views, and 6 to 22 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    private SpeedTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the progress bar and slot 2 is the gauge icon, and both are tagged because
        // they are rebound.
        super(bindingComponent, root, 5, (ImageView) bindings[6], (ViewSwitcher) bindings[21], (ImageView) bindings[2], (CircleProgressBar) bindings[1], (CircleProgressBar) bindings[7], (RelativeLayout) bindings[17], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[18], (ViewSwitcher) bindings[22], (TextView) bindings[19]);
        this.gaugeIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[3];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[5];
        this.thirdText.setTag(null);
        this.gaugeProgressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 means a full refresh, and the masks 0x61 to 0x70 below all include it.
            dirtyFlags = 64;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to bits 0x1 to 0x10. Ids 0 and 4 both watch running, so the icon
        // and the progress bar are updated independently.
        switch (localFieldId) {
            case 0:
                return onChangeSpeedTestViewModelRunning((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSpeedTestViewModelDownloadResult((MutableLiveData) object, fieldId);
            case 2:
                return onChangeSpeedTestViewModelPingResult((MutableLiveData) object, fieldId);
            case 3:
                return onChangeSpeedTestViewModelUploadResult((MutableLiveData) object, fieldId);
            case 4:
                return onChangeSpeedTestViewModelRunning1((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSpeedTestViewModelRunning(MutableLiveData SpeedTestViewModelRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedTestViewModelDownloadResult(MutableLiveData SpeedTestViewModelDownloadResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedTestViewModelPingResult(MutableLiveData SpeedTestViewModelPingResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeSpeedTestViewModelUploadResult(MutableLiveData SpeedTestViewModelUploadResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedTestViewModelRunning1(MutableLiveData SpeedTestViewModelRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SpeedTestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 marks a changed view model, which makes every LiveData be re-read and
            // registered again.
            dirtyFlags |= 0x20L;
        }
        // Property id 7 is sent as the change notice for the view model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpeedTestViewModel ViewModel = this.viewModel;
        String SpeedTestViewModelDownloadResultGet = null;
        LiveData SpeedTestViewModelDownloadResult = null;
        LiveData SpeedTestViewModelRunning = null;
        LiveData SpeedTestViewModelRunning1 = null;
        String SpeedTestViewModelUploadResultGet = null;
        LiveData SpeedTestViewModelPingResult = null;
        boolean SpeedTestViewModelRunningBoolean1 = false;
        boolean SpeedTestViewModelRunningBoolean = false;
        String SpeedTestViewModelPingResultGet = null;
        LiveData SpeedTestViewModelUploadResult = null;
        // 0x7f is the union of all bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means running id 0, a view model change, or a full refresh. For example,
            // 0x20 & 0x61 gives 0x20, so it is re-read.
            if ((dirtyFlags & 0x61L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.running
                    SpeedTestViewModelRunning = ViewModel.running;
                }
                // The observer is registered even when the LiveData is null, which drops any
                // previous registration in slot 0.
                updateLiveDataRegistration(0, SpeedTestViewModelRunning);


                // read viewModel.running.getValue()
                SpeedTestViewModelRunningBoolean = ViewDataBinding.safeUnbox(SpeedTestViewModelRunning != null ? (Boolean) SpeedTestViewModelRunning.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.downloadResult
                    SpeedTestViewModelDownloadResult = ViewModel.downloadResult;
                }
                updateLiveDataRegistration(1, SpeedTestViewModelDownloadResult);


                if (SpeedTestViewModelDownloadResult != null) {
                    // read viewModel.downloadResult.getValue()
                    SpeedTestViewModelDownloadResultGet = (String) SpeedTestViewModelDownloadResult.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.pingResult
                    SpeedTestViewModelPingResult = ViewModel.pingResult;
                }
                updateLiveDataRegistration(2, SpeedTestViewModelPingResult);


                if (SpeedTestViewModelPingResult != null) {
                    // read viewModel.pingResult.getValue()
                    SpeedTestViewModelPingResultGet = (String) SpeedTestViewModelPingResult.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.uploadResult
                    SpeedTestViewModelUploadResult = ViewModel.uploadResult;
                }
                updateLiveDataRegistration(3, SpeedTestViewModelUploadResult);


                if (SpeedTestViewModelUploadResult != null) {
                    // read viewModel.uploadResult.getValue()
                    SpeedTestViewModelUploadResultGet = (String) SpeedTestViewModelUploadResult.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.running
                    SpeedTestViewModelRunning1 = ViewModel.running;
                }
                // Slot 4 observes the same running LiveData again under its own id, to drive the
                // progress bar.
                updateLiveDataRegistration(4, SpeedTestViewModelRunning1);


                // read viewModel.running.getValue()
                SpeedTestViewModelRunningBoolean1 = ViewDataBinding.safeUnbox(SpeedTestViewModelRunning1 != null ? (Boolean) SpeedTestViewModelRunning1.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon is changed only when running is true, and a false value leaves the current
            // image in place.
            if (SpeedTestViewModelRunningBoolean) {
                this.gaugeIcon.setImageResource(R.drawable.ic_test_zhen1);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Ping goes to firstText, download to secondText and upload to thirdText. A null value
            // is still passed on.
            TextViewBindingAdapter.setText(this.firstText, SpeedTestViewModelPingResultGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, SpeedTestViewModelDownloadResultGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, SpeedTestViewModelUploadResultGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            AppUtils.hideWhenCompleted(this.gaugeProgressBar, SpeedTestViewModelRunningBoolean1);
        }
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;


}
