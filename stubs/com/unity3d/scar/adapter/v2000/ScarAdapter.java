// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.scar.adapter.v2000;

import com.google.android.gms.ads.internal.overlay.b;
import com.unity3d.scar.adapter.common.ScarAdapterBase;

public class ScarAdapter extends ScarAdapterBase {
    public ScarAdapter(b errorHandler) {
        super(errorHandler);
    }
}
