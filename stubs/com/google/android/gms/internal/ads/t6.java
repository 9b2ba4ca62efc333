// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

/** The network dispatcher: performs each request and delivers the response. */
public class t6 extends Thread {
    public final PriorityBlockingQueue<y6> a;
    public final s6 b;
    public final m6 c;
    public final a61 d;
    /** Set to stop the loop. */
    public volatile boolean f;

    public t6(PriorityBlockingQueue<y6> queue, s6 network, m6 cache, a61 delivery) {
        a = queue;
        b = network;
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
            request.d("network-queue-take");
            Object response = b.a(request);
            request.d("network-http-complete");
            d.a(request, response);
        }
    }
}
