/*
 * Shows a locally stored, optionally password-protected PDF book in PDFView and adds reader tools
 * around it: previous and next buttons, a go-to-page dialog, a swipe-direction toggle kept in
 * erlSession, bookmarks stored in the ERLBookmark SQLite table, a per-book note dialog, and an
 * in-app WebView panel for links in the PDF. onCreate binds the views, reads the intent extras and
 * session settings, wires the listeners and loads the file through panggilfile. panggilfile runs
 * again each time the swipe direction changes. Page numbers shown to the user are offset by
 * erlstarthalaman, and the same formula is used wherever a page is displayed, saved, parsed or
 * jumped to.
 */
package com.briroria.e_library;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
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

/**
 * Implements erlCatatanBuku.ExampleDialogListener so that the note dialog can hand its edited text
 * back through applyTexts.
 */
public class erlPDFActivity_lama4_20240403 extends AppCompatActivity implements erlCatatanBuku.ExampleDialogListener {
    public ImageView erlclose;
    public ImageView erltombolhome;
    public ImageView erltombolmenubuku;
    ImageView bookmark;
    public ImageView erlcloseSetting;
    public WebView myWebView;
    public ProgressDialog progressDialog;
    public ImageView erlclosebookmark;
    Button erltombolbookmark;
    TextView erltombolcatatan;
    ListView listview;
    EditText editext;
    EditText et;
    Button erltombolsimpanbookmark;
    Button erltombolsimpanbookmark_dialog;
    Button lihat_bookmark_dialog;
    EditText erlmenupindahhalaman_hal;
    public static EditText editext_bookmark_dialog;
    Button erlmenupindahhalaman_hal_ok;
    public ImageView erlmenupindahhalaman_hal_cancel;
    RelativeLayout erlmenupindahhalaman;
    PDFView erlPDF;
    /**
     * The current page, 1-based, written by the onPageChange callback in panggilfile: library page
     * 9 gives 10. It stays 0 until the first callback, so the first panggilfile call opens index
     * 0, the first page.
     */
    public int erlhalamanPDF = 0;
    LinearLayout linear_menu;
    /**
     * Value of the go-to-page dialog. initCounter sets it to 1, and the plus and minus buttons
     * keep it between 1 and 360.
     */
    public int counter;
    ImageButton erltombolbefore, erltombolnext;
    LinearLayout erlmenubook;
    /**
     * list backs the side-panel ListView. list1 is reassigned by the bookmark dialogs and by the
     * side-panel button, so the list it points to depends on which action ran last.
     */
    ArrayList<String> list, list1;
    ArrayAdapter<String> adapter, adapter1;
    /**
     * Raw intent extra, parsed with Integer.valueOf each time it is used. In the display formula
     * index - start + 2, a start of 5 makes 0-based index 4 show as page 1, so it is the 1-based
     * PDF page labelled as book page 1.
     */
    public String erlstarthalaman;
    RelativeLayout linear_webview;
    ImageButton erl_munculkan_webview;
    TextView erltextbookmark;
    RelativeLayout erllistbookmark;
    Button tombol_sembunyikan;
    /**
     * Set to false when the menu or bookmark panel is opened and back to true when the panel is
     * closed or a page is jumped to.
     */
    Boolean erltombolback = true;
    public erlmyDbAdapter helper;
    erlSession erlSession;
    public erlString erlString;
    String user_email = "";
    /**
     * Session token. The cbt link type in panggilwebview sends it in the request body.
     */
    public String token;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * The swipe direction panggilfile passes to swipeHorizontal. It is loaded from the session and
     * written back to it on every toggle, so the next book opens in the same mode.
     */
    boolean Swipebaca_horizontal = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_erlpdf);
        // Product id of the book. It is the key for bookmark rows, the note lookup and the server
        // requests.
        erlprodukid = getIntent().getStringExtra("erlprodukid");
        String erlnamafile = getIntent().getStringExtra("erlnamafile");

        // The database helper is created first because user_email is read from it right away, and
        // the bookmark and note methods reach its static myhelper.
        helper = new erlmyDbAdapter(this);
        user_email = helper.erlambilemaillocal();

        erlString = new erlString();
        // The device id is read here. panggilwebview reads it again on its own each time it builds
        // a request body.
        erl_device_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        //untuk menghilangkan layar history / prevent layar history
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        //intent password
        erlpassword = getIntent().getStringExtra("erlpassword");

        //intent halaman_awal dari program pdf
        erlstarthalaman = getIntent().getStringExtra("erlstarthalaman");

        //untuk deklarasi id erltombolcatatan
        erltombolcatatan = findViewById(R.id.erltombolcatatan);

        //untuk deklarasi id erlclosebookmark
        erlclosebookmark = findViewById(R.id.erlclosebookmark);

        //untuk deklarasi id erltombolmenubuku
        erltombolmenubuku = findViewById(R.id.erltombolmenubuku);

        //untuk deklarasi id erltombolhome
        erltombolhome = findViewById(R.id.erltombolhome);

        //untuk deklarasi id erltombolbookmark
        erltombolbookmark = findViewById(R.id.erltombolbookmark);

        //untuk deklarasi id erltombolbefore dan erltombolnext
        erltombolbefore = findViewById(R.id.erltombolbefore);
        // The drawables on these two buttons are switched between left/right arrows and up/down
        // arrows to match the swipe direction.
        erltombolnext = findViewById(R.id.erltombolnext);

        //untuk deklarasi id erltombolpindah
        erltombolPindah = findViewById(R.id.erltombolPindah);

        //untuk deklarasi id erltombolpindah_ok
        erlmenupindahhalaman_hal_ok = findViewById(R.id.erlmenupindahhalaman_hal_ok);

        //untuk deklarasi id erltombolpindah_cancel
        erlmenupindahhalaman_hal_cancel = findViewById(R.id.erlmenupindahhalaman_hal_cancel);

        //untuk deklarasi id erlmenupindahhalaman_hal
        erlmenupindahhalaman_hal = findViewById(R.id.erlmenupindahhalaman_hal);

        //untuk deklarasi id erllistbookmark, bukabookmark
        erllistbookmark = findViewById(R.id.erllistbookmark);

        //untuk deklarasi id erltextbookmark
        erltextbookmark = findViewById(R.id.textbookmark);

        //untuk deklarasi id erlmenubook
        erlmenubook = findViewById(R.id.erlmenubook);

        //untuk deklarasi id erlmenupindahhalaman
        erlmenupindahhalaman = findViewById(R.id.erlmenupindahhalaman);

        //untuk deklarasi id erlclose
        erlclose = findViewById(R.id.erlclose);

        //edittext untuk bookmark
        editext = findViewById(R.id.editext);

        //listview untuk bookmark
        listview = findViewById(R.id.listview);

        //tombol simpan bookmark
        erltombolsimpanbookmark = findViewById(R.id.erltombolsimpanbookmark);


        //linear_webview
        linear_webview = findViewById(R.id.linear_webview);

        //erl_munculkan_webview
        erl_munculkan_webview = findViewById(R.id.erl_munculkan_webview);

        //untuk deklarasi id poppupwebview
        myWebView = findViewById(R.id.erlpdfwebview);

        //untuk deklarasi id switch
        switch_horizontal = findViewById(R.id.switch_horizontal);

        //untuk deklarasi id erlsetting
        erlSetting = findViewById(R.id.erlsetting);
        //untuk close erlsetting
        erlcloseSetting = findViewById(R.id.erlclosesetting);
        //untuk bookmark
        bookmark = findViewById(R.id.bookmark);
        //untuk swipe_vertical
        final ImageView swipe_vertical = findViewById(R.id.swipe_vertical);
        //untuk swipe_horizontal
        final ImageView swipe_horizontal = findViewById(R.id.swipe_horizontal);


        //untuk linear menu
        linear_menu = findViewById(R.id.linear_menu);


        //untuk array list
        list = new ArrayList<String>();
        // Overrides getView so that every row is drawn in black, whatever text colour the
        // application-context theme would give.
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
        // The adapter holds a reference to list, so later list.add calls show up once the adapter
        // is set again or notified.
        listview.setAdapter(adapter);


        //untuk default setting
        erlmenubook.setVisibility(View.GONE);
        // All overlay panels start hidden. The WebView panel and its reopen button use INVISIBLE,
        // so they keep their layout space, while the menus use GONE.
        erlmenupindahhalaman.setVisibility(View.GONE);
        erllistbookmark.setVisibility(View.GONE);
        linear_webview.setVisibility(View.INVISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);

        //untuk deklarasi id tombol_sembunyikan
        tombol_sembunyikan = findViewById(R.id.tombol_sembunyikan);

        // Bookmark icon: sets the side-panel label to the current book page, then opens the
        // save-bookmark dialog and closes the other panels.
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer start = Integer.valueOf(erlstarthalaman);
                // Converts the 0-based PDF index to the book page: index 10 with start 5 gives 10
                // - 5 + 2 = 7.
                Integer HalamanKini = erlPDF.getCurrentPage() - start + 2;
                String halamansekarang = String.valueOf(HalamanKini);
                erltextbookmark.setText("Bookmark halaman " + halamansekarang);
                dialogbookmark();
                closeKeyboard();
                erlmenubook.setVisibility(View.GONE);
                erlmenupindahhalaman.setVisibility(View.GONE);
            }
        });
        // Hides the WebView panel but leaves the loaded page in place, and shows the button that
        // brings the panel back.
        tombol_sembunyikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_webview.setVisibility(View.INVISIBLE);
                erl_munculkan_webview.setVisibility(View.VISIBLE);
            }
        });

        // Reverses tombol_sembunyikan: shows the panel again with its page as it was.
        erl_munculkan_webview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_webview.setVisibility(View.VISIBLE);
                erl_munculkan_webview.setVisibility(View.INVISIBLE);
            }
        });
        erlSession = new erlSession(getApplicationContext());
        // The saved direction sets both the working flag and the switch. This happens before the
        // switch listener is attached below, so setChecked here does not trigger a reload.
        IS_Horizontal = erlSession.erlGetSessionHorizontal();
        Swipebaca_horizontal = IS_Horizontal;
        switch_horizontal.setChecked(IS_Horizontal);

        // The session's page-number setting decides whether PDFView gets a DefaultScrollHandle.
        Boolean SwipeScrollHandle = erlSession.erlGetSessionPageNumber();
        //token untuk request ke server
        token = erlSession.erlGetSessionToken();

        if (IS_Horizontal) {
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        } else {
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }

        // A null scrollHandle passed to panggilfile means the PDF is shown with no scroll handle.
        if (SwipeScrollHandle) {
            scrollHandle = new DefaultScrollHandle(this);
        } else {
            scrollHandle = null;
        }
        // An empty password extra becomes null, so the PDF is opened as having no password instead
        // of being tried with an empty one.
        if (erlpassword.equals("")) {
            erlpassword = null;
        }

        //textview loading
        erlBukaTextLoading();
        //untuk pdf
        erlPDF = findViewById(R.id.erlpdf);


        //dir pdf
        pdfFile = erlCariDirektorilokasipdf(this, erlnamafile);


        // Switch toggle: saves the new direction to the session, swaps the arrow icons, and
        // reloads the PDF at erlhalamanPDF - 1, the current 0-based index, so the reader stays on
        // the same page.
        switch_horizontal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Swipebaca_horizontal = true;
                    erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panahkiri3);
                    erltombolnext.setImageResource(R.drawable.panahkanan3);
                } else {
                    Swipebaca_horizontal = false;
                    erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panah_atas);
                    erltombolnext.setImageResource(R.drawable.panah_bawah);
                }
                panggilfile(pdfFile, (erlhalamanPDF - 1));
            }
        });

        // Only the icon for the current mode is visible. Tapping it switches to the other mode, so
        // the two listeners below also swap which icon is visible.
        if (Swipebaca_horizontal) {
            swipe_horizontal.setVisibility(View.VISIBLE);
            swipe_vertical.setVisibility(View.GONE);
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        } else {
            swipe_vertical.setVisibility(View.VISIBLE);
            swipe_horizontal.setVisibility(View.GONE);
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }
        // Visible while reading vertically. Tapping it switches to horizontal, saves that choice
        // and reloads at the current page, the same as the switch.
        swipe_vertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Swipebaca_horizontal = true;
                erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                erltombolbefore.setImageResource(R.drawable.panahkiri3);
                erltombolnext.setImageResource(R.drawable.panahkanan3);
                swipe_horizontal.setVisibility(View.VISIBLE);
                swipe_vertical.setVisibility(View.GONE);
                panggilfile(pdfFile, (erlhalamanPDF - 1));
            }
        });

        // Visible while reading horizontally. Tapping it switches to vertical, saves that choice
        // and reloads at the current page.
        swipe_horizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Swipebaca_horizontal = false;
                erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);
                erltombolbefore.setImageResource(R.drawable.panah_atas);
                erltombolnext.setImageResource(R.drawable.panah_bawah);
                swipe_vertical.setVisibility(View.VISIBLE);
                swipe_horizontal.setVisibility(View.GONE);
                panggilfile(pdfFile, (erlhalamanPDF - 1));
            }
        });
        // First load. erlhalamanPDF is still 0 here, so the document opens at index 0.
        panggilfile(pdfFile, erlhalamanPDF);

        // A view keeps only one click listener, so the listener set just below replaces this one,
        // and closing the settings only hides the settings panel.
        erlcloseSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlSetting.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.VISIBLE);
            }
        });

        erlcloseSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlSetting.setVisibility(View.GONE);
            }
        });

        // Scrolls to index 0, the first PDF page, with animation. This is not book page 1 when
        // erlstarthalaman is above 1.
        erltombolhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlPDF.jumpTo(0, true);
            }
        });

        // Opens the note dialog for this book and hides the menus behind it.
        erltombolcatatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_catatanbuku();
                erlmenubook.setVisibility(View.GONE);
                linear_menu.setVisibility(View.GONE);
            }
        });

        // Opens the go-to-page dialog with its counter.
        erltombolPindah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchDismissDlg();
            }
        });

        // Tapping the menu backdrop dismisses it.
        linear_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_menu.setVisibility(View.GONE);
            }
        });


        // Opens the side bookmark panel with the current book page in its label, then reloads the
        // saved bookmarks into the panel list.
        erltombolbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erllistbookmark.setVisibility(View.VISIBLE);


                Integer start = Integer.valueOf(erlstarthalaman);
                Integer HalamanKini = erlPDF.getCurrentPage() - start + 2;
                String halamankini = String.valueOf(HalamanKini);
                erltextbookmark.setText("Bookmark halaman " + halamankini);

                bukatutupbookmark();
                closeKeyboard();
                // Makes list1 and list the same ArrayList, so erlAmbilBookmarksqlite clears and
                // refills the list that listview shows. notifyDataSetChanged then redraws it.
                list1 = list;
                erlAmbilBookmarksqlite(erlprodukid);
                adapter.notifyDataSetChanged();
                erltombolback = false;
            }
        });

        // OK on the in-layout go-to-page panel.
        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyboard();
                erltombolback = true;
                if (lamapinjam.getText().length() > 0) {
                    Integer start = Integer.valueOf(erlstarthalaman);
                    // Book page back to 0-based index: typed 7 with start 5 gives 7 + 5 - 2 = 10.
                    // A result below 0, for example typed 1 with start 1, becomes 0.
                    Integer HalamanKini = Integer.valueOf(erlmenupindahhalaman_hal.getText().toString()) + start - 2;
                    if (HalamanKini < 0) {
                        HalamanKini = 0;
                    }
                    erlPDF.jumpTo(HalamanKini, false);
                    erlmenupindahhalaman.setVisibility(View.GONE);
                    erlmenubook.setVisibility(View.GONE);
                    erltombolmenubuku.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cancel closes the go-to-page panel and shows the menu button again, without moving.
        erlmenupindahhalaman_hal_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyboard();
                erltombolback = true;
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
            }
        });

        // Opens the menu backdrop and re-arms the close button through bukatutupmenu.
        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_menu.setVisibility(View.VISIBLE);
                erltombolback = false;
                bukatutupmenu();
            }
        });
        // Saves a bookmark from the side panel. Text that is empty or only whitespace is refused
        // with a toast.
        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String desc = editext.getText().toString();
                if (desc == null || desc.trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT)
                            .show();
                } else {

                    Integer start = Integer.valueOf(erlstarthalaman);
                    Integer HalamanKini = erlPDF.getCurrentPage() - start + 2;
                    String a = String.valueOf(HalamanKini);
                    // The panel row reads like "7=>desc", with no "Hal " prefix and no space. The
                    // row-parsing code accepts both this form and the "Hal 7=> desc" form built
                    // from SQLite.
                    String b = a + "=>" + desc;
                    list.add(b);
                    listview.setAdapter(adapter);
                    editext.setText("");
                    closeKeyboard();
                    // Stores the raw 0-based index, not the displayed number. The conversion to a
                    // book page happens each time bookmarks are read back.
                    erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(), desc);
                }
            }
        });


        // erlhalamanPDF is 1-based, so passing it to jumpTo goes to the next 0-based index: on
        // index 4, erlhalamanPDF is 5 and the jump goes to 5.
        erltombolnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                int kini = erlhalamanPDF;
                erlPDF.jumpTo(kini, true);
            }
        });

        erltombolbefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Minus 2 turns the 1-based current page into the previous 0-based index: on index
                // 4, erlhalamanPDF - 2 = 3.
                int kini = erlhalamanPDF - 2;
                erlPDF.jumpTo(kini, true);
            }
        });

        // Closes the bookmark panel and the menu, and shows the menu button again.
        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback = true;
            }
        });
    }



    /**
     * Delegates to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Confirmation dialog built on the shared popup layout. "Tidak" only closes it. "Ya" runs back
     * handling and then closes it.
     */
    private void dialogkeluar() {

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView info = dialog.findViewById(R.id.text_title);
        TextView body = dialog.findViewById(R.id.text_body);
        final LinearLayout batal = dialog.findViewById(R.id.btn_batal);
        final TextView txt_batal = dialog.findViewById(R.id.text_batal);
        final LinearLayout ya = dialog.findViewById(R.id.btn_ya);
        final TextView txt_ya = dialog.findViewById(R.id.text_ya);
        info.setText("Info");
        body.setText("Anda yakin ingin keluar ? ");
        txt_batal.setText("Tidak");
        txt_ya.setText("Ya");
        batal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        ya.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
                dialog.cancel();
            }
        });

        dialog.show();
    }

    public String erl_device_id;
    public String erlprodukid, erlpassword;

    /**
     * Dialog listing this book's bookmarks in a fresh list1 and adapter1. A tap jumps to the
     * bookmarked page, and a long press asks before deleting. It relies on global_jmldatabookmark,
     * which lihat_bookmark_dialog sets right before calling it.
     */
    private void listbookmark() {
        linear_menu.setVisibility(View.GONE);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        list1 = new ArrayList<String>();
        adapter1 = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1, list1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return view;
            }
        };
        final ListView listview_dialog = dialog.findViewById(R.id.listview_dialog);
        final TextView title = dialog.findViewById(R.id.title);
        final TextView info = dialog.findViewById(R.id.message);
        final LinearLayout batal = dialog.findViewById(R.id.cancel_linier);
        final TextView tidakada = dialog.findViewById(R.id.bookmark_tidakada);

        // A count of 0 shows the "no bookmarks" label in place of an empty list.
        if (global_jmldatabookmark == 0) {
            tidakada.setVisibility(View.VISIBLE);
        } else {
            tidakada.setVisibility(View.GONE);
        }

        title.setText("List Bookmark");
        info.setText("Tekan lebih lama untuk menghapus bookmark");
        batal.setVisibility(View.GONE);
        // Fills the fresh list1 with "Hal N=> note" rows in Bookmark_halaman order before the
        // adapter is attached.
        erlAmbilBookmarksqlite(erlprodukid);
        listview_dialog.setAdapter(adapter1);

        //untuk hapus bookmark
        listview_dialog.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {


            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
                                           final int whichitem, long id) {
                new AlertDialog.Builder(erlPDFActivity_lama4_20240403.this)
                        // set title
                        .setIcon(R.drawable.close)
                        .setTitle("Anda yakin untuk menghapus?")
                        // set message
                        .setMessage("klik ya untuk menghapus")
                        .setPositiveButton("ya",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        // Parses the row back into page and note: "Hal 7=> Bab 2"
                                        // becomes "7=> Bab 2", and the regex "=> ?" with limit 2
                                        // splits it into "7" and "Bab 2", which drops the one
                                        // space the listing added.
                                        String sekarang = (String) listview_dialog.getItemAtPosition(whichitem);
                                        sekarang = sekarang.replace("Hal ", "");
                                        String[] data = sekarang.split("=> ?", 2);
                                        Integer start = Integer.valueOf(erlstarthalaman);
                                        // Displayed page back to the stored 0-based index (7 with
                                        // start 5 gives 10), because rows are matched on the raw
                                        // value erlSimpanBookmark wrote.
                                        Integer HalamanKini = Integer.valueOf(data[0]) + start - 2;
                                        String halaman = HalamanKini.toString();
                                        String Keterangan = data[1];
                                        // Deletes by product, page and exact note text. The row is
                                        // removed from the dialog list even if the database
                                        // reports no match; that case only shows a failure toast.
                                        erlHapusBookmark(erlprodukid, halaman, Keterangan);
                                        list1.remove(whichitem);
                                        adapter1.notifyDataSetChanged();
                                        closeKeyboard();
                                        dialog.cancel();
                                    }
                                })
                        .setNegativeButton("tidak", null)
                        .show();
                closeKeyboard();
                return true;
            }


        });

        //untuk lompat ke bookmark
        listview_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tap on a row: strips "Hal ", takes the number before "=>", converts it to a
                // 0-based index, clamps it at 0 and jumps there without animation.
                String itemselected = (String) listview_dialog.getItemAtPosition(position);
                itemselected = itemselected.replace("Hal ", "");

                String[] data = itemselected.split("=>");
                Integer start = Integer.valueOf(erlstarthalaman);
                // Same conversion as the go-to-page panel: shown 7 with start 5 goes to index 10.
                Integer HalamanKini = Integer.valueOf(data[0]) + start - 2;
                if (HalamanKini < 0) {
                    HalamanKini = 0;
                }
                erltombolback = true;
                erlPDF.jumpTo(HalamanKini, false);
                closeKeyboard();
                dialog.cancel();
            }
        });


        dialog.show();
    }


    /**
     * Dialog that saves a bookmark for the current page. Its "lihat" button recounts the bookmarks
     * and moves on to listbookmark. Entries saved here collect in a fresh list1, separate from the
     * side-panel list.
     */
    private void dialogbookmark() {
        linear_menu.setVisibility(View.GONE);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_bookmark);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        //untuk deklarasi id erltombolsimpanbookmark
        erltombolsimpanbookmark_dialog = dialog.findViewById(R.id.erltombolsimpanbookmark_dialog);

        //untuk deklarasi id lihat_bookmark_dialog
        lihat_bookmark_dialog = dialog.findViewById(R.id.lihat_bookmark_dialog);

        //untuk deklarasi id editext_bookmark_dialog
        editext_bookmark_dialog = dialog.findViewById(R.id.editext_bookmark_dialog);

        //untuk deklarasi id textbookmark_dialog
        TextView textbookmark_dialog = dialog.findViewById(R.id.textbookmark_dialog);

        //erltextbookmark untuk menampilkan bookmark halaman sekian
        Integer start = Integer.valueOf(erlstarthalaman);
        // Current index to book page, as elsewhere: index 10 with start 5 shows page 7.
        Integer HalamanKini = erlPDF.getCurrentPage() - start + 2;
        String halamansekarang = String.valueOf(HalamanKini);
        textbookmark_dialog.setText("Bookmark halaman " + halamansekarang);

        list1 = new ArrayList<String>();
        adapter1 = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1, list1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return view;
            }
        };

        // Refuses text that is empty or only whitespace. Otherwise it records the "page=>note" row
        // in list1 and writes the raw index to SQLite. On success erlSimpanBookmark shows a
        // confirmation dialog.
        erltombolsimpanbookmark_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String desc = editext_bookmark_dialog.getText().toString();
                if (desc == null || desc.trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Integer start = Integer.valueOf(erlstarthalaman);
                    Integer HalamanKini = erlPDF.getCurrentPage() - start + 2;
                    String a = String.valueOf(HalamanKini);
                    String b = a + "=>" + desc;
                    list1.add(b);
                    editext_bookmark_dialog.setText("");
                    closeKeyboard();
                    erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(), desc);
                }
            }
        });

        // Counts this book's bookmarks into global_jmldatabookmark first, because listbookmark
        // reads that count to choose between the list and the "no bookmarks" label. Only then does
        // it replace this dialog with the list dialog.
        lihat_bookmark_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Integer start = Integer.valueOf(erlstarthalaman);
                Integer HalamanKini = erlPDF.getCurrentPage() - start + 2;
                String halamankini = String.valueOf(HalamanKini);
                closeKeyboard();
                global_jmldatabookmark = erlAmbilBookmarksqlite_jmldata(erlprodukid);

                erltombolback = false;

                listbookmark();
                dialog.cancel();


            }
        });

        dialog.show();
    }

    /**
     * Bookmark count shared between lihat_bookmark_dialog, which writes it, and listbookmark,
     * which reads it.
     */
    public Integer global_jmldatabookmark;

    /**
     * Success message after a bookmark insert. It is not cancelable, so only the "Ya" button
     * closes it.
     */
    private void berhasilbookmark() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("Berhasil");
        builder.setMessage("Bookmark berhasil tersimpan klik lihat bookmark untuk melihat bookmark anda");
        builder.setCancelable(false)
                .setPositiveButton("Ya",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id
                            ) {
                                dialog.cancel();
                            }
                        }
                );
        builder.create().show();
    }

    TextView erltombolPindah;
    public  ImageView tambah_angka_pinjam, kurang_angka_pinjam;
    /**
     * Static handle on the counter field of the most recently opened go-to-page dialog.
     * launchDismissDlg rebinds it each time it runs.
     */
    public   static EditText lamapinjam;
    Switch switch_horizontal;
    RelativeLayout erlSetting;
    boolean IS_Horizontal;

    // balik ke awal
    public void initCounter() {
        // Resets the go-to-page counter to 1 and writes it to the field each time the dialog
        // opens.
        counter = 1;
        lamapinjam.setText("" + counter);
    }

    public void tambahCounter() {

        String cek = lamapinjam.getText().toString();
        // batasnya disini value counter
        if (counter >= 360) {
            counter = 360;
            lamapinjam.setText("" + counter);
        } else {

            counter = (cek.isEmpty() ? counter : Integer.parseInt(cek)) + 1;
            lamapinjam.setText("" + counter);

        }
    }

    /**
     * Mirror of tambahCounter with a floor of 1. With counter above 1, the typed text minus 1 is
     * used: typed 20 becomes 19.
     */
    public void kurangCounter()

    {

        String cek = lamapinjam.getText().toString();

        if (counter <= 1) {
            counter = 1;
            lamapinjam.setText("" + counter);
        } else {

            counter = (cek.isEmpty() ? counter : Integer.parseInt(cek)) - 1;
            lamapinjam.setText("" + counter);

        }

    }


    /**
     * One listener shared by both counter buttons. It chooses the action by view id.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.kurang_angka_pinjam) {
                kurangCounter();
            } else if (id == R.id.tambah_angka_pinjam) {
                tambahCounter();
            }


        }

    };

    /**
     * Go-to-page dialog. It rebinds lamapinjam and the plus and minus buttons to this dialog's
     * views, resets the counter to 1, and on confirm converts the book page to an index the same
     * way as the in-layout panel.
     */
    private void launchDismissDlg() {
        linear_menu.setVisibility(View.GONE);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_gotopage);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        lamapinjam = dialog.findViewById(R.id.lamapinjam);
        kurang_angka_pinjam = dialog.findViewById(R.id.kurang_angka_pinjam);
        tambah_angka_pinjam = dialog.findViewById(R.id.tambah_angka_pinjam);


        final LinearLayout batal = dialog.findViewById(R.id.batal);
        final LinearLayout pinjam = dialog.findViewById(R.id.pinjam_popup);


        kurang_angka_pinjam.setOnClickListener(clickListener);
        tambah_angka_pinjam.setOnClickListener(clickListener);


        initCounter(); // kembali ke nilai awal


        batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        pinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lamapinjam.getText().length() > 0) {

                    Integer start = Integer.valueOf(erlstarthalaman);
                    // Typed book page to 0-based index: 7 with start 5 gives 10. Values below 0
                    // become 0 before the jump.
                    Integer HalamanKini = Integer.valueOf(lamapinjam.getText().toString()) + start - 2;
                    if (HalamanKini < 0) {
                        HalamanKini = 0;
                    }

                    erlPDF.jumpTo(HalamanKini, false);
                    dialog.cancel();
                }
            }
        });


        dialog.show();
    }

    /**
     * Saves the WebView's history and state in the instance bundle so that onRestoreInstanceState
     * can put them back after recreation.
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
     * Opens the WebView panel for a link from the PDF. Returns false, after showing an error
     * message, when there is no connected network. Otherwise it sets up the clients and settings,
     * then sends a POST with stored credentials or a plain GET, depending on the URL.
     */
    public boolean panggilwebview(String url) {

        linear_webview.setVisibility(View.VISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);

        myWebView.setVisibility(View.VISIBLE);
        // A new ProgressDialog is created on every call, and the WebViewClient callbacks below
        // refer to this one through the field.
        progressDialog = new ProgressDialog(erlPDFActivity_lama4_20240403.this);
        // Downloads are not handled in the WebView. The URL is handed in an ACTION_VIEW intent to
        // whatever app on the device handles it.
        myWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        // Connectivity is checked once, before loading. Errors after this point go through
        // onReceivedError.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();

            myWebView.setWebViewClient(new WebViewClient() {

                // Loads every link inside this WebView and returns true, so navigation does not
                // leave for an outside browser.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    myWebView.loadUrl(url);
                    return true;
                }


                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    // Shows the wait message again for each later page start, unless it is already
                    // on screen.
                    if (!progressDialog.isShowing()) {
                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();

                    }
                }

                // Dismisses the wait message only while the WebView is visible. After
                // onReceivedError sets the view to GONE, the error message stays up.
                public void onPageFinished(WebView view, String url) {
                    if (progressDialog.isShowing() && view.getVisibility() == View.VISIBLE) {
                        progressDialog.dismiss();
                    }
                }

                // On a load error the WebView and both panel controls are hidden, and the progress
                // dialog is reused to show the error text.
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();


                    linear_webview.setVisibility(View.INVISIBLE);
                    erl_munculkan_webview.setVisibility(View.INVISIBLE);
                }

            });

            // Clears the WebView cache, including disk files, before each load, so server pages
            // are fetched fresh.
            myWebView.clearCache(true);

            // MyChrome handles fullscreen content requested by the page. JavaScript and file
            // access are turned on for the pages loaded here.
            myWebView.setWebChromeClient(new MyChrome());
            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);

            // Email and password are read from local storage at call time. The local user_email
            // hides the field of the same name.
            String user_email = helper.erlambilemaillocal();
            String user_pwd = helper.erlambilpasswordlocal();
            String produkid = erlprodukid;


            // bagian sebelum "=" menentukan jenis link, sesudahnya parameter
            String[] parts = url.split("=");
            // Only the text before the first "=" picks the route: "cbt=12" gives parts[0] "cbt"
            // and parts[1] "12", which is sent as bab_idx. A normal URL with a query splits at its
            // own first "=" and falls through to default.
            String parts0 = parts[0];


            String postdata = null;
            // A fresh read of the device id, sent as login_device_id in every POST body below.
            String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            switch (parts0) {

                // Each named route POSTs the same form-encoded login fields to a fixed link from
                // erlString. They differ only in the extra key that carries parts[1].
                case "arsip":
                    Toast.makeText(this, "Arsip Nilai Ebook Penerbit", Toast.LENGTH_SHORT).show();
                    String directarsip = erlString.erllinkArsip;

                    try {
                        // Every value goes through URLEncoder with UTF-8, so characters such as &
                        // or = inside an email or password cannot break the form body.
                        postdata = "login_email=" + URLEncoder.encode(user_email, "UTF-8") +
                                "&login_password=" + URLEncoder.encode(user_pwd, "UTF-8") +
                                "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") +
                                "&login_device_id=" + URLEncoder.encode(device_id, "UTF-8") +
                                "&bab_idx=" + URLEncoder.encode(parts[1], "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // postUrl sends the body as an application/x-www-form-urlencoded POST to the
                    // archive link.
                    myWebView.postUrl(directarsip, postdata.getBytes());
                    break;

                // The cbt route also sends the device OS, app type and session token, and the
                // chapter index as bab_idx.
                case "cbt":
                    String directcbtbaru = erlString.erllinkCBT;
                    try {
                        postdata = "login_email=" + URLEncoder.encode(user_email, "UTF-8") +
                                "&login_password=" + URLEncoder.encode(user_pwd, "UTF-8") +
                                "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") +
                                "&login_device_id=" + URLEncoder.encode(device_id, "UTF-8") +
                                "&login_device_OS=" + URLEncoder.encode(erlString.erlDeviceOS, "UTF-8") +
                                "&login_apps_type=" + URLEncoder.encode(erlString.erlAppsType, "UTF-8") +
                                "&token=" + URLEncoder.encode(token, "UTF-8") +
                                "&bab_idx=" + URLEncoder.encode(parts[1], "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(directcbtbaru, postdata.getBytes());

                    break;

                // The media route sends parts[1] as media_idx.
                case "multimedia":
                    String directmedia = erlString.erllinkMedia;
                    try {
                        postdata = "login_email=" + URLEncoder.encode(user_email, "UTF-8") +
                                "&login_password=" + URLEncoder.encode(user_pwd, "UTF-8") +
                                "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") +
                                "&login_device_id=" + URLEncoder.encode(device_id, "UTF-8") +
                                "&media_idx=" + URLEncoder.encode(parts[1], "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(directmedia, postdata.getBytes());

                    break;

                // The file route sends parts[1] under the key file to erlLinkFile.
                case "file":

                    String e_library_direct = erlString.erlLinkFile;

                    try {
                        postdata = "login_email=" + URLEncoder.encode(user_email, "UTF-8") +
                                "&login_password=" + URLEncoder.encode(user_pwd, "UTF-8") +
                                "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") +
                                "&login_device_id=" + URLEncoder.encode(device_id, "UTF-8") +
                                "&file=" + URLEncoder.encode(parts[1], "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    myWebView.postUrl(e_library_direct, postdata.getBytes());

                    break;


                default:
                    // URLs whose host is not one of the four server hosts are opened with a plain
                    // GET and no credentials. Media is allowed to autoplay, and the background is
                    // transparent.
                    if (!erlHostServer(url)) {
                        myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        myWebView.setBackgroundColor(Color.TRANSPARENT);
                        myWebView.loadUrl(url);
                        break;
                    }
                    // URLs on a server host get the four login fields POSTed to that same URL,
                    // without a route-specific key.
                    try {
                        postdata = "login_email=" + URLEncoder.encode(user_email, "UTF-8") +
                                "&login_password=" + URLEncoder.encode(user_pwd, "UTF-8") +
                                "&login_produkid=" + URLEncoder.encode(produkid, "UTF-8") +
                                "&login_device_id=" + URLEncoder.encode(device_id, "UTF-8");

                    } catch (
                            UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    myWebView.setBackgroundColor(Color.TRANSPARENT);
                    myWebView.postUrl(url, postdata.getBytes());


                    break;
            }

            return true;
        } else {
            // Offline: hides both panel controls and reuses the progress dialog to ask the user to
            // check their connection.
            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.INVISIBLE);
            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();


            return false;
        }

    }

    /**
     * True only when the URL's host equals, ignoring letter case, the host of one of the four
     * erlString links. A URL with no host, or a link that is null, does not match.
     */
    private boolean erlHostServer(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String link : new String[]{erlString.erllinkArsip, erlString.erllinkCBT, erlString.erllinkMedia, erlString.erlLinkFile}) {
            if (link != null && host.equalsIgnoreCase(Uri.parse(link).getHost())) {
                return true;
            }
        }
        return false;
    }

    //untuk slide bookmark dan bukabookmark
    public void bukatutupmenu() {
        // Attaches the close action for the menu panel. It runs each time the menu button is
        // pressed, and each call replaces the previous listener with an identical one.
        erlclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erltombolback = true;
            }
        });
    }

    //untuk slide list bookmark dan bukabookmark
    public void bukatutupbookmark() {
        // Same pattern for the bookmark panel's close button. It also hides the bookmark list and
        // sets erltombolback back to true.
        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback = true;
            }
        });
    }


    //untuk pop up gambar yang fullscreen
    private class MyChrome extends WebChromeClient {
        /**
         * Fullscreen view currently shown over the activity. It is null when none is shown, and
         * onShowCustomView uses that to decide between showing and hiding.
         */
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        /**
         * Orientation and system UI flags saved when fullscreen starts, and restored by
         * onHideCustomView.
         */
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        /**
         * Returns null while no fullscreen view is shown. Otherwise it decodes a bitmap from a
         * fixed resource id.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }


        /**
         * The order matters: remove the view, restore the saved UI flags and orientation, then
         * tell the WebView through the callback, and only then drop the callback. Calling this
         * with no saved callback would fail on the null.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A second request while a view is already shown closes the current one and returns
            // without showing the new view.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            // Saves the current UI state before changing it, then adds the view to the decor
            // FrameLayout at full width and height (-1 is MATCH_PARENT).
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            // Applies a fixed set of system UI visibility flags. The flags saved just above are
            // put back in onHideCustomView.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }


    /**
     * Callback from erlCatatanBuku with the edited note. It goes straight to erlSimpanCatatan.
     */
    @Override
    public void applyTexts(String catatan) {
        erlSimpanCatatan(erlprodukid, catatan);
    }

    /**
     * Builds the same note dialog as dialog_catatanbuku: the current note and the product id go in
     * as fragment arguments.
     */
    public void dialog_bookmark() {
        Bundle bundle = new Bundle();
        String catatan = erlAmbilCatatan(erlprodukid);
        bundle.putString("erlprodukid", erlprodukid);
        bundle.putString("erlcatatan", catatan);

        erlCatatanBuku erlCatatanBuku = new erlCatatanBuku();
        erlCatatanBuku.setArguments(bundle);
        erlCatatanBuku.show(getSupportFragmentManager(), "Dialog");
    }

    /**
     * Opens the note fragment preloaded with the note stored in SQLite. The text comes back
     * through applyTexts.
     */
    public void dialog_catatanbuku() {
        Bundle bundle = new Bundle();
        String catatan = erlAmbilCatatan(erlprodukid);
        bundle.putString("erlprodukid", erlprodukid);
        bundle.putString("erlcatatan", catatan);

        erlCatatanBuku erlCatatanBuku = new erlCatatanBuku();
        erlCatatanBuku.setArguments(bundle);
        erlCatatanBuku.show(getSupportFragmentManager(), "Dialog");


    }

    //erlAmbilCatatan
    public String erlAmbilCatatan(String produkid) {
        // Reads galery_catatan for this product. If several rows match, the loop keeps the last
        // one, and no match returns "".
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        Cursor cursor = db.query("ERLGalery", new String[]{"galery_catatan"}, "galery_produkid = ? ", new String[]{produkid}, null, null, null);
        String ambilerlCatatan = "";
        while (cursor.moveToNext()) {
            ambilerlCatatan = cursor.getString(cursor.getColumnIndex("galery_catatan"));
        }
        cursor.close();
        return ambilerlCatatan;
    }

    //erlAmbilBookmarksqlite_jmldata
    public Integer erlAmbilBookmarksqlite_jmldata(String produkid) {
        // Counts this product's bookmarks and, as a side effect, clears and refills list1, so
        // list1 must already point to a list. Every call in this activity assigns it first.
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        Cursor cursor = db.query("ERLBookmark", new String[]{"Bookmark_halaman", "Bookmark_keterangan"}, "Bookmark_idproduk = ? ", new String[]{produkid}, null, null, "Bookmark_halaman ASC");
        list1.clear();
        Integer start = Integer.valueOf(erlstarthalaman);
        Integer jml = 0;
        while (cursor.moveToNext()) {
            jml = jml + 1;
            // The stored value is the raw 0-based index, converted here for display: 10 with start
            // 5 shows "Hal 7".
            Integer halaman = Integer.valueOf(cursor.getString(cursor.getColumnIndex("Bookmark_halaman"))) - start + 2;
            String keterangan = cursor.getString(cursor.getColumnIndex("Bookmark_keterangan"));

            // The row format "Hal N=> note" is what the delete and jump handlers in listbookmark
            // parse back.
            list1.add("Hal " + halaman.toString() + "=> " + keterangan);
        }
        cursor.close();
        return jml;
    }

    //erlAmbilBookmarksqlite
    public void erlAmbilBookmarksqlite(String produkid) {
        // Same query and row format as erlAmbilBookmarksqlite_jmldata, without the count. It
        // writes into whichever list list1 currently points to.
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        Cursor cursor = db.query("ERLBookmark", new String[]{"Bookmark_halaman", "Bookmark_keterangan"}, "Bookmark_idproduk = ? ", new String[]{produkid}, null, null, "Bookmark_halaman ASC");
        list1.clear();
        Integer start = Integer.valueOf(erlstarthalaman);
        while (cursor.moveToNext()) {
            Integer halaman = Integer.valueOf(cursor.getString(cursor.getColumnIndex("Bookmark_halaman"))) - start + 2;
            String keterangan = cursor.getString(cursor.getColumnIndex("Bookmark_keterangan"));
            list1.add("Hal " + halaman.toString() + "=> " + keterangan);
        }
        cursor.close();
    }

    //erlHapusBookmark
    public void erlHapusBookmark(String idproduk, String halaman, String keterangan) {
        // Removes the rows matching product, raw page and note. The id and page are trimmed, but
        // the note must match exactly. When no row is deleted, a failure toast is shown.
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        long hasil = db.delete("ERLBookmark", "Bookmark_idproduk = ? and Bookmark_halaman = ? and Bookmark_keterangan = ? ", new String[]{idproduk.trim(), halaman.trim(), keterangan});
        if (hasil >= 1) {
        } else {
            Toast.makeText(getApplicationContext(), "Gagal delete Bookmark", Toast.LENGTH_SHORT).show();
        }
    }

    //erlSimpanBookmark
    public void erlSimpanBookmark(String idproduk, Integer halaman, String keterangan) {
        // Inserts one bookmark row holding the raw 0-based page. insert returns the new row id, or
        // -1 on failure, and the check treats a value of 1 or more as saved.
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Bookmark_idproduk", idproduk);
        cv.put("Bookmark_halaman", halaman);
        cv.put("Bookmark_keterangan", keterangan);
        long hasil = db.insert("ERLBookmark", null, cv);
        if (hasil >= 1) {
            berhasilbookmark();
        } else {
            Toast.makeText(getApplicationContext(), "Gagal simpan Bookmark", Toast.LENGTH_SHORT).show();
        }
    }

    //erlSimpanCatatan
    public void erlSimpanCatatan(String idproduk, String keterangan) {
        // The note is sent to the server through the helper together with the user's email. The
        // success toast follows as soon as that call returns; no result is checked here.
        helper.erlSimpanCatatankeServer(getApplicationContext(), user_email, idproduk, keterangan);
        Toast.makeText(getApplicationContext(), "Berhasil simpan catatan", Toast.LENGTH_SHORT).show();
    }

    //untuk mencari direktori lokasi pdf
    public File erlCariDirektorilokasipdf(Context context, String namafile) {
        // Looks only in the app's internal files directory, and returns null when the named file
        // is not there.
        File file = new File(context.getFilesDir(), namafile);
        if (!file.exists()) {
            return null;
        }
        return file;
    }

    //untuk membuka textloading
    public void erlBukaTextLoading() {
        // Shows the loading label and spinner over the viewer. It is called once in onCreate.
        TextView erlTextLoading;
        erlTextLoading = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.VISIBLE);
        ProgressBar erlCircleLoading;
        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.VISIBLE);
    }

    File pdfFile;

    //untuk menutup textloading
    public void erlTutupTextLoading() {
        // Hides the loading label and spinner. It runs from onLoad after each completed
        // panggilfile load.
        TextView erlTextLoading;
        erlTextLoading = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.INVISIBLE);

        ProgressBar erlCircleLoading;
        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.INVISIBLE);
    }

    //untuk menutup keyboard
    private void closeKeyboard() {
        // Hides the soft keyboard only when some view has focus. With no focused view there is no
        // window token to pass.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tracks whether the top and left button bars are shown. It starts true, so the first long
     * press hides them.
     */
    boolean statusbukatutuptombol = true;

    /**
     * Flips the flag and applies it: the first call sets GONE on both bars, and the next call sets
     * them VISIBLE again.
     */
    public void tutupsemuarombol() {
        statusbukatutuptombol = !statusbukatutuptombol;
        LinearLayout erllinieratas = findViewById(R.id.linieratas);
        LinearLayout erllinierkiri = findViewById(R.id.linierkiri);
        if (statusbukatutuptombol) {
            erllinieratas.setVisibility(View.VISIBLE);
            erllinierkiri.setVisibility(View.VISIBLE);

        } else {
            erllinieratas.setVisibility(View.GONE);
            erllinierkiri.setVisibility(View.GONE);
        }
    }

    /**
     * A DefaultScrollHandle or null, chosen in onCreate from the session and reused on every
     * reload.
     */
    DefaultScrollHandle scrollHandle;

    //untuk pdf
    public void panggilfile(File file, int posisihalaman) {
        // Rebuilds the whole PDFView setup and reloads the document. posisihalaman is a 0-based
        // index passed to defaultPage. The current swipe direction, scroll handle and password are
        // applied on each call.
        erlPDF.fromFile(file)
                .password(erlpassword) //password
                .defaultPage(posisihalaman)
                .enableSwipe(true)
                .swipeHorizontal(Swipebaca_horizontal)
                .enableDoubletap(true)
                .scrollHandle(scrollHandle)
                .spacing(2)
                .fitEachPage(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .onPageChange(
                        new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {
                                // The library reports a 0-based page, and it is stored 1-based:
                                // page 4 gives 5. The next and previous buttons and the reload
                                // calls depend on this offset.
                                erlhalamanPDF = page + 1;
                            }
                        }
                )
                .autoSpacing(true)
                .onLoad(
                        new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {
                                // Hides the loading indicator once the library reports the
                                // document as loaded.
                                erlTutupTextLoading();
                            }
                        }
                )
                .onTap(
                        new OnTapListener() {
                            @Override
                            public boolean onTap(MotionEvent e) {
                                // Returning false leaves the tap for the library's default
                                // handling.
                                return false;
                            }
                        }
                )
                .pageFling(true)
                .enableAnnotationRendering(false)
                .pageSnap(false)
                .onLongPress(
                        new OnLongPressListener() {
                            @Override
                            public void onLongPress(MotionEvent e) {
                                // A long press anywhere on the page toggles the top and left
                                // toolbars.
                                tutupsemuarombol();
                            }
                        }
                )
                .onDraw(
                        new OnDrawListener() {
                            @Override
                            public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                            }
                        }
                )
                .onRender(
                        new OnRenderListener() {
                            @Override
                            public void onInitiallyRendered(int pages) {
                            }

                        }
                )
                .linkHandler(
                        new DefaultLinkHandler(erlPDF) {
                            @Override
                            public void handleLinkEvent(LinkTapEvent event) {
                                // The library gives either a URI or a destination page index for a
                                // tapped link.
                                String uri = event.getLink().getUri();
                                Integer page = event.getLink().getDestPageIdx();
                                // A non-empty URI takes priority and opens in the in-app WebView
                                // panel. Otherwise a destination page is jumped to. A link with
                                // neither does nothing.
                                if (uri != null && !uri.isEmpty()) {
                                    panggilwebview(uri);
                                } else if (page != null) {
                                    handlePage(page);
                                }

                            }

                            // Starts erlPlayerWebview with the URI and product id when an activity
                            // resolves the intent. Otherwise it shows the URI in a toast.
                            private void handleUri(String uri) {
                                Intent intent = new Intent(getApplicationContext(), erlPlayerWebview.class);
                                intent.putExtra("uri", uri);
                                intent.putExtra("produkid", erlprodukid);
                                Context context = erlPDF.getContext();
                                PackageManager pm = context.getPackageManager();
                                if (intent.resolveActivity(pm) != null) {
                                    context.startActivity(intent);
                                } else {
                                    Toast.makeText(erlPDFActivity_lama4_20240403.this, uri, Toast.LENGTH_SHORT).show();
                                }
                            }

                            // Jumps without animation to the link's 0-based destination page.
                            private void handlePage(int page) {
                                erlPDF.jumpTo(page);
                            }
                        }
                )
                .nightMode(false)

                .load();
    }
}
