/*
 * Eleven untyped public fields are shared by four constructors, each giving them different roles,
 * so each method works only on an instance built by the matching constructor. The first
 * constructor sets up a request queue: e() tracks, numbers and announces a request, then puts it
 * on priority queue c, and g() starts one n6 thread given both queues and four t6 threads draining
 * queue d, all sharing the cache and result delivery. The variant-4 constructor builds bridges and
 * version info, a() lazily picks an adapter by the parsed version, and c() and d() load ads
 * through it with quartile trackers made by b(). The remaining two constructors wire provider
 * graphs, caching each provider in zc2.
 */
package com.github.barteksc.pdfviewer.listener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.w3;
import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.av0;
import com.google.android.gms.internal.ads.bd2;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.m6;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.nn0;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.to0;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.z6;
import com.google.android.gms.internal.ads.zc2;
import com.google.android.gms.internal.ads.zd0;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IScarAdapter;
import com.unity3d.scar.adapter.common.ScarAdapterBase;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2000.ScarAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class a {
    /**
     * Each field's real type depends on which constructor ran; methods cast it back, so a cast
     * throws ClassCastException on an instance from another constructor.
     */
    public Object b;
    public Object e;
    public Object d;
    public Object f;
    public Object i;
    public Object j;
    public Object g;
    public Object h;
    public Object c;
    public Object k;
    public Object a;

    /**
     * Sets up the request-queue role: a holds the sequence counter, b the set of added requests, c
     * and d the two priority queues, j the listeners, e and f the cache and network, and k the
     * result delivery built over a Handler on the main looper; no thread starts until g() runs.
     */
    public a(m6 cache, s6 network, int threadPoolSize) {
        a61 resultDelivery = new a61(new Handler(Looper.getMainLooper()));
        a = new AtomicInteger();
        b = new HashSet<>();
        c = new PriorityBlockingQueue<>();
        d = new PriorityBlockingQueue<>();
        this.i = new ArrayList<>();
        j = new ArrayList<>();
        e = cache;
        f = network;
        // The number of dispatchers is always four; threadPoolSize is not used.
        g = new t6[4];
        k = resultDelivery;
    }

    /**
     * Lazily creates the adapter on a variant-4 instance and keeps it in field a; an unsupported
     * version leaves a null, so every later call repeats the lookup and reports the error again.
     */
    public IScarAdapter a() {
        if (a == null) {
            ud versionInfo = (ud) c;
            // -1 marks the version as not yet read; a null string or one without a dot leaves it
            // at -1, and a non-numeric second component makes Long.parseLong throw
            // NumberFormatException.
            if (versionInfo.e == -1L) {
                String version = ud.f.i();
                if (version != null) {
                    // The dot is escaped because split takes a regex; only the second
                    // dot-separated component is parsed, so a version of 3.17.0 stores 17.
                    String[] parts = version.split("\\.");
                    if (parts.length > 1) {
                        versionInfo.e = Long.parseLong(parts[1]);
                    }
                }
            }
            long sdkVersion = versionInfo.e;
            com.google.android.material.shape.f adapterFactory = (com.google.android.material.shape.f) this.j;
            com.google.android.gms.ads.internal.overlay.b errorHandler = (com.google.android.gms.ads.internal.overlay.b) this.i;
            // The factory in j is only null-checked; the adapters below are built directly with
            // the error handler from i.
            Objects.requireNonNull(adapterFactory);
            // Choose the adapter that matches the installed SDK version
            ScarAdapterBase adapter;
            // Branch order matters: 205000000 is above 204890000, so it misses the second range
            // and gets the v1920 adapter, while anything from 210402000 up takes the v2000 adapter
            // first; values below 201604000, including an unread -1, are unsupported.
            if (sdkVersion >= 210402000L) {
                adapter = new ScarAdapter(errorHandler);
            } else if (sdkVersion >= 203404000L && sdkVersion <= 204890000L) {
                adapter = new com.unity3d.scar.adapter.v1950.ScarAdapter(errorHandler);
            } else if (sdkVersion >= 201604000L) {
                adapter = new com.unity3d.scar.adapter.v1920.ScarAdapter(errorHandler);
            } else {
                // The unsupported case reports through the error handler and the log, then leaves
                // the adapter null.
                String error = String.format("SCAR version %s is not supported.", Long.valueOf(sdkVersion));
                errorHandler.handleError(GMAAdsError.AdapterCreationError(error));
                com.unity3d.services.core.log.a.f(error);
                adapter = null;
            }
            a = adapter;
        }
        return (IScarAdapter) a;
    }

    /**
     * Each call builds a new holder with its own queue of the four quartile events in playback
     * order plus the video length, so no two load callbacks share progress.
     */
    public com.unity3d.services.core.misc.a b(Integer videoLengthMs) {
        return new com.unity3d.services.core.misc.a<>(new ArrayDeque<>(Arrays.asList(new GMAEvent[]{GMAEvent.FIRST_QUARTILE,
                GMAEvent.MIDPOINT, GMAEvent.THIRD_QUARTILE, GMAEvent.LAST_QUARTILE})), videoLengthMs,
                new com.google.ads.mediation.unity.c(4));
    }

    /**
     * Requires a() to have stored an adapter in field a; the interstitial callback is tied to this
     * metadata and a fresh quartile holder.
     */
    public void c(ScarAdMetadata scarAdMetadata) {
        com.unity3d.services.ads.gmascar.handlers.b interstitialAdLoadCallback = new com.unity3d.services.ads.gmascar.handlers.b(scarAdMetadata,
                b(scarAdMetadata.getVideoLengthMs()));
        ((IScarAdapter) a).loadInterstitialAd(com.unity3d.services.core.properties.a.c, scarAdMetadata, interstitialAdLoadCallback);
    }

    /**
     * Same flow as c(), but loads a rewarded ad with the rewarded callback handler.
     */
    public void d(ScarAdMetadata scarAdMetadata) {
        com.unity3d.services.ads.gmascar.handlers.c rewardedAdLoadCallback = new com.unity3d.services.ads.gmascar.handlers.c(scarAdMetadata,
                b(scarAdMetadata.getVideoLengthMs()));
        ((IScarAdapter) a).loadRewardedAd(com.unity3d.services.core.properties.a.c, scarAdMetadata, rewardedAdLoadCallback);
    }

    /**
     * Registers a request and returns it; the back-reference and set entry come first, so the
     * request is already tracked when a dispatcher thread can take it from queue c.
     */
    public y6 e(y6 request) {
        request.j = this;
        Set<y6> currentRequests = (Set<y6>) b;
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        // The atomic counter gives the first request 1, the second 2, and distinct numbers to
        // concurrent callers.
        request.i = ((AtomicInteger) a).incrementAndGet();
        request.d("add-to-queue");
        // Listeners are notified with event code 0 before the request enters the queue.
        f(request, 0);
        ((PriorityBlockingQueue) c).add(request);
        return request;
    }

    /**
     * Calls E() on every registered listener while holding the list's lock, so iteration does not
     * overlap other code locking the same list; the request and event are not handed to the
     * listeners.
     */
    public void f(y6 request, int event) {
        List<z6> requestListeners = (List<z6>) j;
        synchronized (requestListeners) {
            for (z6 requestListener : requestListeners) {
                requestListener.E();
            }
        }
    }

    /**
     * Restarts the worker threads: any running n6 and t6 threads are flagged through their f field
     * and interrupted before replacements start on the same queues.
     */
    public void g() {
        n6 cacheDispatcher = (n6) this.h;
        // On the first call h and every array slot are null, so nothing is stopped.
        if (cacheDispatcher != null) {
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        t6[] workers = (t6[]) g;
        for (int index = 0; index < 4; index++) {
            t6 worker = workers[index];
            if (worker != null) {
                worker.f = true;
                worker.interrupt();
            }
        }
        // The cache dispatcher gets both queues, the cache and the delivery; each of the four
        // network dispatchers gets only queue d, the network, the cache and the same delivery.
        Thread thread = new n6((PriorityBlockingQueue) c, (PriorityBlockingQueue) d, (m6) e, (a61) k);
        this.h = thread;
        thread.start();
        for (int index = 0; index < 4; index++) {
            t6 networkDispatcher = new t6((PriorityBlockingQueue) d, (s6) f, (m6) e, (a61) k);
            ((t6[]) g)[index] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /**
     * Wires providers from the parent component: context and value are null-checked and held in
     * bd2, then two parallel chains are built, one from fe1 with codes 12 and 5 stored in g and h,
     * one from ee1 with codes 13 and 6 stored in j and k, both sharing c, d and the rb1 provider
     * in f.
     */
    public a(zd0 component, Context context, String value) {
        b = this;
        this.a = component;
        Objects.requireNonNull(context, "instance cannot be null");
        c = new bd2(context);
        Objects.requireNonNull(value, "instance cannot be null");
        this.d = new bd2(value);
        jd2 contextProvider = (jd2) c;
        zd0 parent = (zd0) this.a;
        jd2 e0Provider = parent.E0;
        jd2 f0Provider = parent.F0;
        e = new fe1(contextProvider, e0Provider, f0Provider);
        rb1 rbProvider = new rb1(e0Provider, 2);
        jd2 cachedRbProvider;
        // A provider is wrapped in zc2 only when it is not one already, so none is wrapped twice;
        // the same test guards every stored provider below.
        if ((Object) rbProvider instanceof zc2) {
            cachedRbProvider = rbProvider;
        } else {
            cachedRbProvider = new zc2(rbProvider);
        }
        f = cachedRbProvider;
        jd2 qProvider = parent.q;
        jd2 uProvider = parent.U;
        bk sharedProvider = of1.a;
        jd2 jProvider = parent.j;
        eu0 firstFactory = new eu0(contextProvider, qProvider, uProvider, (jd2) e, cachedRbProvider, sharedProvider, jProvider, 12);
        jd2 cachedFirstFactory;
        if ((Object) firstFactory instanceof zc2) {
            cachedFirstFactory = firstFactory;
        } else {
            cachedFirstFactory = new zc2(firstFactory);
        }
        g = cachedFirstFactory;
        jd2 firstCombined = new wj0(parent.U, contextProvider, (jd2) this.d, cachedFirstFactory, (jd2) f, parent.j, 5);
        h = !(firstCombined instanceof zc2) ? new zc2(firstCombined) : firstCombined;
        ee1 eeProvider = new ee1(contextProvider, parent.E0, parent.F0);
        i = eeProvider;
        eu0 secondFactory = new eu0(contextProvider, parent.q, parent.U, eeProvider, (jd2) f, sharedProvider, parent.j, 13);
        jd2 cachedSecondFactory;
        if ((Object) secondFactory instanceof zc2) {
            cachedSecondFactory = secondFactory;
        } else {
            cachedSecondFactory = new zc2(secondFactory);
        }
        this.j = cachedSecondFactory;
        jd2 secondCombined = new wj0(parent.U, contextProvider, (jd2) this.d, cachedSecondFactory, (jd2) f, parent.j, 6);
        k = !(secondCombined instanceof zc2) ? new zc2(secondCombined) : secondCombined;
    }

    /**
     * Keeps the raw component, context, client data and value in d, a, b and c, then builds one
     * av0 provider in k from bd2 holders of the context and client data, the to0, x61 and nn0
     * providers, and the parent's q and U.
     */
    public a(zd0 component, Context context, String value, w3 clientData) {
        e = this;
        this.d = component;
        this.a = context;
        b = clientData;
        c = value;
        // A null context or client data throws NullPointerException with this message, so no
        // instance is returned.
        Objects.requireNonNull(context, "instance cannot be null");
        f = new bd2(context);
        Objects.requireNonNull(clientData, "instance cannot be null");
        g = new bd2(clientData);
        zd0 parent = (zd0) this.d;
        jd2 toProvider = new to0(parent.p, 21);
        this.h = !(toProvider instanceof zc2) ? new zc2(toProvider) : toProvider;
        jd2 xProvider = x61.a;
        this.i = !(xProvider instanceof zc2) ? new zc2(xProvider) : xProvider;
        yg0 nnProvider = nn0.a;
        jd2 cachedNnProvider;
        if ((Object) nnProvider instanceof zc2) {
            cachedNnProvider = nnProvider;
        } else {
            cachedNnProvider = new zc2(nnProvider);
        }
        j = cachedNnProvider;
        bk sharedProvider = of1.a;
        jd2 combined = new av0((jd2) f, parent.q, (jd2) g, parent.U, (jd2) this.h, (jd2) this.i, sharedProvider, cachedNnProvider, 1);
        k = !(combined instanceof zc2) ? new zc2(combined) : combined;
    }

    /**
     * Only variant 4 builds anything; any other value returns with every field null, so a() cannot
     * be used on such an instance.
     */
    public a(int variant) {
        if (variant != 4) {
            return;
        }
        // The four bridges go into b, e, d and f; g and h each receive all four in the order e, c,
        // b, a, and c combines bridge e with g and h into the ud object whose e field a() fills
        // with the version.
        b = new com.unity3d.services.ads.gmascar.bridges.e();
        e = new com.unity3d.services.ads.gmascar.bridges.b();
        d = new com.unity3d.services.ads.gmascar.bridges.c();
        f = new com.unity3d.services.ads.gmascar.bridges.a();
        // i holds the error handler that a() passes to each adapter it creates.
        this.i = new com.google.android.gms.ads.internal.overlay.b(5);
        j = new com.google.android.material.shape.f(4);
        g = new androidx.work.impl.constraints.trackers.g(
                (com.unity3d.services.ads.gmascar.bridges.e) b,
                (com.unity3d.services.ads.gmascar.bridges.c) d,
                (com.unity3d.services.ads.gmascar.bridges.b) e,
                (com.unity3d.services.ads.gmascar.bridges.a) f);
        h = new androidx.browser.customtabs.g(
                (com.unity3d.services.ads.gmascar.bridges.e) b,
                (com.unity3d.services.ads.gmascar.bridges.c) d,
                (com.unity3d.services.ads.gmascar.bridges.b) e,
                (com.unity3d.services.ads.gmascar.bridges.a) f);
        c = new ud((com.unity3d.services.ads.gmascar.bridges.e) b,
                (androidx.work.impl.constraints.trackers.g) g,
                (androidx.browser.customtabs.g) h);
        k = new com.google.android.gms.ads.internal.overlay.c(3);
    }
}
