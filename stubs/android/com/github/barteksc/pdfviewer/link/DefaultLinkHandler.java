package com.github.barteksc.pdfviewer.link;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

/**
 * Handles a link tap: an http(s) URI is opened with ACTION_VIEW, another URI is only logged, a
 * link to a page jumps there.
 */
public class DefaultLinkHandler {
    private static final String TAG = "DefaultLinkHandler";

    private final PDFView pdfView;

    public DefaultLinkHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    public void handleLinkEvent(LinkTapEvent event) {
        String uri = event.getLink().getUri();
        Integer page = event.getLink().getDestPageIdx();
        if (uri != null && !uri.isEmpty()) {
            openUri(uri);
        } else if (page != null) {
            pdfView.jumpTo(page);
        }
    }

    private void openUri(String uri) {
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        // Only http and https are opened here, whereas the library's handler starts ACTION_VIEW
        // for a URI of any scheme that an installed app resolves.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            Log.w(TAG, "no handler for link " + uri);
            return;
        }
        Context context = pdfView.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, parsed);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app opens " + uri);
        }
    }
}
