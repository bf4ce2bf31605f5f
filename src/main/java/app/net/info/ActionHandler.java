package app.net.info;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The state of the network checks that the detection screen binds: one status text per check.
 * It also carries the network's data the detection collects (IP, MAC, netmask, SSID, network
 * name) to the detail page, as the Serializable "wifiinfo" extra.
 */
public class ActionHandler extends BaseObservable implements Serializable {
    public String statusOne;
    public String statusTwo;
    public String statusThree;

    public String ipAddress;
    public String macAddress;
    public String netmask;
    public String ssid;
    public String networkName;

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
