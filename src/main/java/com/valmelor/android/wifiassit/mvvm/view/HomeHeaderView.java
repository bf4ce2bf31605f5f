/*
 * Header card of the home screen that reflects the current connection. reset reads the active
 * network and the Wi-Fi switch state. It then calls setStatus to pick the switcher page and its
 * height, and setWiFiOpen to fill the offline texts and the retry button. Last it re-applies the
 * held item through setData, and setDataToView turns the current RSSI into a signal message and
 * icon. Every method writes to binding, and initView runs the base setup before showBoostTip uses
 * it.
 */
package com.valmelor.android.wifiassit.mvvm.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.TheApplication;

import d.u.AppUtils;

import app.ui.item.BaseItemView;
import app.databinding2.HomeHeaderViewBinding;
import app.wifi.viewmodel.AccelerateViewModel;
import app.wifi.assist.core.ui.status.HeaderStatus;
import e.h.a.f.wifi.WifiSwitchHelper;
import e.h.a.f.wifi.WifiUtils;

import java.util.Random;

public class HomeHeaderView extends BaseItemView<HomeHeaderViewBinding, AccelerateViewModel> {

	@Override
	public void setDataToView(AccelerateViewModel data) {
		binding.setViewModel(data);
		Context context = getContext();
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo connectionInfo;
		int rssi;
		// With no Wi-Fi service or no connection info, rssi stays 0, which falls through to level
		// 0.
		if (wifiManager != null && (connectionInfo = wifiManager.getConnectionInfo()) != null) {
			rssi = connectionInfo.getRssi();
		} else {
			rssi = 0;
		}
		// 信号等级: [-40, -20) dBm 为 1, -40 dBm 以下为 2, 其余为 0
		int wifiLevel;
		// -30 gives 1 and -45 or -70 give 2 ("average"); only -20 and above shows "excellent".
		if (rssi < -20 && rssi >= -40) {
			wifiLevel = 1;
		} else if (rssi < -40) {
			wifiLevel = 2;
		} else {
			wifiLevel = 0;
		}

		// setCompoundDrawables draws a drawable only within the bounds it already has, so they are
		// set to its minimum size first; a null drawable is passed on unchanged.
		Drawable drawable = getResources().getDrawable(R.drawable.wifi_rssi_ic);
		if (drawable != null) {
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		}

		switch (wifiLevel) {
			case 0:
				binding.rssiText.setText("当前网络状态极好!");
				binding.rssiText.setCompoundDrawablePadding(2);
				binding.rssiText.setCompoundDrawables(drawable, null, null, null);
				break;
			case 1:
				binding.rssiText.setText("当前网络状态良好!");
				binding.rssiText.setCompoundDrawablePadding(2);
				binding.rssiText.setCompoundDrawables(drawable, null, null, null);
				break;
			case 2:
				binding.rssiText.setText("当前网络状态一般");
				binding.rssiText.setCompoundDrawablePadding(2);
				// Unlike the other two levels, level 2 removes the icon instead of showing it.
				binding.rssiText.setCompoundDrawables(null, null, null, null);
				break;
		}
	}

	public HomeHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	public void initView() {
		super.initView();
		showBoostTip();

	}

	@Override
	public void onItemClick(View itemView) {

	}

	public void showBoostTip() {
		binding.redPoint.setVisibility(VISIBLE);
		Random random = new Random();
		// nextInt(50) returns 0 to 49, so the shown percentage is from 30 to 79 and changes on
		// each call.
		int rateValue = random.nextInt(50) + 30;
		binding.netAccelerateText.setText(new StringBuilder("网络可提升").append(rateValue).append("%").toString());

	}


	@Override
	public int getLayoutId() {
		return R.layout.home_header_view;
	}

	public void setStatus(HeaderStatus status) {
		if (status == HeaderStatus.ALL_DIS) {

			// The cast assumes viewSwitcher sits in a ConstraintLayout. Checking the next view
			// before showNext keeps repeated calls stable: with two pages, if mVSWTwo is already
			// displayed, the next view is mVSWOne and nothing flips.
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.viewSwitcher.getLayoutParams();

			layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;

			binding.viewSwitcher.setLayoutParams(layoutParams);
			if (binding.viewSwitcher.getNextView().getId() == R.id.mVSWTwo) {
				binding.viewSwitcher.showNext();
			}

		} else if (status == HeaderStatus.WIFI_CONNECT) {
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.viewSwitcher.getLayoutParams();

			// Both connected states fix the switcher at 175 dp, converted to pixels for this
			// screen's density, while ALL_DIS lets it wrap its content.
			layoutParams.height = AppUtils.dpToPx(getContext(), 175.0F);

			binding.viewSwitcher.setLayoutParams(layoutParams);
			String ssid = WifiUtils.getSsid(TheApplication.getContext());
			binding.wifiNameText.setVisibility(VISIBLE);
			// Concatenating with an empty string turns a null SSID into the text "null" instead of
			// passing null to setText.
			binding.wifiNameText.setText("" + ssid);

			if (binding.viewSwitcher.getNextView().getId() == R.id.mVSWOne) {
				binding.viewSwitcher.showNext();
			}
			findViewById(R.id.home_header_wifi).setVisibility(VISIBLE);
		} else if (status == HeaderStatus.MOBITLE_CONNECT) {
			// Same page and height as the Wi-Fi case, but the name line shows a mobile data label
			// instead of an SSID; any status other than these three changes nothing.
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.viewSwitcher.getLayoutParams();

			layoutParams.height = AppUtils.dpToPx(getContext(), 175.0F);

			binding.viewSwitcher.setLayoutParams(layoutParams);

			binding.wifiNameText.setVisibility(VISIBLE);
			binding.wifiNameText.setText("移动数据使用中");

			findViewById(R.id.home_header_wifi).setVisibility(VISIBLE);
			if (binding.viewSwitcher.getNextView().getId() == R.id.mVSWOne) {
				binding.viewSwitcher.showNext();
			}


		}
	}


	public void setWiFiOpen(boolean isOpen) {
		// The retry button shows only while Wi-Fi is off. Its listener is replaced on every call,
		// and a failure to turn Wi-Fi on is only logged.
		binding.retryButton.setVisibility(isOpen ? GONE : VISIBLE);


		binding.retryButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					WifiSwitchHelper.getInstance(getContext()).openWifi();
				} catch (Exception e) {
					Log.e("openWifi", new StringBuilder("wifi 开启失败").append(e.getMessage()).toString());
				}
			}
		});
		// Wi-Fi on but unconnected gives the no-network and searching texts; Wi-Fi off gives the
		// Wi-Fi-closed texts asking the user to turn it on.
		binding.offlineTitleText.setText(isOpen ? "无网络" : "WIFI已关闭");

		binding.offlineSubtitleText.setText(isOpen ? "正在努力查找中" : "请打开WiFi开关,获取更多免费WiFi");
	}

	/**
	 * Shows the current connection: Wi-Fi (with the SSID and the signal text), mobile data or
	 * none, and the Wi-Fi switch state.
	 */
	public void reset() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network, or a connected network that is neither Wi-Fi nor mobile, falls
		// through to ALL_DIS.
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
			setStatus(HeaderStatus.WIFI_CONNECT);
		} else if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
			setStatus(HeaderStatus.MOBITLE_CONNECT);
		} else {
			setStatus(HeaderStatus.ALL_DIS);
		}
		WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		setWiFiOpen(wifiManager.isWifiEnabled());
		// item stays null until data has been set, so an earlier reset updates only the status
		// views.
		if (item != null) {
			setData(item);
		}
	}
}
