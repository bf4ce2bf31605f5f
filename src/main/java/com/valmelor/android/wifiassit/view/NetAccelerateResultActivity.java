/*
 * Result page shown after the acceleration step. It supplies the texts, icons and button label
 * that the base result screen asks for, and reports a random speed-up percentage that it also
 * writes to MMKV. The button opens the network detection page and closes this one. onCreate adds
 * an end-of-page native ad and an interstitial only when their cached placements are enabled, and
 * onDestroy releases whichever of them was created.
 */
package com.valmelor.android.wifiassit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.tencent.mmkv.MMKV;

import app.text.format.util.StringUtils;
import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.core.mobile.assist.ui.result.BaseResultActivity;

import java.util.Random;

public class NetAccelerateResultActivity extends BaseResultActivity {
  
  @Override public String getDescription() {
    return "WiFi安全";
  }
  
  @Override public int getHeaderIcon() {
    return R.drawable.ic_result_safe;
  }
  
  @Override public String getResultText() {
    int netboost = 30;
    try {
      // nextInt(20) gives 0 to 19, so the figure lies between 30 and 49 (a draw of 17 gives 47).
      // The value is assigned before the MMKV write, so a failing write still returns the drawn
      // number rather than the default 30.
      netboost = 30 + new Random().nextInt(20);
      MMKV.defaultMMKV().encode("result:netacc", netboost);
    } catch (Exception ignored) {
    }
    return StringUtils.wrapPercent("网速提升<font color=\"#EDFF6D\">", netboost, "</font>%");
  }
  
  @Override public String getSubText() {
    return "";
  }
  
  @Override public String getPageLabel() {
    // Besides returning the label, this sets the inherited pageTag, so the tag holds
    // "NetAccelerate" only once the base class has asked for the label.
    pageTag = "NetAccelerate";
    return "一键加速";
  }
  
  @Override public int getStatusIcon() {
    return 0;
  }
  
  @Override public String getButtonText() {
    return "立即诊断";
  }
  
  @Override public String getStatusText() {
    return "加速完成";
  }
  
  @Override public void onClose() {
    // The close button goes through onKeyDown with the back key code and a null event, so closing
    // behaves like pressing back.
    onKeyDown(KeyEvent.KEYCODE_BACK, null);
  }
  
  @Override public void onButtonClick() {
    NetDetectionActivity.launch(NetAccelerateResultActivity.this);
    TextUtils.isEmpty("quick_nav_netdetector_click");
    // The page finishes right after starting detection, so back from detection does not return
    // here.
    finish();
  }
  
  public static void launch(Context context) {
    Intent intent = new Intent(context, NetAccelerateResultActivity.class);
    context.startActivity(intent);
  }
  
  // end广告
  public MATNative nativeAd;
  public MATInterstitial interstitialAd;
  
  public AdPlacementType adListener = new AdPlacementType() {
  };
  
  public ComponentMarker adCallback = new ComponentMarker() {
  };
  
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextUtils.isEmpty("quick_finish_show");
    // The native ad goes into the base layout's adContainer under this page's own key, and only
    // when the placement is enabled.
    if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable) {
      nativeAd = AdViewHelper.addNativeAdView(this, binding.adContainer,
          AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId,
          "ad_accelerate_end");
    }
    if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable) {
      interstitialAd = AdViewHelper.addInterstitialAdView(this,
          AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId, adListener,
          "ad_accelerate_scan", adCallback);
    }
    
    // Back-page ads are prepared whether or not the two placements above are enabled.
    AdViewHelper.initAdViews(getApplication(), "ad_back_page", "ad_accelerate_end_back");
  }
  
  @Override public void onDestroy() {
    // The native ad is destroyed before the base teardown and only while the binding and its
    // container still exist; the interstitial is destroyed and its listener removed afterwards.
    if (nativeAd != null && binding != null && binding.adContainer != null) {
      nativeAd.destroy();
    }
    super.onDestroy();
    if (interstitialAd != null) {
      interstitialAd.destroy();
      interstitialAd.removeLoadListener(adCallback);
    }
  }
}
