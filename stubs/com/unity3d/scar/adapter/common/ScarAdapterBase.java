// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.b;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

/** Keeps the error handler and starts each load callback it is given. */
public abstract class ScarAdapterBase implements IScarAdapter {
    public final b errorHandler;

    public ScarAdapterBase(b errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Only marks the callback started and loads no ad, unlike the real adapter.
     */
    @Override
    public void loadInterstitialAd(Context context, ScarAdMetadata scarAdMetadata, com.unity3d.services.ads.gmascar.handlers.b callback) {
        callback.a();
    }

    @Override
    public void loadRewardedAd(Context context, ScarAdMetadata scarAdMetadata, com.unity3d.services.ads.gmascar.handlers.c callback) {
        callback.a();
    }
}
