/*
 * Binds a LinearLayout-rooted layout to a base class that takes sixteen views, and drives two text
 * views (statusText and titleView) from two MutableLiveData slots. mapBindings finds every view
 * once and fills an 18-entry array, and the constructor hands those views to the base class by
 * index. dirtyFlags is shared state: invalidateAll and the two onChange methods set bits under the
 * object lock, and executeBindings reads and clears them in one locked step before acting. In the
 * code shown, each slot whose bit is set is re-registered with null and its text is set to null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mate.wifi.BR;
import com.mate.wifi.R;

public class ActivityCleanBinding extends ScanAnimBindingBase  {

    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * The flag bits are 0x1 and 0x2 for the two observed values, and 0x8 for a full refresh (set
     * by invalidateAll). Bit 0x4 is never set here.
     */
    public static final SparseIntArray sViewsWithIds;
    // 0x1/0x2: values observed in slots 0 and 1 changed, 0x8: set by invalidateAll()
    public long dirtyFlags = -1L;
    static {
        // Maps each view id to its slot in the bindings array, so slots 3 to 17 are found by id.
        // Slots 0 to 2 (the root layout, statusText and titleView) are not listed here; the
        // constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cha, 3);
        sViewsWithIds.put(R.id.lottie_battery, 4);
        sViewsWithIds.put(R.id.deep_clean_iv, 5);
        sViewsWithIds.put(R.id.deep_clean_tv, 6);
        sViewsWithIds.put(R.id.test_iv, 7);
        sViewsWithIds.put(R.id.test_tv, 8);
        sViewsWithIds.put(R.id.cool_iv, 9);
        sViewsWithIds.put(R.id.cool_tv, 10);
        sViewsWithIds.put(R.id.clean_iv, 11);
        sViewsWithIds.put(R.id.clean_tv, 12);
        sViewsWithIds.put(R.id.rub_iv, 13);
        sViewsWithIds.put(R.id.rub_tv, 14);
        sViewsWithIds.put(R.id.net_safe_iv, 15);
        sViewsWithIds.put(R.id.net_safe_tv, 16);
        sViewsWithIds.put(R.id.adview_container, 17);
    }
    public ActivityCleanBinding(DataBindingComponent bindingComponent, View root) {
        // The count 18 must exceed the highest index in sViewsWithIds (17), because mapBindings
        // fills an array of that size. No included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 means two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.statusText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can later
        // be recovered from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, because the rebind it requests reads
        // statusText and titleView.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so bits left by the onChange
                // methods are replaced. Nothing is lost, because 0x8 is in both masks 0xd and 0xe,
                // so both slots and both texts are redone.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L that is set before
            // the constructor runs.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index, 0 or 1 given the count of 2 passed to super. Any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(MutableLiveData status, int fieldId) {
        switch (fieldId) {
            // Only the whole-object id BR._all marks slot 0 dirty. Any other fieldId returns false
            // and leaves dirtyFlags untouched.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeStatus but sets bit 0x2, which only the title mask 0xe contains.
     */
    private boolean onChangeTitle(MutableLiveData title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xf covers every bit that can be set. For example, after onChangeTitle alone the flags
        // are 0x2: 0x2 & 0xd is 0, so slot 0 is skipped, while 0x2 & 0xe is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                        // updateLiveDataRegistration re-points observation slot 0 at the current
                        // value, here null.
                        updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        updateLiveDataRegistration(1, null);
            }
        }
        if ((dirtyFlags & (0xdL)) != 0) {
            // Uses the same mask as slot 0, so after invalidateAll (0x8) both this line and the
            // title line below run.
            TextViewBindingAdapter.setText(this.statusText, null);
        }
        if ((dirtyFlags & (0xeL)) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }
}
