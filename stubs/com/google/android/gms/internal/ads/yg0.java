// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A shared provider. */
public class yg0 implements jd2 {
}
