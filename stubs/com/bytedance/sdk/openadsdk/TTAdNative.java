/*
 * Stand-in for the Bytedance ad SDK's ad loader. There is no ad server here: every splash request
 * ends in onError, so the app moves on as it does when no ad is filled.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public static final int NO_AD = 20001;

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    /**
     * Calls onError before returning and ignores the timeout; the real SDK answers later, after a
     * network request.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        listener.onError(NO_AD, "no ad");
    }
}
