/*
 * Settings-style screen. It inflates SettingBaseBinding and binds a fragment-scoped
 * CacheCleanViewModel to it. It fills the cache size text, and it fills the cleaning flag from the
 * MMKV key "ai_ad". It watches a shared LiveData under "/wifi-info" and clears loading once a
 * non-null ActionHandler arrives. initData makes each row of the layout open another page, and the
 * back icon closes the host activity. Both onActivityCreated and initData dereference binding, so
 * they rely on onCreateView having set it first.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valmelor.android.wifiassit.setting.AbortActivity;
import com.valmelor.android.wifiassit.setting.PolicyActivity;
import com.valmelor.android.wifiassit.setting.PrivacyActivity;
import com.valmelor.android.wifiassit.view.NetAccelerateActivity;
import com.valmelor.android.wifiassit.view.NetDetectionActivity;
import com.valmelor.android.wifiassit.view.NetSpeedActivity;
import com.tencent.mmkv.MMKV;

import app.databinding2.SettingBaseBinding;
import app.livedata.LiveDataMap;
import app.net.info.ActionHandler;
import app.ui.model.CacheCleanViewModel;
import d.u.AppUtils;

public class HomeFragment extends BaseFragment {

    /**
     * Set in onCreateView and null until then.
     */
    public SettingBaseBinding binding;

    /**
     * Cleared by the wifi-info observer when a non-null ActionHandler arrives.
     */
    public boolean loading;
    public CacheCleanViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned while the fragment lives, including across configuration changes.
        viewModel = new ViewModelProvider(this).get(CacheCleanViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the layout would not follow later setValue calls.
        binding.setLifecycleOwner(this);
        // cacheSizeText comes with the view model; one set to null is made again before the
        // first setValue.
        if (viewModel.cacheSizeText == null) {
            viewModel.cacheSizeText = new MutableLiveData<>();
        }
        // setValue must run on the main thread, which holds here because lifecycle callbacks run
        // there; the text is whatever AppUtils.getCacheSize returns.
        viewModel.cacheSizeText.setValue(AppUtils.getCacheSize(getContext()));
        // Observed with this fragment as owner, so delivery stops when the fragment is destroyed;
        // each value posted under this key is cast to ActionHandler.
        LiveDataMap.InstanceHolder.instance.getLiveData("/wifi-info").observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ActionHandler handler = (ActionHandler) o;
                if (handler != null) {
                    loading = false;
                }
            }
        });

        // Falls back to true when the key was never written, and pushes the flag into cleaning for
        // the layout.
        boolean aiAd = MMKV.defaultMMKV().decodeBool("ai_ad", true);
        viewModel.cleaning.setValue(aiAd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingBaseBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle b) {
        // The three network rows each start an activity by explicit Intent; the privacy, about and
        // policy rows use static start helpers on their target classes.
        binding.accelerateLayout.setOnClickListener(new View.OnClickListener() {
            /**
             * 极速加速页面
             */
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeFragment.this.getActivity(), NetAccelerateActivity.class));
                TextUtils.isEmpty("setting_icon_quick_click");
            }
        });
        binding.netDetectionLayout.setOnClickListener(new View.OnClickListener() {
            /**
             * 网络连接检测页面
             */
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeFragment.this.getActivity(), NetDetectionActivity.class));
                TextUtils.isEmpty("setting_icon_netdetector_click");
            }
        });
        binding.speedTestLayout.setOnClickListener(new View.OnClickListener() {
            /**
             * 测试网速页面
             */
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeFragment.this.getActivity(), NetSpeedActivity.class));
                TextUtils.isEmpty("setting_icon_net_test_click");
            }
        });
        binding.privacySettingLayout.setOnClickListener(new View.OnClickListener() {
            /**
             * 隐私
             */
            @Override
            public void onClick(View v) {
                PrivacyActivity.start(HomeFragment.this.getActivity());
            }
        });
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbortActivity.start(HomeFragment.this.getActivity());
            }
        });
        binding.privacyPolicyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PolicyActivity.startPrivacyPolicy(HomeFragment.this.getActivity());
            }
        });
        binding.userAgreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PolicyActivity.startUserAgreement(HomeFragment.this.getActivity());
            }
        });
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached, so the check keeps finish
                // from being called on null.
                Activity activity = HomeFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

}
