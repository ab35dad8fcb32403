package com.unity3d.scar.adapter.common;

/**
 * Error raised by the GMA ad adapter.
 */
public class b_2 extends l_2 {

    /**
     * Passes an empty argument array, so no placement or ad unit values are attached to this
     * error.
     */
    public static b_2 b(String message) {
        return new b_2(
                c.SCAR_UNSUPPORTED,
                message,
                new Object[0]
        );
    }

    /**
     * One formatted message is both the exception message and the last argument, after the values
     * from c() and d().
     */
    public static b_2 g(t5.c adUnitId) {
        String errorMessage = String.format("Missing queryInfoMetadata for ad %s", adUnitId.c());
        return new b_2(
                c.QUERY_NOT_FOUND_ERROR,
                errorMessage,
                adUnitId.c(),
                adUnitId.d(),
                errorMessage
        );
    }

    public static b_2 f(String placementId, String adUnitId, String message) {
        return new b_2(
                c.NO_AD_ERROR,
                message,
                placementId,
                adUnitId,
                message
        );
    }

    public static b_2 c(t5.c adUnitId, String message) {
        return new b_2(
                c.INTERNAL_LOAD_ERROR,
                message,
                adUnitId.c(),
                adUnitId.d(),
                message
        );
    }

    public static b_2 d(t5.c adUnitId, String message) {
        return new b_2(
                c.INTERNAL_SHOW_ERROR,
                message,
                adUnitId.c(),
                adUnitId.d(),
                message
        );
    }

    /**
     * The same string is used as the message and again as the final argument.
     */
    public static b_2 a(t5.c adUnitId) {
        String errorMessage = String.format("Cannot show ad that is not loaded for placement %s", adUnitId.c());
        return new b_2(
                c.AD_NOT_LOADED_ERROR,
                errorMessage,
                adUnitId.c(),
                adUnitId.d(),
                errorMessage
        );
    }

    /**
     * Unlike the ad unit factories, the message is the only argument.
     */
    public static b_2 e(String message) {
        return new b_2(c.INTERNAL_SIGNALS_ERROR, message, message);
    }

    /**
     * Passes a null message to l_2; only the type and the arguments are kept.
     */
    public b_2(c errorType, Object... args) {
        super(errorType, null, args);
    }

    public b_2(c errorType, String message, Object... args) {
        super(errorType, message, args);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
