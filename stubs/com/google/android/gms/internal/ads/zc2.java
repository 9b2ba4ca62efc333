// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A provider wrapped so that it is asked only once. */
public class zc2 implements jd2 {
    public zc2(jd2 provider) {
    }
}
