// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** The network: performs a request and gives its response. */
public interface s6 {
    Object a(y6 request);
}
