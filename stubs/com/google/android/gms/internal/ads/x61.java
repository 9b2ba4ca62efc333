// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

public class x61 {
    public static final jd2 a = new bk();
}
