/*
 * Inflates the shared web_page layout and, only when the androidx.core.os.d.b check on the
 * application context returns true, enables JavaScript, attaches SupportWebViewClient and loads
 * the url field. Otherwise the WebView is left blank. A subclass picks its page by assigning url
 * in its constructor, before onCreateView reads it.
 */
package com.quavidex.mathsolutionclass7.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.support.SupportWebViewClient;

/**
 * The Contents tab: the portal's page in a WebView, loaded only when online.
 */
public class CoursesFragment extends Fragment {

    public String url = "https://www.studyportal.example/courses";
    /**
     * Reassigned on every onCreateView, so it refers to the most recently inflated view.
     */
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.web_page, container, false);
        webView = rootView.findViewById(R.id.webView);
        if (androidx.core.os.d.b(getActivity().getApplicationContext())) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new SupportWebViewClient());
            webView.loadUrl(url);
        }
        return rootView;
    }
}
