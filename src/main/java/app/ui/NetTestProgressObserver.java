/*
 * Fragment counterpart of the speed cap: each Float value is truncated to an int, capped at 120
 * and stored as the fragment's speedStep; values below zero pass through unchanged.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifiassit.view.NetTestSpeedFragment;

import d.u.AppUtils;

public class NetTestProgressObserver implements Observer {

    public final NetTestSpeedFragment fragment;

    public NetTestProgressObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        int progress = ((Float) o).intValue();
        if (progress >= 120) {
            progress = 120;
        }
        fragment.speedStep = progress;
        AppUtils.log("progress = " + progress);
    }
}
