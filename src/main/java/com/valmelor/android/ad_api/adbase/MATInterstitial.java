package com.valmelor.android.ad_api.adbase;

import android.util.Log;

import app.marker.ComponentMarker;

public class MATInterstitial extends MAdBase {

    public void preload() {
    }

    public void destroy() {
    }

    /**
     * Clears the listener only when the given one is the same instance as the current one; a null
     * or different listener leaves it untouched.
     */
    public void removeLoadListener(ComponentMarker markerListener) {
        if (loadListener != null&&markerListener!=null&&loadListener==markerListener) {
            loadListener = null;
            Log.d(tag,"removeListener: MAdLoadListener set null "+loadListener);
        }else {
            Log.d(tag,"removeListener: MAdLoadListener is not match");
        }
    }

    public void show() {
    }

    /**
     * Loads the ad; there is no ad server behind this wrapper, so no ad loads and the listener
     * hears nothing.
     */
    public void load() {
    }

    /**
     * No ad is ever loaded, see load().
     */
    public boolean isLoaded() {
        return false;
    }
}
