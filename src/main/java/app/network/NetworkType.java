/*
 * Three network states, each carrying a fixed integer code: WIFI 1, MOBILE 2, NO_NET 3.
 */
package app.network;

/**
 * 网络类型详解
 */

public enum NetworkType {
    WIFI(1), MOBILE(2),NO_NET(3);
    /**
     * Public and mutable; the constructor overwrites the -1 default for every constant.
     */
    public int code = -1;

    NetworkType(int code) {
        this.code = code;
    }
}
