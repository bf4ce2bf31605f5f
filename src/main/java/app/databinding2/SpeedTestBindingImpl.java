/*
 * Shows a network speed test from a SpeedTestViewModel: ping, download and upload result strings
 * go to three text views, and the running flag drives the gauge icon and the progress bar.
 * setViewModel stores the model and marks bit 0x20. executeBindings then handles each dirty value:
 * it re-registers the matching LiveData in one of five observed slots, reads its current value and
 * writes it to its view. Later LiveData updates come back through onFieldChange, which sets that
 * slot's bit so the next pass only recomputes the affected views. running is observed twice, in
 * slots 0 and 4, so the icon and the progress bar each have their own bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.model.SpeedTestViewModel;

import com.mate.wifi.BR;
import com.mate.wifi.R;
import d.u.AppUtils;

public class SpeedTestBindingImpl extends FragmentNetProgressBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id views take slots 6 to 21; slots 1 to 5 hold the bound views that have no ids, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_cpb_shadow_hide, 6);
        sViewsWithIds.put(R.id.textView0CPB, 7);
        sViewsWithIds.put(R.id.textView20CPB, 8);
        sViewsWithIds.put(R.id.textView30CPB, 9);
        sViewsWithIds.put(R.id.textView50CPB, 10);
        sViewsWithIds.put(R.id.textView60CPB, 11);
        sViewsWithIds.put(R.id.textView70CPB, 12);
        sViewsWithIds.put(R.id.textView90CPB, 13);
        sViewsWithIds.put(R.id.textView100CPB, 14);
        sViewsWithIds.put(R.id.textView120CPB, 15);
        sViewsWithIds.put(R.id.relativeLayoutGaugeCurrentDb, 16);
        sViewsWithIds.put(R.id.textViewCurrentDbCPB, 17);
        sViewsWithIds.put(R.id.wifiName, 18);
        sViewsWithIds.put(R.id.testSpeedStatus, 19);
        sViewsWithIds.put(R.id.downSwitcher, 20);
        sViewsWithIds.put(R.id.updateSwitcher, 21);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3, shows the ping result.
     */
    public final android.widget.TextView mboundView1;
    /**
     * Slot 4, shows the download result.
     */
    public final android.widget.TextView mboundView2;
    /**
     * Slot 5, shows the upload result.
     */
    public final android.widget.TextView mboundView3;
    // dirty bits: 0x1-0x10 observed LiveData fields, 0x20 view model, 0x40 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public SpeedTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots in all: the root, five bound views and sixteen id views; includes are null
        // because the layout includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private SpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot for each LiveData registered through
        // updateLiveDataRegistration(0..4).
        super(bindingComponent, root, 5
            , (android.widget.ViewSwitcher) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[1]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewSwitcher) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tag, here and on the other bound views below, drops the marker mapBindings
        // used to locate the view.
        this.gaugeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.gaugeProgressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the rebind-all bit; executeBindings tests it in every mask (0x61, 0x62,
                // 0x64, 0x68, 0x70).
                mDirtyFlags = 0x40L;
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
        switch (localFieldId) {
            case 0 :
                // The case order must match the ids passed to updateLiveDataRegistration in
                // executeBindings: 0 running, 1 downloadResult, 2 pingResult, 3 uploadResult, 4
                // running again.
                return onChangeViewModelRunning((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadResult((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPingResult((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelUploadResult((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRunningForProgress((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit only when fieldId is BR._all and returns true, which makes
     * the library schedule a rebind; any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelRunning(MutableLiveData running, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadResult(MutableLiveData downloadResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPingResult(MutableLiveData pingResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadResult(MutableLiveData uploadResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the same running LiveData as slot 0 but sets 0x10, the bit that only the
     * progress bar block tests.
     */
    private boolean onChangeViewModelRunningForProgress(MutableLiveData running, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bit set by an observer during
            // the pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        SpeedTestViewModel viewModel = mViewModel;
        // Each value keeps its default when its block is skipped; the apply blocks use the same
        // masks, so a default reaches a view only when that value was really recomputed.
        String viewModelDownloadResultGetValue = null;
        String viewModelUploadResultGetValue = null;
        boolean viewModelRunningVisible = false;
        String viewModelPingResultGetValue = null;
        boolean viewModelRunningGetValue = false;

        // 0x7f covers every bit from 0x1 to 0x40, so all reading is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Every mask is one value bit plus 0x20 and 0x40, for example 0x61 = 0x40 | 0x20 |
            // 0x1, so a new view model or a full rebind refreshes all five values.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData running = null;
                if (viewModel != null) {
                    running = viewModel.running;
                }
                // Registers slot 0 on this LiveData in place of the previous one; a null model
                // passes null and leaves the slot with nothing to observe. LiveData is observed
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, running);
                // A null LiveData or a null value is passed to safeUnbox, so the flag falls back to
                // its default of false.
                viewModelRunningGetValue = ViewDataBinding.safeUnbox(running != null ? (Boolean) running.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData downloadResult = null;
                if (viewModel != null) {
                    downloadResult = viewModel.downloadResult;
                }
                updateLiveDataRegistration(1, downloadResult);
                if (downloadResult != null) {
                    // The value is cast to String, so a LiveData holding another type throws
                    // ClassCastException here.
                    viewModelDownloadResultGetValue = (String) downloadResult.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData pingResult = null;
                if (viewModel != null) {
                    pingResult = viewModel.pingResult;
                }
                updateLiveDataRegistration(2, pingResult);
                if (pingResult != null) {
                    viewModelPingResultGetValue = (String) pingResult.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData uploadResult = null;
                if (viewModel != null) {
                    uploadResult = viewModel.uploadResult;
                }
                updateLiveDataRegistration(3, uploadResult);
                if (uploadResult != null) {
                    viewModelUploadResultGetValue = (String) uploadResult.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData running = null;
                if (viewModel != null) {
                    running = viewModel.running;
                }
                // Slot 4 is registered separately, so changes to running also set 0x10 through
                // onChangeViewModelRunningForProgress.
                updateLiveDataRegistration(4, running);
                viewModelRunningVisible = ViewDataBinding.safeUnbox(running != null ? (Boolean) running.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Only a true value changes the image; with false the icon keeps whatever image it
            // already shows.
            if (viewModelRunningGetValue) {
                this.gaugeIcon.setImageResource(R.drawable.ic_test_zhen1);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Example: when only pingResult changes, the flags are 0x4, so only this block and the
            // 0x64 reading block run.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPingResultGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDownloadResultGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUploadResultGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The progress bar gets the running value read through slot 4, not the one read
            // through slot 0.
            AppUtils.hideWhenCompleted(this.gaugeProgressBar, viewModelRunningVisible);
        }
    }

    /**
     * The model is stored before the bit is set and the rebind requested, so the scheduled pass
     * reads the new model.
     */
    @Override
    public void setViewModel(SpeedTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the view model bit, 0x20, and that bit alone is enough to refresh every
            // field in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

}
