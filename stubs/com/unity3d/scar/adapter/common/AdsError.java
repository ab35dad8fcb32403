// Stand-in for the ad SDK adapter's base error: a type, a message and extra arguments.
package com.unity3d.scar.adapter.common;

public abstract class AdsError {
    private final AdsErrorType errorType;
    private final String errorMessage;
    private final Object[] errorArgs;

    public AdsError(AdsErrorType type, String message, Object... args) {
        this.errorType = type;
        this.errorMessage = message;
        this.errorArgs = args;
    }

    public abstract String getDomain();

    public AdsErrorType getType() {
        return errorType;
    }

    public String getMessage() {
        return errorMessage;
    }

    public Object[] getArgs() {
        return errorArgs;
    }
}
