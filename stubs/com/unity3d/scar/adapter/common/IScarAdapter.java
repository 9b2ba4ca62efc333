// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public interface IScarAdapter {
    void loadInterstitialAd(Context context, ScarAdMetadata scarAdMetadata, com.unity3d.services.ads.gmascar.handlers.b callback);

    void loadRewardedAd(Context context, ScarAdMetadata scarAdMetadata, com.unity3d.services.ads.gmascar.handlers.c callback);
}
