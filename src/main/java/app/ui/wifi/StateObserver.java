package app.ui.wifi;

import androidx.lifecycle.Observer;

import app.common.MainThreadHandler;

/**
 * Observes the home state model: each emission (the toolbar's refresh icon) reloads the Wi-Fi list.
 */
public class StateObserver implements Observer<Object> {
    public final WifiListFragment host;

    public StateObserver(WifiListFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object o) {
        // Posted rather than run inline, so the reload happens after the current main-thread work
        // finishes.
        MainThreadHandler.mainHandler.post(new ListRefreshRunnable(host));
    }
}
