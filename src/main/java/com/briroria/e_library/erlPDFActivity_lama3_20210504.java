/*
 * Shows a locally stored PDF book in a viewer with bookmarks, a jump-to-page panel and a personal
 * note, and opens links from the PDF in an embedded web panel. onCreate reads the product id, file
 * name, password and start page from the launching intent, loads the file from the app's private
 * files directory and wires every button. Bookmarks are kept in the SQLite table ERLBookmark by
 * raw zero-based page index but shown and typed as printed page labels, using the start page as
 * the offset. Link taps either jump inside the document or go through panggilwebview, which posts
 * the stored login, product id and device id to the app's server URLs. The flag erltombolback, set
 * by the menu and bookmark handlers, decides whether Back leaves the screen.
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
 * Implements the note dialog's listener so text entered in erlCatatanBuku arrives through
 * applyTexts and is saved for this product.
 */
public class erlPDFActivity_lama3_20210504 extends AppCompatActivity implements erlCatatanBuku.ExampleDialogListener {

    PDFView erlPDF;
    /**
     * PDF password from the intent; an empty string is turned into null before loading so an
     * unprotected file opens without a password.
     */
    public String erlpassword;
    /**
     * Start page offset kept as the intent's string and parsed with Integer.valueOf wherever
     * labels are converted, so it must be a decimal integer or those handlers throw
     * NumberFormatException.
     */
    public String erlstarthalaman;
    ImageButton erltombolcatatan;
    ImageButton erltombolmenubuku;
    ImageButton erltombolhome;
    ImageButton erlclose;
    ImageButton erlclosebookmark;
    Button erltombolbookmark;
    Button erltombolPindah;
    Button erlmenupindahhalaman_hal_ok;
    Button erlmenupindahhalaman_hal_cancel;
    EditText erlmenupindahhalaman_hal;
    EditText editext;
    LinearLayout erlmenubook;
    LinearLayout erlmenupindahhalaman;
    LinearLayout erllistbookmark;
    ListView listview;
    TextView erltextbookmark;
    Button erltombolsimpanbookmark;
    Button tombol_sembunyikan;
    ArrayList<String> list;
    ArrayAdapter<String> adapter;
    public String erlprodukid;
    /**
     * One-based number of the page last reported by the viewer's page-change callback, starting at
     * 0 before any page event.
     */
    public int erlhalamanPDF = 0;
    /**
     * When false, onBackPressed does nothing; menu and bookmark panels clear it while open and
     * their close, cancel or jump actions set it back to true.
     */
    Boolean erltombolback = true;
    public String erl_device_id;
    public erlString erlString;
    public erlmyDbAdapter helper;
    /**
     * Email of the locally stored user, read once in onCreate and sent along when a note is saved.
     */
    String user_email ="";
    erlSession erlSession;
    boolean doubleBackToExitPressedOnce = false;

    public ProgressDialog progressDialog;
    RelativeLayout linear_webview;
    ImageButton erl_munculkan_webview;
    /**
     * Embedded browser inside linear_webview; its state is saved and restored with the activity
     * and it is reused for every link opened from the PDF.
     */
    public WebView myWebView;


