package com.github.barteksc.pdfviewer.listener;

/** Told the page count once the document has been opened. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
