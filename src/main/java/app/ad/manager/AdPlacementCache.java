/*
 * A process-wide singleton that caches one ad object per placement id, with a separate map for
 * each kind of ad. It also holds placement settings keyed by ad name. The init methods share one
 * pattern: reject an empty id, fetch or create the object for that id, and call preload.
 * AdViewHelper reads and fills these same maps, so an object preloaded here is the one it later
 * loads or shows. The maps are plain HashMaps, so the get-then-put steps rely on single-threaded
 * access.
 */
package app.ad.manager;

import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.ad_api.bean.PlacementBean;

import app.lifecycle.DestroyObserver;

import java.util.HashMap;
import java.util.Map;

public class AdPlacementCache {
    public final String tag = AdPlacementCache.class.getSimpleName();

    /**
     * The field is volatile so that double-checked locking publishes a fully built instance to
     * other threads.
     */
    public volatile static AdPlacementCache instance;


    /**
     * Keyed by placement id. AdViewHelper.initAdViews registers one DestroyObserver per splash id
     * here.
     */
    public Map<String, DestroyObserver> splashAds;
    public Map<String, MATNative> nativeAds;
    public Map<String, MATInterstitial> interstitialAds;
    public Map<String, MRewardAd> rewardAds;



    /**
     * The first check skips locking once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static AdPlacementCache getInstance() {
        if (instance == null) {
            synchronized (AdPlacementCache.class) {
                if (instance == null)
                    instance = new AdPlacementCache();
            }
        }
        return instance;
    }


    /**
     * Keyed by ad name, such as "ad_main", and read by getPlacement. The field is public, so it
     * may be replaced, or set to null, from outside.
     */
    public Map<String, PlacementBean> placements = new HashMap<>();

    public AdPlacementCache() {
        // allocated but never stored
        new HashMap<>();
        splashAds = new HashMap<>();
        nativeAds = new HashMap<>();
        interstitialAds = new HashMap<>();
        rewardAds = new HashMap<>();
    }


    /**
     * Returns the stored bean, or a new default PlacementBean when the map is null or has no entry
     * for the name. Callers can therefore read fields without a null check. The fallback is not
     * stored, so each lookup of an unknown name yields a fresh object.
     */
    public PlacementBean getPlacement(String adName) {
        if (placements != null && placements.get(adName) != null)
            return placements.get(adName);
        return new PlacementBean();
    }


    /**
     * Creates the ad object for the id once, reuses it later, and runs its preload() on every call;
     * empty or null ids are ignored.
     */
    public void initNativeAdView(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            Log.d(tag, "initNativeAdView: placementId is null");
            return;
        }
        MATNative matNative = nativeAds.get(placementId);
        if (matNative == null) {
            matNative = new MATNative();
            nativeAds.put(placementId, matNative);
        }
        matNative.preload();
    }

    /**
     * Same get-or-create-then-preload steps as initNativeAdView, applied to the interstitial map.
     */
    public void initInterstitialAdView(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            Log.d(tag, "initInterstitialAdView: placementId is null");
            return;
        }
        MATInterstitial matInterstitial = interstitialAds.get(placementId);
        if (matInterstitial == null) {
            matInterstitial = new MATInterstitial();
            interstitialAds.put(placementId, matInterstitial);
        }
        matInterstitial.preload();

    }

    /**
     * Same pattern again, this time for reward ads.
     */
    public void initRewardAd(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            Log.d(tag, "initRewardAdView: placementId is null");
            return;
        }
        MRewardAd rewardAd = rewardAds.get(placementId);
        if (rewardAd == null) {
            rewardAd = new MRewardAd();
            rewardAds.put(placementId, rewardAd);
        }
        rewardAd.preload();

    }
}
