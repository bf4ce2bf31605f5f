/*
 * Turns a Wi-Fi scan result list into sorted MWiFiListBean entries and delivers them to the task's
 * callback. Each named network is marked as saved or currently connected, given a signal level and
 * a password flag, and kept once per SSID. The list is then sorted with WifiSortComparator and
 * sent with a LoadState when the task is paginated. Loading ends by clearing the task's running
 * flag.
 */
package app.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.valmelor.android.wifiassit.TheApplication;
import com.valmelor.android.wifiassit.bean.MWiFiListBean;

import d.u.AppUtils;

import app.task.LoadState;
import app.task.PagedTask;
import app.task.ResultCallback;
import app.ui.wifi.task.WifiListViewModelData;
import app.ui.wifi.task.WifiSortComparator;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WifiListLoader {

    /**
     * Must be a WifiListViewModelData, since loadWifiList casts it and reads its page fields and
     * callback.
     */
    public PagedTask request;

    public WifiListLoader(PagedTask pagedTask, PagedTask request) {
        this.request = request;
    }

    //将扫描结果整理为WiFi列表并回调给任务
    public void loadWifiList(Object results) {
        WifiListViewModelData task = (WifiListViewModelData) request;
        // results must be a List of ScanResult, because every element is cast.
        List list = (List) results;
        Context context = TheApplication.getContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configuredNetworks;
        // Without fine location permission, saved networks are treated as none, so no bean is
        // marked saved.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            configuredNetworks = new LinkedList<>();
        } else {
            configuredNetworks = wifiManager.getConfiguredNetworks();
        }
        WifiInfo connectionInfo = ((WifiManager) TheApplication.getContext().getSystemService(Context.WIFI_SERVICE))
                .getConnectionInfo();
        LinkedList<MWiFiListBean> beans = new LinkedList<>();
        LinkedList<String> ssids = new LinkedList<>();
        for (Object item : list) {
            ScanResult result = (ScanResult) item;
            if (TextUtils.isEmpty(result.SSID)) {
                continue;
            }
            MWiFiListBean bean = new MWiFiListBean();
            bean.setScanResult(result);
            // 是否是已保存过的网络
            boolean saved = false;
            if (configuredNetworks != null) {
                for (int i = 0; i < configuredNetworks.size(); i++) {
                    // Saved SSIDs are normalised through AppUtils.unquoteSsid before they are compared with the
                    // scan SSID.
                    if (result.SSID.equals(AppUtils.unquoteSsid(configuredNetworks.get(i).SSID))) {
                        saved = true;
                        break;
                    }
                }
            }
            if (saved) {
                bean.setConnectPre(true);
                bean.setSortLevel(1);
            }
            if (connectionInfo != null) {
                String ssid = connectionInfo.getSSID();
                if (result.SSID.equals(AppUtils.unquoteSsid(ssid))) {
                    bean.setCurrentWifi(true);
                    // Runs after the saved check, so a saved network that is also connected ends
                    // at sort level 2.
                    bean.setSortLevel(2);
                }
            }
            // Duplicates are dropped by SSID after the flags are set: with two scan results for
            // the same name, only the first is kept.
            if (ssids.contains(bean.getScanResult().SSID)) {
                continue;
            }
            // Maps the signal strength onto 3 levels, 0 to 2.
            int calculateSignalLevel = WifiManager.calculateSignalLevel(result.level, 3);
            Log.d("calculateSignalLevel", "level = " + calculateSignalLevel);
            bean.setWifiLevel(calculateSignalLevel);
            ssids.add(bean.getScanResult().SSID);
            // 无加密能力或仅有[ESS]时视为开放网络
            boolean needPassword = true;
            String capabilities = result.capabilities;
            if (!TextUtils.isEmpty(result.SSID) && capabilities != null) {
                String trimmed = capabilities.trim();
                // Example: "[ESS]" or a blank string gives false, while "[WPA2-PSK-CCMP][ESS]"
                // gives true.
                needPassword = !trimmed.equals("") && !trimmed.equals("[ESS]");
            }
            bean.setNeedPassword(needPassword);
            beans.add(bean);
        }
        Collections.sort(beans, new WifiSortComparator(task));
        // The callback is held weakly. If it has been collected, the beans are dropped and
        // pageIndex is not advanced, but running is still cleared.
        ResultCallback callback = task.callbackRef.get();
        if (callback != null) {
            // Example: firstPageIndex 1 with pageIndex 1 sends firstPage true, and beans.isEmpty()
            // fills empty.
            if (task.paginated) {
                // firstPage is true when pageIndex is still the first page's index.
                callback.onResult(task, beans,
                        new LoadState(task.pageIndex == task.firstPageIndex, beans.isEmpty(), beans.size() > 0));
            } else {
                callback.onResult(task, beans);
            }
            // The page advances only after a non-empty paginated load, so an empty load leaves
            // pageIndex on the same page.
            if (task.paginated && beans.size() > 0) {
                task.pageIndex++;
            }
        }
        task.running = false;
    }
}
