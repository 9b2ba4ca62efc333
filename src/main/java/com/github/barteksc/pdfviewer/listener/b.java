package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

public interface b {

    /**
     * This is the single abstract method, taking a canvas, two float dimensions and a page index.
     */
    void a(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
