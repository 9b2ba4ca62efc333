// Stand-in for the Google Mobile Ads SDK (not served): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty view: it keeps the request and the listener and shows nothing. */
public class AdView extends FrameLayout {
    private AdRequest adRequest;
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request; the SDK would fetch an ad and call the listener.
     */
    public void loadAd(AdRequest request) {
        adRequest = request;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
