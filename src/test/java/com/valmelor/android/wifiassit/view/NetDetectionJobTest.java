/*
 * Tests the detection flow from the home grid's card. Setup fakes a connected Wi-Fi named HomeNet
 * at 192.168.1.23. The test steps the detection page's animation until it starts the detail page.
 * It then checks that all three rows show their values with the loading and check icons hidden. It
 * passes the intent through a Parcel, builds the detail page, which must show the network name,
 * and checks that its button starts the speed test.
 */
package com.valmelor.android.wifiassit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.view.View;

import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.mvvm.view.HomeGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.Objects;

import app.databinding2.AbstractNetDetectionBinding;

/** Network detection of the connected Wi-Fi, from its home card to the speed test. */
@RunWith(RobolectricTestRunner.class)
public class NetDetectionJobTest {

    @Before
    public void setUp() throws Exception {
        FreshProcess.reset();
        // Frames come only as the test moves the clock, in step with the app's timers and threads.
        ShadowChoreographer.setPaused(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] {(byte) 192, (byte) 168, 1, 23}));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setConnectionInfo(info);
    }

    @Test
    public void homeCardShowsTheThreeRowsThenTheDetailWithTheNetworkNameThenTheSpeedTest() {
        MainActivity main = HomeCards.startMain();
        HomeCards.find(main.getWindow().getDecorView(), HomeGridView.class).binding.netDetectCard.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(NetDetectionActivity.class.getName(), started.getComponent().getClassName());

        NetDetectionActivity detection = Robolectric.buildActivity(NetDetectionActivity.class, started).setup().get();
        Intent detail = null;
        // Bounded by 20 s of real time, not a step count; each step sleeps 100 ms and then moves
        // the looper clock 100 ms.
        for (long end = System.currentTimeMillis() + 20000; detail == null && System.currentTimeMillis() < end; ) {
            HomeCards.step(100);
            detail = shadowOf(detection).getNextStartedActivity();
        }
        assertNotNull("the animation's end opens the detail page", detail);
        AbstractNetDetectionBinding rows = detection.abstractNetDetectionBinding;
        // After the animation each title and status is shown, and every loading and check icon is
        // hidden.
        for (View shown : new View[] {rows.title1Text, rows.title2Text, rows.title3Text, rows.status1Text, rows.status2Text, rows.status3Text}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        for (View done : new View[] {rows.loadingIcon1, rows.loadingIcon2, rows.loadingIcon3, rows.checkIcon1, rows.checkIcon2, rows.checkIcon3}) {
            assertEquals(View.INVISIBLE, done.getVisibility());
        }
        assertEquals("192.168.1.23", rows.status1Text.getText().toString());
        // The shadow's MAC may be null, so Objects.toString turns null into the "" the row is
        // expected to show.
        assertEquals(Objects.toString(detection.mWifiInfo.macAddress, ""), rows.status2Text.getText().toString());
        assertEquals("HomeNet", rows.status3Text.getText().toString());

        // The extra crosses to the new page as a parcel, as between processes on a device.
        Parcel parcel = Parcel.obtain();
        // Without this round trip Robolectric would pass the same Intent object, and an extra that
        // cannot be written to a Parcel would go unnoticed.
        detail.writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read past the written data.
        parcel.setDataPosition(0);
        detail = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        NetDetectionDetailActivity page = Robolectric.buildActivity(NetDetectionDetailActivity.class, detail).setup().get();
        // The network name survives the round trip and reaches the detail page.
        assertEquals("HomeNet", page.binding.valueView.getText().toString());
        page.binding.button.performClick();
        assertEquals(NetSpeedActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
