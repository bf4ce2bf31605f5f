/*
 * Timer task that, per run, posts one animation step to the activity's handler, so the view work
 * runs on the handler's thread. Each step moves the gauge toward the activity's speedStep and
 * redraws the speed text, needle angle and scale labels to match.
 */
package app.ui;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.view.NetSpeedActivity;

import java.util.TimerTask;

public class NetSpeedAnimTask extends TimerTask {
    public final NetSpeedActivity activity;

    public NetSpeedAnimTask(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new Runnable() {
            public void run() {
                int target = activity.binding.gaugeProgressBar.getProgress();
                // Moves by 2 when the gap to speedStep exceeds 30 and by 1 when it exceeds 2, in
                // either direction; within 2 the gauge holds still. Example: progress 40 and
                // speedStep 80 give 42.
                if (activity.speedStep - activity.binding.gaugeProgressBar.getProgress() > 30) {
                    target = activity.binding.gaugeProgressBar.getProgress() + 2;
                } else if (activity.speedStep - activity.binding.gaugeProgressBar.getProgress() > 2) {
                    target = activity.binding.gaugeProgressBar.getProgress() + 1;
                } else if (activity.speedStep - activity.binding.gaugeProgressBar.getProgress() < -30) {
                    target = activity.binding.gaugeProgressBar.getProgress() - 2;
                } else if (activity.speedStep - activity.binding.gaugeProgressBar.getProgress() < -2) {
                    target = activity.binding.gaugeProgressBar.getProgress() - 1;
                }
                activity.binding.currentDbText.setText(String.format("%sMbps", target));
                activity.binding.gaugeProgressBar.setProgress(target);

                // Maps progress to needle angle: 0 gives 10 degrees, and 120, the observer's cap,
                // gives about 273.
                double ratio = 2.19166667;
                double degree = (ratio * target) + 10;
                activity.binding.gaugeIcon.setRotation((float) degree);

                // Label i is lit once the gauge passes speedSteps[i], so speedSteps must be at
                // least as long as speedViews.
                for (int i = 0; i < activity.speedViews.length; i++) {
                    if (activity.speedSteps[i] < target) {
                        activity.speedViews[i].setTextColor(Color.WHITE);
                    } else {
                        if (activity != null) {
                            activity.speedViews[i].setTextColor(ContextCompat.getColor(
                                    activity, R.color.color_white_50));
                        }
                    }
                }
            }
        });
    }
}
