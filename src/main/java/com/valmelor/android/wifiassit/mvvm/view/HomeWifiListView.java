/*
 * Home list of Wi-Fi entries, wrapped in a LoadSir load service with an empty page and a loading
 * page. initView must run before the other methods, because it creates adapter and loadService.
 * setDataToView replaces the adapter's items with the data's list. showLoadState and setStatus
 * switch between the list, the loading page and the empty page.
 */
package com.valmelor.android.wifiassit.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.mate.wifi.R;
import com.valmelor.android.wifiassit.bean.MWiFiListBean;

import app.ui.item.BaseItemView;
import app.databinding2.AbstractListBinding;
import app.wifi.assist.core.ui.callback.EmptyCallback;
import app.wifi.assist.core.ui.callback.LoadingCallback;
import app.wifi.viewmodel.HomeWifiListData;
import app.wifi.scan.type.WifiListStatus;
import wifi.ui.adapter.WifiListAdapter;

import java.util.LinkedList;
import java.util.List;

public class HomeWifiListView extends BaseItemView<AbstractListBinding, HomeWifiListData> {
	public WifiListAdapter adapter;
	public LoadService loadService;
	public EmptyCallback emptyCallback;

	@Override
	public void setDataToView(HomeWifiListData data) {
		// A null list is replaced with an empty one on the data object itself, so the adapter is
		// simply cleared instead of failing.
		if (data.wifiList == null) {
			data.wifiList = new LinkedList<>();
		}
		List<MWiFiListBean> list = data.wifiList;
		adapter.items.clear();
		adapter.items.addAll(list);
		adapter.notifyDataSetChanged();
	}

	public HomeWifiListView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	public void initView() {
		super.initView();

		emptyCallback = new EmptyCallback();

		// Registering on rootLayout lets LoadSir place the empty or loading page over the list;
		// the reload listener is empty, so tapping those pages does nothing.
		loadService = new LoadSir.Builder().addCallback(emptyCallback).addCallback(new LoadingCallback()).build()
				.register(binding.rootLayout, new Callback.OnReloadListener() {
			@Override
			public void onReload(View v) {
			}
		});


		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		// Nested scrolling is turned off so the list scrolls together with its enclosing scroll
		// container.
		binding.listView.setNestedScrollingEnabled(false);
		binding.listView.setLayoutManager(layoutManager);
		adapter = new WifiListAdapter();
		binding.listView.setAdapter(adapter);
	}


	@Override
	public void onItemClick(View itemView) {
	}


	public void showLoadState(boolean isOpen,boolean hasData) {
		Log.d("setWiFiOpen", "isOpen = " + isOpen+"  hasData = "+hasData);

		// For example, Wi-Fi on with data shows the list, on without data shows loading, and off
		// shows the empty page whatever hasData is.
		if (isOpen){
			if (hasData){
				loadService.showSuccess();
			}else {
				loadService.showCallback(LoadingCallback.class);

			}
		}else {
			loadService.showCallback(EmptyCallback.class);
		}


	}

	@Override
	public int getLayoutId() {
		return R.layout.home_wifilist_view;
	}

	public void setStatus(WifiListStatus status) {
		// Statuses other than WIFI_OPEN and WIFI_CLOAS leave the current page as it is.
		if (status == WifiListStatus.WIFI_OPEN) {
			loadService.showSuccess();
		} else if (status == WifiListStatus.WIFI_CLOAS) {
			loadService.showCallback(EmptyCallback.class);
		}
	}
}
