/*
 * Shows a PDF book from app storage in a page viewer and draws the reader's saved pen and
 * highlight strokes over each page. onCreate reads the book id, file name, password and page
 * offsets from the intent, wires the panels and buttons, and calls panggilfile to configure the
 * viewer. The viewer's page listener keeps erlhalamanPDF current, and the buttons read it to jump,
 * reload or hand over to the drawing screen. Bookmarks, notes and strokes are read from SQLite
 * through erlmyDbAdapter.myhelper. PDF links either jump to a page or open a WebView panel that
 * posts login fields.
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
 * Implements the note dialog's listener, so erlCatatanBuku can hand the edited note back through
 * applyTexts.
 */
public class erlPDFActivity extends AppCompatActivity implements erlCatatanBuku.ExampleDialogListener {

    PDFView erlPDF;
    String erlnamafile,erlvalidasi;
    public erlString erlString;

    /**
     * Current page as a 1-based number. onPageChange stores page+1, and the next, previous, reload
     * and drawing-screen handoff all derive their 0-based targets from it. It starts from the
     * intent's erlhalamandefault.
     */
    public int erlhalamanPDF=0;

    public erlmyDbAdapter helper;

    ImageView bookmark;
    TextView erltextbookmark;
    TextView erltombolcatatan;
    TextView erltombolPindah;
    public ImageView erltombolmenubuku;
    public ImageView erlclosebookmark;
    public ImageView erltombolhome;
    Button erltombolsimpanbookmark;
    ImageView erltombolsetting;

    public WebView myWebView;

    EditText erlmenupindahhalaman_hal;
    public ImageView erlmenupindahhalaman_hal_cancel;
    Button erltombolbookmark;
    Button erltombolsimpanbookmark_dialog, lihat_bookmark_dialog;
    Button erlmenupindahhalaman_hal_ok;
    public ImageView erlclose, erlcloseSetting;
    RelativeLayout erlSetting;
    RelativeLayout linear_webview, erllistbookmark;
    ImageButton erltombolnext;
    ImageButton erltombolbefore;
    ImageButton erltombolgambar, erltombolgambar_hapus,erltombolgambar_hapusall;
    Switch switch_horizontal;

    LinearLayout erlmenubook,linear_menu;
    RelativeLayout erlmenupindahhalaman;
    Boolean erltombolback=true;

    ListView listview;
    EditText editext, et;
    ArrayList<String> list ;
    ArrayAdapter<String> adapter;
    String user_email= "";

    boolean doubleBackToExitPressedOnce = false;
    Button tombol_sembunyikan;
    ImageButton erl_munculkan_webview;
    /**
     * erlstarthalaman is the offset between the viewer's page indexes and the numbers shown to the
     * reader. Every conversion in this class uses shown = index - start + 2 and index = shown +
     * start - 2.
     */
    public String erlprodukid, erlpassword, erlstarthalaman, token;
    String  erlhalamandefault;

    erlSession erlSession;
    public String erl_device_id;

    DefaultScrollHandle scrollHandle;
    File pdfFile;
    public ProgressDialog progressDialog;
    ArrayList<String> list1 = new ArrayList<>();
    ArrayAdapter<String> adapter1;
    /**
     * Bookmark count for the current book. The bookmark dialog's view button sets it before
     * listbookmark reads it to decide whether to show the empty message.
     */
    public Integer global_jmldatabookmark;
    /**
     * Whether the top and left button bars are shown. It starts true, so the first long press on
     * the page hides them.
     */
    boolean statusbukatutuptombol = true;

