/*
 * Displays one locally stored, optionally password-protected PDF book and manages the reader's
 * side tools around it. onCreate reads the product id, file name, password and start page from the
 * launching Intent, opens the file from internal storage in PDFView, and wires the buttons for the
 * home page, go-to-page, bookmarks and notes. Bookmarks are kept in the local ERLBookmark table as
 * raw zero-based page indices and shown as printed page numbers shifted by erlstarthalaman. PDF
 * links with a URI open in an embedded WebView panel, which may first log in by POSTing stored
 * credentials. Notes go through the erlCatatanBuku dialog, whose applyTexts callback sends them to
 * the server.
 */
package com.briroria.e_library;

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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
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

/**
 * Implements erlCatatanBuku.ExampleDialogListener so the note dialog can hand its text back
 * through applyTexts.
 */
public class erlPDFActivity_lama2_20210218 extends AppCompatActivity implements erlCatatanBuku.ExampleDialogListener{
    erlSession erlSession;
    PDFView erlPDF;
    /**
     * Set by the page-change listener to the one-based number of the page now shown.
     */
    public int erlhalamanPDF=0;
    /**
     * erlstarthalaman arrives as a numeric string and is parsed wherever a printed page number is
     * converted to or from a PDFView page index.
     */
    public String erlprodukid,erlpassword,erlstarthalaman,erl_device_id;
    ImageButton erltombolcatatan,erlclosebookmark,erltombolmenubuku,erltombolhome,erlclose,erl_munculkan_webview;
    Button erltombolbookmark,erltombolPindah,erlmenupindahhalaman_hal_ok,erlmenupindahhalaman_hal_cancel,tombol_sembunyikan;
    LinearLayout erlmenubook,erlmenupindahhalaman,erllistbookmark;
    EditText erlmenupindahhalaman_hal,et;
    /**
     * Gates the hardware back button: false while the book menu or bookmark list is open, so back
     * is ignored until one of the close, cancel or jump actions sets it true again.
     */
    Boolean erltombolback=true;
    TextView erltextbookmark;
    public erlmyDbAdapter helper;
    public ProgressDialog progressDialog;
    public WebView myWebView;
    ListView listview;
    EditText editext;
    Button erltombolsimpanbookmark;
    /**
     * Backing data for the bookmark ListView, with entries in the form "<printed
     * page>=><description>"; the loader, save, delete and click handlers all parse or rebuild this
     * exact format.
     */
    ArrayList<String> list;
    ArrayAdapter<String> adapter;
    RelativeLayout linear_webview;
    String user_email = "";
    public erlString erlString;
    boolean doubleBackToExitPressedOnce = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erlpdf_2023);
        Intent myIntent = getIntent();
        // The product id keys both the bookmark rows and the note rows for this book.
        erlprodukid=myIntent.getStringExtra("erlprodukid");
        String erlfile=myIntent.getStringExtra("erlnamafile");
        helper = new erlmyDbAdapter(this);
        user_email=helper.erlambilemaillocal();
        erlString = new erlString();
        erl_device_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

        // block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        erlpassword=myIntent.getStringExtra("erlpassword");
        erlstarthalaman=myIntent.getStringExtra("erlstarthalaman");
        erltombolcatatan=findViewById(R.id.erltombolcatatan);
        erlclosebookmark=findViewById(R.id.erlclosebookmark);
        erltombolmenubuku=findViewById(R.id.erltombolmenubuku);
        erltombolhome=findViewById(R.id.erltombolhome);
        erltombolbookmark=findViewById(R.id.erltombolbookmark);
        erltombolPindah=findViewById(R.id.erltombolPindah);
        erlmenupindahhalaman_hal_ok=findViewById(R.id.erlmenupindahhalaman_hal_ok);
        erlmenupindahhalaman_hal_cancel=findViewById(R.id.erlmenupindahhalaman_hal_cancel);
        erlmenupindahhalaman_hal=findViewById(R.id.erlmenupindahhalaman_hal);
        erllistbookmark=findViewById(R.id.erllistbookmark);
        erltextbookmark=findViewById(R.id.textbookmark);
        erlmenubook=findViewById(R.id.erlmenubook);
        erlmenupindahhalaman=findViewById(R.id.erlmenupindahhalaman);
        erlclose=findViewById(R.id.erlclose);
        editext=findViewById(R.id.editext);
        listview = findViewById(R.id.listview);
        erltombolsimpanbookmark=findViewById(R.id.erltombolsimpanbookmark);
        linear_webview=findViewById(R.id.linear_webview);
        erl_munculkan_webview=findViewById(R.id.erl_munculkan_webview);
        myWebView = findViewById(R.id.erlpdfwebview);
        list = new ArrayList<>();
        // Adapter over list whose getView forces black row text, whatever colour the default row
        // layout would use.
        adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                return view;
            }
        };
        listview.setAdapter(adapter);
        erlmenubook.setVisibility(View.GONE);
        erlmenupindahhalaman.setVisibility(View.GONE);
        erllistbookmark.setVisibility(View.GONE);
        linear_webview.setVisibility(View.INVISIBLE);// sembunyikan pertama kali
        erl_munculkan_webview.setVisibility(View.INVISIBLE);

        tombol_sembunyikan = findViewById(R.id.tombol_sembunyikan);
        // Hides the web panel but reveals erl_munculkan_webview, which brings the same panel back
        // without reloading it.
        tombol_sembunyikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_webview.setVisibility(View.INVISIBLE);
                erl_munculkan_webview.setVisibility(View.VISIBLE);
            }
        });

        erl_munculkan_webview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_webview.setVisibility(View.VISIBLE);
                erl_munculkan_webview.setVisibility(View.INVISIBLE);

            }
        });

        erlSession = new erlSession(getApplicationContext());
        // Reader preferences kept in the session decide swipe direction and whether a page-number
        // scroll handle is shown.
        boolean erlHorizontalaktif=erlSession.erlGetSessionHorizontal();
        DefaultScrollHandle erlDefaultScrollHandle=null;
        boolean erlpilihnomorhalaman=erlSession.erlGetSessionPageNumber();
        if(erlpilihnomorhalaman==true){
            // When page numbers are off, the handle stays null and no scroll handle is attached to
            // the viewer.
            erlDefaultScrollHandle=new DefaultScrollHandle(this);
        }
        // An empty password is turned into null so an unprotected PDF is opened without a
        // password.
        if (erlpassword.equals("")){
            erlpassword=null;
        }
        // The loading text and spinner stay visible until loadComplete hides them.
        erlBukaTextLoading();
        erlPDF = findViewById(R.id.erlpdf);
        // Resolves the file name inside the app's private files directory; the result is null when
        // no such file exists.
        File erlfileini=erlCariDirektorilokasipdf(this, erlfile);
        // Always opens at page 0 and fits each page on both axes; the listeners below track the
        // page, close the loading indicator and route link taps.
        erlPDF.fromFile(erlfileini)
                .password(erlpassword)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(erlHorizontalaktif)
                .enableDoubletap(true)
                .scrollHandle(erlDefaultScrollHandle)
                .spacing(2) // in dp
                .fitEachPage(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // PDFView reports zero-based pages, so 1 is added before storing; page 0
                        // is kept as 1.
                        int erlHalamankahbuka = page+1;
                        erlhalamanPDF = erlHalamankahbuka;
                    }
                })
                .autoSpacing(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        Toast.makeText(erlPDFActivity_lama2_20210218.this, "Loading "+nbPages+ " halaman selesai", Toast.LENGTH_SHORT).show();
                        erlTutupTextLoading();
                    }
                })
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        // Returning false leaves the tap unconsumed, so the viewer's own tap
                        // handling still runs.
                        return false;
                    }
                })
                .pageFling(true)
                .enableAnnotationRendering(false)
                .pageSnap(false)
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                    }
                })
                .onRender(new OnRenderListener() {
                    @Override
                    public void onInitiallyRendered(int nbPages) {

                    }
                })
                .linkHandler(new DefaultLinkHandler(erlPDF) {
                    @Override
                    public void handleLinkEvent(LinkTapEvent event) {


                        // A link may carry a URI, a destination page, or neither.
                        String erluri = event.getLink().getUri();
                        Integer erlhalaman = event.getLink().getDestPageIdx();


                        // A non-empty URI takes priority over a page target and is opened in the
                        // embedded web panel; when both are absent nothing happens.
                        if ((erluri != null && !erluri.isEmpty())) {
                            panggilwebview(erluri);
                        } else if (erlhalaman != null) {
                            handlePage(erlhalaman);
                        }

                    }

                    private void handleUri(String uri) {
                        Intent intent = new Intent(getApplicationContext(), erlPlayerWebview.class);
                        intent.putExtra("uri",uri);
                        intent.putExtra("produkid",erlprodukid);
                        Context context = erlPDF.getContext();
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);

                        } else {
                            Toast.makeText(erlPDFActivity_lama2_20210218.this, uri, Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Jumps to the link's destination page without animation.
                    private void handlePage(int page) {
                        erlPDF.jumpTo(page);
                    }

                })
                .nightMode(false)
                .load();

        erltombolhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true argument animates the scroll back to the first page.
                erlPDF.jumpTo(0, true);
            }
        });

        erltombolcatatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_catatanbuku();
            }
        });


        erltombolPindah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenupindahhalaman.setVisibility(View.VISIBLE);
                erlmenubook.setVisibility(View.GONE);
            }
        });

        // Opens the bookmark panel: hides both menus, labels the current page, registers the close
        // handler, reloads the list from SQLite, and blocks back.
        erltombolbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erllistbookmark.setVisibility(View.VISIBLE);
                Integer erlstarthalamanINT=Integer.valueOf(erlstarthalaman);
                // Converts the viewer's zero-based index into the printed page number; with
                // erlstarthalaman "3" and current page 10 the label reads 10-3+2 = 9.
                String erlhalamanBookmark=String.valueOf(erlPDF.getCurrentPage()-erlstarthalamanINT+2);
                erltextbookmark.setText("Bookmark halaman "+erlhalamanBookmark);
                bukatutupbookmark();
                closeKeyboard();
                erlAmbilBookmarksqlite(erlprodukid);
                // Back stays disabled until the bookmark panel is closed or an entry is chosen.
                erltombolback=false;
            }
        });

        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                erltombolback=true;
                // An empty field leaves the go-to-page menu open and only closes the keyboard.
                if(erlmenupindahhalaman_hal.getText().length()>0){
                    Integer erlstarthalamanINT=Integer.valueOf(erlstarthalaman);
                    // Inverse of the label conversion: typing 9 with erlstarthalaman "3" gives
                    // index 9+3-2 = 10.
                    Integer erlhalamanclick=Integer.valueOf(erlmenupindahhalaman_hal.getText().toString())+erlstarthalamanINT-2;
                    Integer erlhalamanclickawal=erlhalamanclick;
                    // Clamped so a printed number before the first numbered page, such as 0 with
                    // start 1 (index -1), jumps to the first page instead.
                    if (erlhalamanclickawal<0){
                        erlhalamanclickawal=0;
                    }
                    erlPDF.jumpTo(erlhalamanclickawal, false);
                    erlmenupindahhalaman.setVisibility(View.GONE);
                    erlmenubook.setVisibility(View.GONE);
                    erltombolcatatan.setVisibility(View.VISIBLE);
                    erltombolmenubuku.setVisibility(View.VISIBLE);
                }
            }
        });

        erlmenupindahhalaman_hal_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                erltombolback=true;
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
            }
        });


        // Shows the book menu, hides the note and menu buttons, blocks back, and installs the
        // handler for the menu's close button.
        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.VISIBLE);
                erltombolcatatan.setVisibility(View.GONE);
                erltombolmenubuku.setVisibility(View.GONE);
                erltombolback=false;
                bukatutupmenu();
            }
        });


        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String erlketerangan=editext.getText().toString();
                // Blank or whitespace-only descriptions are rejected with a prompt and nothing is
                // stored.
                if(((erlketerangan != null) && ( ! erlketerangan.trim().equals("")))){

                    Integer erlstarthalamanINT=Integer.valueOf(erlstarthalaman);
                    // The list entry gets the printed page number, while erlSimpanBookmark below
                    // receives the raw zero-based index.
                    String erlhalamanBookmark=String.valueOf(erlPDF.getCurrentPage()-erlstarthalamanINT+2);
                    list.add(erlhalamanBookmark+"=>"+erlketerangan);
                    // Re-setting the adapter redraws the list with the newly appended entry.
                    listview.setAdapter(adapter);

                    editext.setText("");
                    closeKeyboard();
                    // The in-memory entry is added before the insert, so it stays in the list even
                    // if the insert fails; the next erlAmbilBookmarksqlite call rebuilds the list
                    // from the table.
                    erlSimpanBookmark(erlprodukid,erlPDF.getCurrentPage(),erlketerangan);

                } else {
                    Toast.makeText(getApplicationContext(),"Isi Deskripsi", Toast.LENGTH_SHORT).show();
                }

            }
        });

        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int whichitem, long id) {
                // A long press asks for confirmation first; "tidak" has no listener and only
                // closes the dialog.
                new AlertDialog.Builder(erlPDFActivity_lama2_20210218.this)
                        .setIcon(R.drawable.close)
                        .setTitle("Anda yakin untuk menghapus?")
                        .setMessage("klik ya untuk menghapus")
                        .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                String erlhasillist=listview.getItemAtPosition(whichitem).toString();
                                // The limit of 2 keeps any "=>" inside the description, so the
                                // text matches the stored Bookmark_keterangan exactly.
                                String[] separator = erlhasillist.split("=>", 2);
                                Integer erlstarthalamanINT=Integer.valueOf(erlstarthalaman);
                                // Turns the printed page back into the stored zero-based index,
                                // e.g. printed 9 with start 3 gives 10, the value
                                // erlSimpanBookmark wrote.
                                Integer erlhalamanclick=Integer.valueOf(separator[0])+erlstarthalamanINT-2;
                                String erl_keterangan=separator[1];
                                erlHapusBookmark(erlprodukid,erlhalamanclick.toString(),erl_keterangan);

                                // The row leaves the in-memory list even when the database delete
                                // matched nothing; the failure is only reported by a toast.
                                list.remove(whichitem);
                                adapter.notifyDataSetChanged();
                                closeKeyboard();
                            }
                        }).setNegativeButton("tidak", null).show();
                closeKeyboard();
                return true;
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String erlhasil = listview.getItemAtPosition(position).toString();
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.GONE);
                Integer erlstarthalamanINT=Integer.valueOf(erlstarthalaman);
                // Only the first piece, the printed page number, is used, so the description's
                // content does not affect the jump.
                String[] separator = erlhasil.split("=>");
                // Same printed-to-index conversion and clamp at 0 as the go-to-page OK button.
                Integer erlhalamanclick=Integer.valueOf(separator[0])+erlstarthalamanINT-2;
                Integer erlhalamanclickawal=erlhalamanclick;
                if (erlhalamanclickawal<0){
                    erlhalamanclickawal=0;
                }
                //loading panggil halaman
                erltombolback=true;
                erlPDF.jumpTo(erlhalamanclickawal,false);
                closeKeyboard();
            }
        });

    }


    @Override
    public void onBackPressed() { // tombol back handphone
        // While a menu or the bookmark list is open, back does nothing at all.
        if (erltombolback) {
            // The web panel is given an empty URL just before the activity is finished.
            myWebView.loadUrl("");
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the WebView's history and page state are stored; the PDF position is not saved
        // here.
        myWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        myWebView.restoreState(savedInstanceState);
    }

    /**
     * WebChromeClient that lets web content, such as video, take over the whole window and then
     * restores the window when it exits.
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
            // No poster is supplied unless a full-screen custom view is active.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Undoes onShowCustomView in reverse: removes the view, restores the saved system UI flags
         * and orientation, then tells WebView the custom view is gone.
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

        /**
         * Saves the current system UI flags and orientation before attaching the content's view to
         * the decor view at full size.
         */
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback)
        {
            // A second show request while one view is active closes the current one and does not
            // show the new one.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }


    /**
     * Opens a link in the embedded panel and returns false, with a warning dialog, when no network
     * is connected, otherwise true. Links of the form "prefix=value" with prefix multimedia, cbt
     * or arsip are sent as a login POST to a configured endpoint; others are loaded directly
     * unless their host matches a known endpoint.
     */
    public boolean panggilwebview(String erl_uri_webview) {

        linear_webview.setVisibility(View.VISIBLE);// munculkan
        myWebView.setVisibility(View.VISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);
        progressDialog = new ProgressDialog(erlPDFActivity_lama2_20210218.this);

        // Downloads started in the web page are passed to an external viewer through an
        // ACTION_VIEW Intent.
        myWebView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        // Only the active network is checked; with none, ni is null and the offline branch runs.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni != null && ni.isConnected()){
            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();

            WebViewClient webViewClient = new WebViewClient(){
                // Set by onReceivedError so onPageFinished leaves the "Gangguan Internet" dialog
                // showing instead of dismissing it.
                boolean adaGangguan = false;

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Every navigation stays inside this WebView instead of being handed to an
                    // outside browser.
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Each new page load clears the error flag and shows the wait dialog again if
                    // a previous load already dismissed it.
                    adaGangguan = false;
                    if (!progressDialog.isShowing()){
                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (progressDialog.isShowing() && !adaGangguan){
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // On an error the WebView is hidden and the whole panel, along with its reopen
                    // button, is made invisible, so only the error dialog remains.
                    adaGangguan = true;
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();

                    linear_webview.setVisibility(View.INVISIBLE);// sembunyikan
                    erl_munculkan_webview.setVisibility(View.INVISIBLE);
                }
            };

            // The cache is cleared before every link is opened, so each page loads afresh from the
            // network.
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            myWebView.setWebChromeClient(new MyChrome());
            myWebView.setWebViewClient(webViewClient);


            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);



            // login wajib
            String erl_email_webview =helper.erlambilemaillocal();
            String erl_password_webview=helper.erlambilpasswordlocal();
            String erl_produkid_webview=erlprodukid;
            String erl_postData = null;
            String [] text = erl_uri_webview.split("=");
            String erllink_index = text[0];
            String erl_device_id = Settings.Secure.getString(erlPDFActivity_lama2_20210218.this.getContentResolver(), Settings.Secure.ANDROID_ID);

            switch (erllink_index) {
                case "multimedia":
                    //login multimedia
                    String erl_postUrl =erlString.erllinkMedia;
                    try {
                        // The form body carries URL-encoded email, password, product id and device
                        // id, plus media_idx taken from the value after "=".
                        erl_postData = "login_email=" + URLEncoder.encode(erl_email_webview, "UTF-8")+
                                "&login_password=" + URLEncoder.encode(erl_password_webview, "UTF-8")+
                                "&login_produkid=" + URLEncoder.encode(erl_produkid_webview, "UTF-8")+
                                "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8")+
                                "&media_idx=" + URLEncoder.encode(text[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(erl_postUrl, erl_postData.getBytes());
                    break;
                case "cbt":
                    // login cbt
                    String erl_postUrl_cbt =erlString.erllinkCBT;
                    try {
                        // Same login body as multimedia, but the value after "=" is sent as
                        // bab_idx to the CBT endpoint.
                        erl_postData = "login_email=" + URLEncoder.encode(erl_email_webview, "UTF-8")+
                                "&login_password=" + URLEncoder.encode(erl_password_webview, "UTF-8")+
                                "&login_produkid=" + URLEncoder.encode(erl_produkid_webview, "UTF-8")+
                                "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8")+
                                "&bab_idx=" + URLEncoder.encode(text[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(erl_postUrl_cbt, erl_postData.getBytes());
                    break;
                case "arsip":
                    //login arsip
                    Toast.makeText(erlPDFActivity_lama2_20210218.this,"Arsip Nilai Ebook Penerbit", Toast.LENGTH_SHORT).show();
                    String erl_postUrl_arsip =erlString.erllinkArsip;
                    try {
                        // The arsip branch also sends the value as bab_idx, to its own endpoint.
                        erl_postData = "login_email=" + URLEncoder.encode(erl_email_webview, "UTF-8")+
                                "&login_password=" + URLEncoder.encode(erl_password_webview, "UTF-8")+
                                "&login_produkid=" + URLEncoder.encode(erl_produkid_webview, "UTF-8")+
                                "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8")+
                                "&bab_idx=" + URLEncoder.encode(text[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(erl_postUrl_arsip, erl_postData.getBytes());
                    break;
                // Any other link is loaded with a plain GET unless erlLinkAplikasi matches it to a
                // known endpoint; only then is the login body POSTed to the link itself, without
                // an index field.
                default:
                    if (!erlLinkAplikasi(erl_uri_webview)) {
                        myWebView.loadUrl(erl_uri_webview);
                        break;
                    }
                    try {
                        erl_postData = "login_email=" + URLEncoder.encode(erl_email_webview, "UTF-8")+
                                "&login_password=" + URLEncoder.encode(erl_password_webview, "UTF-8")+
                                "&login_produkid=" + URLEncoder.encode(erl_produkid_webview, "UTF-8")+
                                "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(erl_uri_webview, erl_postData.getBytes());
                    break;
            }

            return true;
        }else{
            // Offline, the panel and its reopen button are hidden and the progress dialog is used
            // to show the connectivity message.
            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.INVISIBLE);
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();

            return false;
        }
    }


    /**
     * Decides whether a URL targets one of the configured endpoints by comparing host and scheme
     * only, ignoring case; paths, ports and queries play no part.
     */
    private boolean erlLinkAplikasi(String url) {
        Uri target = Uri.parse(url);
        String host = target.getHost();
        String scheme = target.getScheme();
        // Relative or malformed URLs without a host or scheme never count as known endpoints.
        if (host == null || scheme == null) {
            return false;
        }
        // Unset endpoint strings are skipped rather than parsed.
        String[] links = {erlString.erllinkMedia, erlString.erllinkCBT, erlString.erllinkArsip};
        for (String link : links) {
            if (link == null) {
                continue;
            }
            Uri known = Uri.parse(link);
            if (host.equalsIgnoreCase(known.getHost()) && scheme.equalsIgnoreCase(known.getScheme())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Registers the close action for the book menu; each call replaces the previous listener, and
     * closing sets the menu INVISIBLE and re-enables back.
     */
    public void bukatutupmenu(){
        erlclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erltombolback=true;
            }
        });
    }


    /**
     * Registers the close action for the bookmark panel, which hides the panel and book menu,
     * restores the note and menu buttons, and re-enables back.
     */
    public void bukatutupbookmark(){
        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback=true;
            }
        });
    }



    /**
     * Opens the note dialog preloaded with the book's stored note; it builds the same arguments as
     * dialog_catatanbuku.
     */
    public void dialog_bookmark(){
        Bundle dialogBundle2 = new Bundle();

        String erlcatatan =erlAmbilCatatan(erlprodukid);
        dialogBundle2.putString("erlprodukid",erlprodukid);
        dialogBundle2.putString("erlcatatan",erlcatatan);

        erlCatatanBuku catatan = new erlCatatanBuku();
        catatan.setArguments(dialogBundle2);
        catatan.show(getSupportFragmentManager(),"Dialog");
    }

    public void dialog_catatanbuku(){
        Bundle dialogBundle2 = new Bundle();

        String erlcatatan =erlAmbilCatatan(erlprodukid);
        dialogBundle2.putString("erlprodukid",erlprodukid);
        dialogBundle2.putString("erlcatatan",erlcatatan);

        erlCatatanBuku catatan = new erlCatatanBuku();
        catatan.setArguments(dialogBundle2);
        catatan.show(getSupportFragmentManager(),"Dialog");
    }

    /**
     * Called by the note dialog with the edited text, which is passed on for saving under the
     * current product id.
     */
    @Override
    public void applyTexts(String erlsimpanCatatan) {
        erlSimpanCatatan(erlprodukid, erlsimpanCatatan);
    }



    /**
     * Reads this book's note from ERLGalery and returns an empty string when no row matches.
     */
    public String erlAmbilCatatan(String produkid){
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = {"galery_catatan"};
        String selection1 = "galery_produkid = ? ";
        String[] selection2 = {produkid};
        Cursor cursor = db.query("ERLGalery", columns, selection1, selection2, null, null, null);
        // the last matching row wins
        String catatanerl_hasil = "";
        while (cursor.moveToNext()) {
            catatanerl_hasil = cursor.getString(cursor.getColumnIndex("galery_catatan"));
        }
        cursor.close();
        return catatanerl_hasil;
    }


    /**
     * Rebuilds the bookmark list for one book from ERLBookmark, ordered by the stored page, and
     * refreshes the adapter.
     */
    public void erlAmbilBookmarksqlite(String produkid) {
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = {"Bookmark_halaman", "Bookmark_keterangan"};
        String selection1 = "Bookmark_idproduk = ? ";
        String[] selection2 = {produkid};
        String erlorderby="Bookmark_halaman ASC";
        Cursor cursor = db.query("ERLBookmark", columns, selection1, selection2, null, null, erlorderby);
        String erl_halaman, erl_keterangan;
        // The list is cleared first so repeated openings of the bookmark panel do not duplicate
        // entries.
        list.clear();
        Integer erlstarthalamanINT=Integer.valueOf(erlstarthalaman);
        while (cursor.moveToNext()) {
            // Stored indices become printed numbers: index 10 with erlstarthalaman "3" shows as 9.
            Integer erlhal_tampil = Integer.valueOf(cursor.getString(cursor.getColumnIndex("Bookmark_halaman")))-erlstarthalamanINT+2;
            erl_halaman=erlhal_tampil.toString();
            erl_keterangan=cursor.getString(cursor.getColumnIndex("Bookmark_keterangan"));
            list.add(erl_halaman+"=>"+erl_keterangan);
        }
        cursor.close();
        adapter.notifyDataSetChanged();

    }




    /**
     * Deletes bookmarks matching product, page index and exact description, so two bookmarks with
     * identical text on the same page are removed together.
     */
    public void erlHapusBookmark(String produkid,String halaman,String keterangan){
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        long hasil = db.delete("ERLBookmark", "Bookmark_idproduk = ? and " +
                "Bookmark_halaman = ? and Bookmark_keterangan = ? ", new String[]{produkid.trim(),halaman.trim(),keterangan});
        // A result of 0 means no row matched, which is reported as a failed delete.
        if (hasil<1) {
            Toast.makeText(getApplicationContext(), "Gagal delete Bookmark" , Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Stores a bookmark with the zero-based page index from PDFView, not the printed page number.
     */
    public void erlSimpanBookmark(String produkid,Integer halaman,String keterangan){
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Bookmark_idproduk", produkid);
        values.put("Bookmark_halaman", halaman);
        values.put("Bookmark_keterangan", keterangan);
        // insert returns -1 on error, which the check below reports as a failed save.
        long hasil = db.insert("ERLBookmark", null, values);
        if (hasil<1) {
            Toast.makeText(getApplicationContext(), "Gagal simpan Bookmark", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Delegates the upload to the adapter's server call and then shows the success toast without
     * checking a result.
     */
    public void erlSimpanCatatan(String produkid,String catatan){

        helper.erlSimpanCatatankeServer(getApplicationContext(),user_email,produkid,catatan);
        Toast.makeText(getApplicationContext(), "Berhasil simpan catatan", Toast.LENGTH_SHORT).show();


    }



    /**
     * Looks only in the app's internal files directory; a missing file yields null instead of an
     * exception.
     */
    public File erlCariDirektorilokasipdf(Context context, String erlnamafile){
        File file=new File(context.getFilesDir(),erlnamafile);
        if(file.exists()){
            return file;
        }

        return null;

    }



    /**
     * Shows the loading text and spinner; erlTutupTextLoading is its counterpart and runs once the
     * PDF has loaded.
     */
    public void erlBukaTextLoading(){
        TextView myTextView = findViewById(R.id.erlTextLoading);
        myTextView.setVisibility(View.VISIBLE);

        ProgressBar myProgressView = findViewById(R.id.erlCircleLoading);
        myProgressView.setVisibility(View.VISIBLE);
    }
    public void erlTutupTextLoading(){
        TextView myTextView = findViewById(R.id.erlTextLoading);
        myTextView.setVisibility(View.INVISIBLE);

        ProgressBar myProgressView = findViewById(R.id.erlCircleLoading);
        myProgressView.setVisibility(View.INVISIBLE);
    }


    private void closeKeyboard()
    {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view = this.getCurrentFocus();

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager
                    = (InputMethodManager)
                    getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            // The flag value 0 hides the keyboard unconditionally, using the focused view's window
            // token.
            manager
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }


}
