/*
 * Binds the speed test screen to a SpeedTestViewModel. It observes the model's running LiveData
 * twice (slots 0 and 4) and its download, ping and upload result LiveData (slots 1 to 3), and
 * pushes their values into the gauge icon, the three result texts and the progress bar. Each
 * LiveData change sets its own bit, setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings reads and clears the bits under the lock, then re-registers and updates only the
 * parts whose bits are set. Values appear only after a model is set through setViewModel.
 */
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
        // Slots 6 to 22 come from these ids and slot 0 is the root. Slots 1 to 5 are the views
        // that take bound values (progress bar, gauge icon and the ping, download and upload
        // texts), which mapBindings finds without this map.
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

    /**
     * Bits: 0x1 running, 0x2 download, 0x4 ping, 0x8 upload, 0x10 running for the progress bar,
     * 0x20 model, 0x40 full rebind. The field starts at -1 until invalidateAll sets it to 0x40.
     */
    public long dirtyFlags = -1L;

    public SpeedTestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    private SpeedTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five onFieldChange cases. Most arguments use the slot
        // given in viewIdMap (textView100 comes from slot 15, wifiName from slot 19). The gauge
        // progress bar and icon come from slots 1 and 2.
        super(bindingComponent, root, 5, (ImageView) bindings[6], (ViewSwitcher) bindings[21], (ImageView) bindings[2], (CircleProgressBar) bindings[1], (CircleProgressBar) bindings[7], (RelativeLayout) bindings[17], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[18], (ViewSwitcher) bindings[22], (TextView) bindings[19]);
        // Tags are cleared on each view that takes a bound value and on the root, before the
        // binding is stored on the root below.
        this.gaugeIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pingText = (TextView) bindings[3];
        this.pingText.setTag(null);
        this.downloadText = (TextView) bindings[4];
        this.downloadText.setTag(null);
        this.uploadText = (TextView) bindings[5];
        this.uploadText.setTag(null);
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
            // 0x40 lies inside every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68 and
            // 0x70), so one full rebind re-reads every LiveData and refreshes every bound view.
            dirtyFlags = 64;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Running appears at both 0
        // and 4 because the gauge icon and the progress bar each register their own observer of
        // viewModel.running.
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
                return onChangeSpeedTestViewModelRunningForProgress((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts as a change. Any other field id returns false and leaves the views as
     * they are.
     */
    private boolean onChangeSpeedTestViewModelRunning(MutableLiveData running, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedTestViewModelDownloadResult(MutableLiveData downloadResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedTestViewModelPingResult(MutableLiveData pingResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeSpeedTestViewModelUploadResult(MutableLiveData uploadResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which only the progress bar block (mask 0x70) reads. One change to running
     * therefore arrives through slots 0 and 4 separately, setting 0x1 and 0x10.
     */
    private boolean onChangeSpeedTestViewModelRunningForProgress(MutableLiveData running, int fieldId) {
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
        // The field is written before the bit is set, so the pass that the bit triggers already
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is inside every block mask, so swapping the model re-reads all four LiveData
            // from it and moves every observer to the new model's objects.
            dirtyFlags |= 0x20L;
        }
        // Notifies this binding's own property listeners of the change, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works on one model, even if setViewModel runs meanwhile.
        SpeedTestViewModel viewModel = this.viewModel;
        String downloadResultValue = null;
        LiveData downloadResult = null;
        LiveData running = null;
        LiveData progressRunning = null;
        String uploadResultValue = null;
        LiveData pingResult = null;
        boolean progressRunningValue = false;
        boolean runningValue = false;
        String pingResultValue = null;
        LiveData uploadResult = null;
        // 0x7f covers all seven bits, so any set bit enters the read phase. Each inner block then
        // handles one LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is running (0x1), model (0x20) or full rebind (0x40). For example, after
            // setViewModel the flags are 0x20, and 0x20 & 0x61 = 0x20, so running is re-read from
            // the new model.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.running
                    running = viewModel.running;
                }
                // Called even when running is null, so with no model the previous observer in slot
                // 0 is removed. safeUnbox below turns a missing model or a null value into false.
                updateLiveDataRegistration(0, running);


                // read viewModel.running.getValue()
                runningValue = ViewDataBinding.safeUnbox(running != null ? (Boolean) running.getValue() : null);
            }
            // 0x62 is download (0x2), model or full rebind. A ping change alone (0x4) gives 0x4 &
            // 0x62 = 0, so download is not re-read.
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.downloadResult
                    downloadResult = viewModel.downloadResult;
                }
                updateLiveDataRegistration(1, downloadResult);


                // With no LiveData, downloadResultValue stays null and the download text is set to
                // null.
                if (downloadResult != null) {
                    // read viewModel.downloadResult.getValue()
                    downloadResultValue = (String) downloadResult.getValue();
                }
            }
            // 0x64 is ping (0x4), model or full rebind; the same null handling as download
            // applies.
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pingResult
                    pingResult = viewModel.pingResult;
                }
                updateLiveDataRegistration(2, pingResult);


                if (pingResult != null) {
                    // read viewModel.pingResult.getValue()
                    pingResultValue = (String) pingResult.getValue();
                }
            }
            // 0x68 is upload (0x8), model or full rebind; the same null handling as download
            // applies.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uploadResult
                    uploadResult = viewModel.uploadResult;
                }
                updateLiveDataRegistration(3, uploadResult);


                if (uploadResult != null) {
                    // read viewModel.uploadResult.getValue()
                    uploadResultValue = (String) uploadResult.getValue();
                }
            }
            // 0x70 is the progress-bar running bit (0x10), model or full rebind. It reads the same
            // running LiveData as slot 0 but registers it as slot 4.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.running
                    progressRunning = viewModel.running;
                }
                updateLiveDataRegistration(4, progressRunning);


                // read viewModel.running.getValue()
                progressRunningValue = ViewDataBinding.safeUnbox(progressRunning != null ? (Boolean) progressRunning.getValue() : null);
            }
        }
        // The image is set only while running is true. A false value leaves whatever image the
        // icon already shows.
        if ((dirtyFlags & 0x61L) != 0) {

            if (runningValue) {
                this.gaugeIcon.setImageResource(R.drawable.ic_test_zhen1);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value is still passed on to the text.
            TextViewBindingAdapter.setText(this.pingText, pingResultValue);
        }
        // Uses the same mask as the download read above, so the text changes only when its value
        // was re-read.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.downloadText, downloadResultValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.uploadText, uploadResultValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for the progress bit, a model swap or a full rebind, passing the current
            // running value, which is false when there is no model.
            AppUtils.hideWhenCompleted(this.gaugeProgressBar, progressRunningValue);
        }
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView pingText;
    @NonNull
    public final TextView downloadText;
    @NonNull
    public final TextView uploadText;


}
