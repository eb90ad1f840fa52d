/*
 * Opens one content page: the base class posts the stored credentials, the konten_id extra, a
 * fixed action and the device id to the content address and shows the answer in the WebView. A
 * custom chrome client lets an HTML video go full screen by laying the player's view over the
 * whole window and restoring the window afterwards.
 */
package com.briroria.e_library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.briroria.e_library.databinding.ActivityErlWebviewVideoBinding;

import java.io.UnsupportedEncodingException;

/**
 * A content page of the publisher (video, 3D, encyclopedia...): posts the user's credentials and
 * the konten_id extra to erlLinkKontent with aksi=ambil_kontent, the fields erlErlanggaPedia
 * builds for the same kind of page, and shows the answer in a WebView. Swiping down reloads it.
 */
public class erlWebviewVideo extends erlWebviewPost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityErlWebviewVideoBinding binding = ActivityErlWebviewVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing null for the last view means this screen has no home button.
        pasangWebview(binding.erlWebview, binding.erlSwiperefresh, binding.textTidakadajaringan, null);
    }

    @Override
    protected WebChromeClient buatChromeClient() {
        // The base class calls this hook on each connected setup, including a swipe reload, so
        // each setup gets a fresh MyChrome with no custom view shown.
        return new MyChrome();
    }

    @Override
    protected String alamatPost() {
        return erlString.erlLinkKontent;
    }

    @Override
    protected String dataPost() throws UnsupportedEncodingException {
        // Credentials come first, then the content id, the action and the device id, each value
        // URL-encoded and joined with &, and the base class posts the result as bytes.
        return dataUser()
                + "&user_kontent_id=" + encode(getIntent().getStringExtra("konten_id"))
                + "&aksi=" + encode("ambil_kontent")
                + "&user_device_id=" + encode(android_id);
    }

    /** Shows a page's video full screen. */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        public Bitmap getDefaultVideoPoster() {
            // No poster bitmap is given while no full-screen view is up.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            // Clearing the view lets the next onShowCustomView show a new view instead of taking
            // the hide path.
            this.mCustomView = null;
            // Puts back the UI flags and orientation saved when the view was shown.
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            // Tells the WebView the full-screen view is gone so the player can return inline.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while a view is already up hides the current one instead of
            // stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // Saved before anything changes so onHideCustomView can restore it.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            // Applies the full-screen system UI flags over the value saved above.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }
}
