package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/**
 * The page-number handle. Given to {@code scrollHandle(...)}, it makes the PDFView show
 * "page / count" in its bottom-right corner; the PDFView draws it, so it keeps no state.
 */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
