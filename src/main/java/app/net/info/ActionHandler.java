package app.net.info;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The network's data the detection collects, bound to its three rows: the IP address, the MAC
 * address and the SSID (property ids 3, 6 and 11). It also carries the netmask and the network
 * name to the detail page, as the Serializable "wifiinfo" extra.
 */
public class ActionHandler extends BaseObservable implements Serializable {
    /**
     * All fields are Strings, so the object serializes without extra handling.
     */
    public String ipAddress;
    public String macAddress;
    public String ssid;

    public String netmask;
    public String networkName;

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        notifyPropertyChanged(3);
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(6);
    }

    public void setNetmask(String netmask) {
        // Not notified, unlike the three bound rows; the value travels only with the serialized
        // object.
        this.netmask = netmask;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
        notifyPropertyChanged(11);
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        // Not notified either; it reaches the detail page only through the serialized extra.
        this.networkName = networkName;
    }
}
