/*
 * Loading screen for the network check. initArgs builds the data-bound layout, a SettingsViewModel
 * and an ActionHandler that holds the device's Wi-Fi details. When the bundle's isNeedShowPre flag
 * is set, it starts a repeating NetDetectionTask, fills in MAC, IP, netmask and SSID, and plays an
 * animation whose progress shows as a percentage and whose end opens the detail page. Without the
 * flag it jumps to the detail page at once. handler maps message codes to icon animations and
 * visibility changes, onDestroy cancels the timer and task, and the back key is swallowed with a
 * toast.
 */
package com.valmelor.android.wifiassit.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import com.mate.wifi.R;

import d.u.AppUtils;

import app.ad.manager.AdViewHelper;
import app.databinding2.AbstractNetDetectionBinding;
import app.net.info.ActionHandler;
import app.ui.NetDetectionTask;
import app.ui.PreShowActivity;
import app.ui.model.SettingsViewModel;
import e.h.a.f.wifi.WifiUtils;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class NetDetectionActivity extends PreShowActivity {
  
  @Override public void initArgs(Bundle bundle) {
    
    // The binding is created first because the view model, the Wi-Fi holder and every listener
    // below are attached to it or to its views.
    abstractNetDetectionBinding =
        AbstractNetDetectionBinding.inflate(LayoutInflater.from(NetDetectionActivity.this));
    setContentView(abstractNetDetectionBinding.getRoot());
    // ViewModelProvider scopes the view model to this activity, so it is kept across configuration
    // changes.
    viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
    mWifiInfo = new ActionHandler();
    abstractNetDetectionBinding.setWifiState(viewModel);
    abstractNetDetectionBinding.setProcessItem(mWifiInfo);
    abstractNetDetectionBinding.setLifecycleOwner(NetDetectionActivity.this);
    
    abstractNetDetectionBinding.backIcon.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
      }
    });
    
    AdViewHelper.initAdViews(this.getApplication(), "ad_scan_video", "ad_diagnosis_scan");
    AdViewHelper.initAdViews(this.getApplication(), "ad_end_native", "ad_diagnosis_end");
    // The bundle is read directly, so callers must pass a non-null one; a missing key reads as
    // false and leads straight to the detail page.
    boolean isNeedShowPre = bundle.getBoolean("isNeedShowPre");
    if (isNeedShowPre) {
      // An existing timer is reused, but a new task is created on every call; it runs at once and
      // then every 450 ms.
      if (timer == null) {
        timer = new Timer();
      }
      timerTask = new NetDetectionTask(this);
      timer.schedule(timerTask, 0L, 450L);
      
      // Any failure while reading device details is printed and skipped, which leaves mWifiInfo
      // partly filled; the animation below still runs.
      try {
        String mac = WifiUtils.getMacAddress(this);
        String localInetAddress = WifiUtils.getIpAddress(this);
        AppUtils.log("wifi-> mac  " + mac);
        AppUtils.log("wifi-> localInetAddress  " + localInetAddress);
        mWifiInfo.setIpAddress(localInetAddress);
        mWifiInfo.setMacAddress(mac);
        // The netmask is a fixed value, not one read from the device.
        mWifiInfo.setNetmask("255.255.255.0");
        mWifiInfo.setSsid(WifiUtils.getSsid(this));
        // The detail page shows the network name: the connected Wi-Fi's SSID.
        mWifiInfo.setNetworkName(mWifiInfo.getSsid());
        AppUtils.log("MWifiInfo - > " + mWifiInfo);
        // Publishing through the view model's LiveData lets the bound layout show the details.
        viewModel.wifiInfo.setValue(mWifiInfo);
      } catch (Exception e) {
        e.printStackTrace();
      }
      
      abstractNetDetectionBinding.loadingAnimation.setAnimation("detection/data.json");
      abstractNetDetectionBinding.loadingAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          try {
            // getAnimatedFraction runs from 0 to 1, and the "0%" pattern multiplies by 100 and
            // rounds, so 0.456 is shown as 46%.
            float progress = animation.getAnimatedFraction();
            DecimalFormat format = new DecimalFormat("0%");
            abstractNetDetectionBinding.processText.setText(format.format(progress) + "");
          } catch (Exception ignored) {
          }
        }
      });
      abstractNetDetectionBinding.loadingAnimation.playAnimation();
      abstractNetDetectionBinding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {
        }
        
        @Override public void onAnimationEnd(Animator animation) {
          // The end of the animation is the only way this path reaches the detail page;
          // jumpToDetail guards against doing it twice.
          NetDetectionActivity.jumpToDetail(NetDetectionActivity.this);
          // The tag matches getPageName.
          AppUtils.pageFinished("netdetection");
        }
        
        @Override public void onAnimationCancel(Animator animation) {
        }
        
        @Override public void onAnimationRepeat(Animator animation) {
        }
      });
      TextUtils.isEmpty("netdetector_loading_show");
    } else {
      jumpToDetail(this);
    }
  }
  
  public AbstractNetDetectionBinding abstractNetDetectionBinding;
  
  public SettingsViewModel viewModel;
  public ActionHandler mWifiInfo;
  // 执行检测任务
  public TimerTask timerTask;
  // 定时器
  public Timer timer = null;
  
  /**
   * Cancelling both the timer and the task stops NetDetectionTask from running after the page is
   * gone.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    AppUtils.log("timer = onDestroy");
    if (timer != null) {
      timer.cancel();
    }
    if (timerTask != null) {
      timerTask.cancel();
    }
  }
  
  
  /**
   * 跳转到详情页
   *
   * @param netDetectionActivity 当前页面
   */
  public static void jumpToDetail(NetDetectionActivity netDetectionActivity) {
    // 跳转到详细检测页面
    AppUtils.log("ActivityNetDetectionBinding jump");
    // Once finish() has run, isFinishing() is true, so a second call, for example a late animation
    // end, starts no second detail page.
    if (!netDetectionActivity.isFinishing()) {
      // mWifiInfo travels as the "wifiinfo" extra, which the detail page reads back with
      // getSerializableExtra.
      NetDetectionDetailActivity.launch(netDetectionActivity, netDetectionActivity.mWifiInfo);
      netDetectionActivity.finish();
    }
  }
  
  /**
   * Threshold for the Integer.MAX_VALUE message below.
   */
  public int MAX_TICK_COUNT = 6;
  public int mTickCount = 0;
  
  // 消息处理
  @SuppressLint("HandlerLeak") public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message message) {
      // Codes 1 to 6 each stop one icon's spin, hide that icon and reveal its text; codes 5 and 6
      // also turn off switchOne and switchTwo. Unknown codes are ignored.
      switch (message.what) {
        case 0:
          // 视觉效果
          // 加载动画
          Animation animation =
              AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_ratate);
          abstractNetDetectionBinding.loadingIcon1.startAnimation(animation);
          abstractNetDetectionBinding.loadingIcon2.startAnimation(animation);
          abstractNetDetectionBinding.loadingIcon3.startAnimation(animation);
          abstractNetDetectionBinding.checkIcon1.startAnimation(animation);
          abstractNetDetectionBinding.checkIcon2.startAnimation(animation);
          abstractNetDetectionBinding.checkIcon3.startAnimation(animation);
          break;
        case 1:
          // 清除view动画
          if (abstractNetDetectionBinding.loadingIcon1.getAnimation() != null) {
            abstractNetDetectionBinding.loadingIcon1.clearAnimation();
          }
          abstractNetDetectionBinding.loadingIcon1.setVisibility(View.INVISIBLE);
          abstractNetDetectionBinding.title1Text.setVisibility(View.VISIBLE);
          break;
        case 2:
          // 清除view动画
          if (abstractNetDetectionBinding.loadingIcon2.getAnimation() != null) {
            abstractNetDetectionBinding.loadingIcon2.clearAnimation();
          }
          abstractNetDetectionBinding.loadingIcon2.setVisibility(View.INVISIBLE);
          abstractNetDetectionBinding.title2Text.setVisibility(View.VISIBLE);
          break;
        case 3:
          // 清除view动画
          if (abstractNetDetectionBinding.loadingIcon3.getAnimation() != null) {
            abstractNetDetectionBinding.loadingIcon3.clearAnimation();
          }
          abstractNetDetectionBinding.loadingIcon3.setVisibility(View.INVISIBLE);
          abstractNetDetectionBinding.title3Text.setVisibility(View.VISIBLE);
          break;
        case 4:
          // 清除view动画
          if (abstractNetDetectionBinding.checkIcon1.getAnimation() != null) {
            abstractNetDetectionBinding.checkIcon1.clearAnimation();
          }
          abstractNetDetectionBinding.checkIcon1.setVisibility(View.INVISIBLE);
          abstractNetDetectionBinding.status1Text.setVisibility(View.VISIBLE);
          break;
        case 5:
          viewModel.switchOne.setValue(false);
          if (abstractNetDetectionBinding.checkIcon2.getAnimation() != null) {
            abstractNetDetectionBinding.checkIcon2.clearAnimation();
          }
          abstractNetDetectionBinding.checkIcon2.setVisibility(View.INVISIBLE);
          abstractNetDetectionBinding.status2Text.setVisibility(View.VISIBLE);
          break;
        case 6:
          viewModel.switchTwo.setValue(false);
          if (abstractNetDetectionBinding.checkIcon3.getAnimation() != null) {
            abstractNetDetectionBinding.checkIcon3.clearAnimation();
          }
          abstractNetDetectionBinding.checkIcon3.setVisibility(View.INVISIBLE);
          abstractNetDetectionBinding.status3Text.setVisibility(View.VISIBLE);
          break;
        case Integer.MAX_VALUE:
          // 最后一个检测项的时间，另外使用计数
          if (message.arg1++ >= MAX_TICK_COUNT) {
            viewModel.switchThree.setValue(false);
          }
          break;
      }
    }
  };
  
  public static void launch(Context context) {
    Intent intent = new Intent(context, NetDetectionActivity.class);
    context.startActivity(intent);
  }
  
  @Override public String getPageName() {
    // The name matches the tag passed to pageFinished when the animation ends.
    return "netdetection";
  }
  
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    TextUtils.isEmpty("netdetector_icon_back_click");
    
    // Every back press is consumed, and so is any call with a null event, which includes the
    // on-screen back icon. Only other keys that come with a real event reach the base class.
    if (keyCode == KeyEvent.KEYCODE_BACK || event == null) {
      // 拦截退出事件;
      AppUtils.toast("正在工作中，请勿退出");
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
