/*
 * Resets the home header view each time the observed data emits, whatever the value; the
 * fragment's binding must be a HomeBaseBinding.
 */
package app.ui.wifi;

import app.databinding2.HomeBaseBinding;

import androidx.lifecycle.Observer;

public class LayoutResetObserver implements Observer<Object> {
    public final WifiListFragment host;

    public LayoutResetObserver(WifiListFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object value) {
        ((HomeBaseBinding) WifiListFragment.getBinding(host)).homeHeaderView.reset();
    }
}
