/*
 * Shows a locally stored PDF book, which may be password protected, in a PDFView and draws the
 * user's saved pen and highlight strokes from SQLite over each displayed page. onCreate reads the
 * book's intent extras and session settings, wires the toolbar buttons and calls panggilfile.
 * panggilfile configures the viewer and installs listeners that track the current page in
 * erlhalamanPDF, hide the loading indicator, and redraw strokes whenever the page, zoom or
 * orientation changes. Bookmarks and the book note are stored per product id, and the page numbers
 * the user sees are shifted against erlstarthalaman on every read and write. Links inside the PDF
 * either jump to a page or open in an embedded WebView through panggilwebview, which posts the
 * stored login data to the configured endpoints.
 */
package com.briroria.e_library;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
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

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements erlCatatanBuku.ExampleDialogListener so the note dialog opened by dialog_catatanbuku
 * can return its edited text through applyTexts.
 */
public class erlPDFActivity_lama_20240608 extends AppCompatActivity implements erlCatatanBuku.ExampleDialogListener {

    public String erlpassword;
    public String erlprodukid;
    /**
     * Kept as the string from the intent and parsed with Integer.valueOf at every page conversion,
     * so it must hold a decimal integer or each conversion throws NumberFormatException.
     */
    public String erlstarthalaman;
    /**
     * One-based number of the page PDFView last reported, because onPageChanged stores page + 1;
     * the next and previous buttons and every reload through panggilfile derive their target page
     * from it.
     */
    public int erlhalamanPDF = 0;
    public erlString erlString;

    public ImageView erltombolhome;
    public ImageView erltombolmenubuku;
    public ProgressDialog progressDialog;

    TextView erltombolcatatan;


    Button erltombolbookmark;
    ImageButton erltombolsimpan;
    Button erltombolsimpanbookmark;
    ImageButton erltombolbefore;
    ImageButton erltombolnext;
    Boolean erltombolback = true;
    TextView erltombolPindah;
    ImageButton erltombolgambar, erltombolgambar_hapusall, erltombolgambar_hapus;
    public ImageView erlclose;
    public ImageView erlclosebookmark;
    public ImageView erlcloseSetting;
    public ImageView erlmenupindahhalaman_hal_cancel;
    public ImageView kurang_angka_pinjam, tambah_angka_pinjam;
    RelativeLayout erlmenupindahhalaman;
    EditText editext, erlmenupindahhalaman_hal;
    Button erlmenupindahhalaman_hal_ok;
    ImageView bookmark;
    public WebView myWebView;
    String erlhalamandefault = "";
    public String erl_device_id;
    ListView listview;
    ArrayAdapter<String> adapter, adapter1;
    LinearLayout linear_menu;
    RelativeLayout erlSetting;
    LinearLayout erlmenubook;

    TextView erltextbookmark;
    String erlvalidasi;
    public erlmyDbAdapter helper;
    String user_email = "";
    RelativeLayout erllistbookmark;
    ArrayList<String> list, list1;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Starts true, meaning the top and left bars are visible; tutupsemuarombol flips it before
     * applying it, so the first long press hides the bars.
     */
    boolean statusbukatutuptombol = true;

    erlSession erlSession;
    DefaultScrollHandle scrollHandle;
    /**
     * Holds null when erlCariDirektorilokasipdf does not find the book in the app's internal files
     * directory.
     */
    File pdfFile;
    String erlnamafile;

    ImageButton erl_munculkan_webview;
    RelativeLayout linear_webview;
    Switch switch_horizontal;
    /**
     * Value read from the session at start; Swipebaca_horizontal below is the mode actually passed
     * to the viewer, and the switch and swipe icons update it.
     */
    boolean IS_Horizontal;
    boolean Swipebaca_horizontal = true;
    public String token;


