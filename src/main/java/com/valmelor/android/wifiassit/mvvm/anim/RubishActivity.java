/*
 * Shows the quick-clean animation and, driven only by its progress fraction, updates a detail line
 * and then opens CleanResultActivity. setupContent binds the layout into the public binding field,
 * attaches an update listener and starts playback. It then prepares the scan and end ad placements
 * whose keys CleanResultActivity reads afterwards. An instance-initializer handler defines how
 * MSG_CHANGE and MSG_COMMIT would set the detail line. Back is swallowed with a toast while the
 * page is up.
 */
package com.valmelor.android.wifiassit.mvvm.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.mvvm.result.CleanResultActivity;

import d.u.AppUtils;

import app.databinding2.CleanBaseBinding;
import app.core.mobile.assist.ui.base.BaseActivity;
import app.ad.manager.AdViewHelper;

import java.util.Random;

public class RubishActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "快速清理";
    }

    @Override
    public String getPageName() {
        return "cleanpage";
    }

    /**
     * Public so the handler and the update listener can reach it. It is assigned only in
     * setupContent, so it is null before that runs.
     */
    public CleanBaseBinding binding;

    private static final int MSG_CHANGE = 2;
    private static final int MSG_COMMIT = 3;

    /**
     * Prefix for the MSG_CHANGE text. A random long from the random field is appended to it,
     * giving /Android/data/0/ followed by that number's digits.
     */
    public String scanPath = "/Android/data/0/";
    public Random random = new Random();

    {
        // the handler is created but never kept or sent any message
        new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 处理包名信息
                if (msg.what == MSG_CHANGE){
                    binding.cleanTvDetail.setText(scanPath + random.nextLong());
                } else if (msg.what==MSG_COMMIT){
                    binding.cleanTvDetail.setText("正在清理中...");
                }
            }
        };
    }

    /**
     * Starts the page without finishing the caller, unlike NormResultActivity.start.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, RubishActivity.class));
    }

    @Override
    public void setupContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rubish);
        binding.lottieAnimView.setAnimation("rubish/data.json");
        binding.lottieAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Uses the animator fraction in 0..1. Below 0.54 nothing changes. From 0.54 up to
                // just under 1, for example at 0.8, each frame sets the completion text. At
                // exactly 1.0 it opens the result page with isFirst=true, reports cleanpage as
                // finished and finishes this activity.
                float value = animation.getAnimatedFraction();
                if (!(value < 0.54)){
                    if (value<1){
                        binding.cleanTvDetail.setText("清理完成");
                    } else if (value == 1.0f){
                        // 跳到下面的页面
                        Intent intent = new Intent(RubishActivity.this, CleanResultActivity.class);
                        intent.putExtra("isFirst", true);
                        startActivity(intent);
                        AppUtils.pageFinished("cleanpage");
                        finish();
                    }
                }
            }
        });
        binding.lottieAnimView.playAnimation();
        TextUtils.isEmpty("clean_loading_show");

        AdViewHelper.initAdViews(getApplication(), "ad_scan_video", "ad_clear_scan");
        AdViewHelper.initAdViews(getApplication(), "ad_end_native", "ad_clear_end");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed with a toast. A null event with any other key code returns true without
        // reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            AppUtils.toast("正在工作中，请勿退出");
            return true;
        }
        if (event == null){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
