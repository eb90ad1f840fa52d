package com.briroria.e_library;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briroria.e_library.databinding.ActivityErlWebviewVideoBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A content page of the publisher (video, 3D, encyclopedia...): posts the user's credentials and
 * the konten_id extra to erlLinkKontent with aksi=ambil_kontent, the fields erlErlanggaPedia
 * builds for the same kind of page, and shows the answer in a WebView. Swiping down reloads it.
 */
public class erlWebviewVideo extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public WebView myWebView;
    public erlmyDbAdapter helper;
    public erlString erlString;
    public String uri;
    public ProgressDialog progressDialog;
    public SwipeRefreshLayout erlswiperefresh;
    public TextView text_tidakadajaringan;
    public String android_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityErlWebviewVideoBinding binding = ActivityErlWebviewVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        erlString = new erlString();
        helper = new erlmyDbAdapter(this);
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        myWebView = binding.erlWebview;
        erlswiperefresh = binding.erlSwiperefresh;
        text_tidakadajaringan = binding.textTidakadajaringan;
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary);
        erlswiperefresh.setOnRefreshListener(this);
        text_tidakadajaringan.setVisibility(View.INVISIBLE);

        panggilwebview();
    }

    public boolean panggilwebview() {
        progressDialog = new ProgressDialog(this);
        myWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            text_tidakadajaringan.setVisibility(View.INVISIBLE);
            myWebView.setVisibility(View.VISIBLE);
            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();
            myWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    view.setVisibility(View.GONE);
                    text_tidakadajaringan.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                }
            });
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(0);
            myWebView.setWebChromeClient(new MyChrome());

            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);

            String email = helper.erlambilemaillocal();
            String password = helper.erlambilpasswordlocal();
            String konten_id = getIntent().getStringExtra("konten_id");
            uri = erlString.erlLinkKontent;

            String data = null;
            try {
                data = "user_email=" + URLEncoder.encode(email, "UTF-8")
                        + "&user_password=" + URLEncoder.encode(password, "UTF-8")
                        + "&user_kontent_id=" + URLEncoder.encode(konten_id, "UTF-8")
                        + "&aksi=" + URLEncoder.encode("ambil_kontent", "UTF-8")
                        + "&user_device_id=" + URLEncoder.encode(android_id, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            myWebView.postUrl(uri, data.getBytes());

            return true;
        } else {
            text_tidakadajaringan.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    public void onRefresh() {
        erlswiperefresh.setRefreshing(false);
        panggilwebview();
    }

    /** Shows a page's video full screen. */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }
}
