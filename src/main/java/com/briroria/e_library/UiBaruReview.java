package com.briroria.e_library;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briroria.e_library.databinding.ActivityErlUiBaruReviewBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Review page of one book (extra "erlprodukid"): a WebView POST of the stored credentials and the
 * product id to erlLinkReview, as erlProfileBaru does for the profile. The home button goes back
 * to V3_BottomNavigationBar.
 */
public class UiBaruReview extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public WebView myWebView;
    public erlmyDbAdapter helper;
    public erlString erlString = new erlString();
    public ProgressDialog progressDialog;
    public SwipeRefreshLayout erlswiperefresh;
    ActivityErlUiBaruReviewBinding binding;
    public String erlprodukid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityErlUiBaruReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new erlmyDbAdapter(this);
        erlprodukid = getIntent().getStringExtra("erlprodukid");

        myWebView = binding.erlWebview;
        erlswiperefresh = binding.erlSwiperefresh;
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary);
        erlswiperefresh.setOnRefreshListener(this);
        binding.textTidakadajaringan.setVisibility(View.INVISIBLE);

        binding.erltombolhome.setOnClickListener(new View.OnClickListener() {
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
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            binding.textTidakadajaringan.setVisibility(View.INVISIBLE);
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
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (!progressDialog.isShowing()) { progressDialog.setMessage("Mohon menunggu..."); progressDialog.show(); }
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
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();
                }
            });
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(0);

            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            String email = helper.erlambilemaillocal();
            String password = helper.erlambilpasswordlocal();
            String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

            String data = null;
            try {
                data = "user_email=" + URLEncoder.encode(email, "UTF-8")
                        + "&user_password=" + URLEncoder.encode(password, "UTF-8")
                        + "&user_device_id=" + URLEncoder.encode(android_id, "UTF-8")
                        + "&erlprodukid=" + URLEncoder.encode(erlprodukid, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            myWebView.postUrl(erlString.erlLinkReview, data.getBytes());

            return true;
        } else {
            binding.textTidakadajaringan.setVisibility(View.VISIBLE);
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();
            return false;
        }
    }

    @Override
    public void onRefresh() {
        erlswiperefresh.setRefreshing(false);
        progressDialog.dismiss();
        panggilwebview();
    }
}
