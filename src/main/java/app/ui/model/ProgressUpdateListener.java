/*
 * Forwards each animation frame's value to the owner's speedProgress, rounded to two decimals.
 */
package app.ui.model;

import android.animation.ValueAnimator;
import d.u.AppUtils;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpeedTestViewModel owner;

    public ProgressUpdateListener(SpeedTestViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        AppUtils.log("animatedValue = " + progress);
        // For example, 12.3456 becomes round(1234.56) = 1235 and then 12.35; postValue lets this
        // run on a thread other than the main one.
        float rounded = (float) (Math.round(progress * 100)) / 100;
        owner.speedProgress.postValue(rounded);
    }
}
