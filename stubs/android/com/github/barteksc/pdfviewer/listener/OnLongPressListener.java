package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

/** Told of a long press on the view. */
public interface OnLongPressListener {
    void onLongPress(MotionEvent e);
}
