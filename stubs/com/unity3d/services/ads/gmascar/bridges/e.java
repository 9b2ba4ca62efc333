// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.services.ads.gmascar.bridges;

/** The bridge to the Mobile Ads SDK: reports its version. */
public class e {
    /** The version string i() reports; tests may set it. */
    public volatile String version = "0.223104000.0";

    public String i() {
        return version;
    }
}
