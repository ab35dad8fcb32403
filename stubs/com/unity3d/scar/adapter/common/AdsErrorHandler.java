// Stand-in for the ad SDK adapter's error handler.
package com.unity3d.scar.adapter.common;

public interface AdsErrorHandler {
    void handleError(GmaAdsError error);
}
