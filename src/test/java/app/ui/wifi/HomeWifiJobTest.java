/*
 * Drives the Wi-Fi tab of MainActivity from launch to teardown. setUp resets static state, grants
 * fine location and stores the isAgree consent flag. startWifiTab then goes through WelcomActivity
 * to MainActivity and returns the binding held by WifiListFragment.instance. Each test first stubs
 * shadow Wi-Fi and connectivity state through connect and scan, then drives clicks, broadcasts and
 * looper time. Results are read back as visible texts through texts, or as the class of the next
 * started activity through nextStarted.
 */
package app.ui.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mate.wifi.R;
import com.tencent.mmkv.MMKV;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.bean.MWiFiListBean;
import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;
import com.valmelor.android.wifiassit.mvvm.anim.CoolActivity;
import com.valmelor.android.wifiassit.mvvm.anim.RubishActivity;
import com.valmelor.android.wifiassit.splash.WelcomActivity;
import com.valmelor.android.wifiassit.view.DeepCleaningActivity;
import com.valmelor.android.wifiassit.view.NetAccelerateActivity;
import com.valmelor.android.wifiassit.view.NetDetectionActivity;
import com.valmelor.android.wifiassit.view.NetSpeedActivity;
import com.valmelor.android.wifiassit.view.RubNetActivity;
import com.valmelor.android.wifiassit.view.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding2.HomeBaseBinding;
import app.databinding2.HomeBinding;
import app.databinding2.HomeHeaderViewBinding;
import app.databinding2.NavBaseBinding;
import app.livedata.LiveDataMap;
import app.network.NetworkType;
import app.ui.wifi.receiver.NetworkChangeReceiver;

