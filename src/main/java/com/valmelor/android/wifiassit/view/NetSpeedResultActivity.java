/*
 * Result page after the speed test. launch passes the measured speed as the "speed" string extra,
 * and getResultText formats speedValue as a highlighted MB/s figure. The button opens
 * RubishActivity and closes this page. onCreate adds a native ad and an interstitial when their
 * placements are enabled, and onDestroy releases them.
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
import com.valmelor.android.wifiassit.mvvm.anim.RubishActivity;

import app.text.format.util.StringUtils;
import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.core.mobile.assist.ui.result.BaseResultActivity;

public class NetSpeedResultActivity extends BaseResultActivity {
  
  @Override public String getDescription() {
    return "垃圾清理";
  }
  
  @Override public int getHeaderIcon() {
    return R.drawable.ic_result_clean;
  }
  
  @Override public String getResultText() {
    // The number is wrapped in a font tag, so the base screen must render this text as HTML for
    // the colour to show.
    return StringUtils.wrapSpeed(StringUtils.startTag("网速达到<font color=\"#EDFF6D\">"), speedValue,
        "</font>MB/s");
  }
  
  @Override public String getSubText() {
    return "";
  }
  
  @Override public String getPageLabel() {
    pageTag = "NetSpeed";
    return "网速测试";
  }
  
  @Override public int getStatusIcon() {
    return 0;
  }
  
  @Override public String getButtonText() {
    return "立即清理";
  }
  
  @Override public String getStatusText() {
    return "测速完成";
  }
  
  @Override public void onClose() {
    // Closing is routed through onKeyDown with the back key code and a null event, like the other
    // result pages.
    onKeyDown(KeyEvent.KEYCODE_BACK, null);
  }
  
  @Override public void onButtonClick() {
    // Finishing after opening the cleaner keeps this page off the back stack.
    RubishActivity.start(this);
    TextUtils.isEmpty("net_test_nav_clean_click");
    finish();
  }
  
  /**
   * The speed is passed as text; NetSpeedActivity sends values from "4" to "13" when it skips the
   * test.
   */
  public static void launch(Context context, String speed) {
    Intent intent = new Intent(context, NetSpeedResultActivity.class);
    intent.putExtra("speed", speed);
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
    // Every ad on this page, including the back-page ad, uses the same "ad_velocity_scan" key.
    if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable){
      nativeAd = AdViewHelper.addNativeAdView(this, binding.adContainer,
          AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId,"ad_velocity_scan");
    }
    if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable){
      interstitialAd = AdViewHelper.addInterstitialAdView(this,
          AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId,adListener,"ad_velocity_scan",adCallback);
    }
    AdViewHelper.initAdViews(getApplication(), "ad_back_page", "ad_velocity_scan");
    TextUtils.isEmpty("net_test_finish_show");
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // The native ad is destroyed only while the binding and its container still exist; the
    // interstitial is destroyed and then drops adCallback as its load listener.
    if (nativeAd != null && binding != null && binding.adContainer != null) {
      nativeAd.destroy();
    }
    if (interstitialAd != null) {
      interstitialAd.destroy();
      interstitialAd.removeLoadListener(adCallback);
    }
  }

}
