// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** The cache: gives the cached response for a request, or null. */
public interface m6 {
    Object a(y6 request);
}
