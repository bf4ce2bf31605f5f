/*
 * Builds a deep-clean screen. It colors a storage gauge by the view model's memory usage, fills
 * the used and total storage labels, and sets up five category buttons numbered 1 to 5. Each
 * button reads a lock flag taken from viewModel.isLoading(). A locked button goes through
 * startCleanWithAd, and an unlocked one calls viewModel.openDetail with its number. An observer on
 * viewModel.messages refreshes all five flags, but button styling is decided once in onCreate, so
 * later changes affect only what a click does. A reward ad created by a click is held in rewardAd
 * until onDestroy releases it.
 */
package com.valmelor.android.wifiassit.view;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.wifiassit.TheApplication;
import com.valmelor.android.wifiassit.weight.MyCircleProgress;

import d.u.AppUtils;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdViewHelper;
import app.ad.manager.ExtendedAdPlacementType;
import app.marker.ComponentMarker;
import app.ui.BaseActivity;
import app.databinding2.AbstractCleanBinding;
import app.ui.model.BaseViewModel;
import app.ui.model.WifiApplication;
import e.h.a.f.wifi.StorageUtil;
import app.ui.dialog.CircleProgressAnimatorListener;

import java.util.Random;

public class DeepCleaningActivity extends BaseActivity {
    /**
     * Data-binding object for the layout set in onCreate; every view access goes through it, so it
     * is null until onCreate has run.
     */
    public AbstractCleanBinding binding;
    public BaseViewModel viewModel;
    /**
     * Lock state of the big-file button, read from viewModel.isLoading(). When true, a click goes
     * through startCleanWithAd with type 1 instead of opening the detail page.
     */
    public boolean bigHasLock;
    /**
     * Lock states for the APK (2), picture (3), video (4) and music (5) buttons, set and read the
     * same way as bigHasLock.
     */
    public boolean apkHasLock, imgHasLock, videoHasLock, musicHasLock;
    /**
     * Read once in onCreate from the "ad_clear_deep" placement. Only the initial button styling
     * uses it, while startCleanWithAd reads the placement again on each click.
     */
    public boolean adEnabled;
    /**
     * Reward ad from the most recent locked click. A later click replaces the reference, and
     * onDestroy destroys the one held last.
     */
    public MRewardAd rewardAd;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Log.e(DeepCleaningActivity.class.getSimpleName(), "onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean);
        viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        // Stored so that all five styling blocks below share this one read of the placement.
        adEnabled = AdPlacementCache.getInstance().getPlacement("ad_clear_deep").enable;
        // Each initAdViews call pairs a placement key with a key for this clean flow; these calls
        // run before any ad on this screen is created.
        AdViewHelper.initAdViews(getApplication(), "ad_back_page", "ad_clear_screen");
        AdViewHelper.initAdViews(getApplication(), "ad_end_native", "ad_clear_flow");
        // Bound as the title-bar item; only appName is filled in.
        WifiApplication item = new WifiApplication();
        item.appName = "垃圾专清";
        binding.setItem(item);
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        binding.titleBar.titleLayout.setBackgroundColor(0xFF15D19D);
        binding.titleBar.backIcon.setImageResource(R.drawable.img_arrow_left);
        binding.titleBar.titleText.setTextColor(Color.WHITE);
        // Stays empty when usage is exactly 60 or 80, because none of the three branches matches
        // those values. The status text then shows nothing, and the views keep their layout
        // colors.
        String result = "";
        // Usage above 80 selects red, below 60 selects green, and strictly between 60 and 80
        // selects yellow; for example, 72 takes the yellow branch.
        if (viewModel.getMemoryUsage() > 80) {
            binding.cleanNumText.setTextColor(0xFFFF6060);
            binding.cleanProgress.setProgColor(0xFFFF6060);
            binding.companyText.setTextColor(0xFFFF6060);
            binding.statusText.setTextColor(0xFFFF6060);
            binding.flagIcon.setImageResource(R.drawable.deep_red_ic);
            result = "手机空间不足";
        } else if (viewModel.getMemoryUsage() < 60) {
            binding.cleanNumText.setTextColor(0xFF42EEBD);
            binding.cleanProgress.setProgColor(0xFF42EEBD);
            binding.companyText.setTextColor(0xFF42EEBD);
            binding.statusText.setTextColor(0xFF42EEBD);
            binding.flagIcon.setImageResource(R.drawable.deep_green_ic);
            result = "手机空间充足";
        } else if (viewModel.getMemoryUsage() > 60 && viewModel.getMemoryUsage() < 80) {
            binding.cleanNumText.setTextColor(0xFFFFD200);
            binding.cleanProgress.setProgColor(0xFFFFD200);
            binding.companyText.setTextColor(0xFFFFD200);
            binding.statusText.setTextColor(0xFFFFD200);
            binding.flagIcon.setImageResource(R.drawable.deep_yellow_ic);
            result = "手机空间紧张";
        }
        Random random = new Random();
        // Random whole number from 0 to 299, because the bound passed to nextInt is exclusive.
        binding.cleanNumText.setText(String.valueOf(random.nextInt(300)));
        // Ring stroke width of 20 dp, converted to pixels for this device.
        binding.cleanProgress.setProgWidth(AppUtils.dpToPx(this, 20));
        // animate the ring from its current value up to 80
        MyCircleProgress progress = binding.cleanProgress;
        // The overshoot interpolator runs past the end value before settling, so intermediate
        // values can exceed 80 during the 5 seconds. CircleProgressAnimatorListener receives the
        // target 80 and the animator, and applies the values to the ring.
        ValueAnimator animator = ValueAnimator.ofInt(progress.progress, 80);
        animator.addUpdateListener(new CircleProgressAnimatorListener(progress, 80, animator));
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(5000L);
        animator.start();
        binding.statusText.setText(result);
        // Used space is total minus available, formatted by StorageUtil.formatSize and placed
        // after a label prefix.
        String used = new StringBuilder("已用").append(StorageUtil.formatSize(StorageUtil.getTotalSize() - StorageUtil.getAvailableSize(), true)).toString();
        SpannableString usedText = new SpannableString(used);
        // The color and size spans start one character past the prefix and run to the end, so only
        // the size figure is styled. For the two-character prefix, indexOf returns 1 and the span
        // begins at 2.
        usedText.setSpan(new ForegroundColorSpan(0xFF15D19D), used.indexOf("用") + 1, used.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 24 sp is converted to pixels, because this AbsoluteSizeSpan constructor takes its size
        // in pixels.
        usedText.setSpan(new AbsoluteSizeSpan(AppUtils.spToPx(TheApplication.getContext(), 24)), used.indexOf("用") + 1, used.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userText.setText(usedText);
        String total = new StringBuilder("共").append(StorageUtil.formatSize(StorageUtil.getTotalSize(), true)).toString();
        SpannableString totalText = new SpannableString(total);
        // Same span rule as the used label. Here the prefix is one character, so indexOf returns 0
        // and styling starts at index 1.
        totalText.setSpan(new ForegroundColorSpan(0xFF15D19D), total.indexOf("共") + 1, total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalText.setSpan(new AbsoluteSizeSpan(AppUtils.spToPx(TheApplication.getContext(), 24)), total.indexOf("共") + 1, total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.totalText.setText(totalText);
        // Copies isLoading into all five flags on each message. The click lambdas read the fields
        // at click time, so they follow these updates, while button background, text and lock icon
        // do not.
        viewModel.messages.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                bigHasLock = viewModel.isLoading();
                apkHasLock = viewModel.isLoading();
                imgHasLock = viewModel.isLoading();
                videoHasLock = viewModel.isLoading();
                musicHasLock = viewModel.isLoading();
            }
        });
        // The observer above first runs only once the activity is started, so this direct read
        // sets the flag used for the styling below.
        bigHasLock = viewModel.isLoading();
        Log.e("DeepCleaningActivity", "bigHasLock>>" + bigHasLock);
        // The locked look needs ads enabled as well. A locked flag with ads disabled shows the
        // unlocked style, and a click still reaches startCleanWithAd, which then opens the detail
        // page because the placement is off.
        if (bigHasLock && adEnabled) {
            binding.bigFileButton.setBackgroundResource(R.drawable.bg_yellow_corner_20);
            binding.bigFileButton.setText("看视频解锁");
            binding.fileSuoIcon.setVisibility(View.VISIBLE);
        } else {
            binding.bigFileButton.setBackgroundResource(R.drawable.bg_green_gradient_corner_20);
            binding.bigFileButton.setText("立即清理");
            binding.fileSuoIcon.setVisibility(View.GONE);
        }

        // Category number 1 goes to both startCleanWithAd and openDetail; the buttons below repeat
        // this pattern with 2 to 5.
        binding.bigFileButton.setOnClickListener(v -> {
            if (bigHasLock) {
                startCleanWithAd(DeepCleaningActivity.this, 1, "type_big");
            } else
                viewModel.openDetail(DeepCleaningActivity.this, 1);
            // return value is not used
            TextUtils.isEmpty("cleaning_file_click");
        });

        apkHasLock = viewModel.isLoading();
        Log.e("DeepCleaningActivity", "apkHasLock>>" + apkHasLock);
        if (apkHasLock && adEnabled) {
            binding.apkFileButton.setBackgroundResource(R.drawable.bg_yellow_corner_20);
            binding.apkFileButton.setText("看视频解锁");
            binding.apkSuoIcon.setVisibility(View.VISIBLE);
        } else {
            binding.apkFileButton.setBackgroundResource(R.drawable.bg_green_gradient_corner_20);
            binding.apkFileButton.setText("立即清理");
            binding.apkSuoIcon.setVisibility(View.GONE);
        }
        binding.apkFileButton.setOnClickListener(v -> {
            if (apkHasLock) {
                startCleanWithAd(DeepCleaningActivity.this, 2, "type_apk");
            } else
                viewModel.openDetail(DeepCleaningActivity.this, 2);
            TextUtils.isEmpty("cleaning_apk_click");
        });

        imgHasLock = viewModel.isLoading();
        Log.e("DeepCleaningActivity", "imgHasLock>>" + imgHasLock);
        if (imgHasLock && adEnabled) {
            binding.picCleanButton.setBackgroundResource(R.drawable.bg_yellow_corner_20);
            binding.picCleanButton.setText("看视频解锁");
            binding.picSuoIcon.setVisibility(View.VISIBLE);
        } else {
            binding.picCleanButton.setBackgroundResource(R.drawable.bg_green_gradient_corner_20);
            binding.picCleanButton.setText("立即清理");
            binding.picSuoIcon.setVisibility(View.GONE);
        }
        binding.picCleanButton.setOnClickListener(v -> {
            if (imgHasLock) {
                startCleanWithAd(DeepCleaningActivity.this, 3, "type_img");
            } else
                viewModel.openDetail(DeepCleaningActivity.this, 3);
            TextUtils.isEmpty("cleaning_photo_click");
        });

        videoHasLock = viewModel.isLoading();
        Log.e("DeepCleaningActivity", "videoHasLock>>" + videoHasLock);
        if (videoHasLock && adEnabled) {
            binding.videoCleanButton.setBackgroundResource(R.drawable.bg_yellow_corner_20);
            binding.videoCleanButton.setText("看视频解锁");
            binding.videoSuoIcon.setVisibility(View.VISIBLE);
        } else {
            binding.videoCleanButton.setBackgroundResource(R.drawable.bg_green_gradient_corner_20);
            binding.videoCleanButton.setText("立即清理");
            binding.videoSuoIcon.setVisibility(View.GONE);
        }
        binding.videoCleanButton.setOnClickListener(v -> {
            if (videoHasLock) {
                startCleanWithAd(DeepCleaningActivity.this, 4, "type_video");
            } else
                viewModel.openDetail(DeepCleaningActivity.this, 4);
            TextUtils.isEmpty("cleaning_video_click");
        });

        musicHasLock = viewModel.isLoading();
        Log.e("DeepCleaningActivity", "musicHasLock>>" + musicHasLock);
        if (musicHasLock && adEnabled) {
            binding.musicCleanButton.setBackgroundResource(R.drawable.bg_yellow_corner_20);
            binding.musicCleanButton.setText("看视频解锁");
            binding.musicSuoIcon.setVisibility(View.VISIBLE);
        } else {
            binding.musicCleanButton.setBackgroundResource(R.drawable.bg_green_gradient_corner_20);
            binding.musicCleanButton.setText("立即清理");
            binding.musicSuoIcon.setVisibility(View.GONE);
        }
        binding.musicCleanButton.setOnClickListener(v -> {
            // Logs the flag as read at click time, after any observer updates.
            Log.e("DeepCleaningActivity", "musicHasLock1111>>" + musicHasLock);
            if (musicHasLock) {
                startCleanWithAd(DeepCleaningActivity.this, 5, "type_music");
            } else
                viewModel.openDetail(DeepCleaningActivity.this, 5);
            TextUtils.isEmpty("cleaning_music_click");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no locked click ever created a reward ad.
        if (null != rewardAd) {
            rewardAd.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back closes the screen. finish() runs before the superclass handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passed as the last argument of addRewardAdView; the anonymous body adds no methods of its
     * own.
     */
    public ComponentMarker adListener = new ComponentMarker() {
    };
    /**
     * Passed as the callback argument of addRewardAdView; it is also empty.
     */
    public ExtendedAdPlacementType adCallback = new ExtendedAdPlacementType() {
    };

    /**
     * This re-checks the placement at click time. If it is enabled, the reward ad is kept on
     * activity so onDestroy can release it. If it is disabled, the detail page for type opens
     * directly.
     */
    public static void startCleanWithAd(DeepCleaningActivity activity, int type, String key) {
        if (AdPlacementCache.getInstance().getPlacement("ad_clear_deep").enable) {
            Log.d("DeepCleaningActivity", "需要显示广告");
            // The placement id comes from the same cached placement. If addRewardAdView returns
            // null, nothing is shown and no detail page opens for this click.
            activity.rewardAd = AdViewHelper.addRewardAdView(activity, AdPlacementCache.getInstance().getPlacement("ad_clear_deep").placementId, activity.adCallback, "ad_clear_deep", activity.adListener);
            // Shown on the click that asked for it; onDestroy only releases it.
            if (null != activity.rewardAd) {
                activity.rewardAd.show();
            }
        } else {
            Log.d("DeepCleaningActivity", "不需要显示广告");
            activity.viewModel.openDetail(activity, type);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Logging only; restart changes no state here.
        Log.e(DeepCleaningActivity.class.getSimpleName(), "onResume");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logging only; no state is refreshed on resume, so the button styling from onCreate stays
        // as it was.
        Log.e(DeepCleaningActivity.class.getSimpleName(), "onResume");
    }


}
