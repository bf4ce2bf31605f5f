/*
 * Starts MainActivity the way a start after consent does, from WelcomActivity's next intent, and
 * checks which fragments are shown. It also checks how the tab buttons, the newsEnabled LiveData
 * and the back key change what is shown. FreshProcess.reset sets newsEnabled to false and clears
 * the fragment statics, so the news button starts out gone. shown counts a fragment only if it is
 * added, not hidden, and its view is on screen.
 */
package com.valmelor.android.wifiassit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mate.wifi.R;
import com.tencent.mmkv.MMKV;
import com.valmelor.android.wifiassit.splash.WelcomActivity;
import com.valmelor.android.wifiassit.view.NewsSubFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.NewsHostFragment;
import app.ui.wifi.WifiListFragment;
import d.u.AppUtils;

/** The main screen and its tabs, the news tab and the exit dialog: the main screen as a later start opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {

    @Before
    public void freshProcess() {
        FreshProcess.reset();
    }

    /** A start after consent: the launcher goes on to the main screen. */
    private MainActivity startMain() {
        // Stored before WelcomActivity is built, because that activity's setup decides whether to
        // go on to the main screen.
        MMKV.defaultMMKV().encode("isAgree", true);
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Idles so work posted during MainActivity setup, such as fragment transactions, has run
        // before the fragments are checked.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static boolean shown(Fragment fragment) {
        // isShown also needs every ancestor to be visible, so a fragment inside a hidden container
        // fails even when the fragment itself is not hidden.
        return fragment.isAdded() && !fragment.isHidden() && fragment.getView().isShown();
    }

    @Test
    public void opensTheWifiTabAndTheNewsButtonFollowsNewsEnabled() {
        MainActivity main = startMain();
        assertTrue(shown(WifiListFragment.instance));
        // The Wi-Fi fragment's view must be a direct child of main_fragment.
        assertEquals(R.id.main_fragment, ((View) WifiListFragment.instance.getView().getParent()).getId());
        assertEquals(View.GONE, main.binding.newsButton.getVisibility());

        // The test runs on the main looper, so setValue updates the observer at once and no idle
        // is needed before the check.
        AppUtils.getNewsEnabled().setValue(true);
        assertEquals(View.VISIBLE, main.binding.newsButton.getVisibility());
        AppUtils.getNewsEnabled().setValue(false);
        assertEquals(View.GONE, main.binding.newsButton.getVisibility());

        // A new intent with toWhere "reader" must leave the setting button selected and the reader
        // image unselected.
        main.onNewIntent(new Intent().putExtra("toWhere", "reader"));
        assertTrue(main.binding.settingButton.isSelected());
        assertFalse(main.binding.readerImage.isSelected());
    }

    @Test
    public void newsTabHostsTheNewsPageAndTheWifiButtonSwitchesBack() {
        MainActivity main = startMain();
        // News is enabled first so the news button is visible before it is clicked.
        AppUtils.getNewsEnabled().setValue(true);
        main.findViewById(R.id.newsBtn).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(shown(NewsHostFragment.instance));
        assertFalse(shown(WifiListFragment.instance));
        NewsSubFragment news = null;
        // Searches only this activity's fragment manager and keeps the last NewsSubFragment found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsSubFragment) {
                news = (NewsSubFragment) f;
            }
        }
        assertNotNull(news);
        // The news page must sit directly in main_container, the container that shows it.
        assertEquals(R.id.main_container, ((View) news.getView().getParent()).getId());
        assertTrue(news.getView().isShown());

        main.findViewById(R.id.wifiBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(WifiListFragment.instance));
        assertFalse(shown(NewsHostFragment.instance));
    }

    @Test
    public void backShowsTheExitDialogWhereCancelStaysAndExitFinishes() {
        MainActivity main = startMain();
        // Only ACTION_DOWN is sent, which is enough for the exit dialog to appear.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // cancle_tv must close the dialog and leave the activity running.
        dialog.findViewById(R.id.cancle_tv).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The dialog is looked up again because the second back press may build a new one.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // exit_tv must close the dialog and finish the activity.
        again.findViewById(R.id.exit_tv).performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }
}
