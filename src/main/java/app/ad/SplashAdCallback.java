/*
 * Listens for the outcome of a splash ad load and ends the splash step through
 * AdSdkManager.invokeCallback. That call is made on an error, a timeout, a null ad, a null view, a
 * null container, a finishing activity, a skip, or the ad's time running out. On a usable load,
 * the splash view replaces whatever the container held and the container is made visible. Clicks
 * and show events trigger no action.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashAdCallback implements TTAdNative.SplashAdListener {
    public final ViewGroup container;
    public final Activity activity;

    public SplashAdCallback(ViewGroup container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
        AdSdkManager.invokeCallback();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A null ad ends the splash like an error, so the app moves on.
        if (ttSplashAd == null) {
            AdSdkManager.invokeCallback();
            return;
        }
        //获取SplashView
        View view = ttSplashAd.getSplashView();
        // Activity is dereferenced here without a null check, so it must be non-null. Container,
        // by contrast, may be null, which counts as a failure.
        if (view == null || container == null || activity.isFinishing()) {
            AdSdkManager.invokeCallback();
            return;
        }
        // Earlier children are cleared so that only the splash view stays visible.
        container.removeAllViews();
        //把SplashView 添加到ViewGroup中
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        // Both skipping and the natural end of the ad finish the splash step. Click and show
        // callbacks are left empty.
        ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onAdSkip() {
                AdSdkManager.invokeCallback();
            }

            @Override
            public void onAdTimeOver() {
                AdSdkManager.invokeCallback();
            }
        });
    }


    @Override
    public void onTimeout() {
        AdSdkManager.invokeCallback();
    }
}
