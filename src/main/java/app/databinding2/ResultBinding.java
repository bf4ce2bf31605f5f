/*
 * Binds the result screen: four text views and the included title bar. onFieldChange maps each
 * observed object to a dirty bit: 1 is the is-bound LiveData, 2 the WifiApplication, 4 the
 * power-time LiveData, 8 the temp LiveData and 16 the title bar. invalidateAll sets bit 64.
 * executeBindings uses combined masks so each source resets only its own registrations and texts,
 * then always runs the title bar's bindings. Every value it writes is null: texts and title are
 * cleared and LiveData registrations dropped.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mate.wifi.BR;
import com.mate.wifi.R;

import app.ui.model.WifiApplication;

public class ResultBinding extends ResultBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // title_bar goes into slot 5 of six; with no id map, slots 1 to 4 are the tagged text
        // views.
        INCLUDES.setIncludes(0, new String[]{"title_bar"}, new int[]{5}, new int[]{R.layout.title_bar});
        VIEWS_WITH_IDS = null;
    }

    public ResultBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ResultBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Five local fields, ids 0 to 4, matching the five onFieldChange cases.
        super(component, view, 5, (TitleBarBinding) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // find views
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);

        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);

        this.tempText = (TextView) bindings[3];
        this.tempText.setTag(null);

        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);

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

        // clear the LiveData registrations
        if ((dirtyFlags & 109L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                // For example, after invalidateAll the flags are 64, which meets 97, 100 and 104,
                // so all three registrations are dropped. A power-time change (bit 4) meets only
                // 100.
                this.updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 100L) != 0L) {
                this.updateLiveDataRegistration(2, null);
            }
            if ((dirtyFlags & 104L) != 0L) {
                this.updateLiveDataRegistration(3, null);
            }
        }

        // 66 is bits 2 and 64, so a view-model change or invalidateAll resets the title.
        long titleFlags = dirtyFlags & 66L;

        // set data
        if ((dirtyFlags & 97L) != 0L) {
            // Time and temperature texts are reset together under mask 97 (bits 1, 32 and 64).
            TextViewBindingAdapter.setText(this.timeText, null);
            TextViewBindingAdapter.setText(this.tempText, null);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, null);
        }

        // Bit 8, from the temp LiveData, resets statusText.
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, null);
        }

        if (titleFlags != 0L) {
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

        // Pending work inside the included title bar also keeps this binding pending.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is in every mask of executeBindings, so a full invalidation resets all four texts
            // and the title.
            this.mDirtyFlags = 64L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelIsBound((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeViewModel((WifiApplication)object, fieldId);
            case 2:
                return this.onChangeViewModelPowerTime((MutableLiveData)object, fieldId);
            case 3:
                return this.onChangeViewModelTemp((MutableLiveData)object, fieldId);
            case 4:
                return this.onChangeTitleBar((TitleBarBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange helper handles only BR._all and ORs in its own bit, so several changes before
     * a pass collect in the same flags.
     */
    private boolean onChangeViewModelIsBound(MutableLiveData isBound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModel(WifiApplication viewModel, int fieldId) {

        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPowerTime(MutableLiveData viewModelPowerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTemp(MutableLiveData viewModelTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    public final LinearLayout rootLayout;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 64.
     */
    public long mDirtyFlags = -1L;
    public final TextView timeText;

    public final TextView dateText;
    public final TextView tempText;
    public final TextView statusText;
}
