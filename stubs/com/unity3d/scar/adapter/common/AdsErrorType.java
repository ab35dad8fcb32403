// Stand-in for the ad SDK adapter's error types.
package com.unity3d.scar.adapter.common;

public enum AdsErrorType {
    SCAR_UNSUPPORTED,
    QUERY_NOT_FOUND_ERROR,
    NO_AD_ERROR,
    INTERNAL_LOAD_ERROR,
    INTERNAL_SHOW_ERROR,
    AD_NOT_LOADED_ERROR,
    INTERNAL_SIGNALS_ERROR
}
