package app.marker;

import com.valmelor.android.ad_api.adbase.MATInterstitial;

/**
 * Ad load listener (logged as "MAdLoadListener"): implementers override only the events they
 * need; the others do nothing.
 */
public interface ComponentMarker {

    default void onAdClick(String placementId) {
    }

    default void onAdShow(String placementId) {
    }

    default void onAdClick(String placementId, String position) {
    }

    default void onAdShow(String placementId, String position) {
    }

    default void onAdClose(String placementId) {
    }

    default void onLoaded(MATInterstitial interstitial) {
    }
}
