/*
 * Fills in the acceleration result once onCreateView has made the binding. initData needs the host
 * to be an AppCompatActivity with a view R.id.main_container. The score is 30 plus a random 0 to
 * 19, saved under "result:netacc" before it is shown. The news observer and the newsShown flag
 * make the news page a one-time insertion. The ad objects kept in fields are released in
 * onDestroy.
 */
package com.valmelor.android.wifiassit.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.tencent.mmkv.MMKV;

import d.u.AppUtils;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.ui.BaseFragment;
import app.databinding2.FragmentNetAccelerateBinding;

import java.util.Objects;
import java.util.Random;

/**
 * Result page for acceleration. It shows a score, embeds a news feed when AppUtils.getNewsEnabled() reports true, and
 * loads end-page native and interstitial ads.
 */
public class NetAcceleratePostFragment extends BaseFragment {
    /**
     * Set in onCreateView; initData and the news observer use it, so they have to run after the
     * view exists.
     */
    public FragmentNetAccelerateBinding binding;
    public MATInterstitial interstitialAd;
    public MATNative nativeAd;
    /**
     * Set to true on the first true news value and not reset in this class, so the news fragment
     * is added at most once per instance.
     */
    public boolean newsShown = false;

    public NetAcceleratePostFragment() {
        // the handler instance is not kept
        new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = FragmentNetAccelerateBinding.inflate(layoutInflater);

        // return value is not used
        TextUtils.isEmpty("quick_finish_show");
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {
        // For example, if nextInt(20) returns 7, the score is 37; the full range is 30 to 49.
        int score = 30;
        try {
            score = score + new Random().nextInt(20);
            // If the MMKV write throws, the catch drops the error, and the score, already raised,
            // is still shown.
            MMKV.defaultMMKV().encode("result:netacc", score);
        } catch (Exception e) {
        }
        binding.titleText.setText(String.valueOf(score));
        // Observed with this fragment as owner, so updates stop once the fragment is destroyed.
        AppUtils.getNewsEnabled().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean enabled = (Boolean) o;
                // A null value is treated like false and goes to the else branch.
                if (enabled != null && enabled) {
                    if (!newsShown) {
                        newsShown = true;
                        Fragment fragment = new NewsSubFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("channel_id", 1022);
                        fragment.setArguments(bundle);
                        // The replace goes into the host activity's main_container, not into this
                        // fragment's own layout. requireNonNull throws if the fragment is not
                        // attached.
                        Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
                    }
                } else {
                    // A false before the news was shown changes nothing. Once shown, a false hides
                    // containerFrame, and a later true does not show it again because newsShown
                    // stays true.
                    if (newsShown) {
                        binding.containerFrame.setVisibility(View.GONE);
                    }

                }
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NetDetectionActivity.class);
                startActivity(intent);
                // Finishing the host takes this result page off the back stack when network
                // detection opens.
                getActivity().finish();
                TextUtils.isEmpty("quick_nav_netdetector_click");
            }
        });

        // Each ad is created only when its placement is enabled; otherwise the field stays null,
        // which onDestroy checks.
        if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable) {
            nativeAd = AdViewHelper.addNativeAdView((AppCompatActivity) getActivity(), binding.adContainer, AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId, "ad_accelerate_end");
        }
        if (AdPlacementCache.getInstance().getPlacement("ad_scan_video").enable) {
            interstitialAd = AdViewHelper.addInterstitialAdView((AppCompatActivity) getActivity(), AdPlacementCache.getInstance().getPlacement("ad_scan_video").placementId, adListener, "ad_accelerate_scan", interstitialListener);
        }
        AdViewHelper.initAdViews(getActivity().getApplication(), "ad_back_page", "ad_accelerate_end_back");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only the ads that were created; for the interstitial, the load listener is also
        // removed.
        if (null != nativeAd) {
            nativeAd.destroy();
        }
        if (null != interstitialAd) {
            interstitialAd.destroy();
            interstitialAd.removeLoadListener(interstitialListener);
        }
    }

    public AdPlacementType adListener = new AdPlacementType() {
    };

    public ComponentMarker interstitialListener = new ComponentMarker() {
    };
}
