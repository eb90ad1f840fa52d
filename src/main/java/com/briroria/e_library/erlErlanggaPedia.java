/*
 * Hosts a WebView page for the signed-in user. panggilwebview checks for a live network once. If
 * there is one, it configures the WebView and loads the address from erlString; otherwise it shows
 * a progress dialog with an error message and loads nothing. Inside the page, links stay in the
 * WebView, downloads go to an outside app via ACTION_VIEW, and file inputs go through MyChrome,
 * which parks the WebView's callback in a field and starts a chooser. onActivityResult then routes
 * the chooser's result back by request code. MyChrome also lays full-screen video views over the
 * window, and back presses walk WebView history and need a second press within two seconds to
 * leave.
 */
package com.briroria.e_library;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class erlErlanggaPedia extends AppCompatActivity {
    public String android_id;
    public String[] btn_jenjang = { "SD","SMP","SMA","SMK","TK","PERGURUAN TINGGI","UMUM","ANAK","ROHANI"};
    public  LinearLayout pilihjenjang,linear_listview,home_menu_buttom,bukuku_menu_bottom,
            pilihjenjang_menu_bottom,profile_menu_bottom;
    public WebView myWebView;
    ListView listview;
    boolean errorOccurred = false;
    public erlString erlString;
    public String uri;
    ImageButton kembalike_menu_utama;
    public erlmyDbAdapter helper;
    public ProgressDialog progressDialog;
    public Button minimize;
    public TextView text_tidakadajaringan;
    private ProgressBar spinner;
    /**
     * Hands a chooser result to whichever callback is pending, picked by request code. For 100,
     * parseResult turns a cancel into null; for 1, a cancel or empty intent gives null, else the
     * single picked Uri. Clearing the field after delivery lets the page open another chooser.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {



        super.onActivityResult(requestCode, resultCode, intent);
        if(requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(intent == null || resultCode != RESULT_OK ? null : intent.getData());
                mUploadMessage = null;
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erl_erlangga_pedia);
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        erlString =new erlString();
        helper = new erlmyDbAdapter(this);
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        myWebView = findViewById(R.id.erlWebview);
        text_tidakadajaringan=findViewById(R.id.text_tidakadajaringan) ;
        home_menu_buttom=findViewById(R.id.home_menu_buttom) ;
        bukuku_menu_bottom=findViewById(R.id.bukuku_menu_bottom) ;
        pilihjenjang_menu_bottom =findViewById(R.id.pilihjenjang_menu_bottom) ;
        profile_menu_bottom=findViewById(R.id.profile_menu_bottom) ;
        listview=findViewById(R.id.listview);
        linear_listview=findViewById(R.id.linear_listview);
        text_tidakadajaringan.setVisibility(View.INVISIBLE);
        // Does all WebView setup and the first load; its connectivity result is ignored here.
        panggilwebview();

    }

    /**
     * Request code for the older single-Uri chooser path fed into mUploadMessage;
     * REQUEST_SELECT_FILE (100) marks the Uri[] path of onShowFileChooser.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Pending single-Uri callback from openFileChooser, held until onActivityResult replies.
     */
    private ValueCallback<Uri> mUploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    public ValueCallback<Uri[]> uploadMessage;

    /**
     * Returns true once loading has started, and false when there is no connected network at call
     * time. The download listener is installed in both cases.
     */
    public boolean panggilwebview(){
        progressDialog=new ProgressDialog(this);
        myWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download URL goes to whatever app handles ACTION_VIEW; if none does,
                // startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The check runs once, so losing the network later is seen only through onReceivedError.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            progressDialog.setMessage("Mohon menunggu...");
            myWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    myWebView.loadUrl(url);
                    return true;
                }
                // Shows the shared progress dialog at each page start unless it is already
                // visible, so redirects never stack dialogs; onPageFinished dismisses it.
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if(!progressDialog.isShowing())progressDialog.show();
                }
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view,url);
                    if (progressDialog.isShowing( ))
                    {
                        progressDialog.dismiss();
                    }
                }
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    ProgressDialog dialog =  new ProgressDialog(erlErlanggaPedia.this);
                    view.setVisibility(View.GONE);
                    Toast.makeText(erlErlanggaPedia.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
                    dialog.setMessage("Gangguan Internet");
                    dialog.show();
                }
            });
            // Clearing with true drops the disk cache too, so each call fetches the page fresh.
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            myWebView.setWebChromeClient(new MyChrome());
            WebSettings webSettings = myWebView.getSettings();
            // JavaScript and file access are enabled for the loaded page.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            String email = helper.erlambilemaillocal();
            String password= helper.erlambilpasswordlocal();
            final String konten_id = getIntent().getStringExtra("konten_id");
            uri = erlString.erlErlanggaPedia;
            try {
                String data = URLEncoder.encode("user_email", "UTF-8") + "=" + URLEncoder.encode(email, "UTF-8")+"&"+

                        URLEncoder.encode("user_password", "UTF-8") + "=" + URLEncoder.encode(password, "UTF-8")+"&"+

                        URLEncoder.encode("user_kontent_id", "UTF-8") + "=" + URLEncoder.encode(konten_id, "UTF-8")+"&"+

                        URLEncoder.encode("aksi", "UTF-8") + "=" + URLEncoder.encode("ambil_kontent", "UTF-8")+"&"+

                        URLEncoder.encode("user_device_id", "UTF-8") + "=" + URLEncoder.encode(android_id, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            myWebView.loadUrl(uri);

            return true;

        } else {
            // Offline branch: the dialog is shown and the WebView is left without a page.
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();
            return  false;
        }

    }
    /**
     * WebChromeClient that serves page file inputs and full-screen custom views; its fields hold
     * the shown view and the window state to restore.
     */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;
        /**
         * The openFileChooser overloads are not public WebChromeClient methods; only WebView
         * builds that look them up by name call them. Each stores the single-Uri callback and
         * opens an image-only chooser under request code 1.
         */
        protected void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"),FILECHOOSER_RESULTCODE);
        }
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if(uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            uploadMessage = filePathCallback;
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        }
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }
        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }
        /**
         * Returns null unless a custom view is showing; otherwise decodes a bitmap from a resource
         * given by raw id.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(erlErlanggaPedia.this.getApplicationContext().getResources(), 2130837573);
        }
        /**
         * Undoes onShowCustomView: removes the view from the decor, restores the saved system UI
         * flags and orientation, then tells the WebView. mCustomViewCallback is used unchecked, so
         * this expects a prior onShowCustomView.
         */
        public void onHideCustomView() {
            ((FrameLayout)erlErlanggaPedia.this.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            erlErlanggaPedia.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            erlErlanggaPedia.this.setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while one view is up only hides the current view; the new one
            // is not displayed.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // Saved before the window changes so onHideCustomView can put them back.
            this.mOriginalSystemUiVisibility = erlErlanggaPedia.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = erlErlanggaPedia.this.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)erlErlanggaPedia.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            // immersive fullscreen for the custom (video) view
            erlErlanggaPedia.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }
    /**
     * Armed by the first back press and cleared by a timer two seconds later.
     */
    boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        // With history, the WebView goes back and its client is swapped for a bare WebViewClient,
        // dropping the progress handling and in-view link routing set above. With no return, the
        // exit logic below still runs. The first press both goes back and arms the flag, and a
        // second press within two seconds closes the activity even if history remains.
        if (myWebView.canGoBack()) {
            myWebView.setWebViewClient(new android.webkit.WebViewClient());
            myWebView.goBack();

        }
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Tekan 2 kali untuk kembali ke Menu Utama", Toast.LENGTH_SHORT).show();
        // Posted to this thread's looper; after 2000 ms the flag resets and a later press counts
        // as first again.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }
}
