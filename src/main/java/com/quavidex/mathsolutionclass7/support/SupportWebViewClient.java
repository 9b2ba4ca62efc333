package com.quavidex.mathsolutionclass7.support;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

/**
 * Keeps links in the same WebView and answers requests to a blocked host with an empty response.
 */
public class SupportWebViewClient extends BlockingWebViewClient {

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (BlockedSites.isBlockedDomain(request.getUrl().getHost())) {
            // An empty text body replaces the blocked resource, so the page keeps loading without
            // it.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(view, request);
    }
}
