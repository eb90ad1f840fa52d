/*
 * Displays a locally stored, possibly password-protected PDF for one product with the PDFView
 * library and lets the reader move between pages, keep bookmarks and a note in SQLite, open linked
 * web content in an embedded WebView, and see saved pen and highlight strokes drawn over the
 * pages. onCreate reads the product id, file name, password and page offsets from the launching
 * Intent, wires the menu buttons and dialogs, and calls panggilfile, which configures and loads
 * the viewer; panggilfile runs again whenever the swipe direction changes. A page position appears
 * in three forms: the library's 0-based index, erlhalamanPDF (index plus one, updated on every
 * page change) and the label shown to the user, which is shifted by erlstarthalaman. Bookmarks are
 * stored by 0-based index and shown as labels through list-backed adapters. The shared cursor
 * field carries drawing rows from erlAmbilGambar_db to erlAmbilGambar, which rebuilds the path
 * lists that the onDraw callback paints over each page.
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
 * Implementing erlCatatanBuku.ExampleDialogListener lets the note dialog opened by
 * dialog_catatanbuku hand its text back through applyTexts.
 */
public class erlPDFActivity20250801 extends AppCompatActivity implements erlCatatanBuku.ExampleDialogListener {
    public erlmyDbAdapter helper;
    erlSession erlSession;
    File        pdfFile;
    public int erlhalamanPDF = 0; // nomer halaman
    public String erl_device_id;
    Cursor cursor;
    SQLiteDatabase dbb;
    ArrayAdapter<String> adapter;
    ArrayAdapter<String> adapter1;
    EditText editext;
    EditText et;
    public static EditText editext_bookmark_dialog;
    TextView erltombolcatatan,erltextbookmark;
    String erlvalidasi, erlnamafile, erlhalamandefault;
    /**
     * erlstarthalaman is the offset between library indices and printed labels: label = index -
     * start + 2 and index = label + start - 2. With start "5", index 10 shows as label 7, and
     * typing 7 jumps back to index 10.
     */
    public String erlprodukid,erlpassword,erlstarthalaman;
    String user_email="";
    ImageView bookmark;
    ImageView erltombolsetting;
    public ImageView  erlclose, erlclosebookmark, erlcloseSetting;
    ListView listview ;
    public ImageView erltombolmenubuku,erltombolhome;
    Button erltombolbookmark,erltombolsimpanbookmark,erltombolsimpanbookmark_dialog,lihat_bookmark_dialog;
    Button tombol_sembunyikan;
    ImageButton erltombolbefore,erltombolnext;
    TextView erltombolPindah;
    ImageButton erltombolgambar,erltombolgambar_hapus,erltombolgambar_hapusall,erltombolsimpan;
    boolean isdeletedrawingthispage;
    boolean isdeletedrawingthispageall = false;
    int yyy=0;
    EditText erlmenupindahhalaman_hal;
    Button erlmenupindahhalaman_hal_ok;
    public ImageView erlmenupindahhalaman_hal_cancel;
    ImageButton erl_munculkan_webview;
    RelativeLayout erlmenupindahhalaman, erllistbookmark,erlSetting;
    LinearLayout erlmenubook;
    RelativeLayout linear_webview;
    Switch switch_horizontal;
    int halaman_gambar=0;
    int garis = 0;
    Float my_screen_scalax, my_screen_scalay,leba_screen,offset_x,offset_y;
    ContentValues  contentValues_drawing;
    public erlString erlString;
    public WebView myWebView;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Passed to swipeHorizontal in panggilfile, so changing it only takes effect after the file is
     * reloaded; the switch and both swipe icons update it, store it through erlSession and then
     * reload.
     */
    boolean Swipebaca_horizontal = true;
    Boolean erltombolback = true;
    /**
     * Last page whose drawings were loaded by the onDraw callback. The Integer is compared with
     * the int page number by value after unboxing, so a change of page triggers a reload of that
     * page's strokes.
     */
    Integer halamanlama=0;
    /**
     * Shared by the minus and plus buttons of the go-to-page dialog, which launchDismissDlg
     * attaches; the clicked view's id decides whether the counter goes down or up.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.kurang_angka_pinjam) {
                kurangCounter();
            } else if (id == R.id.tambah_angka_pinjam) {
                tambahCounter();
            }
        }
    };
    /**
     * Page number entered in the go-to-page dialog; the plus and minus handlers keep it between 1
     * and 360.
     */
    public int counter;
    LinearLayout linear_menu;
    /**
     * Static reference to the number field of the go-to-page dialog most recently built by
     * launchDismissDlg; it stays null until that dialog has been opened once.
     */
    public static EditText lamapinjam;
    public ImageView kurang_angka_pinjam, tambah_angka_pinjam;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.v3_erlpdf);

        // The extras are read without checks: erlhalamandefault must be a numeric string, since
        // Integer.valueOf throws NumberFormatException on anything else, including null, and
        // erlpassword must be present because it is later compared with equals.
        Intent intent = getIntent();
        erlprodukid = intent.getStringExtra("erlprodukid");
        erlnamafile=intent.getStringExtra("erlnamafile");

        helper = new erlmyDbAdapter(this);
        // The locally stored email is read once here and later sent with the note text by
        // erlSimpanCatatan.
        user_email = helper.erlambilemaillocal();

        erlString = new erlString();
        erl_device_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Starts at 0 so that if creating the session or reading the flag throws, the window is
        // still marked secure below.
        Integer erlsession_unlock_screen = 0;
        try {
            erlSession = new erlSession(this.getApplicationContext());
            erlsession_unlock_screen      = erlSession.erlGetSessionUnlockScreen();
        } catch(Exception e) {
            e.printStackTrace();
            Log.e("sux2 : ", e.toString());
        }
        // Any value other than 1 sets FLAG_SECURE, which makes Android block screenshots and show
        // the window as blank in the recent-apps view and on non-secure displays.
        if (erlsession_unlock_screen != 1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        erlpassword=intent.getStringExtra("erlpassword");
        erlstarthalaman=intent.getStringExtra("erlstarthalaman");
        erlhalamandefault=intent.getStringExtra("erlhalamandefault");
        // erlhalamanPDF holds a 1-based page, so the first panggilfile call passes erlhalamanPDF -
        // 1; a default of "3" opens index 2.
        erlhalamanPDF = Integer.valueOf(erlhalamandefault);

        erltombolcatatan=findViewById(R.id.erltombolcatatan);
        erlclosebookmark=findViewById(R.id.erlclosebookmark);
        erltombolmenubuku=findViewById(R.id.erltombolmenubuku);
        erltombolhome=findViewById(R.id.erltombolhome);
        erltombolbookmark=findViewById(R.id.erltombolbookmark);
        erltombolbefore=findViewById(R.id.erltombolbefore);
        erltombolnext=findViewById(R.id.erltombolnext);
        erltombolPindah=findViewById(R.id.erltombolPindah);
        erlmenupindahhalaman_hal_ok=findViewById(R.id.erlmenupindahhalaman_hal_ok);
        erlmenupindahhalaman_hal_cancel=findViewById(R.id.erlmenupindahhalaman_hal_cancel);
        erlmenupindahhalaman_hal=findViewById(R.id.erlmenupindahhalaman_hal);
        erllistbookmark=findViewById(R.id.erllistbookmark);
        erltextbookmark=findViewById(R.id.textbookmark);
        erlmenubook=findViewById(R.id.erlmenubook);
        erlmenupindahhalaman=findViewById(R.id.erlmenupindahhalaman);

        erlclose=findViewById(R.id.erlclose);
        editext = findViewById(R.id.editext);
        listview = findViewById(R.id.listview);
        erltombolsimpanbookmark=findViewById(R.id.erltombolsimpanbookmark);
        linear_webview=findViewById(R.id.linear_webview);
        erl_munculkan_webview=findViewById(R.id.erl_munculkan_webview);
        myWebView=findViewById(R.id.erlpdfwebview);
        switch_horizontal=findViewById(R.id.switch_horizontal);

        erlSetting=findViewById(R.id.erlsetting);
        erlcloseSetting = findViewById(R.id.erlclosesetting);

        bookmark = findViewById(R.id.bookmark);

        ImageView swipe_vertical=findViewById(R.id.swipe_vertical);
        ImageView swipe_horizontal=findViewById(R.id.swipe_horizontal);
        linear_menu=findViewById(R.id.linear_menu);

        erltombolgambar=findViewById(R.id.erltombolgambar);

        // The adapter keeps a reference to this exact list instance, so the bookmark panel only
        // updates if this list is changed in place; erltombolbookmark relies on that when it
        // points list1 at it.
        list = new ArrayList<String>();
        adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                View view =super.getView(position, convertView, parent);
                // visual settings for the list item
                TextView listItem = view.findViewById(android.R.id.text1);

                listItem.setTextColor(Color.BLACK);

                return view;
            }
        };
        listview.setAdapter(adapter);

        // persiapan menu
        erlmenubook.setVisibility(View.GONE);
        erlmenupindahhalaman.setVisibility(View.GONE);
        erllistbookmark.setVisibility(View.GONE);
        linear_webview.setVisibility(View.INVISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);
        tombol_sembunyikan=findViewById(R.id.tombol_sembunyikan);


        // Hands the current product, file, password, page offset and page over to the drawing
        // screen and closes this activity, so the reader reopens from the Intent rather than
        // returning to this instance.
        erltombolgambar.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                //buka drawing
                Intent intent = new Intent(erlPDFActivity20250801.this, erlPDFActivity_drawing1page.class);
                intent.putExtra("erlprodukid", erlprodukid);
                intent.putExtra("erlnamafile", erlnamafile);
                intent.putExtra("erlpassword", erlpassword );
                intent.putExtra("erlvalidasi", "");
                intent.putExtra("erlstarthalaman", erlstarthalaman );
                // The page goes over as the 1-based erlhalamanPDF, the same form in which this
                // activity reads erlhalamandefault, so the other screen can start on the page the
                // reader is on.
                intent.putExtra("erlhalamandefault",String.valueOf(erlhalamanPDF));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // finish() only schedules the close, so the startActivity call after it still
                // runs; NEW_TASK together with CLEAR_TOP is passed on the new Intent.
                finish();
                startActivity(intent);

            }
        });


        bookmark.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){

                Integer halamanhuruf=0;
                halamanhuruf=(Integer.valueOf(erlstarthalaman));
                // Converts the current 0-based index into the label the reader sees; with
                // erlstarthalaman "5" and index 10 the heading reads "Bookmark halaman 7".
                String nb_halaman=String.valueOf((erlPDF.getCurrentPage()-halamanhuruf)+2);
                erltextbookmark.setText("Bookmark halaman "+nb_halaman);

                dialogbookmark();
                closeKeyboard();
                erlmenubook.setVisibility(View.GONE);
                erlmenupindahhalaman.setVisibility(View.GONE);
            }
        });

        // Hiding only changes visibility, so the WebView keeps its loaded page and the reopen
        // button can bring it back unchanged.
        tombol_sembunyikan.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                linear_webview.setVisibility(View.INVISIBLE);
                erl_munculkan_webview.setVisibility(View.VISIBLE);
            }
        });
        // Reverse of the hide button: the container comes back with whatever page it already held
        // and the reopen button disappears.
        erl_munculkan_webview.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                linear_webview.setVisibility(View.VISIBLE);
                erl_munculkan_webview.setVisibility(View.INVISIBLE);
            }
        });

        // The session supplies the saved swipe direction, whether a page-number scroll handle is
        // shown, and the token that panggilwebview posts to the cbt service.
        erlSession = new erlSession(this.getApplicationContext());
        IS_Horizontal = erlSession.erlGetSessionHorizontal();
        Swipebaca_horizontal=IS_Horizontal;
        switch_horizontal.setChecked(IS_Horizontal);

        Boolean  erlsession_tampilkan_jmh_hal = erlSession
                .erlGetSessionPageNumber();
        token=erlSession
                .erlGetSessionToken();

        if (IS_Horizontal) {
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        }else
        {
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }

        // A null scroll handle is passed straight to the PDF configurator in panggilfile, which
        // then shows no page-number handle.
        if (erlsession_tampilkan_jmh_hal) {
            scrollHandle = new DefaultScrollHandle(this);

        }else
        {
            scrollHandle = null;

        }

        // An empty password becomes null, so no password string is handed to the PDF loader for
        // unprotected files.
        if (erlpassword.equals("")){
            erlpassword=null;
        }

        // The loading text and spinner stay visible until the onLoad callback in panggilfile hides
        // them.
        erlBukaTextLoading();
        erlPDF = this.findViewById(R.id.erlpdf);
        // pdfFile is null when the named file is not in the app's internal files directory.
        pdfFile= erlCariDirektorilokasipdf(this,erlnamafile);

        // Each toggle saves the new direction, swaps the arrow icons between left/right and
        // up/down, and reloads the document because the swipe direction is only applied at load
        // time.
        switch_horizontal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Swipebaca_horizontal = true;
                    erlSession.erlSetSessionHorizontal( Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panahkiri3);
                    erltombolnext.setImageResource(R.drawable.panahkanan3);
                } else {
                    Swipebaca_horizontal = false;
                    erlSession.erlSetSessionHorizontal( Swipebaca_horizontal);
                    erltombolbefore.setImageResource(R.drawable.panah_atas);
                    erltombolnext.setImageResource(R.drawable.panah_bawah);
                }
                // erlhalamanPDF is the current index plus one, so subtracting one reopens the
                // document on the page the reader was viewing.
                panggilfile(pdfFile,erlhalamanPDF - 1);

            }
        });

        // Only one of the two swipe icons is visible at a time: the horizontal icon while
        // horizontal swiping is active and the vertical icon otherwise, and tapping the visible
        // icon switches to the other mode.
        if(Swipebaca_horizontal) {
            swipe_horizontal.setVisibility(View.VISIBLE);
            swipe_vertical.setVisibility(View.GONE);
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        }else{
            swipe_vertical.setVisibility(View.VISIBLE);
            swipe_horizontal.setVisibility(View.GONE);
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }


        // Tapping the vertical-mode icon switches to horizontal swiping, stores the choice, swaps
        // the icons and reloads at the current page, as the switch does.
        swipe_vertical.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                Swipebaca_horizontal = true;
                erlSession.erlSetSessionHorizontal( Swipebaca_horizontal);
                erltombolbefore.setImageResource(R.drawable.panahkiri3);
                erltombolnext.setImageResource(R.drawable.panahkanan3);
                swipe_horizontal.setVisibility(View.VISIBLE);
                swipe_vertical.setVisibility(View.GONE);
                panggilfile(pdfFile,erlhalamanPDF - 1);
            }
        });
        // Mirror of the handler above: switches to vertical swiping and reloads at the current
        // page.
        swipe_horizontal.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                Swipebaca_horizontal = false;
                erlSession.erlSetSessionHorizontal( Swipebaca_horizontal);
                erltombolbefore.setImageResource(R.drawable.panah_atas);
                erltombolnext.setImageResource(R.drawable.panah_bawah);
                swipe_vertical.setVisibility(View.VISIBLE);
                swipe_horizontal.setVisibility(View.GONE);
                panggilfile(pdfFile,erlhalamanPDF - 1);
            }
        });


        // First load of the document; the handlers above reuse this same call with the current
        // page.
        panggilfile(pdfFile,erlhalamanPDF - 1);

        erlcloseSetting.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                erlSetting.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.VISIBLE);
            }
        });


        erlcloseSetting.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                erlSetting.setVisibility(View.GONE);
            }
        });

        // Jumps to index 0 with animation, regardless of erlstarthalaman.
        erltombolhome.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                erlPDF.jumpTo(0, true);
            }
        });

        // Opens the note dialog for this product and hides both the book menu and the menu overlay
        // behind it.
        erltombolcatatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_catatanbuku();
                erlmenubook.setVisibility(View.GONE);
                linear_menu.setVisibility(View.GONE);
            }
        });

        erltombolPindah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchDismissDlg();
            }
        });

        // Tapping the overlay itself closes the menu.
        linear_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_menu.setVisibility(View.GONE);
            }
        });

        // Opens the bookmark panel, sets its heading to the current page label and reloads the
        // saved bookmarks into the list shown there.
        erltombolbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erllistbookmark.setVisibility(View.VISIBLE);

                Integer halamanhuruf=0;
                halamanhuruf=(Integer.valueOf(erlstarthalaman));
                String nb_halaman=String.valueOf((erlPDF.getCurrentPage()-halamanhuruf)+2);

                erltextbookmark.setText("Bookmark halaman "+nb_halaman);
                bukatutupbookmark();
                closeKeyboard();
                // Pointing list1 at list makes erlAmbilBookmarksqlite, which clears and fills
                // list1, refill the list behind the panel's adapter; notifyDataSetChanged then
                // redraws it.
                list1 = list;
                erlAmbilBookmarksqlite(erlprodukid);
                adapter.notifyDataSetChanged();
                erltombolback=false;
            }
        });
        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                closeKeyboard();
                erltombolback=true;
                if (lamapinjam.getText().length() > 0) {
                    Integer halamanhuruf=0;
                    halamanhuruf=(Integer.valueOf(erlstarthalaman));

                    // Label-to-index conversion with a floor of 0: label 7 with erlstarthalaman
                    // "5" gives index 10, while label 1 with start "0" gives -1 and is raised to
                    // 0.
                    Integer erlangHalamanPindah=Integer.valueOf(erlmenupindahhalaman_hal.getText().toString()) + halamanhuruf - 2;
                    if (erlangHalamanPindah<0){      erlangHalamanPindah=0;      }

                    erlPDF.jumpTo(erlangHalamanPindah, false);
                    erlmenupindahhalaman.setVisibility(View.GONE);
                    erlmenubook.setVisibility(View.GONE);
                    erltombolmenubuku.setVisibility(View.VISIBLE);
                }
            }
        });

        erlmenupindahhalaman_hal_cancel.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                closeKeyboard();
                erltombolback=true;
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
            }
        });

        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_menu.setVisibility(View.VISIBLE);
                erltombolback=false;
                bukatutupmenu();
            }
        });

        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                String desc = editext.getText().toString();
                // A blank or whitespace-only description is rejected with a toast and nothing is
                // stored.
                if(desc == null || desc.trim().equals("")){
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT).show();
                }
                else{
                    Integer halamanhuruf=0;
                    halamanhuruf=(Integer.valueOf(erlstarthalaman));

                    String nb_halaman=String.valueOf((erlPDF.getCurrentPage()-halamanhuruf)+2);

                    // The new row is added as "label=>description"; rows loaded later from the
                    // database use the "Hal label=> description" form instead.
                    list.add(nb_halaman+"=>"+desc);
                    listview.setAdapter(adapter);
                    editext.setText("");
                    closeKeyboard();
                    // The bookmark is stored with the 0-based index from getCurrentPage, not with
                    // the label shown in the list.
                    erlSimpanBookmark(erlprodukid,erlPDF.getCurrentPage(),desc);

                }

            }
        });

        erltombolnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // erlhalamanPDF is already the current index plus one, so jumping to it moves
                // forward one page: on index 3 it holds 4 and the jump goes to index 4.
                int erlhalamanPDF_next = erlhalamanPDF;
                erlPDF.jumpTo(erlhalamanPDF_next, true);
            }
        });

        erltombolbefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subtracting two from the 1-based value gives the previous index: on index 3 it
                // holds 4, so the jump goes to 2; on the first page the result -1 is raised to 0.
                int erlhalamanPDF_before = erlhalamanPDF - 2;
                if (erlhalamanPDF_before < 0) {
                    erlhalamanPDF_before = 0;
                }
                erlPDF.jumpTo(erlhalamanPDF_before, true);
            }
        });



        // Hides both the book menu and the bookmark panel and shows the menu button again.
        erlclosebookmark.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback=true;
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    private void dialogkeluar() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_title = dialog.findViewById(R.id.text_title);
        TextView text_body = dialog.findViewById(R.id.text_body);
        LinearLayout btn_batal = dialog.findViewById(R.id.btn_batal);
        TextView text_batal = dialog.findViewById(R.id.text_batal);
        LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        TextView text_ya = dialog.findViewById(R.id.text_ya);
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
                onBackPressed();
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Builds a dialog listing this product's bookmarks; a tap jumps to the page and a long press
     * asks before deleting. global_jmldatabookmark must be set first, which lihat_bookmark_dialog
     * does by calling erlAmbilBookmarksqlite_jmldata just before this method.
     */
    private void listbookmark()
    {

        linear_menu.setVisibility(View.GONE);

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        // A fresh list and adapter are created for each dialog, and erlAmbilBookmarksqlite fills
        // this new list1 further down.
        list1 = new ArrayList<String>();
        adapter1 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list1){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                View view =super.getView(position, convertView, parent);

                // visual settings for the list item
                TextView listItem = view.findViewById(android.R.id.text1);

                listItem.setTextColor(Color.BLACK);

                return view;
            }
        };

        final ListView listview_dialog = dialog.findViewById(R.id.listview_dialog);


        final TextView title = dialog.findViewById(R.id.title);
        final TextView message = dialog.findViewById(R.id.message);
        final LinearLayout cancel_linier = dialog.findViewById(R.id.cancel_linier);

        TextView text_bookmark_tidakada = dialog.findViewById(R.id.bookmark_tidakada);
        // The "no bookmarks" text is shown only when the count computed before opening was 0;
        // unboxing the Integer throws NullPointerException if it was never set.
        if (global_jmldatabookmark==0){
            text_bookmark_tidakada.setVisibility(View.VISIBLE);
        }else {
            text_bookmark_tidakada.setVisibility(View.GONE);
        }

        title.setText("List Bookmark");
        message.setText("Tekan lebih lama untuk menghapus bookmark");
        cancel_linier.setVisibility(View.GONE);


        // Fills list1 from the database before the adapter is attached, so the dialog opens with
        // every saved row sorted by page.
        erlAmbilBookmarksqlite(erlprodukid);
        listview_dialog.setAdapter(adapter1);

        listview_dialog.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int whichitem, long arg3) {

                new AlertDialog.Builder(erlPDFActivity20250801.this)
                        .setIcon(R.drawable.close)
                        .setTitle("Anda yakin untuk menghapus?")
                        .setMessage("klik ya untuk menghapus")
                        .setPositiveButton("ya", new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Parses a row back into page and text: "Hal 7=> note" loses its
                                // "Hal " prefix, then the regex "=> ?" (arrow plus an optional
                                // space) with limit 2 gives ["7", "note"], keeping any later "=>"
                                // inside the description.
                                String strsplit = listview_dialog.getItemAtPosition(whichitem).toString();

                                strsplit=strsplit.replace("Hal ","");

                                String[] temp;

                        /* delimiter */
                                String delimiter = "=> ?";
                        /* given string will be split by the argument delimiter provided. */
                                temp = strsplit.split(delimiter, 2);
                                Integer halamanhuruf = 0;
                                halamanhuruf = (Integer.valueOf(erlstarthalaman));
                                // Converts the label back to the stored 0-based index: label 7
                                // with erlstarthalaman "5" gives 10, matching the Bookmark_halaman
                                // value that erlSimpanBookmark inserted.
                                Integer erlhalamanBookmark = (Integer.valueOf(temp[0])) + halamanhuruf - 2;
                                String desc = temp[1];

                                // The database delete runs first, then the row is removed from the
                                // visible list by position and the adapter refreshes.
                                erlHapusBookmark(erlprodukid, erlhalamanBookmark.toString(), desc);
                                list1.remove(whichitem);
                                adapter1.notifyDataSetChanged();

                                closeKeyboard();
                                dialog.cancel();

                            }}).setNegativeButton("tidak", null).show();
                closeKeyboard();
                return true;

            }
        });

        listview_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                String strsplit = listview_dialog.getItemAtPosition(position).toString();
                strsplit=strsplit.replace("Hal ","");
                String[] temp;
                /* delimiter */
                String delimiter = "=>";
                /* given string will be split by the argument delimiter provided. */
                temp = strsplit.split(delimiter);
                Integer halamanhuruf=0;
                halamanhuruf=(Integer.valueOf(erlstarthalaman));
                // Label to index, the inverse of the mapping used when listing: label 7 with start
                // "5" gives index 10; a result below 0 is raised to 0.
                Integer erlhalamanBookmark=(Integer.valueOf(temp[0]))+halamanhuruf-2;

                if (erlhalamanBookmark<0){      erlhalamanBookmark=0;      }

                erltombolback=true;
                erlPDF.jumpTo(erlhalamanBookmark, false);
                closeKeyboard();
                dialog.cancel();
            }
        });



        dialog.show();
    }

    /**
     * Dialog for saving a bookmark on the current page or moving on to the bookmark list; its
     * heading shows the current page label.
     */
    private void dialogbookmark()
    {
        linear_menu.setVisibility(View.GONE);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_bookmark);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        erltombolsimpanbookmark_dialog=dialog.findViewById(R.id.erltombolsimpanbookmark_dialog);
        lihat_bookmark_dialog=dialog.findViewById(R.id.lihat_bookmark_dialog);
        editext_bookmark_dialog = dialog.findViewById(R.id.editext_bookmark_dialog);


        TextView textbookmark_dialog = dialog.findViewById(R.id.textbookmark_dialog);

        Integer halamanhuruf=0;
        halamanhuruf=(Integer.valueOf(erlstarthalaman));
        String nb_halaman=String.valueOf((erlPDF.getCurrentPage()-halamanhuruf)+2);
        textbookmark_dialog.setText("Bookmark halaman "+nb_halaman);

        // Entries saved from this dialog are appended to this list, and
        // erlAmbilBookmarksqlite_jmldata later clears and refills the same list from the database.
        list1 = new ArrayList<String>();
        adapter1 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list1){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                View view =super.getView(position, convertView, parent);

                // visual settings for the list item
                TextView listItem = view.findViewById(android.R.id.text1);

                listItem.setTextColor(Color.BLACK);

                return view;
            }
        };

        erltombolsimpanbookmark_dialog.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                String desc = editext_bookmark_dialog.getText().toString();
                // The same blank-description rule as the panel's save button; only non-blank text
                // reaches the database.
                if(desc == null || desc.trim().equals("")){
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT).show();
                }
                else{

                    Integer halamanhuruf=0;
                    halamanhuruf=(Integer.valueOf(erlstarthalaman));

                    String nb_halaman=String.valueOf((erlPDF.getCurrentPage()-halamanhuruf)+2);

                    list1.add(nb_halaman+"=>"+desc);
                    editext_bookmark_dialog.setText("");
                    closeKeyboard();
                    // Stored with the 0-based index; on success erlSimpanBookmark shows the
                    // confirmation dialog, otherwise a failure toast.
                    erlSimpanBookmark(erlprodukid,erlPDF.getCurrentPage(),desc);

                }

            }

        });

        lihat_bookmark_dialog.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                Integer halamanhuruf=0;
                halamanhuruf=(Integer.valueOf(erlstarthalaman));
                String nb_halaman=String.valueOf((erlPDF.getCurrentPage()-halamanhuruf)+2);

                closeKeyboard();

                // The count must be computed before listbookmark runs, because that method reads
                // global_jmldatabookmark to decide whether to show the empty-list text.
                global_jmldatabookmark= erlAmbilBookmarksqlite_jmldata(erlprodukid);
                erltombolback=false;
                listbookmark();
                // This dialog is closed after the list dialog has been built, so the list replaces
                // it on screen.
                dialog.cancel();

            }

        });
        dialog.show();

    }

    /**
     * Non-cancelable confirmation shown after a successful insert; only the "Ya" button closes it.
     */
    private void berhasilbookmark() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
        dialog.setTitle("Berhasil");
        dialog.setMessage("Bookmark berhasil tersimpan klik lihat bookmark untuk melihat bookmark anda")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        android.app.AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Every go-to-page dialog starts at 1, whatever page is open.
     */
    public void initCounter() {
        counter = 1;
        lamapinjam.setText("" + counter);
    }
    /**
     * Below the cap, the new value is the number in the field plus one, or the stored counter plus
     * one when the field is empty; field "50" gives 51. Text that is not a number makes parseInt
     * throw NumberFormatException.
     */
    public void tambahCounter() {
        String lamapinjam2 = lamapinjam.getText().toString();
        if (counter >= 360) {
            counter = 360;
            lamapinjam.setText("" + counter);
        } else {

            counter = (lamapinjam2.isEmpty() ? counter : Integer.parseInt(lamapinjam2)) + 1;
            lamapinjam.setText("" + counter);
        }
    }

    /**
     * Same scheme going down: field "50" gives 49, and once the stored counter is 1 or less it is
     * kept at 1.
     */
    public void kurangCounter() {
        String lamapinjam2 = lamapinjam.getText().toString();
        if (counter <= 1) {

            counter = 1;
            lamapinjam.setText("" + counter);
        } else {
            counter = (lamapinjam2.isEmpty() ? counter : Integer.parseInt(lamapinjam2)) - 1;
            lamapinjam.setText("" + counter);
        }
    }




    /**
     * Builds the go-to-page dialog: the minus/plus buttons adjust the number through
     * clickListener, Batal closes it, and the confirm button converts the entered label to an
     * index and jumps there.
     */
    private void launchDismissDlg() {
        linear_menu.setVisibility(View.GONE);

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_gotopage);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These fields are replaced every time the dialog is built, so clickListener and the
        // counter methods always act on the newest dialog's views.
        lamapinjam = dialog.findViewById(R.id.lamapinjam);
        kurang_angka_pinjam = dialog.findViewById(R.id.kurang_angka_pinjam);
        tambah_angka_pinjam = dialog.findViewById(R.id.tambah_angka_pinjam);

        LinearLayout batal = dialog.findViewById(R.id.batal);
        LinearLayout pinjam_popup = dialog.findViewById(R.id.pinjam_popup);




        kurang_angka_pinjam.setOnClickListener(clickListener);
        tambah_angka_pinjam.setOnClickListener(clickListener);


        initCounter();


        batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        pinjam_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (lamapinjam.getText().length() > 0) {
                    Integer halamanhuruf=0;
                    halamanhuruf=(Integer.valueOf(erlstarthalaman));

                    // Label 1 with erlstarthalaman "5" gives index 4; with start "1" it gives 0;
                    // anything below 0 is raised to 0 before the jump.
                    Integer erlangHalamanPindah=Integer.valueOf(lamapinjam.getText().toString()) + halamanhuruf - 2;
                    if (erlangHalamanPindah<0){      erlangHalamanPindah=0;      }

                    erlPDF.jumpTo(erlangHalamanPindah, false);
                    dialog.cancel();
                }
            }
        });

        dialog.show();
    }



    /**
     * The WebView's history and current page are saved into the activity's bundle so
     * onRestoreInstanceState can put them back after the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        myWebView.saveState( outState );
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        myWebView.restoreState( savedInstanceState );
    }

    /**
     * Handles full-screen content from the WebView, such as video, by laying the view the page
     * supplies over the whole window and restoring the window afterwards.
     */
    private class MyChrome extends WebChromeClient {

        private View mCustomView;
        private int mOriginalSystemUiVisibility;
        private int mOriginalOrientation;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;

        MyChrome() {}

        public Bitmap getDefaultVideoPoster()
        {
            // No poster is supplied while no full-screen view is showing.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Removes the full-screen view and restores the saved system UI flags and orientation. It
         * needs a prior onShowCustomView, because mCustomViewCallback is null otherwise and
         * calling it throws NullPointerException.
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
            // A second request while a view is already showing closes the current one instead of
            // stacking another view.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current UI flags and orientation are saved before changing them, so
            // onHideCustomView can put the window back as it was.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }


    }

    /**
     * Shows web content for a link tapped in the PDF. With no active network it hides the
     * container, shows an error message and returns false; otherwise it installs clients and
     * settings, then loads the link according to its prefix and returns true.
     */
    public boolean panggilwebview(String urls){
        linear_webview.setVisibility(View.VISIBLE);
        myWebView.setVisibility(View.VISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);

        progressDialog = new ProgressDialog(this);

        // Downloads are not handled in the WebView; the URL is passed to whichever app handles
        // ACTION_VIEW for it.
        myWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        String postData = "", link = "";



        // getActiveNetworkInfo returns null with no active network, so both null and not-connected
        // lead to the offline branch.
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo =  conMgr.getActiveNetworkInfo();
        if(netInfo != null && netInfo.isConnected()){
            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();

            // The client keeps every link inside this WebView and ties the progress dialog to page
            // loading.
            myWebView.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon){
                    super.onPageStarted(view, url, favicon);
                    // Redirects and link clicks inside the page start new loads, so the dialog is
                    // shown again only if it has already been dismissed.
                    if(!progressDialog.isShowing()){
                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url){
                    // After an error the WebView is GONE, so the dialog showing the error message
                    // stays up instead of being dismissed here.
                    if(progressDialog.isShowing() && view.getVisibility() == View.VISIBLE){
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
                    // On a load error the WebView and its container are hidden and the progress
                    // dialog switches to an error message.
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();

                    linear_webview.setVisibility(View.INVISIBLE);
                    erl_munculkan_webview.setVisibility(View.INVISIBLE);
                }
            });
            // Passing true clears the disk cache as well, so every link opens without cached
            // content from earlier visits.
            myWebView.clearCache(true);
            myWebView.setWebChromeClient(new erlPDFActivity20250801.MyChrome());

            WebSettings webSettings = myWebView.getSettings();

            // JavaScript and file access are enabled for every page this WebView loads, including
            // plain URLs in the default branch.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);

            //get email password Dari SQLlite
            String erlemail         = helper.erlambilemaillocal();
            // This local erlpassword is the stored account password and shadows the PDF password
            // field of the same name inside this method.
            String erlpassword      = helper.erlambilpasswordlocal();
            String erlprodukid_webview=erlprodukid;
            // The text before the first "=" picks the service and the second part is its
            // parameter: "arsip=3" splits into ["arsip", "3"] and posts bab_idx=3. The named
            // branches need text after "="; without it erlarr_link[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] erlarr_link = urls.split("=");
            String  erllink_index = erlarr_link[0];

            String erd_device_id_webview = Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            switch (erllink_index) {
                case "arsip":
                    Toast.makeText(this, "Arsip Nilai Ebook Erlangga", Toast.LENGTH_SHORT).show();
                    link = erlString.erllinkArsip;

                    try {
                        // Each value is URL-encoded for the form body; Java always supports UTF-8,
                        // so the catch only keeps the compiler satisfied and postData would stay
                        // empty.
                        postData =
                                "login_email=" + URLEncoder.encode(erlemail, "UTF-8") + "&" +
                                        "login_password=" + URLEncoder.encode(erlpassword, "UTF-8") + "&" +
                                        "login_produkid=" + URLEncoder.encode(erlprodukid_webview, "UTF-8")+ "&" +
                                        "login_device_id=" + URLEncoder.encode(erd_device_id_webview, "UTF-8") + "&" +
                                        "bab_idx=" + URLEncoder.encode(erlarr_link[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(link, postData.getBytes());
                    break;
                case "multimedia":
                    link = erlString.erllinkMedia;

                    try {
                        postData =
                                "login_email=" + URLEncoder.encode(erlemail, "UTF-8") + "&" +
                                        "login_password=" + URLEncoder.encode(erlpassword, "UTF-8") + "&" +
                                        "login_produkid=" + URLEncoder.encode(erlprodukid_webview, "UTF-8")+ "&" +
                                        "login_device_id=" + URLEncoder.encode(erd_device_id_webview, "UTF-8") + "&" +
                                        "media_idx=" + URLEncoder.encode(erlarr_link[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(link, postData.getBytes());
                    break;
                case "cbt":
                    link = erlString.erllinkCBT;

                    try {
                        // The cbt form adds device OS, app type and the session token to the
                        // common login fields, with the second link part as bab_idx.
                        postData =
                                "login_email=" + URLEncoder.encode(erlemail, "UTF-8") + "&" +
                                        "login_password=" + URLEncoder.encode(erlpassword, "UTF-8") + "&" +
                                        "login_produkid=" + URLEncoder.encode(erlprodukid_webview, "UTF-8")+ "&" +
                                        "login_device_id=" + URLEncoder.encode(erd_device_id_webview, "UTF-8") + "&" +
                                        "login_device_OS=" + URLEncoder.encode(erlString.erlDeviceOS, "UTF-8")+ "&" +
                                        "login_apps_type=" + URLEncoder.encode(erlString.erlAppsType, "UTF-8")  + "&" +
                                        "token=" + URLEncoder.encode(token, "UTF-8")  + "&" +
                                        "bab_idx=" + URLEncoder.encode(erlarr_link[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(link, postData.getBytes());
                    break;
                case "file":
                    link = erlString.erlLinkFile;

                    try {
                        postData =
                                "login_email=" + URLEncoder.encode(erlemail, "UTF-8") + "&" +
                                        "login_password=" + URLEncoder.encode(erlpassword, "UTF-8") + "&" +
                                        "login_produkid=" + URLEncoder.encode(erlprodukid_webview, "UTF-8")+ "&" +
                                        "login_device_id=" + URLEncoder.encode(erd_device_id_webview, "UTF-8") + "&" +
                                        "file=" + URLEncoder.encode(erlarr_link[1], "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    myWebView.postUrl(link, postData.getBytes());
                    break;
                // Any other link, such as a full URL whose text before the first "=" matches no
                // case, falls here.
                default:
                    urls = urls.replaceAll("http://", "https://");

                    try {
                        postData =
                                "login_email=" + URLEncoder.encode(erlemail, "UTF-8") + "&" +
                                        "login_password=" + URLEncoder.encode(erlpassword, "UTF-8") + "&" +
                                        "login_produkid=" + URLEncoder.encode(erlprodukid_webview, "UTF-8")+ "&" +
                                        "login_device_id=" + URLEncoder.encode(erd_device_id_webview, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // Lets media on the page start without a tap.
                    myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

                    myWebView.setBackgroundColor(Color.TRANSPARENT);
                    // Login fields are posted only when the host matches one of the configured
                    // service links; any other address gets a plain GET without them.
                    if (hostLayananErlangga(urls)) {
                        myWebView.postUrl(urls, postData.getBytes());
                    } else {
                        myWebView.loadUrl(urls);
                    }
                    break;
            }

        } else{
            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.INVISIBLE);

            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Returns true only for an https URL whose host equals, ignoring letter case, the host of one
     * of the four configured service links; an http URL, an unparsable one or a null host returns
     * false, and null service links are skipped.
     */
    private boolean hostLayananErlangga(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null || !"https".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        String[] layanan = {erlString.erllinkArsip, erlString.erllinkMedia, erlString.erllinkCBT, erlString.erlLinkFile};
        for (String link : layanan) {
            if (link != null && host.equalsIgnoreCase(Uri.parse(link).getHost())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only installs the close handler of the book menu; the handler hides the menu panel and
     * brings back the menu button.
     */
    public void bukatutupmenu() {
        //  Tampilkan menu
        erlclose.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erltombolback=true;
            }
        });
    }

    /**
     * Installs the close handler of the bookmark panel, which hides the panel and the book menu
     * and shows the menu button again.
     */
    public void bukatutupbookmark() {
        //  Tampilkan menu bookmark
        erlclosebookmark.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick (View view){
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback=true;
            }
        });
    }

    /**
     * Opens the same note dialog as dialog_catatanbuku, preloaded with the product id and the note
     * stored locally for it.
     */
    public void dialog_bookmark() {
        Bundle args=new Bundle();
        String cat=erlAmbilCatatan(erlprodukid);
        args.putString("erlprodukid", erlprodukid);
        args.putString("erlcatatan", cat);
        erlCatatanBuku dialog=new erlCatatanBuku();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(),"Dialog");
    }

    /**
     * The stored note is read first and passed in the arguments, so the dialog opens with the
     * existing text.
     */
    public void dialog_catatanbuku() {
        Bundle args=new Bundle();
        String cat=erlAmbilCatatan(erlprodukid);
        args.putString("erlprodukid", erlprodukid);
        args.putString("erlcatatan", cat);
        erlCatatanBuku dialog=new erlCatatanBuku();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(),"Dialog");
    }

    @Override
    public void applyTexts(String erlcatatan) {
        erlSimpanCatatan(erlprodukid,erlcatatan);
    }

    /**
     * Returns the galery_catatan value of the product's ERLGalery row; with several rows the last
     * one read wins, and with none the result is "".
     */
    public String erlAmbilCatatan(String produkid)
    {
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = {"galery_catatan"};
        Cursor cursor = db.query("ERLGalery", columns, "galery_produkid = ? ",
                new String[]{produkid},
                null,
                null,
                null);
        String catatan="";
        while (cursor.moveToNext()) {
            catatan =  cursor.getString(cursor.getColumnIndexOrThrow("galery_catatan"));
        }
        cursor.close();
        return catatan;

    }

    /**
     * Hands the note to the adapter's server save method together with the email read in onCreate;
     * the success toast is shown directly after that call returns.
     */
    public void erlSimpanCatatan(String produkid,String catatan) {
        helper.erlSimpanCatatankeServer(getApplicationContext(),user_email, produkid, catatan);
        Toast.makeText(getApplicationContext(), "Berhasil simpan catatan", Toast.LENGTH_SHORT).show();
    }

    /**
     * list backs the bookmark panel's adapter and list1 backs whichever dialog adapter was built
     * last; erltombolbookmark can make both names point to the same list.
     */
    ArrayList<String> list,list1;
    /**
     * Bookmark count set by lihat_bookmark_dialog and read by listbookmark to decide whether to
     * show the empty-list text.
     */
    public Integer global_jmldatabookmark;
    /**
     * Same query and list filling as erlAmbilBookmarksqlite, but also counts the rows and returns
     * the count; no rows gives 0 and an empty list1.
     */
    public Integer erlAmbilBookmarksqlite_jmldata(String produkid)
    {
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = {"Bookmark_halaman", "Bookmark_keterangan"};
        Cursor cursor = db.query("ERLBookmark", columns, "Bookmark_idproduk = ? ",
                new String[]{produkid},
                null,
                null,
                "Bookmark_halaman ASC");
        list1.clear();
        Integer halamanhuruf=0;
        halamanhuruf=(Integer.valueOf(erlstarthalaman));
        Integer jmldata=0;
        while (cursor.moveToNext()) {
            jmldata=jmldata+1;
            // Stored index to label: index 10 with erlstarthalaman "5" shows as "Hal 7=> note".
            Integer erlhalamanBookmark=(Integer.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_halaman"))))-halamanhuruf+2;
            String desc =  cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_keterangan"));

            list1.add("Hal "+erlhalamanBookmark.toString() +"=> "+ desc);

        }
        cursor.close();
        return jmldata;
    }

    /**
     * Clears list1 and refills it with "Hal label=> description" rows for the product, sorted by
     * stored page; it changes the list only, so the caller must notify the adapter.
     */
    public void erlAmbilBookmarksqlite(String produkid)
    {
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = {"Bookmark_halaman", "Bookmark_keterangan"};
        Cursor cursor = db.query("ERLBookmark", columns, "Bookmark_idproduk = ? ",
                new String[]{produkid},
                null,
                null,
                "Bookmark_halaman ASC");
        list1.clear();
        Integer halamanhuruf=0;
        halamanhuruf=(Integer.valueOf(erlstarthalaman));
        while (cursor.moveToNext()) {
            Integer erlhalamanBookmark=(Integer.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_halaman"))))-halamanhuruf+2;
            String desc =  cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_keterangan"));

            list1.add("Hal "+erlhalamanBookmark.toString() +"=> "+ desc);

        }
        cursor.close();

    }

    public void erlHapusBookmark(String produkid, String halaman, String keterangan) {
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        // All three fields must match; several bookmarks with the same page and description are
        // removed together by one call. The toast appears only when no row was deleted.
        long count=db.delete("ERLBookmark", "Bookmark_idproduk = ? and Bookmark_halaman = ? and Bookmark_keterangan = ? "
                , new String[]{produkid.trim(),halaman.trim(),keterangan});

        if (count<1)
        {
            Toast.makeText(getApplicationContext(), "Gagal delete Bookmark", Toast.LENGTH_SHORT).show();
        }

    }

    public void erlSimpanBookmark(String produkid,Integer halaman,String keterangan) {
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Bookmark_idproduk", produkid);
        contentValues.put("Bookmark_halaman", halaman);
        contentValues.put("Bookmark_keterangan", keterangan);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, so any id of 1 or more
        // counts as success.
        long id = db.insert("ERLBookmark", null, contentValues);
        if (id>=1)
        {
            berhasilbookmark();
        }else{
            Toast.makeText(getApplicationContext(), "Gagal simpan Bookmark", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Looks only in the app's internal files directory and returns null when no file with that
     * name exists there.
     */
    public File erlCariDirektorilokasipdf(Context context, String namapdf) {
        File file = new File(context.getFilesDir(), namapdf);
        if (!file.exists()) {
            return null;
        }
        return file;
    }




    /**
     * Shown before loading starts and hidden by erlTutupTextLoading from the onLoad callback.
     */
    public void erlBukaTextLoading() {
        TextView    erlTextLoading = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.VISIBLE);
        ProgressBar   erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.VISIBLE);
    }

    public void erlTutupTextLoading() {
        TextView    erlTextLoading = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.INVISIBLE);
        ProgressBar   erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the soft keyboard of whatever view has focus; with no focused view it does nothing.
     */
    private void closeKeyboard()
    {
        View view = this.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Toggles the top and left button bars; a long press on the page calls it, so each long press
     * flips them between shown and gone.
     */
    public void tutupsemuarombol()
    {
        statusbukatutuptombol= !statusbukatutuptombol;
        LinearLayout linieratas=findViewById(R.id.linieratas);
        LinearLayout linierkiri=findViewById(R.id.linierkiri);
        if (statusbukatutuptombol) {
            // Tampilkan
            linieratas.setVisibility(View.VISIBLE);
            linierkiri.setVisibility(View.VISIBLE);
        } else {
            // Hilangkan
            linieratas.setVisibility(View.GONE);
            linierkiri.setVisibility(View.GONE);
        }
    }


    boolean drawingIsEnabled = false;
    public String token;
    Paint drawPaint,drawPaint_pen,drawPaint_highlight;
    private Path mPath,mPath_pen,mPath_highlight;
    private float lastTouchX;
    private float lastTouchY;
    Paint sux_paint;
    Path sux_wallpath_pen,sux_wallpath_hl;

    List<Path> sux_paths;
    List<Integer> sux_colors;
    /**
     * Reset to 0 by each panggilfile call so the first render of page 0 after a load still reads
     * that page's drawings once.
     */
    Integer initialRenderFlag;




    /**
     * Rebuilds the drawing paints and paths, then configures and loads the PDF with the current
     * password, start page, swipe direction and scroll handle; the page-change, load, long-press,
     * draw and link callbacks set up here drive the rest of the screen.
     */
    public void panggilfile (File file, int startPage) {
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
        // Highlights are drawn with alpha 100 out of 255, so the page text stays readable
        // underneath.
        drawPaint_highlight.setAlpha(100);


        my_skala=erlPDF.getZoom();
        initialRenderFlag=0;


        erlPDF.fromFile(file).password(erlpassword)
                .defaultPage(startPage)
                .enableSwipe(true)
                .swipeHorizontal(Swipebaca_horizontal)
                .enableDoubletap(true)
                .scrollHandle(scrollHandle)
                .spacing(2) // in dp
                .fitEachPage(true)
                .pageFitPolicy(FitPolicy.WIDTH)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The library reports a 0-based page; storing page+1 is what the next,
                        // previous, reload and drawing-screen handlers expect.
                        erlhalamanPDF = page+1;
                    }
                })
                .autoSpacing(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbHalaman)
                    {
                        // Loading is done, so the loading text and spinner are hidden and the gray
                        // background shows between pages.
                        erlTutupTextLoading();
                        erlPDF.setBackgroundColor(Color.GRAY);

                    }
                })
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        // Returning false leaves tap handling to the library's own behaviour.
                        return false;

                    }
                })
                .pageFling(false)
                .enableAnnotationRendering(false)
                .pageSnap(false)
                .onLongPress(new OnLongPressListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        // A long press anywhere on the page shows or hides the button bars.
                        tutupsemuarombol();
                    }
                })

                .onDraw(new OnDrawListener() {
                    // These counters live in this listener instance, and each panggilfile call
                    // creates a new listener, so they restart for every load.
                    int landscapeDrawn=0;
                    int portraitDrawn=0;
                    Float zoomlama=1.0f;


                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                        my_skala=erlPDF.getZoom();
                        my_screen_scalax = pageWidth / erlPDF.getWidth();
                        my_screen_scalay = pageHeight / erlPDF.getHeight();
                        my_screen_scalax = (float) (erlPDF.getWidth() / erlPDF.getHeight());
                        my_screen_scalay = (float) (erlPDF.getWidth() / erlPDF.getHeight());


                        // Strokes are reloaded once when the view turns portrait and once when it
                        // turns landscape; the two flags stop a reload on every frame while the
                        // orientation stays the same.
                        if (erlPDF.getWidth() < erlPDF.getHeight()) {

                            if (portraitDrawn ==0) {
                                landscapeDrawn=0;
                                portraitDrawn = 1;

                                erlAmbilGambar_db(erlprodukid, displayedPage);
                                erlAmbilGambar(canvas, drawPaint, mPath, my_skala, erlprodukid, displayedPage,pageWidth,pageHeight);


                            }
                        } else
                        if (erlPDF.getWidth() > erlPDF.getHeight()) {

                            if (landscapeDrawn ==0) {
                                landscapeDrawn=1;
                                portraitDrawn=0;

                                erlAmbilGambar_db(erlprodukid, displayedPage);
                                erlAmbilGambar(canvas, drawPaint, mPath, my_skala, erlprodukid, displayedPage,pageWidth,pageHeight);
                            }
                        }

                        // A change of zoom rebuilds the paths because stored coordinates and
                        // stroke widths are multiplied by the current zoom.
                        if (erlPDF.getZoom() != zoomlama) {
                            zoomlama = erlPDF.getZoom();
                            erlAmbilGambar_db(erlprodukid,displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath,my_skala,erlprodukid, displayedPage,pageWidth,pageHeight);
                        }

                        my_skala=erlPDF.getZoom();

                        // Moving to another page loads that page's rows and rebuilds its paths.
                        if (halamanlama != displayedPage) {
                            halamanlama=displayedPage;
                            erlAmbilGambar_db(erlprodukid,displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath,my_skala,erlprodukid, displayedPage,pageWidth,pageHeight);
                        }

                        // Covers the first render of page 0: halamanlama is still 0 there, so the
                        // page-change check above does not fire.
                        if (halamanlama==0 && initialRenderFlag ==0 )
                        {
                            // first render of page 0 after the file is loaded
                            initialRenderFlag =1;
                            halamanlama=displayedPage;
                            erlAmbilGambar_db(erlprodukid,displayedPage);
                            erlAmbilGambar(canvas, drawPaint, mPath,my_skala,erlprodukid, displayedPage,pageHeight,pageHeight);

                        }







                        // Highlights are painted first and pen strokes after them, so pen lines
                        // lie on top; each path is drawn with the paint at the same index in its
                        // paired list.
                        if (sux_pathslist_hl!=null)
                        {
                            int i = 0;
                            for(Path val : sux_pathslist_hl)
                            {
                                canvas.drawPath(val,  sux_paints_hl.get(i));
                                i++;
                            }
                        }

                        if (sux_pathslist_pen!=null)
                        {
                            int j = 0;
                            for(Path val : sux_pathslist_pen)
                            {
                                canvas.drawPath(val,  sux_paints_pen.get(j));
                                j++;
                            }
                        }


                        erlPDF.loadPages();

                    }


                })


                .onRender(new OnRenderListener() {
                    @Override
                    public void onInitiallyRendered(int nbHalaman) {
                    }
                }).linkHandler(new DefaultLinkHandler(erlPDF) {

                    @Override
                    public void handleLinkEvent(LinkTapEvent event) {
                        // A link with a URI opens in the embedded WebView; otherwise a link with a
                        // target page jumps there inside the document.
                        String uri = event.getLink().getUri();
                        Integer page = event.getLink().getDestPageIdx();

                        if (uri != null && !uri.isEmpty()) {

                            panggilwebview(uri);

                        } else if (page != null) {

                            handlePage(page);
                        }
                    }

                    private void handleUri(String uri) {
                        Intent intent = new Intent(getApplicationContext(), erlPlayerWebview.class);
                        intent.putExtra("uri", uri);
                        intent.putExtra("produkid", erlprodukid);
                        Context context = erlPDF.getContext();
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(erlPDFActivity20250801.this, uri, Toast.LENGTH_SHORT).show();
                        }
                    }

                    private void handlePage(int page) {
                        erlPDF.jumpTo(page);
                    }
                })
                .nightMode(false).load();

    }



    /**
     * Runs the query for one product and page and keeps the cursor in the shared field, closing
     * the previous one first. erlAmbilGambar must follow each call, because it reads this cursor
     * to its end.
     */
    public void erlAmbilGambar_db(String produkid,Integer halamanPDF) {

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] columns = {"Drawing_gariske", "Drawing_tebal", "Drawing_warna", "Drawing_type", "Drawing_x", "Drawing_y"};
        if (cursor != null) {
            cursor.close();
        }
        cursor = db.query("ERLDrawing", columns, "Drawing_idproduk = ? and Drawing_halaman = ?",
                new String[]{produkid,String.valueOf(halamanPDF)},
                null,
                null,
                "Drawing_idproduk,Drawing_halaman,Drawing_gariske ASC");

    }

    /**
     * Builds the pen and highlight paths of one page from the cursor left by erlAmbilGambar_db,
     * clearing the previous lists first. A row with a higher stroke number than any seen so far
     * opens a new path; other rows extend the last path of their type.
     */
    public void erlAmbilGambar(Canvas canvas,Paint drawPaint, Path mPath, float zoom2, String produkid,Integer halamanPDF,float pageWidth,float pageHeight) {

        Float lastX2 = 0f, lastY2 = 0f;

        if(mPath != null) {
            mPath.reset();
        }

        if(mPath_highlight != null) {
            mPath_highlight.reset();
        }

        if(sux_pathslist_hl != null) {
            sux_pathslist_hl.clear();
        }

        if(sux_paints_hl != null) {
            sux_paints_hl.clear();
        }

        if(sux_pathslist_pen != null) {
            sux_pathslist_pen.clear();
        }

        if(sux_paints_pen != null) {
            sux_paints_pen.clear();
        }

        Integer gariske_lama2 = 0;
        Integer idxgarisnow2 = 0;
        // garis counts the strokes opened during this pass.
        garis=0;
        // The cursor is consumed here; a second call without a new query finds no rows and leaves
        // the lists empty.
        while (cursor.moveToNext()) {
            Integer gariske2 = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_gariske"));
            Integer   warna2 = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_warna"));
            Integer   tebal2 = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_tebal"));
            Integer  type2 = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_type"));
            // Coordinates are scaled by the current zoom: a stored x of 100 at zoom 2 is drawn at
            // 200.
            Float     x2 = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x"))*erlPDF.getZoom();
            Float     y2 = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"))*erlPDF.getZoom();



            if (erlPDF.getWidth() <= erlPDF.getHeight()) {
                // Portrait
                x2 = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x"))*erlPDF.getZoom();
                y2 =  cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"))*erlPDF.getZoom();
            }

            if (erlPDF.getWidth() > erlPDF.getHeight()) {
                // Landscape
                x2 = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x")) * 1.737f* erlPDF.getZoom();
                y2 =  cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y")) * 1.656f * erlPDF.getZoom();



                DisplayMetrics metrics = getBaseContext().getResources().getDisplayMetrics();
                int    erl_screenWidth = metrics.widthPixels;
                int  erl_screenHeight = metrics.heightPixels;

                // In landscape both coordinates are multiplied by screen width over screen height
                // and then by zoom: x 100 on a 2400 by 1080 screen at zoom 1 becomes about 222.
                x2 = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x")) * erl_screenWidth / erl_screenHeight* erlPDF.getZoom();
                y2 =   cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y")) * erl_screenWidth / erl_screenHeight* erlPDF.getZoom();


            }



            idxgarisnow2=gariske2;
            // gariske_lama2 starts at 0, so only stroke numbers above 0 open a path; with rows
            // numbered 1,1,1,2,2 the first row of each number calls moveTo and the rest call
            // lineTo.
            if (idxgarisnow2 > gariske_lama2) {
                gariske_lama2 = idxgarisnow2;
                garis = garis + 1;

                // Type 0 is a pen stroke; any other type is treated as a highlight.
                if (type2==0) {
                    //pen
                    mPath.moveTo(x2, y2);
                    sux_wallpath_pen= new Path();
                    sux_wallpath_pen.moveTo(x2,y2);
                    Paint sux_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Stroke width grows with zoom: width 5 at zoom 2 draws 10 pixels wide.
                    sux_paint.setStrokeWidth(tebal2*erlPDF.getZoom());
                    sux_paint.setColor(warna2);
                    sux_paint.setStyle(Paint.Style.STROKE);

                    sux_pathslist_pen.add(sux_wallpath_pen);
                    sux_paints_pen.add(sux_paint);



                }else{
                    //highlight
                    mPath_highlight.moveTo(x2, y2);
                    // Each highlight gets its own path and a paint with alpha 100, added at the
                    // same index to the path and paint lists so the draw loop can pair them.
                    sux_wallpath_hl= new Path();
                    sux_wallpath_hl.moveTo(x2,y2);
                    Paint sux_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    sux_paint.setStrokeWidth(tebal2*erlPDF.getZoom());
                    sux_paint.setColor(warna2);
                    sux_paint.setStyle(Paint.Style.STROKE);
                    sux_paint.setAlpha(100);
                    sux_pathslist_hl.add(sux_wallpath_hl);
                    sux_paints_hl.add(sux_paint);

                }

            }else {
                // A continuation row adds a segment to the last opened path of its type; the
                // separate drawPaint, mPath and mPath_pen fields are updated too, but the draw
                // loop paints only the listed paths.
                if (type2==0) {
                    drawPaint.setColor(warna2);
                    drawPaint.setStrokeWidth(tebal2);
                    mPath.lineTo(x2, y2);

                    drawPaint_pen.setColor(warna2);
                    drawPaint_pen.setStrokeWidth(tebal2*erlPDF.getZoom());
                    mPath_pen.lineTo(x2,y2);
                    sux_wallpath_pen.lineTo(x2,y2);

                }else{
                    drawPaint_highlight.setColor(warna2);
                    drawPaint_highlight.setStrokeWidth(tebal2*erlPDF.getZoom());
                    drawPaint_highlight.setAlpha(100);
                    mPath_highlight.lineTo(x2,y2);
                    sux_wallpath_hl.lineTo(x2,y2);
                }

            }


        }
    }


    /**
     * Either a DefaultScrollHandle or null, chosen in onCreate from the session's page-number
     * setting.
     */
    DefaultScrollHandle scrollHandle ;
    public ProgressDialog progressDialog;


    boolean statusbukatutuptombol=true;
    /**
     * Default stroke widths used by panggilfile: 1 for the plain and pen paints and 30 for the
     * highlight paint.
     */
    int drawing_tebal=1,drawing_warna=0xff000000;
    int drawing_tebal_highlight=30,drawing_warna_highlight=0xffffff00;
    int drawing_warna_pen=0xff000000;

    int kursorlooping=0;
    float my_skala;
    /**
     * Swipe direction read from the session in onCreate and copied into Swipebaca_horizontal.
     */
    boolean IS_Horizontal;
    PDFView erlPDF;

    float x,y;
    Float x_lama=0f,y_lama=0f;

    /**
     * Paths and paints are kept in parallel lists with matching indices; erlAmbilGambar clears and
     * refills them and the onDraw callback draws them.
     */
    List<Path> sux_pathslist_hl = new ArrayList<>();
    List<Paint> sux_paints_hl = new ArrayList<>();

    List<Path> sux_pathslist_pen = new ArrayList<>();
    List<Paint> sux_paints_pen = new ArrayList<>();

}
