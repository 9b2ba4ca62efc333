// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import androidx.browser.customtabs.g;

import com.unity3d.services.ads.gmascar.bridges.e;

/** The SCAR version finder. */
public class ud {
    /** The bridge that reports the installed Mobile Ads SDK version. */
    public static final e f = new e();

    /** The version read from f, -1 until read. */
    public long e = -1;

    public ud(e mobileAdsBridge, androidx.work.impl.constraints.trackers.g initializer, g signals) {
    }
}
