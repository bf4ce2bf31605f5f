/*
 * Covers first start through WelcomActivity. The launcher intent must resolve to it, and a consent
 * dialog shows until the user answers. Agreeing stores isAgree in the default MMKV, writes a
 * shared preference, starts analytics and the ad SDK, and opens MainActivity. When the ASKED
 * permissions are not all granted, agreeing first requests them with code 9, and MainActivity
 * follows whatever the answer is. The tests also check that the dialog's links open the policy
 * pages, that a recreated activity keeps one working dialog, and that refusing finishes without
 * storing consent.
 */
package com.valmelor.android.wifiassit.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.mate.wifi.R;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.setting.PolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.ad.AdSdkManager;

/** The launcher, the first-start consent dialog and its links. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeConsentJobTest {
    /**
     * The four permissions checked on agree. Granting all of them skips the request; otherwise the
     * request must name as many permissions as this array holds.
     */
    private static final String[] ASKED = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    private Application app;

    @Before
    public void freshProcess() {
        FreshProcess.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Built from the package's real launch intent rather than by class, so the manifest's launcher
     * entry is checked too. Idling then runs posted work before the caller looks at the dialog.
     */
    private WelcomActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomActivity.class.getName(), launch.getComponent().getClassName());
        WelcomActivity activity = Robolectric.buildActivity(WelcomActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static boolean agreed() {
        // Returns the stored consent, or false when the key is absent.
        return MMKV.defaultMMKV().decodeBool("isAgree", false);
    }

    @Test
    public void firstStartShowsConsentAndItsLinksOpenThePolicyPages() {
        WelcomActivity welcome = launch();
        assertTrue(welcome.privacyDialog.getDialog().isShowing());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        TextView guide = welcome.privacyDialog.getDialog().findViewById(R.id.tvGuide);
        Spanned text = (Spanned) guide.getText();
        // Exactly two clickable spans. Each is found below by the text it covers, not by its
        // position.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Each row holds the linked text, the policy page's expected title, and the end of the URL
        // it should load.
        String[][] expected = {{"《用户服务协议》", "用户协议", "user.html"}, {"《隐私政策》", "隐私政策", "privacy.html"}};
        for (String[] page : expected) {
            ClickableSpan link = null;
            for (ClickableSpan span : links) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(page[0])) {
                    link = span;
                }
            }
            assertNotNull(page[0], link);
            // onClick is called directly with the guide view, as the span would be on a tap.
            link.onClick(guide);
            Intent intent = shadowOf(welcome).getNextStartedActivity();
            assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
            PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertFalse(policy.isFinishing());
            assertEquals(page[1], policy.binding.titleView.getText().toString());
            assertTrue(shadowOf(policy.binding.webView).getLastLoadedUrl().endsWith(page[2]));
        }
        assertFalse(agreed());
    }

    @Test
    public void agreeWithPermissionsGrantedStoresConsentAndEntersMainAndTheNextStartGoesStraightOn() {
        shadowOf(app).grantPermissions(ASKED);
        WelcomActivity welcome = launch();
        welcome.privacyDialog.getDialog().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(agreed());
        // The flag defaults to true when absent, so reading false shows it was written as false.
        assertFalse(app.getSharedPreferences("outerId_pref", Context.MODE_PRIVATE).getBoolean("isfirstlancher", true));
        assertTrue("analytics starts after consent", UMConfigure.initialized);
        assertTrue("the ad SDK starts after consent", AdSdkManager.initialized);
        // The dialog fragment is no longer attached to the fragment manager.
        assertFalse(welcome.privacyDialog.isAdded());
        assertNull(shadowOf(welcome).getLastRequestedPermission());
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // A second launch in the same process, with consent already stored, takes the short path.
        WelcomActivity next = launch();
        assertNull("no consent dialog once agreed", next.privacyDialog);
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void theConsentDialogOutlivesARestartAndStillAnswers() {
        shadowOf(app).grantPermissions(ASKED);
        // Built without the launch intent. recreate tears the activity down and builds it again,
        // as a configuration change would.
        ActivityController<WelcomActivity> controller = Robolectric.buildActivity(WelcomActivity.class).setup();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        WelcomActivity welcome = controller.get();
        // Exactly one fragment means the rebuilt activity reuses the surviving dialog instead of
        // adding another one.
        assertEquals("one dialog, not a second on top", 1, welcome.getSupportFragmentManager().getFragments().size());
        welcome.privacyDialog.getDialog().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(agreed());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeWithPermissionsMissingAsksForThemAndGoesOnOnTheAnswer() {
        WelcomActivity welcome = launch();
        welcome.privacyDialog.getDialog().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
        assertEquals(9, request.requestCode);
        assertEquals(ASKED.length, request.requestedPermissions.length);
        // The request is also recorded as a started activity, and the next read is empty because
        // MainActivity has not started yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(welcome).getNextStartedActivity().getAction());
        assertNull("the main screen waits for the answer", shadowOf(welcome).getNextStartedActivity());

        int[] denied = new int[ASKED.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The callback is called directly with every permission denied; MainActivity starts
        // anyway, and consent is already stored.
        welcome.onRequestPermissionsResult(9, request.requestedPermissions, denied);
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agreed());
    }

    @Test
    public void refuseFinishesAndStoresNothing() {
        WelcomActivity welcome = launch();
        welcome.privacyDialog.getDialog().findViewById(R.id.unconfirm).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(agreed());
        assertFalse(AdSdkManager.initialized);
        // Nothing was stored, so a new launch in the same process shows the dialog again.
        assertTrue("the dialog comes back next start", launch().privacyDialog.getDialog().isShowing());
    }
}
