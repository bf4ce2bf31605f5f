package com.valmelor.android.wifiassit.setting;

import androidx.databinding.DataBindingUtil;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.TheApplication;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import d.u.AppUtils;

import app.ui.BaseActivity;
import app.databinding2.AbstractSwitchBinding;
import app.ui.model.FlagViewModel;
import app.ui.model.WifiApplication;
import app.ui.dialog.ToggleCallback;

public class PrivacyActivity extends BaseActivity {

	public AbstractSwitchBinding binding;
	public FlagViewModel viewModel;
	/**
	 * Both location permissions are checked and requested together; index 0 is used for the
	 * rationale check.
	 */
	public String[] locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
	/** No rationale is shown before the first request either, so only a later one means "never ask". */
	public boolean locationAsked;

	public static void start(Context context) {
		if (context != null) {
			Intent intent = new Intent(context, PrivacyActivity.class);
			context.startActivity(intent);
		}
	}

	public static void requestPermission(PrivacyActivity privacyActivity) {
		privacyActivity.requestLocationPermission();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);

		viewModel = new FlagViewModel();

		WifiApplication model = new WifiApplication();
		model.appName = "隐私设置";


		refreshSwitchState();

		// The switch is checked when AppUtils.lacksAnyPermission returns false for the location permissions.
		boolean locationState = !AppUtils.lacksAnyPermission(this, locationPermissions);//定位权限
		binding.locationSwitch.setCheck(locationState);

		// Once checked, the switch is disabled, so it cannot be turned off from this screen.
		if (locationState) {
			binding.locationSwitch.setDisable(locationState);
		}

		binding.setViewModel(viewModel);
		binding.notificationSwitch.setSwitchListener(new ToggleCallback() {
			@Override
			public void onToggled(boolean isOn) {
				if (isOn) {
					// The system notification settings open only when notifications are disabled. Turning
					// the switch off does nothing.
					if (!(NotificationManagerCompat.from(PrivacyActivity.this).areNotificationsEnabled())) {
						Intent intent = new Intent();


						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

						intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

						// Android O and later read the package from EXTRA_APP_PACKAGE. Older
						// versions read "app_package" and "app_uid".
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());

						} else {
							intent.putExtra("app_package", getPackageName());
							intent.putExtra("app_uid", getApplicationInfo().uid);

						}
						startActivity(intent);
					}
				}

			}
		});

		binding.locationSwitch.setSwitchListener(new ToggleCallback() {
			@Override
			public void onToggled(boolean isOn) {
				if (isOn) {
					requestPermission(PrivacyActivity.this);
				}

			}
		});

		binding.titleText.setText(model.appName);
		binding.backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * This only ever checks and disables the switch; it never re-enables it, even if notifications
	 * are later turned off.
	 */
	public void refreshSwitchState() {

		boolean notificationState = NotificationManagerCompat.from(this).areNotificationsEnabled();//是否打开通知

		binding.notificationSwitch.setCheck(notificationState);


		if (notificationState) {
			binding.notificationSwitch.setDisable(notificationState);
		}
	}


	public final void requestLocationPermission() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && AppUtils.lacksAnyPermission(this, locationPermissions)) {
				// When no rationale is to be shown after a request, the user is told to use the settings page and
				// the switch is unchecked instead of asking again.
				if (locationAsked && !ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermissions[0])) {
					AppUtils.toast(TheApplication.getContext(), "用户已禁止询问 请进入设置页打开权限");
					binding.locationSwitch.setCheck(false);
				} else {
					// Request code 2 must match the check in onRequestPermissionsResult.
					locationAsked = true;
					ActivityCompat.requestPermissions(this, locationPermissions, 2);
				}
			} else {
				// Below M, or when AppUtils.lacksAnyPermission is false, the switch is just disabled without any request.
				binding.locationSwitch.setDisable(true);
			}

		} catch (SecurityException securityException) {

		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// If AppUtils.lacksAnyPermission still returns true after the result, the request flow runs again.
		if (requestCode == 2) {
			if (!AppUtils.lacksAnyPermission(this, locationPermissions)) {
				binding.locationSwitch.setCheck(true);
				binding.locationSwitch.setDisable(true);
			} else {
				requestLocationPermission();
			}
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-read on resume so changes made in the system settings screen show up.
		refreshSwitchState();
	}
}
