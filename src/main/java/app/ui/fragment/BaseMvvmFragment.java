package app.ui.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.mvvm.viewmodel.NewWifiListViewModel;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import d.n.a0;
import d.n.r;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdViewHelper;
import app.common.MainThreadHandler;
import app.ui.model.HomeStateModel;
import app.ui.wifi.AccelerateObserver;
import app.ui.wifi.StateObserver;
import app.ui.wifi.WifiListFragment;
import app.ui.wifi.data.AccelerateViewModel;
import app.ui.wifi.data.DelayedLoad;
import app.ui.wifi.data.HomeGridData;
import app.ui.wifi.data.HomeWifiListData;
import app.ui.wifi.receiver.WifiStateReceiver;
import app.util.StringUtils;

import java.util.List;

/**
 * Observer base class that assumes the concrete class is WifiListFragment; any other subclass
 * fails the casts.
 */
public abstract class BaseMvvmFragment<VIEW extends ViewDataBinding, VIEWMODEL extends BaseMvvmViewModel, DATA> extends Fragment implements r {
    public VIEW binding;
    public VIEWMODEL viewModel;

    @Override
    public void d(Object o) {
        // Only List values are handled; other observed values are ignored.
        if (o instanceof List) {
            List list = (List) o;
            WifiListFragment fragment = (WifiListFragment) this;
            if (list != null) {
                fragment.hasData = list.size() != 0;
                HomeWifiListData listData = fragment.wifiListData;
                listData.list = list;
                fragment.binding.wifiListView.setData(listData);
            } else {
                fragment.hasData = false;
            }
            // dataShown stays true once any data has arrived, even if later lists are empty.
            if (fragment.hasData && !fragment.dataShown) {
                fragment.dataShown = true;
            }
            fragment.binding.wifiListView.updateState(fragment.dataShown, fragment.hasData);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.d(getLogTag(), "onCreateView.");
        VIEW binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newwifi_list, container, false);
        this.binding = binding;
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        Log.d(getLogTag(), "onViewCreated.");
        WifiListFragment fragment = (WifiListFragment) this;
        // The view model is created before it is observed; both live data objects report to d().
        viewModel = (VIEWMODEL) new a0(fragment).a(NewWifiListViewModel.class);
        getLifecycle().a(viewModel);
        viewModel.dataLiveData.e(this, this);
        viewModel.statusLiveData.e(this, this);
        AccelerateViewModel accelerateViewModel = new AccelerateViewModel();
        fragment.binding.accelerateView.setData(accelerateViewModel);
        fragment.binding.gridView.setData(new HomeGridData());
        HomeStateModel stateModel = new HomeStateModel();
        fragment.binding.setStateModel(stateModel);
        HomeWifiListData listData = fragment.wifiListData = new HomeWifiListData();
        fragment.binding.wifiListView.setData(listData);
        (fragment.wifiReceiver = new WifiStateReceiver()).fragment = fragment;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the activity, so the receiver stays tied to the activity's lifetime and
        // not this view's.
        fragment.getActivity().registerReceiver(fragment.wifiReceiver, filter);
        NewWifiListViewModel listViewModel = fragment.viewModel;
        DelayedLoad delayedLoad = new DelayedLoad(listViewModel);
        // The list load is started 5 seconds after the view is created.
        MainThreadHandler.handler.postDelayed(delayedLoad, 5000L);
        // The banner is shown only when the "ad_main" placement is enabled.
        if (AdPlacementCache.getInstance().getPlacement("ad_main").enable) {
            AdViewHelper.showBanner((d.b.k.i_2) fragment.getActivity(), fragment.binding.adContainer,
                    AdPlacementCache.getInstance().getPlacement("ad_main").placementId, "ad_home_banner");
        }
        TextUtils.isEmpty("net_show");
        // These observers use the view lifecycle, so they stop when the view is destroyed.
        accelerateViewModel.liveData.e(fragment.getViewLifecycleOwner(), new AccelerateObserver(fragment));
        stateModel.stateLiveData.e(fragment.getViewLifecycleOwner(), new StateObserver(fragment));
        // Making the focus view focusable in touch mode and requesting focus draws focus to it.
        fragment.binding.focusView.setFocusable(true);
        fragment.binding.focusView.setFocusableInTouchMode(true);
        fragment.binding.focusView.requestFocus();
    }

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
