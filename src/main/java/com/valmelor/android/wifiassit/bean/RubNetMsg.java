package com.valmelor.android.wifiassit.bean;

import java.util.Objects;

/**
 * A device found by the LAN scan: its name, IP and MAC. Two messages are the same device when ip
 * and mac match, as for app.scan.IpMacInfo; the scanner drops repeats with contains.
 */
public class RubNetMsg {
    public String name;
    public String ip;
    public String mac;

    public RubNetMsg(String name, String ip, String mac) {
        this.name = name;
        this.ip = ip;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals a
        // RubNetMsg.
        if (o == null || RubNetMsg.class != o.getClass()) {
            return false;
        }
        RubNetMsg msg = (RubNetMsg) o;
        // name is left out, so a device seen under another name still counts as a repeat.
        // Objects.equals accepts a null ip or mac.
        return Objects.equals(ip, msg.ip) && Objects.equals(mac, msg.mac);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so set and map lookups agree with it.
        return Objects.hash(ip, mac);
    }
}
