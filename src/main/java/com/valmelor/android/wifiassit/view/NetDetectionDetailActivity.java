/*
 * Detail page shown after detection. It reads the ActionHandler passed as the "wifiinfo" extra and
 * uses its network name as the result text. An observer on the "/net_status" LiveData renames the
 * network as mobile, as the current SSID, or as unknown. The button opens NetSpeedActivity and
 * closes this page. Ads are added when their placements are enabled and released in onDestroy.
 */
package com.valmelor.android.wifiassit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.livedata.LiveDataMap;
import app.net.info.ActionHandler;
import app.network.NetworkType;
import app.core.mobile.assist.ui.result.BaseResultActivity;
import e.h.a.f.wifi.WifiUtils;

/**
 * 网络检测 ,跳转到详情页
 */
public class NetDetectionDetailActivity extends BaseResultActivity {
  
  @Override public String getDescription() {
    return "网速测试";
  }
  
  @Override public int getHeaderIcon() {
    return R.drawable.net_safe_icon;
  }
  
  @Override public String getResultText() {
    // The fallback text covers a missing extra or a launch without launch().
    if (wifiInfo != null) return wifiInfo.getNetworkName();
    return "未知网络";
  }
  
  @Override public String getSubText() {
    return "";
  }
  
  @Override public String getPageLabel() {
    pageTag = "NetDetection";
    return "WiFi安全";
  }
  
  @Override public int getStatusIcon() {
    return 0;
  }
  
  @Override public String getButtonText() {
    return "立即测速";
  }
  
  @Override public String getStatusText() {
    return "网络很安全";
  }
  
  @Override public void onClose() {
    onKeyDown(KeyEvent.KEYCODE_BACK, null);
  }
  
  /**
   * Finishing after starting the speed test keeps this page off the back stack.
   */
  @Override public void onButtonClick() {
    Intent intent = new Intent(this, NetSpeedActivity.class);
    startActivity(intent);
    finish();
  }
  
  /**
   * 从上一个页面传入参数
   */
  public ActionHandler wifiInfo;
  
  @Override public void onCreate(Bundle savedInstanceState) {
    // Read before the base builds the page, which asks getResultText for the network name.
    Intent intent = getIntent();
    
    if (intent != null) {
      // The cast requires the extra to be an ActionHandler, which launch() guarantees; a missing
      // extra leaves wifiInfo null.
      wifiInfo = (ActionHandler) intent.getSerializableExtra("wifiinfo");
    }
    super.onCreate(savedInstanceState);
    
    // The observer is bound to this activity's lifecycle, so it stops receiving updates once the
    // page is destroyed.
    LiveDataMap.InstanceHolder.instance.getLiveData("/net_status")
        .observe(NetDetectionDetailActivity.this, new Observer() {
          @Override public void onChanged(Object object) {
            // The LiveData is assumed to carry Integer codes. A null code or missing wifiInfo is
            // ignored, and a code matching none of the three types leaves the name unchanged.
            Integer netStatus = (Integer) object;
            if (netStatus == null || wifiInfo == null) {
              return;
            }
            if (netStatus == NetworkType.MOBILE.code) {
              wifiInfo.setNetworkName("移动网络");
            } else if (netStatus == NetworkType.WIFI.code) {
              // For Wi-Fi, the name is read again from the current SSID instead of the value
              // passed in.
              wifiInfo.setNetworkName(WifiUtils.getSsid(NetDetectionDetailActivity.this.getApplicationContext()));
            } else if (netStatus == NetworkType.NO_NET.code) {
              wifiInfo.setNetworkName("未知网络");
            }
          }
        });
    
    TextUtils.isEmpty("netdetector_finish_show");
    // The ad keys here are the diagnosis ones, which is how this page's ads are told apart from
    // the acceleration result page's ads.
    if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable) {
      nativeAd = AdViewHelper.addNativeAdView(this, binding.adContainer,
          AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId,
          "ad_diagnosis_end");
    }
    if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable) {
      interstitialAd = AdViewHelper.addInterstitialAdView(this,
          AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId, adListener,
          "ad_diagnosis_scan", adCallback);
    }
    
    AdViewHelper.initAdViews(getApplication(), "ad_back_page", "ad_diagnosis_end_back");
  }
  
  public static void launch(Context context, ActionHandler wifiInfo) {
    Intent intent = new Intent(context, NetDetectionDetailActivity.class);
    // putExtra with a Serializable is what allows getSerializableExtra to return the same type on
    // the other side.
    intent.putExtra("wifiinfo", wifiInfo);
    context.startActivity(intent);
  }
  
  // end广告
  public MATNative nativeAd;
  public MATInterstitial interstitialAd;
  
  public AdPlacementType adListener = new AdPlacementType() {
  };
  
  public ComponentMarker adCallback = new ComponentMarker() {
  };
  
  /**
   * Both ads are released after the base teardown; the interstitial also drops adCallback as its
   * load listener.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (nativeAd != null) {
      nativeAd.destroy();
    }
    if (interstitialAd != null) {
      interstitialAd.destroy();
      interstitialAd.removeLoadListener(adCallback);
    }
  }
}
