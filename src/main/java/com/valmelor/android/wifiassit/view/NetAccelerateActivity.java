/*
 * Runs a loading screen shown before the network-acceleration result. An asset animation plays
 * while three icons spin one after another, and when that animation ends, this activity opens
 * NetAccelerateResultActivity and finishes. When the "isNeedShowPre" flag in the bundle passed to
 * initArgs is false, all of this is skipped and the result page opens at once. Back presses, from
 * the device key or the title-bar icon, are consumed with a toast, so back does not close the
 * screen. The label shows the Wi-Fi SSID when Wi-Fi is connected, and a fixed mobile-network text
 * otherwise.
 */
package com.valmelor.android.wifiassit.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;

import d.u.AppUtils;

import app.ad.manager.AdViewHelper;
import app.ui.PreShowActivity;
import app.databinding2.ScanBaseBinding;
import app.ui.model.WifiApplication;
import e.h.a.f.wifi.WifiUtils;

public class NetAccelerateActivity extends PreShowActivity {
    /**
     * Set first in initArgs, so every later step can reach the views through it.
     */
    public ScanBaseBinding binding;
    /**
     * Holds the three chained icon rotations started in initArgs.
     */
    public AnimatorSet animatorSet;

    @Override
    public void initArgs(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate_pre);

        binding.titleBar.titleLayout.setBackgroundColor(0xFF15D19D);
        binding.titleBar.backIcon.setImageResource(R.drawable.img_arrow_left);
        binding.titleBar.titleText.setTextColor(Color.WHITE);
        WifiApplication item = new WifiApplication();
        item.appName = "一键加速";
        binding.setViewModel(item);
        // Routes the title-bar back icon through onKeyDown with a null event. The back branch
        // returns before the event is used, so the null never reaches super.
        binding.titleBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        // getBoolean returns false when the key is absent, so a bundle without "isNeedShowPre"
        // also jumps straight to the result page. The return keeps the animations and ad setup
        // from running on a finishing activity.
        if (!bundle.getBoolean("isNeedShowPre")) {
            NetAccelerateResultActivity.launch(this);
            finish();
            return;
        }
        // return value is not used
        TextUtils.isEmpty("quick_loading_show");

        // Pairs the scan-video and end-native placements with keys for this acceleration flow
        // before the result page uses them.
        AdViewHelper.initAdViews(getApplication(), "ad_scan_video", "ad_accelerate_scan");
        AdViewHelper.initAdViews(getApplication(), "ad_end_native", "ad_accelerate_end");
        // The animation JSON and its image folder are both read from app assets; the folder has to
        // hold the images the JSON refers to.
        binding.loadingAnimation.setAnimation("netacc/data.json");
        binding.loadingAnimation.setImageAssetsFolder("netacc/images");
        binding.loadingAnimation.playAnimation();
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Once the loading screen is shown, this is where the result page is launched.
                // pageFinished uses the same "accelerate" key that getPageName returns.
                NetAccelerateResultActivity.launch(NetAccelerateActivity.this);
                AppUtils.pageFinished("accelerate");
                finish();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

        // Keyframes 0, 360 and 720 give two full turns per icon, each within one second.
        ObjectAnimator rotation1 = ObjectAnimator.ofFloat(binding.playIcon, "rotation", 0f, 360f, 720f);
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(binding.closeIcon, "rotation", 0f, 360f, 720f);
        ObjectAnimator rotation3 = ObjectAnimator.ofFloat(binding.wifiIcon, "rotation", 0f, 360f, 720f);

        rotation1.setDuration(1000);
        rotation2.setDuration(1000);
        rotation3.setDuration(1000);

        // Each icon switches to the finished image when its own rotation ends, so the three change
        // in turn at about 1, 2 and 3 seconds.
        rotation1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                binding.playIcon.setImageResource(R.drawable.img_detection_loading_finish);
            }
        });
        rotation2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                binding.closeIcon.setImageResource(R.drawable.img_detection_loading_finish);
            }
        });
        rotation3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                binding.wifiIcon.setImageResource(R.drawable.img_detection_loading_finish);
            }
        });
        animatorSet = new AnimatorSet();
        // rotation2 waits for rotation1, and rotation3 waits for rotation2, a chain of about 3
        // seconds in total that is timed independently of the asset animation.
        animatorSet.play(rotation2).after(rotation1);
        animatorSet.play(rotation3).after(rotation2);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);

            }
        });
        // Counts as Wi-Fi only when the TYPE_WIFI network info exists and reports connected; a
        // missing service or missing info leaves it false.
        boolean isWifi = false;
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo wifiNetwork = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork != null) {
                isWifi = wifiNetwork.isConnected();
            }
        }
        // Default label, kept whenever Wi-Fi is not connected.
        String name = "移动网络";
        if (isWifi) {
            name = WifiUtils.getSsid(this);
            // An empty SSID returns before setText, so wifiName keeps its layout text. The
            // animations and listeners above are already running, so only the label is affected.
            if (TextUtils.isEmpty(name)) return;
        } else {
            // This branch never changes name, so the label shows the default text whatever the
            // mobile state is.
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);//获取移动网络信息
                if (info != null) {
                    boolean isMobileConn = info.isConnected();//是否conn连接
                }
            }
        }
        binding.wifiName.setText(name);
    }

    @Override
    public String getPageName() {
        // Page key; the same string is passed to AppUtils.pageFinished when the animation ends.
        return "accelerate";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back handling, so the activity stays open and only the
        // toast appears.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.toast("正在工作中，请勿退出");
            return true;
        }
        // A null event is not handed to super, while other keys that come with an event get
        // default handling.
        if (event == null)
            return true;
        return super.onKeyDown(keyCode, event);
    }
}