    /**
     * Builds the whole screen in one pass: reads intent extras, finds views, hides the panels,
     * configures and loads the PDF, then attaches the click handlers, all of which share the
     * fields above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erlpdf_2023);

        // The intent must carry erlpassword and erlstarthalaman as well, since the password is
        // compared with equals and the start page is parsed later without null checks.
        erlprodukid = getIntent().getStringExtra("erlprodukid");
        String namafile = getIntent().getStringExtra("erlnamafile");

        helper = new erlmyDbAdapter(this);

        user_email = helper.erlambilemaillocal();
        erlString = new erlString();
        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE); // nonaktifkan screen shoot atau capture

        erlpassword = getIntent().getStringExtra("erlpassword");
        erlstarthalaman = getIntent().getStringExtra("erlstarthalaman");

        erltombolcatatan = findViewById(R.id.erltombolcatatan);
        erlclosebookmark = findViewById(R.id.erlclosebookmark);
        erltombolmenubuku = findViewById(R.id.erltombolmenubuku);
        erltombolhome = findViewById(R.id.erltombolhome);
        erltombolbookmark = findViewById(R.id.erltombolbookmark);
        erltombolPindah = findViewById(R.id.erltombolPindah);
        erlmenupindahhalaman_hal_ok = findViewById(R.id.erlmenupindahhalaman_hal_ok);
        erlmenupindahhalaman_hal_cancel = findViewById(R.id.erlmenupindahhalaman_hal_cancel);
        erlmenupindahhalaman_hal = findViewById(R.id.erlmenupindahhalaman_hal);
        erllistbookmark = findViewById(R.id.erllistbookmark);
        erltextbookmark = findViewById(R.id.textbookmark);
        erlmenubook = findViewById(R.id.erlmenubook);
        erlmenupindahhalaman = findViewById(R.id.erlmenupindahhalaman);
        erlclose = findViewById(R.id.erlclose);
        editext = findViewById(R.id.editext);
        listview = findViewById(R.id.listview);
        erltombolsimpanbookmark = findViewById(R.id.erltombolsimpanbookmark);
        linear_webview = findViewById(R.id.linear_webview);

        erl_munculkan_webview = findViewById(R.id.erl_munculkan_webview);

        myWebView = findViewById(R.id.erlpdfwebview);
        list = new ArrayList<String>();


        // Overrides getView only to force each row's text to black, whatever colour the theme used
        // by the application context would give.
        adapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);

                return view;
            }
        };

        listview.setAdapter(adapter);

        // All overlay panels start hidden; the web panel and its reopen button use INVISIBLE, so
        // they keep their layout space while not drawn.
        erlmenubook.setVisibility(View.GONE);
        erlmenupindahhalaman.setVisibility(View.GONE);
        erllistbookmark.setVisibility(View.GONE);
        linear_webview.setVisibility(View.INVISIBLE);

        erl_munculkan_webview.setVisibility((View.INVISIBLE));

        tombol_sembunyikan = findViewById(R.id.tombol_sembunyikan);
        // Hides the web panel without unloading the page and shows the reopen button, so the same
        // page can be brought back with erl_munculkan_webview.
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

        // Horizontal swipe and the page-number scroll handle are user preferences read from the
        // session; with page numbers off, erlgeser stays null and no handle is passed.
        erlSession = new erlSession(getApplicationContext());
        final boolean erlHorizontalaktif = erlSession.erlGetSessionHorizontal();
        final boolean erlNomorHalaman = erlSession.erlGetSessionPageNumber();


        DefaultScrollHandle erlgeser = null;

        if (erlNomorHalaman)
        {
            erlgeser = new DefaultScrollHandle(this);
        }

        if (erlpassword.equals("")) {
            erlpassword = null;
        }

        // The loading text and spinner are shown before load() and hidden again only in the onLoad
        // callback.
        erlBukaTextLoading();

        erlPDF = findViewById(R.id.erlpdf);
        // Resolves the name inside the app's private files directory; the helper returns null when
        // no such file exists.
        File fileDirektori = erlCariDirektorilokasipdf(erlPDFActivity_lama3_20210504.this, namafile);


        // fitEachPage with FitPolicy.BOTH scales every page to fit both width and height, and
        // autoSpacing adds the extra gap so each page fills the screen on its own.
        erlPDF.fromFile(fileDirektori)
                .password(erlpassword)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(erlHorizontalaktif)
                .enableDoubletap(true)
                .scrollHandle(erlgeser)
                .spacing(2) // in dp
                .fitEachPage(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The viewer reports a zero-based index, so page 0 is stored as 1.
                        erlhalamanPDF = page + 1;
                    }
                })
                .autoSpacing(true) // add dynamic spacing to fit each page on its own on the screen
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        Toast.makeText(erlPDFActivity_lama3_20210504.this, "Loading " + nbPages + " halaman selesai", Toast.LENGTH_SHORT).show();
                        erlTutupTextLoading();
                    }
                })
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        return false;
                    }
                })
                .pageFling(true) // make a fling change only a single page like ViewPager
                .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                .pageSnap(false) // snap pages to screen boundaries
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                    }
                })
                .onRender(new OnRenderListener() {
                    @Override

                    public void onInitiallyRendered(int pages) {
                    }

                })


                .linkHandler(new DefaultLinkHandler(erlPDF) {
                    // A link with a non-empty URI is opened in the embedded web panel through
                    // panggilwebview; otherwise a link that names a destination page jumps there
                    // inside the document, and a link with neither does nothing.
                    @Override
                    public void handleLinkEvent(LinkTapEvent event) {
                        String uri = event.getLink().getUri();
                        Integer page = event.getLink().getDestPageIdx();
                        if (uri != null && !uri.isEmpty()) {
                            panggilwebview(uri);

                        } else if (page != null) {
                            handlePage(page);
                        }
                    }

                    // Alternative handler that opens the URI in the erlPlayerWebview activity with
                    // the product id, and only shows the URI as a toast when no activity resolves
                    // the intent.
                    private void handleUri(String uri) {
                        Intent intent = new Intent(getApplicationContext(),erlPlayerWebview.class);
                        intent.putExtra("uri",uri);
                        intent.putExtra("produkid",erlprodukid);

                        Context context = erlPDF.getContext();

                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(erlPDFActivity_lama3_20210504.this, uri, Toast.LENGTH_SHORT).show();
                        }

                    }

                    private void handlePage(int page) {

                        erlPDF.jumpTo(page);
                    }
                })

                .nightMode(false)
                .load();

        // Animated jump back to the first page, index 0.
        erltombolhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                erlPDF.jumpTo(0, true);
            }
        });
        // Catatan
        erltombolcatatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_catatanbuku();
            }
        });

        // Opens the jump-to-page panel and hides the book menu so only one panel is visible.
        erltombolPindah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenupindahhalaman.setVisibility(View.VISIBLE);
                erlmenubook.setVisibility(View.GONE);
            }
        });

        // Shows the bookmark panel titled with the current page label, reloads saved bookmarks for
        // this product and blocks Back until the panel is closed.
        erltombolbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);


                erllistbookmark.setVisibility(View.VISIBLE);

                // Converts the zero-based viewer index to the printed label as index minus start
                // plus 2; with start 5 and index 10 the title reads page 7, and with start 1
                // labels are plain one-based numbers.
                Integer initialAngka = Integer.valueOf(erlstarthalaman);
                Integer finalAngka = erlPDF.getCurrentPage();
                Integer hasilAngka = (finalAngka)-initialAngka+2;

                String text_halaman  =   hasilAngka+"";
                erltextbookmark.setText("Bookmark halaman "+text_halaman);

                // Attaches the close handler each time the panel opens, replacing any earlier
                // listener on erlclosebookmark.
                bukatutupbookmark();

                closeKeyboard();
                erlAmbilBookmarksqlite(erlprodukid);
                erltombolback = false;

            }
        });

        // Reverses the label formula to get an index: typed label plus start minus 2, so with
        // start 5 a typed 7 jumps to index 10.
        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                erltombolback = true;

                // An empty field leaves the panel open and changes nothing except re-enabling
                // Back.
                if (erlmenupindahhalaman_hal.getText().length() > 0) {

                    Integer awalhalaman = Integer.valueOf(erlstarthalaman);
                    Integer pindahhalaman = ((Integer.valueOf(erlmenupindahhalaman_hal.getText().toString()) + awalhalaman) - 2);
                    // Labels before the start offset would give a negative index, for example
                    // typed 1 with start 0 gives -1, so it is clamped to the first page.
                    if (pindahhalaman < 0) {

                        pindahhalaman = 0;

                    }

                    erlPDF.jumpTo(pindahhalaman, false);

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
                erltombolback = true;
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
            }
        });

        // Opening the book menu hides the note and menu buttons and disables Back until erlclose
        // or one of the panel actions restores them.
        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.VISIBLE);
                erltombolcatatan.setVisibility(View.GONE);
                erltombolmenubuku.setVisibility(View.GONE);
                erltombolback = false;

                bukatutupmenu();

            }
        });


        // A blank or whitespace-only description is refused with a toast and nothing is stored.
        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String deskripsi = editext.getText().toString();
                if (deskripsi == null || deskripsi.trim().equals("")) {


                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT).show();

                } else {

                    // The list row shows the page label while the database row stores the raw
                    // index from getCurrentPage; with start 5 and index 10 the row reads
                    // 7=>description and the database gets 10.
                    Integer awalhalaman = Integer.valueOf(erlstarthalaman);
                    String halaman_baru = String.valueOf((erlPDF.getCurrentPage()) - awalhalaman+2);
                    list.add(halaman_baru.toString() + "=>" + deskripsi);
                    // Setting the same adapter again makes the list redraw with the newly added
                    // row.
                    listview.setAdapter(adapter);
                    editext.setText("");
                    closeKeyboard();
                    erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(), deskripsi);
                }
            }
        });

        // Long press asks for confirmation before deleting; whichBtn is final so the dialog's
        // button handler can still use the pressed position.
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int whichBtn, long arg3) {

                AlertDialog.Builder builder = new AlertDialog.Builder(erlPDFActivity_lama3_20210504.this).setIcon(R.drawable.close)
                        .setTitle("Anda yakin untuk menghapus?")
                        .setMessage("klik ya untuk menghapus");
                builder.setPositiveButton("ya",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0,
                                                int arg1) {
                                // Splits the row text at the separator and turns the label back
                                // into the stored raw index, label 7 with start 5 giving 10, so
                                // the delete matches the saved row.
                                String yourItem = listview.getItemAtPosition(whichBtn).toString();
                                String[] separated = yourItem.split("=>");

                                Integer awalhalaman = Integer.valueOf(erlstarthalaman);

                                Integer halaman_baru = Integer.valueOf(separated[0])+awalhalaman-2;
                                String deskripsi_baru = separated[1];

                                // Deletes the database row before removing the list entry, then
                                // notifies the adapter so the list redraws.
                                erlHapusBookmark(erlprodukid, halaman_baru.toString(), deskripsi_baru);
                                list.remove(whichBtn);
                                adapter.notifyDataSetChanged();
                                closeKeyboard();
                            }
                        });
                builder.setNegativeButton("tidak", null);
                builder.show();
                closeKeyboard();
                return true;
            }
        });


        // Tapping a bookmark closes all panels, restores the buttons and jumps to the stored index
        // rebuilt from the row's label, clamped at 0 like the jump panel.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                String yourItem = listview.getItemAtPosition(arg2).toString();

                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.GONE);

                String[] separated = yourItem.split("=>");

                Integer awalhalaman = Integer.valueOf(erlstarthalaman);
                Integer pindahhalaman = Integer.valueOf(separated[0])+awalhalaman-2;


                if (pindahhalaman < 0) {
                    pindahhalaman = 0;
                }
                erltombolback = true;
                erlPDF.jumpTo(pindahhalaman, false);
                closeKeyboard();
            }
        });



    }


    @Override
    public void onBackPressed() {
        // Back only leaves when no panel has disabled it; the web view is first given an empty URL
        // to load.
        if (erltombolback == true) {
            myWebView.loadUrl("");
            super.onBackPressed();
        }
    }


    /**
     * Saving and restoring the web view's state lets the embedded page survive the activity being
     * recreated.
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
     * Shows the web panel and opens a PDF link in it, returning true when the device reports a
     * connected network and false otherwise.
     */
    public boolean panggilwebview(String uri) {

        linear_webview.setVisibility(View.VISIBLE);
        myWebView.setVisibility(View.VISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);

        progressDialog = new ProgressDialog(erlPDFActivity_lama3_20210504.this);
        // Download links inside the web panel are handed to whichever app handles ACTION_VIEW for
        // that URL instead of being fetched here.
        myWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        // getActiveNetworkInfo returns null when no network is active, which leads to the offline
        // branch.
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {

            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();
            // Keeps navigation inside the embedded view and drives the shared progress dialog from
            // page start, finish and error events.
            myWebView.setWebViewClient(new WebViewClient() {

                // Loads every clicked URL in this same view and returns true so the system does
                // not hand it to an external browser.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Shows the wait message again for later pages when the dialog was dismissed
                    // after an earlier page.
                    if (!progressDialog.isShowing()) {
                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Dismisses only while the view is visible; after onReceivedError has set it
                    // to GONE, the error message stays up.
                    if (progressDialog.isShowing() && view.getVisibility() == View.VISIBLE) {
                        progressDialog.dismiss();
                    }
                }

                // On a load error the view and its panel are hidden and the dialog's text is
                // switched to an internet-trouble message.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();


                    linear_webview.setVisibility(View.INVISIBLE);
                    erl_munculkan_webview.setVisibility(View.INVISIBLE);
                }
            });
            // clearCache(true) also removes disk-cached files, so every link is fetched fresh from
            // the network.
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            // MyChrome lets web videos switch to full screen over the activity.
            myWebView.setWebChromeClient(new MyChrome());
            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);

