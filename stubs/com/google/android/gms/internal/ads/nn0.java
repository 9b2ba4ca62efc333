// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

public class nn0 {
    public static final yg0 a = new yg0();
}
