/*
 * Shows the speed test's download result in statusText. executeBindings reads
 * viewModel.downloadResult, observes that LiveData in slot 0, writes its current String value into
 * the text view, and then runs the included result reader's bindings. setViewModel raises bit 2, a
 * LiveData change raises bit 1 through onFieldChange, and invalidateAll sets 4; all three bits
 * fall inside the mask checked. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * the result reader.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.model.SpeedTestViewModel;

import com.mate.wifi.BR;
import com.mate.wifi.R;

/**
 * Binding for the speed test detail layout (fragment_net_speedtest_detail). The ad container,
 * button, image and text views go to the parent; this class holds the root, the content layout, the
 * included result reader and the status text.
 */
public class WifiStatusBinding extends FragmentNetSpeedtestDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ResultReaderBinding resultReader;
    @NonNull
    public final TextView statusText;
    public long mDirtyFlags;

    static {
        // Ten slots: 0 is the coordinator root, 1 the content layout, 2 the status text, 3 the
        // result_reader include, and 4 to 9 the id-mapped views.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The include is declared under index 1, the content layout, and its binding lands at
        // index 3, which the constructor casts to ResultReaderBinding.
        includes.setIncludes( 1, new String[]{"result_reader"}, new int[]{3}, new int[]{R.layout.result_reader});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.wifiStatus, 4);
        viewsWithIds.put(R.id.leftImage, 5);
        viewsWithIds.put(R.id.netCheck, 6);
        viewsWithIds.put(R.id.clear_btn, 7);
        viewsWithIds.put(R.id.adview_container, 8);
        viewsWithIds.put(R.id.main_container, 9);
    }

    public WifiStatusBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 10, includes, viewsWithIds));
    }

    // Receives the views mapped once by mapBindings.
    private WifiStatusBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Indices come from viewsWithIds, for example 8 is R.id.adview_container and 7 is
        // R.id.clear_btn, and the cast order must match the parent constructor's parameters.
        // localFieldCount 1 reserves the slot for downloadResult.
        super(component, root, 1,(FrameLayout) bindings[8],(Button) bindings[7],(AppCompatImageView) bindings[5],(FrameLayout) bindings[9],(TextView) bindings[6],(TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout =(CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout =(LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.resultReader = (ResultReaderBinding) bindings[3];
        // Links the result reader as a child binding so its rebind requests route through this
        // binding.
        setContainedBinding(this.resultReader);
        this.statusText =(TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData downloadResult = null;
        String downloadResultValue = null;

        SpeedTestViewModel viewModel = this.viewModel;

        // Mask 7 is 1 | 2 | 4, so any of the three events rewrites the text. If setViewModel
        // follows construction before a pass runs, the flags are 4 | 2 = 6, and 6 & 7 = 6.
        long dirtyFlags1 = dirtyFlags & 7;
        if (dirtyFlags1 != 0) {


            if (viewModel != null) {
                // read viewModel.downloadResult
                downloadResult = viewModel.downloadResult;
            }
            // A null view model leaves downloadResult null, and passing that null leaves slot 0
            // with no registration.
            updateLiveDataRegistration(0, downloadResult);


            // With no LiveData or no value yet, statusText receives null.
            if (downloadResult != null) {
                // read viewModel.downloadResult.getValue()
                downloadResultValue = (String) downloadResult.getValue();
            }
        }
        if (dirtyFlags1 != 0) {

            TextViewBindingAdapter.setText(this.statusText, downloadResultValue);
        }
        // Runs the result reader's pending bindings on every pass, regardless of this binding's
        // bits.
        executeBindingsOn(resultReader);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultReader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set rather than ORed, and the result reader is invalidated as
                // well, so both bindings rebind fully.
                mDirtyFlags = 4;
        }
        resultReader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadResult((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadResult(MutableLiveData downloadResult, int fieldId) {
        // A change reported with BR._all raises bit 1 and returns true, so a rebind is requested;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the result reader so any LiveData it binds is
        // observed under that lifecycle.
        resultReader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable SpeedTestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
