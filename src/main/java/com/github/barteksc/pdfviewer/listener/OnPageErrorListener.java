/*
 * Callback that receives a page index together with the error raised for it.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    void onPageError(int page, Throwable error);
}
