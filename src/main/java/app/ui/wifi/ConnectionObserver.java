/*
 * Copies each observed connection state into the activity's wifiConnected flag; a null value
 * counts as not connected.
 */
package app.ui.wifi;

import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;

import androidx.lifecycle.Observer;

public class ConnectionObserver implements Observer<Boolean> {
    public final NetDeatilActivity activity;

    public ConnectionObserver(NetDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.wifiConnected = aBoolean != null && aBoolean;
    }
}
