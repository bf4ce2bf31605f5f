package com.valmelor.android.wifiassit.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mate.wifi.R;

import app.databinding2.FragmentNetProgressBinding;
import app.livedata.LiveDataMap;
import app.ui.BaseFragment;
import app.ui.NetTestProgressObserver;
import app.ui.NetTestStatusObserver;
import app.ui.SpeedRefreshTask;
import app.ui.SpeedStateObserver;
import app.ui.model.SpeedTestViewModel;

import java.util.Timer;

/**
 * Speed test as a fragment (fragment_net_speed), the twin of NetSpeedActivity: runs the test,
 * eases the gauge through SpeedRefreshTask and, at the end, SpeedStateObserver navigates on.
 */
public class NetTestSpeedFragment extends BaseFragment {

  /**
   * Set in onCreateView and read from initData on, so initData must not run before the view
   * exists.
   */
  public FragmentNetProgressBinding binding;
  public SpeedTestViewModel viewModel;
  /**
   * new Handler() binds to the looper of the thread that builds the fragment.
   */
  public Handler handler = new Handler();
  /**
   * Gauge labels in order, one per entry of speedLevels; both arrays keep the same length of 9.
   */
  public TextView[] speedLabels = new TextView[9];
  /**
   * Each value pairs with the label at the same index; 120, the last, is where the shadow bar
   * stops.
   */
  public int[] speedLevels = new int[] { 0, 20, 30, 50, 60, 70, 90, 100, 120 };
  public int speedStep;
  public Timer speedTimer;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_net_speed, container, false);
    return binding.getRoot();
  }

  @Override public void initData(Bundle savedInstanceState) {
    viewModel = new ViewModelProvider(this).get(SpeedTestViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);
    // Both bars share a max of 165, as on the activity; the shadow marks 120, the last label.
    binding.shadowProgressBar.setMax(165);
    binding.shadowProgressBar.setProgress(120);
    binding.gaugeProgressBar.setMax(165);
    binding.gaugeProgressBar.setProgress(0);

    // Indexes follow speedLevels: textView20 is at index 1, whose level is 20.
    speedLabels[0] = binding.textView0;
    speedLabels[1] = binding.textView20;
    speedLabels[2] = binding.textView30;
    speedLabels[3] = binding.textView50;
    speedLabels[4] = binding.textView60;
    speedLabels[5] = binding.textView70;
    speedLabels[6] = binding.textView90;
    speedLabels[7] = binding.textView100;
    speedLabels[8] = binding.textView120;
    viewModel.speedProgress.observe(this, new NetTestProgressObserver(this));
    LiveDataMap.InstanceHolder.instance.getLiveData("/net_status")
        .observe(this, new NetTestStatusObserver(this));
    viewModel.state.observe(this, new SpeedStateObserver(this));
    // Called last, after the gauge, the labels and all three observers are in place.
    viewModel.startTest();
  }

  /**
   * Starting makes a new Timer easing the gauge every 100 ms; stopping cancels it.
   */
  public static void toggleSpeedTimer(NetTestSpeedFragment fragment, boolean running) {
    if (running) {
      // A fresh Timer each start, because a cancelled java.util.Timer cannot schedule again.
      fragment.speedTimer = new Timer();
      // First run at once (delay 0), then every 100 ms on the Timer's own thread, not the main
      // thread.
      fragment.speedTimer.schedule(new SpeedRefreshTask(fragment), 0, 100);
    } else {
      // A stop before any start finds no Timer and does nothing.
      if (fragment.speedTimer != null) {
        fragment.speedTimer.cancel();
      }
    }
  }
}
