// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Keeps its input providers; each call gives a new list of their values. */
public class fe1 implements jd2 {
    public final jd2 a;
    public final jd2 b;
    public final jd2 c;

    public fe1(jd2 a, jd2 b, jd2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object a() {
        return Arrays.asList(a.a(), b.a(), c.a());
    }
}
