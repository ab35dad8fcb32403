/*
 * Shared half of an ad adapter. Signal requests are forwarded to signalsCollector, and show looks
 * up a LoadedAd by placement id. A missing ad is reported through errorHandler, and a found one is
 * shown on the UI thread. Filling loadedAds, setting signalsCollector and the two load methods are
 * left to subclasses.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract because loadRewardedAd and loadInterstitialAd are not implemented here.
 */
public abstract class ScarAdapterBase implements ScarAdapter {
    protected AdsErrorHandler errorHandler;
    protected SignalsCollector signalsCollector;
    /**
     * Keyed by placement id in show; a concurrent map, so lookups can run alongside writes from other
     * threads.
     */
    protected Map<String, LoadedAd> loadedAds = new ConcurrentHashMap<>();
    /**
     * The last ad that show found, read by the queued Runnable.
     */
    protected LoadedAd currentAd;

    public ScarAdapterBase(AdsErrorHandler errorHandler)
    {
        this.errorHandler = errorHandler;
    }

    @Override
    public void collectSignals(Context context, final String[] gameIds, final String[] placementIds, SignalsListener listener)
    {
        // signalsCollector must be set before this is called, because the constructor leaves it
        // null.
        signalsCollector.collectSignals(context, gameIds, placementIds, listener);
    }

    @Override
    public void collectSignals(Context context, SignalsListener listener) {
        signalsCollector.collectSignals(context, listener);
    }

    @Override
    public void show(final Activity activity, final String adUnitId, final String placementId)
    {
        // Only the placement id selects the ad; adUnitId is used only in the error.
        LoadedAd ad = loadedAds.get(placementId);
        // An unknown placement is reported through the handler, not thrown.
        if(ad == null)
            errorHandler.handleError(GmaAdsError.noAd(placementId, adUnitId, "Could not find ad for placement '" + placementId + "'."));
        else {
            // The Runnable reads currentAd when it runs, not the local ad, so a later call to show
            // can replace it first.
            currentAd = ad;
            UiThread.run(new Runnable() {
                @Override
                public void run() {
                    currentAd.show(activity);
                }
            });
        }
    }
}
