/*
 * Application entry that runs once per process before any activity. It records itself in two
 * static slots, initializes MMKV and the analytics SDK, and records the first launch in
 * preferences. Then it starts the ad SDK.
 */
package com.valmelor.android.wifiassit;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import d.u.AppUtils;

import app.ad.AdSdkManager;
import app.usage.OuterIdPrefs;

public class TheApplication extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // The application must be stored here before any code that reads AppUtils.application, such as
        // MainActivity.onCreate.
        AppUtils.application = this;

        MMKV.initialize(this);
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(this, null, null);
        // Full analytics init runs only when the stored flag is false; a missing key defaults to
        // true, so init is skipped until something writes false.
        boolean isFirstlancher = OuterIdPrefs.getInstance(this).prefs.getBoolean("isfirstlancher", true);
        if (!isFirstlancher) {
            UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        boolean islancher = OuterIdPrefs.getInstance(this).prefs.getBoolean("islancher", true);
        // The default of true makes this branch run on the first launch; commit writes
        // synchronously, so the flag is stored before ad setup.
        if (islancher) {
            // event name only; the result is not used
            TextUtils.isEmpty("first_open");
            OuterIdPrefs prefs = OuterIdPrefs.getInstance(this);
            prefs.editor.putBoolean("islancher", false);
            prefs.editor.commit();
        }

        Log.d("GlobalConfig", "setCHANNEL: " + "1002");
        AdSdkManager.init(this);
    }

    public static Context getContext() {
        return appContext;
    }

}
