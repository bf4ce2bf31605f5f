/*
 * Static Wi-Fi helpers built on the platform WifiManager and the network interfaces. They add and
 * enable a network from SSID, password and cipher type, and read the hardware address through
 * several fallbacks chosen by Android version. They also read the current IP and SSID, classify a
 * scan result's security and list scan results. getMacAddress falls back through
 * getMacByInetAddress and getMacByNetworkInterface, and the latter formats with bytesToMacString.
 * addWifiNetwork takes the cipher type that getCipherType returns. The class keeps no state of its
 * own.
 */
package e.h.a.f.wifi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.wifiassit.TheApplication;

import app.wifi.security.WifiCipherType;

import d.u.AppUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

public class WifiUtils {

    /**
     * Builds a WifiConfiguration for the given cipher type, adds it through the application's
     * WifiManager and enables it, returning the new network id or -1 when adding fails. Any type
     * not matched below, null included, leaves only the quoted SSID set.
     */
    public static int addWifiNetwork(String ssid, String password, WifiCipherType type) {
        WifiConfiguration config = new WifiConfiguration();
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        // SSID, WEP key and pre-shared key are all wrapped in double quotes, the form
        // WifiConfiguration takes for plain-text values, so Home becomes "Home".
        config.SSID = ("\"" + ssid + "\"");
        if (type == WifiCipherType.WIFI_CIPHER_NOPASS) {
            config.wepKeys[0] = "";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else if (type == WifiCipherType.WIFI_CIPHER_WEP) {
            config.hiddenSSID = true;
            config.wepKeys[0] = ("\"" + password + "\"");
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else if (type == WifiCipherType.WIFI_CIPHER_WPA) {
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            config.status = WifiConfiguration.Status.ENABLED;
        } else if (type == WifiCipherType.WIFI_CIPHER_WPA2) {
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            config.status = WifiConfiguration.Status.ENABLED;
        }
        Log.e("addWiFiNetwork", "SSID = " + ssid);
        Log.e("addWiFiNetwork", "type = " + type);
        WifiManager wm = (WifiManager) TheApplication.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        int networkId = wm.addNetwork(config);
        Log.e("addWiFiNetwork", "networkId = " + networkId);
        if (networkId == -1) {
            return -1;
        }
        // Passing true disables the other configured networks, so the device tries this one.
        wm.enableNetwork(networkId, true);
        return networkId;
    }

    /**
     * Picks a hardware-address source by SDK level. Below Android 6.0 it uses the WifiManager
     * connection info. From 6.0 up to 7.0 it reads the wlan0 address file, then the eth0 one. From
     * 7.0 on it tries getMacByInetAddress, then getMacByNetworkInterface, then the output of an
     * ifconfig command. Within a level, each later source is tried only when the earlier one gave
     * an empty result.
     */
    public static String getMacAddress(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppUtils.log("=====", "6.0以下");
            return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String macAddress;
            // Starting non-null lets the read loop below run at least once.
            String line = "";
            AppUtils.log("=====", "6.0以上7.0以下");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                boolean wifiStateAuthorized = true;
                if (context.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE") == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.log("----->NetInfoManager", "isAccessWifiStateAuthorized:access wifi state is enabled");
                } else {
                    wifiStateAuthorized = false;
                }
                if (wifiStateAuthorized) {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    try {
                        macAddress = wifiManager.getConnectionInfo().getMacAddress();
                    } catch (Exception e) {
                        macAddress = "";
                        AppUtils.log("----->NetInfoManager", "getMacAddress0:" + e.toString());
                    }
                } else {
                    macAddress = "";
                }
                if (!TextUtils.isEmpty(macAddress)) {
                    return macAddress;
                }
            }
            try {
                // Reads the wlan0 address file through a shell process; any failure leaves the
                // address empty, so the eth0 file is tried next.
                Process process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
                InputStreamReader reader = new InputStreamReader(process.getInputStream());
                LineNumberReader lineReader = new LineNumberReader(reader);
                macAddress = "";
                // 只读取第一行
                while (line != null) {
                    line = lineReader.readLine();
                    if (line != null) {
                        macAddress = line.trim();
                        break;
                    }
                }
                lineReader.close();
                process.destroy();
            } catch (Exception e) {
                AppUtils.log("----->NetInfoManager", "getMacAddress:" + e.toString());
                macAddress = "";
            }
            if (macAddress == null || "".equals(macAddress)) {
                try {
                    FileReader ins = new FileReader("/sys/class/net/eth0/address");
                    StringBuilder builder = new StringBuilder();
                    char[] buffer = new char[4096];
                    for (;; ) {
                        int i = ins.read(buffer);
                        if (i < 0) {
                            break;
                        }
                        builder.append(buffer, 0, i);
                    }
                    String content = builder.toString();
                    ins.close();
                    // 17 is the length of a six-byte address such as AA:BB:CC:DD:EE:FF, so the
                    // trailing newline is dropped. A shorter file throws here, and the catch falls
                    // through to return the empty wlan0 result.
                    return content.toUpperCase().substring(0, 17);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.log("----->NetInfoManager", "getMacAddress:" + e.toString());
                }
            }
            return macAddress;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppUtils.log("=====", "7.0以上");
            String mac = "";
            if (!TextUtils.isEmpty(getMacByInetAddress())) {
                AppUtils.log("=====", "7.0以上1");
                return getMacByInetAddress();
            } else if (!TextUtils.isEmpty(getMacByNetworkInterface())) {
                AppUtils.log("=====", "7.0以上2");
                return getMacByNetworkInterface();
            } else {
                AppUtils.log("=====", "7.0以上3");
                String line;
                try {
                    Process process = Runtime.getRuntime().exec("busybox ifconfig");

                    InputStreamReader reader = new InputStreamReader(process.getInputStream());
                    BufferedReader input = new BufferedReader(reader);

                    // Collects lines until one holds HWaddr. That line stays in line, and the
                    // earlier lines go into mac, which is returned only if the command fails.
                    while ((line = input.readLine()) != null) {
                        if(line.contains("HWaddr"))
                            break;
                        mac += line;
                    }
                    input.close();
                    process.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                    line = mac;
                }
                // If no HWaddr line is found, line is null and the fixed error text is returned. A
                // matching line yields the text after HWaddr minus its last character. After a
                // failure, the collected lines come back as they are.
                return line==null? "网络异常": line.length()>0&&line.contains("HWaddr")? line.substring( line.indexOf("HWaddr")+6, line.length()-1):line;
            }
        } else {
            return "02:00:00:00:00:00";
        }
    }

