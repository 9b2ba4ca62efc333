/*
 * Robolectric tests that drive MainActivity on the main looper. Each test builds the activity with
 * start(), clicks views found by resource-id name, and reads the next started Intent or the latest
 * toast from the shadows to see where each button leads. Offline runs clear the shadow
 * ConnectivityManager's active network before start(), so the Home page, both web tabs and the
 * status WebView can be compared online and offline. Started intents queue on the application
 * shadow, so each launching click is matched by one next() read to keep later checks aligned.
 */
package com.quavidex.mathsolutionclass7;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quavidex.mathsolutionclass7.activity.MoreSubjects;
import com.quavidex.mathsolutionclass7.activity.WebAd;
import com.quavidex.mathsolutionclass7.activity.WebNew;
import com.quavidex.mathsolutionclass7.main.CoursesFragment;
import com.quavidex.mathsolutionclass7.main.MainActivity;
import com.quavidex.mathsolutionclass7.main.MainFragment;
import com.quavidex.mathsolutionclass7.main.ProfileLoginFragment;
import com.quavidex.mathsolutionclass7.pdfreader.PDFActivity;
import com.quavidex.mathsolutionclass7.pdfreader.PDFSolution;

import java.text.DateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Home screen: MainActivity, its tabs, and the Home page's buttons and status page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final String SITE = "https://www.studyportal.example/";
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity a;

    MainActivity start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs create through resume; idling the main looper then runs whatever the
        // activity posted during startup before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    void offline() {
        // Must run before start(), so that the startup loads already see no network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    void click(String id) {
        // Resolving the id by name at run time lets loops build numbered ids such as "bt_chapter"
        // + n.
        a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())).performClick();
    }

    Intent next() {
        // Removes and returns the oldest intent started and not yet read, or null when none is
        // left.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * When key is absent from the intent and value is null, this checks only the target class.
     */
    void started(Class<?> c, String key, String value) {
        Intent i = next();
        assertEquals(c.getName(), i.getComponent().getClassName());
        assertEquals(value, i.getStringExtra(key));
    }

    void toasted(String id, String text) {
        // Reset first, so a toast from an earlier step cannot satisfy the check; the null next()
        // then proves the click launched nothing.
        ShadowToast.reset();
        click(id);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    WebView tab(int page) {
        // Pages 1 and 2 hold CoursesFragment instances (page 2 through ProfileLoginFragment); page
        // 0 is MainFragment, so this cast only suits 1 and 2.
        return ((CoursesFragment) ((MainActivity.ViewPagerAdapter) a.viewPager.getAdapter()).getItem(page)).webView;
    }

    WebView status() {
        return a.findViewById(R.id.webView_status);
    }

    @Test
    public void startShowsHomeWithDateChannelsAndTopic() {
        // FirebaseMessaging is a shared instance, so clearing its topics first shows that this
        // launch adds "msc7".
        FirebaseMessaging.getInstance().subscribedTopics.clear();
        start();
        assertEquals(0, a.viewPager.getCurrentItem());
        assertTrue(((MainActivity.ViewPagerAdapter) a.viewPager.getAdapter()).getItem(0) instanceof MainFragment);
        assertTrue(a.findViewById(R.id.home).isSelected());
        // getDateInstance() uses the default locale's medium style, matching the Home page's date
        // text.
        assertEquals(DateFormat.getDateInstance().format(new Date()),
                ((TextView) a.findViewById(R.id.textView2)).getText().toString());
        NotificationManager nm = a.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("101"));
        assertNotNull(nm.getNotificationChannel("102"));
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("msc7"));
    }

    @Test
    public void chipsSwitchPagesSwipeDoesNotAndBackGoesHome() {
        start();
        // Each row pairs a chip id with the page index it must select; ending on home puts the
        // pager back on 0 for the swipe below.
        int[][] chips = {{R.id.school, 1}, {R.id.profile, 2}, {R.id.home, 0}};
        for (int[] c : chips) {
            a.findViewById(c[0]).performClick();
            assertEquals(c[1], a.viewPager.getCurrentItem());
            // Rows are compared by identity, so only the chip just clicked may be selected.
            for (int[] o : chips) assertEquals(o == c, a.findViewById(o[0]).isSelected());
        }
        assertTrue(((MainActivity.ViewPagerAdapter) a.viewPager.getAdapter()).getItem(2) instanceof ProfileLoginFragment);
        assertEquals(SITE + "courses", shadowOf(tab(1)).getLastLoadedUrl());
        assertEquals(SITE + "login", shadowOf(tab(2)).getLastLoadedUrl());

        long t = SystemClock.uptimeMillis();
        // A right-to-left drag: ten moves of w/12 at 10 ms steps, then a release at w/6. For w =
        // 1080 the moves go 985, 895 … 175, with the release at 180, yet the page must stay 0.
        float y = a.viewPager.getHeight() / 2f, w = a.viewPager.getWidth();
        a.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w - 5, y, 0));
        for (int k = 1; k <= 10; k++)
            a.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * k, MotionEvent.ACTION_MOVE, w - 5 - w * k / 12, y, 0));
        a.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, w / 6, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, a.viewPager.getCurrentItem());

        // Back on Home must start the launcher's home intent and leave the activity running.
        a.onBackPressed();
        Intent home = next();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(a.isFinishing());
    }

    @Test
    public void statusPageLoadsAndOpensLinksInWebAd() {
        start();
        WebView web = status();
        assertEquals(SITE + "game/status/1", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // True means the client handled the link itself by starting WebAd with it.
        assertTrue(client.shouldOverrideUrlLoading(web, SITE + "news"));
        started(WebAd.class, "link", SITE + "news");
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the client swaps in the bundled error page.
        client.onReceivedError(web, -2, "down", SITE);
        assertEquals("file:///android_asset/error.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void statusLinksToFacebookAppsFallBackToStoreAndNeedInternet() {
        start();
        WebView web = status();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Each case holds an app link and the package suffix of the store page used when no app
        // can open that link.
        String[][] cases = {{"https://m.me.messenger.com/t/1", "orca"}, {"https://www.facebook.com/p", "katana"}};
        for (String[] c : cases) {
            // With activity checking off, every start is recorded unresolved, so this sees the
            // first choice: a VIEW intent for the link itself.
            client.shouldOverrideUrlLoading(web, c[0]);
            Intent i = next();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals(c[0], i.getDataString());
        }
        // From here, starting an intent that no activity resolves throws; only each store URL is
        // made resolvable, so the client must fall back to it.
        shadowOf(app).checkActivities(true);
        for (String[] c : cases) {
            String store = "https://play.google.com/store/apps/details?id=com.facebook." + c[1];
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = ri.activityInfo.name = "store";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), ri);
            client.shouldOverrideUrlLoading(web, c[0]);
            assertEquals(store, next().getDataString());
        }
        // Offline, even a site link is consumed with a toast and no launch.
        offline();
        ShadowToast.reset();
        assertTrue(client.shouldOverrideUrlLoading(web, SITE + "news"));
        assertEquals("Internet Not Available!", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void infoButtonsShowHtmlDialog() {
        start();
        int[] texts = {R.string.iv_info1, R.string.iv_info2};
        for (int k = 0; k < 2; k++) {
            click("iv_info" + (k + 1));
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Info", ((TextView) shadowOf(d).getCustomTitleView()).getText().toString());
            CharSequence text = ((TextView) shadowOf(d).getView()).getText();
            // The body must equal the string resource rendered by Html.fromHtml and keep at least
            // one link span.
            assertEquals(Html.fromHtml(a.getString(texts[k])).toString(), text.toString());
            assertTrue(((Spanned) text).getSpans(0, text.length(), URLSpan.class).length > 0);
        }
    }

    @Test
    public void rewardStartsGameAfterTenSecondsAndIqGameAtOnce() {
        start();
        ShadowToast.reset();
        click("btn_reward_ad");
        // Clicked twice; the single launch checked below shows that the repeat click does not
        // start a second one.
        click("btn_reward_ad");
        assertEquals("10 second! Point loading...", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        assertFalse(a.isFinishing());
        // Advancing the looper clock ten seconds runs the delayed launch, which also finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        started(WebAd.class, "link", SITE + "game/process/1");
        assertNull(next());
        assertTrue(a.isFinishing());

        // Leaving within the ten seconds launches nothing.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        a = left.get();
        click("btn_reward_ad");
        // Destroying the activity inside the window must cancel the pending launch; the ten-second
        // idle then proves nothing fires.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(next());

        start();
        // Unlike the reward button, the IQ game launches at once.
        click("btn_iq_game");
        started(WebAd.class, "link", SITE + "game/timeline/1");
        assertTrue(a.isFinishing());
    }

    @Test
    public void chapterCardsAndFramesOpenPdfSolution() {
        start();
        // Cards 1–7 pass a file name under "pdf"; the thirteen "n" cards below pass a site URL
        // under "pdf_url".
        for (int n = 1; n <= 7; n++) {
            click("bt_chapter" + n);
            started(PDFSolution.class, "pdf", "nchapter" + n + ".pdf");
        }
        // Path suffixes taken as they stand; keys[n - 1] belongs to chapter n.
        String[] keys = {"riokmlpd", "wiofzlpd", "wiokzlpd", "wiwkzlpd", "qiodzlpd", "wiokzlwd", "cvokzlpd",
                "wighzlpd", "wiokzrpd", "wioksupd", "wiokstyd", "wiggslpd", "wiggplpd"};
        for (int n = 1; n <= 13; n++) {
            click("bt_chapter" + n + "n");
            started(PDFSolution.class, "pdf_url", SITE + "assets/pdf/class7-chapter" + n + "-" + keys[n - 1] + ".pdf");
        }
    }

    @Test
    public void otherButtonsOpenTheirScreens() {
        start();
        click("bt_video_courses");
        started(WebNew.class, "link", SITE + "video-courses/107");
        click("bt_nctb");
        started(WebAd.class, "link", SITE + "item/274/\u09b8\u09aa\u09cd\u09a4\u09ae-\u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09b0-"
                + "\u09aa\u09be\u09a0\u09cd\u09af\u09aa\u09c1\u09b8\u09cd\u09a4\u0995-\u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09bf\u0995-"
                + "\u09b8\u09cd\u09a4\u09b0-\u09e8\u09e6\u09e8\u09e9");
        click("bt_downloads");
        // Downloads opens the system downloads view by action alone, so there is no component to
        // check.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, next().getAction());
        click("bt_more_subjects");
        // "x" is never put on these intents, so only the target class is checked.
        started(MoreSubjects.class, "x", null);
        click("bt_pdf");
        started(PDFActivity.class, "x", null);
    }

    @Test
    public void offlineLoadsNothingAndOnlineButtonsToast() {
        offline();
        start();
        // Offline at start, neither the status page nor either tab loads any URL.
        assertNull(shadowOf(status()).getLastLoadedUrl());
        assertNull(shadowOf(tab(1)).getLastLoadedUrl());
        assertNull(shadowOf(tab(2)).getLastLoadedUrl());
        click("bt_chapter1");
        // Chapter 1 still opens offline; every other network button below toasts instead of
        // launching.
        started(PDFSolution.class, "pdf", "nchapter1.pdf");
        for (int n = 2; n <= 7; n++) toasted("bt_chapter" + n, "Please connect Internet!");
        for (int n = 1; n <= 13; n++) toasted("bt_chapter" + n + "n", "Please connect Internet!");
        toasted("bt_video_courses", "Please connect Internet!");
        toasted("bt_nctb", "Please connect Internet!");
        // This button's toast text differs in case and punctuation from the others.
        toasted("btn_iq_game", "Please Connect Internet");
        assertFalse(a.isFinishing());
    }
}
