/*
 * About screen that shows the installed package's version name and closes when its back icon is
 * tapped; start opens it from any non-null context.
 */
package com.valmelor.android.wifiassit.setting;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.mate.wifi.R;


import app.ui.BaseActivity;
import app.databinding2.AboutBindingBase;
import app.ui.model.WifiApplication;

public class AbortActivity extends BaseActivity {

	public AboutBindingBase binding;

	public static void start(Context context) {
		if (context != null) {
			Intent intent = new Intent(context, AbortActivity.class);
			context.startActivity(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WifiApplication model = new WifiApplication();

		model.appName = "关于我们";


		binding = DataBindingUtil.setContentView(this, R.layout.activity_abort);
		try {
			// Flag 0 asks only for basic package info; if the lookup fails, the error is logged
			// and the version text keeps whatever the layout gives it.
			String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			binding.versionName.setText(version);

		} catch (PackageManager.NameNotFoundException e) {
			Log.e("AbortActivity", "getPackageInfo: ", e);
		}

		View leftIcon = findViewById(R.id.left_icon);
		// The back icon may be absent from the inflated layout, so it gets a click listener only
		// when found.
		if (leftIcon != null) {
			leftIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
	}
}
