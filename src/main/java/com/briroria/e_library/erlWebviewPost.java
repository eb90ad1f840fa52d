package com.briroria.e_library;

import android.graphics.Color;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A screen that posts the user's stored credentials (and its own form fields, dataPost()) to its
 * address (alamatPost()) and shows the answer in a WebView, in the pattern of erlProfileBaru.
 * Swiping down reloads it; the optional home button returns to V3_BottomNavigationBar.
 * Used by erlKelasku, erlKoleksiBukuCetak, erlPlayerWebview, erlWebviewVideo and UiBaruReview.
 */
public abstract class erlWebviewPost extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public WebView myWebView;
    public erlmyDbAdapter helper;
    public erlString erlString;
    public String uri;
    public ProgressDialog progressDialog;
    public SwipeRefreshLayout erlswiperefresh;
    public TextView text_tidakadajaringan;
    public String android_id;

    /** The address the screen posts to. */
    protected abstract String alamatPost();

    /** The form fields the screen posts (see dataUser()). */
    protected abstract String dataPost() throws UnsupportedEncodingException;

    /** Called from the screen's onCreate once its layout is set: sets up the views and loads the page. */
    protected void pasangWebview(WebView webview, SwipeRefreshLayout swiperefresh, TextView tidakadajaringan, View tombolhome) {
        erlString = new erlString();
        helper = new erlmyDbAdapter(this);
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        myWebView = webview;
        erlswiperefresh = swiperefresh;
        text_tidakadajaringan = tidakadajaringan;
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary);
        erlswiperefresh.setOnRefreshListener(this);
        text_tidakadajaringan.setVisibility(View.INVISIBLE);

        if (tombolhome != null) {
            tombolhome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            });
        }

        panggilwebview();
    }

    /** URL-encodes one form value. */
    protected String encode(String nilai) throws UnsupportedEncodingException {
        return URLEncoder.encode(nilai, "UTF-8");
    }

    /** The user's stored email and password, the first fields of every screen's form. */
    protected String dataUser() throws UnsupportedEncodingException {
        return "user_email=" + encode(helper.erlambilemaillocal())
                + "&user_password=" + encode(helper.erlambilpasswordlocal());
    }

    /** The WebChromeClient the screen wants, or null for none. */
    protected WebChromeClient buatChromeClient() {
        return null;
    }

    /** Loads the page once the WebView is set up: posts dataPost() to alamatPost(). */
    protected void muatHalaman() {
        uri = alamatPost();

        String data = null;
        try {
            data = dataPost();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        myWebView.postUrl(uri, data.getBytes());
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
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            WebChromeClient chromeClient = buatChromeClient();
            if (chromeClient != null) {
                myWebView.setWebChromeClient(chromeClient);
            }

            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);

            muatHalaman();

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
}
