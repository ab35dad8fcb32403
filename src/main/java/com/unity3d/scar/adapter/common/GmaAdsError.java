/*
 * Factory methods that pair each ad failure with an AdsErrorType, a message and an argument array.
 * The ad unit factories put the placement id, the ad unit id and the message in that order, and
 * getDomain tags every error as GMA.
 */
package com.unity3d.scar.adapter.common;

/**
 * Error raised by the GMA ad adapter.
 */
public class GmaAdsError extends AdsError {

    /**
     * Passes an empty argument array, so no placement or ad unit values are attached to this
     * error.
     */
    public static GmaAdsError unsupported(String message) {
        return new GmaAdsError(
                AdsErrorType.SCAR_UNSUPPORTED,
                message,
                new Object[0]
        );
    }

    /**
     * One formatted message is both the exception message and the last argument, after the
     * placement and ad unit ids.
     */
    public static GmaAdsError queryNotFound(AdUnitInfo adUnit) {
        String errorMessage = String.format("Missing queryInfoMetadata for ad %s", adUnit.getPlacementId());
        return new GmaAdsError(
                AdsErrorType.QUERY_NOT_FOUND_ERROR,
                errorMessage,
                adUnit.getPlacementId(),
                adUnit.getAdUnitId(),
                errorMessage
        );
    }

    /**
     * Takes the ids as strings, for callers that have no AdUnitInfo, such as ScarAdapterBase.show
     * when no ad is stored for the placement.
     */
    public static GmaAdsError noAd(String placementId, String adUnitId, String message) {
        return new GmaAdsError(
                AdsErrorType.NO_AD_ERROR,
                message,
                placementId,
                adUnitId,
                message
        );
    }

    /**
     * Same argument layout as noAd, with the ids read from the AdUnitInfo.
     */
    public static GmaAdsError loadError(AdUnitInfo adUnit, String message) {
        return new GmaAdsError(
                AdsErrorType.INTERNAL_LOAD_ERROR,
                message,
                adUnit.getPlacementId(),
                adUnit.getAdUnitId(),
                message
        );
    }

    /**
     * Same layout as loadError; only the error type differs.
     */
    public static GmaAdsError showError(AdUnitInfo adUnit, String message) {
        return new GmaAdsError(
                AdsErrorType.INTERNAL_SHOW_ERROR,
                message,
                adUnit.getPlacementId(),
                adUnit.getAdUnitId(),
                message
        );
    }

    /**
     * The same string is used as the message and again as the final argument.
     */
    public static GmaAdsError adNotLoaded(AdUnitInfo adUnit) {
        String errorMessage = String.format("Cannot show ad that is not loaded for placement %s", adUnit.getPlacementId());
        return new GmaAdsError(
                AdsErrorType.AD_NOT_LOADED_ERROR,
                errorMessage,
                adUnit.getPlacementId(),
                adUnit.getAdUnitId(),
                errorMessage
        );
    }

    /**
     * Unlike the ad unit factories, the message is the only argument.
     */
    public static GmaAdsError signalsError(String message) {
        return new GmaAdsError(AdsErrorType.INTERNAL_SIGNALS_ERROR, message, message);
    }

    /**
     * Passes a null message to AdsError; only the type and the arguments are kept.
     */
    public GmaAdsError(AdsErrorType errorType, Object... args) {
        super(errorType, null, args);
    }

    /**
     * Every factory here resolves to this constructor. A String second argument makes it the more
     * specific overload, and the Object[] from unsupported matches its array parameter directly.
     */
    public GmaAdsError(AdsErrorType errorType, String message, Object... args) {
        super(errorType, message, args);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
