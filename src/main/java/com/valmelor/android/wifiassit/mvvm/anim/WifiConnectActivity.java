/*
 * Shows the WiFi connection page with a Lottie animation taken from the rubish asset folder and
 * its images, and starts playback as soon as content is set up.
 */
package com.valmelor.android.wifiassit.mvvm.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;

import app.databinding2.LoadingBaseBinding;
import app.core.mobile.assist.ui.base.BaseActivity;

public class WifiConnectActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "WiFi连接";
    }

    @Override
    public String getPageName() {
        // Returns null as the page name, while the animation pages here return a fixed name.
        return null;
    }

    public LoadingBaseBinding binding;

    @Override
    public void setupContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_connect);
        binding.loadingAnimation.setAnimation("rubish/data.json");
        // The images folder lets Lottie find the bitmap assets referenced by data.json. Without
        // it, image layers have nothing to load from.
        binding.loadingAnimation.setImageAssetsFolder("rubish/images");
        binding.loadingAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The end listener only returns early when the activity is finishing and otherwise
                // takes no action of its own.
                if (isFinishing()){
                    return;
                }
            }
        });
        binding.loadingAnimation.playAnimation();
    }
}
