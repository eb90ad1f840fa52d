package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

/** Told of a tap that did not hit a link; returns whether it handled the tap. */
public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
