/*
 * Observes three local fields: an ActionHandler, the included title bar binding and a
 * WifiApplication. Each change sets its own bit in dirtyFlags, and invalidateAll sets 0x20 and
 * also invalidates both child bindings. executeBindings takes and clears the flags under the lock
 * and writes the title and the status text when their masks match. It then runs the two child
 * bindings so they refresh in the same pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.net.info.ActionHandler;
import app.ui.model.WifiApplication;

import com.mate.wifi.BR;
import com.mate.wifi.R;

/**
 * Binds the net detection detail screen, which includes the title_bar and result_reader layouts as
 * child bindings.
 */
public class ActivityNetDetectionDetailBindingImpl extends MainBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Eleven slots: 0 root, 1 container, 2 status text, 3 and 4 the two includes, 5 to 10 from
        // viewIdMap. setIncludes on index 1 tells mapBindings that the container holds title_bar
        // and result_reader, placed at slots 3 and 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"title_bar", "result_reader"}, new int[]{3, 4}, new int[]{R.layout.title_bar, R.layout.result_reader});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.wifiStatus, 5);
        viewIdMap.put(R.id.leftImage, 6);
        viewIdMap.put(R.id.netCheck, 7);
        viewIdMap.put(R.id.jumpSpeedTest, 8);
        viewIdMap.put(R.id.adview_container, 9);
        viewIdMap.put(R.id.main_container, 10);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 32.
     */
    public long dirtyFlags = -1L;

    public ActivityNetDetectionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private ActivityNetDetectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange. Arguments by slot: 9 ad
        // container, 8 jump button, 6 left image, 10 main container, 7 net check text, 3 title bar
        // binding, 2 status text, 5 wifi status view.
        super(bindingComponent, root, 3, (FrameLayout) bindings[9], (Button) bindings[8], (AppCompatImageView) bindings[6], (FrameLayout) bindings[10], (TextView) bindings[7], (TitleBarBinding) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.resultReader = (ResultReaderBinding) bindings[4];
        // The included binding is registered as a child only when it was found, so its rebind
        // requests are routed through this binding.
        if (this.resultReader != null) {
            setContainedBinding(this.resultReader);
        }
        this.wifiStatusText.setTag(null);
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
        // Pending work in either child also counts, not only this binding's own flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (resultReader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside both masks tested in executeBindings (0x24 and 0x31), so a full
            // rebind rewrites both the title and the status text.
            dirtyFlags = 32;
        }
        // Children are invalidated first. The single requestRebind below then covers them, because
        // executeBindings runs them through executeBindingsOn.
        titleBar.invalidateAll();
        resultReader.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWifiApplicationWifiStatus((ActionHandler) object, fieldId);
            case 1:
                return onChangeTitleBarBinding((TitleBarBinding) object, fieldId);
            case 2:
                return onChangeWifiApplicationWifiConnected((WifiApplication) object, fieldId);

        }
        return false;
    }

    private boolean onChangeWifiApplicationWifiStatus(ActionHandler wifiStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is in neither 0x24 nor 0x31, so a title bar change only makes hasPendingBindings report
     * true; no view here is rewritten for it.
     */
    private boolean onChangeTitleBarBinding(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 is inside mask 0x24, so a whole-object change here rewrites the title. For example,
     * flags 0x4 give 0x4 & 0x24 = 0x4.
     */
    private boolean onChangeWifiApplicationWifiConnected(WifiApplication wifiConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        resultReader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x24 is the WifiApplication bit (0x4) or the full rebind (0x20). Flags of 0x1 alone skip
        // this and leave the title untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            titleBar.setTitle(null);


        }
        // 0x31 is the ActionHandler whole change (0x1), field id 24 (0x10) or a full rebind
        // (0x20). For example, flags 0x10 give 0x10 & 0x31 = 0x10, so the text is written.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.wifiStatusText, null);
        }
        // Children run after this binding's own writes, so the title value set above is applied in
        // the same pass.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.resultReader);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @Nullable
    public final ResultReaderBinding resultReader;


}
