/*
 * Reacts to SpeedTestViewModel state changes by setting the status text for the ping, download and
 * upload stages. It starts the fragment's speed timer at the download stage and stops it at the
 * end. On STATE_NONE it also advances the upload switcher, navigates to the finish destination and
 * reports the page as finished.
 */
package app.ui;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.view.NetTestSpeedFragment;

import app.ui.model.SpeedTestViewModel;
import d.u.AppUtils;

public class SpeedStateObserver implements Observer {
    public final NetTestSpeedFragment fragment;

    public SpeedStateObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer state = (Integer) o;
        // The state constants are boxed Integers, so values are compared by intValue rather than
        // ==, which would compare references; the codes all differ, so at most one branch runs per
        // change.
        if (state.intValue() == SpeedTestViewModel.STATE_PING.intValue()) {
            fragment.binding.testSpeedStatus.setText("正在测试ping...");
        }
        if (state.intValue() == SpeedTestViewModel.STATE_DOWNLOAD.intValue()) {
            fragment.binding.testSpeedStatus.setText("正在测试下载...");
            NetTestSpeedFragment.toggleSpeedTimer(fragment, true);
        }
        if (state.intValue() == SpeedTestViewModel.STATE_UPLOAD.intValue()) {
            // showNext runs only while an ImageView is showing, so a repeated state does not flip
            // the switcher back.
            if (fragment.binding.downSwitcher.getCurrentView() instanceof ImageView) {
                fragment.binding.downSwitcher.showNext();
            }
            fragment.binding.testSpeedStatus.setText("正在测试上传...");
        }
        if (state.intValue() == SpeedTestViewModel.STATE_NONE.intValue()) {
            NetTestSpeedFragment.toggleSpeedTimer(fragment, false);
            if (fragment.binding.updateSwitcher.getCurrentView() instanceof ImageView) {
                fragment.binding.updateSwitcher.showNext();
            }
            Navigation.findNavController(fragment.getActivity(), R.id.main_fragment).navigate(R.id.testspeed_finish);
            AppUtils.pageFinished("nettestspeedd");
        }
    }
}
