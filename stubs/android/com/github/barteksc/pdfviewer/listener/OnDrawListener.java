package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

/**
 * Draws over the shown page: the canvas is translated to the page's top-left corner, and
 * pageWidth/pageHeight are the page's size on screen in pixels.
 */
public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
