// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.services.ads.gmascar.handlers;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

/** The rewarded ad load callback: notes when its load starts. */
public class c {
    public volatile boolean started;

    public c(ScarAdMetadata scarAdMetadata, com.unity3d.services.core.misc.a<GMAEvent> events) {
    }

    /** The load has started. */
    public void a() {
        started = true;
    }
}
