// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.services.core.log;

import android.util.Log;

/** The SDK log. */
public class a {
    public static void f(String message) {
        Log.e("UnityAds", message);
    }
}
