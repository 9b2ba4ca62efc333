/*
 * Presents a menu screen of cards that open chapter PDFs, grammar PDFs and app utility actions.
 * onCreate inflates the layout and then binds each card. The eleven chapter cards share this
 * activity's onClick, which maps the card id to a chapterN.pdf file name and starts PDFSolution
 * with a "pdf" extra. The grammar cards use anonymous listeners, most of which pass a remote
 * address under "pdf_url". Most PDF launches depend on d.b(this), with showNoInternetMessage as
 * the false branch, and the remaining cards start help, share, rate, About and contact intents,
 * some with ActivityNotFoundException fallbacks.
 */
package com.quavidex.mathsolutionclass7.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.os.d;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.pdfreader.PDFSolution;

/**
 * Acts as its own click listener, so the single switch in onClick serves every chapter card that
 * onCreate registers with setOnClickListener(this).
 */
public class MoreSubjects extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared by the About card listener, which starts it on the tapped view right after launching
     * About; it takes the view from full opacity down to 0.8 alpha.
     */
    public AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.8f);

    /**
     * Show no internet message.
     */
    public final void showNoInternetMessage() {
        // Shown whenever d.b returns false for a gated card; nothing else happens, so no activity
        // starts and the user stays on this screen.
        Toast.makeText(MoreSubjects.this, "Please connect Internet!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Dispatch uses the view id only, and an id with no case below does nothing, so a new
        // chapter card needs both a case here and a setOnClickListener(this) call in onCreate.
        switch (view.getId()) {
            case R.id.bt_chapter1n:
                if (!d.b(MoreSubjects.this)) {
                    intent = new Intent(this, PDFSolution.class);
                    // The "pdf" key carries a plain file name, unlike the "pdf_url" key that most
                    // grammar cards use for a full remote address.
                    intent.putExtra("pdf", "chapter1.pdf");
                    this.startActivity(intent);
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter1.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter2n:
                // From here on each case follows one pattern: if d.b returns false only the toast
                // is shown, otherwise PDFSolution starts with that card's file name; for example
                // bt_chapter5n with d.b true sends pdf=chapter5.pdf.
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter2.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter3n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                    break;
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter3.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter4n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter4.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter5n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter5.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter6n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter6.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter7n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter7.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter8n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter8.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter9n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter9.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter10n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter10.pdf");
                    this.startActivity(intent);
                }
                break;
            case R.id.bt_chapter11n:
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    intent = new Intent(this, PDFSolution.class);
                    intent.putExtra("pdf", "chapter11.pdf");
                    this.startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before every findViewById below, because the lookups search
        // the inflated layout; an id missing from that layout would return null and the following
        // setOnClickListener call would throw.
        setContentView(R.layout.more_subjects);

        //More subject's chapter codes
        CardView chapter1 = findViewById(R.id.bt_chapter1n);
        CardView chapter2 = findViewById(R.id.bt_chapter2n);
        CardView chapter3 = findViewById(R.id.bt_chapter3n);
        CardView chapter4 = findViewById(R.id.bt_chapter4n);
        CardView chapter5 = findViewById(R.id.bt_chapter5n);
        CardView chapter6 = findViewById(R.id.bt_chapter6n);
        CardView chapter7 = findViewById(R.id.bt_chapter7n);
        CardView chapter8 = findViewById(R.id.bt_chapter8n);
        CardView chapter9 = findViewById(R.id.bt_chapter9n);
        CardView chapter10 = findViewById(R.id.bt_chapter10n);
        CardView chapter11 = findViewById(R.id.bt_chapter11n);

        // Passing the activity itself routes these eleven cards into the switch in onClick, rather
        // than giving each one an anonymous listener like the cards further down.
        chapter1.setOnClickListener(this);
        chapter2.setOnClickListener(this);
        chapter3.setOnClickListener(this);
        chapter4.setOnClickListener(this);
        chapter5.setOnClickListener(this);
        chapter6.setOnClickListener(this);
        chapter7.setOnClickListener(this);
        chapter8.setOnClickListener(this);
        chapter9.setOnClickListener(this);
        chapter10.setOnClickListener(this);
        chapter11.setOnClickListener(this);

        //English grammar chapters
        CardView button_exrcM = findViewById(R.id.bt_eg1);
        CardView button_exrcm = findViewById(R.id.bt_eg2);
        CardView button_exrcp = findViewById(R.id.bt_eg3);
        CardView button_exrcq = findViewById(R.id.bt_eg4);
        CardView button_exrcr = findViewById(R.id.bt_eg5);
        CardView button_exrct1 = findViewById(R.id.bt_eg6);
        CardView button_exrcc1 = findViewById(R.id.bt_eg7);

        // Each of the seven grammar cards, bt_eg1 through bt_eg7, gets its own anonymous listener;
        // this first one sends the "pdf" key with a file name and starts PDFSolution directly,
        // while the six after it check d.b and send a full address under "pdf_url".
        button_exrcM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MoreSubjects.this, PDFSolution.class);
                intent.putExtra("pdf", "eg1.pdf");
                MoreSubjects.this.startActivity(intent);
            }
        });

        button_exrcm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The remaining grammar cards repeat this check: a false d.b result shows the
                // toast, and a true one starts PDFSolution with that card's remote address under
                // "pdf_url".
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    Intent intent = new Intent(MoreSubjects.this, PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.pdf-host.example/assets/pdf/eng-number-emwthrwe.pdf");
                    MoreSubjects.this.startActivity(intent);
                }
            }
        });

        button_exrcp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    Intent intent = new Intent(MoreSubjects.this, PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.pdf-host.example/assets/pdf/eng-gender-emwcguwe.pdf");
                    MoreSubjects.this.startActivity(intent);
                }
            }
        });

        button_exrcq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    Intent intent = new Intent(MoreSubjects.this, PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.pdf-host.example/assets/pdf/eng-article-emwtgkwe.pdf");
                    MoreSubjects.this.startActivity(intent);
                }
            }
        });

        button_exrcr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    Intent intent = new Intent(MoreSubjects.this, PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.pdf-host.example/assets/pdf/eng-tense-emwcgdwe.pdf");
                    MoreSubjects.this.startActivity(intent);
                }
            }
        });

        button_exrct1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    Intent intent = new Intent(MoreSubjects.this, PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.pdf-host.example/assets/pdf/eng-voice-emwcgrwe.pdf");
                    MoreSubjects.this.startActivity(intent);
                }
            }
        });

        button_exrcc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!d.b(MoreSubjects.this)) {
                    showNoInternetMessage();
                } else {
                    Intent intent = new Intent(MoreSubjects.this, PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.pdf-host.example/assets/pdf/eng-narration-emwtgrwe.pdf");
                    MoreSubjects.this.startActivity(intent);
                }
            }
        });

        //Need Help?
        CardView needHelp = findViewById(R.id.bt_help);
        needHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_VIEW with a web address lets the system choose the app that handles
                    // it, typically a browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/groups/help"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ane) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/groups/help"));
                    startActivity(intent);
                }

            }
        });

        //Share App
        CardView shareApp = findViewById(R.id.bt_share);
        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite the variable name, this is a plain-text ACTION_SEND intent, so any app
                // that accepts text/plain can receive the share message.
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                try {
                    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Install Math Solution App https://play.google.com/store/apps/details?id=com.quavidex.mathsolutionclass7");
                } catch (ActivityNotFoundException ane) {
                    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Install Math Solution App https://play.google.com/store/apps/details?id=com.quavidex.mathsolutionclass7");
                }
                // createChooser shows the picker with this title on every tap, so the user picks a
                // target each time instead of a default app being reused.
                startActivity(Intent.createChooser(emailIntent, "Share Using"));
            }
        });

        //Rate App
        CardView rateApp = findViewById(R.id.bt_rate);
        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market: scheme is tried first; if no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the catch opens the same
                    // listing as an https page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://play.google.com/store/apps/details?id=com.quavidex.mathsolutionclass7"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ane) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quavidex.mathsolutionclass7"));
                    startActivity(intent);
                }
            }
        });

        //About
        CardView button_about = findViewById(R.id.bt_about);
        button_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // About is started from this activity with no extras, so it gets nothing from this
                // screen.
                Intent intent = new Intent(MoreSubjects.this, About.class);
                MoreSubjects.this.startActivity(intent);
                // Passing 0 for both animations turns off the window transition for the launch
                // just started, so About appears without the default slide or fade.
                overridePendingTransition(0, 0);
                // The fade runs on the tapped card, which stays in this activity beneath About.
                view.startAnimation(fadeAnimation);
            }
        });

        //Contact us
        CardView contact = findViewById(R.id.bt_contact);
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If no app can view the chat address, startActivity throws
                    // ActivityNotFoundException and the catch opens a store listing page for a
                    // messaging app instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/t/support"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ane) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca"));
                    startActivity(intent);
                }
            }
        });

    }
}
