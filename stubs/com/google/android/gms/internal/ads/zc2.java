// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Wraps a provider, asks it once and then gives back the same value. */
public class zc2 implements jd2 {
    /** Marks a value not asked for yet. */
    public static final Object c = new Object();

    public final jd2 a;
    private volatile Object b = c;

    public zc2(jd2 provider) {
        a = provider;
    }

    @Override
    public Object a() {
        Object value = b;
        if (value == c) {
            synchronized (this) {
                value = b;
                if (value == c) {
                    value = a.a();
                    b = value;
                }
            }
        }
        return value;
    }
}
