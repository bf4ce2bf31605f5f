/*
 * Native ad wrapper whose preload, destroy and loadNative are all empty, so calling them has no
 * effect.
 */
package com.valmelor.android.ad_api.adbase;

import androidx.appcompat.app.AppCompatActivity;

import app.marker.ComponentMarker;

public class MATNative extends MAdBase
{
    public void preload() {}

    public void destroy() {}

    public void loadNative(AppCompatActivity activity, ComponentMarker listener)
    {
    }
}
