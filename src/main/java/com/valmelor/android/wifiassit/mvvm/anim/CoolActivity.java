/*
 * Plays a Lottie cooling animation while recoloring the title bar and root layout, then hands off
 * to the cooling result page. setupContent binds the layout and registers two listeners: an update
 * listener that picks the background color from the animation value, and an end listener that
 * opens CoolResultActivity with isFirst set to true and finishes this page. It then starts
 * playback and prepares two ad placements. While the page is up, the back key is swallowed with a
 * toast, so the run can only leave through the end listener.
 */
package com.valmelor.android.wifiassit.mvvm.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.mvvm.result.CoolResultActivity;

import d.u.AppUtils;

import app.databinding2.ActivityLottieBinding;
import app.core.mobile.assist.wifi.StatsHelper;
import app.core.mobile.assist.ui.base.BaseActivity;
import app.ad.manager.AdViewHelper;

public class CoolActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "电池降温";
    }

    @Override
    public String getPageName() {
        return "coolpage";
    }

    @Override
    public void setupContent() {
        final ActivityLottieBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cool);
        // Both views start in 0xFFFF9846, so the first frame already matches the color the update
        // listener uses below 0.3.
        binding.baseBar.rootLayout.setBackgroundColor(0xFFFF9846);
        binding.rootLayout.setBackgroundColor(0xFFFF9846);
        binding.animView.setAnimation("cool/data.json");
        binding.animView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                Log.d("CoolActivity", "animation>>" + value);
                int color;
                // Values below 0.3 keep the starting color. From 0.3 on, for example at 0.45, both
                // views switch to 0xFFFF9846's counterpart 0xFF15D19D and keep it while the value
                // stays at or above 0.3.
                if (value < 0.3) {
                    color = 0xFFFF9846;
                    binding.baseBar.rootLayout.setBackgroundColor(color);
                    binding.rootLayout.setBackgroundColor(color);
                } else {
                    color = 0xFF15D19D;
                    binding.baseBar.rootLayout.setBackgroundColor(color);
                    binding.rootLayout.setBackgroundColor(color);
                }
            }
        });
        binding.animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This is the only exit shown. It starts the result page with isFirst=true and
                // finishes this activity, so Back from the result page does not return to the
                // animation.
                binding.titleView.setText("降温完成");
                Intent intent = new Intent(CoolActivity.this, CoolResultActivity.class);
                intent.putExtra("isFirst", true);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.animView.playAnimation();
        StatsHelper.report();
        // The placement keys ad_scan_video and ad_end_native are prepared here while the animation
        // plays. CoolResultActivity reads the same keys in its onCreate.
        AdViewHelper.initAdViews(getApplication(), "ad_scan_video", "ad_cool_scan");
        AdViewHelper.initAdViews(getApplication(), "ad_end_native", "ad_cool_end");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and answered with a toast. A null event with any other key code also
        // returns true without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.toast("正在工作中，请勿退出");
            return true;
        }
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
