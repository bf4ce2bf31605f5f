/*
 * Binds the network-process screen. Its only data work is clearing the included title bar's title
 * and passing binding calls on to that bar. Three dirty bits drive it: bit 1 from a
 * WifiApplication change, bit 2 from a title-bar change and bit 4 from invalidateAll.
 * executeBindings sets the title to null when bit 1 or 4 is dirty and always runs the title bar's
 * own pending bindings afterwards. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * pass through to the title bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mate.wifi.BR;
import com.mate.wifi.R;

import app.ui.model.WifiApplication;

public class ProcessBinding extends NetCheckBaseBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // title_bar is included into slot 1 of five; slots 2 to 4 are the id-mapped views and slot
        // 0 is the root.
        INCLUDES.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        VIEWS_WITH_IDS.put(R.id.net_process, 2);
        VIEWS_WITH_IDS.put(R.id.leftImage, 3);
        VIEWS_WITH_IDS.put(R.id.netCheck, 4);
    }

    public ProcessBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProcessBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two local fields: id 0 is the view model and id 1 is the title bar, matching the
        // onFieldChange cases.
        super(component, view, 2, (AppCompatImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TitleBarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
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

        // Mask 5 is bits 1 and 4. Bit 2 alone skips the title reset, but the bar's bindings still
        // run below.
        if ((dirtyFlags & 5L) != 0L) {
            this.titleBar.setTitle(null);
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

        // Pending work in the included bar also counts, even when this binding's own flags are 0.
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

        // The included bar is invalidated as well, so both bind on the next pass.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((WifiApplication)object, fieldId);
            case 1:
                return this.onChangeTitleBar((TitleBarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(WifiApplication viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleBar(TitleBarBinding binding, int fieldId) {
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

    public final LinearLayout rootLayout;
}
