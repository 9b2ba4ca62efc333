// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A provider of the ad SDK's object graph; the stand-in builds nothing from its inputs. */
public class ee1 implements jd2 {
    public ee1(jd2 context, jd2 first, jd2 second) {
    }
}
