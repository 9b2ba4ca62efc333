/*
 * Shows one PDF full screen, either from a local path in the "pdf" extra or downloaded from the
 * "pdf_url" extra, with a banner ad. During the download a 9-second animation fills the progress
 * bar whatever the real progress is. Initialising MobileAds starts the interstitial load, whose
 * callbacks store or clear interstitialAd. finish() shows a stored ad first; the ad's closing
 * callback clears the ad and calls finish() again, which then closes the activity.
 */
package com.quavidex.mathsolutionclass7.pdfreader;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.quavidex.mathsolutionclass7.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PDFSolution extends AppCompatActivity implements OnPageChangeListener {

    public AdView adView;
 
    /**
     * Non-null only from a successful load until the ad has been shown and closed or has failed to
     * show.
     */
    public InterstitialAd interstitialAd;

  @Override
  public void finish() {
    // This first call only shows the ad. The activity closes on the second call, which
    // FullScreenCallback makes with this field already null.
    if (interstitialAd != null) {
      interstitialAd.show(this);
    } else {
      super.finish();
    }
  }

    public PDFView pdfView;
    public ProgressBar progressBar;
    public Integer defaultPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Remove the notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.pdf_solution);

        pdfView = findViewById(R.id.pdfSolution);
        progressBar = findViewById(R.id.progressBar_downloads);

        Intent intent = getIntent();
        String path = intent.getStringExtra("pdf");
        String linkUrl = intent.getStringExtra("pdf_url");

        // When "pdf_url" is present it is used and "pdf" is ignored.
        if(null != linkUrl) {

            // Runs from 0 to 100 over 9000 ms; at 4500 ms the bar reads 50.
            ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, 100);
            progressAnimator.setDuration(9000);
            progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
            progressAnimator.addListener(new ProgressAnimationListener(this));
            progressAnimator.start();

            PdfDownloadTask pdfDownloadTask = new PdfDownloadTask();
            pdfDownloadTask.execute(linkUrl);
        }else{
            progressBar.setVisibility(View.GONE);

            // Only the local path registers the page-change listener.
            PDFView.Configurator configurator = pdfView.new Configurator(new com.github.barteksc.pdfviewer.source.a(path));
            configurator.defaultPage = defaultPage;
            configurator.onPageChangeListener = this;
            configurator.b = true;
            configurator.f = true;
            configurator.scrollHandle = new DefaultScrollHandle(this); // Setting the scrollbar
            configurator.load();
        }

		//AdMob
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Set before any request below is built, so both the banner and the interstitial carry the
        // child-directed tag and the "G" rating cap.
        builder.setTagForChildDirectedTreatment(1);
        builder.setMaxAdContentRating("G");
        RequestConfiguration configuration = builder.build();
        MobileAds.setRequestConfiguration(configuration);

        OnInitializationCompleteListener initializationListener
                = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
              // Until the load callback fires, interstitialAd stays null and finish() closes the
              // activity at once.
              loadInterstitialAd();
            }
        };
        MobileAds.initialize(this, initializationListener);

        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        adView.loadAd(adRequest);
        // All three overrides are empty, so banner events change nothing here.
        adView.setAdListener(new AdListener() {
            @Override
            public void h() {
            }

            @Override
            public void b() {
            }

            @Override
            public void j() {
            }
        });
    }

	  
   private void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        InterstitialAd.load(PDFSolution.this,
          getString(R.string.interstitial_ad_unit_id), adRequest,
          new InterstitialLoadCallback(this));
    }//Full ScreenAds

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread, where the view
     * can be updated.
     */
    public class PdfDownloadTask extends AsyncTask<String, Integer, InputStream>{

        @Override
        public InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try{
                URL url = new URL(strings[0]);
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();

                // Any status other than 200 returns null, and then no document is opened.
                if(httpsURLConnection.getResponseCode() == HttpsURLConnection.HTTP_OK){
                    // The body is not read here; the open stream is returned for onPostExecute.
                    inputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
                }
            }catch (IOException e){
                e.printStackTrace();
            }
            return inputStream;
        }

        @Override
        public void onPostExecute(InputStream inputStream) {
            if (inputStream == null) {
                return;
            }
            // Same setup as the local path, but without the page-change listener.
            PDFView.Configurator configurator = pdfView.new Configurator(new com.github.barteksc.pdfviewer.source.a(inputStream));
            configurator.defaultPage = defaultPage;
            configurator.b = true;
            configurator.f = true;
            configurator.scrollHandle = new DefaultScrollHandle(PDFSolution.this); // Setting the scrollbar
            configurator.load();
        }
    }
}
