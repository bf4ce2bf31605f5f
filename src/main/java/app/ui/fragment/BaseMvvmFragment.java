/*
 * Base fragment for the Wi-Fi list screen that inflates the list layout, creates its view model
 * and feeds observed values to the list. onCreateView must run before onViewCreated, which wires
 * the live data, header and grid data, a network change receiver, a refresh delayed by five
 * seconds, an optional banner ad and two view-scoped observers. Every view model update then
 * arrives at onChanged, which updates the list data and its load state. The other lifecycle
 * callbacks call super and log under getLogTag.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.mvvm.viewmodel.NewWifiListViewModel;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdViewHelper;
import app.common.MainThreadHandler;
import app.ui.model.RefreshViewModel;
import app.ui.wifi.LayoutResetObserver;
import app.ui.wifi.StateObserver;
import app.ui.wifi.WifiListFragment;
import app.wifi.viewmodel.AccelerateViewModel;
import app.wifi.viewmodel.RefreshWifiTask;
import app.wifi.viewmodel.HomeGridData;
import app.wifi.viewmodel.HomeWifiListData;
import app.ui.wifi.receiver.NetworkChangeReceiver;
import app.util.StringUtils;

import java.util.List;

/**
 * Subclasses must be WifiListFragment, since onChanged and onViewCreated cast this to it. VIEW
 * must be the binding for fragment_newwifi_list, which onCreateView inflates. The raw Observer
 * lets one onChanged take values of any type.
 */
public abstract class BaseMvvmFragment<VIEW extends ViewDataBinding, VIEWMODEL extends BaseMvvmViewModel, DATA> extends Fragment implements Observer {
    /**
     * Set in onCreateView from the inflated layout; onViewCreated and onChanged read it through
     * the WifiListFragment cast.
     */
    public VIEW binding;
    /**
     * Assigned in onViewCreated from a ViewModelProvider scoped to this fragment, so it is null
     * before the view exists.
     */
    public VIEWMODEL viewModel;

    @Override
    public void onChanged(Object o) {
        // List values fill the list; every value, a load state too, then sets the list's state
        // from the Wi-Fi switch and whether there is data.
        WifiListFragment fragment = (WifiListFragment) this;
        if (o instanceof List) {
            List list = (List) o;
            if (list != null) {
                // Example: a list of 3 networks sets isLoaded true and is handed to recycleList.
                // An empty list sets isLoaded false but still replaces the list that is shown.
                fragment.isLoaded = list.size() != 0;
                // Reuses the listData created in onViewCreated and replaces only its wifiList, so
                // the same object stays bound to recycleList.
                HomeWifiListData listData = fragment.listData;
                listData.wifiList = list;
                fragment.binding.recycleList.setData(listData);
            } else {
                fragment.isLoaded = false;
            }
            // isInitialized stays true once any data has arrived, even if later lists are empty.
            if (fragment.isLoaded && !fragment.isInitialized) {
                fragment.isInitialized = true;
            }
        }
        // Reads the Wi-Fi switch on every update through the application context, so the shown
        // state follows both the radio and whether the last list held networks.
        WifiManager wifiManager = (WifiManager) fragment.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        fragment.binding.recycleList.showLoadState(wifiManager.isWifiEnabled(), fragment.isLoaded);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.d(getLogTag(), "onCreateView.");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        VIEW binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newwifi_list, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        Log.d(getLogTag(), "onViewCreated.");
        WifiListFragment fragment = (WifiListFragment) this;
        // The view model is created before it is observed; both live data objects report to onChanged().
        viewModel = (VIEWMODEL) new ViewModelProvider(fragment).get(NewWifiListViewModel.class);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        // Observed with the fragment as owner, so values are delivered only while it is at least
        // started. listData, set a few lines below, therefore exists before the first onChanged
        // call.
        viewModel.dataLiveData.observe(this, this);
        viewModel.statusLiveData.observe(this, this);
        AccelerateViewModel accelerateViewModel = new AccelerateViewModel();
        fragment.binding.homeHeaderView.setData(accelerateViewModel);
        fragment.binding.homeGridView.setData(new HomeGridData());
        RefreshViewModel stateModel = new RefreshViewModel();
        fragment.binding.setViewModel(stateModel);
        HomeWifiListData listData = fragment.listData = new HomeWifiListData();
        fragment.binding.recycleList.setData(listData);
        (fragment.networkReceiver = new NetworkChangeReceiver()).listener = fragment;
        // Covers Wi-Fi connection, Wi-Fi on/off and connectivity changes; the receiver reports to
        // the fragment that was set as its listener just above.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the activity; WifiListFragment.onDestroyView unregisters it.
        fragment.getActivity().registerReceiver(fragment.networkReceiver, filter);
        // Schedules a list refresh through the view model five seconds after the view is created,
        // posted on the shared main-thread handler.
        RefreshWifiTask delayedLoad = new RefreshWifiTask(fragment.viewModel);
        MainThreadHandler.mainHandler.postDelayed(delayedLoad, 5000L);
        // The banner is shown only when the cached ad_main placement is enabled. It passes that
        // placement's placementId and the string ad_home_banner to showBanner.
        if (AdPlacementCache.getInstance().getPlacement("ad_main").enable) {
            AdViewHelper.showBanner((AppCompatActivity) fragment.getActivity(), fragment.binding.adviewContainer,
                    AdPlacementCache.getInstance().getPlacement("ad_main").placementId, "ad_home_banner");
        }
        TextUtils.isEmpty("net_show");
        // These two observers use the view's lifecycle owner, unlike the view model live data
        // above, so they are removed when the view is destroyed.
        accelerateViewModel.liveData.observe(fragment.getViewLifecycleOwner(), new LayoutResetObserver(fragment));
        stateModel.liveData.observe(fragment.getViewLifecycleOwner(), new StateObserver(fragment));
        // Makes the header focusable in touch mode and gives it focus once everything is bound.
        fragment.binding.homeHeaderView.setFocusable(true);
        fragment.binding.homeHeaderView.setFocusableInTouchMode(true);
        fragment.binding.homeHeaderView.requestFocus();
    }

    /**
     * Tag used by every lifecycle log line in this class.
     */
    public abstract String getLogTag();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onActivityCreated").toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(getContext());
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onAttach").toString());
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Log.d(getLogTag(), "onCreate.");
    }

    @Override
    public void onDestroy() {
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onDestroy").toString());
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onDestroyView").toString());
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onDetach").toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onPause").toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onResume").toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(getLogTag(), StringUtils.newBuilder("Activity:").append(getActivity()).append(" Fragment:").append(this).append(": onStop").toString());
    }
}
