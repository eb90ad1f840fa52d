/*
 * Displays a PDF stored in the app's private files directory, with a bookmark panel, a
 * jump-to-page panel, a notes dialog and an embedded WebView for links tapped inside the PDF.
 * onCreate reads the product id, file name, password and start-page offset from the launching
 * Intent, configures the viewer and wires every button. Bookmarks live in the ERLBookmark SQLite
 * table as raw zero-based page indexes and are shown in the list as "page=>description" with the
 * offset applied. The erltombolback flag is shared by the panel handlers and onBackPressed, so
 * back only leaves the screen while no panel is open. Link taps route to panggilwebview, which
 * either loads a URL plainly or POSTs the stored login data when the target is one of the known
 * server links.
 */
package com.briroria.e_library;

import android.annotation.SuppressLint;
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
 * Implements the dialog listener so erlCatatanBuku can hand the edited note back through
 * applyTexts.
 */
public class erlPDFActivity_lama1 extends AppCompatActivity implements erlCatatanBuku.ExampleDialogListener {

    PDFView erlPDF;
    /**
     * One-based number of the page last reported by the viewer, rewritten on every page change.
     */
    public int erlhalamanPDF=0;
    /**
     * Offset string from the Intent; the bookmark and jump-to-page math parses it with
     * Integer.valueOf, so it must hold digits.
     */
    public String erlstarthalaman;
    EditText editext;
    ListView listview;
    TextView erltextbookmark;

    Button erltombolbookmark,erltombolsimpanbookmark,erltombolPindah, erlmenupindahhalaman_hal_ok,erlmenupindahhalaman_hal_cancel,tombol_sembunyikan;
    EditText erlmenupindahhalaman_hal;
    ImageButton erltombolhome,erltombolcatatan,erltombolmenubuku,erlclose,erlclosebookmark;
    LinearLayout erlmenubook,erlmenupindahhalaman,erllistbookmark;
    /**
     * Gate read by onBackPressed: set false when the book menu or bookmark panel opens, and true
     * again when a panel closes or a jump completes.
     */
    Boolean erltombolback=true;
    /**
     * Backing list for adapter; each entry is "displayedPage=>description", which the list click
     * handlers split on "=>" to recover the page.
     */
    ArrayList<String> list;
    ArrayAdapter<String> adapter;

    String user_email="";
    public erlmyDbAdapter helper;
    erlSession erlSession;

