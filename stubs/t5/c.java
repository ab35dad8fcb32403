// Stand-in for the ad SDK adapter's ad unit info: placement id and ad unit id.
package t5;

public class c {
    private final String placementId;
    private final String adUnitId;

    public c(String placementId, String adUnitId) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }

    /** The placement id. */
    public String c() {
        return placementId;
    }

    /** The ad unit id. */
    public String d() {
        return adUnitId;
    }
}
