package com.quavidex.mathsolutionclass7.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.activity.WebAd;

public class MainWebViewClient extends WebViewClient {

    public final MainFragment fragment;

    public MainWebViewClient(MainFragment fragment) {
        this.fragment = fragment;
    }

    // handle error
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The error page replaces whatever failed, whether it was the status page or a later
        // navigation in this WebView.
        fragment.webView.loadUrl("file:///android_asset/error.html");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Check if connection is available or not
        if (!ContextUtils.isInternetAvailable(fragment)) {
            Toast.makeText(fragment.getActivity().getApplicationContext(), "Internet Not Available!", Toast.LENGTH_SHORT).show();
        } else if (url.contains("messenger.com")) {
            try {
                // open the link in an external app
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                //FacebookMessenger app not found, open the Messenger Store Page
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca")));
            }
        } else if (url.contains("facebook.com")) {
            try {
                // open the link in an external app
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // Facebook app not found, open its store page
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana")));
            }
        } else {
            Intent intent = new Intent(fragment.getActivity().getApplicationContext(), WebAd.class);
            intent.putExtra("link", url);
            // open the link in WebAd
            fragment.startActivity(intent);
            // slide-in transition
            fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.still);

        }
        // Always returning true means this WebView never follows a link itself.
        return true;
    }
}
