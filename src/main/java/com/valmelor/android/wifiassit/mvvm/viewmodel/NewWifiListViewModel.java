/*
 * View model for the Wi-Fi list whose finished flag turns true once onCleared has run after the
 * base cleanup, so holders can tell it has been cleared.
 */
package com.valmelor.android.wifiassit.mvvm.viewmodel;

import com.valmelor.android.wifiassit.bean.MWiFiListBean;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import app.ui.wifi.task.WifiListViewModelData;

public class NewWifiListViewModel extends BaseMvvmViewModel<WifiListViewModelData, MWiFiListBean> {

	public boolean finished = false;

	@Override
	public void onCleared() {
		super.onCleared();
		finished = true;
	}
}
