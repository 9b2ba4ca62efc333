// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A provider: gives a value on request. */
public interface jd2 {
    Object a();
}
