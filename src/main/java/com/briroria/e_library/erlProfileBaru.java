/*
 * Shows the user's profile as a server-rendered page in a WebView, with a level picker list and
 * app-bar navigation. onCreate wires swipe-to-refresh and the list, and panggilwebview checks
 * connectivity, installs the WebView clients and POSTs the stored email, password and device id as
 * a form body to the profile URL; when offline it only shows a dialog message. One ProgressDialog
 * is shared: shown when loading starts, dismissed when a visible page finishes, reused for error
 * text, and dismissed before each refresh and before going home. MyChrome shows fullscreen video
 * by laying a custom view over the window decor and restores the saved UI flags and orientation
 * when it is hidden.
 */
package com.briroria.e_library;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class erlProfileBaru extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public WebView myWebView;
    boolean errorOccurred=false;
    public erlmyDbAdapter helper;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    public com.briroria.e_library.erlString erlString;
    /**
     * Profile URL, reassigned on every successful load.
     */
    public String uri;
    /**
     * Replaced by a new dialog on each panggilwebview call, which is why onRefresh dismisses the
     * old one first.
     */
    public ProgressDialog progressDialog;
    public SwipeRefreshLayout erlswiperefresh;
    public TextView text_tidakadajaringan;
    private ValueCallback<Uri> mUploadMessage;
    public LinearLayout home_menu_buttom, bukuku_menu_bottom, pilihjenjang_menu_bottom, profile_menu_bottom, pilihjenjang;
    public Button minimize;
    public LinearLayout linear_listview;
    ListView listview;
    ImageButton kembalike_menu_utama;
    private ProgressBar spinner;
    public String[] btn_jenjang= {"SD", "SMP", "SMA", "SMK", "TK", "PERGURUAN TINGGI", "UMUM", "ANAK", "ROHANI"};

    public String android_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_baru_profile);
        erlString= new erlString();
        helper = new erlmyDbAdapter(this);
        ConnectivityManager connectivityManager =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        myWebView = findViewById(R.id.webview_profile);
        erlswiperefresh=findViewById(R.id.erl_swiperefresh);
        text_tidakadajaringan=findViewById(R.id.text_tidakadajaringan);
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary);
        erlswiperefresh.setOnRefreshListener(this);
        text_tidakadajaringan.setVisibility(View.INVISIBLE);

        listview=findViewById(R.id.listview);
        linear_listview=findViewById(R.id.linear_listview);

        // The page load starts before the level list is set up.
        panggilwebview();

        // The two arrays are parallel: the row position in Jenjang picks the same index in
        // JenjangValue, so the value array must be at least as long as the label array.
        String[] nama_jenjang = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        String[] nama_jenjang_value = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.textcenter, nama_jenjang);
        listview.setAdapter(arrayAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the third row, for example, sends the third JenjangValue entry as the
                // FilterJenjang extra.
                String nilaijenjang = nama_jenjang_value[position];
                linear_listview.setVisibility(View.GONE);
                Intent i = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                i.putExtra("FilterJenjang", nilaijenjang);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    /**
     * WebView history goes into the activity bundle and is read back in onRestoreInstanceState,
     * which runs after onCreate has already started a new POST.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        myWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        myWebView.restoreState(savedInstanceState);
    }

    /**
     * Returns true when a load was started and false when offline, in which case the WebView is
     * left as it was.
     */
    public boolean panggilwebview(){
        progressDialog = new ProgressDialog(this);
        // Downloads are handed to whichever app handles ACTION_VIEW for the URL instead of being
        // saved by the WebView.
        myWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i= new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        ConnectivityManager connectivityManager =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Requires isConnected, which is stricter than the connected-or-connecting check in
        // erlProfile.
        if(networkInfo != null && networkInfo.isConnected()) {
            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();
            // A new client is installed on every call, including each refresh.
            myWebView.setWebViewClient(new WebViewClient(){

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every link opens in this WebView as a plain GET; returning true tells the
                    // WebView the app has handled it, and the POST form is not sent again.
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Makes the WebView visible again after an earlier error hid it.
                    view.setVisibility(View.VISIBLE);
                    if (!progressDialog.isShowing()){ progressDialog.setMessage("Mohon menunggu...");progressDialog.show();}
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The visibility test keeps the "Gangguan Internet" dialog up when an error
                    // has set the view to GONE before the page finishes.
                    if (progressDialog.isShowing() && view.getVisibility() == View.VISIBLE) {
                        progressDialog.dismiss();
                    }
                }
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Hides the page and reuses the shared dialog for the error text; it stays
                    // until a visible page finishes or onRefresh or the home item dismisses it.
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();
                }
            });
            // Passing true also clears disk-cached files, so every load fetches fresh content.
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            myWebView.setWebChromeClient(new MyChrome());

            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);

            String email = helper.erlambilemaillocal();
            String password = helper.erlambilpasswordlocal();
            String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            uri=erlString.erlUrlProfile;

            String data = null;
            try {
                data = "user_email=" + URLEncoder.encode(email, "UTF-8")
                        + "&user_password=" + URLEncoder.encode(password, "UTF-8")
                        + "&user_device_id=" + URLEncoder.encode(android_id, "UTF-8")
                        + "&action_profile=" + URLEncoder.encode("profile", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // After encoding the string is plain ASCII, so the default charset used by getBytes
            // does not change the bytes.
            myWebView.postUrl(uri, data.getBytes());

            return true;
        }else{
            // Offline: only the dialog message is shown and no request is made.
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();
            return  false;
        }
    }

    @Override
    public void onRefresh() {
        // Dismissed first because panggilwebview replaces the dialog reference. The swipe spinner
        // is stopped right away, since the load runs asynchronously.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        panggilwebview();
        erlswiperefresh.setRefreshing(false);
    }

    /**
     * Supplies a fullscreen overlay for web content such as video. The saved system UI flags and
     * orientation let onHideCustomView put the screen back as it was.
     */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {}
        public Bitmap getDefaultVideoPoster()
        {
            // A poster is supplied only while a custom view is showing; otherwise null is
            // returned.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Must follow onShowCustomView, because it calls the callback stored there and then clears
         * it.
         */
        public void onHideCustomView()
        {
            ((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback)
        {
            // A second show request while one is active hides the current view and does not show
            // the new one.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // Saved before anything changes so onHideCustomView can restore both.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_appbar, menu);

        // baca_buku is hidden on this screen and only home stays visible.
        MenuItem home = menu.findItem(R.id.home);
        MenuItem baca_buku = menu.findItem(R.id.baca_buku);
        baca_buku.setVisible(false);
        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Dismissed before finish() so the dialog's window does not outlive the activity.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Intent i=new Intent(getApplicationContext(), erlMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                // Returning false lets the item also reach onOptionsItemSelected, whose switch
                // passes unknown ids to super.
                return false;
            }
        });
        baca_buku.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent i=new Intent(getApplicationContext(), erlPerpustakaanku.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Unlike the home item, this screen is not finished, so it stays below the opened
            // screen.
            case R.id.profile:
                Intent i= new Intent(getApplicationContext(), erlProfile.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
            case R.id.setting:
                Intent i1= new Intent(getApplicationContext(), erlSetting.class);
                i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
