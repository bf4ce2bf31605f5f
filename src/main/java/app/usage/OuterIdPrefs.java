/*
 * Lazily creates one shared holder of the "outerId_pref" SharedPreferences and an editor for it,
 * using the Application passed to the first getInstance call. Later calls return that same
 * instance and ignore their argument.
 */
package app.usage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class OuterIdPrefs {

    public static volatile OuterIdPrefs instance = null;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public OuterIdPrefs(Application application) {
        prefs = application.getSharedPreferences("outerId_pref", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static OuterIdPrefs getInstance(Application application) {
        if (instance == null) {
            synchronized (OuterIdPrefs.class) {
                if (instance == null) {
                    instance = new OuterIdPrefs(application);
                }
            }
        }

        return instance;
    }
}
