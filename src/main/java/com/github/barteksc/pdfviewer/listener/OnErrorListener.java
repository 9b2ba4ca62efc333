/*
 * Callback that receives a Throwable when an error is reported.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable error);
}
