/*
 * One placement's enabled flag and its placement id, both public fields.
 */
package com.valmelor.android.ad_api.bean;

public class PlacementBean{
    public boolean enable;
    public String placementId;
}
