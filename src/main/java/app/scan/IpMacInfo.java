/*
 * Holds one scanned device's IP, MAC and name. equals and hashCode use only IP and MAC, so the
 * same device under another name counts as equal, and both fields must be non-null for either
 * method.
 */
package app.scan;

/**
 * ip ,mac 地址实体类 校验依据ip 和 mac 地址
 */
public class IpMacInfo {
    public String ip;
    public String mac;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (o == null || IpMacInfo.class != o.getClass()){
            return false;
        }
        IpMacInfo ipMac = (IpMacInfo)o;
        return this.ip.equals(ipMac.ip) && this.mac.equals(ipMac.mac);
    }

    @Override
    public int hashCode(){
        return ip.hashCode() + mac.hashCode();
    }

    @Override
    public String toString() {
        return "IP_MAC{" +
                "mIp='" + ip + '\'' +
                ", mMac='" + mac + '\'' +
                '}';
    }
}
