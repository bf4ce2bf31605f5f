package com.valmelor.android.wifiassit.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;
import com.valmelor.android.ad_api.bean.PlacementBean;
import com.valmelor.android.wifiassit.MainActivity;

import app.ad.AdSdkManager;
import app.ad.SplashAdCallback;
import app.ad.manager.AdPlacementCache;
import app.ui.BaseActivity;
import app.ui.dialog.PrivacyDialogFragment;

/**
 * Launcher: shows the consent dialog until "isAgree" is stored, then goes on through enterMain to
 * the main screen, by way of the splash ad when the "ad_splash" placement is enabled.
 */
public class WelcomActivity extends BaseActivity {
    public PrivacyDialogFragment privacyDialog;
    public FrameLayout splashContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashContainer = new FrameLayout(this);
        // A bare container that the splash ad is drawn into.
        setContentView(splashContainer);
        // Stored consent skips the dialog on every later launch.
        if (MMKV.defaultMMKV().decodeBool("isAgree", false)) {
            enterMain();
        } else {
            // Looks for a dialog the framework restored after recreation, so a second one is not
            // shown on top of it.
            privacyDialog = (PrivacyDialogFragment) getSupportFragmentManager().findFragmentByTag("privacy");
            if (privacyDialog == null) {
                privacyDialog = new PrivacyDialogFragment(this, new PrivacyCallback(this));
                privacyDialog.show(getSupportFragmentManager(), "privacy");
            } else {
                // The framework put the dialog back after a restart: it answers to this activity.
                privacyDialog.activity = this;
                privacyDialog.callback = new PrivacyCallback(this);
            }
        }
    }

    /**
     * Asks for the splash ad when its placement is enabled; its end (or no ad) opens the main
     * screen.
     */
    public void enterMain() {
        PlacementBean splash = AdPlacementCache.getInstance().getPlacement("ad_splash");
        // A disabled placement goes straight to the main screen with no ad request.
        if (!splash.enable) {
            toMain();
            return;
        }
        // A static field; onFinished clears it so it stops holding this activity once used.
        AdSdkManager.callback = new AdSdkManager.AdCallback() {
            @Override
            public void onFinished() {
                AdSdkManager.callback = null;
                toMain();
            }
        };
        AdSlot slot = new AdSlot.Builder().setCodeId(splash.placementId).build();
        // The last argument is the load timeout, in milliseconds.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(slot, new SplashAdCallback(splashContainer, this), 3000);
    }

    public void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the launcher, so back from the main screen does not return here.
        finish();
    }

    /**
     * Request 9 is the consent dialog's permission request; whatever the answer, the app goes on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to the superclass.
        if (requestCode == 9) {
            enterMain();
        }
    }

    /**
     * The consent dialog's target: its listeners reach this activity through it.
     */
    public static class PrivacyCallback implements PrivacyDialogFragment.PrivacyTarget {
        public final WelcomActivity activity;

        public PrivacyCallback(WelcomActivity activity) {
            this.activity = activity;
        }
    }
}
