/*
 * Item data carrying a list of Wi-Fi beans; the list is null until assigned.
 */
package app.wifi.viewmodel;

import com.valmelor.android.wifiassit.bean.MWiFiListBean;

import app.ui.item.ItemData;

import java.util.List;

/**
 * Wi-Fi 列表数据
 */
public class HomeWifiListData extends ItemData {

    public List<MWiFiListBean> wifiList;
}
