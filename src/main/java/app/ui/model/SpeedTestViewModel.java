/*
 * Runs a network speed test and exposes its progress as LiveData. startTest posts STATE_PING, then
 * runs ping on a worker thread and posts the average delay. It then posts STATE_DOWNLOAD and
 * starts sampling received bytes every 100 ms through a TrafficMonitor, a SpeedTimerTask and a
 * download thread. The final STATE_NONE is posted by AnimationEndListener, and observers switch
 * the screen on each state.
 */
package app.ui.model;

import android.app.Application;
import android.net.TrafficStats;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import e.h.a.f.wifi.SpeedMonitorHolder;
import e.h.a.f.wifi.SpeedTimerTask;
import e.h.a.f.wifi.TrafficMonitor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Timer;
import d.u.AppUtils;

public class SpeedTestViewModel extends AndroidViewModel {
    public MutableLiveData<Float> speedProgress = new MutableLiveData<>(0f);
    public MutableLiveData<Boolean> running = new MutableLiveData<>();
    /**
     * Each result shows "~" until its stage posts a value.
     */
    public MutableLiveData<String> pingResult = new MutableLiveData<>("~");
    public MutableLiveData<String> downloadResult = new MutableLiveData<>("~");
    public MutableLiveData<String> uploadResult = new MutableLiveData<>("~");

    /**
     * Boxed codes for the test stages; compare them by intValue, as SpeedStateObserver does,
     * because == on Integer objects compares references.
     */
    public static final Integer STATE_NONE = -1;
    public static final Integer STATE_PING = 3;
    public static final Integer STATE_DOWNLOAD = 4;
    public static final Integer STATE_UPLOAD = 5;
    public MutableLiveData<Integer> state = new MutableLiveData<>();

    /**
     * Settings (system property names) for the ping tool's path and the address it pings.
     */
    public static final String PING_PATH = "speedtest.ping.path";
    public static final String PING_ADDRESS = "speedtest.ping.address";

    public SpeedTestViewModel(Application application) {
        super(application);
    }

    public void startTest() {
        // postValue lets startTest be called from any thread; the ping runs on a new thread
        // because reading its output blocks until the tool exits.
        state.postValue(STATE_PING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String delay = "";
                try {
                    // Runs 4 pings; the average round-trip time is read from the summary line. The
                    // ping tool and the address are settings (system properties), defaulting to
                    // the app's values.
                    Process process = Runtime.getRuntime().exec(System.getProperty(PING_PATH, "/system/bin/ping")
                            + " -c 4 " + System.getProperty(PING_ADDRESS, "117.141.138.101"));
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // the summary line carries the average round-trip time
                        if (line.contains("avg")) {
                            // Takes the integer part of the field after the first slash at or
                            // beyond index 20. For the summary "rtt min/avg/max/mdev =
                            // 10.123/20.456/30.789/5.000 ms", that slash is at 29 and the dot at
                            // 32, giving "20".
                            int slash = line.indexOf("/", 20);
                            int dot = line.indexOf(".", slash);
                            int start = slash + 1;
                            AppUtils.log("延迟:" + line.substring(start, dot));
                            delay = line.substring(start, dot);
                        }
                    }
                    reader.close();
                    process.destroy();
                } catch (Exception ignored) {
                }
                // If ping fails or prints no summary line, delay stays empty and an empty
                // pingResult is posted.
                pingResult.postValue(delay + "");
                state.postValue(STATE_DOWNLOAD);
                TrafficMonitor monitor = new TrafficMonitor();
                SpeedTestCallback callback = new SpeedTestCallback(SpeedTestViewModel.this);
                monitor.callback = callback;
                // Both counters start from the current total of received bytes, so later samples
                // count only bytes received from this point on.
                monitor.startRxBytes = monitor.lastRxBytes = TrafficStats.getTotalRxBytes();
                long startTime = System.currentTimeMillis();
                Timer timer = new Timer();
                // Sampling starts at once and repeats every 100 ms; the same timer is also handed
                // to the download thread.
                timer.schedule(new SpeedTimerTask(monitor, callback, startTime, timer), 0L, 100L);
                new TrafficMonitor.DownloadSpeedThread(timer, new SpeedMonitorHolder(monitor)).start();
            }
        }).start();
    }

}