    // erl untuk url
    public String erlprodukid;
    /**
     * Set to null further down when the Intent supplies an empty string, so the viewer opens the
     * file without a password.
     */
    public String erlpassword;
    public String erl_device_id;
    public erlString erlString ;
    public WebView myWebView;
    RelativeLayout linear_webview;
    ImageButton erl_munculkan_webview;
    /**
     * Created anew on every panggilwebview call and shared with that call's WebViewClient
     * callbacks.
     */
    public ProgressDialog progressDialog;
    boolean doubleBackToExitPressedOnce = false;


    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erlpdf_2023);

        erlprodukid=getIntent().getStringExtra("erlprodukid");
        String erlnamafile = getIntent().getStringExtra("erlnamafile");
        helper = new erlmyDbAdapter(this);
        user_email = helper.erlambilemaillocal();

        erlString = new erlString();

        // Device id later sent as login_device_id in every POST built by panggilwebview.
        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Untuk mematikan screenshoot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        erlpassword=getIntent().getStringExtra("erlpassword");
        erlstarthalaman=getIntent().getStringExtra("erlstarthalaman");
        Toast.makeText(this, erlstarthalaman, Toast.LENGTH_SHORT).show();

        erltombolcatatan = findViewById(R.id.erltombolcatatan) ;
        erlclosebookmark = findViewById(R.id.erlclosebookmark);
        erltombolmenubuku=findViewById(R.id.erltombolmenubuku);
        erltombolhome=findViewById(R.id.erltombolhome) ;
        erltombolbookmark=findViewById(R.id.erltombolbookmark);
        erltombolPindah=findViewById(R.id.erltombolPindah);

        erlmenupindahhalaman_hal_ok=findViewById(R.id.erlmenupindahhalaman_hal_ok);
        erlmenupindahhalaman_hal_cancel=findViewById(R.id.erlmenupindahhalaman_hal_cancel);
        erlmenupindahhalaman_hal=findViewById(R.id.erlmenupindahhalaman_hal);
        erllistbookmark=findViewById(R.id.erllistbookmark);
        erltextbookmark=findViewById(R.id.textbookmark);



        erlmenubook=findViewById(R.id.erlmenubook);
        erlmenupindahhalaman=findViewById(R.id.erlmenupindahhalaman);

        erlclose = findViewById(R.id.erlclose);

        editext = findViewById(R.id.editext);
        listview = findViewById(R.id.listview);
        erltombolsimpanbookmark=findViewById(R.id.erltombolsimpanbookmark);

        // Inisialisai Webservice
        linear_webview = (RelativeLayout) findViewById(R.id.linear_webview);
        erl_munculkan_webview = findViewById(R.id.erl_munculkan_webview);
        myWebView = findViewById(R.id.erlpdfwebview);

        // Inisialisasi List View
        list = new ArrayList<>();

        // getView lets the default layout inflate each row and then forces its text to black.
        adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the Item from ListView
                View view = super.getView(position, convertView, parent);

                // Initialize a TextView for ListView each Item
                TextView tv = view.findViewById(android.R.id.text1);

                // Set the text color of TextView (ListView Item)
                tv.setTextColor(Color.BLACK);

                // Generate ListView Item using TextView
                return view;
            }
        };
        listview.setAdapter(adapter);

        // All three panels start hidden; the buttons below reveal them one at a time.
        erlmenubook.setVisibility(View.GONE);
        erlmenupindahhalaman.setVisibility(View.GONE);
        erllistbookmark.setVisibility(View.GONE);

        // The web panel and its reopen button stay hidden until panggilwebview first shows the
        // panel.
        linear_webview.setVisibility(View.INVISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);
        tombol_sembunyikan=findViewById(R.id.tombol_sembunyikan);


        // Hides the web panel without clearing it and shows the reopen button, so the loaded page
        // survives until the next link tap or back press.
        tombol_sembunyikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_webview.setVisibility(View.INVISIBLE);
                erl_munculkan_webview.setVisibility(View.VISIBLE);
            }
        });
        // Reopens the hidden web panel exactly as it was left and hides itself again.
        erl_munculkan_webview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_webview.setVisibility(View.VISIBLE);
                erl_munculkan_webview.setVisibility(View.INVISIBLE);
            }
        });

        erlSession=new erlSession(getApplicationContext());
        // Both viewer options come from saved session settings: swipe direction and whether the
        // scroll handle with page number is shown.
        boolean erlHorizontalaktif=  erlSession.erlGetSessionHorizontal();

        boolean erlhalamanvisible=   erlSession.erlGetSessionPageNumber();
        DefaultScrollHandle erlhalamanscroll=null;
        // A null handle is passed to scrollHandle, which then gets no handle to draw.
        if(erlhalamanvisible==true){
            erlhalamanscroll = new DefaultScrollHandle(this);
        }
        else{
            erlhalamanscroll=null;
        }

        if(erlpassword.equals(""))
        {
            erlpassword=null;
        }

        //seamless membuka pdf dari directory
        erlBukaTextLoading();
        erlPDF = findViewById(R.id.erlpdf);
        // Null when the named file is absent from getFilesDir().
        File file=erlCariDirektorilokasipdf(this,erlnamafile);
        // The loading indicator is shown before this chain starts and hidden only in onLoad, so it
        // stays up while the document opens.
        erlPDF.fromFile(file).password(erlpassword)
                .defaultPage(0)
                .enableSwipe(true)
                // mode pdf horrizontal dan vertikal
                .swipeHorizontal(erlHorizontalaktif)
                // Double Tap Delete/remove bila tidak digunakan
                .enableDoubletap(true)
                // menampilkan halaman dengan color menyala saat scrol
                .scrollHandle(erlhalamanscroll)
                .spacing(2)
                .fitEachPage(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The library reports a zero-based page; it is stored one-based.
                        erlhalamanPDF= page+1;
                    }})
                .autoSpacing(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        // Menampilkan total halaman dari ebook
                        Toast.makeText(erlPDFActivity_lama1.this, "Loading " +  String.valueOf(nbPages)+" halaman selesai", Toast.LENGTH_SHORT).show();
                        // Hides the indicator that erlBukaTextLoading showed before load().
                        erlTutupTextLoading();
                    }
                })
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        return false;
                    }
                })
                .pageFling(false)
                .enableAnnotationRendering(true)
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
                }) .linkHandler(new DefaultLinkHandler(erlPDF) {
                    // A link with a non-empty URI opens in the web panel; an internal link without
                    // a URI jumps to its destination page index; a link with neither does nothing.
                    @Override
                    public void handleLinkEvent(LinkTapEvent linkTapEvent) {

                        String uri = linkTapEvent.getLink().getUri();
                        Integer page = linkTapEvent.getLink().getDestPageIdx();
                        if(uri != null && !uri.isEmpty()){
                            panggilwebview(uri);
                        }else if(page != null) {
                            handlePage(page);
                        }

                    }

                    private void handlePage(int page) {
                        erlPDF.jumpTo(page);


                    }

                    private void handleUri(String uri){
                    }
                })


                .load();

        erltombolhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps back to page index 0 with animation.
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
            public void onClick(View view) {

                erlmenupindahhalaman.setVisibility(View.VISIBLE);
                erlmenubook.setVisibility(View.GONE);
            }
        });
        erltombolbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the bookmark panel hides the other two panels, shows the current page
                // label, rebuilds the list from SQLite and blocks back navigation until
                // erlclosebookmark is tapped.
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erllistbookmark.setVisibility(View.VISIBLE);
                Integer pdfstart =  Integer.valueOf(erlstarthalaman);
                // Displayed number is (index − offset) + 2; for example offset "5" and current
                // index 10 give "Bookmark halaman 7".
                String halaman =  String.valueOf(  (erlPDF.getCurrentPage() - pdfstart )+ 2);
                erltextbookmark.setText("Bookmark halaman "+halaman);
                // The close listener is attached only here, so erlclosebookmark does nothing
                // before the panel is first opened.
                bukatutupbookmark();
                closeKeyboard();
                erlAmbilBookmarksqlite(erlprodukid);
                erltombolback=false;
            }

        });
        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                erltombolback=true;
                // Empty input is ignored and the panel stays open.
                if(erlmenupindahhalaman_hal.getText().length()>0){
                    Integer pdfstart =  Integer.valueOf(erlstarthalaman);
                    // Inverse of the display formula: input 7 with offset 5 gives index (7 + 5) −
                    // 2 = 10; results below zero, such as input 1 with offset 0, clamp to 0.
                    Integer halaman = (Integer.valueOf(erlmenupindahhalaman_hal.getText().toString())+pdfstart) - 2;
                    if (halaman < 0) {
                        halaman = 0;
                    }
                    erlPDF.jumpTo(halaman, true);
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

        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.VISIBLE);
                erltombolcatatan.setVisibility(View.GONE);
                erltombolmenubuku.setVisibility(View.GONE);
                erltombolback=false;
                // Attaches the close listener for the menu now that it is visible.
                bukatutupmenu();

            }
        });

        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String keteranganbuku = editext.getText().toString();
                // A blank or whitespace-only description is rejected with a toast and nothing is
                // stored.
                if(keteranganbuku==null||keteranganbuku.trim().equals("")){
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    //simpan sqlite
                    Integer hal =  helper.erlAmbilHalamanAwalBuku(erlprodukid);
                    // The offset here comes from helper.erlAmbilHalamanAwalBuku rather than the
                    // Intent value; the label uses (index − offset) + 2 while the stored row keeps
                    // the raw index.
                    String halaman =  String.valueOf( (erlPDF.getCurrentPage() - hal) + 2);
                    // Appended at the end of the visible list; it moves to its sorted place only
                    // when erlAmbilBookmarksqlite reloads the list.
                    list.add(halaman.toString()+"=>"+keteranganbuku);
                    listview.setAdapter(adapter);
                    editext.setText("");
                    closeKeyboard();
                    // Stores the raw zero-based index, which later reloads convert back to the
                    // displayed number.
                    erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(),keteranganbuku);
                }

            }
        });

        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Confirmation dialog; the item index i is captured final so the positive button
                // acts on the row that was long-pressed.
                AlertDialog.Builder alertDialog= new AlertDialog.Builder(erlPDFActivity_lama1.this);
                alertDialog.setIcon(R.drawable.close)
                        .setTitle("Anda yakin untuk menghapus?")
                        .setMessage("klik ya untuk menghapus")
                        .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int j) {
                                String listPlacetxt = listview.getItemAtPosition(i).toString();
                                // The limit of 2 keeps any "=>" inside the description as part of
                                // separated[1].
                                String[] separated = listPlacetxt.split("=>", 2);
                                Integer hal =  helper.erlAmbilHalamanAwalBuku(erlprodukid);
                                // Converts the displayed number back to the stored index, e.g.
                                // "7=>note" with offset 5 gives 10, so the delete can match the
                                // stored row.
                                Integer halamanx =    (Integer.valueOf(separated[0])+hal) - 2;
                                String deskripsi = separated[1];
                                erlHapusBookmark(erlprodukid, halamanx.toString(),deskripsi);
                                // The row leaves the visible list even when erlHapusBookmark
                                // reports that nothing was deleted.
                                list.remove(i);
                                adapter.notifyDataSetChanged();
                                closeKeyboard();
                            }
                        })
                        .setNegativeButton("tidak",null)
                        .show()
                ;
                closeKeyboard();
                // Returning true consumes the long press so the item click handler does not also
                // fire.
                return true;
            }
        });

        // Tapping an entry closes every panel, re-enables back and jumps to the bookmarked page.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String listPlacetxt = listview.getItemAtPosition(position).toString();
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.GONE);

                Integer pdfstart =  helper.erlAmbilHalamanAwalBuku(erlprodukid);
                // Same inverse formula as the jump panel, with the offset from helper; only the
                // part before the first "=>" is parsed.
                Integer halaman =  (Integer.valueOf(listPlacetxt.split("=>")[0])+pdfstart) - 2;
                if (halaman < 0) {
                    halaman = 0;
                }
                erltombolback=true;
                erlPDF.jumpTo(halaman, true);
                closeKeyboard();
            }
        });

    }


    @Override
    public void onBackPressed(){

        // While a panel is open the press is swallowed entirely and nothing happens.
        if(erltombolback){
            // Loading an empty URL before leaving replaces whatever page the web panel held.
            myWebView.loadUrl("");
            super.onBackPressed();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Keeps the WebView's history across activity recreation; onRestoreInstanceState puts it
        // back.
        myWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        myWebView.restoreState(savedInstanceState);
    }

    /**
     * Returns false and shows an error dialog when no network is active, and true once a load or
     * POST has been issued.
     */
    public boolean panggilwebview(String urlname) {


        linear_webview.setVisibility(View.VISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);
        myWebView.setVisibility(View.VISIBLE);

        progressDialog = new ProgressDialog(this);


        // Any download the page triggers is handed to an ACTION_VIEW Intent for another app to
        // handle.
        myWebView.setDownloadListener(new DownloadListener() {

            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });


        ConnectivityManager cm;
        cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the check below
        // treats as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();

        if (info != null && info.isConnected()) {

            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();
            myWebView.setWebViewClient(new WebViewClient() {


                // Keeps every followed link inside this WebView instead of opening an external
                // browser.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    myWebView.loadUrl(url);
                    return true;
                }

                // panggil progres dialog
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Redirects and followed links re-show the dialog only if it was already
                    // dismissed.
                    if (!progressDialog.isShowing()) {
                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();
                    }
                }

                // Close progres dialog
                public void onPageFinished(WebView view, String url) {

                    // Close loading
                    if (progressDialog.isShowing() && view.getVisibility() == View.VISIBLE) {
                        // Dismisses only while the view is visible, so a page that failed in
                        // onReceivedError keeps its error message on screen.
                        progressDialog.dismiss();
                    }
                }


                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Hiding the view makes onPageFinished skip its dismiss, so the error text
                    // stays until the user closes the dialog; the next panggilwebview call makes
                    // the view visible again.
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();
                    linear_webview.setVisibility(View.INVISIBLE);
                    erl_munculkan_webview.setVisibility(View.INVISIBLE);
                }
            });
            myWebView.clearCache(true);
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            myWebView.setWebChromeClient(new MyChrome());
            WebSettings myWebSetting = myWebView.getSettings();
            myWebSetting.setJavaScriptEnabled(true);
            myWebSetting.setAllowFileAccess(true);

            // Proses Webservice: kirim data login sebagai POST
            String email= helper.erlambilemaillocal();
            String password= helper.erlambilpasswordlocal();
            String produkid= erlprodukid;
            String url = urlname;
            String[] separated = urlname.split("=");
            String categori= separated[0];
            String erl_device_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            String postData = null;

            // Each branch URL-encodes the stored email, password, product id and device id as form
            // data; the three named categories also send separated[1] as bab_idx or media_idx and
            // post to their fixed links.
            switch (categori) {
                case "cbt":
                {
                    String erlanggaurl = erlString.erllinkCBT;
                    try {
                        postData = "login_email=" + URLEncoder.encode(email, "UTF-8") + "&login_password="+ URLEncoder.encode(password, "UTF-8") + "&login_produkid="+URLEncoder.encode(produkid, "UTF-8") +"&login_device_id="+URLEncoder.encode(erl_device_id, "UTF-8") +"&bab_idx="+URLEncoder.encode(separated[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(erlanggaurl, postData.getBytes());
                }
                break;
                case "arsip":
                     {
                    Toast.makeText(this, "Arsip Nilai Ebook Penerbit", Toast.LENGTH_SHORT).show();
                    String erlanggaurl = erlString.erllinkArsip;
                    try {
                        postData = "login_email=" + URLEncoder.encode(email, "UTF-8") + "&login_password="+ URLEncoder.encode(password, "UTF-8") + "&login_produkid="+URLEncoder.encode(produkid, "UTF-8") +"&login_device_id="+URLEncoder.encode(erl_device_id, "UTF-8") +"&bab_idx="+URLEncoder.encode(separated[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(erlanggaurl, postData.getBytes());
                }
                break;
                case "multimedia":
                {
                    Toast.makeText(this, "Arsip Nilai Ebook Penerbit", Toast.LENGTH_SHORT).show();
                    String erlanggaurl = erlString.erllinkMedia;
                    try {
                        postData = "login_email=" + URLEncoder.encode(email, "UTF-8") + "&login_password="+ URLEncoder.encode(password, "UTF-8") + "&login_produkid="+URLEncoder.encode(produkid, "UTF-8") +"&login_device_id="+URLEncoder.encode(erl_device_id, "UTF-8") +"&media_idx="+URLEncoder.encode(separated[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(erlanggaurl, postData.getBytes());
                }
                break;
                default:
                    // A URL whose scheme and host match none of the known links is loaded plainly
                    // with no credentials; only matching URLs receive the POSTed login data.
                    if (!erlUrlKeServerPenerbit(url)) {
                        myWebView.loadUrl(url);
                        break;
                    }
                    try {
                        postData = "login_email=" + URLEncoder.encode(email, "UTF-8") + "&login_password="+ URLEncoder.encode(password, "UTF-8") + "&login_produkid="+URLEncoder.encode(produkid, "UTF-8") +"&login_device_id="+URLEncoder.encode(erl_device_id, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(url, postData.getBytes());
                    break;
            }


        } else {
            // Offline: both web controls are hidden and only the dialog message is shown.
            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.INVISIBLE);
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();
            return false;
        }
        return true;
    }


    /**
     * Compares scheme and host, case-insensitively, against each of the three fixed links and
     * skips null entries; a relative or unparsable URL with no host or scheme returns false, and
     * path and port are never compared.
     */
    private boolean erlUrlKeServerPenerbit(String url) {
        Uri target = Uri.parse(url);
        String host = target.getHost();
        String scheme = target.getScheme();
        if (host == null || scheme == null) {
            return false;
        }
        for (String link : new String[] { erlString.erllinkCBT, erlString.erllinkArsip, erlString.erllinkMedia }) {
            if (link == null) {
                continue;
            }
            Uri known = Uri.parse(link);
            // equalsIgnoreCase returns false when the known link has no host.
            if (host.equalsIgnoreCase(known.getHost()) && scheme.equalsIgnoreCase(known.getScheme())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called each time the menu opens; setting the listener replaces the previous one, so repeated
     * calls leave a single handler.
     */
    public void bukatutupmenu() {
        erlclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE rather than GONE, so the menu keeps its layout space after closing.
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erltombolback=true;
            }
        });
    }

    /**
     * Same pattern as bukatutupmenu, and it also hides the bookmark list before re-enabling back.
     */
    public void bukatutupbookmark() {
        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback=true;
            }
        });
    }

    /**
     * Same Bundle keys and dialog as dialog_catatanbuku; erlCatatanBuku reads the product id and
     * current note from its arguments.
     */
    public void dialog_bookmark(){
        Bundle send=new Bundle();
        String catatan = erlAmbilCatatan(erlprodukid);
        send.putString("erlprodukid",erlprodukid);
        send.putString("erlcatatan",catatan);
        erlCatatanBuku erlcatatanbuku =new erlCatatanBuku();
        erlcatatanbuku.setArguments(send);
        erlcatatanbuku.show(getSupportFragmentManager(),"Dialog");

    }
    public void dialog_catatanbuku(){
        Bundle send=new Bundle();
        String catatan = erlAmbilCatatan(erlprodukid);
        send.putString("erlprodukid",erlprodukid);
        send.putString("erlcatatan",catatan);
        erlCatatanBuku erlcatatanbuku =new erlCatatanBuku();
        erlcatatanbuku.setArguments(send);
        erlcatatanbuku.show(getSupportFragmentManager(),"Dialog");

    }
    /**
     * Callback from erlCatatanBuku when the note is confirmed; forwards the text with the current
     * product id.
     */
    @Override
    public void applyTexts(String erlcatatanysn) {
        erlSimpanCatatan(erlprodukid,erlcatatanysn);
    }
    /**
     * Returns the galery_catatan of the last matching ERLGalery row, or an empty string when no
     * row matches.
     */
    public String erlAmbilCatatan(String id_produk) {

        String my_catatan = "";
        SQLiteDatabase db;
        db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = { "galery_catatan" };
        String whereClause = "galery_produkid = ? ";
        String[] whereArgs = new String[] { id_produk };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor dataCursor =
                db.query("ERLGalery", columns, whereClause, whereArgs, groupBy, having, orderBy);
        while(dataCursor.moveToNext()) {
            String catatan =
                    dataCursor.getString(
                            dataCursor.getColumnIndex("galery_catatan"));

            my_catatan=catatan;
        }
        dataCursor.close();

        return my_catatan;

    }

    /**
     * Rebuilds the list from every ERLBookmark row of the product in ascending page order,
     * applying (index − offset) + 2 with the Intent offset, then refreshes the adapter.
     */
    public void erlAmbilBookmarksqlite(String produkid) {
        SQLiteDatabase db;
        db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = { "Bookmark_halaman", "Bookmark_keterangan" };
        String whereClause = "Bookmark_idproduk = ? ";
        String[] whereArgs = new String[] { produkid };
        String groupBy = null;
        String having = null;
        String orderBy = "Bookmark_halaman ASC";

        Cursor dataCursor =
                db.query("ERLBookmark", columns, whereClause, whereArgs, groupBy, having, orderBy);
        // Cleared before reading so reopening the panel does not duplicate entries.
        list.clear();

        Integer pdfstartx =  Integer.valueOf(erlstarthalaman);
        while(dataCursor.moveToNext()) {

            String halaman =  dataCursor.getString(dataCursor.getColumnIndex("Bookmark_halaman"));
            Integer halamandesc =  Integer.valueOf(halaman);
            halamandesc = (halamandesc - pdfstartx) + 2;
            String keterangan =  dataCursor.getString(dataCursor.getColumnIndex("Bookmark_keterangan"));
            list.add(halamandesc.toString()+"=>"+keterangan);

        }
        dataCursor.close();
        adapter.notifyDataSetChanged();
    }
    /**
     * Deletes every row whose product, page and description all match, so identical duplicate
     * bookmarks are removed together; a toast appears when nothing matched.
     */
    public void erlHapusBookmark(String produkid,String halaman,String catatan){
        SQLiteDatabase sqLiteDatabase = erlmyDbAdapter.myhelper.getWritableDatabase();
        String deleteData = "Bookmark_idproduk = ? and Bookmark_halaman = ? and Bookmark_keterangan = ? ";
        String[] whereArgsDelete = new String[] { produkid.trim(), halaman.trim(), catatan};
        long deleteCount = sqLiteDatabase.delete("ERLBookmark", deleteData, whereArgsDelete);
        if (deleteCount < 1) {
            Toast.makeText(getApplicationContext(), "Gagal delete Bookmark", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * SQLiteDatabase.insert returns -1 on failure, which the < 1 check turns into a toast.
     */
    public void erlSimpanBookmark(String produkid,Integer halaman,String keterangan){
        SQLiteDatabase db;
        db = erlmyDbAdapter.myhelper.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("Bookmark_idproduk", produkid);
        cv.put("Bookmark_halaman", halaman);
        cv.put("Bookmark_keterangan", keterangan);

        long insertResult = db.insert("ERLBookmark", null, cv);
        if (insertResult < 1) {
            Toast.makeText(getApplicationContext(), "Gagal simpan Bookmark", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The toast is shown right after the helper call, without any result being checked.
     */
    public void erlSimpanCatatan(String produkid,String catatan){
        helper.erlSimpanCatatankeServer(getApplicationContext(),user_email,produkid,catatan);
        Toast.makeText(getApplicationContext(), "Berhasil simpan catatan", Toast.LENGTH_SHORT).show();
    }
    /**
     * Looks only in the app-private files directory.
     */
    public File erlCariDirektorilokasipdf(Context context, String nama_file){
        File erl_pdf=new File(context.getFilesDir(), nama_file);
        if (!erl_pdf.exists()) {
            return null;
        }
        else {
            return erl_pdf;
        }
    }

    /**
     * Shown before the PDF load starts; erlTutupTextLoading hides both views again.
     */
    public void erlBukaTextLoading()
    {
        // Load Text Loading
        TextView erlTextLoading = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.VISIBLE);

        ProgressBar erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.VISIBLE);
    }

    public void erlTutupTextLoading()
    {
        // Hide Text Loading
        TextView erlTextLoading = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.INVISIBLE);

        // Hide Circle Loading
        ProgressBar erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.INVISIBLE);

    }
    private void closeKeyboard() {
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
            manager
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }




    /**
     * Handles fullscreen video from the web page by placing the player view over the whole window
     * decor and restoring the saved window state when playback leaves fullscreen.
     */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {}

        /**
         * No poster while no custom view is showing; otherwise decodes a bundled resource by its
         * numeric id.
         */
        public Bitmap getDefaultVideoPoster() {
            if (this.mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(erlPDFActivity_lama1.this.getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Restores the UI visibility and orientation saved in onShowCustomView and then tells the
         * WebView the view is gone, so it relies on onShowCustomView having set
         * mCustomViewCallback first.
         */
        public void onHideCustomView() {
            ((FrameLayout) erlPDFActivity_lama1.this.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            erlPDFActivity_lama1.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            erlPDFActivity_lama1.this.setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A second show request while one is active closes the current view instead of
            // stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // Saved before the decor changes so onHideCustomView can put both back.
            this.mOriginalSystemUiVisibility = erlPDFActivity_lama1.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = erlPDFActivity_lama1.this.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) erlPDFActivity_lama1.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            erlPDFActivity_lama1.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }



}
