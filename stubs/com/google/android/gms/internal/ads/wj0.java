// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A provider of the ad SDK's object graph; the stand-in builds nothing from its inputs. */
public class wj0 implements jd2 {
    public wj0(jd2 u, jd2 context, jd2 value, jd2 factory, jd2 second, jd2 j, int variant) {
    }
}
