/*
 * Sets the fragment's network name from a network-type code: a fixed label for mobile, the current
 * SSID for Wi-Fi, nothing for other codes.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifiassit.view.NetTestSpeedFragment;

import app.network.NetworkType;
import e.h.a.f.wifi.WifiUtils;

public class NetTestStatusObserver implements Observer {

    public final NetTestSpeedFragment fragment;

    public NetTestStatusObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer netType = (Integer) o;
        if (netType == NetworkType.MOBILE.code) {
            fragment.binding.wifiName.setText("移动网络");
        } else if (netType == NetworkType.WIFI.code) {
            // Uses the host activity as context, so the fragment must be attached when a Wi-Fi
            // value arrives.
            fragment.binding.wifiName.setText(WifiUtils.getSsid(fragment.getActivity()));
        }
    }
}
