// Stand-in for the Google Mobile Ads SDK (not served): only the members this app calls.
package com.google.android.gms.ads;

/** The ad error. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
