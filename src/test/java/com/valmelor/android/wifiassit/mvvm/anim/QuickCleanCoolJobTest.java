package com.valmelor.android.wifiassit.mvvm.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.mvvm.result.CleanResultActivity;
import com.valmelor.android.wifiassit.mvvm.result.CoolResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.core.mobile.assist.ui.result.BaseResultActivity;
import app.databinding2.HomeGridViewBindingImpl;
import app.ui.wifi.WifiListFragment;

/** Quick clean (J12) and cool-down (J13), from their home cards to their result pages. */
@RunWith(RobolectricTestRunner.class)
public class QuickCleanCoolJobTest {

    private MainActivity main;

    @Before
    public void setUp() {
        FreshProcess.reset();
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private HomeGridViewBindingImpl cards() {
        return (HomeGridViewBindingImpl) WifiListFragment.instance.binding.homeGridView.binding;
    }

    /** Taps a home card and creates the page it starts, not yet shown. */
    private ActivityController<? extends Activity> tap(View card) {
        card.performClick();
        return follow(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> follow(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).create();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows the page, lets its animation play out, and opens the result page it starts. */
    private static BaseResultActivity playThrough(ActivityController<? extends Activity> page) throws InterruptedException {
        page.start().postCreate(null).resume().visible();
        // Lottie reads the asset on its own thread and hands it to the main looper.
        LottieAnimationView animation = find(page.get().findViewById(android.R.id.content));
        for (int i = 0; i < 1000 && animation.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(page.get().isFinishing());
        Intent intent = shadowOf(page.get()).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isFirst", false));
        return (BaseResultActivity) follow(intent).start().postCreate(null).resume().visible().get();
    }

    private static String amount(BaseResultActivity result) {
        return result.binding.valueView.getText().toString();
    }

    @Test
    public void quickCleanPlaysThroughToTheAmountCleaned() throws Exception {
        BaseResultActivity result = playThrough(tap(cards().cleanCard));
        assertEquals(CleanResultActivity.class, result.getClass());
        assertEquals("清理完成", result.binding.labelView.getText().toString());
        assertEquals("已清理1.5G", amount(result));

        // Later runs: 100-999 MB, or 1.0-1.5 G with its decimal.
        String later = amount(playThrough(tap(cards().cleanCard)));
        assertTrue(later, later.matches("已清理([1-9]\\d\\dMB|1\\.[0-5]G)"));
    }

    @Test
    public void coolDownPlaysThroughToTheDegrees() throws Exception {
        BaseResultActivity result = playThrough(tap(cards().coolCard));
        assertEquals(CoolResultActivity.class, result.getClass());
        assertEquals("温度已降低", result.binding.labelView.getText().toString());
        assertEquals("降低5℃", amount(result));
    }

    @Test
    public void backDuringTheAnimationIsRefused() throws Exception {
        for (View card : new View[]{cards().cleanCard, cards().coolCard}) {
            ActivityController<? extends Activity> page = tap(card);
            Activity activity = page.get();
            boolean[] finishingAfterBack = {true};
            ShadowToast.reset();
            find(activity.findViewById(android.R.id.content)).addAnimatorUpdateListener(animation -> {
                if (ShadowToast.shownToastCount() == 0 && animation.getAnimatedFraction() >= 0.5f) {
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    finishingAfterBack[0] = activity.isFinishing();
                }
            });
            playThrough(page);
            assertEquals("正在工作中，请勿退出", ShadowToast.getTextOfLatestToast());
            assertFalse("Back closed the page mid-animation", finishingAfterBack[0]);
        }
    }

    private static LottieAnimationView find(View view) {
        if (view instanceof LottieAnimationView) {
            return (LottieAnimationView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LottieAnimationView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
