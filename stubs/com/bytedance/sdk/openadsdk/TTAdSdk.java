/*
 * Stand-in for the Bytedance ad SDK entry point, which no registry serves. Init reports success;
 * the ad manager it hands out serves no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    /**
     * Succeeds at once; the real SDK can call fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
