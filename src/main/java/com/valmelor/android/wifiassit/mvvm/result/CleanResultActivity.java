/*
 * Fills the quick-clean result screen through the getters of BaseResultActivity and attaches the
 * end-of-flow ads. getResultText builds the amount cleaned from MMKV state. The very first
 * completed clean shows 1.5G, later first views draw a random size, and non-first views repeat the
 * stored value; each path writes the amount and its unit flag back. onCreate adds the native and
 * interstitial ads when their placements are enabled, and onDestroy releases them.
 */
package com.valmelor.android.wifiassit.mvvm.result;

import android.os.Bundle;
import android.text.TextUtils;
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

import java.util.Locale;
import java.util.Random;

public class CleanResultActivity extends BaseResultActivity {

    @Override
    public String getPageLabel() {
        // Setting pageTag is a side effect of asking for the label.
        pageTag = "Clean";
        return "快速清理";
    }

    @Override
    public int getHeaderIcon() {
        return R.drawable.ic_jiangwen;
    }

    @Override
    public String getSubText() {
        return "";
    }

    @Override
    public String getDescription() {
        return "电池降温";
    }

    @Override
    public String getResultText() {
        // Defaults are 1.5 and G. The catch below swallows MMKV errors, so whichever values were
        // set before a failure are the ones shown.
        boolean isBig = true;
        String cleaned = "1.5";
        TextUtils.isEmpty("clean_finish_show");
        try {
            // Repeat view: reads the stored amount and unit flag. An empty stored amount falls
            // back to 1 with the unit left at G, giving 1G; otherwise the stored unit flag is
            // used.
            if (!isFirst){
                cleaned = MMKV.defaultMMKV().decodeString("result:clean", "");
                boolean savedBig = MMKV.defaultMMKV().decodeBool("result:clean:isBig", false);
                if (TextUtils.isEmpty(cleaned)){
                    // 第一次加载.默认显示
                    cleaned="1";
                } else {
                    isBig = savedBig;
                }
                MMKV.defaultMMKV().encode("result:clean", cleaned);
            } else {
                // This flag defaults to true, so only the first completed clean keeps the 1.5G
                // default before the flag is cleared.
                if (MMKV.defaultMMKV().decodeBool("result:clean:isFirst", true)){
                    MMKV.defaultMMKV().encode("result:clean:isFirst", false);
                } else {
                    // number is in 100..1499. Below 1000, for example 640, it shows as 640MB.
                    // Otherwise it is divided by 1000 and printed with one decimal in Locale.US:
                    // 1230 gives 1.2G, with a dot as the separator whatever the device locale.
                    int number = new Random().nextInt(1400) + 100;
                    if (number < 1000){
                        cleaned = "" + number;
                        isBig = false;
                    } else {
                        // 转换为G
                        cleaned = String.format(Locale.US, "%.1f", number / 1000f);
                    }
                }
                MMKV.defaultMMKV().encode("result:clean", cleaned+"");
            }
            // The unit flag is stored on both paths, so a later repeat view pairs the stored
            // amount with the right unit.
            MMKV.defaultMMKV().encode("result:clean:isBig", isBig);
        } catch (Exception ignored) {}
        // The amount is wrapped in a font tag colored #EDFF6D, and the unit is appended after the
        // closing tag.
        return new StringBuilder("已清理<font color=\"#EDFF6D\">")
                .append(cleaned)
                .append("</font>")
                .append(isBig?"G":"MB")
                .toString();
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public int getStatusIcon() {
        return 0;
    }

    @Override
    public String getButtonText() {
        return "立即降温";
    }

    @Override
    public void onClose() {
        // Reuses the back-key path with a null event instead of finishing directly.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onButtonClick() {
        TextUtils.isEmpty("clean_nav_temperature_click");
        finish();
    }

    public MATNative nativeAd;
    public MATInterstitial interstitialAd;

    public AdPlacementType adListener = new AdPlacementType() {};
    public ComponentMarker adCallback = new ComponentMarker() {};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each ad is added only when its cached placement is enabled, so nativeAd and
        // interstitialAd can stay null. onDestroy checks for that.
        if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable){
            nativeAd = AdViewHelper.addNativeAdView(this,
                    binding.adContainer, AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId, "ad_clear_end");
        }
        if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable){
            interstitialAd = AdViewHelper.addInterstitialAdView(this,
                    AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId,
                    adListener,
                    "ad_clear_scan",
                    adCallback);
        }
        // Prepares the back-page placement for the clean flow, using the application as context.
        AdViewHelper.initAdViews(getApplication(), "ad_back_page", "ad_clear_end_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The interstitial is destroyed first, and then its load listener adCallback is removed.
        if (nativeAd!=null){
            nativeAd.destroy();
        }
        if (interstitialAd!=null){
            interstitialAd.destroy();
            interstitialAd.removeLoadListener(adCallback);
        }
    }
}
