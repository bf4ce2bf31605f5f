package e.h.a.f.wifi;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import d.u.AppUtils;

import app.ui.model.SpeedAnimationStarter;
import app.ui.model.SpeedTestCallback;
import app.ui.model.SpeedTestViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Timer;

/**
 * Measures speed from the device-wide received-byte counter, so any other traffic in the same
 * window is counted too.
 */
public class TrafficMonitor {

    public long lastRxBytes;

    public SpeedCallback callback;

    public long startRxBytes = 0;

    /**
     * When the download started; the average is the megabytes received since then over these
     * seconds.
     */
    public long startTime;

    /**
     * Set by the first publish, the timer's at 10 seconds or the download's end: the other one then
     * publishes nothing, and the download stops.
     */
    public volatile boolean published;

    /**
     * Setting (system property name) for the address of the file downloaded; defaults to the
     * app's one.
     */
    public static final String DOWNLOAD_URL = "speedtest.download.url";

    /**
     * 测速结束后发布结果
     */
    public static synchronized void publishAverageSpeed(TrafficMonitor monitor) {
        if (monitor.published) {
            return;
        }
        monitor.published = true;
        long allBytes = TrafficStats.getTotalRxBytes() - monitor.startRxBytes;
        if (monitor.callback != null) {
            float speed = bytesToMb(allBytes) / ((System.currentTimeMillis() - monitor.startTime) / 1000f);
            SpeedTestCallback speedCallback = (SpeedTestCallback) monitor.callback;
            AppUtils.log("aveSpeed = " + speed + "mbps");
            speedCallback.owner.running.postValue(Boolean.TRUE);
            speedCallback.owner.downloadResult.postValue("" + (int) speed);
            new Handler(Looper.getMainLooper()).postDelayed(new SpeedAnimationStarter(speedCallback), 100L);
            // The download is done: the upload phase follows.
            speedCallback.owner.state.postValue(SpeedTestViewModel.STATE_UPLOAD);
        }
    }

    /**
     * 字节数换算为 MB，负数时返回 0
     */
    public static float bytesToMb(long bytes) {
        float result = 0;
        if (bytes == 0) {
            return 0;
        }
        long mb = 1048576;
        if (bytes > 0) {
            result = bytes / (float) mb;
        }
        return result;
    }

    public static class DownloadSpeedThread extends Thread {

        public Timer timer;

        public SpeedListener listener;

        public DownloadSpeedThread(Timer timer, SpeedListener listener) {
            this.timer = timer;
            this.listener = listener;
        }

        @Override
        public void run() {
            // The baseline is taken before connecting, so connection setup traffic counts toward
            // the average.
            if (listener != null) {
                SpeedMonitorHolder holder = (SpeedMonitorHolder) listener;
                holder.monitor.startRxBytes = TrafficStats.getTotalRxBytes();
                holder.monitor.startTime = System.currentTimeMillis();
            }
            InputStream inputStream = null;
            try {
                String targetUrl = System.getProperty(DOWNLOAD_URL, "https://dldir1.qq.com/weixin/android/weixin806android1900.apk");// 下载链接
                URL url = new URL(targetUrl);
                inputStream = url.openConnection().getInputStream();
                // Reads one byte at a time until end of stream, or until the timer has published
                // the result. A failure ends the download early, but the timer is still cancelled
                // and a result is published.
                while (inputStream.read() != -1 && (listener == null || !((SpeedMonitorHolder) listener).monitor.published)) {
                    // 读完全部数据以产生下载流量
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                timer.cancel();
                if (listener != null) {
                    publishAverageSpeed(((SpeedMonitorHolder) listener).monitor);
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    public interface SpeedListener {

    }

    public interface SpeedCallback {
    }
}
