package com.github.barteksc.pdfviewer.util;

/** How a page is scaled into the view: to the view's width, or to fit both width and height. */
public enum FitPolicy {
    WIDTH, BOTH
}
