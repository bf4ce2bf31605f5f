/*
 * Labels the network name field from a network-type code: mobile gets a fixed label, Wi-Fi gets
 * the current SSID from WifiUtils.getSsid, and any other code leaves the text unchanged.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifiassit.view.NetSpeedActivity;

import app.network.NetworkType;
import e.h.a.f.wifi.WifiUtils;

public class NetSpeedStatusObserver implements Observer {

    public final NetSpeedActivity activity;

    public NetSpeedStatusObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer netType = (Integer) o;
        if (netType == NetworkType.MOBILE.code) {
            activity.binding.wifiName.setText("移动网络");
        } else if (netType == NetworkType.WIFI.code) {
            activity.binding.wifiName.setText(WifiUtils.getSsid(activity));
        }
    }
}
