package app.ui.model;

import app.wifi.NetSpeedMonitor;

/**
 * Monitor callback that links the monitor back to its SpeedTestViewModel.
 */
public class SpeedTestCallback implements NetSpeedMonitor.Callback {
    public final SpeedTestViewModel owner;

    public SpeedTestCallback(SpeedTestViewModel owner) {
        this.owner = owner;
    }
}
