/*
 * Starts WebAd and WebNew with a "link" extra and checks what they load. It also checks which URLs
 * their WebViewClients intercept or hand to VideoView, and how BlockedSites.isBlockedDomain
 * matches hosts. req() fakes a WebResourceRequest, and blockedDomainRules puts its own entries
 * into the shared blocked set and removes them afterwards.
 */
package com.quavidex.mathsolutionclass7;

import static com.quavidex.mathsolutionclass7.support.BlockedSites.isBlockedDomain;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.*;

import com.quavidex.mathsolutionclass7.activity.*;
import com.quavidex.mathsolutionclass7.main.MainActivity;
import com.quavidex.mathsolutionclass7.support.BlockedSites;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WebAd and WebNew load the link; WebAd blocks listed hosts; WebNew plays YouTube links; the rules of BlockedSites. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    static Intent link(Class<?> c, String url) {
        return new Intent().setClassName("com.quavidex.mathsolutionclass7", c.getName()).putExtra("link", url);
    }

    /**
     * Every method answers with the parsed Uri, so only callers that use getUrl() are served; a
     * method with another return type would throw ClassCastException.
     */
    static WebResourceRequest req(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> Uri.parse(url));
    }

    @Test
    public void webAdLoadsLinkShowsBannerAndBlocksListedHosts() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The loader runs on the serial executor: a task queued after it ends after it.
        FutureTask<Object> done = new FutureTask<>(() -> null);
        // A bounded wait: if the loader takes over 10 s, get throws TimeoutException and the test
        // fails.
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get(10, TimeUnit.SECONDS);

        WebAd ad = Robolectric.buildActivity(WebAd.class, link(WebAd.class, "https://a.example/p")).setup().get();
        assertEquals("https://a.example/p", shadowOf(ad.webView).getLastLoadedUrl());
        // Non-null means the page called loadAd on its banner.
        assertNotNull(ad.adView.getAdRequest());
        WebViewClient client = ad.webView.getWebViewClient();
        // Both the bare host and a subdomain are expected to get a response with an empty body, so
        // read() gives -1 at once.
        for (String url : new String[]{"https://doubleclick.net/x", "https://ad.doubleclick.net/x"}) {
            assertEquals(-1, client.shouldInterceptRequest(ad.webView, req(url)).getData().read());
        }
        // Null tells the WebView to load the request itself.
        assertNull(client.shouldInterceptRequest(ad.webView, req("https://www.studyportal.example/")));
    }

    @Test
    public void webNewPlaysYouTubeLinksAndKeepsOthers() {
        WebNew page = Robolectric.buildActivity(WebNew.class, link(WebNew.class, "https://a.example/")).setup().get();
        WebView view = page.webView;
        assertEquals("https://a.example/", shadowOf(view).getLastLoadedUrl());
        WebViewClient client = view.getWebViewClient();
        for (String url : new String[]{"https://www.youtube.com/watch?v=ID", "https://youtu.be/ID"}) {
            // True means the client handled the link, and each YouTube form must start VideoView
            // with the id taken from the URL.
            assertTrue(client.shouldOverrideUrlLoading(view, url));
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(VideoView.class.getName(), started.getComponent().getClassName());
            assertEquals("ID", started.getStringExtra("videoId"));
        }
        // Unchanged, so the YouTube links were never loaded in the page.
        assertEquals("https://a.example/", shadowOf(view).getLastLoadedUrl());
        // Other links are also reported as handled, but they load into the same view instead of
        // starting an activity.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://b.example/q"));
        assertEquals("https://b.example/q", shadowOf(view).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void blockedDomainRules() {
        Set<String> sites = BlockedSites.blockedSites;
        List<String> added = new ArrayList<>();
        // Only entries not already present are recorded, so the finally block removes just what
        // this test added.
        for (String s : new String[]{"ads.example", "tracker"}) if (sites.add(s)) added.add(s);
        try {
            assertTrue(isBlockedDomain("ads.example"));
            // Subdomains match only at a dot boundary, so notads.example and ads.example.org stay
            // unblocked.
            assertTrue(isBlockedDomain("a.b.ads.example"));
            assertFalse(isBlockedDomain("notads.example"));
            assertFalse(isBlockedDomain("ads.example.org"));
            assertFalse(isBlockedDomain(null));
            assertFalse(isBlockedDomain(""));
            assertFalse(isBlockedDomain("localhost"));
            // A listed name without a dot, here tracker, is expected not to block, either alone or
            // as a suffix.
            assertFalse(isBlockedDomain("tracker"));
            assertFalse(isBlockedDomain("x.tracker"));
        } finally {
            sites.removeAll(added);
        }
    }
}
