package com.github.barteksc.pdfviewer.listener;

/** Told the page count when the document is drawn for the first time. */
public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
