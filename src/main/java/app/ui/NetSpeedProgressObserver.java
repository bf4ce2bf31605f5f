/*
 * Turns each reported Float speed into an int target, truncating it and capping it at 120, and
 * stores it as the activity's speedStep for the gauge animation to chase; 135.7 becomes 120.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifiassit.view.NetSpeedActivity;

import d.u.AppUtils;

public class NetSpeedProgressObserver implements Observer {

    public final NetSpeedActivity activity;

    public NetSpeedProgressObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        int progress = ((Float) o).intValue();
        if (progress >= 120) {
            progress = 120;
        }
        activity.speedStep = progress;
        AppUtils.log("progress = " + progress);
    }
}
