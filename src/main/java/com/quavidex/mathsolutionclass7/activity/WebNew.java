/*
 * Loads the "link" extra into a WebView set up like WebAd's, but with no ad. It intercepts taps on
 * YouTube links: the ID comes from the v query parameter of a /watch URL on any host ending in
 * youtube.com, or from the last path segment of a youtu.be URL. The ID goes to VideoView as a
 * "videoId" extra, and every other link falls back to SupportWebViewClient.
 */
package com.quavidex.mathsolutionclass7.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.support.SupportWebViewClient;

/**
 * Shows the page of the "link" extra; a tapped YouTube video link is played in VideoView.
 */
public class WebNew extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new SupportWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // String.valueOf turns a null host, as for a mailto: URL, into the text "null", so
                // the checks below never dereference null.
                String host = String.valueOf(uri.getHost());
                String videoId = null;
                if (host.endsWith("youtube.com") && "/watch".equals(uri.getPath())) {
                    videoId = uri.getQueryParameter("v");
                } else if (host.equals("youtu.be")) {
                    videoId = uri.getLastPathSegment();
                }
                // A watch URL without v, or a youtu.be URL with no path, leaves videoId null and
                // is handled like any other link.
                if (videoId == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                Intent intent = new Intent(WebNew.this, VideoView.class);
                intent.putExtra("videoId", videoId);
                startActivity(intent);
                // Returning true keeps the WebView from loading the video page itself.
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
