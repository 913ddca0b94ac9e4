package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdError.
 */
public class AdError {
    static final AdError INVALID_ID = new AdError("Invalid placement id");

    /**
     * Only a message is kept; Audience Network's AdError also carries an error code.
     */
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
