/*
 * Contract for an ad adapter: gather signals, load a rewarded or interstitial ad for an
 * AdUnitInfo, and show a loaded one. ScarAdapterBase implements signals and show and leaves both
 * loads to subclasses.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

/**
 * Only show takes the ad unit id as a String rather than an AdUnitInfo.
 */
public interface ScarAdapter {
    void collectSignals(Context context, String[] gameIds, String[] placementIds, SignalsListener listener);
    void collectSignals(Context context, SignalsListener listener);
    void loadRewardedAd(Context context, AdUnitInfo adUnit, RewardedAdListener listener);
    void loadInterstitialAd(Context context, AdUnitInfo adUnit, InterstitialAdListener listener);
    void show(Activity activity, String adUnitId, String placementId);
}
