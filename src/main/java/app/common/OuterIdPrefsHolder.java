package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import d.u.AppUtils;

/**
 * Same "outerId_pref" file as OuterIdPrefs, but the context comes from AppUtils.application, so that must be set
 * before first use.
 */
public class OuterIdPrefsHolder {

    public static volatile OuterIdPrefsHolder instance = null;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public OuterIdPrefsHolder() {
        // Sharing the file name with OuterIdPrefs means both see the same values.
        prefs = AppUtils.application.getSharedPreferences("outerId_pref", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static OuterIdPrefsHolder getInstance() {
        if (instance == null) {
            //安全的懒汉模式：加锁
            synchronized (OuterIdPrefsHolder.class) {
                // Second check inside the lock keeps a racing thread from creating a second
                // instance.
                if (instance == null) {
                    instance = new OuterIdPrefsHolder();
                }
            }
        }

        return instance;
    }
}
