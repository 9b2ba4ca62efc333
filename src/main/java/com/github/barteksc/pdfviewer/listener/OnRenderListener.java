/*
 * Callback that receives the page count after the initial render.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {

    void onInitiallyRendered(int numberOfPages);
}
