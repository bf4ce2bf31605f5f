package app.ui.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.livedata.LiveDataMap;
import app.network.NetworkType;

/**
 * Receives the Wi-Fi state, network state and connectivity broadcasts, posts the network's
 * NetworkType code under "/net_status" (read by the speed test and detection pages) and tells its
 * listener that the network changed.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Cleared before the receiver is unregistered, so late broadcasts go nowhere.
     */
    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast re-reads the active network instead of its extras, so all three
        // broadcast kinds are handled alike.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Stays NO_NET when there is no active network, when it is not connected, or when it is
        // neither Wi-Fi nor mobile.
        NetworkType type = NetworkType.NO_NET;
        if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = NetworkType.WIFI;
        } else if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
            type = NetworkType.MOBILE;
        }
        // Posted before the listener is told. setValue needs the main thread, where receivers
        // registered without a handler run.
        LiveDataMap.InstanceHolder.instance.getLiveData("/net_status").setValue(type.code);
        if (listener != null) {
            listener.onNetworkChanged();
        }
    }

    public interface Listener {
        void onNetworkChanged();
    }
}
