/*
 * Feeds each update of an integer ValueAnimator into MyCircleProgress and redraws it, stopping
 * once the value passes a fixed target. The animator to cancel is handed in at construction,
 * separately from the one that reports updates.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.util.Log;

import com.valmelor.android.wifiassit.weight.MyCircleProgress;

import app.util.StringUtils;

/**
 * 圆形进度条动画更新监听器。
 * <p>
 * 【工作原理】
 * 在属性动画更新过程中，将当前动画值同步给 {@link MyCircleProgress}，
 * 并触发重绘。当进度超过目标值时取消动画。
 * </p>
 */
public class CircleProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MyCircleProgress progressView;
    public final int targetProgress;
    public final ValueAnimator animator;

    public CircleProgressAnimatorListener(MyCircleProgress progressView, int targetProgress, ValueAnimator animator) {
        this.progressView = progressView;
        this.targetProgress = targetProgress;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to Integer, so the animator must produce ints (for example,
        // ValueAnimator.ofInt). Any other value type throws ClassCastException.
        progressView.progress = (int) animation.getAnimatedValue();
        Log.d("ssssssss", StringUtils.newBuilder("进度》》").append(progressView.progress).toString());
        // progress is written before this check. With targetProgress 60, every value up to 60 is
        // drawn; 61 is stored but not redrawn, and the animator is cancelled.
        if (progressView.progress <= targetProgress) {
            progressView.invalidate();
        } else {
            animator.cancel();
        }
    }
}
