package app.ui.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the Wi-Fi state, network state and connectivity broadcasts and tells its listener that
 * the network changed.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Cleared before the receiver is unregistered, so late broadcasts go nowhere.
     */
    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onNetworkChanged();
        }
    }

    public interface Listener {
        void onNetworkChanged();
    }
}
