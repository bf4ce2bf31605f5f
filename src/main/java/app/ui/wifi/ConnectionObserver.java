package app.ui.wifi;

import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;

import d.n.r;

public class ConnectionObserver implements r {
    public final NetDeatilActivity activity;

    public ConnectionObserver(NetDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object aBoolean) {
        // A null value counts as false.
        activity.pendingFlag = aBoolean != null && (boolean) aBoolean;
    }
}
