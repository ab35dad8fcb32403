// Stand-in for the ad SDK adapter's ad unit info: placement id and ad unit id.
package com.unity3d.scar.adapter.common;

public class AdUnitInfo {
    private final String placementId;
    private final String adUnitId;

    public AdUnitInfo(String placementId, String adUnitId) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
