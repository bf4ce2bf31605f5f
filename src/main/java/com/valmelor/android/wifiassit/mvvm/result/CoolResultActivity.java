/*
 * Fills the result screen after the cooling animation, reporting a temperature drop in degrees. It
 * manages the same native and interstitial ad lifecycle as the clean result page, with
 * cooling-specific keys. getResultText keeps one stored integer in MMKV: repeat views read it
 * back, and first views set it and store it. onButtonClick reports a stat and closes the page.
 */
package com.valmelor.android.wifiassit.mvvm.result;

import android.os.Bundle;
import android.view.KeyEvent;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.tencent.mmkv.MMKV;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.core.mobile.assist.ui.result.BaseResultActivity;
import app.core.mobile.assist.wifi.StatsHelper;

import java.util.Random;

public class CoolResultActivity extends BaseResultActivity {

    @Override
    public String getPageLabel() {
        pageTag = "Cool";
        return "电池降温";
    }

    @Override
    public int getHeaderIcon() {
        return R.drawable.ic_jiasu_s;
    }

    @Override
    public String getSubText() {
        return "";
    }

    @Override
    public String getDescription() {
        return "当前网络可加速";
    }

    @Override
    public String getResultText() {
        StatsHelper.report();
        // The default 5 is shown on the very first run. It also remains if MMKV throws before it
        // is reassigned, since the exception is swallowed.
        int degrees = 5;
        try {
            // A repeat view returns the stored value directly, defaulting to 5 when none was
            // saved, and writes nothing back.
            if (!isFirst){
                degrees = MMKV.defaultMMKV().decodeInt("result:coolresult", 5);
                return new StringBuilder("降低<font color=\"#EDFF6D\">")
                        .append(degrees)
                        .append("</font>℃")
                        .toString();
            }
            // The flag starts as true, so only the first completed cooling shows 5. Every later
            // first view draws nextInt(3) + 2, which gives 2, 3 or 4 degrees.
            if (MMKV.defaultMMKV().decodeBool("result:coolresult:isFirst", true)){
                MMKV.defaultMMKV().encode("result:coolresult:isFirst", false);
            } else {
                degrees = new Random().nextInt(3) + 2;
            }
            // Stored so the next repeat view shows the same number.
            MMKV.defaultMMKV().encode("result:coolresult", degrees);
        } catch (Exception ignore) {}
        return new StringBuilder("降低<font color=\"#EDFF6D\">")
                    .append(degrees)
                    .append("</font>℃")
                    .toString();
    }

    @Override
    public String getStatusText() {
        return "温度已降低";
    }

    @Override
    public int getStatusIcon() {
        return 0;
    }

    @Override
    public String getButtonText() {
        return "一键加速";
    }

    @Override
    public void onClose() {
        // Routes close through the back-key handler with a null event.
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
        super.onCreate(savedInstanceState);
        // Ads are added after super.onCreate and only for enabled placements, so either field can
        // still be null at destroy.
        if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable){
            nativeAd = AdViewHelper.addNativeAdView(this,
                    binding.adContainer, AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId, "ad_cool_end");
        }
        if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable){
            interstitialAd = AdViewHelper.addInterstitialAdView(this,
                    AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId,
                    adListener,
                    "ad_cool_scan",
                    adCallback);
        }
        // Prepares the back-page placement for the cooling flow, using the application as context.
        AdViewHelper.initAdViews(getApplication(), "ad_back_page", "ad_cool_end_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd!=null){
            nativeAd.destroy();
        }
        // Destroys the interstitial before removing adCallback from it. Both calls are skipped
        // when the placement was disabled.
        if (interstitialAd!=null){
            interstitialAd.destroy();
            interstitialAd.removeLoadListener(adCallback);
        }
    }
}
