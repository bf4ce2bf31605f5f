/*
 * Runnable that logs the activity's Wi-Fi connection flag and opens NormResultActivity with it;
 * ConnectionObserver keeps that flag updated.
 */
package app.ui.wifi;

import android.util.Log;

import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;
import com.valmelor.android.wifiassit.mvvm.result.NormResultActivity;

public class ConnectStatusRunnable implements Runnable {
    public final NetDeatilActivity activity;

    public ConnectStatusRunnable(NetDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.d(activity.TAG, "HandleUtils -> isConnect = " + activity.wifiConnected);
        // Reads wifiConnected when the runnable runs, not when it is posted.
        NormResultActivity.start(activity, activity.wifiConnected);
    }
}
