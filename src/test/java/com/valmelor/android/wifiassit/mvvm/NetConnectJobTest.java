/*
 * Follows one network from a scan result, through its row on the home list and NetDeatilActivity,
 * to NormResultActivity. openDetail fakes one scan result and a shadow signal level, starts
 * MainActivity, waits for the list's first load and taps the row. systemReports plays the system's
 * part with a network-state broadcast. resultAfterWaiting advances eight seconds and builds the
 * result page from the intent the detail page started. added finds the configuration the app
 * registered, matching on the quoted SSID.
 */
package com.valmelor.android.wifiassit.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.mvvm.result.NormResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;
import java.util.Collections;

import app.databinding2.AbstractListBinding;
import app.ui.wifi.WifiListFragment;
import app.wifi.scan.item.WifiScanItem;

/** Network detail and connect: from a Wi-Fi row on the home list to the connect result page. */
@RunWith(RobolectricTestRunner.class)
public class NetConnectJobTest {

    private WifiManager wifi;
    /**
     * Kept so openDetail can read the intent that the tapped row started.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        FreshProcess.reset();
        wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    @After
    public void restoreSignal() {
        // The shadow's static signal level outlives the test; 1 is its default.
        ShadowWifiManager.setSignalLevelInPercent(1f);
    }

    /** A scan finds the network; the home list shows it after its first load; its row is tapped. */
    private NetDeatilActivity openDetail(String ssid, String capabilities, float signal) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:01";
        result.capabilities = capabilities;
        result.level = -60;
        result.frequency = 2412;
        shadowOf(wifi).setScanResults(Collections.singletonList(result));
        // The shadow's percent signal level drives the strength label: in these tests, 1 gives the
        // strong label and 0 the weak one.
        ShadowWifiManager.setSignalLevelInPercent(signal);
        // Built directly, without WelcomActivity; the list needs 5 s of looper time for its first
        // load.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AbstractListBinding list = WifiListFragment.instance.binding.recycleList.binding;
        RecyclerView rows = list.listView;
        // Measuring and laying out by hand makes the RecyclerView create its row views, so
        // getChildAt(0) is the first row; a 0 spec is UNSPECIFIED.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The row view is cast to WifiScanItem so its item and binding fields can be read
        // directly.
        WifiScanItem row = (WifiScanItem) rows.getChildAt(0);
        assertEquals(ssid, row.item.getScanResult().SSID);
        row.binding.getRoot().performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(NetDeatilActivity.class, intent).setup().get();
    }

    /** The system joins the network (or fails to) and says so in a network-state broadcast. */
    private void systemReports(String ssid, boolean connected) {
        // Only a success sets the connection info; a failure just broadcasts a DISCONNECTED state.
        if (connected) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID(ssid);
            shadowOf(wifi).setConnectionInfo(info);
        }
        NetworkInfo state = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, state));
    }

    /** Eight seconds after connecting starts, the page opens the connect result. */
    private NormResultActivity resultAfterWaiting(NetDeatilActivity detail) {
        // Eight seconds runs the delayed step, after which detail must be finishing and must have
        // started the result page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(detail.isFinishing());
        Intent intent = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(NormResultActivity.class, intent).setup().get();
    }

    private WifiConfiguration added(String ssid) {
        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
            // Configured SSIDs are stored in quotes, so "HomeNet" matches "\"HomeNet\""; null
            // means nothing was added under that name.
            if (("\"" + ssid + "\"").equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    @Test
    public void openNetworkConnectsAndTheResultShowsItsSsidAndSuccess() {
        NetDeatilActivity detail = openDetail("CafeOpen", "[ESS]", 1f);
        assertEquals("WiFi名称：CafeOpen", detail.binding.subTitleText.getText().toString());
        assertEquals("信号强度：强", detail.binding.wifiLevelText.getText().toString());
        assertEquals("加密方式：无", detail.binding.wifiNameText.getText().toString());

        detail.binding.actionButton.performClick();
        // viewSwitched being true shows the page has moved to its connecting view.
        assertTrue(detail.viewSwitched);
        WifiConfiguration config = added("CafeOpen");
        assertNotNull(config);
        // allowedKeyManagement is a BitSet indexed by the KeyMgmt constants.
        assertTrue("an open network is added with no key management", config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        // The shadow records enabled network ids, which shows the app also enabled the network it
        // added.
        assertTrue(shadowOf(wifi).isNetworkEnabled(config.networkId));

        systemReports("CafeOpen", true);
        NormResultActivity result = resultAfterWaiting(detail);
        assertEquals("CafeOpen", result.binding.valueView.getText().toString());
        assertEquals("连接成功", result.binding.labelView.getText().toString());
    }

    @Test
    public void securedNetworkTakesAPasswordOfEightCharactersAndAFailedJoinShowsFailure() {
        NetDeatilActivity detail = openDetail("HomeNet", "[WPA2-PSK-CCMP][ESS]", 0f);
        assertEquals("信号强度：弱", detail.binding.wifiLevelText.getText().toString());
        assertEquals("加密方式：有", detail.binding.wifiNameText.getText().toString());

        detail.binding.actionButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText password = dialog.findViewById(R.id.mWifiPassEt);
        // Each pair is an input and its expected toast. An empty entry and a 7-character entry are
        // both refused, the dialog stays open and no network is added.
        String[][] refused = {{"", "请输入WIFI密码"}, {"1234567", "密码长度必须大于8位"}};
        for (String[] entry : refused) {
            password.setText(entry[0]);
            dialog.findViewById(R.id.sureButton).performClick();
            assertEquals(entry[1], ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            assertNull(added("HomeNet"));
        }
        // Exactly eight characters are accepted, which closes the dialog and starts connecting.
        password.setText("12345678");
        dialog.findViewById(R.id.sureButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(detail.viewSwitched);
        // The key is stored wrapped in quotes, the form WifiConfiguration uses for a text
        // passphrase.
        assertEquals("\"12345678\"", added("HomeNet").preSharedKey);

        // The failure is reported with the connection info left unchanged, and the result page
        // must then show its failure label.
        systemReports("HomeNet", false);
        NormResultActivity result = resultAfterWaiting(detail);
        assertEquals("连接失败", result.binding.labelView.getText().toString());
    }

    @Test
    public void backWhileConnectingOpensTheExitDialog() {
        // A middle signal of 0.5 is used; this test only checks back handling while connecting.
        NetDeatilActivity detail = openDetail("CafeOpen", "[ESS]", 0.5f);
        detail.binding.actionButton.performClick();
        // Both the down and the up event are sent; the exit dialog must show without finishing the
        // page.
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(detail.isFinishing());

        dialog.findViewById(R.id.cancle_tv).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(detail.isFinishing());

        // The second time only the down event is sent, then exit_tv must finish the page.
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv).performClick();
        assertTrue(detail.isFinishing());
    }
}
