/*
 * Imitates the library's PDFView with PDFBox in place of its page renderer. The Configurator
 * collects the settings, and load() opens the file; drawing and touch handling then read that
 * configuration and the open PDDocument. The library lays all pages out in one strip that the user
 * scrolls through continuously, but this stub draws a single page and moves by whole pages on a
 * swipe.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnLongPressListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;

import java.io.File;
import java.io.IOException;

/**
 * A stand-in for the PDF viewer library {@code com.github.barteksc:android-pdf-viewer}, for
 * running the app here; it is not the library itself, and has only what the app calls.
 *
 * <p>{@code fromFile(file)...load()} opens the file with PDFBox (a wrong password or a broken or
 * missing file is logged, and the load listener is not called), then calls {@code onLoad} with
 * the page count and {@code onPageChange} with the default page. One page is shown at a time,
 * scaled by the fit policy, centred, as a white (night mode: black) rectangle with its page
 * number; the {@code onDraw} listener then draws over it. Pages are 0-based. A tap (an ACTION_UP
 * near its ACTION_DOWN, or {@link #performClick()}) on a link annotation of the shown page goes to
 * the link handler, other taps to {@code onTap}; a press held for the long-press timeout goes to
 * {@code onLongPress}; with swipe enabled, a drag along the swipe axis turns the page. There is no
 * zoom (the zoom is always 1) and no rendering of the page's content.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private Configurator config;
    private PDDocument document;
    private int pageCount;
    private int currentPage;
    private boolean rendered;
    private boolean drawing;

    private MotionEvent downEvent;
    private MotionEvent tapEvent;
    private boolean longPressed;
    private final Runnable longPress = this::longPress;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The shown page, 0-based. */
    public int getCurrentPage() {
        return currentPage;
    }

    public float getZoom() {
        // Fixed here, whereas the library's getZoom reports the current zoom, which double tap and
        // pinch change.
        return 1f;
    }

    public void jumpTo(int page) {
        jumpTo(page, false);
    }

    /** Shows the page (0-based, clamped to the document); there is no animation. */
    public void jumpTo(int page, boolean withAnimation) {
        if (document == null) {
            return;
        }
        page = Math.max(0, Math.min(page, pageCount - 1));
        if (page == currentPage) {
            return;
        }
        currentPage = page;
        if (config.onPageChange != null) {
            config.onPageChange.onPageChanged(currentPage, pageCount);
        }
        invalidate();
    }

    /** Redraws the shown page; a call from inside the draw listener does nothing. */
    public void loadPages() {
        if (!drawing) {
            invalidate();
        }
    }

    /** Closes the document; {@link #getCurrentPage()} still tells the page last shown. */
    public void recycle() {
        mainHandler.removeCallbacks(longPress);
        if (document != null) {
            try {
                document.close();
            } catch (IOException e) {
                Log.w(TAG, "closing the document", e);
            }
            document = null;
        }
        pageCount = 0;
    }

    /**
     * Where the shown page is drawn, in view coordinates; empty before a document is loaded or
     * the view is laid out.
     */
    private RectF getPageBounds() {
        PDPage page = shownPage();
        if (page == null || getWidth() == 0 || getHeight() == 0) {
            return new RectF();
        }
        PDRectangle box = page.getCropBox();
        boolean turned = rotation(page) % 180 != 0;
        float pageWidth = turned ? box.getHeight() : box.getWidth();
        float pageHeight = turned ? box.getWidth() : box.getHeight();
        float scale = getWidth() / pageWidth;
        // Only WIDTH and BOTH are handled, while the library's FitPolicy also has HEIGHT, which
        // scales the page to the view's height.
        if (config.pageFitPolicy == FitPolicy.BOTH) {
            scale = Math.min(scale, getHeight() / pageHeight);
        }
        float left = (getWidth() - pageWidth * scale) / 2;
        float top = Math.max(0, (getHeight() - pageHeight * scale) / 2);
        return new RectF(left, top, left + pageWidth * scale, top + pageHeight * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF bounds = getPageBounds();
        if (bounds.isEmpty()) {
            return;
        }
        paint.setColor(config.nightMode ? Color.BLACK : Color.WHITE);
        canvas.drawRect(bounds, paint);
        paint.setColor(config.nightMode ? Color.WHITE : Color.BLACK);
        canvas.drawText(String.valueOf(currentPage + 1), bounds.centerX(), bounds.centerY(), paint);
        // In the library, DefaultScrollHandle is a view of its own that the user drags to scroll.
        // Here, passing one only makes onDraw print the page and count text.
        if (config.scrollHandle != null) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() - 4 * paint.getTextSize(),
                    getHeight() - paint.getTextSize(), paint);
        }
        if (config.onDraw != null) {
            int saved = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            drawing = true;
            try {
                config.onDraw.onLayerDrawn(canvas, bounds.width(), bounds.height(), currentPage);
            } finally {
                drawing = false;
                canvas.restoreToCount(saved);
            }
        }
        if (!rendered) {
            rendered = true;
            if (config.onRender != null) {
                config.onRender.onInitiallyRendered(pageCount);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (document == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (downEvent != null) {
                    downEvent.recycle();
                }
                downEvent = MotionEvent.obtain(e);
                longPressed = false;
                mainHandler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (downEvent != null && moved(e) > touchSlop) {
                    mainHandler.removeCallbacks(longPress);
                }
                break;
            case MotionEvent.ACTION_UP:
                mainHandler.removeCallbacks(longPress);
                if (downEvent == null || longPressed) {
                    break;
                }
                if (moved(e) > touchSlop) {
                    swipe(e.getX() - downEvent.getX(), e.getY() - downEvent.getY());
                } else {
                    tapEvent = e;
                    performClick();
                    tapEvent = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mainHandler.removeCallbacks(longPress);
                break;
        }
        return true;
    }

    /** A tap at the touch being released, or at the view's centre when there is none. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (document == null) {
            return handled;
        }
        MotionEvent e = tapEvent;
        if (e == null) {
            long now = SystemClock.uptimeMillis();
            e = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, getWidth() / 2f, getHeight() / 2f, 0);
        }
        LinkTapEvent.Link link = findLink(e.getX(), e.getY());
        if (link != null) {
            config.linkHandler.handleLinkEvent(new LinkTapEvent(link));
        } else if (config.onTap != null) {
            config.onTap.onTap(e);
        }
        if (e != tapEvent) {
            e.recycle();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void load(Configurator c) {
        recycle();
        config = c;
        currentPage = 0;
        rendered = false;
        try {
            if (c.file == null) {
                throw new IOException("no file");
            }
            // The library decodes the document in a background task and calls onLoad once that
            // task finishes. This stub parses the whole file on the main thread before load()
            // returns.
            document = Loader.loadPDF(c.file, c.password == null ? "" : c.password);
        } catch (IOException e) {
            // The library hands a load failure to an onError listener, but this Configurator has
            // no such setter, so the failure reaches only the log.
            Log.e(TAG, "cannot open " + c.file, e);
            invalidate();
            return;
        }
        pageCount = document.getNumberOfPages();
        currentPage = Math.max(0, Math.min(c.defaultPage, pageCount - 1));
        if (c.onLoad != null) {
            c.onLoad.loadComplete(pageCount);
        }
        if (c.onPageChange != null) {
            c.onPageChange.onPageChanged(currentPage, pageCount);
        }
        invalidate();
    }

    private PDPage shownPage() {
        return document == null || pageCount == 0 ? null : document.getPage(currentPage);
    }

    private static int rotation(PDPage page) {
        return ((page.getRotation() % 360) + 360) % 360;
    }

    private float moved(MotionEvent e) {
        return Math.max(Math.abs(e.getX() - downEvent.getX()), Math.abs(e.getY() - downEvent.getY()));
    }

    private void longPress() {
        longPressed = true;
        if (config.onLongPress != null) {
            config.onLongPress.onLongPress(downEvent);
        }
    }

    private void swipe(float dx, float dy) {
        if (!config.enableSwipe) {
            return;
        }
        float along = config.swipeHorizontal ? dx : dy;
        float across = config.swipeHorizontal ? dy : dx;
        if (Math.abs(along) > Math.abs(across)) {
            jumpTo(currentPage + (along < 0 ? 1 : -1));
        }
    }

    /** The link annotation of the shown page under the view point (x, y), or null. */
    private LinkTapEvent.Link findLink(float x, float y) {
        RectF bounds = getPageBounds();
        if (!bounds.contains(x, y)) {
            return null;
        }
        PDPage page = shownPage();
        PDRectangle box = page.getCropBox();
        int rotation = rotation(page);
        float scale = bounds.width() / (rotation % 180 != 0 ? box.getHeight() : box.getWidth());
        float dx = (x - bounds.left) / scale;
        float dy = (y - bounds.top) / scale;
        float px;
        float py;
        switch (rotation) {
            case 90:
                px = box.getLowerLeftX() + dy;
                py = box.getLowerLeftY() + dx;
                break;
            case 180:
                px = box.getUpperRightX() - dx;
                py = box.getLowerLeftY() + dy;
                break;
            case 270:
                px = box.getUpperRightX() - dy;
                py = box.getUpperRightY() - dx;
                break;
            default:
                px = box.getLowerLeftX() + dx;
                py = box.getUpperRightY() - dy;
        }
        try {
            for (PDAnnotation annotation : page.getAnnotations()) {
                if (annotation instanceof PDAnnotationLink && annotation.getRectangle() != null
                        && annotation.getRectangle().contains(px, py)) {
                    return link((PDAnnotationLink) annotation);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "reading the links of page " + currentPage, e);
        }
        return null;
    }

    private LinkTapEvent.Link link(PDAnnotationLink annotation) throws IOException {
        PDAction action = annotation.getAction();
        if (action instanceof PDActionURI) {
            return new LinkTapEvent.Link(((PDActionURI) action).getURI(), null);
        }
        PDDestination destination = annotation.getDestination();
        if (destination == null && action instanceof PDActionGoTo) {
            destination = ((PDActionGoTo) action).getDestination();
        }
        if (destination instanceof PDNamedDestination) {
            destination = document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
        }
        Integer page = null;
        if (destination instanceof PDPageDestination) {
            int index = ((PDPageDestination) destination).retrievePageNumber();
            page = index >= 0 ? index : null;
        }
        return new LinkTapEvent.Link(null, page);
    }

    /** The settings of one load, from {@code fromFile(...)} to {@code load()}. */
    public class Configurator {
        private final File file;
        private String password;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        /**
         * This stub stores enableDoubletap, spacing, autoSpacing, fitEachPage, pageFling, pageSnap
         * and enableAnnotationRendering but never reads them. The library applies them as
         * double-tap zoom, gaps between pages, page snapping and flinging, and the drawing of
         * annotations.
         */
        private boolean enableDoubletap = true;
        private DefaultScrollHandle scrollHandle;
        private int spacing;
        private boolean autoSpacing;
        private boolean fitEachPage;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean pageFling;
        private boolean pageSnap;
        private boolean enableAnnotationRendering;
        private boolean nightMode;
        private DefaultLinkHandler linkHandler = new DefaultLinkHandler(PDFView.this);
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;
        private OnTapListener onTap;
        private OnLongPressListener onLongPress;
        private OnDrawListener onDraw;
        private OnRenderListener onRender;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            this.fitEachPage = fitEachPage;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            this.enableAnnotationRendering = enableAnnotationRendering;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public Configurator linkHandler(DefaultLinkHandler linkHandler) {
            this.linkHandler = linkHandler;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onTap(OnTapListener onTap) {
            this.onTap = onTap;
            return this;
        }

        public Configurator onLongPress(OnLongPressListener onLongPress) {
            this.onLongPress = onLongPress;
            return this;
        }

        public Configurator onDraw(OnDrawListener onDraw) {
            this.onDraw = onDraw;
            return this;
        }

        public Configurator onRender(OnRenderListener onRender) {
            this.onRender = onRender;
            return this;
        }

        /** Opens the document now if called on the main thread, else posts the opening to it. */
        public void load() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                PDFView.this.load(this);
            } else {
                mainHandler.post(() -> PDFView.this.load(this));
            }
        }
    }
}
