/*
 * Base for the ad wrappers, holding a tag set to the concrete subclass's simple name and one load
 * listener.
 */
package com.valmelor.android.ad_api.adbase;

import androidx.lifecycle.LifecycleObserver;

import app.marker.ComponentMarker;

public abstract class MAdBase implements LifecycleObserver
{
    public final String tag;
    public ComponentMarker loadListener;
    public MAdBase()
    {
        tag = getClass().getSimpleName();
    }
}
