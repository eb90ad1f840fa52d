package com.briroria.e_library;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briroria.e_library.databinding.ActivityErlPlayerwebviewBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Web player: loads the link given in the extra uri (a scanned book QR code, a link in a book), or
 * without it posts the user's credentials to erllinkPinjam, the borrower's page.
 * Swiping down reloads it; kembalike_menu_utama returns to the Home tab.
 */
public class erlPlayerWebview extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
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
        ActivityErlPlayerwebviewBinding binding = ActivityErlPlayerwebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        erlString = new erlString();
        helper = new erlmyDbAdapter(this);
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        myWebView = binding.erldeskripsibantuan;
        erlswiperefresh = binding.erlSwiperefresh;
        text_tidakadajaringan = binding.textTidakadajaringan;
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary);
        erlswiperefresh.setOnRefreshListener(this);
        text_tidakadajaringan.setVisibility(View.INVISIBLE);

        binding.kembalikeMenuUtama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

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

            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);

            uri = getIntent().getStringExtra("uri");
            if (uri != null) {
                myWebView.loadUrl(uri);
                return true;
            }

            String email = helper.erlambilemaillocal();
            String password = helper.erlambilpasswordlocal();
            uri = erlString.erllinkPinjam;

            String data = null;
            try {
                data = "user_email=" + URLEncoder.encode(email, "UTF-8")
                        + "&user_password=" + URLEncoder.encode(password, "UTF-8")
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
}
