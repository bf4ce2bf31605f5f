package app.ui.wifi;

import com.tencent.mmkv.MMKV;

import d.n.r;

public class PermissionObserver implements r<Object> {

    public final WifiListFragment host;

    public PermissionObserver(WifiListFragment host) {
        this.host = host;
    }

    @Override
    public void d(Object aBoolean) {
        MMKV mmkv = null;
        try {
            // A failure here is printed, leaving mmkv null.
            mmkv = MMKV.e();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mmkv.getInt("Permission", 1);
    }
}
