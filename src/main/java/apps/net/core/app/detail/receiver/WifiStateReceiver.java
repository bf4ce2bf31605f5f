package apps.net.core.app.detail.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import d.u.AppUtils;

/**
 * Posts whether Wi-Fi is connected to {@link AppUtils#getWifiConnected()} on each Wi-Fi state, network state or
 * configuration broadcast; the detail page reads it while connecting.
 */
public class WifiStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A network state broadcast carries the Wi-Fi network's state; the others are asked
        // about it.
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        // Wi-Fi state and configuration broadcasts carry no network info, so this branch handles
        // them.
        if (info == null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no ConnectivityManager, Wi-Fi counts as disconnected.
            info = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }
        // Set on every broadcast, even when unchanged. setValue needs the main thread.
        AppUtils.getWifiConnected().setValue(info != null && info.isConnected());
    }
}
