/*
 * Wi-Fi security kinds, each declared with an int code from 0 to 4 in declaration order.
 */
package app.wifi.security;

/**
 * Wi-Fi加密方式
 */
public enum WifiCipherType {
    WIFI_CIPHER_NOPASS(0), WIFI_CIPHER_WEP(1), WIFI_CIPHER_WPA(2), WIFI_CIPHER_WPA2(3), WIFI_NO_PASS(4);

    WifiCipherType(int value) {
    }
}
