// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Keeps its input providers; each call gives a new list of their values. */
public class av0 implements jd2 {
    public final jd2 a;
    public final jd2 b;
    public final jd2 c;
    public final jd2 d;
    public final jd2 e;
    public final jd2 f;
    public final jd2 g;
    public final jd2 h;
    public final int i;

    public av0(jd2 a, jd2 b, jd2 c, jd2 d, jd2 e, jd2 f, jd2 g, jd2 h, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = variant;
    }

    @Override
    public Object a() {
        return Arrays.asList(a.a(), b.a(), c.a(), d.a(), e.a(), f.a(), g.a(), h.a());
    }
}
