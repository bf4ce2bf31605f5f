package com.valmelor.android.ad_api.adbase;

import d.b.k.i_2;

import app.marker.ComponentMarker;

/**
 * Its methods have empty bodies, so preloading, destroying or loading a native ad has no effect.
 */
public class MATNative extends MAdBase
{
    public void preload() {}

    public void destroy() {}

    public void loadNative(i_2 paramActivity, ComponentMarker paramAdLoadListener)
    {
    }
}
