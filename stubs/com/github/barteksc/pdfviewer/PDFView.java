// Stand-in for the PDF viewer library's PDFView (not served): only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.a;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;

/** Counts a document's pages with PDFBox and draws "page N of M" instead of the pages. */
public class PDFView extends View {

    private static final String TAG = "PDFView";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    /** Pages of the loaded document; 0 when none is shown. */
    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Reads the source, counts its pages, and shows the default page; shows nothing when it fails. */
    private void load(a source, int defaultPage, OnPageChangeListener listener) {
        pageCount = 0;
        currentPage = 0;
        try {
            if (source == null) {
                throw new IOException("no source");
            }
            byte[] bytes = source.readBytes(getContext());
            try (PDDocument document = Loader.loadPDF(bytes)) {
                pageCount = document.getNumberOfPages();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot open document: " + e);
            pageCount = 0;
        }
        if (pageCount > 0) {
            currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (listener != null) {
                listener.onPageChanged(currentPage, pageCount);
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount > 0) {
            String text = "page " + (currentPage + 1) + " of " + pageCount;
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    /** The fields are the settings, and load() loads the document. */
    public class Configurator {

        private final a source;

        public int defaultPage;
        public OnPageChangeListener onPageChangeListener;
        public boolean b;
        public boolean f;
        /**
         * Kept but never attached, unlike the library, which shows the handle beside the pages.
         */
        public DefaultScrollHandle scrollHandle;

        public Configurator(a source) {
            this.source = source;
        }

        public void load() {
            PDFView.this.load(source, defaultPage, onPageChangeListener);
        }
    }
}
