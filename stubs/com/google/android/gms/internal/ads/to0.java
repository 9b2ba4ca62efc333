// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Keeps its input providers; each call gives a new list of their values. */
public class to0 implements jd2 {
    public final jd2 a;
    public final int b;

    public to0(jd2 a, int variant) {
        this.a = a;
        this.b = variant;
    }

    @Override
    public Object a() {
        return Arrays.asList(a.a());
    }
}
