/*
 * Home screen fragment for the Wi-Fi list, built on BaseMvvmFragment with a HomeBaseBinding and a
 * NewWifiListViewModel. As a NetworkChangeReceiver listener, it resets the header and queues a
 * list refresh on each network change; onDestroyView detaches and unregisters that receiver.
 * onResume resets the header and reads the MMKV Permission entry. With a view model and usage
 * stats access, onResume then runs an overlay permission check picked by SDK level; without a view
 * model it hides mSafeRl. The static getters let the helper observers and runnables reach the
 * binding and view model.
 */
package app.ui.wifi;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valmelor.android.wifiassit.bean.MWiFiListBean;
import com.valmelor.android.wifiassit.mvvm.viewmodel.NewWifiListViewModel;
import com.tencent.mmkv.MMKV;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import d.u.AppUtils;

import app.common.MainThreadHandler;
import app.usage.UsageStatsChecker;
import app.databinding2.HomeBaseBinding;
import app.ui.fragment.BaseMvvmFragment;
import app.wifi.viewmodel.HomeWifiListData;
import app.ui.wifi.receiver.NetworkChangeReceiver;

import java.lang.reflect.Field;

public class WifiListFragment extends BaseMvvmFragment<HomeBaseBinding, NewWifiListViewModel, MWiFiListBean>
        implements NetworkChangeReceiver.Listener {
    public static final String TAG = WifiListFragment.class.getName();

    public static WifiListFragment instance;
    public HomeWifiListData listData;
    public NetworkChangeReceiver networkReceiver;
    public boolean isLoaded = false;
    public boolean isInitialized = false;

    @Override
    public String getLogTag() {
        return WifiListFragment.class.getSimpleName();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the receiver's listener before unregistering, so the receiver drops its reference
        // to this fragment.
        networkReceiver.listener = null;
        getActivity().unregisterReceiver(networkReceiver);
    }

    /**
     * A Wi-Fi or connectivity broadcast: the header shows the new connection and the list is
     * scanned again.
     */
    @Override
    public void onNetworkChanged() {
        binding.homeHeaderView.reset();
        // The header resets at once, while the refresh is posted, so it runs on the main thread
        // after the current message finishes.
        MainThreadHandler.mainHandler.post(new ListRefreshRunnable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.log(TAG, "onResume");

        // An exception from the header reset or the MMKV read, including one from a null mmkv, is
        // caught and dropped, so onResume still reaches the view model check.
        try {
            binding.homeHeaderView.reset();
            MMKV mmkv;
            try {
                mmkv = MMKV.defaultMMKV();
            } catch (RuntimeException e) {
                e.printStackTrace();
                mmkv = null;
            }
            mmkv.getInt("Permission", 1);
        } catch (Exception e) {
        }
        if(viewModel != null) {
            Context context = getActivity();
            if (UsageStatsChecker.hasUsageStats(context)) {
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 23, AppOpsManager is reached by reflection: the APP_OPS_SERVICE name
                // is read from Context, the service is fetched and checkOp is called; any
                // reflection failure is caught and ignored.
                if (sdkInt < Build.VERSION_CODES.M) {
                    try {
                        Class<?> contextClass = Class.forName("android.content.Context");
                        Field opsServiceField = contextClass.getDeclaredField("APP_OPS_SERVICE");
                        opsServiceField.setAccessible(true);
                        // APP_OPS_SERVICE is static, so the object passed to get is not used.
                        Object opsServiceName = opsServiceField.get(contextClass);
                        if (opsServiceName instanceof String) {
                            String serviceName = (String) opsServiceName;
                            Object appOps = contextClass.getMethod("getSystemService", String.class).invoke(context, serviceName);
                            Class<?> appOpsClass = Class.forName("android.app.AppOpsManager");
                            Field modeAllowedField = appOpsClass.getDeclaredField("MODE_ALLOWED");
                            modeAllowedField.setAccessible(true);
                            // 24 = OP_SYSTEM_ALERT_WINDOW
                            ((Integer) appOpsClass.getMethod("checkOp", int.class, int.class, String.class)
                                    .invoke(appOps, 24, Binder.getCallingUid(), context.getPackageName())).intValue();
                            modeAllowedField.getInt(appOpsClass);
                        }
                    } catch (Exception e) {
                    }
                } else if (sdkInt >= Build.VERSION_CODES.O) {
                    AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                    if (appOpsManager != null) {
                        appOpsManager.checkOpNoThrow("android:system_alert_window",
                                Process.myUid(), context.getPackageName());
                    }
                } else {
                    Settings.canDrawOverlays(context);
                }
            }
        }else {
            // Without a view model, the mSafeRl section is hidden instead.
            binding.mSafeRl.setVisibility(View.GONE);
        }

    }

    /**
     * Static accessors used by LayoutResetObserver and ListRefreshRunnable, which cast the results
     * to HomeBaseBinding and NewWifiListViewModel.
     */
    public static ViewDataBinding getBinding(WifiListFragment fragment) {
        return fragment.binding;
    }

    public static BaseMvvmViewModel getViewModel(WifiListFragment fragment) {
        return fragment.viewModel;
    }
}
