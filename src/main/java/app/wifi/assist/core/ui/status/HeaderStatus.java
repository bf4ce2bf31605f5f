package app.wifi.assist.core.ui.status;

/**
 * What the home header shows: Wi-Fi connected, mobile data connected, or no connection.
 */
public enum HeaderStatus {
    /**
     * No connection at all; the first constant, ordinal 0.
     */
    ALL_DIS,
    WIFI_CONNECT,
    MOBITLE_CONNECT
}
