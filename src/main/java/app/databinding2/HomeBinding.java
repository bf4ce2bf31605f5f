/*
 * Binds the home layout and wires its settings and refresh icons to click handlers. The
 * constructor maps twelve view slots, builds two click listeners tagged with ids that route back
 * to onItemClick, and calls invalidateAll. executeBindings attaches those listeners only on a full
 * rebind (bit 0x4), and setting the view model marks a different bit, so it changes no views.
 * Clicks read mViewModel when they happen, so a model set after binding still takes effect: id 1
 * opens the settings screen and id 2 asks the model to refresh.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.click.PositionClickListener;
import app.ui.model.RefreshViewModel;
import com.mate.wifi.R;
import com.valmelor.android.wifiassit.mvvm.view.HomeGridView;
import com.valmelor.android.wifiassit.mvvm.view.HomeHeaderView;
import com.valmelor.android.wifiassit.mvvm.view.HomeWifiListView;
import com.valmelor.android.wifiassit.view.SettingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeBinding extends HomeBaseBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Maps view ids to slots 3 to 11. Slots 0 to 2 (root, settings icon, refresh icon) are not
     * listed, so mapBindings fills them from the layout's binding tags.
     */
    public static final SparseIntArray HOME_VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;
    public final View.OnClickListener refreshClickListener;
    public final View.OnClickListener settingClickListener;

    public HomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, HOME_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[9], (HomeGridView) bindings[8],
                (HomeHeaderView) bindings[7], (NestedScrollView) bindings[6], (RelativeLayout) bindings[4],
                (HomeWifiListView) bindings[10], (View) bindings[5], (SmartRefreshLayout) bindings[3],
                (ImageView) bindings[2], (ImageView) bindings[11]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Only the tag-mapped views in slots 0 to 2 have their binding tags cleared here.
        this.rootFrame.setTag(null);
        this.settingIcon = (ImageView) bindings[1];
        this.settingIcon.setTag(null);
        this.refreshView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are the cases onItemClick switches on; the listeners exist from construction
        // but reach the views only in executeBindings.
        settingClickListener = new PositionClickListener(this, 1);
        refreshClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public final ImageView settingIcon;

    static {
        HOME_VIEW_IDS.put(R.id.refreshLayout, 3);
        HOME_VIEW_IDS.put(R.id.mSafeRl, 4);
        HOME_VIEW_IDS.put(R.id.red_point, 5);
        HOME_VIEW_IDS.put(R.id.mNestedScrollView, 6);
        HOME_VIEW_IDS.put(R.id.homeHeaderView, 7);
        HOME_VIEW_IDS.put(R.id.homeGridView, 8);
        HOME_VIEW_IDS.put(R.id.adview_container, 9);
        HOME_VIEW_IDS.put(R.id.recycleList, 10);
        HOME_VIEW_IDS.put(R.id.xmIv, 11);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during the pass sets
        // fresh bits for the next rebind instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x4 is set only by invalidateAll, so listeners are set on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.settingIcon.setOnClickListener(this.settingClickListener);
            this.refreshView.setOnClickListener(this.refreshClickListener);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        switch(id) {
            case 1: {
                RefreshViewModel viewModel = mViewModel;
                // The view model is only null-checked here; with none set, tapping the settings
                // icon does nothing.
                if (viewModel != null) {
                    view.getContext().startActivity(new Intent(view.getContext(), SettingActivity.class));
                }
                break;
            }
            case 2: {
                RefreshViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setViewModel is replaced;
                // executeBindings reacts only to 0x4 either way.
                dirtyFlags = 0x4L;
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

    @Override
    public void setViewModel(RefreshViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under the given id,
        // separately from the dirty bits.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

}
