package com.valmelor.android.wifiassit;

import androidx.lifecycle.ViewModelProvider;

import com.umeng.commonsdk.UMConfigure;

import org.robolectric.util.ReflectionHelpers;

import app.ad.AdSdkManager;
import app.ad.manager.AdPlacementCache;
import app.common.OuterIdPrefsHolder;
import app.livedata.LiveDataMap;
import app.ui.NewsHostFragment;
import app.ui.wifi.WifiListFragment;
import app.usage.OuterIdPrefs;
import d.u.AppUtils;
import e.h.a.f.wifi.WifiSwitchHelper;

/**
 * Robolectric keeps the app's static state from one test to the next in the same JVM, where a
 * device would start a new process: each test calls this first.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    /**
     * Must run before any activity or the application is used in a test.
     */
    public static void reset() {
        OuterIdPrefs.instance = null;
        OuterIdPrefsHolder.instance = null;
        AdPlacementCache.instance = null;
        AdSdkManager.initialized = false;
        AdSdkManager.callback = null;
        UMConfigure.initialized = false;
        WifiSwitchHelper.instance = null;
        WifiListFragment.instance = null;
        NewsHostFragment.instance = null;
        // Emptied in place; the holder's instance itself is kept.
        LiveDataMap.InstanceHolder.instance.liveDataMap.clear();
        // News off, as the main-screen tests expect the news button to start hidden.
        AppUtils.getNewsEnabled().setValue(false);
        AppUtils.getWifiConnected().setValue(null);
        // The factory singleton keeps the previous test's application; clearing it makes the next
        // lookup build one for this test's application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }
}
