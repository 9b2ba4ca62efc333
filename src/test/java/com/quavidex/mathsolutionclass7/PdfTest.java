/*
 * Robolectric tests for the PDF screens. PDFSolution is opened from a file name or from a URL
 * served by a local HTTPS server, and the tests wait on the AsyncTask serial executor before
 * reading the page count. PDFActivity runs first with storage permission denied, then granted over
 * PDFs written to the shadow external storage, and its taps are followed into PDFViewer. The
 * @Before method resets the global ad configuration and the static pdfFiles list, because both
 * outlive a single test.
 */
package com.quavidex.mathsolutionclass7;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.quavidex.mathsolutionclass7.main.MainActivity;
import com.quavidex.mathsolutionclass7.pdfreader.*;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** PDFSolution (asset, download, ads), PDFActivity (phone's PDFs, search, tap) and PDFViewer. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    @Before
    public void reset() {
        // The ad request configuration is process-wide; without this, an earlier test's
        // child-directed values would let assertAdsChildDirected pass on their own.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        // pdfFiles is static and would otherwise keep files found by an earlier test.
        PDFActivity.pdfFiles.clear();
    }

    /** A PDF of n blank pages, without xref (PDFBox reads it leniently). */
    static byte[] pdf(int n) {
        StringBuilder kids = new StringBuilder(), pages = new StringBuilder();
        // Objects 1 and 2 are the catalog and the page tree, and the pages take numbers 3 to n +
        // 2; for n = 2 the kids are "3 0 R 4 0 R " with Count 2.
        for (int i = 3; i < n + 3; i++) {
            kids.append(i).append(" 0 R ");
            pages.append(i).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 9 9]>>endobj\n");
        }
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids["
                + kids + "]/Count " + n + ">>endobj\n" + pages + "trailer<</Root 1 0 R>>\n%%EOF").getBytes();
    }

    static PDFSolution solution(String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFSolution.class).putExtra(key, value);
        // setup() runs create through resume, so the load has begun when this returns.
        return Robolectric.buildActivity(PDFSolution.class, intent).setup().get();
    }

    static void assertAdsChildDirected() {
        // 1 is the child-directed "true" tag, and the maximum content rating must be "G".
        assertEquals(1, MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        assertEquals("G", MobileAds.getRequestConfiguration().getMaxAdContentRating());
    }

    /** Waits until the AsyncTasks queued so far have posted their results, then delivers them. */
    static void awaitTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs tasks in order, so this latch task runs only after every task
        // queued before it; idling the looper then delivers their posted results.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // The ten-second cap makes a stuck download fail the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(getMainLooper()).idle();
    }

    static void idleFrames(int n) {
        // Each step moves the clock 15 ms, so a paused Choreographer renders one frame per step.
        for (int i = 0; i < n; i++) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(15));
    }

    @Test
    public void chapterAssetOpensWithChildDirectedAds() {
        PDFSolution a = solution("pdf", "nchapter1.pdf");
        // The bundled chapter file must open as one page, on page 0, with the bar already hidden.
        assertEquals(1, a.pdfView.getPageCount());
        assertEquals(0, a.pdfView.getCurrentPage());
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertAdsChildDirected();

        reset();
        // With the configuration cleared again, MainActivity on its own must set the same
        // child-directed values.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertAdsChildDirected();
    }

    @Test
    public void downloadOverHttpsShowsTimedProgressAnd404ShowsNothing() throws Exception {
        byte[] two = pdf(2);
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/localhost.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same keystore provides both the server's key and the only trust anchor, so the
        // client trusts exactly this certificate.
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Port 0 lets the system choose a free port, which is read back below through
        // getAddress().
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", x -> {
            boolean found = x.getRequestURI().getPath().equals("/two.pdf");
            // A length of -1 sends headers with no body, which suits the 404.
            x.sendResponseHeaders(found ? 200 : 404, found ? two.length : -1);
            if (found) x.getResponseBody().write(two);
            x.close();
        });
        server.start();
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Connections that use the default factory now trust the local server; the finally block
        // restores the old one for other tests.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            String base = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
            ShadowChoreographer.setPaused(true); // a frame per clock step, not all at once
            PDFSolution a = solution("pdf_url", base + "two.pdf");
            // While the download runs, the bar is visible.
            assertEquals(View.VISIBLE, a.progressBar.getVisibility());
            awaitTasks();
            assertEquals(2, a.pdfView.getPageCount());
            assertEquals(0, a.pdfView.getCurrentPage());
            // Once the file opens, the bar stays up for a timed animation.
            assertEquals(View.VISIBLE, a.progressBar.getVisibility());
            idleFrames(590); // 8.85 s of 15 ms frames
            assertEquals(View.VISIBLE, a.progressBar.getVisibility());
            // Twenty more frames make 610 × 15 ms = 9.15 s, so the animation ends between 8.85 s
            // and 9.15 s, and its end listener hides the bar.
            idleFrames(20);
            assertEquals(View.GONE, a.progressBar.getVisibility());

            PDFSolution missing = solution("pdf_url", base + "missing.pdf");
            awaitTasks();
            // A 404 leaves the view with zero pages.
            assertEquals(0, missing.pdfView.getPageCount());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
            server.stop(0);
        }
    }

    @Test
    public void finishShowsLoadedInterstitialAndClosesAtOnceWhenLoadFailed() {
        PDFSolution a = solution("pdf", "nchapter1.pdf");
        assertNotNull(a.interstitialAd);
        // With a loaded ad, finish clears the field and the activity still finishes.
        a.finish();
        assertNull(a.interstitialAd);
        assertTrue(a.isFinishing());

        PDFSolution b = solution("pdf", "nchapter1.pdf");
        // 3 is the no-fill error code; the callback clears the ad, so finish closes at once.
        new InterstitialLoadCallback(b).onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertNull(b.interstitialAd);
        b.finish();
        assertTrue(b.isFinishing());
    }

    @Test
    public void storageDeniedRequestsPermissionAndToasts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE);
        PDFActivity a = Robolectric.buildActivity(PDFActivity.class).setup().get();
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // -1 is PackageManager.PERMISSION_DENIED; the refusal toasts and leaves the list without
        // an adapter.
        a.onRequestPermissionsResult(PDFActivity.requestCode, new String[] {READ_EXTERNAL_STORAGE}, new int[] {-1});
        assertEquals("Please Allow the Permission", ShadowToast.getTextOfLatestToast());
        assertNull(a.listView.getAdapter());
        // Declined once: reopening shows the message and asks again.
        ShadowToast.reset();
        // With the rationale flag set, a new launch toasts first and still requests the
        // permission.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
        a = Robolectric.buildActivity(PDFActivity.class).setup().get();
        assertEquals("Please Allow the Permission", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(a).getLastRequestedPermission());
    }

    @Test
    public void listsPhonePdfsSearchesAndOpensTappedFile() throws Exception {
        Map<String, Integer> pages = new HashMap<>();
        File root = Environment.getExternalStorageDirectory();
        String[] paths = {"alpha.pdf", "d1/d2/beta.pdf", "d1/gamma.pdf", "d1/alpha.pdf", "A.PDF", "notes.txt"};
        for (int i = 0; i < paths.length; i++) {
            File file = new File(root, paths[i]);
            file.getParentFile().mkdirs();
            // Page counts by i % 3 + 1 are 1, 2, 3, 1, 2, 3; both alpha.pdf files get 1, so
            // sharing the same map key is harmless.
            Files.write(file.toPath(), pdf(i % 3 + 1));
            pages.put(file.getName(), i % 3 + 1);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        PDFActivity a = Robolectric.buildActivity(PDFActivity.class).setup().get();
        ListView list = a.listView;
        Set<String> names = new HashSet<>();
        for (File f : PDFActivity.pdfFiles) names.add(f.getName());
        // Only the lowercase .pdf names appear, with A.PDF and notes.txt left out, and the list
        // shows three rows although alpha.pdf exists twice.
        assertEquals(new HashSet<>(Arrays.asList("alpha.pdf", "beta.pdf", "gamma.pdf")), names);
        assertEquals(3, list.getAdapter().getCount());

        // Read before searching, because the filtered row still has to map back to its index in
        // pdfFiles.
        File last = PDFActivity.pdfFiles.get(2);
        tapAndView(a, 1, 1, pages);
        // An upper-cased query still matches, so the single filtered row 0 must lead to index 2.
        a.searchView.setQuery(last.getName().toUpperCase(), false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(last, list.getAdapter().getItem(0));
        tapAndView(a, 0, 2, pages);
    }

    /** Taps row `row`, checks PDFViewer gets pdfFiles index `index` and shows that file. */
    static void tapAndView(PDFActivity a, int row, int index, Map<String, Integer> pages) {
        // The view argument is null, so the click handler has to work from the position alone.
        a.listView.performItemClick(null, row, row);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(PDFViewer.class.getName(), intent.getComponent().getClassName());
        assertEquals(index, intent.getIntExtra("position", -1));
        PDFViewer viewer = Robolectric.buildActivity(PDFViewer.class, intent).setup().get();
        String name = PDFActivity.pdfFiles.get(index).getName();
        // The viewer's page count must equal what pdf() wrote for that file name.
        assertEquals((int) pages.get(name), viewer.pdfView.getPageCount());
    }
}
