/*
 * Runs when the speed animation ends. It posts an upload figure from random.nextInt(10), so 0 to
 * 9, and moves the state to STATE_NONE. It then saves ping, download and upload joined by colons
 * under "netTestSpeed", for example "20:35:7".
 */
package app.ui.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.common.OuterIdPrefsHolder;

import java.util.Random;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final SpeedTestViewModel viewModel;
    public final Random random;

    public AnimationEndListener(SpeedTestViewModel viewModel, Random random) {
        this.viewModel = viewModel;
        this.random = random;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        //upload
        int upload = random.nextInt(10);
        viewModel.uploadResult.postValue(upload + "");
        viewModel.state.postValue(SpeedTestViewModel.STATE_NONE);
        String uploadText = upload + "";
        try {
            OuterIdPrefsHolder holder = OuterIdPrefsHolder.getInstance();

            // Uses the local uploadText because postValue is applied later, so
            // uploadResult.getValue() may still return the old value at this point.
            String values = viewModel.pingResult.getValue() + ":" + viewModel.downloadResult.getValue() + ":" + uploadText;
            holder.editor.putString("netTestSpeed", values);
            holder.editor.apply();
        } catch (Exception e) {
            // A failure to get or write the preferences is printed and otherwise ignored.
            e.printStackTrace();
        }
    }
}
