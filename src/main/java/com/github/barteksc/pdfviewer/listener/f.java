package com.github.barteksc.pdfviewer.listener;

public interface f {

    /**
     * The offset here is an int, unlike the float fraction used in h.
     */
    void h(int page, int positionOffset);
}
