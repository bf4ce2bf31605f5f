/*
 * Ties three text views of the memory layout to three LiveData slots, and each triggered pass
 * clears a slot's registration and writes null text to its view. Slots 0, 1 and 2 report through
 * onFieldChange as dirty bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x10. executeBindings uses
 * each bit to choose which registration to update and which text view to write: slot 0 goes with
 * subtitleView, slot 1 with memoryText and slot 2 with titleView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mate.wifi.BR;
import com.mate.wifi.R;
import com.valmelor.android.wifiassit.weight.MScrollBackLayout;

public class MemoryBinding extends MemoryBaseBinding  {

    public static final SparseIntArray MEMORY_VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public MemoryBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 to 3 (root, subtitle, title, memory text) are found by binding tag and
        // cleared below, and 4 to 8 come from MEMORY_VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, MEMORY_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private MemoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots handled in onFieldChange.
        super(bindingComponent, view, 3, (LinearLayout) bindings[4], (FrameLayout) bindings[6],
                (MScrollBackLayout) bindings[7], (ShimmerFrameLayout) bindings[8], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memoryText = (TextView) bindings[3];
        this.memoryText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final TextView memoryText;

    static {
        MEMORY_VIEW_IDS.put(R.id.contentGroup, 4);
        MEMORY_VIEW_IDS.put(R.id.tv_memory_content, 5);
        MEMORY_VIEW_IDS.put(R.id.main_container, 6);
        MEMORY_VIEW_IDS.put(R.id.scrollLinear, 7);
        MEMORY_VIEW_IDS.put(R.id.shimmer_view_container, 8);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppViewModelMemoryString((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAppViewModelMemoryPerString((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAppViewModelTempString((MutableLiveData) object, fieldId);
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
        // Each inner mask combines one slot bit with 0x8 and 0x10: 0x19 is slot 0, 0x1a is slot 1
        // and 0x1c is slot 2, and 0x1f is their union. Example: a change in slot 1 sets 0x2; 0x2 &
        // 0x1a is nonzero while 0x19 and 0x1c give 0, so only slot 1 and memoryText are touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // Passing null removes any LiveData registered in slot 0, so later changes from it
                // no longer reach onFieldChange.
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateLiveDataRegistration(2, null);
            }
        }
        // The text writes reuse the registration masks, so each view is reset exactly when its
        // slot was re-registered.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.memoryText, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full rebind bit; every mask in executeBindings includes it.
                dirtyFlags = 0x10L;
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

    private boolean onChangeAppViewModelMemoryString(MutableLiveData appViewModelMemoryString, int fieldId) {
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
    private boolean onChangeAppViewModelMemoryPerString(MutableLiveData appViewModelMemoryPerString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppViewModelTempString(MutableLiveData appViewModelTempString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
