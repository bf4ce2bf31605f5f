/*
 * Enum of the Wi-Fi list states; the constants carry no data.
 */
package app.wifi.scan.type;

/**
 * 列表相关的状态类型
 */
public enum WifiListStatus {

    /**
     * WiFi 开关
     */
    WIFI_OPEN,
    WIFI_CLOAS;

    WifiListStatus() {
    }
}
