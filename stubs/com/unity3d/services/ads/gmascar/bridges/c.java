// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.services.ads.gmascar.bridges;

/** A bridge to the Mobile Ads SDK. */
public class c {
}
