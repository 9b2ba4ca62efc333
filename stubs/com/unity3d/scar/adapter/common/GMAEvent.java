// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.scar.adapter.common;

public enum GMAEvent {
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    LAST_QUARTILE
}
