package com.github.barteksc.pdfviewer.listener;

/**
 * Scroll callback. It gets the page index plus how far into that page, as a fraction.
 */
public interface OnPageScrollListener {

    /**
     * The offset here is a float fraction of the page.
     */
    void onPageScrolled(int page, float offsetPositionFraction);
}
