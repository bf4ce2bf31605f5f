/*
 * Robolectric tests of the settings page reached from the home screen. The first test opens it
 * through the intent recorded for the home settings icon and checks the cache size, the
 * clear-cache row and its toast. The second checks the screen that each row starts and that the
 * back icon finishes the page. Robolectric records started intents instead of launching them, and
 * the helpers read those intents back.
 */
package com.valmelor.android.wifiassit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.setting.AbortActivity;
import com.valmelor.android.wifiassit.setting.PolicyActivity;
import com.valmelor.android.wifiassit.setting.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.databinding2.HomeBinding;
import app.databinding2.SettingBaseBinding;
import app.ui.HomeFragment;
import app.ui.wifi.WifiListFragment;

/** The settings page opened from the home screen's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    @Before
    public void setUp() {
        // JUnit runs this before each test method, so both tests start right after the same
        // FreshProcess.reset() call.
        FreshProcess.reset();
    }

    @Test
    public void homeSettingsIconOpensSettingsWhoseCacheRowClearsTheCache() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main looper during start-up before the test reads
        // WifiListFragment.instance.
        ShadowLooper.idleMainLooper();
        // 2048 bytes is exactly 2 × 1024, so the page is expected to show 2K, and 0K once the file
        // is deleted.
        File cacheFile = new File(main.getCacheDir(), "test_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cacheFile)) {
            out.write(new byte[2048]);
        }
        ((HomeBinding) WifiListFragment.instance.binding).settingIcon.performClick();
        // getNextStartedActivity removes and returns a recorded intent, or returns null, in which
        // case the next line fails with a NullPointerException rather than an assertion.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        SettingBaseBinding binding = settingBinding(Robolectric.buildActivity(SettingActivity.class, intent).setup().get());
        assertEquals("2K", binding.cacheSizeText.getText().toString());

        binding.clearCacheLayout.performClick();
        // Runs whatever the click posted to the main looper before the asserts read the file, the
        // text and the latest toast.
        ShadowLooper.idleMainLooper();
        assertFalse(cacheFile.exists());
        assertEquals("0K", binding.cacheSizeText.getText().toString());
        assertEquals("清除缓存了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachRowStartsItsScreenAndBackCloses() {
        SettingActivity settings = open();
        SettingBaseBinding binding = settingBinding(settings);
        assertStarts(settings, binding.accelerateLayout, NetAccelerateActivity.class);
        assertStarts(settings, binding.netDetectionLayout, NetDetectionActivity.class);
        assertStarts(settings, binding.speedTestLayout, NetSpeedActivity.class);
        assertStarts(settings, binding.privacySettingLayout, PrivacyActivity.class);
        assertStarts(settings, binding.aboutLayout, AbortActivity.class);
        // Both policy rows start PolicyActivity, and only their title extra tells them apart.
        assertEquals("隐私政策", assertStarts(settings, binding.privacyPolicyLayout, PolicyActivity.class).getStringExtra("title"));
        assertEquals("用户协议", assertStarts(settings, binding.userAgreementLayout, PolicyActivity.class).getStringExtra("title"));

        binding.backIcon.performClick();
        assertTrue(settings.isFinishing());
    }

    /** The settings page as the home screen starts it: a plain intent. */
    public static SettingActivity open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static SettingBaseBinding settingBinding(SettingActivity activity) {
        // Relies on the fragment at android.R.id.content being a HomeFragment: any other type
        // throws ClassCastException, and no fragment there gives a NullPointerException.
        return ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content)).binding;
    }

    private static Intent assertStarts(Activity from, View row, Class<?> target) {
        // Each call consumes the intent that its own click recorded, so rows clicked one after
        // another in a test are each matched to their own start.
        row.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
