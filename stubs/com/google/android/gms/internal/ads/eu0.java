// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A provider of the ad SDK's object graph; the stand-in builds nothing from its inputs. */
public class eu0 implements jd2 {
    public eu0(jd2 context, jd2 q, jd2 u, jd2 first, jd2 second, bk shared, jd2 j, int variant) {
    }
}
