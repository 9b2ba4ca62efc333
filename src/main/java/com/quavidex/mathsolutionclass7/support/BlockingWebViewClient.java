/*
 * Loads each link passed to shouldOverrideUrlLoading in the same WebView, returning true.
 */
package com.quavidex.mathsolutionclass7.support;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BlockingWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
