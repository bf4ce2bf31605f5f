package app.ui;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import com.valmelor.android.wifiassit.view.DeepCleanDetailActivity;
import com.valmelor.android.wifiassit.view.DeepCleanResultActivity;

public class DeepCleanAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final DeepCleanDetailActivity activity;

    public DeepCleanAnimListener(DeepCleanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final Float animateValue = (Float) valueAnimator.getAnimatedValue();
        Log.d("DeepCleanDetailActivity", "animateValue>>" + animateValue);
        // The view is hidden between 0.9 and 0.99, and the result page opens once, on the first
        // frame at 0.995 or above; values in between do nothing.
        if (animateValue > 0.9 && animateValue < 0.99) {
            activity.binding.cleanTvDetail.setVisibility(View.GONE);
        } else if (animateValue >= 0.995 && !activity.isFinishing()) {
            DeepCleanResultActivity.start(activity, activity.selectedSize);
            activity.finish();
        }
    }
}
