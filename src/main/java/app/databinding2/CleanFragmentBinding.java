/*
 * Binds the clean screen layout. The static tables tell mapBindings which view goes at which array
 * index, the private constructor hands those views to AbstractCleanBinding, and executeBindings
 * pushes the item's appName into the included title bar. Dirty state lives as bits in mDirtyFlags:
 * setItem, onFieldChange and invalidateAll set them under the object lock, and executeBindings
 * reads and clears them in one locked swap. Every pass also runs the title bar's pending bindings,
 * and hasPendingBindings and invalidateAll reach into it the same way, so the two bindings refresh
 * together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.model.WifiApplication;

import com.mate.wifi.BR;
import com.mate.wifi.R;
import com.valmelor.android.wifiassit.weight.MyCircleProgress;

public class CleanFragmentBinding extends AbstractCleanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // 37 is the size of the binding array: index 0 holds the root, index 1 the included title
        // bar, and indices 2 through 36 the id-mapped views listed below.
        includes = new ViewDataBinding.IncludedLayouts(37);
        // The title_bar layout included inside the root (index 0) is placed at index 1, which the
        // constructor later casts to TitleBarBinding.
        includes.setIncludes( 0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frame_out, 2);
        viewsWithIds.put(R.id.Ll, 3);
        viewsWithIds.put(R.id.frame, 4);
        viewsWithIds.put(R.id.mycircle, 5);
        viewsWithIds.put(R.id.cleanNum_tv, 6);
        viewsWithIds.put(R.id.companyTv, 7);
        viewsWithIds.put(R.id.user_tv, 8);
        viewsWithIds.put(R.id.total_tv, 9);
        viewsWithIds.put(R.id.flagIv, 10);
        viewsWithIds.put(R.id.status_tv, 11);
        viewsWithIds.put(R.id.big_file_cl, 12);
        viewsWithIds.put(R.id.big_file_iv, 13);
        viewsWithIds.put(R.id.big_file_tv, 14);
        viewsWithIds.put(R.id.big_file_btn, 15);
        viewsWithIds.put(R.id.file_suo_iv, 16);
        viewsWithIds.put(R.id.apk_cl, 17);
        viewsWithIds.put(R.id.apk_file_iv, 18);
        viewsWithIds.put(R.id.apk_file_tv, 19);
        viewsWithIds.put(R.id.apk_file_btn, 20);
        viewsWithIds.put(R.id.apk_suo_iv, 21);
        viewsWithIds.put(R.id.pic_cl, 22);
        viewsWithIds.put(R.id.pic_clea_iv, 23);
        viewsWithIds.put(R.id.pic_clean_tv, 24);
        viewsWithIds.put(R.id.pic_clea_btn, 25);
        viewsWithIds.put(R.id.pic_suo_iv, 26);
        viewsWithIds.put(R.id.video_cl, 27);
        viewsWithIds.put(R.id.video_clean_iv, 28);
        viewsWithIds.put(R.id.video_clean_tv, 29);
        viewsWithIds.put(R.id.video_clean_btn, 30);
        viewsWithIds.put(R.id.video_suo_iv, 31);
        viewsWithIds.put(R.id.music_cl, 32);
        viewsWithIds.put(R.id.music_clean_iv, 33);
        viewsWithIds.put(R.id.music_clean_tv, 34);
        viewsWithIds.put(R.id.music_clean_btn, 35);
        viewsWithIds.put(R.id.music_suo_iv, 36);
    }

    public CleanFragmentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 37, includes, viewsWithIds));
    }

    // Receives the views mapped once by mapBindings.
    private CleanFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each index must match the viewsWithIds entry for that view and the parameter order in
        // AbstractCleanBinding; for example, index 5 is R.id.mycircle and becomes cleanProgress.
        // localFieldCount 1 reserves one observable slot, which setItem registers as slot 0.
        super(component, root, 1,(LinearLayout) bindings[3],(ConstraintLayout) bindings[17],(TextView) bindings[20],(ImageView) bindings[18],(TextView) bindings[19],(ImageView) bindings[21],(TextView) bindings[15],(ConstraintLayout) bindings[12],(ImageView) bindings[13],(TextView) bindings[14],(TextView) bindings[6],(TextView) bindings[7],(ImageView) bindings[16],(ImageView) bindings[10],(FrameLayout) bindings[4],(FrameLayout) bindings[2],(ConstraintLayout) bindings[32],(TextView) bindings[35],(ImageView) bindings[33],(TextView) bindings[34],(ImageView) bindings[36],(MyCircleProgress) bindings[5],(ConstraintLayout) bindings[22],(TextView) bindings[25],(ImageView) bindings[23],(TextView) bindings[24],(ImageView) bindings[26],(TextView) bindings[11],(TitleBarBinding) bindings[1],(TextView) bindings[9],(TextView) bindings[8],(ConstraintLayout) bindings[27],(TextView) bindings[30],(ImageView) bindings[28],(TextView) bindings[29],(ImageView) bindings[31]);
        this.mDirtyFlags = -1L;
        this.rootLayout =(ConstraintLayout) bindings[0];
        // The root's tag is cleared after it is stored in a field, and setRootTag attaches this
        // binding to root so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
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
        String titleBarTitle = null;
        WifiApplication item = this.item;

        // Bit 1 is raised by setItem and by whole-item changes, and bit 4 by invalidateAll; mask 5
        // catches either. Right after construction the flags are 4, so 4 & 5 = 4 and the title is
        // written.
        long dirtyFlags1 = dirtyFlags & 5;
        if (dirtyFlags1 != 0) {

            // A null item leaves titleBarTitle null, and that null is still passed to setTitle.
            if (item != null) {
                // read item.appName
                titleBarTitle = item.appName;
            }
        }
        if (dirtyFlags1 != 0) {

            this.titleBar.setTitle(titleBarTitle);
        }
        // This runs even when no bit matched, because the title bar can hold its own pending work,
        // such as a title just set.
        executeBindingsOn(titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, replacing pending bits, because bit 4
                // alone already makes the one masked expression in executeBindings run.
                mDirtyFlags = 4;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 is registered, by setItem, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((WifiApplication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(WifiApplication item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification for a single
        // field returns false and schedules no rebind.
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
        // Forwards the owner to the included title bar so its LiveData observation follows the
        // same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable WifiApplication item) {
        // updateRegistration replaces whatever slot 0 observed with the new item, so later changes
        // on it reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
