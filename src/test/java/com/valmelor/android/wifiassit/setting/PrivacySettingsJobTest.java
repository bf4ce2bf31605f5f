/*
 * Exercises PrivacyActivity's location and notification switches, reaching the page through the
 * settings page's privacy row. answer replies to a permission request by feeding a result for the
 * pending request intent back through the activity's own result handling. The location test covers
 * a refusal, then a retry with rationale on, then a grant. The notification test rebuilds the page
 * after turning notifications off on the shadow NotificationManager.
 */
package com.valmelor.android.wifiassit.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.view.SettingActivity;
import com.valmelor.android.wifiassit.view.SettingJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Privacy settings, opened from the settings page's privacy row. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsJobTest {
    /**
     * Fetched after the reset; its shadow grants permissions, and its package and notification
     * managers are configured by the tests.
     */
    private Application app;

    @Before
    public void setUp() {
        FreshProcess.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Each call opens a fresh settings page and a fresh PrivacyActivity, so the notification test
     * sees the switch set up again after notifications change.
     */
    private PrivacyActivity open() {
        SettingActivity settings = SettingJobTest.open();
        SettingJobTest.settingBinding(settings).privacySettingLayout.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    /** The system's answer to the pending request, through the activity's own result path. */
    private static void answer(PrivacyActivity activity, int result) {
        // The request appears as a started activity with the request-permissions action; reading
        // it also removes it from the started list.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        String[] names = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // With n requested names, results holds n copies of the same answer.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // The extras use the platform's request-permission result keys, so the activity's
        // permission callback is reached the same way a real answer would reach it.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void locationSwitchAsksAndIsCheckedOnceGranted() {
        PrivacyActivity activity = open();
        assertFalse(activity.binding.locationSwitch.checked);

        // The first time it asks, though no rationale is shown before a first request.
        activity.binding.locationSwitch.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Refused for good: a toast, the switch goes back off, nothing more is requested.
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("用户已禁止询问 请进入设置页打开权限", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.binding.locationSwitch.checked);
        // The same request object as before shows that the refusal did not trigger a second
        // request.
        assertEquals(request, shadowOf(activity).getLastRequestedPermission());

        // With rationale now reported for coarse location, the next tap requests again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        activity.binding.locationSwitch.performClick();
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);

        // The permissions are granted on the shadow before the answer, so any check made while
        // handling it also sees them as granted.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(activity.binding.locationSwitch.checked);
        // Once granted, the switch is also disabled.
        assertTrue(activity.binding.locationSwitch.disabled);

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationSwitchOpensSystemSettingsOnlyWhileNotificationsAreOff() {
        PrivacyActivity activity = open();
        assertTrue("notifications on: checked and locked", activity.binding.notificationSwitch.checked);
        assertTrue(activity.binding.notificationSwitch.disabled);

        // Notifications are turned off and a new page is opened, because the switch's state is
        // read when the page is set up.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        activity = open();
        assertFalse(activity.binding.notificationSwitch.checked);
        activity.binding.notificationSwitch.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(app.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
