/*
 * Web page screen that takes its page address from the type extra and its title from the title
 * extra. Each static starter fills both extras, with either a remote page or an asset file URL.
 * Each also adds FLAG_ACTIVITY_NEW_TASK, so a non-activity context can be used to start it.
 * onCreate closes the screen at once when no address is given.
 */
package com.valmelor.android.wifiassit.setting;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mate.wifi.R;


import app.ui.BaseActivity;
import app.databinding2.AbstractWebBinding;
import app.ui.model.TextViewModel;
import app.ui.model.WifiApplication;

public class PolicyActivity extends BaseActivity {

	public AbstractWebBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_policy);


		Intent intent = getIntent();
		String privacyUrl = intent.getStringExtra("type");
		String title = intent.getStringExtra("title");
		// The return is needed because finish does not end onCreate; without it, the rest would
		// run with no address.
		if (privacyUrl == null || TextUtils.isEmpty(privacyUrl)) {
			finish();
			return;
		}
		// A missing or empty title falls back to the privacy policy title.
		if (TextUtils.isEmpty(title)) {
			title = "隐私政策";
		}

		WifiApplication model = new WifiApplication();
		model.appName = title;
		TextViewModel viewModel = new TextViewModel();
		// The address reaches the layout through the view model's LiveData text, which is created
		// here if the model leaves it null.
		if (viewModel.text == null) {
			viewModel.text = new MutableLiveData<>();
		}
		viewModel.text.setValue(privacyUrl);
		binding.setViewModel(viewModel);

		binding.titleView.setText(title);
		View leftIcon = findViewById(R.id.left_icon);
		if (leftIcon != null) {
			leftIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
	}

	public static void startPrivacyPolicy(Context context) {
		Intent intent = new Intent(context, PolicyActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("title", "隐私政策");
		intent.putExtra("type", "https://www.sample-app.example/companion/agreement/privacy.html");
		context.startActivity(intent);
	}

	public static void startAntiTheft(Context context) {
		Intent intent = new Intent(context, PolicyActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("title", "防蹭网");
		intent.putExtra("type", "file:///android_asset/wifi.html");
		context.startActivity(intent);
	}

	public static void startUserAgreement(Context context) {
		Intent intent = new Intent(context, PolicyActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("title", "用户协议");
		intent.putExtra("type", "https://www.sample-app.example/companion/agreement/user.html");
		context.startActivity(intent);
	}
}
