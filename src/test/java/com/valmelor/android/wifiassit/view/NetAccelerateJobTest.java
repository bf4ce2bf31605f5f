package com.valmelor.android.wifiassit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.mvvm.view.HomeHeaderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding2.HomeHeaderViewBinding;

/** J8: network acceleration, from the home header's button to detection. */
@RunWith(RobolectricTestRunner.class)
public class NetAccelerateJobTest {

    @Before
    public void setUp() {
        FreshProcess.reset();
        // Frames come only as the test moves the clock, in step with the app's timers and threads.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void headerButtonPlaysThroughToTheBoostThenDetection() {
        MainActivity main = HomeCards.startMain();
        ((HomeHeaderViewBinding) HomeCards.find(main.getWindow().getDecorView(), HomeHeaderView.class).binding).accelerateButton.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(NetAccelerateActivity.class.getName(), started.getComponent().getClassName());

        NetAccelerateActivity accelerate = Robolectric.buildActivity(NetAccelerateActivity.class, started).setup().get();
        Intent result = null;
        for (int i = 0; result == null && i < 200; i++) {
            HomeCards.step(20);
            result = shadowOf(accelerate).getNextStartedActivity();
        }
        assertNotNull("the animation's end opens the result page", result);
        assertTrue(accelerate.isFinishing());

        NetAccelerateResultActivity page = Robolectric.buildActivity(NetAccelerateResultActivity.class, result).setup().get();
        Matcher boost = Pattern.compile("网速提升(\\d+)%").matcher(page.binding.valueView.getText().toString());
        assertTrue(boost.matches());
        int percent = Integer.parseInt(boost.group(1));
        assertTrue(percent >= 30 && percent <= 49);
        assertEquals(percent, MMKV.defaultMMKV().decodeInt("result:netacc", -1));
        page.binding.button.performClick();
        assertEquals(NetDetectionActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
