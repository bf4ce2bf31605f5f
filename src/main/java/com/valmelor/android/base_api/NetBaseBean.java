/*
 * Pairs an integer code with a Data payload; toString prints both, using Data's own toString.
 */
package com.valmelor.android.base_api;

public class NetBaseBean {
    public int code;
    public Data data;

    @Override
    public String toString() {
        return "NetBaseBean{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
