// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

/** The cache dispatcher: answers from the cache or hands the request on to the network queue. */
public class n6 extends Thread {
    public final PriorityBlockingQueue<y6> a;
    public final PriorityBlockingQueue<y6> b;
    public final m6 c;
    public final a61 d;
    /** Set to stop the loop. */
    public volatile boolean f;

    public n6(PriorityBlockingQueue<y6> cacheQueue, PriorityBlockingQueue<y6> networkQueue, m6 cache, a61 delivery) {
        a = cacheQueue;
        b = networkQueue;
        c = cache;
        d = delivery;
    }

    @Override
    public void run() {
        while (true) {
            y6 request;
            try {
                request = a.take();
            } catch (InterruptedException e) {
                if (f) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            request.d("cache-queue-take");
            Object cached = c.a(request);
            if (cached != null) {
                request.d("cache-hit");
                d.a(request, cached);
            } else {
                request.d("cache-miss");
                b.put(request);
            }
        }
    }
}
