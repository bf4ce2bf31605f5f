package com.valmelor.android.ad_api.adbase;

/**
 * Its methods have empty bodies; calling them has no effect.
 */
public class MRewardAd extends MAdBase {
    public void preload() {
    }

    public void destroy() {
    }

    public void show() {
    }

    public void release() {

    }

    /**
     * Loads the ad; there is no ad server behind this wrapper, so no ad loads.
     */
    public void load() {
    }
}
