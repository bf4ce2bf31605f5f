/*
 * Runs TheApplication.onCreate by hand twice on the same instance. The first run must set
 * AppUtils.application and turn the islancher flag in outerId_pref false. The ad SDK must start
 * only on a run that finds isAgree stored in MMKV.
 */
package com.valmelor.android.wifiassit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.AdSdkManager;
import d.u.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private TheApplication app;

    @Before
    public void freshProcess() {
        FreshProcess.reset();
        app = (TheApplication) RuntimeEnvironment.getApplication();
    }

    private SharedPreferences outerIdPrefs() {
        return app.getSharedPreferences("outerId_pref", Context.MODE_PRIVATE);
    }

    @Test
    public void firstLaunchFlagGoesFalseOnceAndConsentGatesTheAdSdk() {
        SharedPreferences prefs = outerIdPrefs();
        // After the clear, the default true comes back, which shows the flag is absent before the
        // first onCreate.
        prefs.edit().clear().commit();
        assertTrue(prefs.getBoolean("islancher", true));

        app.onCreate();
        assertEquals(app, AppUtils.application);
        assertFalse(prefs.getBoolean("islancher", true));
        assertFalse("no consent stored: the ad SDK stays off", AdSdkManager.initialized);

        // Consent is stored between the two runs; the flag stays false on the second run while the
        // ad SDK now starts.
        MMKV.defaultMMKV().encode("isAgree", true);
        app.onCreate();
        assertFalse(prefs.getBoolean("islancher", true));
        assertTrue("consent stored: the next start starts the ad SDK", AdSdkManager.initialized);
    }
}
