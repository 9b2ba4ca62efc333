// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Gives a new plain object each time. */
public class yg0 implements jd2 {
    @Override
    public Object a() {
        return new Object();
    }
}
