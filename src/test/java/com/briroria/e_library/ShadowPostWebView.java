package com.briroria.e_library;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's WebView keeps no trace of postUrl: this one records its URL and body. */
@Implements(WebView.class)
public class ShadowPostWebView extends ShadowWebView {
    private byte[] lastPostData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        loadUrl(url);
        lastPostData = postData;
    }

    public byte[] getLastPostData() {
        return lastPostData;
    }
}