            // Versi Post
            String user_login = helper.erlambilemaillocal();
            // The stored login email, password, product id and device id form the common part of
            // every POST body built below.
            String user_password = helper.erlambilpasswordlocal();
            String produkid = erlprodukid;

            // The link's text before the first '=' picks the target; a link reading cbt=3 gives
            // prefix cbt and index 3, which is sent as bab_idx=3 to the CBT address.
            String[] url_prefik = uri.split("=");
            String url_wv = url_prefik[0];
            String erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            String post = null;

            // The four named prefixes each post to their own server address, with the part after
            // '=' sent as bab_idx for cbt and arsip, media_idx for multimedia and file for file.
            switch (url_wv) {
                case "cbt":

                    String url_cbt = erlString.erllinkCBT;
                    try {
                        // Each value is URL-encoded as UTF-8 so characters such as '&' or '=' in
                        // the email or password cannot break the form fields.
                        post = "login_email=" + URLEncoder.encode(user_login, "UTF-8") + "&login_password="
                                + URLEncoder.encode(user_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8"
                        ) + "&bab_idx=" + URLEncoder.encode(url_prefik[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(url_cbt, post.getBytes());

                    break;
                case "multimedia":

                    String url_media = erlString.erllinkMedia;
                    try {
                        post = "login_email=" + URLEncoder.encode(user_login, "UTF-8") + "&login_password="
                                + URLEncoder.encode(user_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8"
                        ) + "&media_idx=" + URLEncoder.encode(url_prefik[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(url_media, post.getBytes());

                    break;
                case "arsip":
                    Toast.makeText(this, "Arsip Nilai Ebook Contoh", Toast.LENGTH_SHORT).show();
                    String url_arsip = erlString.erllinkArsip;
                    try {
                        post = "login_email=" + URLEncoder.encode(user_login, "UTF-8") + "&login_password="
                                + URLEncoder.encode(user_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8"
                        ) + "&bab_idx=" + URLEncoder.encode(url_prefik[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(url_arsip, post.getBytes());
                    break;
                case "file":

                    String url_file = erlString.erlLinkFile;
                    try {
                        post = "login_email=" + URLEncoder.encode(user_login, "UTF-8") + "&login_password="
                                + URLEncoder.encode(user_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8"
                        ) + "&file=" + URLEncoder.encode(url_prefik[1], "UTF-8");


                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(url_file, post.getBytes());

                    break;

                default:

                // Any other link is loaded with a plain GET unless it points at one of the app's
                // own servers, in which case the login fields are posted to it without an extra
                // index.
                if (!erlLinkKeServerAplikasi(uri)) {
                    myWebView.loadUrl(uri);
                    break;
                }
                try {
                    post = "login_email=" + URLEncoder.encode(user_login, "UTF-8") + "&login_password="
                            + URLEncoder.encode(user_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erl_device_id, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                myWebView.postUrl(uri, post.getBytes());

                    break;
            }
            return true;

        }


        else{

            // Offline, the web panel and its reopen button are hidden and the progress dialog is
            // reused to show the connection message.
            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.INVISIBLE);
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();

            return false;
        }

    }


    /**
     * Returns true when the URI's scheme, host and port all match one of the four configured
     * server addresses; host and scheme compare ignoring case, and a URI with no host or scheme
     * never matches.
     */
    private boolean erlLinkKeServerAplikasi(String uri) {
        Uri target = Uri.parse(uri);
        String host = target.getHost();
        String scheme = target.getScheme();
        if (host == null || scheme == null) {
            return false;
        }
        // Unset addresses are skipped, so a missing entry neither matches nor fails.
        String[] links = {erlString.erllinkCBT, erlString.erllinkMedia, erlString.erllinkArsip, erlString.erlLinkFile};
        for (String link : links) {
            if (link == null) {
                continue;
            }
            Uri server = Uri.parse(link);
            // Uri.getPort gives -1 when no port is written, so two addresses without ports still
            // match on port, while one with an explicit default port and one without do not.
            if (host.equalsIgnoreCase(server.getHost())
                    && scheme.equalsIgnoreCase(server.getScheme())
                    && target.getPort() == server.getPort()) {
                return true;
            }
        }
        return false;
    }


    // Menampilkan video layar penuh dari webview
    private class MyChrome extends WebChromeClient {

        /**
         * The full-screen video view currently shown, or null when none is shown; the fields after
         * it hold what onHideCustomView needs to restore.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        /**
         * Returns no poster when no full-screen view is active; otherwise decodes an image from
         * the application's resources by its numeric id.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(erlPDFActivity_lama3_20210504.this.getApplicationContext().getResources(),2130837573);
        }

        /**
         * Removes the full-screen view from the decor view, restores the saved system UI flags and
         * orientation, then tells the web view that hiding is done and drops the callback.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout)erlPDFActivity_lama3_20210504.this.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            erlPDFActivity_lama3_20210504.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            erlPDFActivity_lama3_20210504.this.setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        /**
         * A second show request while a view is already shown hides the current one instead of
         * stacking another.
         */
        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The UI flags and orientation are saved before anything changes so onHideCustomView
            // can put them back.
            this.mOriginalSystemUiVisibility = erlPDFActivity_lama3_20210504.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = erlPDFActivity_lama3_20210504.this.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)erlPDFActivity_lama3_20210504.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            // The video view is added to the window's decor view at full width and height, -1
            // being MATCH_PARENT, and a fixed set of system UI flags is applied.
            erlPDFActivity_lama3_20210504.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }


    /**
     * Sets what erlclose does: hide the book menu, show the note and menu buttons again and
     * re-enable Back.
     */
    public void bukatutupmenu() {
        erlclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erltombolback = true;

             }
        });

    }

    /**
     * Sets what erlclosebookmark does: hide the book menu and the bookmark panel, restore both
     * buttons and re-enable Back.
     */
    public void bukatutupbookmark() {
        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback = true;

             }
        });

    }

    /**
     * Opens the note dialog with this product's id and its saved note as arguments, the same as
     * dialog_catatanbuku.
     */
    public void dialog_bookmark(){
        Bundle bundle = new Bundle();
        String catatan = erlAmbilCatatan(erlprodukid);

        bundle.putString("erlprodukid",erlprodukid);
        bundle.putString("erlcatatan",catatan);


        erlCatatanBuku erlCatatan = new erlCatatanBuku();
        erlCatatan.setArguments(bundle);
        erlCatatan.show(getSupportFragmentManager(),"Dialog");

    }

    /**
     * Reads the saved note first so the dialog can show it; the dialog is shown under the fragment
     * tag Dialog.
     */
    public void dialog_catatanbuku(){
       Bundle bundle = new Bundle();
       String catatan = erlAmbilCatatan(erlprodukid);

       bundle.putString("erlprodukid",erlprodukid);
       bundle.putString("erlcatatan",catatan);


       erlCatatanBuku erlCatatan = new erlCatatanBuku();
       erlCatatan.setArguments(bundle);
       erlCatatan.show(getSupportFragmentManager(),"Dialog");

   }

    /**
     * Receives the note text through the dialog listener interface and saves it for the current
     * product.
     */
    @Override
    public void applyTexts(String teks) {

        erlSimpanCatatan(erlprodukid, teks);

    }

    /**
     * Reads the note for one product from ERLGalery, returning an empty string when no row exists.
     */
    public String erlAmbilCatatan(String erlprodukid) {
        String catatan = "";

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = {"galery_catatan"};
        String where = "galery_produkid = ? ";

        String[] whereArgs = new String[]{erlprodukid};
        Cursor cursor = db.query("ERLGalery", columns, where, whereArgs, null, null, null);


        // When several rows share the product id, the loop leaves the note of the last row read.
        while (cursor.moveToNext()) {
            int index1 = cursor.getColumnIndex("galery_catatan");
            catatan = cursor.getString(index1);
        }
        cursor.close();
       return catatan;

    }

    /**
     * Rebuilds the shared list from ERLBookmark for one product, ordered by stored page, turning
     * each raw index into the label shown to the user.
     */
    public void erlAmbilBookmarksqlite(String erlprodukid) {

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        final String[] columns = {"Bookmark_halaman", "Bookmark_keterangan"};
        final String where = "Bookmark_idproduk = ? ";
        final String[] whereArgs = new String[]{erlprodukid};
        final Cursor cursor = db.query("ERLBookmark", columns, where, whereArgs, null, null, "Bookmark_halaman ASC");

        // Clearing first avoids duplicate rows when the bookmark panel is opened again.
        list.clear();
        Integer awalhalaman = Integer.valueOf(erlstarthalaman);
        while (cursor.moveToNext()) {
            int index1 = cursor.getColumnIndex("Bookmark_halaman");
            // Same label formula as elsewhere: stored index 10 with start 5 becomes label 7.
            Integer halaman_baru = (Integer.valueOf(cursor.getString(index1)) - awalhalaman) + 2;
            int index2 = cursor.getColumnIndex("Bookmark_keterangan");
            String deksripsi = cursor.getString(index2);
            list.add(halaman_baru.toString() + "=>" + deksripsi);
        }
        cursor.close();

    }

    /**
     * Deletes rows that match product, raw page index and description exactly; two identical
     * bookmarks are removed by one call.
     */
    public void erlHapusBookmark(String produkid, String halaman, String deskripsi) {

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        String where = "Bookmark_idproduk = ? and Bookmark_halaman = ? and Bookmark_keterangan = ? ";
        String[] whereArgs = {produkid.trim(), halaman.trim(), deskripsi};
        long id = db.delete("ERLBookmark", where, whereArgs);

        // delete returns the number of rows removed, so 0 means nothing matched and a failure
        // toast is shown.
        if (id < 1) {
            Toast.makeText(getApplicationContext(), "Gagal delete Bookmark", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores a bookmark with its raw zero-based page index, not the printed label.
     */
    public void erlSimpanBookmark(String erlprodukid, Integer halaman, String deksripsi) {
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Bookmark_idproduk", erlprodukid);
        cv.put("Bookmark_halaman", halaman);
        cv.put("Bookmark_keterangan", deksripsi);

        // insert returns -1 on failure, which is below 1 and triggers the failure toast.
        long id = db.insert("ERLBookmark", null, cv);
        if (id < 1) {
            Toast.makeText(getApplicationContext(), "Gagal simpan Bookmark", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Hands the note, the user's email and the product id to the database helper's server save,
     * then shows the success toast.
     */
    public void erlSimpanCatatan(String erlprodukid, String catatan) {
        helper.erlSimpanCatatankeServer(getApplicationContext(),user_email,erlprodukid,catatan);
        Toast.makeText(getApplicationContext(), "Berhasil simpan catatan", Toast.LENGTH_SHORT).show();

    }

    /**
     * Returns the file of that name in the app's private files directory, or null when it is not
     * there.
     */
    public File erlCariDirektorilokasipdf(Context context, String nama) {
        File Lokasifile = new File(context.getFilesDir(), nama);

        if (!Lokasifile.exists())

        {
            return null;
        } else {
            return Lokasifile;
        }

    }


    /**
     * Shows the loading text and spinner that cover the time until the PDF reports load complete.
     */
    public void erlBukaTextLoading(){
        TextView loading = findViewById(R.id.erlTextLoading);
        ProgressBar circle = findViewById(R.id.erlCircleLoading);

        loading.setVisibility(loading.VISIBLE);
        circle.setVisibility(loading.VISIBLE);

    }

    /**
     * Hides the loading text and spinner; called from the viewer's onLoad callback.
     */
    public void erlTutupTextLoading(){

        TextView loading = findViewById(R.id.erlTextLoading);
        ProgressBar circle = findViewById(R.id.erlCircleLoading);

        loading.setVisibility(loading.INVISIBLE);
        circle.setVisibility(loading.INVISIBLE);
    }


    /**
     * Hides the soft keyboard only when some view currently holds focus, since its window token is
     * needed for the call.
     */
    private void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



}