    /**
     * IS_Horizontal holds the swipe mode read from the session. Swipebaca_horizontal is the mode
     * panggilfile applies, and it is the one the switch and the swipe icons change.
     */
    boolean IS_Horizontal, Swipebaca_horizontal = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_erlpdf);


        // The book id and file name come from the launching intent. erlnamafile is resolved
        // against the app's internal files directory further down.
        erlprodukid   = getIntent().getStringExtra("erlprodukid");
        erlnamafile   = getIntent().getStringExtra("erlnamafile");

        helper= new erlmyDbAdapter(this);
        user_email = helper.erlambilemaillocal();

        erlString  = new erlString();

        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Defaults to 0, so if reading the session throws, the check below still applies the
        // secure flag.
        Integer erlsetting_scren_condition=0;

        try{
            erlSession  = new erlSession(getApplicationContext());
            erlsetting_scren_condition      = erlSession.erlGetSessionUnlockScreen();

        }catch(Exception exp){
            exp.printStackTrace();
           Log.e("sux2 : ", exp.toString());
        }

        // block screenshots unless the screen is unlocked in the settings
        if(erlsetting_scren_condition!=1)
        {
            // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
            // displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }


        erlpassword   = getIntent().getStringExtra("erlpassword");
        erlstarthalaman   = getIntent().getStringExtra("erlstarthalaman");
        erlhalamandefault= getIntent().getStringExtra("erlhalamandefault");
        // Integer.valueOf throws on a missing or non-numeric extra, so the launcher must pass this
        // page as digits. The viewer later opens at this value minus one, which is the 0-based
        // index.
        erlhalamanPDF= Integer.valueOf(erlhalamandefault);

        erltombolcatatan        = findViewById(R.id.erltombolcatatan);
        erlclosebookmark        = findViewById(R.id.erlclosebookmark);
        erltombolmenubuku       = findViewById(R.id.erltombolmenubuku);
        erltombolhome           = findViewById(R.id.erltombolhome);
        erltombolbookmark       = findViewById(R.id.erltombolbookmark);
        erltombolbefore         = findViewById(R.id.erltombolbefore);
        erltombolnext           = findViewById(R.id.erltombolnext);
        erltombolPindah         = findViewById(R.id.erltombolPindah);
        erlmenupindahhalaman_hal_ok      = findViewById(R.id.erlmenupindahhalaman_hal_ok);
        erlmenupindahhalaman_hal_cancel  = findViewById(R.id.erlmenupindahhalaman_hal_cancel);
        erlmenupindahhalaman_hal         = findViewById(R.id.erlmenupindahhalaman_hal);
        erllistbookmark         = findViewById(R.id.erllistbookmark);
        erltextbookmark         = findViewById(R.id.textbookmark);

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
        linear_menu                = findViewById(R.id.linear_menu);
        erltombolgambar                = findViewById(R.id.erltombolgambar);

        list  = new ArrayList<>();

        // Forces black row text in the side bookmark list. The same override is repeated for the
        // dialog lists below.
        adapter=new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return view;
            }
        };
        listview.setAdapter(adapter);

        // All overlay panels start hidden. The web panel and its reopen button stay invisible
        // until panggilwebview shows them.
        erlmenubook.setVisibility(View.GONE);
        erlmenupindahhalaman.setVisibility(View.GONE);
        erllistbookmark.setVisibility(View.GONE);

        linear_webview.setVisibility(View.INVISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);

        tombol_sembunyikan= findViewById(R.id.tombol_sembunyikan);

        erltombolgambar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;

                // Hands the book to the drawing screen with the same extras this activity reads.
                // It passes the current 1-based page as erlhalamandefault, so that screen opens
                // where the reader is. This activity finishes before the new one starts.
                intent =   new Intent(erlPDFActivity.this, erlPDFActivity_drawing1page.class);
                intent.putExtra("erlprodukid", erlprodukid  );
                intent.putExtra("erlnamafile", erlnamafile  );
                intent.putExtra("erlpassword", erlpassword  );
                intent.putExtra("erlvalidasi", "");
                intent.putExtra("erlstarthalaman", erlstarthalaman  );
                intent.putExtra("erlhalamandefault", String.valueOf(erlhalamanPDF));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
                startActivity(intent);

            }
        });

        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                // Converts the viewer's 0-based index to the page number shown to the reader. With
                // erlstarthalaman 3 and current index 10, the label reads 10 - 3 + 2 = 9.
                String erlhalamanBookmark =   String.valueOf(erlPDF.getCurrentPage() - erlangStartHalaman + 2);

                erltextbookmark.setText("Bookmark halaman " + erlhalamanBookmark );
                erlPDFActivity.this.dialogbookmark();

                erlPDFActivity.this.closeKeyboard();

                erlmenubook.setVisibility(View.GONE);
                erlmenupindahhalaman.setVisibility(View.GONE);

            }
        });

        tombol_sembunyikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            // Hiding the web panel shows a button that brings the panel back without reloading its
            // page.
            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.VISIBLE);

            }
        });

        erl_munculkan_webview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                linear_webview.setVisibility(View.VISIBLE);
                erl_munculkan_webview.setVisibility(View.INVISIBLE);

            }
        });

        // Session values set the start state: the swipe mode, whether a scroll handle is shown,
        // and the token later posted to the test endpoint.
        erlSession = new erlSession(getApplicationContext());
        IS_Horizontal = erlSession.erlGetSessionHorizontal();

        Swipebaca_horizontal = IS_Horizontal;
        switch_horizontal.setChecked(IS_Horizontal);

        boolean IS_Set_Page_Number = erlSession.erlGetSessionPageNumber();
        token = erlSession.erlGetSessionToken();

        if(IS_Horizontal){
            erltombolbefore.setImageResource(R.drawable.panahkiri3);
            erltombolnext.setImageResource(R.drawable.panahkanan3);
        }
        else{
            erltombolbefore.setImageResource(R.drawable.panah_atas);
            erltombolnext.setImageResource(R.drawable.panah_bawah);
        }

        // A null scroll handle makes the viewer run without the page-number handle.
        if (IS_Set_Page_Number) {
            scrollHandle = new DefaultScrollHandle(this);
        }else {
            scrollHandle = null;
        }

        // An empty password becomes null, so the viewer opens the file with no password instead of
        // an empty one.
        if(erlpassword.equals(""))   {  erlpassword = null; }

        // The loading text and spinner stay up until the viewer's onLoad listener hides them.
        erlBukaTextLoading();

        erlPDF  = findViewById(R.id.erlpdf);
        // Null when the named file does not exist in internal storage.
        pdfFile = erlCariDirektorilokasipdf( this,erlnamafile);

        // Flipping the switch saves the new mode to the session and swaps the arrow icons to
        // match. It then reloads the file at erlhalamanPDF - 1, the current 0-based index, because
        // the swipe direction is fixed when the viewer is configured.
        switch_horizontal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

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

                erlPDFActivity.this.panggilfile(pdfFile, (erlhalamanPDF-1));

            }
        });

        // The visible swipe icon shows the current mode. Tapping it switches to the other mode,
        // saves that mode, swaps the icons and reloads the book at the current page.
        if(Swipebaca_horizontal){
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

        swipe_vertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Swipebaca_horizontal = true;
                erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);

                erltombolbefore.setImageResource(R.drawable.panahkiri3);
                erltombolnext.setImageResource(R.drawable.panahkanan3);

                swipe_horizontal.setVisibility(View.VISIBLE);
                swipe_vertical.setVisibility(View.GONE);

                erlPDFActivity.this.panggilfile(pdfFile, (erlhalamanPDF-1));
            }
        });

        swipe_horizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Swipebaca_horizontal = false;
                erlSession.erlSetSessionHorizontal(Swipebaca_horizontal);

                erltombolbefore.setImageResource(R.drawable.panah_atas);
                erltombolnext.setImageResource(R.drawable.panah_bawah);

                swipe_vertical.setVisibility(View.VISIBLE);
                swipe_horizontal.setVisibility(View.GONE);

                erlPDFActivity.this.panggilfile(pdfFile, (erlhalamanPDF-1));
            }
        });

        // Opens the book at the start page. erlhalamanPDF still holds the intent value here, so
        // the index is that value minus one.
        erlPDFActivity.this.panggilfile(pdfFile, (erlhalamanPDF-1));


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

        erltombolhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Jumps to page index 0 with animation.
                erlPDF.jumpTo(0, true);
            }
        });

        erltombolcatatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlPDFActivity.this.dialog_catatanbuku();

                erlmenubook.setVisibility(View.GONE);
               linear_menu.setVisibility(View.GONE);
            }
        });

        erltombolPindah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                erlPDFActivity.this.launchDismissDlg();


            }
        });

        linear_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                linear_menu.setVisibility(View.GONE);

            }
        });

        // Shows the side bookmark panel, labeled with the current page, and reloads this book's
        // bookmarks from SQLite into list1. bukatutupbookmark reinstalls the panel's close action
        // each time.
        erltombolbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erllistbookmark.setVisibility(View.VISIBLE);

                Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                String erlhalamanBookmark =  String.valueOf(  erlPDF.getCurrentPage() - erlangStartHalaman + 2 );

                erltextbookmark.setText("Bookmark halaman " +  erlhalamanBookmark );
                erlPDFActivity.this.bukatutupbookmark();

                erlPDFActivity.this.closeKeyboard();

                erlPDFActivity.this.erlAmbilBookmarksqlite(erlprodukid);

                erlPDFActivity.this.erltombolback=false;

            }
        });

        erlmenupindahhalaman_hal_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                erlPDFActivity.this.closeKeyboard();

                erlPDFActivity.this.erltombolback=true;

                if (lamapinjam.getText().length() > 0)
                {

                    // Turns the typed page number back into a viewer index and clamps it at 0.
                    // With start 3, typing 9 jumps to 9 + 3 - 2 = 10. With start 5, typing 1 gives
                    // -2, which is clamped to 0.
                    Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                    Integer erlangHalamanPindah  = Integer.valueOf(erlmenupindahhalaman_hal.getText().toString()) + erlangStartHalaman - 2;

                    erlangHalamanPindah = (erlangHalamanPindah<0)?0:erlangHalamanPindah;

                    erlPDF.jumpTo(erlangHalamanPindah, false);

                    erlmenupindahhalaman.setVisibility(View.GONE);
                    erlmenubook.setVisibility(View.GONE);

                    erltombolmenubuku.setVisibility(View.VISIBLE);

                }

            }
        });

        erlmenupindahhalaman_hal_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                erlPDFActivity.this.closeKeyboard();

                erlPDFActivity.this.erltombolback=true;
                erlmenupindahhalaman.setVisibility(View.GONE);
                erlmenubook.setVisibility(View.GONE);
                erltombolmenubuku.setVisibility(View.VISIBLE);

            }
        });

        erltombolmenubuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                linear_menu.setVisibility(View.VISIBLE);
                erlPDFActivity.this.erltombolback=false;
                erlPDFActivity.this.bukatutupmenu();

            }
        });

        erltombolsimpanbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String desc = editext.getText().toString();
                // A blank description is refused with a toast, and nothing is stored.
                if(desc == null || desc.trim().equals("")){
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT).show();
                }
                else
                {

                    Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                    String erlhalamanBookmark=  String.valueOf(erlPDF.getCurrentPage() - erlangStartHalaman + 2 );

                    // The side list shows the reader's page number with the description. The
                    // database gets the raw 0-based index from getCurrentPage.
                    list.add(erlhalamanBookmark.toString()+"=>"+desc);
                    // Setting the adapter again makes the list redraw with the new row.
                    listview.setAdapter(adapter);
                    editext.setText("");

                    erlPDFActivity.this.closeKeyboard();

                    erlPDFActivity.this.erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(), desc);

                }


            }
        });

        erltombolnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // erlhalamanPDF is the 1-based current page, so used as a 0-based index it names
                // the next page. On index 4 the field is 5, and the jump goes to index 5.
                int erl_tambah_halaman = erlhalamanPDF;
                erlPDF.jumpTo(erl_tambah_halaman, true);

            }
        });

        erltombolbefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous index is the 1-based page minus two, floored at 0. From index 4
                // (field 5) it goes to 3. On the first page, -1 is clamped to 0.
                int erl_kurang_halaman2 = erlhalamanPDF-2;
                erl_kurang_halaman2 = (erl_kurang_halaman2 < 0) ? 0 : erl_kurang_halaman2;
                erlPDF.jumpTo(erl_kurang_halaman2, true);

            }
        });


        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Builds an exit confirmation from the shared popup layout. Ya runs the normal back handling
     * and then dismisses the dialog; Tidak only dismisses it.
     */
    private void dialogkeluar() {

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView erltitle   = dialog.findViewById(R.id.text_title);
        TextView erltext   = dialog.findViewById(R.id.text_body);

        LinearLayout erlcancel   = dialog.findViewById(R.id.btn_batal);
        TextView erltext_cancel   = dialog.findViewById(R.id.text_batal);

        LinearLayout erlok   = dialog.findViewById(R.id.btn_ya);
        TextView erltext_ok   = dialog.findViewById(R.id.text_ya);

        erltitle.setText("Info");
        erltext.setText("Anda yakin ingin keluar ? ");

        erltext_cancel.setText("Tidak");
        erltext_ok.setText("Ya");

        erlcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();

            }
        });

        erlok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                erlPDFActivity.this.onBackPressed();

                dialog.cancel();

            }
        });

        dialog.show();

    }

    /**
     * Shows the current book's bookmarks in a dialog. It needs global_jmldatabookmark set first,
     * which the bookmark dialog's view button does. It rebuilds list1 and adapter1 so the dialog
     * list holds fresh rows. A tap jumps to a bookmark, and a long press deletes one after
     * confirmation.
     */
    private void listbookmark() {

        linear_menu.setVisibility(View.GONE);

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_list);

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        list1 = new ArrayList<>();

        adapter1=new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list1)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return view;
            }
        };

       final ListView listview_dialog   = dialog.findViewById(R.id.listview_dialog);
       final TextView title             = dialog.findViewById(R.id.title);
       final TextView message           = dialog.findViewById(R.id.message);

       final LinearLayout cancel_linier   = dialog.findViewById(R.id.cancel_linier);
       final TextView bookmark_tidakada   = dialog.findViewById(R.id.bookmark_tidakada);

       // Unboxing global_jmldatabookmark requires it to be set. A count of zero shows the
       // no-bookmark message.
       if(global_jmldatabookmark==0) {

           bookmark_tidakada.setVisibility(View.VISIBLE);

       }else{
           bookmark_tidakada.setVisibility(View.GONE);
       }


        title.setText("List Bookmark");
        message.setText("Tekan lebih lama untuk menghapus bookmark");

        cancel_linier.setVisibility(View.GONE);


        // Refills list1, which adapter1 already wraps, with rows formatted as "Hal N=>
        // description".
        erlAmbilBookmarksqlite(erlprodukid);

        listview_dialog.setAdapter(adapter1);

        listview_dialog.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int whichitem, long id) {
                new AlertDialog.Builder(erlPDFActivity.this)
                .setIcon(R.drawable.close)
                .setTitle("Anda yakin untuk menghapus?")
                .setMessage("klik ya untuk menghapus")
                .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        String list_data_bookmark=  listview_dialog.getItemAtPosition(whichitem).toString();
                        // Strips the "Hal " prefix and splits once on "=>" plus an optional space,
                        // so the description keeps any later "=>" text. "Hal 9=> bab satu" gives
                        // page "9" and description "bab satu". With start 3 the stored index is 9
                        // + 3 - 2 = 10, which matches the delete's where clause.
                        String[] halaman_hapus = list_data_bookmark.replace("Hal ", "").split("=> ?", 2);

                        Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                        Integer erlhalamanBookmark =  Integer.valueOf( halaman_hapus[0] ) + erlangStartHalaman - 2;

                        String deskripsi_bookmark =  halaman_hapus[1];

                        erlHapusBookmark(erlprodukid, erlhalamanBookmark.toString(), deskripsi_bookmark);

                        // The row is removed from the backing list by position and the adapter is
                        // told to redraw, without a new query.
                        list1.remove(whichitem);
                        adapter1.notifyDataSetChanged();

                        erlPDFActivity.this.closeKeyboard();

                        dialog.cancel();

                    }
                }).setNegativeButton("tidak", null).show();

                erlPDFActivity.this.closeKeyboard();

                return true;
            }

        });

        listview_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String list_data_bookmark=  listview_dialog.getItemAtPosition(position).toString();
                // Only the page part is used here, so splitting on every "=>" is enough. The shown
                // number is converted back to an index and clamped at 0 before the jump.
                String[] halaman_hapus = list_data_bookmark.replace("Hal ", "").split("=>");

                Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                Integer erlhalamanBookmark =  Integer.valueOf( halaman_hapus[0] ) + erlangStartHalaman - 2;

                erlhalamanBookmark = (erlhalamanBookmark<0)?0:erlhalamanBookmark;

                erltombolback=true;
                erlPDF.jumpTo(erlhalamanBookmark, false);

                erlPDFActivity.this.closeKeyboard();

                dialog.cancel();

            };
        });

        dialog.show();

    }

    public ImageView kurang_angka_pinjam;
    public ImageView tambah_angka_pinjam;

    /**
     * Value of the go-to-page stepper. The plus and minus buttons keep it between 1 and 360.
     */
    public int counter;
    /**
     * Opens the add-bookmark dialog for the current page. It gives list1 a fresh adapter and saves
     * non-blank descriptions with the raw page index. Its view button counts the stored bookmarks
     * into global_jmldatabookmark before opening listbookmark.
     */
    private void dialogbookmark() {

        linear_menu.setVisibility(View.GONE);

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_bookmark);

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        erltombolsimpanbookmark_dialog   = dialog.findViewById(R.id.erltombolsimpanbookmark_dialog);
        lihat_bookmark_dialog   = dialog.findViewById(R.id.lihat_bookmark_dialog);
        editext_bookmark_dialog        = dialog.findViewById(R.id.editext_bookmark_dialog);

        TextView textbookmark_dialog   = dialog.findViewById(R.id.textbookmark_dialog);

        Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
        // Same index-to-shown conversion as the other bookmark labels: index 10 with start 3 is
        // labeled 9.
        String erlhalamanBookmark =   String.valueOf    ( erlPDF.getCurrentPage() - erlangStartHalaman + 2 );

        textbookmark_dialog.setText("Bookmark halaman " +  erlhalamanBookmark);

        list1 = new ArrayList<>();

        adapter1=new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list1)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(Color.BLACK);
                return view;
            }
        };

        erltombolsimpanbookmark_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String desc =   editext_bookmark_dialog.getText().toString();
                if(desc == null || desc.trim().equals("")){
                    Toast.makeText(getApplicationContext(), "Isi Deskripsi", Toast.LENGTH_SHORT).show();
                }
                else
                {

                    Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                    String erlhalamanBookmark =  String.valueOf(erlPDF.getCurrentPage() - erlangStartHalaman + 2);

                    list1.add(erlhalamanBookmark.toString()+"=>"+desc);
                    editext_bookmark_dialog.setText("");

                    erlPDFActivity.this.closeKeyboard();

                    erlPDFActivity.this.erlSimpanBookmark(erlprodukid, erlPDF.getCurrentPage(), desc);

                }

            }
        });

        lihat_bookmark_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                String erlhalamanBookmark =  String.valueOf(erlPDF.getCurrentPage() - erlangStartHalaman + 2 );
                erlPDFActivity.this.closeKeyboard();

                // The count must be stored before listbookmark runs, because that method reads it
                // to show or hide the empty message.
                global_jmldatabookmark= erlAmbilBookmarksqlite_jmldata(erlprodukid);

                erlPDFActivity.this.erltombolback=false;
                erlPDFActivity.this.listbookmark();

                dialog.cancel();

            }
        });

        dialog.show();

    }

    /**
     * Confirms a stored bookmark. setCancelable(false) means only the Ya button closes it.
     */
    private void berhasilbookmark() {

        android.app.AlertDialog.Builder builder=new android.app.AlertDialog.Builder(this);

        builder.setTitle("Berhasil");
        builder.setMessage("Bookmark berhasil tersimpan klik lihat bookmark untuk melihat bookmark anda").setCancelable(false).setPositiveButton("Ya", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog,  int id) {
                dialog.cancel();
            }
        });

        android.app.AlertDialog alert =builder.create();
        alert.show();

    }


    /**
     * These fields are static so the counter methods and the page OK handlers can reach them.
     * launchDismissDlg reassigns lamapinjam from each new dialog.
     */
    public static EditText lamapinjam,editext_bookmark_dialog;

    /**
     * Resets both the field and the shown text to 1 whenever the go-to-page dialog opens.
     */
    public void initCounter() {
        counter=1;
        lamapinjam.setText(counter+"");
    }

    /**
     * Adds one to the typed number, or to counter when the text is empty, and writes the result
     * back. Once counter reaches 360 it is pinned there. With counter 5 and text "12" the result
     * is 13. Non-numeric text makes parseInt throw.
     */
    public void tambahCounter() {
        String jumlah = lamapinjam.getText().toString();
        if (counter >= 360) {
            counter = 360;
            lamapinjam.setText(counter+"");
        }
        else {
            counter= (jumlah.isEmpty() ? counter : Integer.parseInt(jumlah)) + 1;
            lamapinjam.setText(counter+"");
        }
    }

    /**
     * Mirrors tambahCounter with a floor of 1. With counter 5 and text "12" the result is 11, and
     * once counter is 1 it stays at 1.
     */
    public void kurangCounter() {
        String jumlah = lamapinjam.getText().toString();
        if (counter <= 1) {
            counter = 1;
            lamapinjam.setText(counter + "");
        } else {
            counter = (jumlah.isEmpty() ? counter : Integer.parseInt(jumlah)) - 1;
            lamapinjam.setText(counter + "");
        }
    }

    /**
     * One listener serves both stepper buttons and dispatches by view id. Any other id is ignored.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId())
            {
                case R.id.tambah_angka_pinjam:
                    tambahCounter() ;

                    break;

                case R.id.kurang_angka_pinjam:
                    kurangCounter() ;

                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Shows the go-to-page dialog with a 1 to 360 stepper. Its OK button converts the shown number
     * to a viewer index, clamps it at 0 and jumps without animation. Empty input is ignored.
     */
    private  void launchDismissDlg() {

        linear_menu.setVisibility(View.GONE);

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_gotopage);

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        lamapinjam           = dialog.findViewById(R.id.lamapinjam);
        kurang_angka_pinjam            = dialog.findViewById(R.id.kurang_angka_pinjam);
        tambah_angka_pinjam            = dialog.findViewById(R.id.tambah_angka_pinjam);

        LinearLayout batal   = dialog.findViewById(R.id.batal);
        LinearLayout simpan   = dialog.findViewById(R.id.pinjam_popup);

        kurang_angka_pinjam.setOnClickListener(clickListener);
        tambah_angka_pinjam.setOnClickListener(clickListener);

        erlPDFActivity.this.initCounter();

        batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();
            }
        });

        simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (lamapinjam.getText().length() > 0)
                {

                    Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
                    // With start 3 and the stepper at 9, the jump goes to index 10.
                    Integer erlangHalamanPindah  = Integer.valueOf(lamapinjam.getText().toString())+ erlangStartHalaman - 2;

                    erlangHalamanPindah = (erlangHalamanPindah<0)?0:erlangHalamanPindah;

                    erlPDF.jumpTo(erlangHalamanPindah, false);

                    dialog.cancel();

                }


            }
        });

        dialog.show();

    }

    /**
     * Saves the WebView's back/forward history across activity recreation. onRestoreInstanceState
     * puts it back into the same view.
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
     * Shows the web panel and loads a link tapped in the PDF. Short links of the form type=value
     * post login fields to one of the app's endpoints, and any other link loads as given. Returns
     * true once a request is sent, or false after showing an offline message when no network is
     * connected.
     */
    public boolean panggilwebview(String link)
    {

        linear_webview.setVisibility(View.VISIBLE);
        myWebView.setVisibility(View.VISIBLE);
        erl_munculkan_webview.setVisibility(View.INVISIBLE);

        progressDialog  = new ProgressDialog(this);
        // Downloads are not handled inside the WebView. Their URL is handed to any app that can
        // view it.
        myWebView.setDownloadListener(new DownloadListener()  {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which leads to the offline
        // branch.
        if(activeNetwork != null && activeNetwork.isConnected()) {

            progressDialog.setMessage("Mohon menunggu...");
            progressDialog.show();

            myWebView.setWebViewClient(new WebViewClient() {
                // Keeps every navigation inside this WebView instead of opening an external
                // browser.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    myWebView.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    // Shows the progress dialog again for later navigations. The first show
                    // happens before the load starts, so it is skipped while that dialog is still
                    // up.
                    if(!progressDialog.isShowing()){
                        progressDialog.setMessage("Mohon menunggu...");
                        progressDialog.show();
                    }

                }

                public void onPageFinished(WebView view, String url) {

                    // Dismisses only while the WebView is visible. After an error has hidden the
                    // view, the error text stays on screen.
                    if(progressDialog.isShowing() && view.getVisibility() == View.VISIBLE)
                    {
                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                    // On a load error the WebView and its panel are hidden, and the progress
                    // dialog stays up with the internet error text.
                    view.setVisibility(View.GONE);
                    progressDialog.setMessage("Gangguan Internet");
                    progressDialog.show();

                    linear_webview.setVisibility(View.INVISIBLE);
                    erl_munculkan_webview.setVisibility(View.INVISIBLE);
                }

            });

           // Clears cached resources before loading, then turns on JavaScript and file access for
           // the posted pages.
           myWebView.clearCache(true);
           myWebView.setWebChromeClient(new MyChrome());

           WebSettings webSettings  =  myWebView.getSettings();
           webSettings.setJavaScriptEnabled(true);
           webSettings.setAllowFileAccess(true);

            String erlprodukid_privat="", erlbabidx="", erlmediaidx="", erlfile="";
            String  post_data = "";

            String erl_email    = helper.erlambilemaillocal();
            // This local password is the account login from local storage. It shadows the PDF
            // password field of the same name.
            String erlpassword  = helper.erlambilpasswordlocal();
            erlprodukid_privat  = erlprodukid;

            // links look like "type=value"; the type picks the target page
            String[] erlarr_link = link.split("=");
            String  erllink_index =  erlarr_link[0] ;

            // The device id is posted with every request built below.
            String erldeviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            switch (erllink_index)
            {
                // The CBT post has the most fields: account login, book id, device id and OS, app
                // type, the session token and the chapter index.
                case "cbt":

                    link  = erlString.erllinkCBT;

                    erlbabidx  = erlarr_link[1];

                    try {

                        // Each value is URL-encoded to fit the form body that postUrl sends. UTF-8
                        // is always supported; if encoding did fail, post_data would stay empty.
                        post_data = "login_email="+ URLEncoder.encode(erl_email, "UTF-8")
                                +"&login_password="+ URLEncoder.encode(erlpassword, "UTF-8")
                                +"&login_produkid="+ URLEncoder.encode(erlprodukid_privat, "UTF-8")
                                +"&login_device_id="+ URLEncoder.encode(erldeviceid, "UTF-8")

                                +"&login_device_OS="+ URLEncoder.encode(erlString.erlDeviceOS, "UTF-8")
                                +"&login_apps_type="+ URLEncoder.encode(erlString.erlAppsType, "UTF-8")

                                +"&token="+ URLEncoder.encode(token, "UTF-8")
                                +"&bab_idx="+ URLEncoder.encode(erlbabidx, "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // postUrl sends post_data as the POST body to the chosen endpoint.
                    myWebView.postUrl(link, post_data.getBytes());

                    break;

                // The archive post leaves out the OS, app type and token, and shows a toast first.
                case "arsip":

                    Toast.makeText(this, "Arsip Nilai Ebook Contoh", Toast.LENGTH_SHORT).show();

                    link  = erlString.erllinkArsip;

                    erlbabidx  = erlarr_link[1];

                    try {
                        post_data = "login_email="+ URLEncoder.encode(erl_email, "UTF-8")
                                +"&login_password="+ URLEncoder.encode(erlpassword, "UTF-8")
                                +"&login_produkid="+ URLEncoder.encode(erlprodukid_privat, "UTF-8")
                                +"&login_device_id="+ URLEncoder.encode(erldeviceid, "UTF-8")
                                +"&bab_idx="+ URLEncoder.encode(erlbabidx, "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    myWebView.postUrl(link, post_data.getBytes());

                    break;

                case "multimedia":

                    // Posts the media index taken from the link together with the login fields.
                    link  = erlString.erllinkMedia;

                    erlmediaidx  = erlarr_link[1];

                    try {
                        post_data = "login_email="+ URLEncoder.encode(erl_email, "UTF-8")
                                +"&login_password="+ URLEncoder.encode(erlpassword, "UTF-8")
                                +"&login_produkid="+ URLEncoder.encode(erlprodukid_privat, "UTF-8")
                                +"&login_device_id="+ URLEncoder.encode(erldeviceid, "UTF-8")
                                +"&media_idx="+ URLEncoder.encode(erlmediaidx, "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    myWebView.postUrl(link, post_data.getBytes());

                    break;

                case "file":

                    // Posts the file name taken from the link together with the login fields.
                    link  = erlString.erlLinkFile;

                    erlfile = erlarr_link[1];

                    try {
                        post_data = "login_email="+ URLEncoder.encode(erl_email, "UTF-8")
                                +"&login_password="+ URLEncoder.encode(erlpassword, "UTF-8")
                                +"&login_produkid="+ URLEncoder.encode(erlprodukid_privat, "UTF-8")
                                +"&login_device_id="+ URLEncoder.encode(erldeviceid, "UTF-8")
                                +"&file="+ URLEncoder.encode(erlfile, "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    myWebView.postUrl(link, post_data.getBytes());

                    break;

                default:

                    // Upgrades plain http links to https before loading.
                    link  = link.replaceAll("http://", "https://");

                    // login data only goes to the hosts of the app's own endpoints
                    if (erlHostAplikasi(link)) {
                        try {
                            post_data = "login_email="+ URLEncoder.encode(erl_email, "UTF-8")
                                    +"&login_password="+ URLEncoder.encode(erlpassword, "UTF-8")
                                    +"&login_produkid="+ URLEncoder.encode(erlprodukid_privat, "UTF-8")
                                    +"&login_device_id="+ URLEncoder.encode(erldeviceid, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    // Lets embedded media start without a tap, and lets the panel background show
                    // through the page.
                    myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

                    myWebView.setBackgroundColor(Color.TRANSPARENT);

                    // Links whose host matches an endpoint get the login form. Any other host gets
                    // the empty post_data, so the link is requested with an empty POST body.
                    myWebView.postUrl(link, post_data.getBytes());

                    break;
            }

            return true;

        }else {

            linear_webview.setVisibility(View.INVISIBLE);
            erl_munculkan_webview.setVisibility(View.INVISIBLE);

            progressDialog.setMessage("Maaf ada gangguan internet, coba periksa internet anda");
            progressDialog.show();

            return false;
        }

    }

    /**
     * Returns true when the link's host equals the host of any of the four endpoint links,
     * ignoring case. Null endpoints are skipped, and a link with no host, such as a bare path,
     * gives false.
     */
    private boolean erlHostAplikasi(String link) {
        String host = Uri.parse(link).getHost();
        if (host == null) {
            return false;
        }
        String[] erlendpoint = { erlString.erllinkCBT, erlString.erllinkArsip, erlString.erllinkMedia, erlString.erlLinkFile };
        for (String endpoint : erlendpoint) {
            if (endpoint != null && host.equalsIgnoreCase(Uri.parse(endpoint).getHost())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds fullscreen video. A video's custom view is laid over the whole window, and the earlier
     * UI flags and orientation are restored when it is hidden.
     */
    private class MyChrome extends WebChromeClient {

        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {}

        /**
         * Returns no poster while no fullscreen view is showing.
         */
        public Bitmap getDefaultVideoPoster()
        {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(erlPDFActivity.this.getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Undoes onShowCustomView: it removes the overlay, restores the saved UI flags and
         * orientation, then tells the WebView through its callback and drops the callback.
         */
        @Override
        public void onHideCustomView() {

            ((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }


        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
        {
            // A second show request while one view is active hides the current view instead of
            // stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current UI flags and orientation are saved before they change, so
            // onHideCustomView can restore them.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;

            ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);

        }

    }

    /**
     * Installs the book menu's close action: hide the menu, show the menu button again and set
     * erltombolback back to true. Each call replaces the listener set by the previous call.
     */
    public void bukatutupmenu(){

        erlclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erltombolback=true;

            }
        });

    }

    /**
     * Installs the bookmark panel's close action. It hides the panel and the menu, shows the menu
     * button and sets erltombolback to true, replacing any earlier listener.
     */
    public void bukatutupbookmark(){

        erlclosebookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlmenubook.setVisibility(View.INVISIBLE);
                erltombolmenubuku.setVisibility(View.VISIBLE);
                erllistbookmark.setVisibility(View.INVISIBLE);
                erltombolback=true;

            }
        });
    }

    /**
     * Loads the saved note for this book and shows it in the erlCatatanBuku dialog. The edited
     * text comes back through applyTexts. dialog_catatanbuku does exactly the same.
     */
    public void dialog_bookmark() {

        Bundle bundle_ = new Bundle();
        String erlcatatan = erlAmbilCatatan(erlprodukid);

        bundle_.putString("erlprodukid", erlprodukid );
        bundle_.putString("erlcatatan",  erlcatatan);

        erlCatatanBuku popup = new erlCatatanBuku();
        popup.setArguments(bundle_);
        popup.show(getSupportFragmentManager(),"Dialog");

    }

    public void dialog_catatanbuku() {

        Bundle bundle_ = new Bundle();
        String erlcatatan = erlAmbilCatatan(erlprodukid);

        bundle_.putString("erlprodukid", erlprodukid );
        bundle_.putString("erlcatatan",  erlcatatan);

        erlCatatanBuku popup = new erlCatatanBuku();
        popup.setArguments(bundle_);
        popup.show(getSupportFragmentManager(),"Dialog");

    }

    /**
     * Callback from erlCatatanBuku with the edited note, which is passed on to be saved.
     */
    @Override
    public void applyTexts(String catatan_buku) {

         erlSimpanCatatan(erlprodukid, catatan_buku);
    }

    /**
     * Reads the note column from ERLGalery for this book id. If several rows match, the last one
     * read wins; if none match, the result is an empty string.
     */
    public String erlAmbilCatatan(String erlprodukid ){

        String catatan = "";

            SQLiteDatabase readDatabase = erlmyDbAdapter.myhelper.getReadableDatabase();

            String[] kolom = {
                    "galery_catatan",
            };

            String Selection = "galery_produkid = ? ";
            String[] argselection = { erlprodukid  };

            Cursor cursor = readDatabase.query("ERLGalery", kolom , Selection, argselection, null, null, null);

            while (cursor.moveToNext()){
                catatan = cursor.getString(cursor.getColumnIndexOrThrow("galery_catatan"));
            }
            cursor.close();

        return catatan;
    }

    /**
     * Rebuilds list1 from this book's ERLBookmark rows and returns how many there were. The stored
     * values are 0-based indexes, and each row becomes "Hal N=> description" with N = index -
     * start + 2. Index 10 with start 3 gives "Hal 9=> ...".
     */
    public Integer erlAmbilBookmarksqlite_jmldata(String erlbookid)
    {

        SQLiteDatabase readDatabase = erlmyDbAdapter.myhelper.getReadableDatabase();

        String Selection = "Bookmark_idproduk = ? ";

        String[] kolom = {
                "Bookmark_halaman",
                "Bookmark_keterangan"
        };
        String[] argselection = {
                erlbookid
        };
        String OrderBy   = "Bookmark_halaman ASC";

        Cursor cursor = readDatabase.query("ERLBookmark", kolom, Selection, argselection,
                null, null, OrderBy);

        Integer erldehalaman, erlhalamanBookmark=0, erljumdata=0;
        String erlketerangan_bookmark;

        // list1 is cleared first, so repeated calls do not duplicate rows.
        list1.clear();

        Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
        while (cursor.moveToNext())
        {

            erljumdata = erljumdata+1;

            // The page column is read as text and parsed, so it must hold digits.
            erldehalaman = Integer.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_halaman")));
            erlhalamanBookmark =  erldehalaman - erlangStartHalaman + 2;

            erlketerangan_bookmark =   cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_keterangan"));

            list1.add("Hal " + erlhalamanBookmark.toString()+"=> "+erlketerangan_bookmark);

        }

        cursor.close();

        return erljumdata;
    }

    /**
     * Runs the same query and formatting as erlAmbilBookmarksqlite_jmldata, filling list1 without
     * returning a count.
     */
    public void erlAmbilBookmarksqlite(String erlbookid)
    {

        SQLiteDatabase readDatabase = erlmyDbAdapter.myhelper.getReadableDatabase();

        String Selection = "Bookmark_idproduk = ? ";

        String[] kolom = {
                "Bookmark_halaman",
                "Bookmark_keterangan"
        };
        String[] argselection = {
                erlbookid
        };
        String OrderBy   = "Bookmark_halaman ASC";

        Cursor cursor = readDatabase.query("ERLBookmark", kolom, Selection, argselection,
                null, null, OrderBy);

        Integer erldehalaman, erlhalamanBookmark=0;
        String erlketerangan_bookmark;

        list1.clear();

        Integer erlangStartHalaman   = Integer.valueOf(erlstarthalaman);
        while (cursor.moveToNext())
        {

            erldehalaman = Integer.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_halaman")));
            erlhalamanBookmark =  erldehalaman - erlangStartHalaman + 2;

            erlketerangan_bookmark =   cursor.getString(cursor.getColumnIndexOrThrow("Bookmark_keterangan"));

            list1.add("Hal " + erlhalamanBookmark.toString()+"=> "+erlketerangan_bookmark);

        }
        cursor.close();

    }

    /**
     * Deletes the bookmarks that match the book id, stored index and exact description. Identical
     * duplicates are all removed by the one delete. The id and page are trimmed, and the
     * description is matched as given. A toast reports when no row matched.
     */
    public void erlHapusBookmark(String erlbookid, String erlhalaman, String erldeksripsi)
    {

        SQLiteDatabase writeDatabase = erlmyDbAdapter.myhelper.getWritableDatabase();

        String whereclause = "Bookmark_idproduk = ? and Bookmark_halaman = ? and Bookmark_keterangan = ? ";

        String[] argselection = {
                erlbookid.trim(),
                erlhalaman.trim(),
                erldeksripsi
        };

        long hasil = writeDatabase.delete("ERLBookmark", whereclause, argselection);

        if(!(hasil >= 1))
        {
            Toast.makeText(getApplicationContext(),"Gagal delete Bookmark", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Inserts one bookmark with the raw page index. insert returns the new row id, or -1 on
     * failure, so any id of 1 or more counts as success and shows the confirmation dialog.
     */
    public void erlSimpanBookmark(String erlprodukid, Integer erlhalaman, String erlketerangan_bookmark)
    {

        SQLiteDatabase insertDatabase   = erlmyDbAdapter.myhelper.getWritableDatabase();
        ContentValues insertData        = new ContentValues();

        insertData.put("Bookmark_idproduk", erlprodukid );
        insertData.put("Bookmark_halaman", erlhalaman );
        insertData.put("Bookmark_keterangan", erlketerangan_bookmark );

        long hasil = insertDatabase.insert("ERLBookmark",null, insertData);

        if(hasil >= 1)
        {
            berhasilbookmark();
        }
        else
        {
            Toast.makeText(getApplicationContext(),"Gagal simpan Bookmark", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends the note through the helper with the local user email, then shows the success toast
     * once that call returns.
     */
    public void erlSimpanCatatan(String erlprodukid, String erlketerangan_catatan)
    {

        helper.erlSimpanCatatankeServer(getApplicationContext(), user_email, erlprodukid, erlketerangan_catatan);

        Toast.makeText(getApplicationContext(),"Berhasil simpan catatan", Toast.LENGTH_SHORT).show();

    }

    /**
     * Resolves the name against the app's private files directory and returns null if no such file
     * exists.
     */
    public File erlCariDirektorilokasipdf(Context context, String filePath)
    {
       File erlLokasiPDF = new File(context.getFilesDir(), filePath);

       if (!erlLokasiPDF.exists()) {
          return  null;
       }

       return erlLokasiPDF;
    }

    /**
     * Shows the loading text and spinner. erlTutupTextLoading hides them again when the viewer
     * reports the file loaded.
     */
    public void erlBukaTextLoading(){
        TextView erlTextLoading               = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.VISIBLE);

        ProgressBar erlCircleLoading    = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.VISIBLE);
    }

    public void erlTutupTextLoading(){

        TextView erlTextLoading               = findViewById(R.id.erlTextLoading);
        erlTextLoading.setVisibility(View.INVISIBLE);

        ProgressBar erlCircleLoading    = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the soft keyboard from whichever view holds focus. Does nothing when no view has
     * focus.
     */
    private void closeKeyboard() {

        View view =  this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // toggles the top and left button bars
    public void tutupsemuarombol(){

        // The flag flips first, and its new value decides: true shows both bars, false removes
        // them from the layout.
        statusbukatutuptombol = !statusbukatutuptombol;

        LinearLayout linieratas   = findViewById(R.id.linieratas);
        LinearLayout linierkiri   = findViewById(R.id.linierkiri);

        if (statusbukatutuptombol) {
            linieratas.setVisibility(View.VISIBLE);
            linierkiri.setVisibility(View.VISIBLE);
            return;
        }

        linieratas.setVisibility(View.GONE);
        linierkiri.setVisibility(View.GONE);
    }

    private Path mPath;
    int yyy=0;
    private Path mPath_highlight;
    private Path mPath_pen;
    Paint drawPaint, drawPaint_highlight, drawPaint_pen;

    Float my_screen_scalax;
    Float my_screen_scalay;
    int halaman_gambar=0;
    float my_skala;
    int garis=0;
    Float offset_x;
    Float offset_y;
    Float leba_screen;
    private float lastTouchX;
    private float lastTouchY;
    Integer halamanlama=0;
    Integer initialRenderFlag=0;
    /**
     * Rows of the current page's strokes. erlAmbilGambar_db opens it and erlAmbilGambar reads it
     * forward, and the previous cursor is closed before each new query.
     */
    Cursor cursor;
    boolean isdeletedrawingthispage=false;
    boolean isdeletedrawingthispageall=false;
    /**
     * Default stroke widths and colors for the pen and highlight paints. The per-stroke values
     * stored in ERLDrawing override them when strokes are rebuilt.
     */
    int drawing_tebal =1,
            drawing_warna =Color.BLACK,
            drawing_tebal_highlight=30,
            drawing_warna_highlight=Color.YELLOW,
            drawing_warna_pen=Color.BLACK,
            kursorlooping=0;

    SQLiteDatabase dbb;
    Path sux_wallpath_pen;
    Path sux_wallpath_hl;
    List<Path> sux_paths;
    List<Integer> sux_colors;
    Float x_lama=0f,y_lama=0f;

    /**
     * Configures and loads the viewer for the file at a 0-based start page. Paints and paths are
     * rebuilt and initialRenderFlag is reset first, so saved strokes reload on the first page
     * drawn after each load. The listeners keep erlhalamanPDF current, hide the loading view,
     * toggle the button bars on long press, draw stored strokes over the page and route PDF links.
     */
    public void panggilfile(File file, int startPage) {

        mPath                   = new Path();
        drawPaint               = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint.setStrokeWidth( drawing_tebal );
        drawPaint.setColor(drawing_warna);
        drawPaint.setStyle(Paint.Style.STROKE);

        mPath_pen               = new Path();
        drawPaint_pen           = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint_pen.setStrokeWidth( drawing_tebal );
        drawPaint_pen.setColor(drawing_warna_pen);
        drawPaint_pen.setStyle(Paint.Style.STROKE);

        mPath_highlight         = new Path();
        drawPaint_highlight     = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint_highlight.setStrokeWidth( drawing_tebal_highlight );
        drawPaint_highlight.setColor(drawing_warna_highlight);
        drawPaint_highlight.setStyle(Paint.Style.STROKE);
        // Alpha 100 out of 255 makes highlight strokes see-through over the page text.
        drawPaint_highlight.setAlpha(100);

        my_skala    = erlPDF.getZoom();
        initialRenderFlag=0;

        // The swipe direction and scroll handle are read here, so changing either one needs
        // another call to this method.
        erlPDF.fromFile(file)
        .password(erlpassword)
        .defaultPage(startPage)
        .enableSwipe(true)
        .swipeHorizontal(Swipebaca_horizontal)
        .enableDoubletap(true)
        .scrollHandle(scrollHandle)
        .spacing(2)
        .fitEachPage(true)
        .pageFitPolicy( FitPolicy.WIDTH )
        .onPageChange(new OnPageChangeListener() {
          @Override
          public void onPageChanged(int page, int pageCount) {
            // Stores the 1-based page: with page index 4 the field becomes 5.
            erlhalamanPDF = page+1;
          }
        })
        .autoSpacing(true)
        .onLoad(new OnLoadCompleteListener() {
          @Override
          public void loadComplete(int nbPages) {

            erlTutupTextLoading();
            erlPDF.setBackgroundColor(Color.GRAY);

          }
        })
        .onTap(new OnTapListener() {
          @Override
          public boolean onTap(MotionEvent e) {

          // Returning false leaves the tap to the viewer's default handling.
          return false;
          }
        })
        .pageFling(false)
        .enableAnnotationRendering(false)
        .pageSnap(false)
        .onLongPress(new OnLongPressListener() {
          @Override
          public void onLongPress(MotionEvent e) {
            erlPDFActivity.this.tutupsemuarombol();
          }
        })
        .onDraw(new OnDrawListener() {

            // Each listener instance tracks the last orientation and zoom it drew, so stored
            // strokes are reloaded only when one of these changes.
            int portraitDrawn=0;
            int landscapeDrawn=0;
            Float zoomlama=1f;
            float cx,cy;

            // reloads the saved drawings whenever orientation, zoom or page changes
            @Override
            public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                my_skala        = erlPDF.getZoom();

                my_screen_scalax    = (float) pageWidth / erlPDF.getWidth();
                my_screen_scalay    = (float) pageHeight / erlPDF.getHeight();

                my_screen_scalax    = (float) (erlPDF.getWidth() / erlPDF.getHeight());
                my_screen_scalay    = (float) (erlPDF.getWidth() / erlPDF.getHeight());

              // portraitDrawn and landscapeDrawn act as a latch: each orientation reloads once
              // after the view switches into it. Rotating to landscape sets portraitDrawn back to
              // 0, so a later return to portrait reloads again.
              if( erlPDF.getWidth() < erlPDF.getHeight() && portraitDrawn==0)
              {
                landscapeDrawn=0;
                portraitDrawn=1;
                erlAmbilGambar_db(erlprodukid, displayedPage);
                erlAmbilGambar(canvas ,drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);
              }

              if(erlPDF.getWidth() > erlPDF.getHeight() && landscapeDrawn==0){

                  landscapeDrawn=1;
                portraitDrawn=0;
                erlAmbilGambar_db(erlprodukid, displayedPage);
                erlAmbilGambar(canvas ,drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);
              }

              // A zoom change also reloads, because erlAmbilGambar multiplies the stored
              // coordinates and widths by the current zoom.
              if (erlPDF.getZoom()!=zoomlama) {
                zoomlama  = erlPDF.getZoom();
                erlAmbilGambar_db(erlprodukid , displayedPage);
                erlAmbilGambar(canvas ,drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);
              }

              my_skala        = erlPDF.getZoom();

              // A different page index reloads that page's rows. halamanlama is a field, so its
              // value carries over between loads.
              if (halamanlama!=displayedPage) {
                halamanlama=displayedPage;
                erlAmbilGambar_db(erlprodukid , displayedPage);
                erlAmbilGambar(canvas ,drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageWidth, pageHeight);
              }

              // Covers the first draw of page 0 after a load. The page check above misses it when
              // halamanlama is already 0.
              if(halamanlama==0 && initialRenderFlag==0){
                initialRenderFlag=1;
                halamanlama=displayedPage;
                erlAmbilGambar_db(erlprodukid , displayedPage);
                erlAmbilGambar(canvas ,drawPaint, mPath, my_skala, erlprodukid, displayedPage, pageHeight, pageHeight);
              }

              // Highlight strokes are drawn before pen strokes, so pen lines lie on top. In each
              // pair of lists, paint i belongs to path i.
              if(sux_pathslist_hl !=null)
              {

                  int i = 0;
                  for (Path path : sux_pathslist_hl)
                  {
                      canvas.drawPath(path, sux_paints_hl.get(i));
                      i++;
                  }


              }

              if(sux_pathslist_pen !=null)
              {

                  int i = 0;
                  for (Path path : sux_pathslist_pen)
                  {
                      canvas.drawPath(path, sux_paints_pen.get(i));
                      i++;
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

          // A link with a URI opens in the web panel through panggilwebview. A link without one
          // but with a target page jumps there.
          @Override
          public void handleLinkEvent(LinkTapEvent event) {
            String uri = event.getLink().getUri();
            Integer destPageIdx = event.getLink().getDestPageIdx();

            if ((uri != null) && (!uri.isEmpty())) {
              erlPDFActivity.this.panggilwebview(uri);


            }
            else
            if (destPageIdx != null) {
              handlePage(destPageIdx);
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
                  Toast.makeText(erlPDFActivity.this, uri, Toast.LENGTH_SHORT).show();
                }

          }

          private void handlePage(int destPageIdx) {

            erlPDF.jumpTo(destPageIdx);

          }
        })
      .nightMode(false)
      .load();

    }

    /**
     * Opens the cursor for one page's stroke rows for this book, ordered by line number so the
     * rows of one stroke come together. It must run before erlAmbilGambar, which reads the rows
     * from this cursor.
     */
    public void erlAmbilGambar_db(String erlbookid, Integer halaman_pdf){

        SQLiteDatabase readDatabase = erlmyDbAdapter.myhelper.getReadableDatabase();

        String Selection = "Drawing_idproduk = ? and Drawing_halaman = ?";

        String[] kolom = {
                "Drawing_gariske",
                "Drawing_tebal",
                "Drawing_warna",
                "Drawing_type",
                "Drawing_x",
                "Drawing_y"
        };
        String[] argselection = {
                erlbookid,
                String.valueOf(halaman_pdf)
        };
        String OrderBy   = "Drawing_idproduk,Drawing_halaman,Drawing_gariske ASC";

        if (cursor != null) {
            cursor.close();
        }
        cursor = readDatabase.query("ERLDrawing", kolom, Selection, argselection,
                null, null, OrderBy);

    }

    /**
     * Strokes rebuilt for the drawn page, split into highlight and pen lists. Each path list is
     * kept index-aligned with its paint list, which onDraw relies on.
     */
    List<Path> sux_pathslist_hl =  new ArrayList<Path>();
    List<Paint> sux_paints_hl =  new ArrayList<Paint>();

    List<Path> sux_pathslist_pen =  new ArrayList<Path>();
    List<Paint> sux_paints_pen =  new ArrayList<Paint>();


    /**
     * Rebuilds the stroke lists from the rows left in the shared cursor. Each point is scaled by
     * the current zoom. A row with a higher line number than the last starts a new path with its
     * own paint; any other row extends the latest path. onDraw then paints the lists onto the
     * canvas.
     */
    public void erlAmbilGambar(Canvas canvas, Paint drawPaint_, Path mPath_, float mZoom_pdf, String erlbookid, Integer halaman_pdf, float leba_screen, float tinggi_screen){

        Float x=0f,y=0f;
        Integer drawing_gariske_lama=0;

        // Old paths and lists are cleared first, so strokes from an earlier page or zoom are not
        // drawn again.
        if (mPath_ != null) {
            mPath_.reset();
        }
        if (mPath_highlight != null) {
            mPath_highlight.reset();
        }

        if (sux_pathslist_hl != null) {
            sux_pathslist_hl.clear();
        }
        if (sux_paints_hl != null) {
            sux_paints_hl.clear();
        }

        if (sux_pathslist_pen != null) {
            sux_pathslist_pen.clear();
        }
        if (sux_paints_pen != null) {
            sux_paints_pen.clear();
        }

        garis=0;
        while (cursor.moveToNext())
        {
            Integer erlgarisdrawing = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_gariske"));
            Integer erlwarnadrawing = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_warna"));
            Integer erltebaldrawing = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_tebal"));
            // Drawing_type 0 is a pen stroke; any other value is a highlight.
            Integer erlhighlight    = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_type"));

            // In portrait, stored coordinates are multiplied by the zoom, so a point at x 100 is
            // drawn at 150 when the zoom is 1.5.
            Float x1 = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x"))*erlPDF.getZoom();
            Float y1 = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"))*erlPDF.getZoom();

            if( erlPDF.getWidth() <= erlPDF.getHeight() ) {

                x1      = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x"))*erlPDF.getZoom();
                y1      = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"))*erlPDF.getZoom();

            }

            if( erlPDF.getWidth() > erlPDF.getHeight() ) {

                Float drx2= cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x"));
                Float dry2= cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"));

                Float x2 = drx2 * 1.737f * erlPDF.getZoom();
                Float y2 = dry2 * 1.656f * erlPDF.getZoom();

                DisplayMetrics displayMetrics_ = getBaseContext().getResources().getDisplayMetrics();

                int screenWidth = displayMetrics_.widthPixels;
                int screenHeight = displayMetrics_.heightPixels;

                // landscape: scale the stored points by the screen aspect ratio
                x1      = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x")) *screenWidth/screenHeight* erlPDF.getZoom();
                // With a 2000 by 1000 display and zoom 1.5, x 100 becomes 100 * 2000 / 1000 * 1.5
                // = 300. y uses the same factor.
                y1      = cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y")) *screenWidth/screenHeight* erlPDF.getZoom();

            }

            // a higher line number starts a new stroke
            if(erlgarisdrawing > drawing_gariske_lama) {

                // Rows with line numbers 1, 1, 2 give one path from the first point to the second,
                // then a new path starting at the third point. garis counts the strokes started.
                garis = garis + 1;

                if(erlhighlight == 0)
                {

                    mPath_.moveTo(x1, y1);

                    sux_wallpath_pen = new Path();
                    sux_wallpath_pen.moveTo(x1, y1);

                    Paint nextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // The width scales with the zoom, so strokes keep their size relative to the
                    // page.
                    nextPaint.setStrokeWidth(erltebaldrawing* erlPDF.getZoom());
                    nextPaint.setColor(erlwarnadrawing);
                    nextPaint.setStyle(Paint.Style.STROKE);

                    sux_pathslist_pen.add(sux_wallpath_pen);
                    sux_paints_pen.add(nextPaint);
                }
                else {

                    mPath_highlight.moveTo(x1, y1);

                    sux_wallpath_hl = new Path();
                    sux_wallpath_hl.moveTo(x1, y1);

                    Paint nextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    nextPaint.setStrokeWidth(erltebaldrawing* erlPDF.getZoom());
                    nextPaint.setColor(erlwarnadrawing);
                    nextPaint.setStyle(Paint.Style.STROKE);
                    // Alpha 100 out of 255 keeps the highlighter see-through.
                    nextPaint.setAlpha(100);

                    sux_pathslist_hl.add(sux_wallpath_hl);
                    sux_paints_hl.add(nextPaint);

                }

                // Later rows with this line number are treated as points continuing the same
                // stroke.
                drawing_gariske_lama = erlgarisdrawing;

            }
            else
            {

                if(erlhighlight == 0)
                {

                    // Continuation rows also update the shared paints and mPath fields, but onDraw
                    // paints only the lists filled here.
                    drawPaint_.setColor(erlwarnadrawing);
                    drawPaint_.setStrokeWidth(erltebaldrawing);

                    mPath_.lineTo(x1, y1);

                    drawPaint_pen.setColor(erlwarnadrawing);
                    drawPaint_pen.setStrokeWidth(erltebaldrawing* erlPDF.getZoom());

                    mPath_pen.lineTo(x1, y1);

                    sux_wallpath_pen.lineTo(x1, y1);

                }
                else{

                    drawPaint_highlight.setColor(erlwarnadrawing);
                    drawPaint_highlight.setStrokeWidth(erltebaldrawing* erlPDF.getZoom());
                    drawPaint_highlight.setAlpha(100);

                    mPath_highlight.lineTo(x1, y1);

                    sux_wallpath_hl.lineTo(x1, y1);

                }

            }

        }

   }

}
