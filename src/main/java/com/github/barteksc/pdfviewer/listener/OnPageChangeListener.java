package com.github.barteksc.pdfviewer.listener;

/**
 * Page-change callback. Both the new page index and the total page count are ints.
 */
public interface OnPageChangeListener {

    /**
     * Called with the page now shown and the document's page count.
     */
    void onPageChanged(int page, int pageCount);
}
