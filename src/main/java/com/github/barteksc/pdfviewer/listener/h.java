package com.github.barteksc.pdfviewer.listener;

public interface h {

    /**
     * The offset here is a float fraction of the page.
     */
    void a(int page, float offsetPositionFraction);
}
