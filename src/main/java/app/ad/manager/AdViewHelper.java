/*
 * Static helpers that fetch an ad object from the AdPlacementCache maps by placement id, creating
 * and caching one if it is missing, and then load or show it. initAdViews maps an ad name to an ad
 * kind and preloads that placement when its settings mark it enabled. The add methods attach the
 * caller's loadListener and request a load. Any exception from load is printed and swallowed, and
 * the object is returned anyway. Because every path shares the singleton's maps, one placement id
 * always resolves to the same cached object for a given kind.
 */
package app.ad.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MRewardAd;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle.DestroyObserver;
import app.marker.ComponentMarker;

public class AdViewHelper {

    /**
     * The map lookup runs before the empty check, so an entry cached under an empty or null key is
     * still returned. Null is returned only when there is no cached entry and the id is empty.
     */
    public static MATInterstitial addInterstitialAdView(AppCompatActivity context, String placementId, AdPlacementType adListener, String message, ComponentMarker loadListener) {
        MATInterstitial iad = null;
        Log.d("b", "addInterstitialAdView: placementId = " + placementId);
        iad = AdPlacementCache.getInstance().interstitialAds.get(placementId);

        if (iad == null) {
            if (TextUtils.isEmpty(placementId))
                return null;
            iad = new MATInterstitial();
            AdPlacementCache.getInstance().interstitialAds.put(placementId, iad);
        }
        // The listener on the shared cached object is overwritten. The most recent caller
        // therefore receives its load events.
        iad.loadListener = loadListener;
        try {
            iad.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iad;
    }

    public static MRewardAd addRewardAdView(AppCompatActivity context, String placementId, ExtendedAdPlacementType adListener, String message, ComponentMarker loadListener) {
        MRewardAd iad = null;
        Log.d("b", "addInterstitialAdView: placementId = " + placementId);
        // Unlike the interstitial path, an empty id skips the lookup entirely and then returns
        // null in the branch below.
        iad = TextUtils.isEmpty(placementId) ? null : AdPlacementCache.getInstance().rewardAds.get(placementId);
        if (iad == null) {
            if (TextUtils.isEmpty(placementId))
                return null;
            iad = new MRewardAd();
            AdPlacementCache.getInstance().rewardAds.put(placementId, iad);
        }
        iad.loadListener = loadListener;
        try {
            iad.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iad;
    }

    public static MATNative addNativeAdView(AppCompatActivity context, ViewGroup container, String placementId, String message) {
        // The container is cleared before anything else, even when the method then returns null
        // for an empty id. The container must therefore be non-null.
        container.removeAllViews();

        Log.d("b", "addNativeAdView: placementId = " + placementId);

        MATNative iad = null;
        iad = AdPlacementCache.getInstance().nativeAds.get(placementId);

        if (iad == null) {
            Log.d("b", "addNativeAdView: null return ");
            if (TextUtils.isEmpty(placementId))
                return null;
            iad = new MATNative();

            AdPlacementCache.getInstance().nativeAds.put(placementId, iad);
        }
        try {

            Log.d("b", "addNativeAdView: show  ");
            iad.loadNative(context, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return iad;
    }

    /**
     * The home banner is the native ad of its placement, put into the container.
     */
    public static MATNative showBanner(AppCompatActivity context, ViewGroup container, String placementId, String message) {
        return addNativeAdView(context, container, placementId, message);
    }

    /**
     * Gets or loads the interstitial of the placement and shows it once it is loaded; the
     * container is not used by a full-screen ad.
     */
    public static MATInterstitial showAd(AppCompatActivity context, String placementId, ViewGroup container, String message, ComponentMarker callback) {
        MATInterstitial iad = addInterstitialAdView(context, placementId, null, message, callback);
        // isLoaded is checked once, right after load has been requested. An ad that finishes
        // loading later is not shown by this call.
        if (iad != null && iad.isLoaded()) {
            iad.show();
        }
        return iad;
    }

    public static void initAdViews(Context context, String adName, String message) {

        // A String switch throws NullPointerException when adName is null. Names that match no
        // case do nothing. For example, "ad_exit" with an enabled placement whose id is "p1" leads
        // to initInterstitialAdView("p1"), which creates and preloads an interstitial cached under
        // "p1".
        switch (adName) {
                case "ad_clear_deep":
                case "ad_unlock_excit":
                    if (AdPlacementCache.getInstance().getPlacement(adName).enable) {
                        AdPlacementCache.getInstance().initRewardAd(AdPlacementCache.getInstance().getPlacement(adName).placementId);
                    }
                    break;
            // These two video names fall through to the interstitial group below.
            case "ad_scan_video":
            case "ad_vitro_video":

            case "ad_back_page":
            case "ad_exit":
            case "ad_unlock_page":
            case "ad_home_page":
                if (AdPlacementCache.getInstance().getPlacement(adName).enable) {
                    AdPlacementCache.getInstance().initInterstitialAdView(AdPlacementCache.getInstance().getPlacement(adName).placementId);
                }
                break;
            case "ad_vitro_native":
            case "ad_end_native":
            case "ad_main":
                if (AdPlacementCache.getInstance().getPlacement(adName).enable) {
                    AdPlacementCache.getInstance().initNativeAdView(AdPlacementCache.getInstance().getPlacement(adName).placementId);
                }
                break;
            case "ad_splash":
                if (AdPlacementCache.getInstance().getPlacement(adName).enable) {
                    String placementId = AdPlacementCache.getInstance().getPlacement(adName).placementId;
                    // Splash placements are not preloaded here. Each id only gets one
                    // DestroyObserver, registered on its first enabled call.
                    if (AdPlacementCache.getInstance().splashAds.get(placementId) == null) {
                        AdPlacementCache.getInstance().splashAds.put(placementId, new DestroyObserver());
                    }
                }

                break;
        }
    }
}
