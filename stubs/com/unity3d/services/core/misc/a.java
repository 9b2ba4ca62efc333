// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.services.core.misc;

import java.util.ArrayDeque;

/** The events to send in order, with the video length and the timer; the stand-in keeps none. */
public class a<T> {

    public a(ArrayDeque<T> events, Integer videoLengthMs, com.google.ads.mediation.unity.c timer) {
    }
}
