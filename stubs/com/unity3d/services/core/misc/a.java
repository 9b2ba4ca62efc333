// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.services.core.misc;

import java.util.ArrayDeque;

/** Keeps the events to send in order, the video length and the timer. */
public class a<T> {
    public final ArrayDeque<T> events;
    public final Integer videoLengthMs;
    public final com.google.ads.mediation.unity.c timer;

    public a(ArrayDeque<T> events, Integer videoLengthMs, com.google.ads.mediation.unity.c timer) {
        this.events = events;
        this.videoLengthMs = videoLengthMs;
        this.timer = timer;
    }
}
