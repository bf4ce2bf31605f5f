package app.ui.wifi;

import app.databinding2.HomeBaseBinding;

import d.n.r;

public class LayoutResetObserver implements r<Object> {
    public final WifiListFragment host;

    public LayoutResetObserver(WifiListFragment host) {
        this.host = host;
    }

    /**
     * The emitted value is ignored; any emission resets the header.
     */
    @Override
    public void d(Object aBoolean) {
        ((HomeBaseBinding) WifiListFragment.getBinding(host)).homeHeaderView.reset();
    }
}
