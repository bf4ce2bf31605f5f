package app.ui.wifi.task;

import android.net.wifi.ScanResult;

import com.valmelor.android.wifiassit.TheApplication;
import com.valmelor.android.wifiassit.bean.MWiFiListBean;

import app.task.PagedTask;
import app.wifi.WifiListLoader;
import e.h.a.f.wifi.WifiUtils;

import java.util.List;

/**
 * The home Wi-Fi list's task, not paged: scans the air and has WifiListLoader turn the results
 * into the list it reports to the callback.
 */
public class WifiListViewModelData extends PagedTask<List<ScanResult>, List<MWiFiListBean>> {

    public WifiListViewModelData() {
        // false: not paged, so each execute is one whole scan.
        super(false);
    }

    @Override
    public void execute() {
        // Each call scans again with a new loader, so nothing carries over between runs.
        new WifiListLoader(this, this).loadWifiList(WifiUtils.scanWifiList(TheApplication.getContext()));
    }
}
