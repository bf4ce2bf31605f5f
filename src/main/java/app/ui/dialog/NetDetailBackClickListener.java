/*
 * Handles the exit button of the NetDetailDialogHolder dialog on NetDeatilActivity. When the
 * ad_scan_video placement is enabled, it shows an ad in the dialog's container, stores the result
 * in activity.interstitialAd and clears all pending work on the shared mainHandler. When the
 * placement is disabled, it finishes the activity. Neither branch dismisses the dialog.
 */
package app.ui.dialog;

import android.os.Handler;
import android.view.View;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdViewHelper;

import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;

/**
 * 网络详情页返回按钮点击监听器。
 * <p>
 * 【工作原理】
 * 点击后检查广告开关，若启用则展示广告并清除页面 Handler 中待处理的消息；
 * 若广告未启用则直接 finish Activity。
 * </p>
 */
public class NetDetailBackClickListener implements View.OnClickListener {
    public final NetDetailDialogHolder holder;

    public NetDetailBackClickListener(NetDetailDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.netDetailTarget != null) {
            // netDetailTarget must be NetDeatilActivity.NetDialogListener; another NetDetailTarget
            // implementation throws ClassCastException.
            NetDeatilActivity.NetDialogListener listener = (NetDeatilActivity.NetDialogListener) holder.netDetailTarget;
            if (listener == null) {
                throw null;
            }
            if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable) {
                NetDeatilActivity activity = listener.activity;
                String placementId = AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId;
                // container is the ad frame found in openDirect, so openDirect must have run
                // first. The activity's adCloseListener is passed as the close callback and
                // ad_connect_back as the event name.
                activity.interstitialAd = AdViewHelper.showAd(activity, placementId, holder.container, "ad_connect_back", activity.adCloseListener);
                Handler handler = NetDeatilActivity.mainHandler;
                if (handler != null) {
                    // A null token makes removeCallbacksAndMessages drop every queued Runnable and
                    // message on this static handler, not only those this page posted.
                    handler.removeCallbacksAndMessages(null);
                }
            } else {
                listener.activity.finish();
            }
        }
    }
}
