/*
 * Shows the outcome of a WiFi connection attempt: the current SSID as the result text, plus a
 * success or failure status with a matching icon. start launches the page from an Activity with
 * the outcome in the isConnect extra and finishes the caller. onCreate copies that extra into
 * connected before calling the superclass, so the status getters already see it. Native and
 * interstitial ads are added for enabled placements and released in onDestroy.
 */
package com.valmelor.android.wifiassit.mvvm.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.core.mobile.assist.ui.result.BaseResultActivity;
import app.core.mobile.assist.wifi.StatsHelper;
import e.h.a.f.wifi.WifiUtils;

public class NormResultActivity extends BaseResultActivity {

    @Override
    public String getPageLabel() {
        pageTag = "NormWiFi";
        return "WiFi连接";
    }

    /**
     * Defaults to false, so a missing intent or extra shows the failure status and icon.
     */
    public boolean connected = false;
    /**
     * Reassigned on each getResultText call.
     */
    public String networkName;

    public static void start(Context context, boolean isSuccess){
        // A null or non-Activity context is ignored, because the caller is cast to Activity and
        // finished right after the launch.
        if (context == null || !(context instanceof Activity)){
            return;
        }
        Intent intent = new Intent(context, NormResultActivity.class);
        intent.putExtra("isConnect", isSuccess);
        context.startActivity(intent);
        ((Activity)context).finish();
    }

    @Override
    public int getHeaderIcon() {
        return R.drawable.ic_result_js;
    }

    @Override
    public String getSubText() {
        return null;
    }

    @Override
    public String getDescription() {
        return "当前网络可加速";
    }

    @Override
    public String getResultText() {
        try {
            // Any exception from reading the SSID is swallowed, leaving networkName unchanged
            // (null on the first call).
            networkName = WifiUtils.getSsid(this);
        } catch (Exception ignore) {}
        // A null or empty SSID falls back to the unknown-network label, so the returned text is
        // never empty.
        if (TextUtils.isEmpty(networkName)){
            networkName = "未知网络";
        }
        return networkName;
    }

    @Override
    public String getStatusText() {
        // The status is returned as an HTML font string: #EDFF6D on success, #FF3838 on failure.
        return connected?"<font color=\"#EDFF6D\">连接成功</font>"
                :"<font color=\"#FF3838\">连接失败</font>";
    }

    @Override
    public int getStatusIcon() {
        return connected?R.drawable.ic_result_icon:R.drawable.ic_wifi_fail;
    }

    @Override
    public String getButtonText() {
        return "一键加速";
    }

    @Override
    public void onClose() {
        // Close is routed through the back-key handler with a null event.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onButtonClick() {
        StatsHelper.report();
        finish();
    }

    public MATNative nativeAd;
    public MATInterstitial interstitialAd;

    public AdPlacementType adListener = new AdPlacementType() {};
    public ComponentMarker adCallback = new ComponentMarker() {};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            // 获取上个页面带过来的数据; read before the base builds the page from the getters
            connected = intent.getBooleanExtra("isConnect", false);
        }
        super.onCreate(savedInstanceState);
        // After super.onCreate, each ad is added only if its cached placement is enabled.
        if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable){
            nativeAd = AdViewHelper.addNativeAdView(this,
                    binding.adContainer, AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId, "ad_connect_end");
        }
        if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable){
            interstitialAd = AdViewHelper.addInterstitialAdView(this,
                    AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId,
                    adListener,
                    "ad_connect_scan",
                    adCallback);
        }
        // Unlike the other two result pages, this passes the activity itself rather than the
        // application as context.
        AdViewHelper.initAdViews(this, "ad_back_page", "ad_connect_end_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd!=null){
            nativeAd.destroy();
        }
        // The interstitial is destroyed, and then adCallback is removed from it. The null checks
        // cover placements that were disabled.
        if (interstitialAd!=null){
            interstitialAd.destroy();
            interstitialAd.removeLoadListener(adCallback);
        }
    }
}
