// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Gives back the instance it was built with. */
public class bd2 implements jd2 {
    public final Object a;

    public bd2(Object instance) {
        a = instance;
    }

    @Override
    public Object a() {
        return a;
    }
}
