package com.github.barteksc.pdfviewer.listener;

/** Told the shown page (0-based) and the page count each time the shown page changes. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
