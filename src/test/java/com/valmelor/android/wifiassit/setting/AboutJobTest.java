/*
 * Opens the settings page through SettingJobTest's helpers, clicks its about row, and builds
 * AbortActivity from the started intent. It then checks the shown version name and that the left
 * title icon finishes the page. Process state is reset before the test.
 */
package com.valmelor.android.wifiassit.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.view.SettingActivity;
import com.valmelor.android.wifiassit.view.SettingJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about page, opened from the settings page's about row. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobTest {

    @Before
    public void setUp() {
        FreshProcess.reset();
    }

    @Test
    public void showsTheVersionNameAndBackCloses() {
        SettingActivity settings = SettingJobTest.open();
        SettingJobTest.settingBinding(settings).aboutLayout.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // setup() takes the page from create through visible, so the binding's text is set before
        // it is read.
        AbortActivity about = Robolectric.buildActivity(AbortActivity.class, intent).setup().get();

        assertEquals("1.0", about.binding.versionName.getText().toString());
        about.findViewById(R.id.left_icon).performClick();
        assertTrue(about.isFinishing());
    }
}
