/*
 * Links a SpeedListener to a TrafficMonitor; the download thread casts it back to reach the
 * monitor.
 */
package e.h.a.f.wifi;

public class SpeedMonitorHolder implements TrafficMonitor.SpeedListener {

    public final TrafficMonitor monitor;

    public SpeedMonitorHolder(TrafficMonitor monitor) {
        this.monitor = monitor;
    }
}
