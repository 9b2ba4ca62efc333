// Stand-in for the Google Mobile Ads SDK (not served): only the members this app calls.
package com.google.android.gms.ads;

/** The ad error. */
public class AdError {
    /**
     * The code and message are dropped here; the SDK's AdError keeps them.
     */
    public AdError(int code, String message) {
    }
}
