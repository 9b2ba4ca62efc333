// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

public class of1 {
    public static final bk a = new bk();
}
