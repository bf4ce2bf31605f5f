/*
 * Screen with the details of one Wi-Fi network, passed in as the "detail" Parcelable extra, plus
 * buttons to connect to it or to open the network detection page. Connecting takes one of three
 * paths: enable an already saved configuration, add an open network, or ask for a password in a
 * dialog whose listeners receive this activity. The first two paths call showConnecting, which
 * swaps to the connecting view, watches the connection state and schedules a status check after
 * eight seconds. The viewSwitched flag records that swap and changes what the back arrow and the
 * Back key do: before the swap they finish the page, after it they open an exit dialog. onCreate
 * registers a Wi-Fi state receiver, and onDestroy unregisters it, clears pending handler work and
 * dismisses the dialogs.
 */
package com.valmelor.android.wifiassit.mvvm;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.ui.BaseActivity;
import app.databinding2.AbstractWifiDetectBinding;
import app.ui.wifi.ConnectStatusRunnable;
import app.ui.wifi.ConnectionObserver;
import app.ui.wifi.DialogDismissListener;
import app.ui.wifi.PasswordConfirmListener;
import apps.net.core.app.detail.receiver.WifiStateReceiver;
import apps.net.core.app.detail.viewmodel.NetDetailViewModel;
import app.ui.dialog.NetDetailDialogHolder;
import app.ui.model.WifiApplication;
import apps.net.core.app.wifi.WifiReporter;
import e.h.a.f.wifi.WifiUtils;
import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.wifiassit.TheApplication;
import com.valmelor.android.wifiassit.bean.MWiFiListBean;
import com.valmelor.android.wifiassit.view.NetDetectionActivity;

import d.u.AppUtils;

import java.util.List;

public class NetDeatilActivity extends BaseActivity {

    public AbstractWifiDetectBinding binding;
    public MWiFiListBean wifiBean;
    public NetDetailViewModel viewModel;
    public WifiStateReceiver wifiStateReceiver;
    public AlertDialog passwordDialog;
    public EditText passwordEdit;
    /**
     * Each time the password dialog is built, these views are bound again from the newly inflated
     * layout.
     */
    public AppCompatTextView cancelButton, sureButton;

    public NetDetailDialogHolder exitDialogHelper;

    public MATInterstitial interstitialAd;

    /**
     * Set to true only in showConnecting, once the switch to the connecting view has happened, and
     * never reset in this class.
     */
    public boolean viewSwitched = false;

    public String TAG = NetDeatilActivity.class.getSimpleName();

