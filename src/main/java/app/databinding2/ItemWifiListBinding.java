/*
 * Abstract base that keeps final references to three text views and a LinearLayout, plus a mutable
 * MWiFiListBean field. Storing the bean and rebinding are left to the subclass's setWifiBean.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWifiListBinding extends ViewDataBinding {

    public final android.widget.TextView arrow;
    public final android.widget.TextView basicInfo;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView encryptionInfo;
    /**
     * Public and not final; it stays null until some code assigns it.
     */
    public com.valmelor.android.wifiassit.bean.MWiFiListBean mWifiBean;
    public ItemWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView arrow
        , android.widget.TextView basicInfo
        , android.widget.LinearLayout container
        , android.widget.TextView encryptionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.basicInfo = basicInfo;
        this.container = container;
        this.encryptionInfo = encryptionInfo;
    }
    public abstract void setWifiBean(com.valmelor.android.wifiassit.bean.MWiFiListBean wifiBean);
}
