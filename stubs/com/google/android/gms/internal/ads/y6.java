// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A request. Queues order requests by their number i. */
public class y6 implements Comparable<y6> {
    /** The queue the request was added to. */
    public Object j;
    /** The request number. */
    public int i;
    /** The markers recorded so far, in order. */
    public final List<String> markers = new CopyOnWriteArrayList<>();
    /** The response delivered on the main looper, null until then. */
    public volatile Object response;

    public void d(String marker) {
        markers.add(marker);
    }

    @Override
    public int compareTo(y6 other) {
        return Integer.compare(i, other.i);
    }
}
