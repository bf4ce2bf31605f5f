/*
 * Binds the settings screen to a CacheCleanViewModel: it shows the view model's cache-size
 * LiveData in one TextView and turns a click on the clear-cache row into a clearCache() call.
 * Three dirty bits drive it: bit 1 comes from a LiveData change, bit 2 from setViewModel and bit 4
 * from invalidateAll, and executeBindings takes and clears them. The constructor maps the views,
 * creates the click listener and then invalidates, so the first pass both attaches the listener
 * and reads the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mate.wifi.BR;
import com.mate.wifi.R;

import app.ui.click.PositionClickListener;
import app.ui.model.CacheCleanViewModel;

/**
 * Binding for the settings fragment; the only click it wires is the clear-cache row, routed
 * through this class as position 1.
 */
public class FragmentSettingBindingImpl extends SettingBaseBinding implements PositionClickListener.OnPositionClickCallback {
    /**
     * Attached to the clear-cache row only when bit 4 is dirty, which happens after invalidateAll.
     */
    public final View.OnClickListener clearCacheClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills 11 slots: slot 0 is the root, slots 1 and 2 are the tagged views that
        // get bound, and slots 3 to 10 come from VIEWS_WITH_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEWS_WITH_IDS));
    }

    private FragmentSettingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (RelativeLayout) bindings[10], (RelativeLayout) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[7], (TextView) bindings[2]);
        this.clearCacheLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cacheSizeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Position 1 is what onItemClick receives; onItemClick ignores the position, so any value
        // reaches the clear-cache handler.
        this.clearCacheClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reads and zeroes the flags in one locked step, so a change flagged while this runs is kept
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String cacheSize = null;
        CacheCleanViewModel viewModel = this.viewModel;

        // Mask 7 covers all three sources. For example, a LiveData update sets only bit 1: 1 & 7
        // is nonzero, so the text is re-read, but 1 & 4 is zero, so the listener is not assigned
        // again.
        long viewModelFlags = dirtyFlags & 7L;
        if (viewModelFlags != 0L) {
            LiveData cacheSizeText = null;
            if (viewModel != null) {
                // a view model whose LiveData was set to null gets a new one on first read
                if (viewModel.cacheSizeText == null) {
                    viewModel.cacheSizeText = new MutableLiveData<>();
                }
                cacheSizeText = viewModel.cacheSizeText;
            }

            // Registering under local id 0 sends later value changes to onFieldChange case 0, and
            // passing null when there is no view model drops any earlier registration.
            this.updateLiveDataRegistration(0, cacheSizeText);

            if (cacheSizeText != null) {
                // Stays null when there is no view model, so the TextView is given null.
                cacheSize = (String) cacheSizeText.getValue();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.clearCacheLayout.setOnClickListener(this.clearCacheClickListener);
        }

        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.cacheSizeText, cacheSize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCacheSizeText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1, and any other field id is reported as
     * unhandled.
     */
    private boolean onChangeViewModelCacheSizeText(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // clear-cache click
        CacheCleanViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearCache();
        }
    }

    @Override
    public void setViewModel(CacheCleanViewModel viewModel) {
        // Bit 2 alone re-runs only the text part of executeBindings with the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    public final LinearLayout rootLayout;
    /**
     * Maps layout ids to slots 3 to 10; these views go to the base class but get no binding here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // back
        VIEWS_WITH_IDS.put(R.id.leftBack, 3);

        // speed layout
        VIEWS_WITH_IDS.put(R.id.network_speed, 4);
        VIEWS_WITH_IDS.put(R.id.network_detection, 5);
        VIEWS_WITH_IDS.put(R.id.network_speed_detection, 6);

        // privacy and about entries
        VIEWS_WITH_IDS.put(R.id.privacy_setting, 7);
        VIEWS_WITH_IDS.put(R.id.notice_for_use, 8);
        VIEWS_WITH_IDS.put(R.id.privacy_agreement, 9);
        VIEWS_WITH_IDS.put(R.id.about_us, 10);
    }
}
