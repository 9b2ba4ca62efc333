package com.github.barteksc.pdfviewer.listener;

public interface d {

    /**
     * This is the single abstract method, taking one page index, so a lambda can implement it.
     */
    void a(int page);
}
