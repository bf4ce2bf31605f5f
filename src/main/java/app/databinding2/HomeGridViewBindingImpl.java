/*
 * Wires the six home-grid cards to feature screens. Each card gets a PositionClickListener with
 * its own position, and onItemClick turns that position into an activity start plus an ad setup
 * call. The constructor creates the listeners, and executeBindings attaches them to the cards when
 * the invalidateAll bit (2) is dirty. Clicks do nothing unless setViewModel has stored a non-null
 * HomeGridData. No observable fields are registered, so only setViewModel and invalidateAll mark
 * this binding dirty.
 */
package app.databinding2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.mvvm.anim.CoolActivity;
import com.valmelor.android.wifiassit.mvvm.anim.RubishActivity;
import com.valmelor.android.wifiassit.view.DeepCleaningActivity;
import com.valmelor.android.wifiassit.view.NetDetectionActivity;
import com.valmelor.android.wifiassit.view.NetSpeedActivity;
import com.valmelor.android.wifiassit.view.RubNetActivity;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdViewHelper;
import app.ui.click.PositionClickListener;
import app.wifi.viewmodel.HomeGridData;

public class HomeGridViewBindingImpl extends NavBaseBinding implements PositionClickListener.OnPositionClickCallback {

    @Override
    public final void onItemClick(int position, View view) {
        // The view model is only checked for null, and none of its data feeds the switch.
        HomeGridData viewModel = this.viewModel;
        if (viewModel != null) {
            // Positions match the constructor: 1 NetDetectionActivity, 2 NetSpeedActivity, 3
            // CoolActivity, 4 RubishActivity, 5 RubNetActivity, 6 DeepCleaningActivity. Any other
            // value is ignored.
            switch (position) {
                case 1:
                    view.getContext().startActivity(new Intent(view.getContext(), NetDetectionActivity.class));
                    if (!TextUtils.isEmpty("net_nav_netdetector_click")) {
                    }

                    // Cases 1 to 5 each start the activity first, then pass the shared
                    // "ad_scan_video" key with a per-screen key to AdViewHelper.
                    AdViewHelper.initAdViews(view.getContext().getApplicationContext(), "ad_scan_video", "ad_diagnosis_scan");
                    break;

                case 2:
                    view.getContext().startActivity(new Intent(view.getContext(), NetSpeedActivity.class));
                    if (!TextUtils.isEmpty("net_nav_net_test_click")) {

                    }

                    AdViewHelper.initAdViews(view.getContext().getApplicationContext(), "ad_scan_video", "ad_velocity_scan");
                    break;

                // clean
                case 3:
                    view.getContext().startActivity(new Intent(view.getContext(), CoolActivity.class));
                    if (!TextUtils.isEmpty("net_nav_temperature_click")) {

                    }
                    AdViewHelper.initAdViews(view.getContext().getApplicationContext(), "ad_scan_video", "ad_cool_scan");
                    break;

                case 4:
                    view.getContext().startActivity(new Intent(view.getContext(), RubishActivity.class));
                    if (!TextUtils.isEmpty("net_nav_clean_click")) {

                    }
                    AdViewHelper.initAdViews(view.getContext().getApplicationContext(), "ad_scan_video", "ad_clear_scan");
                    break;

                case 5:
                    view.getContext().startActivity(new Intent(view.getContext(), RubNetActivity.class));
                    if (!TextUtils.isEmpty("net_nav_prevent_click")) {

                    }
                    AdViewHelper.initAdViews(view.getContext(), "ad_scan_video", "ad_net_scan");
                    break;

                case 6:
                    view.getContext().startActivity(new Intent(view.getContext(), DeepCleaningActivity.class));
                    if (!TextUtils.isEmpty("net_nav_cleaning_click")) {

                    }
                    // Deep cleaning instead starts a reward ad, using the placement id stored
                    // under "ad_clear_deep" in the AdPlacementCache singleton.
                    AdPlacementCache.getInstance().initRewardAd(AdPlacementCache.getInstance().getPlacement("ad_clear_deep").placementId);
                    break;

                default:
                    break;
            }

        }
    }

    @Override
    public void setViewModel(HomeGridData viewModel) {
        // executeBindings never tests bit 1, so a new model changes only what onItemClick checks,
        // not the listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Takes and zeroes the flags under the lock; only bit 2, set by invalidateAll, makes it attach
     * all six listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // click
            this.deepCleanCard.setOnClickListener(this.deepCleanClickListener);
            this.coolCard.setOnClickListener(this.coolClickListener);
            this.cleanCard.setOnClickListener(this.cleanClickListener);
            this.netDetectCard.setOnClickListener(this.netDetectClickListener);
            this.netSpeedCard.setOnClickListener(this.netSpeedClickListener);
            this.rubNetCard.setOnClickListener(this.rubNetClickListener);// rub net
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

    /**
     * Replaces the flags rather than ORing them, which drops a pending bit 1; executeBindings does
     * not act on that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * With no registered observables there is no local id to handle, so every call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // deep clean
    public final View.OnClickListener deepCleanClickListener;
    /**
     * Each listener carries the position that onItemClick switches on, and all six are assigned
     * once, in the constructor.
     */
    public final View.OnClickListener coolClickListener;
    public final View.OnClickListener cleanClickListener;
    public final View.OnClickListener netDetectClickListener;
    public final View.OnClickListener netSpeedClickListener;
    public final View.OnClickListener rubNetClickListener;

    public final LinearLayout rootLayout;


    public HomeGridViewBindingImpl(DataBindingComponent component, View view) {
        // With no id map, mapBindings finds all seven views by their tags: slot 0 is the root and
        // slots 1 to 6 are the cards.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, null));
    }

    private HomeGridViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers equal click positions: 1 detect, 2 speed, 3 cool, 4 clean, 5 rubNet, 6 deep
        // clean.
        super(component, view, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[5]);

        this.deepCleanCard.setTag(null);
        this.coolCard.setTag(null);
        this.cleanCard.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netDetectCard.setTag(null);
        this.netSpeedCard.setTag(null);
        this.rubNetCard.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.deepCleanClickListener = new PositionClickListener(this, 6);
        this.coolClickListener = new PositionClickListener(this, 3);
        this.cleanClickListener = new PositionClickListener(this, 4);

        this.netDetectClickListener = new PositionClickListener(this, 1);
        this.netSpeedClickListener = new PositionClickListener(this, 2);
        this.rubNetClickListener = new PositionClickListener(this, 5);

        this.invalidateAll();
    }


    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1L;

}
