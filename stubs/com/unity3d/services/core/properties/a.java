// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.services.core.properties;

import android.content.Context;

/** The SDK client properties. */
public class a {
    /** The application context, null until set. */
    public static Context c;
}
