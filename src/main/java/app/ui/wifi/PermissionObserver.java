/*
 * On each emitted value, whatever it is, reads the Permission entry, default 1, from the default
 * MMKV store.
 */
package app.ui.wifi;

import com.tencent.mmkv.MMKV;

import androidx.lifecycle.Observer;

public class PermissionObserver implements Observer<Object> {

    public final WifiListFragment host;

    public PermissionObserver(WifiListFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object value) {
        MMKV mmkv = null;
        try {
            // A failure here is printed, leaving mmkv null, and nothing is read.
            mmkv = MMKV.defaultMMKV();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (mmkv != null) {
            mmkv.getInt("Permission", 1);
        }
    }
}
