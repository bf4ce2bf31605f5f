/*
 * Grid item view that inflates home_grid_view and binds a HomeGridData item to it through its
 * generated binding; item clicks and setShow have no effect.
 */
package com.valmelor.android.wifiassit.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mate.wifi.R;

import app.ui.item.BaseItemView;
import app.databinding2.NavBaseBinding;
import app.wifi.viewmodel.HomeGridData;

public class HomeGridView extends BaseItemView<NavBaseBinding, HomeGridData> {


	public HomeGridView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	public void onItemClick(View itemView) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.home_grid_view;
	}

	@Override
	public void setDataToView(HomeGridData data) {
		// The whole item goes to the layout's viewModel variable, and data binding fills the views
		// from it.
		binding.setViewModel(data);
	}

	public void setShow(boolean show) {

	}
}
