// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A provider of one given instance. */
public class bd2 implements jd2 {
    public bd2(Object instance) {
    }
}
