package app.ad.manager;

import com.valmelor.android.ad_api.adbase.MATInterstitial;

/**
 * Listener type for ad placements; implementers override onLoaded when they need it.
 */
public interface AdPlacementType {

    default void onLoaded(MATInterstitial interstitial) {
    }
}
