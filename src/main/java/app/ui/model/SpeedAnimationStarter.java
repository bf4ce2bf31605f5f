/*
 * When run, animates the owning view model's speedProgress linearly over 8 seconds through four
 * keyframes scaled from its current value. ProgressUpdateListener posts each frame, and
 * AnimationEndListener finishes the test when the animation ends. The view model is reached
 * through the SpeedTestCallback's owner.
 */
package app.ui.model;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class SpeedAnimationStarter implements Runnable {
    public final SpeedTestCallback owner;

    public SpeedAnimationStarter(SpeedTestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SpeedTestViewModel viewModel = owner.owner;
        Random random = new Random();
        // speedProgress starts at 0, the value before any sample. For example, 50 gives the
        // keyframes 40, 10, 30, 20.
        ValueAnimator animator = ValueAnimator.ofFloat(viewModel.speedProgress.getValue() * 0.8f, viewModel.speedProgress.getValue() * 0.2f, viewModel.speedProgress.getValue() * 0.6f, viewModel.speedProgress.getValue() * 0.4f);
        animator.setDuration(8 * 1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ProgressUpdateListener(viewModel));
        animator.addListener(new AnimationEndListener(viewModel, random));
        // ValueAnimator needs a thread with a Looper to run its frames, so run must be called on
        // such a thread.
        animator.start();
    }
}
