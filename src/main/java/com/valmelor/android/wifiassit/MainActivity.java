/*
 * Hosts the app's main tab screen. Tab handlers update the binding's selection state, and the wifi
 * and news handlers pass a lazily created shared fragment to showFragment, which keeps fragments
 * stacked in one container and toggles their visibility. The back key opens an exit dialog with a
 * native ad. exitApp either loads an interstitial, whose listener finishes the activity when the
 * exit ad shows or closes, or finishes at once. Launch and new intents carrying toWhere=reader are
 * routed to the reader tab.
 */
package com.valmelor.android.wifiassit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;

import d.u.AppUtils;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdPlacementType;
import app.ad.manager.AdViewHelper;
import app.marker.ComponentMarker;
import app.databinding2.MainBaseBinding;
import app.ui.dialog.DialogHelper;
import app.ui.dialog.ExitBackClickListener;
import app.ui.dialog.ExitCancelClickListener;
import app.ui.BaseActivity;
import app.ui.NewsHostFragment;
import app.ui.wifi.WifiListFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Set in onCreate before any handler runs; onWifiBtn and the other tab methods dereference it,
     * so they must not be called earlier.
     */
    public MainBaseBinding binding;

    /**
     * Every fragment ever added to the main_fragment container; entries are never removed, so
     * showFragment can hide them all and re-show one instead of re-adding it.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();

    // hides every known fragment, then shows the given one (adding it on first use)
    public void showFragment(Fragment fragment) {
        // Each hide is a separate transaction, and pending commits run in commit order, so hiding
        // the target here and showing it below still leaves it visible. Example: with the list
        // [wifi, news], showFragment(wifi) queues hide wifi, hide news, then show wifi.
        if (fragments != null) {
            for (Fragment tracked : fragments) {
                getSupportFragmentManager().beginTransaction().hide(tracked).commit();
            }
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Fragment equality is identity, so only the same instance counts as already added.
        if (fragments.contains(fragment)) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            // On first use the fragment is added to the container and tracked, so later calls take
            // the show branch rather than adding the instance twice.
            getSupportFragmentManager().beginTransaction().add(R.id.main_fragment, fragment).commit();
            fragments.add(fragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBaseBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        {//banner
            AdViewHelper.initAdViews(this, "ad_main", "ad_home_banner");
        }
        {
            AdViewHelper.initAdViews(this, "ad_home_page", "ad_home_page");
        }

        // The view argument is ignored, so the wifi tab is shown as the default on every creation.
        onWifiBtn(getCurrentFocus());

        binding.newsButton.setVisibility(View.GONE);
        // The observer is tied to this activity's lifecycle; a null or false value keeps the news
        // button hidden.
        AppUtils.getNewsEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enabled) {
                if (enabled != null && enabled) {
                    binding.newsButton.setVisibility(View.VISIBLE);
                } else {
                    binding.newsButton.setVisibility(View.GONE);
                }
            }
        });


        // Runs after the default tab is chosen, so a launch intent with toWhere=reader changes the
        // selection afterwards; later intents arrive through onNewIntent.
        handleIntent(getIntent());
        Log.d("MainActivity", "onCreate: " + getIntent().toString());
        Log.d("MainActivity", "onCreate: build " + Build.MODEL);
        AdViewHelper.initAdViews(AppUtils.application, "ad_vitro_native", "");
        AdViewHelper.initAdViews(this, "ad_main", "ad_back_native");
    }


    @Override
    public boolean onKeyDown(int keyCode,
                             KeyEvent event) {
        // Each back press inflates a fresh layout and dialog; the target and both click listeners
        // share this one DialogHelper instance.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // event name only; the result is not used
            TextUtils.isEmpty("exit_app_back_click");
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.exitTarget = new ExitDialogListener(this, dialogHelper);
            View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_exit_app, null);
            // Stored on the helper so the native ad added below and freshAd in ExitDialogListener
            // reach the same view.
            dialogHelper.container = view.findViewById(R.id.adview_container);
            Dialog dialog = dialogHelper.createDialog(MainActivity.this, view, false);

            view.findViewById(R.id.cancle_tv).setOnClickListener(new ExitCancelClickListener(dialogHelper, dialog));
            view.findViewById(R.id.exit_tv).setOnClickListener(new ExitBackClickListener(dialogHelper, dialog));
            // The placement is read from the cache on each press; the native ad is added only when
            // ad_main is enabled and the layout has the container.
            if (AdPlacementCache.getInstance().getPlacement("ad_main").enable) {
                FrameLayout adContainer = dialogHelper.container;
                if (adContainer != null) {
                    AdViewHelper.addNativeAdView(this, adContainer, AdPlacementCache.getInstance().getPlacement("ad_main").placementId, "ad_back_native");
                }
            }
            // When the activity is already finishing, no dialog shows and the key falls through to
            // the handling below.
            if (!MainActivity.this.isFinishing()) {
                dialog.show();
                AdViewHelper.initAdViews(getApplication(), "ad_exit", "ad_back_plug");
                TextUtils.isEmpty("exit_app_pop_show");
                return true;
            }
        }
        // A null event is treated as consumed rather than passed to the superclass.
        if (event == null) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    /**
     * Assigned only by exitApp; onDestroy destroys it and detaches loadListener when it is
     * present.
     */
    public MATInterstitial interstitialAd;
    public AdPlacementType adListener = new AdPlacementType() {
    };
    /**
     * Handed to the exit interstitial; it closes the activity when that ad closes, or when a shown
     * ad's id matches the current ad_exit placement id.
     */
    public ComponentMarker loadListener = new ComponentMarker() {
        @Override
        public void onAdClick(String placementId) {

        }

        @Override
        public void onAdShow(String placementId) {
            // TextUtils.equals also matches when both ids are null. Example: with an ad_exit id X,
            // onAdShow(X) finishes and onAdShow(Y) does nothing.
            if (TextUtils.equals(AdPlacementCache.getInstance().getPlacement("ad_exit").placementId, placementId)) {
                MainActivity.this.finish();
            }
        }

        @Override
        public void onAdClick(String placementId, String position) {

        }

        @Override
        public void onAdShow(String placementId, String position) {

        }

        @Override
        public void onAdClose(String placementId) {
            MainActivity.this.finish();
        }
    };

    /**
     * The exit dialog's target: the listeners read the activity from it.
     */
    public static class ExitDialogListener implements DialogHelper.ExitTarget {
        public final MainActivity activity;
        public final DialogHelper dialog;

        public ExitDialogListener(MainActivity activity, DialogHelper dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        /**
         * Hides the dialog's ad container; it relies on onKeyDown having stored that container on
         * the helper.
         */
        @Override
        public void freshAd() {
            dialog.container.setVisibility(View.GONE);
        }
    }

    /**
     * Static, so a holder of the activity can call it; with ad_exit enabled the activity stays
     * open until loadListener finishes it, otherwise it finishes at once.
     */
    public static void exitApp(MainActivity activity) {
        AdViewHelper.initAdViews(activity.getApplication(), "ad_vitro_native", "ad_back_native");
        AdViewHelper.initAdViews(activity.getApplication(), "ad_vitro_video", "ad_back_screen");

        if (AdPlacementCache.getInstance().getPlacement("ad_exit").enable) {
            activity.interstitialAd = AdViewHelper.addInterstitialAdView(activity, AdPlacementCache.getInstance().getPlacement("ad_exit")
                    .placementId, activity.adListener, "ad_back_plug", activity.loadListener);
        } else {
            activity.finish();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("MainActivity", "onNewIntent: " + intent.toString());
        handleIntent(intent);
    }

    /**
     * Only the extra toWhere equal to reader has an effect; a null intent or a missing or other
     * value is ignored, and exceptions from the tab switch are printed instead of propagated.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        String toWhere = intent.getStringExtra("toWhere");

        if (!TextUtils.isEmpty(toWhere)) {
            if ("reader".equals(toWhere)) {
                try {
                    onReaderBtn(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The static instance is created once and reused, so showFragment finds it in the list and
     * shows it instead of adding it again.
     */
    public void onWifiBtn(View view) {
        binding.newsButton.setSelected(false);
        binding.readerImage.setSelected(true);
        binding.settingButton.setSelected(false);
        if (WifiListFragment.instance == null) {
            WifiListFragment.instance = new WifiListFragment();
        }
        showFragment(WifiListFragment.instance);
        TextUtils.isEmpty("tab_icon_net_click");


    }

    /**
     * Changes button selection only; no fragment is swapped, so the one shown before stays
     * visible.
     */
    public void onReaderBtn(View v) {
        binding.newsButton.setSelected(false);
        binding.readerImage.setSelected(false);
        binding.settingButton.setSelected(true);
        TextUtils.isEmpty("tab_icon_novel_click");
    }

    public void onSettingBtn(View v) {
        binding.newsButton.setSelected(false);
        binding.readerImage.setSelected(false);
        binding.settingButton.setSelected(true);
        TextUtils.isEmpty("tab_icon_setting_click");
    }

    public void onNewBtn(View v) {
        binding.newsButton.setSelected(true);
        binding.readerImage.setSelected(false);
        binding.settingButton.setSelected(false);
        if (NewsHostFragment.instance == null) {
            NewsHostFragment.instance = new NewsHostFragment();
        }
        showFragment(NewsHostFragment.instance);
        TextUtils.isEmpty("tab_icon_news_click");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("MainActivity", "onActivityResult -> " + requestCode);
    }

    /**
     * Sends the whole task to the background instead of finishing; nonRoot true lets this work
     * even when the activity is not the task root.
     */
    @Override
    public void onBackPressed() {
        this.moveTaskToBack(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The interstitial is destroyed before its listener is detached; removeLoadListener clears
        // it only when it holds this same listener instance.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd.removeLoadListener(loadListener);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.d("MainActivity", "onRestart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("MainActivity", "onResume");
    }
}
