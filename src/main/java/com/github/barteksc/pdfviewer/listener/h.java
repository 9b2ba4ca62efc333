package com.github.barteksc.pdfviewer.listener;

public interface h {

    /**
     * The offset here is a float fraction, unlike the int offset used in f.
     */
    void a(int page, float offsetPositionFraction);
}
