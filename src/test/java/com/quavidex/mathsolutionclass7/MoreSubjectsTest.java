/*
 * Robolectric tests for the MoreSubjects screen, whose activity is built by a field initializer.
 * click() presses a view by id name and returns the intent it started, or null. The tests compare
 * that intent's target, action, data and extras with the expected values. Connectivity is cut
 * partway through a test by nulling the shadow ConnectivityManager's active network, so the same
 * cards are checked online and then offline.
 */
package com.quavidex.mathsolutionclass7;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.quavidex.mathsolutionclass7.activity.About;
import com.quavidex.mathsolutionclass7.activity.MoreSubjects;
import com.quavidex.mathsolutionclass7.pdfreader.PDFSolution;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MoreSubjects: chapter and grammar cards online and offline, help, contact, share, rate, About. */
@RunWith(RobolectricTestRunner.class)
public class MoreSubjectsTest {

    static final String STORE = "play.google.com/store/apps/details?id=com.quavidex.mathsolutionclass7";
    /**
     * Taken as they stand; GRAMMAR[k] belongs to grammar card k + 2, since card 1 opens a file by
     * name instead.
     */
    static final String[] GRAMMAR = {"number-emwthrwe", "gender-emwcguwe", "article-emwtgkwe",
            "tense-emwcgdwe", "voice-emwcgrwe", "narration-emwtgrwe"};

    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh activity.
     */
    MoreSubjects activity = Robolectric.buildActivity(MoreSubjects.class).setup().get();

    Intent click(String id) {
        activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks every chapter and grammar card; offline, only chapter 1 and grammar 1 must open. */
    void clickCards(boolean online) {
        for (int n = 1; n <= 18; n++) {
            // n 1–11 maps to bt_chapter1n..bt_chapter11n and n 12–18 to bt_eg1..bt_eg7; for
            // example, n = 14 gives bt_eg3.
            Intent intent = click(n <= 11 ? "bt_chapter" + n + "n" : "bt_eg" + (n - 11));
            // Offline, only n = 1 (chapter 1) and n = 12 (grammar 1) open; both pass a file name
            // rather than a URL.
            if (!online && n != 1 && n != 12) {
                assertNull(intent);
                assertEquals("Please connect Internet!", ShadowToast.getTextOfLatestToast());
                continue;
            }
            assertEquals(PDFSolution.class.getName(), intent.getComponent().getClassName());
            // Cards 1–12 pass a name under "pdf"; cards 13–18 pass a URL under "pdf_url".
            if (n <= 12) {
                assertEquals(n <= 11 ? "chapter" + n + ".pdf" : "eg1.pdf", intent.getStringExtra("pdf"));
            } else {
                assertEquals("https://www.pdf-host.example/assets/pdf/eng-" + GRAMMAR[n - 13] + ".pdf",
                        intent.getStringExtra("pdf_url"));
            }
        }
    }

    @Test
    public void cardsOpenPdfsOnlineAndOnlyFirstChapterAndGrammarOffline() {
        clickCards(true);
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        clickCards(false);
        // 18 cards minus the two that still open offline gives 16, and the online pass added none.
        assertEquals(16, ShadowToast.shownToastCount());
    }

    @Test
    public void helpContactShareRateAndAbout() {
        String[][] links = {{"bt_help", "https://community.example/groups/help"},
                {"bt_contact", "https://chat.example/t/support"}, {"bt_rate", "market://" + STORE}};
        for (String[] link : links) {
            Intent view = click(link[0]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link[1], view.getDataString());
        }
        Intent chooser = click("bt_share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + STORE));

        Intent open = click("bt_about");
        assertEquals(About.class.getName(), open.getComponent().getClassName());
        // About is built from the exact intent that MoreSubjects started.
        About about = Robolectric.buildActivity(About.class, open).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.text_version)).getText().toString());
        ArrayList<View> found = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(found, "Math Solution Class 7", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may show the app name.
        assertEquals(1, found.size());
    }
}
