/*
 * Timer task that eases the fragment's speed gauge toward speedStep by a small step on each run.
 * Each run posts its work to the fragment's handler, so view changes happen on that handler's
 * thread rather than on the timer thread. It then updates the text, the bar, the needle angle and
 * the label colours from the one new progress value.
 */
package app.ui;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.view.NetTestSpeedFragment;

import java.util.TimerTask;

public class SpeedRefreshTask extends TimerTask {

    public final NetTestSpeedFragment fragment;

    public SpeedRefreshTask(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.handler.post(new Runnable() {
            @Override
            public void run() {
                //修改进度值
                int progress = fragment.binding.gaugeProgressBar.getProgress();
                // With diff = speedStep - progress, the rules run in this order. Above 30 adds 2.
                // Above 2 adds 1. Below -30 subtracts 2. Below -2 subtracts 1. Anything within 2
                // of the target leaves progress unchanged. For example, speedStep 50 with progress
                // 10 gives 12.
                if (fragment.speedStep - fragment.binding.gaugeProgressBar.getProgress() > 30) {
                    progress = fragment.binding.gaugeProgressBar.getProgress() + 2;
                } else if (fragment.speedStep - fragment.binding.gaugeProgressBar.getProgress() > 2) {
                    progress = fragment.binding.gaugeProgressBar.getProgress() + 1;
                } else if (fragment.speedStep - fragment.binding.gaugeProgressBar.getProgress() < -30) {
                    progress = fragment.binding.gaugeProgressBar.getProgress() - 2;
                } else if (fragment.speedStep - fragment.binding.gaugeProgressBar.getProgress() < -2) {
                    progress = fragment.binding.gaugeProgressBar.getProgress() - 1;
                }
                // Text, bar and needle all use the same progress so they stay in step.
                fragment.binding.currentDbText.setText(String.format("%sMbps", progress));
                fragment.binding.gaugeProgressBar.setProgress(progress);
                //修改指针位置
                fragment.binding.gaugeIcon.setRotation((float) (progress * 2.19166667 + 10.0));
                //颜色
                for (int i = 0; i < fragment.speedLabels.length; i++) {
                    // A label turns white once progress passes its level; speedLevels needs at
                    // least as many entries as speedLabels, since both use the same index.
                    if (fragment.speedLevels[i] < progress) {
                        fragment.speedLabels[i].setTextColor(Color.WHITE);
                    } else {
                        // Skipped while the fragment is detached, because getColor needs a
                        // context.
                        if (fragment.getActivity() != null) {
                            fragment.speedLabels[i].setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.color_sub_text));
                        }
                    }
                }
            }
        });
    }
}