    /**
     * Whether Wi-Fi is connected, as last reported while connecting; the result page shows it.
     */
    public boolean wifiConnected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_deatil);
        // This is null when the extra is missing. Every place in this class that reads wifiBean
        // first checks both it and its ScanResult.
        wifiBean = getIntent().getParcelableExtra("detail");
        viewModel = new ViewModelProvider(this).get(NetDetailViewModel.class);

        WifiApplication app = new WifiApplication();
        app.appName = "网络详情";

        // The top-left icon acts as back. On the connecting view it calls onKeyDown with a null
        // event, which the Back branch never reads, so the exit dialog flow runs. Otherwise it
        // simply finishes the page.
        binding.signalIcon.setOnClickListener(v -> {
            if (viewSwitched) {
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            } else {
                finish();
            }
        });

        if (wifiBean != null && wifiBean.getScanResult() != null) {
            // The header with the server-test entry is shown only when the view model allows it
            // for this SSID. The jump button later records the test time for the same SSID.
            binding.headerLayout.setVisibility(viewModel.shouldShowServerTest(wifiBean.getScanResult().SSID) ? View.VISIBLE : View.GONE);

            binding.subTitleText.setText("WiFi名称：" + wifiBean.getScanResult().SSID);

            String level;
            // For example, a level of 3 or -1 falls through to default and shows the same label as
            // 0.
            switch (wifiBean.getWifiLevel()) {
                case 0:
                default:
                    level = "弱";
                    break;
                case 1:
                    level = "中";
                    break;
                case 2:
                    level = "强";
                    break;
            }

            binding.wifiLevelText.setText("信号强度：" + level);
            binding.wifiNameText.setText("加密方式：" + (wifiBean.isNeedPassword() ? "有" : "无"));
            // The connect button is hidden when this network is the one already in use.
            binding.actionButton.setVisibility(wifiBean.isCurrentWifi() ? View.GONE : View.VISIBLE);
        }
        binding.actionButton.setOnClickListener(v -> {
            // The field is read at click time, so a missing bean or scan result makes the click do
            // nothing.
            MWiFiListBean wifiBean = this.wifiBean;
            if (wifiBean == null || wifiBean.getScanResult() == null) return;
            // Pre-connect path: look for the saved configuration that matches the scanned SSID and
            // enable it. The true argument to enableNetwork asks the system to disable the other
            // networks so that this one is tried.
            if (wifiBean.isConnectPre()) {
                showConnecting();

                String ssid = wifiBean.getScanResult().SSID;
                Context context = TheApplication.getContext().getApplicationContext();
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // Saved networks are read only when fine location is granted. Without that
                // permission, the page still shows the connecting view, but nothing is enabled.
                if (ContextCompat.checkSelfPermission(TheApplication.getContext().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    List<WifiConfiguration> wcgList = wifiManager.getConfiguredNetworks();
                    WifiConfiguration wifiConfig = null;
                    // The list is null while Wi-Fi is off; then nothing is enabled.
                    for (int i = 0; wcgList != null && i < wcgList.size(); i++) {
                        WifiConfiguration wc = wcgList.get(i);
                        // Saved SSIDs carry double quotes, so a stored "Home" becomes Home before
                        // it is compared with the scanned name. Entries with an empty SSID are
                        // skipped, and the first match wins.
                        if (!TextUtils.isEmpty(wc.SSID) && wc.SSID.replace("\"", "").equals(ssid)) {
                            wifiConfig = wc;
                            break;
                        }
                    }
                    if (wifiConfig != null) {
                        AppUtils.log("connectToWifiNoPass -> networkId = " + wifiConfig.networkId);
                        AppUtils.log("connectToWifiNoPass -> enableNetwork = " + wifiManager.enableNetwork(wifiConfig.networkId, true));
                    }
                }
            } else {
                if (!wifiBean.isNeedPassword()) {
                    showConnecting();
                    // An open network is added with the unquoted SSID, an empty password and the
                    // cipher type derived from the ScanResult.
                    WifiUtils.addWifiNetwork(AppUtils.unquoteSsid(wifiBean.getScanResult().SSID), "", WifiUtils.getCipherType(wifiBean.getScanResult()));
                } else {
                    // A new dialog view is inflated on every click. The cancel listener receives
                    // this activity, and the confirm listener receives both the activity and the
                    // bean.
                    final View wiFiPassView = LayoutInflater.from(this).inflate(R.layout.layout_wifi_password, null);
                    passwordEdit = wiFiPassView.findViewById(R.id.mWifiPassEt);
                    cancelButton = wiFiPassView.findViewById(R.id.cancelButton);
                    sureButton = wiFiPassView.findViewById(R.id.sureButton);
                    cancelButton.setOnClickListener(new DialogDismissListener(this));
                    sureButton.setOnClickListener(new PasswordConfirmListener(this, wifiBean));

                    passwordDialog = new AlertDialog.Builder(this).setView(wiFiPassView).create();
                    // The dialog is not shown once the activity is finishing, because a window
                    // cannot be attached to an activity that is going away.
                    if (!passwordDialog.isShowing() && !isFinishing()) {
                        passwordDialog.show();
                        final Window dialogWindow = passwordDialog.getWindow();

                        int width = TheApplication.getContext().getResources().getDisplayMetrics().widthPixels;
                        int height = TheApplication.getContext().getResources().getDisplayMetrics().heightPixels;
                        WindowManager.LayoutParams params = passwordDialog.getWindow().getAttributes();
                        // The layout is set after show() so that the dialog window already exists.
                        // Its width is the screen width minus AppUtils.spToPx(60): if that returns
                        // 180 on a 1080-pixel screen, the dialog is 900 pixels wide. The height
                        // stays at the current attribute value.
                        dialogWindow.setLayout(width - AppUtils.spToPx(NetDeatilActivity.this, 60f), params.height);
                    }
                }
            }
        });

        binding.jumpDetectionButton.setOnClickListener(v -> {
            if (wifiBean != null && wifiBean.getScanResult() != null) {
                // The test time for this SSID is recorded before leaving, and the page then
                // finishes, so Back from the detection page does not return here.
                viewModel.updateTestTime(wifiBean.getScanResult().SSID);
            }
            startActivity(new Intent(this, NetDetectionActivity.class));
            finish();
        });

        // The receiver is registered here and unregistered in onDestroy, so it listens for the
        // whole life of the page.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);//Wifi打开、关闭
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);//NetworkInfo发生变化
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);//系统配置改变
        wifiStateReceiver = new WifiStateReceiver();
        registerReceiver(wifiStateReceiver, filter);

        // Both placements are set up when the page is created. Their first arguments match field
        // names of ConfigBean.Adkey.
        AdViewHelper.initAdViews(getApplication(), "ad_scan_video","ad_connect_scan");
        AdViewHelper.initAdViews(getApplication(), "ad_end_native","ad_connect_end");
    }


    public final void showConnecting() {
        // The view switches only when the next child is the ConstraintLayout connecting view, so a
        // second call does not flip back. The styling is applied once, but a new observer and a
        // new 8-second check are added on every call.
        if (binding.viewSwitcher.getNextView() instanceof ConstraintLayout) {
            binding.viewSwitcher.showNext();
            if (!viewSwitched) {
                binding.contentLayout.setBackgroundColor(0xFF15D19D);
                binding.signalIcon.setImageResource(R.drawable.img_arrow_left);
                binding.titleText.setTextColor(Color.WHITE);
                binding.titleText.setText("WiFi连接");
                binding.lottieView.setAnimation("connect/data.json");
                binding.lottieView.playAnimation();
                viewSwitched = true;
            }
        }

        // 连接中检测wifi
        AppUtils.getWifiConnected().observe(this, new ConnectionObserver(this));
        // 8秒后检查连接状态
        mainHandler.postDelayed(new ConnectStatusRunnable(this), 8 * 1000);
    }

    /**
     * Static and tied to the main looper; the delayed status check keeps this activity referenced
     * until it runs or the page is destroyed.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed by returning true. For any other key, a null event also returns
        // true without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewSwitched) {
                // The dialog holder is created the first time it is needed and then reused. The
                // report and the log run on every Back press.
                if (exitDialogHelper == null) exitDialogHelper = new NetDetailDialogHolder();
                WifiReporter.report();
                AppUtils.log("NetDetail", "leftBack");
                // A new target is built on each Back press.
                exitDialogHelper.netDetailTarget = new NetDialogListener();
                exitDialogHelper.openDirect(this);
            } else {
                finish();
            }
            return true;
        } else {
            if (event == null) return true;
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The exit dialog's target: its click listeners reach the page through {@link #activity};
     * startTransAct dismisses the dialog, opens the home screen and finishes.
     */
    public class NetDialogListener implements NetDetailDialogHolder.NetDetailTarget {

        public final NetDeatilActivity activity = NetDeatilActivity.this;

        @Override
        public void startTransAct() {
            // Any exception is swallowed. If dismissing or starting the home screen throws, finish
            // is skipped and the page stays open.
            try {
                exitDialogHelper.dismissDialog();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                finish();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only the password path creates passwordDialog, so it may still be null here.
        if (passwordDialog != null) passwordDialog.dismiss();
        if (binding.lottieView != null) binding.lottieView.cancelAnimation();

        if (wifiStateReceiver != null) unregisterReceiver(wifiStateReceiver);
        // The pending connection check goes with the page, so no result page opens after it.
        mainHandler.removeCallbacksAndMessages(null);


        // The exit dialog is dismissed so that its window does not outlive the activity.
        if (exitDialogHelper != null) exitDialogHelper.dismissDialog();


        if (interstitialAd != null) {
            interstitialAd.destroy();
            // The close listener is removed along with the ad, so it can no longer reach this page
            // after teardown.
            interstitialAd.removeLoadListener(adCloseListener);
        }
    }

    /**
     * Shows the interstitial as soon as it reports loaded, after checking isLoaded once more.
     */
    public AdPlacementType adListener = new AdPlacementType() {
        @Override
        public void onLoaded(MATInterstitial interstitial) {
            if (interstitial.isLoaded()) interstitial.show();
        }
    };

    /**
     * Clears the page's reference to the interstitial when this callback fires, so onDestroy then
     * skips destroying it.
     */
    public ComponentMarker adCloseListener = new ComponentMarker() {

        @Override
        public void onLoaded(MATInterstitial interstitial) {
            NetDeatilActivity.this.interstitialAd = null;
        }
    };

}
