/*
 * Checks two behaviours reached through single-letter classes. The first is which SCAR adapter
 * class is chosen for a version number, and the error handed to b when none is chosen. The second
 * is how requests are numbered and queued, and how a second start replaces the serving threads.
 */
package com.quavidex.mathsolutionclass7;

import static org.junit.Assert.*;

import com.github.barteksc.pdfviewer.listener.a;
import com.google.android.gms.ads.internal.overlay.b;
import com.google.android.gms.internal.ads.*;
import com.unity3d.scar.adapter.common.*;

import java.util.concurrent.PriorityBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SCAR adapter choice and the request queue with its dispatchers. */
@RunWith(RobolectricTestRunner.class)
public class ScarAdsTest {

    @Test
    public void picksTheAdapterByVersion() {
        // The version is a static field, so it is restored in finally and later tests see the old
        // value.
        String old = ud.f.version;
        // Expected picks: 210402000 gives v2000 and 204890000 gives v1950. One more, 204890001,
        // gives v1920, 201604000 still gives v1920, and 201603999 gives no adapter.
        Object[][] cases = {{210402000, com.unity3d.scar.adapter.v2000.ScarAdapter.class},
                {204890000, com.unity3d.scar.adapter.v1950.ScarAdapter.class},
                {204890001, com.unity3d.scar.adapter.v1920.ScarAdapter.class},
                {201604000, com.unity3d.scar.adapter.v1920.ScarAdapter.class}, {201603999, null}};
        try {
            for (Object[] c : cases) {
                ud.f.version = "0." + c[0] + ".1";
                a ads = new a(4);
                IScarAdapter adapter = ads.a();
                assertEquals(c[1], adapter == null ? null : adapter.getClass());
                // b keeps the last error it handled. A message is expected only when no adapter
                // was returned, for example "SCAR version 201603999 is not supported."
                GMAAdsError error = ((b) ads.i).lastError;
                assertEquals(adapter == null ? "SCAR version " + c[0] + " is not supported." : null,
                        error == null ? null : error.getMessage());
            }
        } finally {
            ud.f.version = old;
        }
    }

    @Test
    public void queuesRequestsAndSwapsDispatchers() throws Exception {
        a queue = new a(r -> null, r -> "response", 2);
        y6 first = queue.e(new y6()), second = queue.e(new y6());
        assertEquals(1, first.i);
        assertEquals(2, second.i);
        assertEquals("add-to-queue", first.markers.get(0));
        assertSame(queue, first.j);
        assertTrue(((PriorityBlockingQueue<?>) queue.c).contains(second));

        // The second g() call is expected to end the first five threads and start five new ones.
        queue.g();
        Thread[] old = threads(queue);
        queue.g();
        Thread[] now = threads(queue);
        try {
            for (int i = 0; i < 5; i++) {
                old[i].join(5000);
                assertFalse(old[i].isAlive());
                assertTrue(now[i].isAlive());
                assertNotSame(old[i], now[i]);
            }
        } finally {
            for (Thread t : now) {
                // Each new thread gets its f flag set and an interrupt, then is joined for up to 5
                // s, so none keeps running after the test.
                if (t instanceof n6) ((n6) t).f = true; else ((t6) t).f = true;
                t.interrupt();
                t.join(5000);
            }
        }
    }

    static Thread[] threads(a queue) {
        t6[] net = (t6[]) queue.g;
        return new Thread[]{(n6) queue.h, net[0], net[1], net[2], net[3]};
    }
}
