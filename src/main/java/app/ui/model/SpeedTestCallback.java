/*
 * Speed callback for a TrafficMonitor that keeps the SpeedTestViewModel it reports to;
 * SpeedAnimationStarter reaches that view model through owner.
 */
package app.ui.model;

import e.h.a.f.wifi.TrafficMonitor;

public class SpeedTestCallback implements TrafficMonitor.SpeedCallback {
    public final SpeedTestViewModel owner;

    public SpeedTestCallback(SpeedTestViewModel owner) {
        this.owner = owner;
    }
}
