package apps.net.core.app.detail.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

/**
 * Keeps, per SSID, when the network was last sent to the security check, so the detail page
 * offers the check only for networks not checked within the last day.
 */
public class NetDetailViewModel extends AndroidViewModel {

    /** A network checked less than this long ago is not offered the check again. */
    public static final long TEST_INTERVAL = 24 * 60 * 60 * 1000L;

    public final SharedPreferences testTimes;

    public NetDetailViewModel(Application application) {
        super(application);
        // One long per SSID: the time of the last check, in milliseconds since the epoch.
        testTimes = application.getSharedPreferences("net_test_time", Context.MODE_PRIVATE);
    }

    /** Whether to offer the security check: never checked, or checked over a day ago. */
    public boolean shouldShowServerTest(String ssid) {
        // String.valueOf maps a null SSID to the key "null", so such networks share one record. A
        // missing key reads as 0, so the check is offered.
        long last = testTimes.getLong(String.valueOf(ssid), 0L);
        // If the clock moved back, the difference goes negative and the check stays hidden until
        // the day has passed again.
        return System.currentTimeMillis() - last >= TEST_INTERVAL;
    }

    /** Records that the network is being checked now. */
    public void updateTestTime(String ssid) {
        testTimes.edit().putLong(String.valueOf(ssid), System.currentTimeMillis()).apply();
    }
}