    /**
     * Builds a borderless confirmation popup from v3_erlpopup with a transparent window
     * background, so the layout's own shape shows, and a width that matches the screen.
     */
    private void dialogkeluar(){
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final TextView text_title = dialog.findViewById(R.id.text_title);
        final TextView text_body = dialog.findViewById(R.id.text_body);

        final LinearLayout btn_batal = dialog.findViewById(R.id.btn_batal);
        final TextView text_batal = dialog.findViewById(R.id.text_batal);

        final LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        final TextView text_ya = dialog.findViewById(R.id.text_ya);

        text_title.setText("Info");
        text_body.setText("Anda yakin ingin keluar ? ");
        text_batal.setText("Tidak");
        text_ya.setText("Ya");

        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onBackPressed runs the default back handling, which finishes the activity when
                // no fragment is on the back stack; the dialog is cancelled afterwards so it does
                // not stay attached.
                onBackPressed();
                dialog.cancel();

            }
        });

        dialog.show();


    }


    /**
     * Only delegates to the default behaviour; the confirmation in dialogkeluar calls this method
     * rather than finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Lists the book's bookmarks in a popup, where a tap jumps to the page and a long press
     * deletes the entry after confirmation; each entry has the form "Hal <shown page>=>
     * <description>" as built by erlAmbilBookmarksqlite.
     */
    private void listbookmark(){
        linear_menu.setVisibility(LinearLayout.GONE);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.v3_erlpopup_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        list1 = new ArrayList<String>();
        adapter1=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1, list1)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View createview=super.getView(position, convertView, parent);
                TextView text=createview.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return createview;
            }
        };
        final ListView listview_dialog = dialog.findViewById(R.id.listview_dialog);
        final TextView title = dialog.findViewById(R.id.title);
        final TextView message = dialog.findViewById(R.id.message);

        final LinearLayout btn_cancel = dialog.findViewById(R.id.cancel_linier);

        final TextView bookmark_tidakada = dialog.findViewById(R.id.bookmark_tidakada);

        // global_jmldatabookmark must already be set (lihat_bookmark_dialog sets it right before
        // calling this); an unset Integer here throws NullPointerException on unboxing.
        if (global_jmldatabookmark == 0 ){
            bookmark_tidakada.setVisibility(LinearLayout.VISIBLE);
        }else {
            bookmark_tidakada.setVisibility(LinearLayout.GONE);
        }

        title.setText("List Bookmark");
        message.setText("Tekan lebih lama untuk menghapus bookmark");

        btn_cancel.setVisibility(LinearLayout.GONE);
        // Refills list1, which adapter1 wraps, so the list shows current database rows before the
        // adapter is attached.
        erlAmbilBookmarksqlite(erlprodukid);

        listview_dialog.setAdapter(adapter1);


        listview_dialog.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                new AlertDialog.Builder(erlPDFActivity_lama_20240608.this)
                        .setIcon(R.drawable.close)
                        .setTitle("Anda yakin untuk menghapus?")
                        .setMessage("klik ya untuk menghapus")
                        .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // The displayed entry is turned back into the stored row key: for
                                // "Hal 4=> intro" with erlstarthalaman "3", removing "Hal " and
                                // splitting on "=>" plus an optional space gives "4" and "intro",
                                // and 4 + 3 - 2 = 5 is the stored zero-based page.
                                String data   = listview_dialog.getItemAtPosition(position).toString();
                                data          = data.replace("Hal ","");
                                String[] part = data.split("=> ?", 2);
                                Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                                Integer erlhalamanBookmark  = Integer.valueOf( part[0]) + erlangStartHalaman - 2;
                                String deskripsi_bookmark   = part[1];
                                // The row is deleted only when product id, page and description
                                // all match, so two bookmarks on one page with different
                                // descriptions are kept apart.
                                erlHapusBookmark(erlprodukid, erlhalamanBookmark.toString(), deskripsi_bookmark);
                                // The in-memory entry is removed at the same position and the
                                // adapter notified, so the list updates without another database
                                // query.
                                list1.remove(position);
                                adapter1.notifyDataSetChanged();
                                closeKeyboard();
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton("tidak",null).show();
                closeKeyboard();
                return true;
            }
        });

        listview_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                String data = listview_dialog.getItemAtPosition(position).toString();
                Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                // Same conversion as the delete path: "Hal 1=> cover" with start page 3 gives 1 +
                // 3 - 2 = 2.
                Integer erlhalamanBookmark  = Integer.valueOf (data.replace("Hal ","").split("=>")[0]) + erlangStartHalaman - 2;
                // A displayed number below the start offset would give a negative index, so it is
                // clamped to the first page.
                if (erlhalamanBookmark < 0){
                    erlhalamanBookmark         = 0;
                }
                erltombolback = true;
                erlPDF.jumpTo(erlhalamanBookmark, false);

                closeKeyboard();
                dialog.cancel();

            }
        });

        dialog.show();

    }

    /**
     * Popup that shows the shown number of the current page, saves a bookmark with a typed
     * description and can switch to the bookmark list.
     */
    private void dialogbookmark(){
        linear_menu.setVisibility(LinearLayout.GONE);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.v3_erlpopup_bookmark);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        erltombolsimpanbookmark_dialog = dialog.findViewById(R.id.erltombolsimpanbookmark_dialog);
        lihat_bookmark_dialog = dialog.findViewById(R.id.lihat_bookmark_dialog);
        editext_bookmark_dialog = dialog.findViewById(R.id.editext_bookmark_dialog);

        final TextView lbookmark = dialog.findViewById(R.id.textbookmark_dialog);
        Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
        // Shown page is the zero-based viewer page shifted by the start offset: page 5 with
        // erlstarthalaman "3" gives 5 - 3 + 2 = 4, the inverse of the conversion used when
        // jumping.
        String erlhalamanBookmark  = String.valueOf(erlPDF.getCurrentPage()-erlangStartHalaman +2);
        lbookmark.setText("Bookmark halaman "+ erlhalamanBookmark);

        list1 = new ArrayList<String>();
        adapter1=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1, list1)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View createview=super.getView(position, convertView, parent);
                TextView text=createview.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return createview;
            }
        };

        erltombolsimpanbookmark_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String desc = editext_bookmark_dialog.getText().toString();
                // A description that is empty or only whitespace is rejected with a toast and
                // nothing is stored.
                if (desc!=null && !desc.trim().equals("")){
                    Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                    String erlhalamanBookmark  = String.valueOf(erlPDF.getCurrentPage()-erlangStartHalaman +2);
                    list1.add(erlhalamanBookmark.toString()+"=>"+desc);
                    editext_bookmark_dialog.setText("");
                    closeKeyboard();
                    // The database receives the raw zero-based viewer page, not the shown number,
                    // and the list readers shift it back on display.
                    erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(), desc);


                }else{
                    Toast.makeText(getApplicationContext(),"Isi Deskripsi",Toast.LENGTH_SHORT).show();
                }

            }
        });


        lihat_bookmark_dialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

               Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
               String erlhalamanBookmark  = String.valueOf(erlPDF.getCurrentPage()-erlangStartHalaman +2);
               closeKeyboard();

               // The count is fetched before listbookmark runs, because listbookmark reads
               // global_jmldatabookmark to decide whether to show the "no bookmarks" text.
               global_jmldatabookmark =  erlAmbilBookmarksqlite_jmldata(erlprodukid);
               erltombolback = false;
               listbookmark();
               dialog.cancel();

            }
        });

        dialog.show();

    }


    /**
     * Non-cancelable confirmation shown by erlSimpanBookmark only when the insert returned a row
     * id.
     */
    private void berhasilbookmark(){


        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
        alertDialog.setTitle("Berhasil");
        alertDialog.setMessage("Bookmark berhasil tersimpan klik lihat bookmark untuk melihat bookmark anda").setCancelable(false).setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        android.app.AlertDialog alertDialog2 = alertDialog.create();
        alertDialog2.show();

    }

    EditText et;


    /**
     * Resets the go-to-page field to 1 each time launchDismissDlg opens, so the field never shows
     * a value left from an earlier dialog.
     */
    public void initCounter() {

        counter = 1;
        lamapinjam.setText("" + counter);

    }


    /**
     * Increments from what the user typed, not from counter, so typing 10 and pressing plus shows
     * 11; an empty field falls back to counter.
     */
    public void tambahCounter(){

        String userInput = lamapinjam.getText().toString();

        // The upper limit of 360 is checked against the stored counter, so it applies once counter
        // itself has reached 360.
        if (counter>=360) {

            counter = 360;
            lamapinjam.setText("" + counter);

        }else {

            // Integer.parseInt throws NumberFormatException if the field holds non-digit text.
            counter = (userInput.isEmpty() ? counter : Integer.parseInt(userInput)) + 1;
            lamapinjam.setText("" + counter);

        }

    }

    /**
     * Mirror of tambahCounter with a lower limit of 1: with counter 5 and the field showing 5,
     * pressing minus gives 4.
     */
    public void kurangCounter(){

        String userInput = lamapinjam.getText().toString();

        if (counter<=1) {

            counter = 1;
            lamapinjam.setText("" + counter);

        }else {

            // As with increment, the typed value is the base and counter takes the result.
            counter = (userInput.isEmpty() ? counter : Integer.parseInt(userInput)) - 1;
            lamapinjam.setText("" + counter);

        }

    }

    /**
     * Go-to-page popup with plus and minus buttons; the typed or stepped shown page number is
     * converted with the start offset and passed to the viewer.
     */
    private void launchDismissDlg() {

        linear_menu.setVisibility(LinearLayout.GONE);

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        final LinearLayout batal,pinjam;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_gotopage);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // lamapinjam is a static field that is reassigned to this dialog's view each time, and the
        // counter methods read it.
        lamapinjam = dialog.findViewById(R.id.lamapinjam);
        kurang_angka_pinjam = dialog.findViewById(R.id.kurang_angka_pinjam);
        tambah_angka_pinjam = dialog.findViewById(R.id.tambah_angka_pinjam);

        batal = dialog.findViewById(R.id.batal);
        pinjam = dialog.findViewById(R.id.pinjam_popup);

        kurang_angka_pinjam.setOnClickListener(clickListener);
        tambah_angka_pinjam.setOnClickListener(clickListener);

        initCounter();

        batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        pinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field leaves the dialog open and does nothing.
                if (lamapinjam.getText().length()>0) {
                    Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                    // Shown page to zero-based index: entering 4 with start page 3 gives 4 + 3 - 2
                    // = 5; entering 1 with start page 5 gives 4.
                    Integer erlangHalamanPindah  = Integer.valueOf(lamapinjam.getText().toString())+ erlangStartHalaman - 2;
                    if (erlangHalamanPindah < 0){
                        erlangHalamanPindah         = 0;
                    }
                    // Jumps without animation, then closes the popup.
                    erlPDF.jumpTo(erlangHalamanPindah, false);
                    dialog.cancel();

                }

            }
        });

        dialog.show();


    }


    /**
     * Shared by the plus and minus buttons of the go-to-page popup and dispatches on the view id.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.kurang_angka_pinjam:

                    kurangCounter();

                    break;

                case R.id.tambah_angka_pinjam:

                    tambahCounter();

                    break;

            }

        }
    };


    /**
     * Lets the embedded WebView keep its history across configuration changes;
     * onRestoreInstanceState below restores it into the same view.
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
     * Opens a link in the embedded WebView panel. Links of the form "type=value" with type arsip,
     * cbt, file or multimedia post the stored login data plus the value to the matching configured
     * endpoint; other links are posted to or loaded directly depending on isServerSendiri. Returns
     * true when a network is connected and false otherwise.
     */
    public boolean panggilwebview(String erlhalaman) {

        linear_webview.setVisibility(LinearLayout.VISIBLE);
        erl_munculkan_webview.setVisibility(LinearLayout.INVISIBLE);
        // A new ProgressDialog is created on every call; the WebViewClient callbacks below show
        // and dismiss this instance.
        progressDialog = new ProgressDialog(erlPDFActivity_lama_20240608.this);
        myWebView.setDownloadListener(new DownloadListener()
        {
            @Override
            public void onDownloadStart(String urls, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength)
            {
                // Downloads are not handled inside the WebView; the URL is handed to whatever app
                // handles ACTION_VIEW.
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(urls));
                startActivity(browse);

            }
        });

        ConnectivityManager cnnMgr = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cnnMgr.getActiveNetworkInfo();
        // Only a connected active network lets the request start; otherwise the panel is hidden
        // and the progress dialog shows an error message.
        if (active!=null && active.isConnected()){

            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();

            myWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation stays inside this WebView instead of leaving for an
                    // external browser.
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    if (!progressDialog.isShowing()){

                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                    // The spinner is dismissed only while the WebView is visible, so after
                    // onReceivedError hides the view the error text stays on screen.
                    if (progressDialog.isShowing() && view.getVisibility() == View.VISIBLE) {
                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // On a load error the WebView and its panel are hidden and the progress dialog
                    // is reused to show the error message.
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();
                    linear_webview.setVisibility(LinearLayout.INVISIBLE);
                    erl_munculkan_webview.setVisibility(LinearLayout.INVISIBLE);

                }
            });
                // Cached content is cleared before each load, so each opened link fetches fresh
                // content from the server.
                myWebView.clearCache(true);
                myWebView.setWebChromeClient(new MyChrome());

                WebSettings webSettings = myWebView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);

                String erl_email = helper.erlambilemaillocal();
                String erl_password = helper.erlambilpasswordlocal();
                String erlprodukid_privat = erlprodukid;
                // The device id sent with each request is the platform's ANDROID_ID.
                String erldeviceid = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
                String post_data = null;
                String panggillink = "";

                // the link has the form "type=value"; known types post the login data to their own endpoint
                String[] parts = erlhalaman.split("=");
                // For the four known types the value after "=" must exist, since parts[1] is read:
                // "cbt=3" posts bab_idx=3, while a bare "cbt" throws
                // ArrayIndexOutOfBoundsException.
                String type = parts[0];

                switch(type){

                    case "arsip" :

                        Toast.makeText(this, "Arsip Nilai Ebook Erlangga", Toast.LENGTH_SHORT).show();
                        panggillink = erlString.erllinkArsip;
                        try {
                            // Each field is URL-encoded so characters such as "&" or "=" inside
                            // the email or password cannot split the form body.
                            post_data = "login_email=" + URLEncoder.encode(erl_email, "UTF-8") +
                                    "&login_password=" + URLEncoder.encode(erl_password, "UTF-8") +
                                    "&login_produkid=" + URLEncoder.encode(erlprodukid_privat, "UTF-8") +
                                    "&login_device_id=" + URLEncoder.encode(erldeviceid, "UTF-8") +
                                    "&bab_idx=" + URLEncoder.encode(parts[1], "UTF-8");

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        // postUrl sends post_data as the request body with the default charset of
                        // getBytes().
                        myWebView.postUrl(panggillink, post_data.getBytes());
                        break;

                    case "cbt":

                        panggillink = erlString.erllinkCBT ;
                        // The cbt request also carries the session token read in onCreate and the
                        // device OS and app type strings from erlString.
                        String userToken = token;
                        try {
                            post_data = "login_email=" + URLEncoder.encode(erl_email, "UTF-8") +
                                    "&login_password=" + URLEncoder.encode(erl_password, "UTF-8") +
                                    "&login_produkid=" + URLEncoder.encode(erlprodukid_privat, "UTF-8") +
                                    "&login_device_id=" + URLEncoder.encode(erldeviceid, "UTF-8") +
                                    "&login_device_OS=" + URLEncoder.encode(erlString.erlDeviceOS, "UTF-8") +
                                    "&login_apps_type=" + URLEncoder.encode(erlString.erlAppsType, "UTF-8") +
                                    "&token=" + URLEncoder.encode(userToken, "UTF-8") +
                                    "&bab_idx=" + URLEncoder.encode(parts[1], "UTF-8");

                        } catch (UnsupportedEncodingException e){
                            e.printStackTrace();
                        }

                        myWebView.postUrl(panggillink, post_data.getBytes());
                        break;

                    case "file":

                        panggillink = erlString.erlLinkFile;

                        try {
                            post_data = "login_email=" + URLEncoder.encode(erl_email, "UTF-8") +
                                    "&login_password=" + URLEncoder.encode(erl_password, "UTF-8") +
                                    "&login_produkid=" + URLEncoder.encode(erlprodukid_privat, "UTF-8") +
                                    "&login_device_id=" + URLEncoder.encode(erldeviceid, "UTF-8") +
                                    "&file=" + URLEncoder.encode(parts[1], "UTF-8");

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        myWebView.postUrl(panggillink, post_data.getBytes());
                        break;

                    case "multimedia":

                        panggillink = erlString.erllinkMedia;

                        try {
                            post_data = "login_email=" + URLEncoder.encode(erl_email, "UTF-8") +
                                    "&login_password=" + URLEncoder.encode(erl_password, "UTF-8") +
                                    "&login_produkid=" + URLEncoder.encode(erlprodukid_privat, "UTF-8") +
                                    "&login_device_id=" + URLEncoder.encode(erldeviceid, "UTF-8") +
                                    "&media_idx=" + URLEncoder.encode(parts[1], "UTF-8");

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        myWebView.postUrl(panggillink, post_data.getBytes());
                        break;

                    default:

                        // Other links may start media without a tap and get a transparent
                        // background, so the panel behind the page shows through.
                        myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        myWebView.setBackgroundColor(Color.TRANSPARENT);

                        // login data is only posted to the app's own server; other links are opened as they are
                        if (isServerSendiri(erlhalaman)) {
                            try {
                                post_data = "login_email=" + URLEncoder.encode(erl_email, "UTF-8") +
                                        "&login_password=" + URLEncoder.encode(erl_password, "UTF-8") +
                                        "&login_produkid=" + URLEncoder.encode(erlprodukid_privat, "UTF-8") +
                                        "&login_device_id=" + URLEncoder.encode(erldeviceid, "UTF-8");

                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                            myWebView.postUrl(erlhalaman, post_data.getBytes());
                        } else {
                            myWebView.loadUrl(erlhalaman);
                        }
                        break;
                }

            // True means only that a request was issued; the page may still fail later through
            // onReceivedError.
            return true;

        }else{
            // Without a network both the panel and the button that reopens it are hidden, so
            // nothing of the WebView stays reachable.
            linear_webview.setVisibility(LinearLayout.INVISIBLE);
            erl_munculkan_webview.setVisibility(LinearLayout.INVISIBLE);
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();
        }

            return false;

    }




    /**
     * Decides whether a URL belongs to one of the four configured endpoints by comparing scheme
     * and host without regard to letter case; a link with the same scheme and host as erllinkCBT
     * matches even when its path differs.
     */
    private boolean isServerSendiri(String url) {
        Uri target = Uri.parse(url);
        // Relative or malformed URLs without a scheme or host never match, so they are loaded
        // without login data.
        if (target.getHost() == null || target.getScheme() == null) {
            return false;
        }
        String[] links = {erlString.erllinkArsip, erlString.erllinkCBT, erlString.erlLinkFile, erlString.erllinkMedia};
        for (String link : links) {
            // Unset endpoint strings are skipped rather than parsed.
            if (link == null) continue;
            Uri base = Uri.parse(link);
            if (target.getHost().equalsIgnoreCase(base.getHost())
                    && target.getScheme().equalsIgnoreCase(base.getScheme())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the book's extras, applies the screenshot setting, binds the views, restores
     * reading-direction preferences, loads the PDF through panggilfile and attaches all button
     * listeners. The extras erlpassword, erlstarthalaman and erlhalamandefault must be present,
     * since they are dereferenced or parsed without null checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_erlpdf);

        erlprodukid = getIntent().getStringExtra("erlprodukid");
        erlnamafile = getIntent().getStringExtra("erlnamafile");

        helper = new erlmyDbAdapter(this);
        user_email = helper.erlambilemaillocal();
        erlString = new erlString();

        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Defaults to 0 so a failing session read still ends up in the secure branch below.
        Integer  erlsession_unlock_screen;
        erlsession_unlock_screen     = 0;

        try {
            erlSession = new erlSession(getApplicationContext());
            erlsession_unlock_screen = erlSession.erlGetSessionUnlockScreen();

        } catch (Exception e) {

            e.printStackTrace();
            Log.e("sux2 : ", e.toString());

        }

        // block screenshots unless screen unlocking is allowed
        if (erlsession_unlock_screen!=1){
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        erlpassword     = getIntent().getStringExtra("erlpassword");
        erlstarthalaman = getIntent().getStringExtra("erlstarthalaman");
        erlhalamandefault = getIntent().getStringExtra("erlhalamandefault");
        // erlhalamandefault is the one-based page to open at, since panggilfile receives
        // erlhalamanPDF - 1.
        erlhalamanPDF   = Integer.valueOf(erlhalamandefault);

        erltombolcatatan         = findViewById(R.id.erltombolcatatan);
        erlclosebookmark        = findViewById(R.id.erlclosebookmark);
        erltombolmenubuku       = findViewById(R.id.erltombolmenubuku);

        erltombolhome           = findViewById(R.id.erltombolhome);
        erltombolbookmark       = findViewById(R.id.erltombolbookmark);
        erltombolbefore         = findViewById(R.id.erltombolbefore);
        erltombolnext           = findViewById(R.id.erltombolnext);
        erltombolPindah         = findViewById(R.id.erltombolPindah);
        erlmenupindahhalaman_hal_ok = findViewById(R.id.erlmenupindahhalaman_hal_ok);
        erlmenupindahhalaman_hal_cancel = findViewById(R.id.erlmenupindahhalaman_hal_cancel);
        erlmenupindahhalaman_hal = findViewById(R.id.erlmenupindahhalaman_hal);
        erllistbookmark = findViewById(R.id.erllistbookmark);
        erltextbookmark = findViewById(R.id.textbookmark);

        erlmenubook             = findViewById(R.id.erlmenubook);
        erlmenupindahhalaman    = findViewById(R.id.erlmenupindahhalaman);
        erlclose                = findViewById(R.id.erlclose);

        editext                 = findViewById(R.id.editext);
        listview                = findViewById(R.id.listview);

        erltombolsimpanbookmark = findViewById(R.id.erltombolsimpanbookmark);
        linear_webview          = findViewById(R.id.linear_webview);
        erl_munculkan_webview   = findViewById(R.id.erl_munculkan_webview);
        myWebView               = findViewById(R.id.erlpdfwebview);
        switch_horizontal       = findViewById(R.id.switch_horizontal);

        erlSetting              = findViewById(R.id.erlsetting);
        erlcloseSetting         = findViewById(R.id.erlclosesetting);
        bookmark                = findViewById(R.id.bookmark);
        ImageView swipe_vertical = findViewById(R.id.swipe_vertical);
        ImageView swipe_horizontal = findViewById(R.id.swipe_horizontal);
        linear_menu             = findViewById(R.id.linear_menu);
        erltombolgambar         = findViewById(R.id.erltombolgambar);

        // Two lists back two adapters: list feeds the in-layout bookmark list view, and list1
        // feeds the popup lists and is refilled by the erlAmbilBookmarksqlite readers.
        list = new ArrayList<String>();
        list1 = new ArrayList<String>();
        adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1, list)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View createview=super.getView(position, convertView, parent);
                TextView text=createview.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return createview;
            }
        };

        listview.setAdapter(adapter);
        erlmenubook.setVisibility(LinearLayout.GONE);
        erlmenupindahhalaman.setVisibility(LinearLayout.GONE);
        erllistbookmark.setVisibility(LinearLayout.GONE);
        linear_webview.setVisibility(LinearLayout.INVISIBLE);
        erl_munculkan_webview.setVisibility(LinearLayout.INVISIBLE);
        tombol_sembunyikan = findViewById(R.id.tombol_sembunyikan);


        erltombolgambar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens the drawing screen for the same book at the current page by passing the
                // same extras with erlhalamanPDF as the default page.
                Intent myIntent = new Intent(erlPDFActivity_lama_20240608.this,erlPDFActivity_drawing1page.class);
                myIntent.putExtra("erlprodukid",erlprodukid);
                myIntent.putExtra("erlnamafile",erlnamafile);
                myIntent.putExtra("erlpassword",erlpassword);
                myIntent.putExtra("erlvalidasi","");
                myIntent.putExtra("erlstarthalaman",erlstarthalaman);
                myIntent.putExtra("erlhalamandefault",String.valueOf(erlhalamanPDF));
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This activity is finished before the drawing screen starts, so the two are not
                // stacked.
                finish();
                startActivity(myIntent);
            }
        });


        // Updates the in-layout bookmark caption with the current shown page, then opens the
        // bookmark popup and hides the inline panels.
        bookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                String erlhalamanBookmark  = String.valueOf(erlPDF.getCurrentPage()-erlangStartHalaman +2);
                erltextbookmark.setText("Bookmark halaman "+ erlhalamanBookmark);
                dialogbookmark();
                closeKeyboard();
                erlmenubook.setVisibility(LinearLayout.GONE);
                erlmenupindahhalaman.setVisibility(LinearLayout.GONE);

            }
        });



        // Hides the WebView panel but keeps it loaded, showing the button that brings it back; the
        // listener below reverses this.
        tombol_sembunyikan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                linear_webview.setVisibility(LinearLayout.INVISIBLE);
                erl_munculkan_webview.setVisibility(LinearLayout.VISIBLE);

            }
        });


        erl_munculkan_webview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                linear_webview.setVisibility(LinearLayout.VISIBLE);
                erl_munculkan_webview.setVisibility(LinearLayout.INVISIBLE);
            }
        });

        // The session is created again here, so it is available even when the guarded creation
        // above threw.
        erlSession = new erlSession(getApplicationContext());
        IS_Horizontal = erlSession.erlGetSessionHorizontal();
        Swipebaca_horizontal = IS_Horizontal;

        switch_horizontal.setChecked(IS_Horizontal);

        // This session flag decides whether the viewer gets a DefaultScrollHandle; null means no
        // scroll handle.
        boolean erlsession = erlSession.erlGetSessionPageNumber();
        token = erlSession.erlGetSessionToken();

        if(IS_Horizontal){
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        }else{
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }

        if (erlsession) {

            scrollHandle = new DefaultScrollHandle(this);

        } else {

            scrollHandle = null;

        }

        // An empty password becomes null so the viewer opens unencrypted files without a password.
        if(erlpassword.equals("")){
            erlpassword=null;
        }

        // The loading text and spinner are shown before loading starts; loadComplete in
        // panggilfile hides them.
        erlBukaTextLoading();
        erlPDF = findViewById(R.id.erlpdf);
        pdfFile = erlCariDirektorilokasipdf(this, erlnamafile);

        // Toggling the switch persists the new direction in the session, swaps the arrow icons to
        // match, and reloads the document at the current page, since the swipe direction is fixed
        // when the viewer is configured.
        switch_horizontal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Swipebaca_horizontal = true;
                    erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panahkiri3);
                    erltombolnext.setImageResource(R.drawable.panahkanan3);
                }else{
                    Swipebaca_horizontal = false;
                    erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panah_atas);
                    erltombolnext.setImageResource(R.drawable.panah_bawah);
                }
                // erlhalamanPDF is one-based, so subtracting 1 reopens the page currently shown.
                panggilfile(pdfFile,erlhalamanPDF-1);
            }
        });


        // Only the icon of the current mode is visible; tapping it switches to the other mode, so
        // each icon's handler below shows its counterpart.
        if (Swipebaca_horizontal){
            swipe_horizontal.setVisibility(LinearLayout.VISIBLE);
            swipe_vertical.setVisibility(LinearLayout.GONE);
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        }else{
            swipe_vertical.setVisibility(LinearLayout.VISIBLE);
            swipe_horizontal.setVisibility(LinearLayout.GONE);
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }

        // Visible in vertical mode; tapping switches to horizontal, saves that, and reloads at the
        // current page.
        swipe_vertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Swipebaca_horizontal = true;
                erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                erltombolbefore.setImageResource(R.drawable.panahkiri3);
                erltombolnext.setImageResource(R.drawable.panahkanan3);
                swipe_horizontal.setVisibility(LinearLayout.VISIBLE);
                swipe_vertical.setVisibility(LinearLayout.GONE);
                panggilfile(pdfFile,erlhalamanPDF-1);
            }
        });

        swipe_horizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Swipebaca_horizontal = false;
                erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                erltombolbefore.setImageResource(R.drawable.panah_atas);
                erltombolnext.setImageResource(R.drawable.panah_bawah);
                swipe_vertical.setVisibility(LinearLayout.VISIBLE);
                swipe_horizontal.setVisibility(LinearLayout.GONE);
                panggilfile(pdfFile,erlhalamanPDF-1);
            }
        });


        // Initial load at the page from erlhalamandefault.
        panggilfile(pdfFile,erlhalamanPDF-1);


        erlcloseSetting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                erlSetting.setVisibility(LinearLayout.GONE);
                erlmenubook.setVisibility(LinearLayout.VISIBLE);

            }
        });


        erlcloseSetting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                erlSetting.setVisibility(LinearLayout.GONE);

            }
        });


        // Animated jump to the first page of the file, index 0, regardless of the start offset.
        erltombolhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                erlPDF.jumpTo(0,true);

            }
        });


        // Opens the note dialog for this book and closes the book and side menus.
        erltombolcatatan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog_catatanbuku();
                erlmenubook.setVisibility(LinearLayout.GONE);
                linear_menu.setVisibility(LinearLayout.GONE);

            }
        });


        erltombolPindah.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                launchDismissDlg();

            }
        });

        linear_menu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                linear_menu.setVisibility(LinearLayout.GONE);

            }
        });


        // Shows the inline bookmark panel with the current shown page, installs its close handler
        // and refills list1 from the database.
        erltombolbookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                erlmenupindahhalaman.setVisibility(LinearLayout.GONE);
                erlmenubook.setVisibility(LinearLayout.GONE);
                erllistbookmark.setVisibility(LinearLayout.VISIBLE);

                Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                String erlhalamanBookmark  = String.valueOf(erlPDF.getCurrentPage()-erlangStartHalaman +2);
                erltextbookmark.setText("Bookmark halaman "+ erlhalamanBookmark);
                bukatutupbookmark();
                closeKeyboard();
                erlAmbilBookmarksqlite(erlprodukid);
                erltombolback = false;
            }
        });


        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                closeKeyboard();
                erltombolback = true;
                if (erlmenupindahhalaman_hal.getText().length()>0) {

                    Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                    // Same shown-to-index conversion as the go-to-page popup, clamped at 0 below.
                    Integer erlangHalamanPindah  = Integer.valueOf(erlmenupindahhalaman_hal.getText().toString())+ erlangStartHalaman - 2;
                    if (erlangHalamanPindah < 0){
                        erlangHalamanPindah         = 0;
                    }
                    erlPDF.jumpTo(erlangHalamanPindah, false);
                    erlmenupindahhalaman.setVisibility(LinearLayout.GONE);
                    erlmenubook.setVisibility(LinearLayout.GONE);

                    erltombolmenubuku.setVisibility(LinearLayout.VISIBLE);

                }

            }
        });


        erlmenupindahhalaman_hal_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                closeKeyboard();
                erltombolback = true;
                erlmenupindahhalaman.setVisibility(LinearLayout.GONE);
                erlmenubook.setVisibility(LinearLayout.GONE);
                erltombolmenubuku.setVisibility(LinearLayout.VISIBLE);

            }
        });


        // Opens the side menu and installs the close handler of the book menu through
        // bukatutupmenu.
        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                linear_menu.setVisibility(LinearLayout.VISIBLE);

                erltombolback = false;
                bukatutupmenu();

            }
        });


        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String desc = editext.getText().toString();
                if (desc!=null && !desc.trim().equals("")){

                    Integer erlangStartHalaman  = Integer.valueOf(erlstarthalaman);
                    String erlhalamanBookmark  = String.valueOf(erlPDF.getCurrentPage()-erlangStartHalaman +2);
                    // The new entry uses the "<shown page>=>description" form without the "Hal "
                    // prefix used by the database readers.
                    list.add(erlhalamanBookmark.toString()+"=>"+desc);

                    listview.setAdapter(adapter);

                    editext.setText("");
                    closeKeyboard();
                    // Stores the zero-based viewer page; success or failure is reported by
                    // erlSimpanBookmark.
                    erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(), desc);

                }else{
                    Toast.makeText(getApplicationContext(),"Isi Deskripsi",Toast.LENGTH_SHORT).show();
                }

            }
        });


        erltombolnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // erlhalamanPDF is the current zero-based page plus one, so using it as the target
                // index moves forward one page: on index 4 it holds 5 and jumps to 5.
                int jum = erlhalamanPDF;
                erlPDF.jumpTo(jum,true);

            }
        });


        erltombolbefore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Two less than the one-based number is the previous zero-based index: on index 4
                // this gives 3, and on index 0 it is clamped to 0.
                int jum = erlhalamanPDF - 2;
                if (jum < 0) { jum = 0; }
                erlPDF.jumpTo(jum,true);

            }
        });


        erlclosebookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(LinearLayout.INVISIBLE);

                erltombolmenubuku.setVisibility(LinearLayout.VISIBLE);
                erllistbookmark.setVisibility(LinearLayout.INVISIBLE);
                erltombolback = true;

            }
        });


    }

    /**
     * Installs the close handler of the book menu; it runs each time the menu is opened and
     * replaces the previous handler with an equal one.
     */
    public void bukatutupmenu(){
        erlclose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                erlmenubook.setVisibility(LinearLayout.INVISIBLE);
                erltombolmenubuku.setVisibility(LinearLayout.VISIBLE);
                erltombolback = true;

            }
        });
    }

    /**
     * Same pattern for the inline bookmark panel, called whenever the panel is opened.
     */
    public void bukatutupbookmark(){
        erlclosebookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                erlmenubook.setVisibility(LinearLayout.INVISIBLE);
                erltombolmenubuku.setVisibility(LinearLayout.VISIBLE);
                erllistbookmark.setVisibility(LinearLayout.INVISIBLE);
                erltombolback = true;

            }
        });
    }


    /**
     * Builds the same note dialog as dialog_catatanbuku, passing the product id and the stored
     * note as arguments.
     */
    public void dialog_bookmark() {

        Bundle bundle =new Bundle();
        String erlisicatatan;
        String erlprodukid;

        erlisicatatan = erlAmbilCatatan(this.erlprodukid);

        erlprodukid = this.erlprodukid;

        bundle.putString("erlprodukid", erlprodukid);
        bundle.putString("erlcatatan", erlisicatatan);

        erlCatatanBuku erlcatatanbuku = new erlCatatanBuku();
        erlcatatanbuku.setArguments(bundle);
        erlcatatanbuku.show(getSupportFragmentManager(),"Dialog");

    }

    public void dialog_catatanbuku() {

        Bundle bundle =new Bundle();
        String erlisicatatan;
        String erlprodukid;

        // The current note is loaded first so the dialog opens with the saved text.
        erlisicatatan = erlAmbilCatatan(this.erlprodukid);

        erlprodukid = this.erlprodukid;

        bundle.putString("erlprodukid", erlprodukid);
        bundle.putString("erlcatatan", erlisicatatan);

        erlCatatanBuku erlcatatanbuku = new erlCatatanBuku();
        erlcatatanbuku.setArguments(bundle);
        erlcatatanbuku.show(getSupportFragmentManager(),"Dialog");

    }


    /**
     * Callback from erlCatatanBuku with the edited note, which is saved for the current book.
     */
    @Override
    public void applyTexts(String catatan) {
        erlSimpanCatatan(erlprodukid, catatan);
    }

    /**
     * Returns the galery_catatan value of the ERLGalery row for this product; with several
     * matching rows the last one read wins, and with none the result is an empty string.
     */
    public String erlAmbilCatatan(String erlprodukid){

        SQLiteDatabase db    = erlmyDbAdapter.myhelper.getReadableDatabase();
        String my_catatan;
        my_catatan           = "";

        String[] kolom = {
                "galery_catatan"
        };

        Cursor cursor = db.query("ERLGalery",kolom, "galery_produkid = ? ",
                new String[]{erlprodukid}, null, null, null);

        while(cursor.moveToNext()){

            int index1 = cursor.getColumnIndexOrThrow("galery_catatan");
            my_catatan = cursor.getString(index1);

        }

        cursor.close();
        return my_catatan;

    }


    /**
     * Same as erlAmbilBookmarksqlite but also returns the number of rows read, which listbookmark
     * uses to show or hide its empty message.
     */
    public Integer erlAmbilBookmarksqlite_jmldata(String erlprodukid){

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        Cursor data       = db.query("ERLBookmark",new String[]{"Bookmark_halaman","Bookmark_keterangan"},"Bookmark_idproduk = ? ",new String[]{erlprodukid},null,null,"Bookmark_halaman ASC"); // query select

        list1.clear();
        Integer erlangStartHalaman; String erldehalaman,erlketerangan_bookmark;
        Integer erljumdata = 0;
        erlangStartHalaman  = Integer.valueOf(erlstarthalaman);

        while(data.moveToNext()){

            erljumdata++;
            erldehalaman  = data.getString(data.getColumnIndexOrThrow("Bookmark_halaman"));
            erlketerangan_bookmark  = data.getString(data.getColumnIndexOrThrow("Bookmark_keterangan"));

            // Stored zero-based page to shown number: stored 5 with start page 3 gives "Hal 4=>
            // text".
            Integer halaman  = Integer.valueOf(erldehalaman) - erlangStartHalaman + 2;
            list1.add("Hal " + halaman.toString()+"=> "+erlketerangan_bookmark);

        }

        data.close();
        return erljumdata;

    }


    /**
     * Refills list1 from the ERLBookmark rows of one product, ordered by stored page, in the "Hal
     * <shown page>=> <description>" form the popup handlers parse.
     */
    public void erlAmbilBookmarksqlite(String erlprodukid){

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        Cursor data       = db.query("ERLBookmark",new String[]{"Bookmark_halaman","Bookmark_keterangan"},"Bookmark_idproduk = ? ",new String[]{erlprodukid},null,null,"Bookmark_halaman ASC"); // query select

        // Clearing first keeps repeated calls from duplicating entries.
        list1.clear();
        Integer erlangStartHalaman; String erldehalaman,erlketerangan_bookmark;
        erlangStartHalaman  = Integer.valueOf(erlstarthalaman);

        while(data.moveToNext()){

            erldehalaman  = data.getString(data.getColumnIndexOrThrow("Bookmark_halaman"));
            erlketerangan_bookmark  = data.getString(data.getColumnIndexOrThrow("Bookmark_keterangan"));

            Integer halaman  = Integer.valueOf(erldehalaman) - erlangStartHalaman + 2;
            list1.add("Hal " + halaman.toString()+"=> "+erlketerangan_bookmark);

        }
        data.close();

    }

    /**
     * Deletes bookmark rows matching product, stored page and description exactly; the description
     * is not trimmed, so it must equal the stored text.
     */
    public void erlHapusBookmark(String produkid, String halaman, String keterangan){

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        long id;
        produkid = produkid.trim();
        halaman  = halaman.trim();

        id = db.delete("ERLBookmark","Bookmark_idproduk = ? and Bookmark_halaman = ? and Bookmark_keterangan = ? ",new String[]{produkid,halaman,keterangan});

        // delete returns the number of removed rows, so 0 means no row matched and the user is
        // told.
        if ( id < 1){
            Toast.makeText(getApplicationContext(), "Gagal delete Bookmark",Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Inserts one bookmark row with the zero-based viewer page; insert returns -1 on failure,
     * which the check below catches.
     */
    public void erlSimpanBookmark(String produkid, Integer halaman, String keterangan){
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        long id;
        cv.put("Bookmark_idproduk",produkid);
        cv.put("Bookmark_halaman",halaman);
        cv.put("Bookmark_keterangan",keterangan);

        id = db.insert("ERLBookmark",null,cv);

        if ( id < 1){
            Toast.makeText(getApplicationContext(), "Gagal simpan Bookmark",Toast.LENGTH_SHORT).show();
        }else{
            berhasilbookmark();
        }

    }

    /**
     * The note goes to the server through the helper; the toast follows that call.
     */
    public void erlSimpanCatatan(String produkid, String catatan){

        helper.erlSimpanCatatankeServer(getApplicationContext(), user_email, produkid, catatan);
        Toast.makeText(getApplicationContext(), "Berhasil simpan catatan",Toast.LENGTH_SHORT).show();

    }



    /**
     * Looks for the book only in the app's internal files directory and returns null when it is
     * absent.
     */
    public File erlCariDirektorilokasipdf(Context erlcontext, String namaFile)
    {
        File file = new File(erlcontext.getFilesDir(), namaFile);

        if (!file.exists())
            return null;

        return file;

    }

    /**
     * Shows the loading label and spinner; erlTutupTextLoading makes them invisible once the
     * viewer reports a finished load.
     */
    public void erlBukaTextLoading(){
        TextView erlteks_loading = findViewById(R.id.erlTextLoading);
        erlteks_loading.setVisibility(View.VISIBLE);

        ProgressBar erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.VISIBLE);
    }

    public void erlTutupTextLoading(){
        TextView erlteks_loading = findViewById(R.id.erlTextLoading);
        erlteks_loading.setVisibility(View.INVISIBLE);

        ProgressBar erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.INVISIBLE);
    }


    /**
     * Handles fullscreen video from the embedded WebView by placing the player view directly on
     * the window's decor view and restoring the previous UI state when it closes.
     */
    private class MyChrome extends WebChromeClient {

        private View mCustomView;

        private WebChromeClient.CustomViewCallback mCustomViewCallback;

        protected FrameLayout mFullscreenContainer;

        private int mOriginalOrientation;

        private int mOriginalSystemUiVisibility;



        MyChrome() {}



        @Override
        public Bitmap getDefaultVideoPoster()

        {

            // While no fullscreen view is shown the WebView gets null and uses its default poster;
            // otherwise a bitmap decoded from the app's resources is returned.
            if (mCustomView == null) {

                return null;

            }

            return BitmapFactory.decodeResource(erlPDFActivity_lama_20240608.this.getApplicationContext().getResources(), 2130837573);

        }



        /**
         * Reverses onShowCustomView in order: removes the player view, restores the saved UI
         * visibility and orientation, then tells the WebView the view is hidden.
         */
        @Override
        public void onHideCustomView() {

            ((FrameLayout)erlPDFActivity_lama_20240608.this.getWindow().getDecorView()).removeView(this.mCustomView);

            this.mCustomView = null;

            erlPDFActivity_lama_20240608.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);

            erlPDFActivity_lama_20240608.this.setRequestedOrientation(this.mOriginalOrientation);

            // The callback must be invoked so the WebView resumes inline playback; it is cleared
            // afterwards so it is not used twice.
            this.mCustomViewCallback.onCustomViewHidden();

            this.mCustomViewCallback = null;

        }



        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)

        {

            // A second request while a view is already shown only closes the current one and does
            // not show the new view.
            if (this.mCustomView != null)

            {

                onHideCustomView();

                return;

            }

            this.mCustomView = paramView;

            // UI visibility and requested orientation are saved so onHideCustomView can put them
            // back.
            this.mOriginalSystemUiVisibility = erlPDFActivity_lama_20240608.this.getWindow().getDecorView().getSystemUiVisibility();

            this.mOriginalOrientation = erlPDFActivity_lama_20240608.this.getRequestedOrientation();

            // The callback is kept for onHideCustomView, and the player view is then added over
            // the whole window with MATCH_PARENT in both directions.
            this.mCustomViewCallback = paramCustomViewCallback;

            ((FrameLayout)erlPDFActivity_lama_20240608.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));

            erlPDFActivity_lama_20240608.this.getWindow().getDecorView().setSystemUiVisibility(3846);

        }

    }


    /**
     * Hides the soft keyboard for whichever view has focus, and does nothing when no view is
     * focused.
     */
    private void closeKeyboard(){
        View view = this.getCurrentFocus();
        if (view!=null){
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    /**
     * Toggles the top and left toolbars together; it is triggered by a long press on the PDF.
     */
    public void tutupsemuarombol(){

        statusbukatutuptombol = !statusbukatutuptombol;

        LinearLayout iniatas = findViewById(R.id.linieratas);
        LinearLayout inikiri = findViewById(R.id.linierkiri);

        if (statusbukatutuptombol) {
            iniatas.setVisibility(LinearLayout.VISIBLE);
            inikiri.setVisibility(LinearLayout.VISIBLE);
        } else{
            iniatas.setVisibility(LinearLayout.GONE);
            inikiri.setVisibility(LinearLayout.GONE);
        }

    }

    /**
     * The PDF viewer, assigned in onCreate before panggilfile is first called; most handlers read
     * its current page and zoom.
     */
    PDFView erlPDF;
    Button lihat_bookmark_dialog;
    Button erltombolsimpanbookmark_dialog;
    public static EditText editext_bookmark_dialog;
    /**
     * Static and shared by every go-to-page dialog, since each opening reassigns it.
     */
    public static EditText lamapinjam;
    /**
     * Cursor shared between erlAmbilGambar_db, which opens it, and erlAmbilGambar, which reads it
     * to the end.
     */
    Cursor cursor;
    public int counter;

    SQLiteDatabase dbb;
    ContentValues contentValues_drawing;

    /**
     * Configures and loads the PDF at a zero-based start page, with the current swipe direction
     * and password, and installs the page, load, long-press, draw and link listeners. It runs on
     * first load and again after every direction change, and each run starts with fresh stroke
     * paths and paints and resets initialRenderFlag.
     */
    public void panggilfile(File namafile, int defaultpage) {

        mPath = new Path();
        drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint.setStrokeWidth(drawing_tebal);
        drawPaint.setColor(drawing_warna);
        drawPaint.setStyle(Paint.Style.STROKE);

        mPath_pen = new Path();
        drawPaint_pen = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint_pen.setStrokeWidth(drawing_tebal);
        drawPaint_pen.setColor(drawing_warna_pen);
        drawPaint_pen.setStyle(Paint.Style.STROKE);

        mPath_highlight = new Path();
        drawPaint_highlight = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint_highlight.setStrokeWidth(drawing_tebal_highlight);
        drawPaint_highlight.setColor(drawing_warna_highlight);
        drawPaint_highlight.setStyle(Paint.Style.STROKE);
        // Alpha 100 of 255 keeps highlights translucent so the page text stays readable beneath
        // them.
        drawPaint_highlight.setAlpha(100);

        my_skala = erlPDF.getZoom();
        // Reset so the first-render branch in onLayerDrawn loads strokes once for the new
        // document.
        initialRenderFlag = 0;

        erlPDF.fromFile(namafile)
                .password(erlpassword)
                .defaultPage(defaultpage)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(Swipebaca_horizontal)
                .enableDoubletap(true)
                .scrollHandle(scrollHandle)
                .spacing(2) // in dp
                .fitEachPage(true) // will cause pages to scale to fit additional content
                .pageFitPolicy(FitPolicy.WIDTH)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The listener reports a zero-based page; storing page + 1 makes
                        // erlhalamanPDF one-based.
                        erlhalamanPDF = page + 1;
                    }
                })
                .autoSpacing(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        erlTutupTextLoading();
                        // The gray background is set only after loading, when the loading
                        // indicator disappears.
                        erlPDF.setBackgroundColor(Color.GRAY);
                    }
                })
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        // Returning false leaves taps to the viewer's default handling.
                        return false;
                    }

                })
                .pageFling(false)
                .enableAnnotationRendering(false)
                .pageSnap(false)
                .onLongPress(new OnLongPressListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        tutupsemuarombol();
                    }
                })
                .onDraw(new OnDrawListener() {

                    // These flags, kept per listener, remember which orientation was last loaded,
                    // so strokes are reloaded once per change between portrait and landscape
                    // rather than on every draw.
                    int landscapeDrawn = 0;
                    int portraitDrawn  = 0;
                    float cx;
                    float cy;
                    // Last zoom for which strokes were loaded; a differing zoom reloads them so
                    // coordinates and widths are scaled anew.
                    Float zoomlama = 1.00F;

                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                        my_skala = erlPDF.getZoom();
                        my_screen_scalax = (pageWidth / erlPDF.getWidth());
                        my_screen_scalay = (pageHeight / erlPDF.getHeight());
                        my_screen_scalay = (float) (erlPDF.getWidth() / erlPDF.getHeight());
                        my_screen_scalax = (float) (erlPDF.getWidth() / erlPDF.getHeight());

                        // reload the stored drawings when the orientation, zoom or page changes
                        if (erlPDF.getWidth() < erlPDF.getHeight() && portraitDrawn == 0) {

                            // Entering portrait marks it loaded and clears the landscape flag, so
                            // a later rotation triggers the other branch.
                            portraitDrawn = 1;
                            landscapeDrawn = 0;
                            erlAmbilGambar_db(erlprodukid, displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);

                        }

                        // Landscape counterpart; a square view matches neither branch.
                        if (erlPDF.getWidth() > erlPDF.getHeight() && landscapeDrawn == 0) {

                            landscapeDrawn = 1;
                            portraitDrawn = 0;
                            erlAmbilGambar_db(erlprodukid, displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);

                        }


                        if (erlPDF.getZoom() !=zoomlama){

                            zoomlama = erlPDF.getZoom();
                            erlAmbilGambar_db(erlprodukid, displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);

                        }

                        my_skala = erlPDF.getZoom();

                        // halamanlama is shared with the first-render check below and holds the
                        // page whose strokes are currently in the lists.
                        if (halamanlama!=displayedPage) {
                            halamanlama = displayedPage;
                            erlAmbilGambar_db(erlprodukid, displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);
                        }

                        // Handles opening on page 0, where halamanlama already equals the page and
                        // the branch above does not fire; initialRenderFlag limits this to once
                        // per load.
                        if (halamanlama==0 && initialRenderFlag ==0) {
                            initialRenderFlag = 1;
                            halamanlama = displayedPage;
                            erlAmbilGambar_db(erlprodukid, displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageHeight, pageHeight);
                        }

                        // Highlights are drawn before pen strokes so pen lines end up on top; each
                        // path is drawn with the paint at the same index, which holds because
                        // erlAmbilGambar adds paths and paints in pairs.
                        int i = 0;
                        if (sux_pathslist_hl!=null) {
                            for (Path p : sux_pathslist_hl) {
                                Paint paint = sux_paints_hl.get(i);
                                canvas.drawPath(p, paint);
                                i++;
                            }
                        }

                        int j = 0;

                        if (sux_pathslist_pen!=null) {

                            for (Path p : sux_pathslist_pen) {
                                Paint paint = sux_paints_pen.get(j);
                                canvas.drawPath(p, paint);
                                j++;

                            }

                        }

                        erlPDF.loadPages();

                    }
                })
                .onRender(new OnRenderListener() {
                    @Override
                    public void onInitiallyRendered(int nbPages) {
                    }
                })
                .linkHandler(new DefaultLinkHandler(erlPDF) {
                    // A link with a non-empty URI opens in the embedded WebView through
                    // panggilwebview; otherwise a link with a destination page jumps there; a link
                    // with neither does nothing.
                    @Override
                    public void handleLinkEvent(LinkTapEvent event) {

                        final String uri = event.getLink().getUri();
                        final Integer page = event.getLink().getDestPageIdx();


                        if ((uri != null && !uri.isEmpty())) {

                            panggilwebview(uri);

                        } else if (page != null) {
                            handlePage(page);
                        }
                    }

                    private void handlePage(int page) {

                        // Jumps without animation, as the single-argument jumpTo does.
                        erlPDF.jumpTo(page);

                    }

                    private void handleUri(String uri) {
                        Intent intent = new Intent(getApplicationContext(), erlPlayerWebview.class);
                        intent.putExtra("uri", uri);
                        intent.putExtra("produkid", erlprodukid);

                        Context context = erlPDF.getContext();

                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(erlPDFActivity_lama_20240608.this, uri, Toast.LENGTH_SHORT).show();
                        }

                    }


                })

                .nightMode(false)
                .load();

    }


    /**
     * Paths and paints rebuilt by panggilfile at each load and updated while erlAmbilGambar
     * replays strokes.
     */
    Path mPath,mPath_highlight,mPath_pen;
    int garis = 0;
    /**
     * Page whose strokes were last loaded, starting at 0; compared in onLayerDrawn to detect page
     * changes.
     */
    Integer halamanlama  = 0;
    Paint drawPaint,drawPaint_highlight,drawPaint_pen;
    boolean isdeletedrawingthispage = false;
    boolean isdeletedrawingthispageall = false;
    /**
     * Defaults for the base paints: a pen of width 1 in black and a highlight of width 30 in
     * yellow; stored strokes bring their own width and color.
     */
    int drawing_tebal  = 1;
    int drawing_warna  = Color.BLACK;
    int drawing_tebal_highlight  = 30;
    int drawing_warna_highlight  = Color.YELLOW;
    int drawing_warna_pen  = Color.BLACK;
    int kursorlooping = 0;

    /**
     * Opens the cursor over the stored stroke points for one product and page, sorted by stroke
     * number; it must run before erlAmbilGambar, which reads this cursor to the end.
     */
    public void erlAmbilGambar_db(String produkid, Integer halaman) {

        SQLiteDatabase db1 = erlmyDbAdapter.myhelper.getReadableDatabase();
        // The previous cursor is closed first so repeated reloads do not leave cursors open.
        if (cursor != null) cursor.close();
        cursor           = db1.query("ERLDrawing", new String[]{"Drawing_gariske", "Drawing_tebal", "Drawing_warna", "Drawing_type", "Drawing_x", "Drawing_y"}, "Drawing_idproduk = ? and Drawing_halaman = ?", new String[]{produkid, String.valueOf(halaman)}, null, null, "Drawing_idproduk,Drawing_halaman,Drawing_gariske ASC");
    }

    Float x_lama  = 0f;
    Float y_lama  = 0f;
    /**
     * Per-stroke paths and paints for highlights, and below for pen strokes, built by
     * erlAmbilGambar and drawn by onLayerDrawn; each path list stays aligned with its paint list.
     */
    List<Path> sux_pathslist_hl = new ArrayList<Path>();
    List<Paint> sux_paints_hl = new ArrayList<Paint>();
    Path sux_wallpath_hl = null;

    List<Path> sux_pathslist_pen = new ArrayList<Path>();
    List<Paint> sux_paints_pen = new ArrayList<Paint>();
    Path sux_wallpath_pen = null;

    /**
     * Replays the stroke points from the shared cursor into per-stroke paths. A row whose stroke
     * number is greater than the previous one starts a new path with its own paint; other rows
     * extend the current path of the same type. Type 0 means pen, any other value highlight.
     */
    public void erlAmbilGambar(Canvas canvas, Paint paint, Path mPath, float my_skala_drawing, String produkid, Integer halaman, float pageWidth, float pageHeight) {

        Float x,y;
        Integer drawing_gariske, drawing_gariske_lama ;
        Integer drawing_tebal, drawing_warna, type_drawing;

        x                  = 0f;
        y                  = 0f;
        drawing_gariske_lama = 0;

        // kosongkan dulu
        if (mPath!=null) mPath.reset();
        if (mPath_highlight!=null) mPath_highlight.reset();
        if (sux_pathslist_hl!=null) sux_pathslist_hl.clear();
        if (sux_paints_hl!=null) sux_paints_hl.clear();
        if (sux_pathslist_pen!=null) sux_pathslist_pen.clear();
        if (sux_paints_pen!=null) sux_paints_pen.clear();
        // The lists were emptied above and the line counter is reset, so garis counts the strokes
        // of this page only.
        garis = 0;
        while (cursor.moveToNext()) {

            drawing_gariske = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_gariske"));
            drawing_warna   = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_warna"));
            drawing_tebal   = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_tebal"));
            type_drawing    = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_type"));
            // Stored coordinates are scaled by the current zoom: x = 100 at zoom 2 is drawn at
            // 200.
            x               = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x")) * erlPDF.getZoom();
            y               = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y")) * erlPDF.getZoom();

            if (erlPDF.getWidth()<=erlPDF.getHeight()) {
                x               = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x"))* erlPDF.getZoom();
                y               = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"))* erlPDF.getZoom();
            }

            // landscape: scale the stored coordinates by the screen aspect ratio
            if (erlPDF.getWidth()>erlPDF.getHeight()) {

                Float h = 1f;
                Float w = 1f;

                h = 1.656F;
                w = 1.737F;
                w = w *erlPDF.getZoom();
                h = h *erlPDF.getZoom();

                DisplayMetrics metrics = this.getBaseContext().getResources().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                int totalHeightOfScreen = metrics.heightPixels;

                float b = screenWidth;
                float a = totalHeightOfScreen;

                // In landscape the stored values are scaled by screen width over height and then
                // by zoom: x = 100 on a 2000 by 1000 screen at zoom 2 gives 100 × 2000 / 1000 × 2
                // = 400.
                x               = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x"))*b/a;
                y               = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"))*b/a;

                x               = x*erlPDF.getZoom();
                y               = y*erlPDF.getZoom();

            }

            // Stroke numbers rise from one stroke to the next, so a larger number than the last
            // seen starts a new path; equal numbers belong to the current stroke.
            if (drawing_gariske>drawing_gariske_lama){

                garis++;

                // Pen strokes get an opaque paint whose width is the stored width times zoom, so a
                // width of 3 at zoom 2 draws 6 wide.
                if (type_drawing==0 ) {

                    mPath.moveTo(x, y);
                    sux_wallpath_pen = new Path();
                    sux_wallpath_pen.moveTo(x,y);

                    Paint nextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    nextPaint.setStrokeWidth(drawing_tebal * erlPDF.getZoom());

                    nextPaint.setColor(drawing_warna);


                    nextPaint.setStyle(Paint.Style.STROKE);
                    sux_pathslist_pen.add(sux_wallpath_pen);
                    sux_paints_pen.add(nextPaint);

                }else{

                    mPath_highlight.moveTo(x, y);

                    sux_wallpath_hl = new Path();
                    sux_wallpath_hl.moveTo(x,y);

                    Paint nextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    nextPaint.setStrokeWidth(drawing_tebal * erlPDF.getZoom());
                    nextPaint.setColor(drawing_warna);
                    nextPaint.setStyle(Paint.Style.STROKE);
                    // Highlight paints use alpha 100 like the base highlight paint, so overlapping
                    // strokes stay see-through.
                    nextPaint.setAlpha(100);
                    sux_pathslist_hl.add(sux_wallpath_hl);
                    sux_paints_hl.add(nextPaint);

                }


                // Remembered so following rows of the same stroke take the extending branch.
                drawing_gariske_lama = drawing_gariske;

            }else {

                // Extends the current stroke; the new segment is added to the latest path in the
                // matching list, which onLayerDrawn draws with the paint stored beside it.
                if (type_drawing==0){

                    paint.setColor(drawing_warna);
                    paint.setStrokeWidth(drawing_tebal);

                    mPath.lineTo(x, y);
                    drawPaint_pen.setColor(drawing_warna);
                    drawPaint_pen.setStrokeWidth(drawing_tebal * erlPDF.getZoom());
                    mPath_pen.lineTo(x, y);
                    sux_wallpath_pen.lineTo(x,y);

                }else{

                    drawPaint_highlight.setColor(drawing_warna);
                    drawPaint_highlight.setStrokeWidth(drawing_tebal * erlPDF.getZoom());
                    drawPaint_highlight.setAlpha(100);
                    mPath_highlight.lineTo(x, y);
                    sux_wallpath_hl.lineTo(x,y);

                }

            }

        }


    }


    Button tombol_sembunyikan;

    Float my_screen_scalax,my_screen_scalay;
    /**
     * 0 until the first-render branch in onLayerDrawn has loaded strokes after a load, then 1.
     */
    Integer initialRenderFlag;
    float my_skala = 0;

    /**
     * Bookmark count read by listbookmark, set just before it by lihat_bookmark_dialog from
     * erlAmbilBookmarksqlite_jmldata.
     */
    public Integer global_jmldatabookmark;

}
