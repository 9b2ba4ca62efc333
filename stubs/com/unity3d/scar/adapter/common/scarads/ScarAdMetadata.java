// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {
    public final String placementId;
    public final String queryId;
    public final String adUnitId;
    public final String adString;
    private final Integer videoLengthMs;

    public ScarAdMetadata(String placementId, String queryId, String adUnitId, String adString, Integer videoLengthMs) {
        this.placementId = placementId;
        this.queryId = queryId;
        this.adUnitId = adUnitId;
        this.adString = adString;
        this.videoLengthMs = videoLengthMs;
    }

    public Integer getVideoLengthMs() {
        return videoLengthMs;
    }
}
