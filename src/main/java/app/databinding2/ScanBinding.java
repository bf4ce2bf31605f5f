/*
 * Binds the scan screen, whose one data binding is the included title bar's title, taken from the
 * WifiApplication's appName. setViewModel registers the model as observed field 1, stores it and
 * sets bit 2. invalidateAll sets bit 4 and also invalidates the title bar, and a title-bar change
 * sets bit 1. executeBindings takes and clears the flags, sets the title when bit 2 or 4 is dirty,
 * and always runs the bar's own bindings last.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.mate.wifi.BR;
import com.mate.wifi.R;

import app.ui.model.WifiApplication;

public class ScanBinding extends ScanBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // title_bar is included into slot 1 of twelve; slots 2 to 11 come from the id map and slot
        // 0 is the root.
        INCLUDES.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        VIEWS_WITH_IDS.put(R.id.loading_animation, 2);
        VIEWS_WITH_IDS.put(R.id.topAnimGroup, 3);
        VIEWS_WITH_IDS.put(R.id.loading, 4);
        VIEWS_WITH_IDS.put(R.id.title, 5);
        VIEWS_WITH_IDS.put(R.id.nodeAnimGroup, 6);
        VIEWS_WITH_IDS.put(R.id.loading2, 7);
        VIEWS_WITH_IDS.put(R.id.title2, 8);
        VIEWS_WITH_IDS.put(R.id.loading3, 9);
        VIEWS_WITH_IDS.put(R.id.title3, 10);
        VIEWS_WITH_IDS.put(R.id.mWifiName, 11);
    }

    public ScanBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ScanBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots passed to the base: playIcon 4, closeIcon 7, wifiIcon 9, animation 2, Wi-Fi name
        // 11, node group 6, titles 5, 8 and 10, title bar 1, top group 3.
        super(component, view, 2, (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[9], (LottieAnimationView) bindings[2], (TextView) bindings[11], (RelativeLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TitleBarBinding) bindings[1], (RelativeLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = null;
        WifiApplication viewModel = this.viewModel;

        // Mask 6 is bits 2 and 4. For example, right after construction the flags are 4, so the
        // title is set to appName if a model is present and to null otherwise. A title-bar change
        // alone (bit 1) gives 1 & 6 = 0 and leaves the title unchanged.
        long viewModelFlags = dirtyFlags & 6L;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                title = viewModel.appName;
            }
        }

        // header text
        if (viewModelFlags != 0L) {
            this.titleBar.setTitle(title);
        }

        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work inside the title bar keeps this binding pending too.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1:
                return this.onChangeViewModel((WifiApplication) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleBar(TitleBarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModel(WifiApplication viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(WifiApplication viewModel) {
        // Registering under id 1 sends whole-object change notifications from the model to
        // onChangeViewModel, which sets bit 2 again; passing null drops the earlier registration.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    public final ConstraintLayout rootLayout;
}
