/*
 * Drives the speed-test page from the view model's state value. Each stage sets the status line.
 * The download stage starts the speed timer and the upload stage flips the download switcher. The
 * none state stops the timer, opens the result page with the download result and finishes this
 * activity.
 */
package app.ui;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifiassit.view.NetSpeedActivity;
import com.valmelor.android.wifiassit.view.NetSpeedResultActivity;

import app.ui.model.SpeedTestViewModel;

import d.u.AppUtils;

public class NetSpeedStateObserver implements Observer {

    public final NetSpeedActivity activity;

    public NetSpeedStateObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer state = (Integer) o;
        if (state == SpeedTestViewModel.STATE_PING.intValue()) {
            activity.binding.testSpeedStatus.setText("正在测试ping...");
        }
        if (state == SpeedTestViewModel.STATE_DOWNLOAD.intValue()) {
            activity.binding.testSpeedStatus.setText("正在测试下载...");
            NetSpeedActivity.setSpeedTimerRunning(activity, true);
        }
        if (state == SpeedTestViewModel.STATE_UPLOAD.intValue()) {
            // The ImageView check makes the flip happen once, so a repeated upload state does not
            // switch back.
            if (activity.binding.downSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.downSwitcher.showNext();
            }
            activity.binding.testSpeedStatus.setText("正在测试上传...");
        }
        if (state == SpeedTestViewModel.STATE_NONE.intValue()) {
            NetSpeedActivity.setSpeedTimerRunning(activity, false);
            // Same one-time flip, here for the upload switcher.
            if (activity.binding.updateSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.updateSwitcher.showNext();
            }

            NetSpeedResultActivity.launch(activity, activity.viewModel.downloadResult.getValue());

            AppUtils.pageFinished("nettestspeedd");
            activity.finish();
        }
    }
}