    /**
     * Walks the interfaces in the order the platform lists them and returns the first hardware
     * address that formats to non-null. Interfaces without one are skipped, and one that throws is
     * logged and passed over. Null comes back when none qualifies or the list cannot be read.
     */
    public static String getMacByNetworkInterface() {
        Enumeration<NetworkInterface> interfaces;
        String mac = null;
        try {
            interfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
            interfaces = null;
        }
        if (interfaces == null) {
            return null;
        }
        while (interfaces.hasMoreElements()) {
            try {
                mac = bytesToMacString(interfaces.nextElement().getHardwareAddress());
                if (mac == null) {
                    continue;
                }
                break;
            } catch (SocketException e) {
                e.printStackTrace();
            }
        }
        return mac;
    }



    /**
     * Finds the first non-loopback address whose text has no colon, which rules out IPv6, then
     * looks up the interface that owns it and formats its hardware address as upper-case hex pairs
     * joined by colons. Any exception, including the one thrown when no such address exists and
     * the lookup gets null, is swallowed and gives null.
     */
    public static String getMacByInetAddress() {
        String macSerial = null;
        try {
            InetAddress ip = null;
            try {
                // 列举
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                while (interfaces.hasMoreElements()) {// 是否还有元素
                    NetworkInterface ni = interfaces.nextElement();// 得到下一个元素
                    Enumeration<InetAddress> addresses = ni.getInetAddresses();// 得到一个ip地址的列举
                    while (addresses.hasMoreElements()) {
                        ip = addresses.nextElement();
                        // A rejected address is reset to null, so an interface with no match
                        // leaves ip null and the outer loop moves on.
                        if (!ip.isLoopbackAddress()
                                && ip.getHostAddress().indexOf(":") == -1)
                            break;
                        else
                            ip = null;
                    }

                    if (ip != null) {
                        break;
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }

            byte[] macAddress = NetworkInterface.getByInetAddress(ip).getHardwareAddress();
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < macAddress.length; i++) {
                if (i != 0) {
                    buf.append(':');
                }
                String s = Integer.toHexString(macAddress[i] & 0xFF);
                // Prefixes a single hex digit with 0: byte 0x0A gives "a", then "0a", later
                // upper-cased to 0A.
                buf.append(s.length() == 1 ? 0 + s : s);

            }
            macSerial = buf.toString().toUpperCase();
        } catch (Exception e) {

        }
        return macSerial;
    }

    /**
     * 获取当前WiFi的IP地址，WiFi未开启时会先开启
     */
    public static String getIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        int address = wifiManager.getConnectionInfo().getIpAddress();
        // The int holds the first octet in its lowest byte, so it is read low byte first, and each
        // shift binds tighter than its mask: 0x0101A8C0 gives 192.168.1.1.
        return (address & 0xFF) + "." + (0xFF & address >> 8) + "." + (0xFF & address >> 16) + "." + (0xFF & address >> 24);
    }


