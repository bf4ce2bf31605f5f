/*
 * Runnable that asks the fragment's view model to refresh the Wi-Fi list; WifiListFragment posts
 * it to the main handler on network changes.
 */
package app.ui.wifi;

import com.valmelor.android.wifiassit.mvvm.viewmodel.NewWifiListViewModel;

public class ListRefreshRunnable implements Runnable {
    public final WifiListFragment host;

    public ListRefreshRunnable(WifiListFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        ((NewWifiListViewModel) WifiListFragment.getViewModel(host)).refreshList();
    }
}
