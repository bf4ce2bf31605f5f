/*
 * Checks PolicyActivity three ways. First, opened from the settings page's user-agreement row,
 * where it shows its title and loads the type extra as its URL. Second, built directly with only a
 * type URL, where it shows a default title. Third, with an empty type, where it finishes during
 * setup.
 */
package com.valmelor.android.wifiassit.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.view.SettingActivity;
import com.valmelor.android.wifiassit.view.SettingJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The policy pages, opened from the settings page's agreement and policy rows. */
@RunWith(RobolectricTestRunner.class)
public class PolicyPageJobTest {

    @Before
    public void setUp() {
        FreshProcess.reset();
    }

    @Test
    public void loadsTheAddressUnderItsTitleAndClosesWithoutOne() {
        SettingActivity settings = SettingJobTest.open();
        SettingJobTest.settingBinding(settings).userAgreementLayout.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        assertFalse(page.isFinishing());
        assertEquals("用户协议", page.binding.titleView.getText().toString());
        // The web view must have loaded exactly the type extra that the settings row put in the
        // intent.
        assertEquals(intent.getStringExtra("type"), shadowOf(page.binding.webView).getLastLoadedUrl());

        // No title: the privacy policy's.
        intent = new Intent(RuntimeEnvironment.getApplication(), PolicyActivity.class)
                .putExtra("type", "file:///android_asset/wifi.html");
        page = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        assertEquals("隐私政策", page.binding.titleView.getText().toString());

        // The same intent is reused with type set to an empty string, which makes the page finish
        // itself during setup.
        intent.putExtra("type", "");
        assertTrue(Robolectric.buildActivity(PolicyActivity.class, intent).setup().get().isFinishing());
    }
}
