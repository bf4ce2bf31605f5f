/*
 * Speed-test animation page. When the bundle's isNeedShowPre flag is false, initArgs skips the
 * test and opens the result page with a random speed. Otherwise it sets up two progress bars on a
 * scale of 165, gathers the nine gauge labels, attaches observers for speed progress,
 * "/net_status" and test state, and then starts the test in the view model. setSpeedTimerRunning
 * starts or stops a 100 ms timer that runs NetSpeedAnimTask, and the back key is blocked.
 */
package com.valmelor.android.wifiassit.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mate.wifi.R;

import d.u.AppUtils;

import app.ad.manager.AdViewHelper;
import app.livedata.LiveDataMap;
import app.databinding2.SpeedGaugeBindingBase;
import app.ui.NetSpeedAnimTask;
import app.ui.NetSpeedProgressObserver;
import app.ui.NetSpeedStateObserver;
import app.ui.NetSpeedStatusObserver;
import app.ui.PreShowActivity;
import app.ui.model.SpeedTestViewModel;

import java.util.Random;
import java.util.Timer;

public class NetSpeedActivity extends PreShowActivity {
  
  public final static String TAG = NetSpeedActivity.class.getSimpleName();
  
  public SpeedTestViewModel viewModel;
  public SpeedGaugeBindingBase binding;
  /**
   * Filled in initArgs only on the test path; it stays all null when the page skips straight to
   * the result.
   */
  public TextView[] speedViews = new TextView[9];
  /**
   * The gauge's label values in order, one per entry of speedViews; both arrays must keep the
   * same length of 9.
   */
  public int[] speedSteps = new int[] { 0, 20, 30, 50, 60, 70, 90, 100, 120 };
  
  @Override public void initArgs(Bundle bundle) {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_net_speed);
    viewModel = new ViewModelProvider(this).get(SpeedTestViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);
    binding.backButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
      }
    });
    
    // The bundle is read directly, so it must be non-null; a missing key counts as false.
    boolean isNeedShowPre = bundle.getBoolean("isNeedShowPre");
    if (!isNeedShowPre) {
      // 启动下一个页面
      NetSpeedResultActivity.launch(this, String.valueOf(new Random().nextInt(10) + 4));
      this.finish();
    } else {
      TextUtils.isEmpty("net_test_loading_show");
      AdViewHelper.initAdViews(this.getApplication(), "ad_scan_video", "ad_velocity_scan");
      AdViewHelper.initAdViews(this.getApplication(), "ad_end_native", "ad_velocity_end");
      
      // Both bars use a maximum of 165; the shadow bar is fixed at 120 while the gauge bar starts
      // empty.
      binding.shadowProgressBar.setMax(165);
      binding.shadowProgressBar.setProgress(120);
      binding.gaugeProgressBar.setMax(165);
      binding.gaugeProgressBar.setProgress(0);
      
      // The order must follow speedSteps, index for index, from 0 up to 120.
      speedViews[0] = binding.textView0;
      speedViews[1] = binding.textView20;
      speedViews[2] = binding.textView30;
      speedViews[3] = binding.textView50;
      speedViews[4] = binding.textView60;
      speedViews[5] = binding.textView70;
      speedViews[6] = binding.textView90;
      speedViews[7] = binding.textView100;
      speedViews[8] = binding.textView120;
      // The test is started once the observers are attached.
      viewModel.speedProgress.observe(this, new NetSpeedProgressObserver(this));
      LiveDataMap.InstanceHolder.instance.getLiveData("/net_status")
          .observe(this, new NetSpeedStatusObserver(this));
      viewModel.state.observe(this, new NetSpeedStateObserver(this));
      viewModel.startTest();
    }
  }
  
  /**
   * 控制定时器状态
   */
  public Timer speedTimer;
  
  public int speedStep;
  
  /**
   * Start and stop must alternate. Starting overwrites speedTimer with a new Timer that runs at
   * once and then every 100 ms. Stopping cancels only the timer currently held and keeps the
   * reference.
   */
  public static void setSpeedTimerRunning(NetSpeedActivity activity, boolean running) {
    if (running) {
      activity.speedTimer = new Timer();
      activity.speedTimer.schedule(new NetSpeedAnimTask(activity), 0, 100);
    } else {
      if (activity.speedTimer != null) {
        activity.speedTimer.cancel();
      }
    }
  }
  
  public Handler handler = new Handler();
  
  @Override public String getPageName() {
    return "nettestspeedd";
  }
  
  @Override public void onDestroy() {
    super.onDestroy();
    
  }
  
  /**
   * Every back press is consumed with a toast; this also covers the on-screen back button, which
   * sends KEYCODE_BACK.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // 阻止
      AppUtils.toast("正在工作中，请勿退出");
      return true;
    }
    // Any other key arriving without an event is consumed here rather than passed to the base
    // class.
    if (event == null) return true;
    return super.onKeyDown(keyCode, event);
  }
}
