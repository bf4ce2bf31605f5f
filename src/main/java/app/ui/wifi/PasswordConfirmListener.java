/*
 * Checks the typed Wi-Fi password. If it passes, connecting starts with that password and the
 * cipher type detected from the bean's scan result, and the dialog closes.
 */
package app.ui.wifi;

import android.text.TextUtils;
import android.view.View;

import com.valmelor.android.wifiassit.bean.MWiFiListBean;
import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;

import d.u.AppUtils;

import e.h.a.f.wifi.WifiUtils;
import app.wifi.security.WifiCipherType;

public class PasswordConfirmListener implements View.OnClickListener {
    public final NetDeatilActivity activity;
    public final MWiFiListBean bean;

    public PasswordConfirmListener(NetDeatilActivity activity, MWiFiListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        String pwd = activity.passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            AppUtils.toast("请输入WIFI密码");
        }
        else if(pwd.length() < 8) {
            AppUtils.toast("密码长度必须大于8位");
        }else {
            activity.showConnecting();
            String ssid = AppUtils.unquoteSsid(bean.getScanResult().SSID);
            final WifiCipherType type = WifiUtils.getCipherType(bean.getScanResult());
            WifiUtils.addWifiNetwork(ssid, pwd, type);
            activity.passwordDialog.dismiss();
        }
    }
}
