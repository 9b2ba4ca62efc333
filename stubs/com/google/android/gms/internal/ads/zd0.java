// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** The parent component: its providers, null until set. */
public class zd0 {
    public jd2 E0;
    public jd2 F0;
    public jd2 q;
    public jd2 U;
    public jd2 j;
    public jd2 p;
}
