package apps.net.core.app.detail.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import d.u.t;

/**
 * Posts whether Wi-Fi is connected to {@link t#s0()} on each Wi-Fi state, network state or
 * configuration broadcast; the detail page reads it while connecting.
 */
public class WifiStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A network state broadcast carries the Wi-Fi network's state; the others are asked
        // about it.
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        if (info == null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }
        t.s0().setValue(info != null && info.isConnected());
    }
}