/** The home Wi-Fi tab, reached from the launcher with consent stored. */
@RunWith(RobolectricTestRunner.class)
public class HomeWifiJobTest {
    private Application app;
    private WifiManager wifi;
    private ConnectivityManager connectivity;
    /**
     * Set by startWifiTab, so a test can later drive the same activity through pause, stop and
     * destroy.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        FreshProcess.reset();
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Application.WIFI_SERVICE);
        connectivity = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Consent is stored before WelcomActivity is built, so the launcher goes on to the main
        // screen instead of stopping at the consent dialog.
        MMKV.defaultMMKV().encode("isAgree", true);
    }

    private HomeBaseBinding startWifiTab() {
        Activity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        // WelcomActivity only records the intent it starts; building MainActivity from that intent
        // keeps any extras the launcher put in it.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Idles so work the fragment posted during setup has run before its static binding is
        // read.
        shadowOf(getMainLooper()).idle();
        return WifiListFragment.instance.binding;
    }

    private void connect(int type, String ssid, int rssi) {
        // A negative type means no active network and sets it to null; otherwise the active
        // network is a connected, available info of that type with subtype 0.
        shadowOf(connectivity).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        // The WifiInfo is set whatever the type, so mobile and offline cases still get a
        // connection info, for example SSID "" and RSSI -127.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(rssi);
        shadowOf(wifi).setConnectionInfo(info);
    }

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        return result;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE adds nothing, and its children are skipped too; this is how
        // the retry label drops out once its button is GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A view's own text comes before its children's, giving depth-first layout order; buttons
        // are TextViews, so their labels are included.
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private String nextStarted() {
        // Takes the next intent from the application's queue of started activities; it throws a
        // NullPointerException if nothing was started.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void scanListedOnceSortedAndMarkedReloadedAndRowOpensDetail() {
        wifi.setWifiEnabled(true);
        connect(ConnectivityManager.TYPE_WIFI, "Home", -60);
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Cafe\"";
        // Adding the quoted SSID registers Cafe as a configured network, which is what makes its
        // row show as saved.
        wifi.addNetwork(saved);
        // Four results, including a duplicate Cafe, an empty SSID and the connected Home, must
        // collapse to two rows.
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Cafe", "[WPA2-PSK-CCMP][ESS]"),
                scan("Cafe", "[WPA2-PSK-CCMP][ESS]"), scan("", "[ESS]"), scan("Home", "[ESS]")));
        HomeBaseBinding home = startWifiTab();

        // Five seconds of looper time lets the first timed load run, so the rows exist as
        // RecyclerView children.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        RecyclerView list = home.recycleList.findViewById(R.id.listview);
        // repeat and empty SSID dropped, current network first; Robolectric's calculateSignalLevel gives the top level
        assertEquals(2, list.getChildCount());
        // subList(0, 2) keeps each row's name and status line and ignores any texts after them.
        assertEquals(Arrays.asList("Home", "已连接 · 开放 · 信号强"), texts(list.getChildAt(0)).subList(0, 2));
        assertEquals(Arrays.asList("Cafe", "已保存 · 加密 · 信号强"), texts(list.getChildAt(1)).subList(0, 2));

        // Tapping the second row's container must start NetDeatilActivity with that row's
        // MWiFiListBean under the "detail" extra.
        list.getChildAt(1).findViewById(R.id.container).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(NetDeatilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Cafe", ((MWiFiListBean) detail.getParcelableExtra("detail")).getScanResult().SSID);

        // the refresh icon reloads now, the timer every 5 s
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Shop", "[ESS]")));
        home.refreshView.performClick();
        // The refresh click reloads at once, so a plain idle is enough and no time needs to pass.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("Shop"), texts(list).subList(0, 1));
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Park", "[ESS]")));
        // Nothing is clicked here; only the timer can pick up Park, after another 5 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("Park"), texts(list).subList(0, 1));
    }

    @Test
    public void wifiOffShowsOpenButtonAndEmptyListUntilWifiComesOn() {
        wifi.setWifiEnabled(false);
        connect(-1, "", -127);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        HomeBaseBinding home = startWifiTab();
        HomeHeaderViewBinding header = home.homeHeaderView.binding;

        // mVSWTwo is the switcher child that shows while offline.
        assertEquals(R.id.mVSWTwo, header.viewSwitcher.getCurrentView().getId());
        assertEquals(View.VISIBLE, header.retryButton.getVisibility());
        assertEquals("WIFI已关闭", header.offlineTitleText.getText().toString());
        // Waiting 5 s lets the list load the empty results and show its empty-state text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("暂无可用WiFi"), texts(home.recycleList));

        // The retry button turns Wi-Fi on. The test then sends WIFI_STATE_CHANGED_ACTION itself so
        // the tab can react to the change.
        header.retryButton.performClick();
        assertTrue(wifi.isWifiEnabled());
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, header.retryButton.getVisibility());
        assertEquals("无网络", header.offlineTitleText.getText().toString());
        // With Wi-Fi on but no scan loaded yet, the list shows the scanning text in place of the
        // empty text.
        assertEquals(Arrays.asList("正在扫描附近WiFi"), texts(home.recycleList));
    }

    @Test
    public void connectivityBroadcastUpdatesHeaderAndNetStatus() {
        wifi.setWifiEnabled(true);
        connect(ConnectivityManager.TYPE_MOBILE, "", -127);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        HomeBaseBinding home = startWifiTab();
        HomeHeaderViewBinding header = home.homeHeaderView.binding;
        assertEquals("移动数据使用中", header.wifiNameText.getText().toString());

        connect(ConnectivityManager.TYPE_WIFI, "Home", -70);
        // The connectivity broadcast is sent by hand after connect has changed the shadow state it
        // is meant to reflect.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.mVSWOne, header.viewSwitcher.getCurrentView().getId());
        assertEquals("Home", header.wifiNameText.getText().toString());
        assertEquals("a weak signal is not excellent", "当前网络状态一般", header.rssiText.getText().toString());
        // The same broadcast also publishes the network type code under "/net_status" in
        // LiveDataMap.
        assertEquals(NetworkType.WIFI.code, LiveDataMap.InstanceHolder.instance.getLiveData("/net_status").getValue());

        connect(-1, "", -127);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.mVSWTwo, header.viewSwitcher.getCurrentView().getId());
        assertEquals(NetworkType.NO_NET.code, LiveDataMap.InstanceHolder.instance.getLiveData("/net_status").getValue());
    }

    @Test
    public void settingsIconCardsAndAccelerateStartTheirScreens() {
        wifi.setWifiEnabled(true);
        HomeBaseBinding home = startWifiTab();
        NavBaseBinding cards = home.homeGridView.binding;
        ((HomeBinding) home).settingIcon.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted());
        View[] views = {cards.netDetectCard, cards.netSpeedCard, cards.coolCard, cards.cleanCard, cards.rubNetCard,
                cards.deepCleanCard, home.homeHeaderView.binding.accelerateButton};
        Class<?>[] screens = {NetDetectionActivity.class, NetSpeedActivity.class, CoolActivity.class, RubishActivity.class,
                RubNetActivity.class, DeepCleaningActivity.class, NetAccelerateActivity.class};
        // views and screens are parallel arrays. nextStarted consumes one intent per click, so
        // each check reads the screen started by the click at the same index.
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            assertEquals(screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void leavingTheTabUnregistersTheReceiverAndStopsTheRefresh() {
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        startWifiTab();
        // Idles 5 s so the refresh chain is running before the activity is torn down.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Running pause, stop and destroy in order lets the tab's teardown run, including
        // unregistering its receiver.
        main.pause().stop().destroy();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(wrapper.getBroadcastReceiver() instanceof NetworkChangeReceiver);
        }
        // a scan now would throw on the null results: the 5 s chain must have stopped
        shadowOf(wifi).setScanResults(null);
        // Ten seconds covers two refresh periods; the test passes only if no scan runs in that
        // time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
