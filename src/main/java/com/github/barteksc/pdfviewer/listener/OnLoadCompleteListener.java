package com.github.barteksc.pdfviewer.listener;

/**
 * Callback after loading. It receives the document's page count.
 */
public interface OnLoadCompleteListener {

    /**
     * This is the single abstract method, taking the page count, so a lambda can implement it.
     */
    void loadComplete(int nbPages);
}
