package com.github.barteksc.pdfviewer.listener;

public interface c {
    /**
     * This is the single abstract method, taking one Throwable, so a lambda can implement it.
     */
    void a(Throwable error);
}
