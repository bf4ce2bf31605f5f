/*
 * A timer task that, on each tick, measures the bytes received since the last tick and posts the
 * resulting speed to the test screen's LiveData. Once more than 10 seconds have passed since
 * startTime, it cancels its timer and publishes the average. It shares lastRxBytes with the
 * TrafficMonitor, so each tick measures from the previous reading.
 */
package e.h.a.f.wifi;

import android.net.TrafficStats;
import android.util.Log;

import com.valmelor.android.wifiassit.view.NetSpeedActivity;

import app.ui.model.SpeedTestCallback;

import java.util.Timer;
import java.util.TimerTask;

public class SpeedTimerTask extends TimerTask {

    public final TrafficMonitor monitor;

    public final TrafficMonitor.SpeedCallback listener;

    public final long startTime;

    public final Timer timer;

    public SpeedTimerTask(TrafficMonitor monitor, TrafficMonitor.SpeedCallback listener, long startTime, Timer timer) {
        this.monitor = monitor;
        this.listener = listener;
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public void run() {
        // 本次间隔内接收的字节数
        long currentRxBytes = TrafficStats.getTotalRxBytes() - monitor.lastRxBytes;
        // Stores a fresh reading, so bytes that arrive between the two calls fall into the next
        // sample.
        monitor.lastRxBytes = TrafficStats.getTotalRxBytes();
        long bytes = (int) currentRxBytes;
        SpeedTestCallback speedCallback = (SpeedTestCallback) listener;
        // Works out to the megabytes times 100, rounded to two decimals: 0.5 MB in a tick gives
        // round(5000) / 100 = 50.0.
        float speed = Math.round(TrafficMonitor.bytesToMb(bytes) * 1000.0F / 100.0F * 10.0F * 100.0F) / 100.0F;
        speedCallback.owner.speedProgress.postValue(speed);
        Log.d(NetSpeedActivity.TAG, String.valueOf(speedCallback.owner.speedProgress.getValue()));
        // After 10 000 ms the timer stops. publishAverageSpeed is synchronized and checks
        // published, so a result the download thread already posted is not repeated.
        if ((System.currentTimeMillis() - startTime) > 10 * 1000) {
            timer.cancel();
            TrafficMonitor.publishAverageSpeed(monitor);
        }
    }
}
