/*
 * Builds the class-7 home screen: onCreateView inflates the layout, loads a remote status page
 * into an embedded WebView when ContextUtils reports a connection, sets up and starts the mobile
 * ads SDK, and attaches click listeners to the cards, chapter frames and info icons. Most
 * listeners start another activity with an Intent carrying a "link", "pdf" or "pdf_url" extra, and
 * several check connectivity first and show a toast instead. The thirteen chapter FrameLayouts
 * share the fragment itself as listener and are told apart by view id in onClick. The two info
 * icons store their text in infoText before showInfoDialog reads it.
 */
package com.quavidex.mathsolutionclass7.main;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.activity.MoreSubjects;
import com.quavidex.mathsolutionclass7.activity.WebAd;
import com.quavidex.mathsolutionclass7.activity.WebNew;
import com.quavidex.mathsolutionclass7.pdfreader.PDFActivity;
import com.quavidex.mathsolutionclass7.pdfreader.PDFSolution;
import com.quavidex.mathsolutionclass7.support.SupportWebViewClient;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Implementing View.OnClickListener lets one method serve all thirteen chapter FrameLayouts; the
 * other views get their own anonymous listeners inside onCreateView.
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    /**
     * Set by onCreateView and null before it runs; each findViewById lookup in this class goes
     * through it.
     */
    public View rootView;
    /**
     * Shared state between the info icons and showInfoDialog: it holds the text built by the most
     * recently tapped icon, and stays null until one is tapped.
     */
    public SpannableString infoText;

    /**
     * MainWebViewClient also reaches this field through its fragment reference, loading a bundled
     * error page into it when a load fails.
     */
    public WebView webView;

    /**
     * One instance fading from full opacity to 0.8 alpha, shared by the More Subjects and PDF
     * cards and started on the tapped card after its activity is launched.
     */
    public AlphaAnimation clickAnimation = new AlphaAnimation(1F, 0.8F);

    /**
     * Static, so the fragment is passed in explicitly; it reads fragment.infoText, so the caller
     * has to set that first, and the fragment must be attached because getActivity() supplies the
     * context for the builder and both TextViews.
     */
    public static void showInfoDialog(MainFragment fragment) {
        AlertDialog.Builder infoDialog = new AlertDialog.Builder(fragment.getActivity());
        final TextView infoTextView = new TextView(fragment.getActivity());
        infoTextView.setText(fragment.infoText);
        infoTextView.setAutoLinkMask(-1);
        // LinkMovementMethod makes the URL spans added by Linkify respond to taps; without it the
        // links are drawn but do nothing when touched.
        infoTextView.setMovementMethod(LinkMovementMethod.getInstance());
        infoTextView.setTextSize(16F);
        infoTextView.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, not density-independent units, so this padding gets smaller
        // on denser screens.
        infoTextView.setPadding(5, 5, 5, 5);

        // A custom title view replaces the default dialog title so it can have its own background,
        // colour and size.
        final TextView titleView = new TextView(fragment.getActivity());
        titleView.setText("Info");
        titleView.setBackgroundColor(Color.parseColor("#db4437"));
        titleView.setPadding(10, 10, 10, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(20F);

        // The OK button's listener does nothing itself; AlertDialog closes the dialog after a
        // button click, so OK simply closes it.
        infoDialog.setCustomTitle(titleView);
        infoDialog.setView(infoTextView)
                .setPositiveButton(android.R.string.ok, new DismissClickListener(fragment))
                .show();
    }

    /**
     * The framework re-creates fragments through this public no-argument constructor on restore,
     * so any setup belongs in lifecycle methods, not in constructor arguments.
     */
    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * Runs each time the view is created; every listener made here captures this fragment and
     * calls getActivity() at click time, which returns the host activity only while the fragment
     * is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it a second time.
        rootView = inflater.inflate(R.layout.fragment_main_a, container, false);
        webView = rootView.findViewById(R.id.webView_status);
        WebSettings webSettings = webView.getSettings();

        // Only when connected is the page loaded and the WebView configured; offline it stays
        // blank with default settings and no client set.
        if (ContextUtils.isInternetAvailable(this)) {
            webView.loadUrl("https://www.studyportal.example/game/status/1");

            // LOAD_DEFAULT lets the WebView serve cached copies according to the HTTP cache
            // headers and fetch from the network otherwise.
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAppCacheEnabled(true);
            // A wide viewport with overview mode lays the page out at its own viewport width and
            // then zooms out so that width fits the screen.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);

            // Each setWebViewClient call replaces the previous client, so MainWebViewClient, set
            // last, is the one handling this WebView. Its shouldOverrideUrlLoading returns true in
            // all branches, so a link tapped in the page never loads here: it opens WebAd or an
            // external app, or offline only shows a toast.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebViewClient(new SupportWebViewClient());

            // Third-party cookies are enabled only for this WebView instance; CookieManager is
            // process-wide, but this setting is per view.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

            // prevent redirecting in webView
            webView.setWebViewClient(new MainWebViewClient(this));
        }

        // ad request configuration
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // The builder starts from the SDK's current global configuration, so fields not set here
        // keep their values; the result is installed before initialize runs.
        builder.setTagForChildDirectedTreatment(1);
        builder.setMaxAdContentRating("G");
        RequestConfiguration requestConfiguration = builder.build();
        // This configuration is global to the process and applies to every ad request made after
        // this call, not only those from this fragment.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Initialization uses the application context, and the completion callback is empty, so
        // nothing here waits for the SDK to finish starting.
        MobileAds.initialize(getActivity().getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Both info icons follow the same steps with different string resources: build infoText,
        // add links, then show the dialog.
        ImageView iv_info1 = rootView.findViewById(R.id.iv_info1);
        iv_info1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Html.fromHtml turns markup in the string resource into styled spans; the
                // SpannableString copy can take more spans, which Linkify needs.
                infoText = new SpannableString(Html.fromHtml(getString(R.string.iv_info1)));
                // Linkify.ALL scans the text for each pattern kind Linkify knows and wraps each
                // match in a URL span that the dialog's movement method can open.
                Linkify.addLinks(infoText, Linkify.ALL);
                // infoText is assigned above, before this call, because showInfoDialog reads it
                // from the fragment instead of taking it as an argument.
                showInfoDialog(MainFragment.this);
            }
        });

        ImageView iv_info2 = rootView.findViewById(R.id.iv_info2);
        iv_info2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the first icon, differing only in the string resource; a later tap
                // on either icon overwrites infoText.
                infoText = new SpannableString(Html.fromHtml(getString(R.string.iv_info2)));
                Linkify.addLinks(infoText, Linkify.ALL);
                showInfoDialog(MainFragment.this);
            }
        });

        //Reward AD
        CardView btn_reward_ad = rootView.findViewById(R.id.btn_reward_ad);
        // Repeat taps are not blocked: each tap posts its own delayed task and shows its own
        // toast, and the existing guard stops later tasks once the first has finished the
        // activity.
        btn_reward_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The delayed task runs 10000 ms (10 s) after the tap. It does nothing once the
                // fragment has left its activity, or an earlier tap's launch has finished it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // Unlike most buttons here, this Intent is built from the activity itself,
                        // since the delayed task has already checked that getActivity() is
                        // non-null.
                        Intent intent = new Intent(getActivity(), WebAd.class);
                        intent.putExtra("link", "https://www.studyportal.example/game/process/1");
                        startActivity(intent);
                        // Passing 0 for both animations right after startActivity removes the
                        // transition; finish() then takes this activity off the back stack, so
                        // Back from WebAd does not return to it.
                        getActivity().overridePendingTransition(0, 0);
                        getActivity().finish();
                    }
                }, 10000);
                // The toast appears at once on tap, before the 10 s delay, using the activity that
                // is attached at tap time.
                Toast.makeText(getActivity().getApplicationContext(), "10 second! Point loading...", Toast.LENGTH_SHORT).show();
            }
        });

        //iQ GAME
        CardView btn_iq_game = rootView.findViewById(R.id.btn_iq_game);
        btn_iq_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same check, launch and finish sequence as the reward task, but it runs at
                // once and only when ContextUtils reports a connection.
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    Toast.makeText(getActivity().getApplicationContext(), "Please Connect Internet", Toast.LENGTH_SHORT).show();
                } else {
                    // The Intent's context only supplies the package for resolving WebAd.class;
                    // the launch itself goes through Fragment.startActivity.
                    Intent intent = new Intent(getActivity().getApplicationContext(), WebAd.class);
                    intent.putExtra("link", "https://www.studyportal.example/game/timeline/1");
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                    getActivity().finish();
                }

            }
        });

        // init FrameLayout
        FrameLayout bt_chapter1n = rootView.findViewById(R.id.bt_chapter1n);
        // These ids must match the case labels in onClick; a frame whose id has no case still
        // reaches onClick but nothing happens.
        FrameLayout bt_chapter2n = rootView.findViewById(R.id.bt_chapter2n);
        FrameLayout bt_chapter3n = rootView.findViewById(R.id.bt_chapter3n);
        FrameLayout bt_chapter4n = rootView.findViewById(R.id.bt_chapter4n);
        FrameLayout bt_chapter5n = rootView.findViewById(R.id.bt_chapter5n);
        FrameLayout bt_chapter6n = rootView.findViewById(R.id.bt_chapter6n);
        FrameLayout bt_chapter7n = rootView.findViewById(R.id.bt_chapter7n);
        FrameLayout bt_chapter8n = rootView.findViewById(R.id.bt_chapter8n);
        FrameLayout bt_chapter9n = rootView.findViewById(R.id.bt_chapter9n);
        FrameLayout bt_chapter10n = rootView.findViewById(R.id.bt_chapter10n);
        FrameLayout bt_chapter11n = rootView.findViewById(R.id.bt_chapter11n);
        FrameLayout bt_chapter12n = rootView.findViewById(R.id.bt_chapter12n);
        FrameLayout bt_chapter13n = rootView.findViewById(R.id.bt_chapter13n);

        // set OnClick Listener
        bt_chapter1n.setOnClickListener(this);
        // Passing this routes all thirteen frames to the fragment's own onClick, where the switch
        // on view id picks the file to open.
        bt_chapter2n.setOnClickListener(this);
        bt_chapter3n.setOnClickListener(this);
        bt_chapter4n.setOnClickListener(this);
        bt_chapter5n.setOnClickListener(this);
        bt_chapter6n.setOnClickListener(this);
        bt_chapter7n.setOnClickListener(this);
        bt_chapter8n.setOnClickListener(this);
        bt_chapter9n.setOnClickListener(this);
        bt_chapter10n.setOnClickListener(this);
        bt_chapter11n.setOnClickListener(this);
        bt_chapter12n.setOnClickListener(this);
        bt_chapter13n.setOnClickListener(this);

        // init CardView
        CardView bt_chapter1 = rootView.findViewById(R.id.bt_chapter1);
        // These cards are separate from the FrameLayouts above: chapters 1 to 7 here pass a file
        // name, and each card gets its own anonymous listener.
        CardView bt_chapter2 = rootView.findViewById(R.id.bt_chapter2);
        CardView bt_chapter3 = rootView.findViewById(R.id.bt_chapter3);
        CardView bt_chapter4 = rootView.findViewById(R.id.bt_chapter4);
        CardView bt_chapter5 = rootView.findViewById(R.id.bt_chapter5);
        CardView bt_chapter6 = rootView.findViewById(R.id.bt_chapter6);
        CardView bt_chapter7 = rootView.findViewById(R.id.bt_chapter7);
        CardView btn_video_courses = rootView.findViewById(R.id.bt_video_courses);
        CardView btn_more_subjects = rootView.findViewById(R.id.bt_more_subjects);
        CardView btn_pdf = rootView.findViewById(R.id.bt_pdf);
        // Only the downloads card is looked up later, next to its listener; the rest are wired in
        // order below.
        CardView btn_nctb = rootView.findViewById(R.id.bt_nctb);


        // Chapter wise button
        // set OnClickListener
        bt_chapter1.setOnClickListener(new View.OnClickListener() {
            // Chapter 1 opens without a connectivity check and passes a bare file name under
            // "pdf", whereas the FrameLayout chapters pass a full URL under "pdf_url".
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                intent.putExtra("pdf", "nchapter1.pdf");
                startActivity(intent);
            }
        });

        // set OnClickListener
        bt_chapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Chapters 2 to 7 follow the same pattern: offline they show the toast, otherwise
                // they open PDFSolution with their own file name.
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf", "nchapter2.pdf");
                    startActivity(intent);
                }
            }
        });

        // set OnClickListener
        bt_chapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    // Only the file name differs from the chapter 2 card; the key "pdf" and the
                    // target activity are the same.
                    intent.putExtra("pdf", "nchapter3.pdf");
                    startActivity(intent);
                }
            }
        });

        // set OnClickListener
        bt_chapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf", "nchapter4.pdf");
                    startActivity(intent);
                }
            }
        });

        // set OnClickListener
        bt_chapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf", "nchapter5.pdf");
                    startActivity(intent);
                }
            }
        });

        // set OnClickListener
        bt_chapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf", "nchapter6.pdf");
                    startActivity(intent);
                }
            }
        });

        // set OnClickListener
        bt_chapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    // Last of the chapter cards; the remaining cards open other sections rather
                    // than PDFSolution.
                    intent.putExtra("pdf", "nchapter7.pdf");
                    startActivity(intent);
                }
            }
        });

        // Handle go to video-course
        btn_video_courses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens WebNew rather than WebAd, and this activity is not finished, so Back from
                // the course page returns to this screen.
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), WebNew.class);
                    intent.putExtra("link", "https://www.studyportal.example/video-courses/107");
                    startActivity(intent);
                    // The first argument animates the incoming WebNew screen and the second
                    // animates this screen as it leaves.
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.still);
                }
            }
        });

        // Handle More Subjects
        btn_more_subjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No connectivity check and no extras; MoreSubjects is launched as is and this
                // activity stays on the back stack.
                Intent intent = new Intent(getActivity().getApplicationContext(), MoreSubjects.class);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
                // The shared fade starts on the tapped card after the launch, so it plays on this
                // screen while the switch has no animation.
                view.startAnimation(clickAnimation);
            }
        });

        // Handle PDF activity
        btn_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the More Subjects card, but the target is PDFActivity.
                Intent intent = new Intent(getActivity().getApplicationContext(), PDFActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
                view.startAnimation(clickAnimation);
            }
        });

        // Handle NCTB activity
        btn_nctb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), WebAd.class);
                    intent.putExtra("link",
                            "https://www.studyportal.example/item/274/\u09b8\u09aa\u09cd\u09a4\u09ae-\u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09b0-\u09aa\u09be\u09a0\u09cd\u09af\u09aa\u09c1\u09b8\u09cd\u09a4\u0995-\u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09bf\u0995-\u09b8\u09cd\u09a4\u09b0-\u09e8\u09e6\u09e8\u09e9");
                    startActivity(intent);
                    // This screen stays open, as with the video courses card, so Back from WebAd
                    // returns here.
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.still);
                }
            }
        });

        // Handle Download Manager
        CardView btn_downloads = rootView.findViewById(R.id.bt_downloads);
        btn_downloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An implicit Intent with only an action: Android resolves it to whichever
                // installed app handles viewing downloads, with no connectivity check.
                Intent i = new Intent();
                i.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
                startActivity(i);
            }
        });
        // The fragment manager attaches this view to the container, because inflate was called
        // with attachToRoot false.
        return rootView;
    }

    /**
     * Handles only the thirteen chapter FrameLayouts; with no default branch, any other id passed
     * in falls through the switch and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Go to Class-7 Chapter 1
            case R.id.bt_chapter1n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    // Offline, the toast replaces the launch, so the user stays on this screen.
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    // Each case opens PDFSolution with its own remote file under "pdf_url", and
                    // only when ContextUtils reports the internet available.
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter1-riokmlpd.pdf");
                    startActivity(intent);
                }
                // Each break ends its case; without it one tap on chapter 1 would fall into the
                // next case and open chapter 2 as well.
                break;
            // Go to Class-7 Chapter 2
            case R.id.bt_chapter2n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    // Chapters 2 to 13 repeat chapter 1's steps, each with its own file URL.
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter2-wiofzlpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 3
            case R.id.bt_chapter3n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter3-wiokzlpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 4
            case R.id.bt_chapter4n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter4-wiwkzlpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 5
            case R.id.bt_chapter5n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    // Only the URL changes between cases, so adding a chapter means a new
                    // FrameLayout id, a lookup and listener in onCreateView, and a new case here.
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter5-qiodzlpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 6
            case R.id.bt_chapter6n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter6-wiokzlwd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 7
            case R.id.bt_chapter7n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter7-cvokzlpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 8
            case R.id.bt_chapter8n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter8-wighzlpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 9
            case R.id.bt_chapter9n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    // As in the other cases, the URL is passed unchanged under "pdf_url" and
                    // PDFSolution decides how to load it.
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter9-wiokzrpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 10
            case R.id.bt_chapter10n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter10-wioksupd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 11
            case R.id.bt_chapter11n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter11-wiokstyd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 12
            case R.id.bt_chapter12n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter12-wiggslpd.pdf");
                    startActivity(intent);
                }
                break;
            // Go to Class-7 Chapter 13
            case R.id.bt_chapter13n:
                //check internet connection
                if (!ContextUtils.isInternetAvailable(MainFragment.this)) {
                    showNoInternetToast();
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), PDFSolution.class);
                    intent.putExtra("pdf_url", "https://www.studyportal.example/assets/pdf/class7-chapter13-wiggplpd.pdf");
                    startActivity(intent);
                }
                // Chapter 13 is the last case; a tap on any frame that has no matching case leaves
                // the switch without effect.
                break;
        }
    }

    /**
     * This uses the application context, so the toast can still show after the activity is gone.
     * It only needs getActivity() to be non-null when called.
     */
    public final void showNoInternetToast() {
        // Called from the card listeners and onClick whenever ContextUtils reports no connection;
        // LENGTH_SHORT keeps the message brief.
        Toast.makeText(getActivity().getApplicationContext(), "Please connect Internet!", Toast.LENGTH_SHORT)
                .show();
    }
}
