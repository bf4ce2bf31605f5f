package app.ui.wifi.task;

import com.valmelor.android.wifiassit.bean.MWiFiListBean;

import java.util.Comparator;

/**
 * Orders the Wi-Fi list by sort level, highest first (the current network is 2); equal levels
 * keep their scan order.
 */
public class WifiSortComparator implements Comparator<MWiFiListBean> {

    public final WifiListViewModelData task;

    public WifiSortComparator(WifiListViewModelData task) {
        this.task = task;
    }

    @Override
    public int compare(MWiFiListBean o1, MWiFiListBean o2) {
        // o2 before o1 gives descending order; Integer.compare avoids the overflow that
        // subtracting levels could hit.
        return Integer.compare(o2.getSortLevel(), o1.getSortLevel());
    }
}
