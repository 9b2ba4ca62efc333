/*
 * Loads the URL from the "link" extra into a WebView with JavaScript and DOM storage enabled,
 * routing its link handling and subresource requests through SupportWebViewClient. It then
 * requests a default banner into the layout's AdView, so the page and the ad load side by side.
 */
package com.quavidex.mathsolutionclass7.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.support.SupportWebViewClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the page of the "link" extra with a banner ad under it.
 */
public class WebAd extends AppCompatActivity {

    public WebView webView;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_ad);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The client is attached before loadUrl, so the very first load and its requests already
        // pass through it.
        webView.setWebViewClient(new SupportWebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));

        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());
    }
}
