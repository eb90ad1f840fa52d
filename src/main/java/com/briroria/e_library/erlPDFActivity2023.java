/*
 * Shows a PDF book stored in the app's private files, with optional password, in a PDFView. It
 * adds page navigation, bookmarks, a per-book note and an overlay WebView for links found in the
 * PDF. onCreate reads the product id, file name, password and start-page offset from the launching
 * Intent, wires every button, then calls panggilfile, which builds the viewer and keeps
 * erlhalamanPDF in step with the visible page. Bookmarks live in the ERLBookmark SQLite table
 * under the raw zero-based page index, while the bookmark list and the go-to-page box use a
 * printed page number shifted by erlstarthalaman. URI links tapped in the PDF go to
 * panggilwebview, which posts login data to a server endpoint chosen by the link's prefix, and the
 * erltombolback flag decides whether confirming the back dialog closes the activity.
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

/**
 * Implements the notes dialog listener, so text confirmed in erlCatatanBuku comes back through
 * applyTexts and is saved for this product.
 */
public class erlPDFActivity2023 extends AppCompatActivity implements
    erlCatatanBuku.ExampleDialogListener {
    public WebView myWebView;
    public ImageView erlclose,erltombolhome,erlclosebookmark,erltombolcatatan,erltombolmenubuku;
    RelativeLayout erllistbookmark,erlmenupindahhalaman,erlSetting;
    LinearLayout erlmenubook;
    ImageButton erltombolsetting,erltombolnext,erltombolbefore,erl_munculkan_webview;
    Button erltombolbookmark,erltombolsimpanbookmark,erltombolPindah,erlmenupindahhalaman_hal_ok;
    ListView listview;
    EditText editext,et,erlmenupindahhalaman_hal;
    TextView erltextbookmark;
    public ProgressDialog progressDialog;
    /**
     * Holds one more than the zero-based page last reported by onPageChange, so it is the
     * one-based current page and also the zero-based index of the next page; it is 0 until the
     * first callback.
     */
    public int erlhalamanPDF = 0;
    ArrayAdapter<String> adapter;
    ArrayList<String> list;
    /**
     * Printed-page offset from the Intent, parsed with Integer.valueOf wherever pages are
     * converted; printed number = zero-based index - offset + 2, and index = printed + offset - 2.
     */
    public String erlstarthalaman;
    public String erlprodukid;
    /**
     * Password from the Intent; onCreate turns an empty value into null before the file is opened.
     */
    public String erlpassword;
    Switch switch_horizontal;
    RelativeLayout linear_webview;
    public String erl_device_id;
    public erlString erlString;
    public String token;
    public erlmyDbAdapter helper;
    /**
     * True while no book menu or bookmark panel is open; onBackPressed only finishes the activity
     * when it is true.
     */
    Boolean erltombolback  = true;
    PDFView erlPDF;
    erlSession erlSession;
    /**
     * Page-number handle passed to the viewer, or null when the session has page numbers turned
     * off.
     */
    DefaultScrollHandle scrollHandle;
    String user_email = "";
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Sets the screen up in order: views, session settings, password, loading indicator, file
     * lookup and first load, then the click handlers. panggilfile must run after erlPDF, pdfFile,
     * scrollHandle and Swipebaca_horizontal are set, because it reads all of them.
     */
    @SuppressLint({"MissingInflatedId", "WrongThread"})
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_erlpdf);
        // The product id keys the bookmarks, the note and the login data posted by panggilwebview;
        // the file name is resolved under the private files directory.
        erlprodukid = getIntent().getStringExtra("erlprodukid");
        String erlnamafile = getIntent().getStringExtra("erlnamafile");
        helper = new erlmyDbAdapter(this);
        user_email = helper.erlambilemaillocal();
        erlString = new erlString();
        // The Android ID read here identifies the device; panggilwebview reads it again for the
        // data it posts.
        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays while
        // the book is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        erlpassword = getIntent().getStringExtra("erlpassword");
        erlstarthalaman = getIntent().getStringExtra("erlstarthalaman");
        /**
         |--------------------------------------------------------------------------
         | Menu Button
         |--------------------------------------------------------------------------
         */
        //tombol PDF
        erltombolcatatan = (ImageView) findViewById(R.id.erltombolcatatan);
        erlclosebookmark = findViewById(R.id.erlclosebookmark);

        erltombolmenubuku = findViewById(R.id.erltombolmenubuku);
        erltombolhome = findViewById(R.id.erltombolhome);
        erltombolbookmark = findViewById(R.id.erltombolbookmark);
        erltombolbefore = findViewById(R.id.erltombolbefore);
        erltombolnext = findViewById(R.id.erltombolnext);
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
        erltombolsetting = findViewById(R.id.erltombolsetting);
        switch_horizontal = findViewById(R.id.switch_horizontal);

        /**
         |--------------------------------------------------------------------------
         | Menu Setting
         |--------------------------------------------------------------------------
         */
        erlSetting = findViewById(R.id.erlsetting);
        erlcloseSetting = findViewById(R.id.erlclosesetting);
        /**
         |--------------------------------------------------------------------------
         | End
         |--------------------------------------------------------------------------
         */

        erlSetting.setVisibility(View.GONE);
        // The one list behind the bookmark ListView; the save, delete and reload code all change
        // it and then refresh the adapter.
        list = new ArrayList<>();
        // Every row, recycled or new, gets black text in getView, whatever style the layout gives
        // it.
        adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextColor(Color.BLACK);
                return view;
            }
        };
        listview.setAdapter(adapter);

        // All overlay panels start hidden; the WebView panel is INVISIBLE rather than GONE, so it
        // keeps its place in the layout.
        erlmenubook.setVisibility(View.GONE);
        erlmenupindahhalaman.setVisibility(View.GONE);
        erllistbookmark.setVisibility(View.GONE);
        linear_webview.setVisibility(View.INVISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);
        tombol_sembunyikan = findViewById(R.id.tombol_sembunyikan);
        // Hiding the WebView panel reveals the floating button that brings it back, and that
        // button hides itself when pressed, so only one of the two shows at a time.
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
        // Scroll direction comes from the saved session; IS_Horizontal is only read here, while
        // Swipebaca_horizontal is what panggilfile uses and what the switch later changes.
        IS_Horizontal = erlSession.erlGetSessionHorizontal();
        Swipebaca_horizontal = IS_Horizontal;
        switch_horizontal.setChecked(IS_Horizontal);
        boolean enable_page_number = erlSession.erlGetSessionPageNumber();
        token = erlSession.erlGetSessionToken();
        // Horizontal reading uses left and right arrows for previous and next, vertical reading
        // uses up and down arrows.
        if (IS_Horizontal == true){
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        }else{
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }

        // When page numbers are disabled the viewer gets a null handle and shows no scroll handle.
        if (enable_page_number)
            scrollHandle= new DefaultScrollHandle(this);
        else
            scrollHandle= null;

        // An empty password becomes null, so the viewer opens the file without one.
        if (erlpassword.equals("")){
            erlpassword = null;
        }
        /* Efek Loading yg dipangil sebelum render PDF */
        erlBukaTextLoading();
        erlPDF = findViewById(R.id.erlpdf);
        // pdfFile is null when no file of that name exists; it is kept in a field so the direction
        // switch can reload the same file.
        pdfFile = erlCariDirektorilokasipdf(erlPDFActivity2023.this,erlnamafile);
        // Changing direction stores it in the session, swaps the arrow icons and rebuilds the
        // viewer at erlhalamanPDF-1, the current zero-based page, so the reader stays on the same
        // page.
        switch_horizontal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked ==  true){
                    Swipebaca_horizontal = true;
                    erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panahkiri3);
                    erltombolnext.setImageResource(R.drawable.panahkanan3);
                }
                else{
                    Swipebaca_horizontal = false;
                    erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panah_atas);
                    erltombolnext.setImageResource(R.drawable.panah_bawah);
                }

                panggilfile(pdfFile,erlhalamanPDF-1);
            }
        });
        // erlhalamanPDF is still 0 here, so the book opens at its first page.
        panggilfile(pdfFile,erlhalamanPDF);

        erlcloseSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlSetting.setVisibility(View.GONE);
            }
        });
        /* Tombol Home */
        erltombolhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps to the first page, with animation.
                erlPDF.jumpTo(0,true);
            }
        });

        erltombolcatatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_catatanbuku();
            }
        });

        /* Tombol halaman */
        erltombolPindah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the go-to-page panel in place of the book menu.
                erlmenupindahhalaman.setVisibility(View.VISIBLE);
                erlmenubook.setVisibility(View.GONE);
            }
        });
        /* Tombol Bookmark */
         erltombolbookmark.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 erlmenupindahhalaman.setVisibility(View.GONE);
                 erlmenubook.setVisibility(View.GONE);
                 erllistbookmark.setVisibility(View.VISIBLE);
                 // The title shows the printed page: with offset 3 and zero-based page 10, 10 - 3
                 // + 2 gives "Bookmark halaman 9".
                 Integer starthalam = Integer.valueOf(erlstarthalaman);
                 String halaman_sekarang = String.valueOf(erlPDF.getCurrentPage() - starthalam + 2);
                 erltextbookmark.setText("Bookmark halaman " + halaman_sekarang);
                 // Installs the close handler for this panel, then reloads the list from SQLite so
                 // it matches the stored rows.
                 bukatutupbookmark();
                 closeKeyboard();
                 erlAmbilBookmarksqlite(erlprodukid);
                 // Back-press exit stays blocked while the bookmark list is open.
                 erltombolback = false;
             }
         });

        /* Tombol OK di Menu Halaman */
        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyboard();
                erltombolback = true;
                // An empty field does nothing and leaves the panel open; back-press exit is
                // re-enabled either way.
                if (erlmenupindahhalaman_hal.getText().length() > 0){
                    Integer starthalam = Integer.valueOf(erlstarthalaman);
                    // Inverse of the printed number: with offset 3, entering 9 gives 9 + 3 - 2 =
                    // 10.
                    Integer halamanbaru = Integer.valueOf(erlmenupindahhalaman_hal.getText().toString()) + starthalam - 2;
                    // Numbers below the offset would give a negative index, so they are clamped to
                    // the first page; entering 0 with offset 1 gives -1, which becomes 0.
                    if (halamanbaru < 0){
                        halamanbaru = 0;
                    }
                    erlPDF.jumpTo(halamanbaru,false);
                    erlmenupindahhalaman.setVisibility(View.GONE);
                    erlmenubook.setVisibility(View.GONE);
                    erltombolcatatan.setVisibility(View.VISIBLE);
                    erltombolmenubuku.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cancel closes the panel without jumping and brings back the note and menu buttons.
        erlmenupindahhalaman_hal_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyboard();
                erltombolback = true;
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
            }
        });

        /* Tombol Menubuku */
        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The book menu replaces the note and menu buttons; bukatutupmenu installs the
                // close handler that restores them and re-enables back-press exit.
                erlmenubook.setVisibility(View.VISIBLE);
                erltombolcatatan.setVisibility(View.GONE);
                erltombolmenubuku.setVisibility(View.GONE);
                erltombolback = false;
                bukatutupmenu();
            }
        });
        /* Tombol settingbuku */
        erltombolsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlSetting.setVisibility(View.VISIBLE);
            }
        });

        /* Tombol simpan bookmark */
        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only description is refused with a toast and nothing is
                // saved.
                String stringdes = editext.getText().toString();
                if (stringdes == null || stringdes.trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT).show();
                } else {
                    Integer starthalam = Integer.valueOf(erlstarthalaman);
                    String halaman_sekarang = String.valueOf(erlPDF.getCurrentPage() - starthalam + 2);
                    // Each row reads "printedPage=>description", the format the item click and
                    // long-click handlers split on "=>".
                    list.add(halaman_sekarang + "=>" + stringdes);
                    // Setting the adapter again makes the list redraw with the new row.
                    listview.setAdapter(adapter);
                    editext.setText("");
                    closeKeyboard();
                    // The database stores the raw zero-based index, not the printed number shown
                    // in the list.
                    erlSimpanBookmark(erlprodukid,erlPDF.getCurrentPage(),stringdes);
                }
            }
        });

        /* Klik panjang untuk menghapus bookmark */
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int whichitem, long id) {

                // Nothing is removed until the user confirms; the list row and database entry are
                // removed only in the positive button handler.
                new AlertDialog.Builder(erlPDFActivity2023.this).setIcon(R.drawable.close).setTitle("Anda yakin untuk menghapus?")
                        .setMessage("klik ya untuk menghapus").setPositiveButton("ya", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String item = listview.getItemAtPosition(whichitem).toString();
                                String[] part = item.split("=>");
                                Integer starthalam = Integer.valueOf(erlstarthalaman);
                                // Converts the printed page back to the stored index so the delete
                                // matches the row written by erlSimpanBookmark; printed 9 with
                                // offset 3 becomes 10.
                                Integer halamanhapus = Integer.valueOf(part[0]) + starthalam - 2;
                                String keterangan = part[1];
                                // The delete matches product, page and exact description, so every
                                // stored row with that same page and text goes at once.
                                erlHapusBookmark(erlprodukid, halamanhapus.toString(), keterangan);
                                list.remove(whichitem);
                                adapter.notifyDataSetChanged();
                                closeKeyboard();
                            }
                        }).setNegativeButton("tidak", null).show();
                closeKeyboard();
                // Returning true consumes the long press, so the item click handler does not also
                // jump to the page.
                return true;
            }
        });
        /* Klik untuk membuka halaman */
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int whichitem, long l) {
                // Tapping a row closes every panel, re-enables back-press exit and jumps to the
                // bookmarked page without animation.
                String item = listview.getItemAtPosition(whichitem).toString();
                String[] part = item.split("=>");
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.GONE);
                Integer starthalam = Integer.valueOf(erlstarthalaman);
                // Same printed-to-index conversion as the go-to-page box, with the same clamp at
                // 0.
                Integer halamanbuka = Integer.valueOf(part[0]) + starthalam - 2 ;
                if (halamanbuka < 0){
                    halamanbuka = 0;
                }
                erltombolback = true;
                erlPDF.jumpTo(halamanbuka,false);
                closeKeyboard();
            }
        });

        /* Tombol next dan Back */
        erltombolnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // erlhalamanPDF equals the current index + 1, so jumping to it moves one page
                // forward; on index 4 this jumps to 5.
                int next_halam = erlhalamanPDF;
                erlPDF.jumpTo(next_halam,true);
            }
        });
        erltombolbefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subtracting 2 from current index + 1 gives the previous index; on index 4 this
                // jumps to 3.
                int before_halam = erlhalamanPDF - 2;
                erlPDF.jumpTo(before_halam,true);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Every back press asks first; "Ya" finishes only when erltombolback is true, otherwise
        // the dialog closes and the reader stays where it is.
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Info");
        alertDialogBuilder
                .setMessage("Anda yakin ingin keluar ? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (erltombolback) {
                            myWebView.loadUrl("");
                            finish();
                        }
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    /**
     |--------------------------------------------------------------------------
     | Fungsi untuk menutup keyboard
     |--------------------------------------------------------------------------
     */
    private void closeKeyboard() {
        // Uses the focused view's window token; when nothing has focus the keyboard is left as it
        // is.
        View view = this.getCurrentFocus();

        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     |--------------------------------------------------------------------------
     | Fungsi untuk menutup menu buku
     |--------------------------------------------------------------------------
     */
    public void bukatutupmenu() {
        // Each call replaces the close button's listener with one that hides the book menu, shows
        // the note and menu buttons and re-enables back-press exit.
        erlclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erltombolback = true;
            }
        });
    }

    /**
     |--------------------------------------------------------------------------
     | Fungsi untuk menutup daftar bookmark
     |--------------------------------------------------------------------------
     */
    public void bukatutupbookmark() {
        // Each call replaces the bookmark close button's listener; closing hides the list and book
        // menu, restores the buttons and re-enables back-press exit.
        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolcatatan.setVisibility(View.VISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback = true;
            }
        });
    }

    /**
     |--------------------------------------------------------------------------
     | Fungsi yg di gunakan untuk membuka AlertDialog Catatan Buku
     |--------------------------------------------------------------------------
     */
    public void dialog_bookmark() {
        // Loads the saved note for this product and passes it, with the product id, as arguments
        // to a new erlCatatanBuku dialog.
        Bundle bundle = new Bundle();
        String catatan = erlAmbilCatatan(erlprodukid);
        bundle.putString("erlprodukid",erlprodukid);
        bundle.putString("erlcatatan", catatan);
        erlCatatanBuku erlcatatanbuku = new erlCatatanBuku();
        erlcatatanbuku.setArguments(bundle);
        erlcatatanbuku.show(getSupportFragmentManager(),"Dialog");
    }
    /**
     * Called by the note button; builds the same arguments as dialog_bookmark and shows the dialog
     * under the tag "Dialog".
     */
    public void dialog_catatanbuku() {
        Bundle bundle = new Bundle();
        String catatan = erlAmbilCatatan(erlprodukid);
        bundle.putString("erlprodukid",erlprodukid);
        bundle.putString("erlcatatan", catatan);
        erlCatatanBuku erlcatatanbuku = new erlCatatanBuku();
        erlcatatanbuku.setArguments(bundle);
        erlcatatanbuku.show(getSupportFragmentManager(),"Dialog");
    }
    @Override
    public void applyTexts(String isi_catatan) {
        // Called by the notes dialog with the confirmed text, which is saved for the current
        // product.
        erlSimpanCatatan(erlprodukid, isi_catatan);
    }

    /**
     * Reads galery_catatan for the product from ERLGalery; if several rows match, the last one
     * read wins, and with none an empty string is returned.
     */
    public String erlAmbilCatatan(String produkid){
        // mengambil catatan dari sqlite
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String [] columns = {"galery_catatan"};
        String whereClause = "galery_produkid = ? ";
        String[] whereArgs = { produkid } ;
        Cursor c = db.query("ERLGalery", columns, whereClause, whereArgs, null, null, null);
        String catatan="";
        while (c.moveToNext())
        {
            catatan=c.getString(c.getColumnIndex("galery_catatan"));
        }
        c.close();
        return catatan;
    }

    /**
     * Refills the shared list from ERLBookmark, ordered by stored page ascending, turning each
     * stored index into its printed number, then notifies the adapter.
     */
    public void erlAmbilBookmarksqlite(String produkid){
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String [] columns = {"Bookmark_halaman","Bookmark_keterangan"};
        String whereClause = "Bookmark_idproduk = ? ";
        String[] whereArgs = { produkid } ;
        Cursor c = db.query("ERLBookmark", columns, whereClause, whereArgs, null, null, "Bookmark_halaman ASC");
        list.clear();
        Integer starthalam = Integer.valueOf(erlstarthalaman);
        while (c.moveToNext()){
            // Stored index 10 with offset 3 is listed as 10 - 3 + 2 = 9.
            Integer halaman_loop = Integer.valueOf(c.getString(c.getColumnIndex("Bookmark_halaman"))) - starthalam + 2;
            String keterangan = c.getString(c.getColumnIndex("Bookmark_keterangan"));
            list.add(halaman_loop.toString() + "=>" + keterangan);
        }
        c.close();
        adapter.notifyDataSetChanged();
    }

    /**
     * SQLiteDatabase.delete returns how many rows it removed, so zero matching rows shows the
     * failure toast.
     */
    public void erlHapusBookmark(String produkid,String halaman_baru, String keterangan){
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        String whereClause = "Bookmark_idproduk = ? and Bookmark_halaman = ? and Bookmark_keterangan = ? ";
        String[] whereArgs = { produkid.trim(),  halaman_baru.trim(), keterangan } ;
        long hasil = db.delete("ERLBookmark", whereClause, whereArgs);
        if (hasil < 1){
            Toast.makeText(getApplicationContext(),"Gagal delete Bookmark",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inserts one row; SQLiteDatabase.insert returns -1 on error, which is below 1 and shows the
     * failure toast.
     */
    public void erlSimpanBookmark(String produkid,Integer halaman,String keterangan){
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Bookmark_idproduk", produkid);
        cv.put("Bookmark_halaman", halaman);
        cv.put("Bookmark_keterangan", keterangan);
        long hasil = db.insert("ERLBookmark",null , cv);
        if (hasil < 1){
            Toast.makeText(getApplicationContext(),"Gagal simpan Bookmark",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the note through erlSimpanCatatankeServer with the locally stored email; the success
     * toast follows the call without checking any result.
     */
    public void erlSimpanCatatan(String produk_id, String catatan){
        helper.erlSimpanCatatankeServer(getApplicationContext(),user_email,produk_id,catatan);
        Toast.makeText(getApplicationContext(),"Berhasil simpan catatan",Toast.LENGTH_SHORT).show();
    }


    /**
     |--------------------------------------------------------------------------
     | Fungsi yg di gunakan untuk Memproses E-Book PDF
     |--------------------------------------------------------------------------
     */

    public ImageView erlmenupindahhalaman_hal_cancel;
    Button tombol_sembunyikan;
    /**
     * Saved direction, read once in onCreate.
     */
    boolean IS_Horizontal;
    /**
     * Direction passed to swipeHorizontal on each panggilfile call, set from the session in
     * onCreate and from the switch afterwards.
     */
    boolean Swipebaca_horizontal = true;
    /**
     * Book file found in onCreate and reused whenever the viewer is rebuilt.
     */
    File pdfFile;
    public ImageView erlcloseSetting;

    /* Cari direktori local pdf */
    public File erlCariDirektorilokasipdf(Context mContext,String erlnamafile){
        // Looks only in the app's private files directory and returns null when the file does not
        // exist.
        File file = new File(mContext.getFilesDir(),erlnamafile);
        if (file.exists()){
            return file;
        }
        return  null;
    }

    /**
     |--------------------------------------------------------------------------
     | Fungsi yg di gunakan untuk loading
     |--------------------------------------------------------------------------
     */
    public void erlBukaTextLoading(){
        // Shows the loading text and spinner; the viewer's onLoad callback hides them again
        // through erlTutupTextLoading.
        TextView textloading = findViewById(R.id.erlTextLoading);
        textloading.setVisibility(View.VISIBLE);
        ProgressBar circle = findViewById(R.id.erlCircleLoading);
        circle.setVisibility(View.VISIBLE);
    }

    public void erlTutupTextLoading(){
        TextView textloading = findViewById(R.id.erlTextLoading);
        textloading.setVisibility(View.INVISIBLE);
        ProgressBar circle = findViewById(R.id.erlCircleLoading);
        circle.setVisibility(View.INVISIBLE);
    }

    /**
     |--------------------------------------------------------------------------
     | Fungsi yg di gunakan untuk membuka webview pdf
     |--------------------------------------------------------------------------
     */

    @SuppressLint("WrongThread")
    public boolean panggilwebview(String url) {
        // Shows the overlay first; without a connection the else branch hides it again and shows a
        // message instead.
        linear_webview.setVisibility(View.VISIBLE);
        myWebView.setVisibility(View.VISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);
        // A new ProgressDialog is made on each call and shared by the WebViewClient callbacks
        // below.
        progressDialog = new ProgressDialog(erlPDFActivity2023.this);

        // Downloads go to an ACTION_VIEW intent for the URL instead of being saved by the WebView.
        myWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        boolean internet = activeNetwork != null && activeNetwork.isConnected();
        if (internet) {
            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();
            myWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loads every navigated URL in this same WebView and returns true, so no other
                    // app takes it.
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    // Shows the waiting dialog again for each new page if it had been dismissed.
                    if (!progressDialog.isShowing()) {
                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    //akhir progress disini
                    if (progressDialog.isShowing() && view.getVisibility() == View.VISIBLE) {
                        // The dialog is dismissed only while the WebView is still visible; after
                        // onReceivedError hides it, the error message stays on screen.
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // On error the WebView and its panel are hidden and the progress dialog is
                    // reused to show the error text.
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();
                    linear_webview.setVisibility(View.INVISIBLE);
                    erl_munculkan_webview.setVisibility(View.INVISIBLE);
                }
            });

            // Clears cached resources, disk files included, before the request is made.
            myWebView.clearCache(true);

            // add code for enable video playback if the html require it
            myWebView.setWebChromeClient(new MyChrome());
            // JavaScript and file access are turned on for the pages loaded below.
            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            // get data from local storage (internal and external)
            webSettings.setAllowFileAccess(true);

            // data login yang dikirim ke halaman tujuan
            String erllogin_email = helper.erlambilemaillocal();
            // Email and password come from local storage and are URL-encoded into the POST body
            // along with product and device ids.
            String erllogin_password = helper.erlambilpasswordlocal();
            String erllogin_produkid = erlprodukid;
            String[] part = url.split("=");
            String erllink_index = part[0];
            String erllogin_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            String postedParams = null;
            if (erllink_index.equals("multimedia")) {
                // Multimedia links post the id as media_idx.
                String erlUrlPost = erlString.erllinkMedia;
                try {
                    postedParams = "login_email=" + URLEncoder.encode(erllogin_email, "UTF-8") + "&login_password=" + URLEncoder.encode(erllogin_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(erllogin_produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erllogin_device_id, "UTF-8") + "&media_idx=" + URLEncoder.encode(part[1], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                myWebView.postUrl(erlUrlPost, postedParams.getBytes());
            } else if (erllink_index.equals("arsip")) {
                // Archive links post the id as bab_idx to erllinkArsip.
                Toast.makeText(this, "Arsip Nilai Ebook Pustaka", Toast.LENGTH_SHORT).show();
                String erlUrlPost = erlString.erllinkArsip;
                try {
                    postedParams = "login_email=" + URLEncoder.encode(erllogin_email, "UTF-8") + "&login_password=" + URLEncoder.encode(erllogin_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(erllogin_produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erllogin_device_id, "UTF-8") + "&bab_idx=" + URLEncoder.encode(part[1], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                myWebView.postUrl(erlUrlPost, postedParams.getBytes());
            } else if (erllink_index.equals("cbt")) {
                // CBT links also send the device OS, app type and session token read in onCreate.
                String erlUrlPost = erlString.erllinkCBT;
                try {
                    postedParams = "login_email=" + URLEncoder.encode(erllogin_email, "UTF-8") + "&login_password=" + URLEncoder.encode(erllogin_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(erllogin_produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erllogin_device_id, "UTF-8")
                            + "&login_device_OS=" + URLEncoder.encode(erlString.erlDeviceOS, "UTF-8") + "&login_apps_type=" + URLEncoder.encode(erlString.erlAppsType, "UTF-8") + "&token="
                            + URLEncoder.encode(token, "UTF-8") + "&bab_idx=" + URLEncoder.encode(part[1], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                myWebView.postUrl(erlUrlPost, postedParams.getBytes());
            } else if (erllink_index.equals("file")) {
                // File links post the id as the file field to erlLinkFile.
                String erlUrlPost = erlString.erlLinkFile;
                try {
                    postedParams = "login_email=" + URLEncoder.encode(erllogin_email, "UTF-8") + "&login_password=" + URLEncoder.encode(erllogin_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(erllogin_produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erllogin_device_id, "UTF-8") + "&file=" + URLEncoder.encode(part[1], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                myWebView.postUrl(erlUrlPost, postedParams.getBytes());
            } else {
                // extra code to make video playable
                myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                // Other URLs get the login fields posted only when their host and scheme match a
                // configured endpoint; any other URL is loaded with a plain GET and no login data.
                if (erlIsServerUrl(url)) {
                    try {
                        postedParams = "login_email=" + URLEncoder.encode(erllogin_email, "UTF-8") + "&login_password=" + URLEncoder.encode(erllogin_password, "UTF-8") + "&login_produkid=" + URLEncoder.encode(erllogin_produkid, "UTF-8") + "&login_device_id=" + URLEncoder.encode(erllogin_device_id, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(url, postedParams.getBytes());
                } else {
                    myWebView.loadUrl(url);
                }
            }

            // True means a request was started; false means no connection was found.
            return true;
        } else {
            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.INVISIBLE);
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();
            return false;
        }
    }
    private boolean erlIsServerUrl(String url) {
        Uri target = Uri.parse(url);
        String host = target.getHost();
        String scheme = target.getScheme();
        if (host == null || scheme == null) {
            return false;
        }
        String[] links = {erlString.erllinkMedia, erlString.erllinkArsip, erlString.erllinkCBT, erlString.erlLinkFile};
        for (String link : links) {
            if (link == null) {
                continue;
            }
            Uri server = Uri.parse(link);
            if (host.equalsIgnoreCase(server.getHost()) && scheme.equalsIgnoreCase(server.getScheme())) {
                return true;
            }
        }
        return false;
    }
    /**
     |--------------------------------------------------------------------------
     | Fungsi untuk restore webview
     |--------------------------------------------------------------------------
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The WebView's history and state go into the same bundle, so onRestoreInstanceState can
        // put them back.
        super.onSaveInstanceState(outState);
        myWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        myWebView.restoreState(savedInstanceState);
    }
    /**
     |--------------------------------------------------------------------------
     | Fungsi untuk tampilan video layar penuh di webview
     |--------------------------------------------------------------------------
     */
    private class MyChrome extends WebChromeClient {
        /**
         * The full-screen video view placed on the decor view, plus the callback, orientation and
         * UI visibility needed to undo it.
         */
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;
        MyChrome() {}
        @Override
        public Bitmap getDefaultVideoPoster()
        {
            // No poster is given while no custom view is shown; otherwise a bitmap is decoded from
            // a fixed resource id.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(erlPDFActivity2023.this.getApplicationContext().getResources(), 2130837573);
        }
        /**
         * Reverses onShowCustomView: removes the video view from the decor view, restores the
         * saved UI visibility and orientation, then notifies the WebView through the stored
         * callback.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout)getWindow().getDecorView()).removeView(mCustomView);
            mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            erlPDFActivity2023.this.setRequestedOrientation(mOriginalOrientation);
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A second show request while a view is already up only hides the current one.
            if (mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            mCustomView = paramView;
            // Saves the current UI visibility and orientation before the fixed flag value below is
            // applied.
            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = getRequestedOrientation();
            mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     |--------------------------------------------------------------------------
     | Tutup semua tombol
     |--------------------------------------------------------------------------
     */
    boolean statusbukatutuptombol = true;
    /**
     * Long press in the viewer toggles the top and left toolbars; the flag starts true, so the
     * first long press hides them and the next shows them.
     */
    public void tutupsemuarombol(){

        statusbukatutuptombol = !statusbukatutuptombol;
        LinearLayout linieratas = findViewById(R.id.linieratas);
        LinearLayout linier_samping_kiri = findViewById(R.id.linierkiri);
        if (statusbukatutuptombol){
            linieratas.setVisibility(View.VISIBLE);
            linier_samping_kiri.setVisibility(View.VISIBLE);
        }else{
            linieratas.setVisibility(View.GONE);
            linier_samping_kiri.setVisibility(View.GONE);
        }

    }

    public void panggilfile(File pdfFile,int halaman){
        // Rebuilds the viewer from the file, with halaman as a zero-based start page; every
        // option, direction and password included, is read at this moment, which is why a
        // direction change calls this method again.
        erlPDF.fromFile(pdfFile)
                .password(erlpassword)
                .defaultPage(halaman)
                .enableSwipe(true)
                .swipeHorizontal(Swipebaca_horizontal)
                .enableDoubletap(true)
                .scrollHandle(scrollHandle)
                .spacing(2)
                .fitEachPage(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // Stores page + 1; the next, previous and switch handlers all work out
                        // their indexes from this value.
                        erlhalamanPDF = page+1;
                    }
                })
                .autoSpacing(true)
                .onLoad(new OnLoadCompleteListener() {
                    // Hides the loading indicator from onCreate once the document has loaded.
                    @Override
                    public void loadComplete(int nbPages) {
                        /* Hilangkan efek loading text */
                        erlTutupTextLoading();
                    }
                })
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        // Returning false leaves taps unhandled by this listener.
                        return false;
                    }
                })
                .pageFling(true)
                .enableAnnotationRendering(false)
                .pageSnap(false)
                .onLongPress(new OnLongPressListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        // A long press shows or hides the toolbars.
                        tutupsemuarombol();
                    }
                })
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
                    /* Link uri dibuka di webview, link halaman pindah ke halaman tujuan */
                    @Override
                    public void handleLinkEvent(LinkTapEvent event) {
                        // A link with a non-empty URI opens in the overlay WebView; otherwise a
                        // destination page index jumps inside the book, and a link with neither
                        // does nothing.
                        String uri = event.getLink().getUri();
                        Integer page = event.getLink().getDestPageIdx();
                        if (uri != null && !uri.isEmpty()) {
                            panggilwebview(uri);
                        } else if (page != null) {
                            handlePage(page);
                        }
                    }
                    private void handleUri(String uri){
                        // Starts erlPlayerWebview with the URI and product id when some activity
                        // resolves the intent, otherwise shows the URI in a toast.
                        Intent intent = new Intent(getApplicationContext(), erlPlayerWebview.class);
                        intent.putExtra("uri",uri);
                        intent.putExtra("produkid",erlprodukid);
                        Context context = erlPDF.getContext();
                        if (intent.resolveActivity(context.getPackageManager()) != null)
                        {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(erlPDFActivity2023.this,uri,Toast.LENGTH_SHORT).show();
                        }
                    }
                    private void handlePage(int page){
                        // Jumps to the link's target page without animation.
                        erlPDF.jumpTo(page);
                    }
                })
                .nightMode(false)
                .load();
    }

}
