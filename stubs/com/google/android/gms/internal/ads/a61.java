// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import android.os.Handler;

/** Delivers responses through a Handler. */
public class a61 {
    public final Handler a;

    public a61(Handler handler) {
        a = handler;
    }

    public void a(y6 request, Object response) {
        request.d("post-response");
        a.post(() -> {
            request.response = response;
            request.d("done");
        });
    }
}
