/*
 * Opens full screen the PDF at the index in the "position" extra of the static
 * PDFActivity.pdfFiles list, starting at the first page. It depends on that list still holding the
 * entries it had when the row was tapped.
 */
package com.quavidex.mathsolutionclass7.pdfreader;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quavidex.mathsolutionclass7.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public class PDFViewer extends AppCompatActivity implements OnPageChangeListener {
    public PDFView pdfView;
    /**
     * Stays -1 until onCreate reads the extra.
     */
    public int position = -1;
    /**
     * 0 opens the document at its first page.
     */
    public Integer defaultPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Remove the notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.pdf_viewer);

        pdfView = findViewById(R.id.pdfView);
        position = getIntent().getIntExtra("position", -1);

        // The position is the tapped file's index in pdfFiles; the default -1 matches no entry
        // and fails here.
        PDFView.Configurator configurator = pdfView.new Configurator(new com.github.barteksc.pdfviewer.source.a(PDFActivity.pdfFiles.get(position)));
        configurator.defaultPage = defaultPage;
        configurator.onPageChangeListener = this;
        configurator.b = true;
        configurator.f = true;
        configurator.scrollHandle = new DefaultScrollHandle(this); // Setting the scrollbar
        configurator.load();

        // MobileAds keeps this configuration for the whole process and applies it to later ad
        // requests; this screen itself makes no ad request.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(1);
        builder.setMaxAdContentRating("G");
        RequestConfiguration configuration = builder.build();
        MobileAds.setRequestConfiguration(configuration);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

}
