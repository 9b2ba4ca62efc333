package com.github.barteksc.pdfviewer.listener;

public interface i {

    /**
     * This is the single abstract method, taking a page count, so a lambda can implement it.
     */
    void a(int numberOfPages);
}
