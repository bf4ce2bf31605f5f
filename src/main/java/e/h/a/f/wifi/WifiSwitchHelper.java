/*
 * A process-wide holder of the system WifiManager, with one operation that turns Wi-Fi on if it is
 * off. getInstance creates the instance lazily with double-checked locking, and the context passed
 * on later calls is ignored.
 */
package e.h.a.f.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi 开关检测
 */
public class WifiSwitchHelper {

    public static WifiSwitchHelper instance;
    public WifiManager wifiManager;

    public static WifiSwitchHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (WifiSwitchHelper.class) {
                if (instance == null) {
                    instance = new WifiSwitchHelper(context);
                }
            }
        }
        return instance;
    }

    public WifiSwitchHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Leaves wifiManager null, so openWifi does nothing on such an instance.
     */
    public WifiSwitchHelper() {

    }

    public void openWifi() {
        if (wifiManager != null) {
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
        }
    }

}
