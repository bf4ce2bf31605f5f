/*
 * Holds an on/off flag and an interval kept as an unparsed String, reachable through public fields
 * or the getters and setters.
 */
package com.valmelor.android.ad_api.bean;

public class AdHomeTimeBean {
    public boolean enable;
    public String interval_time;

    public String getInterval_time() {
        return interval_time;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }
}
