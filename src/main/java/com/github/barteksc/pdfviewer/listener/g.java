package com.github.barteksc.pdfviewer.listener;

public interface g {

    /**
     * This is the single abstract method, taking a page index and a Throwable, and it can be a
     * lambda.
     */
    void a(int page, Throwable error);
}
