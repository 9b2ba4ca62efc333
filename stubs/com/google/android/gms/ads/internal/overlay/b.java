// Stand-in for a Unity Ads SDK class (not served) kept under this short name: only the members this app calls.
package com.google.android.gms.ads.internal.overlay;

import com.unity3d.scar.adapter.common.GMAAdsError;

/** The SCAR error handler: keeps the last error it was given. */
public class b {
    /** The last error handled, null until one is. */
    public volatile GMAAdsError lastError;

    public b(int variant) {
    }

    public void handleError(GMAAdsError error) {
        lastError = error;
    }
}
