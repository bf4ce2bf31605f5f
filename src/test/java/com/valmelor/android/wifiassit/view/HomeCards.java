package com.valmelor.android.wifiassit.view;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.valmelor.android.wifiassit.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** The main screen the network jobs start from, and the waiting their threads and timers need. */
final class HomeCards {
    /**
     * Static helpers only.
     */
    private HomeCards() {
    }

    /** The main screen with its Wi-Fi tab; the machine's Wi-Fi has no scan results. */
    static MainActivity startMain() {
        // The main screen's Wi-Fi list reads the scan results, so an empty list is set first.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first, the view itself first. Returns the first match, or null when there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app's threads and timers run for realMillis, then moves the main looper's clock on 100 ms. */
    static void step(long realMillis) {
        try {
            // Real time lets the app's own threads progress. The paused main looper then runs
            // messages that came due within the 100 ms.
            Thread.sleep(realMillis);
        } catch (InterruptedException e) {
            // Turned into an AssertionError so callers needn't declare InterruptedException.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
