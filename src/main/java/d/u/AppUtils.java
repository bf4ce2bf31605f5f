package d.u;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.dinuscxj.progressbar.CircleProgressBar;

import java.io.File;

import e.h.a.f.wifi.StorageUtil;

/**
 * The app's shared helpers: the application object, logs and toasts, unit conversions, Wi-Fi
 * text, permission checks, the cache size, binding adapters and the app-wide state LiveData.
 */
public class AppUtils {

    public static final String TAG = "WifiAssist";

    /** The application, stored by TheApplication.onCreate before anything reads it. */
    public static Application application;

    /** Whether the news tab is enabled; off until something enables it. */
    public static final MutableLiveData<Boolean> newsEnabled = new MutableLiveData<>(false);

    /** Whether Wi-Fi is connected, posted from the Wi-Fi state broadcasts. */
    public static final MutableLiveData<Boolean> wifiConnected = new MutableLiveData<>();

    /** Debug log. */
    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    /** Debug log under the caller's tag. */
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Toast through the application context. */
    public static void toast(String msg) {
        // Reads application when called, so this works only after it has been stored.
        toast(application, msg);
    }

    /** sp to px. */
    public static int spToPx(Context context, float sp) {
        // Adding 0.5 before the cast rounds a positive size to the nearest pixel: 26.6 becomes 27.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** dp to px. */
    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** The SSID without the quotes that WifiConfiguration puts around it. */
    public static String unquoteSsid(String ssid) {
        // Only a pair of enclosing quotes is removed, so "\"Cafe\"" gives Cafe; null and a lone
        // quote come back unchanged.
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** WifiManager's int address (lowest byte first) in dotted form. */
    public static String intToIp(int address) {
        return (address & 0xff) + "." + ((address >> 8) & 0xff) + "." + ((address >> 16) & 0xff) + "." + ((address >>> 24) & 0xff);
    }

    /** True when any of the permissions is not granted. */
    public static boolean lacksAnyPermission(Context context, String[] permissions) {
        // An empty array needs no permission, so the result is false.
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /** True when the permission is not granted. */
    public static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /** The size of the app's caches, as text. */
    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir());
        // External cache counts only while storage is mounted; a null external dir counts 0 in
        // sizeOf.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += sizeOf(context.getExternalCacheDir());
        }
        return StorageUtil.formatSize(size, false);
    }

    /**
     * Sums file lengths below the file; null, missing, or a directory that cannot be listed counts
     * 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /** Deletes the file, or the directory with everything in it. */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children go first because File.delete removes only an empty directory; for a plain file
        // listFiles is null.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // A failed delete is not reported.
        file.delete();
    }

    /** Reports that a feature page finished its task. */
    public static void pageFinished(String pageName) {
        Log.d(TAG, "page finished: " + pageName);
    }

    public static MutableLiveData<Boolean> getNewsEnabled() {
        return newsEnabled;
    }

    public static MutableLiveData<Boolean> getWifiConnected() {
        return wifiConnected;
    }

    /** Binding adapter: a step's spinning icon shows while the step runs. */
    public static void showWhen(ImageView view, boolean on) {
        // INVISIBLE, not GONE, so the icon keeps its space in the layout.
        view.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
    }

    /** Binding adapter: a step's status text shows once the step has run. */
    public static void hideWhen(TextView view, boolean on) {
        // INVISIBLE, not GONE, so the row does not shift when the text appears.
        view.setVisibility(on ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Binding adapter: the speed gauge's progress ring shows while the download is measured. Its
     * flag (the view model's running) is posted true once the download has completed.
     */
    public static void hideWhenCompleted(CircleProgressBar view, boolean completed) {
        view.setVisibility(completed ? View.INVISIBLE : View.VISIBLE);
    }

    /** A colour theme attribute, or the default when the theme lacks it. */
    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        // finally recycles the TypedArray even when getColor throws.
        try {
            return array.getColor(0, defaultColor);
        } finally {
            array.recycle();
        }
    }

    /** A boolean theme attribute, or the default when the theme lacks it. */
    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        // finally recycles the TypedArray even when getBoolean throws.
        try {
            return array.getBoolean(0, defaultValue);
        } finally {
            array.recycle();
        }
    }
}