    /**
     * Formats each byte as two upper-case hex digits plus a colon, then drops the final colon, so
     * {0x00, 0x1A} gives 00:1A. A negative byte such as -1 prints as FF. Null or empty input gives
     * null.
     */
    public static String bytesToMacString(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        StringBuilder buf = new StringBuilder();
        for (byte b : bytes) {
            buf.append(String.format("%02X:", b));
        }
        if (buf.length() > 0) {
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf.toString();
    }

    /**
     * Returns the current connection's SSID, or null when there is no connection info, with one
     * pair of surrounding double quotes removed: "Home" becomes Home. An SSID without both quotes
     * comes back unchanged.
     */
    public static String getSsid(Context context) {
        String ssid = null;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info != null) {
            ssid = info.getSSID();
        }
        if (!TextUtils.isEmpty(ssid)) {
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
        }

        return ssid;
    }

    /**
     * Maps a scan result's capability string to a cipher type by substring match, checking only
     * the all-upper-case and all-lower-case spellings.
     */
    public static WifiCipherType getCipherType(ScanResult result) {
        if (result != null && !TextUtils.isEmpty(result.capabilities)) {
            String capabilities = result.capabilities;
            // WPA2 is tested before WPA because any string containing WPA2 also contains WPA;
            // [WPA2-PSK-CCMP][ESS] therefore maps to WPA2.
            if (capabilities.contains("WPA2") || capabilities.contains("wpa2")) {
                return WifiCipherType.WIFI_CIPHER_WPA2;
            } else if (capabilities.contains("WPA") || capabilities.contains("wpa")) {
                return WifiCipherType.WIFI_CIPHER_WPA;
            } else if (capabilities.contains("WEP") || capabilities.contains("wep")) {
                return WifiCipherType.WIFI_CIPHER_WEP;
            } else {
                // Unmatched capabilities, such as an open network's "[ESS]", mean no password,
                // as null or empty ones do.
                return WifiCipherType.WIFI_CIPHER_NOPASS;
            }
        }
        return WifiCipherType.WIFI_CIPHER_NOPASS;
    }

    public static List<ScanResult> scanWifiList(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // startScan only requests a new scan, so the list read straight after holds the results
        // the manager already has, not those of this request.
        wifiManager.startScan();

        List<ScanResult> wifiList = wifiManager.getScanResults();

        AppUtils.log("scanWifiInfo","mWifiList size  :"+wifiList.size());
        return wifiList;
    }
}
