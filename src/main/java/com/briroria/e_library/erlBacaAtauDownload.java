/*
 * Shows one book's detail screen and lets the user download, read, delete or return that book.
 * onCreate reads the book's fields from the launching intent's extras, picks a layout by physical
 * screen size, and sets the action buttons by two things: whether the status is "Gratis", and
 * whether the book's file already exists in the app's private files directory. A POST to the
 * expiry endpoint then fills shared string fields (loan and product expiry, start page, password,
 * and the stock, product and loan ids), which the read buttons and the return request use later. A
 * download streams the file into the same directory the existence check reads, and a delete
 * removes it there, which switches the buttons back.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are shared by onCreate, the click listeners, the Volley callbacks and the
 * download threads, so what the screen shows reflects the last response that arrived. Volley
 * delivers its callbacks on the main thread. The streaming download thread passes its view updates
 * through runOnUiThread.
 */
public class erlBacaAtauDownload extends AppCompatActivity {
    private TextView tvtitle, tvProdukID, tvdescription, lihatsemua, penulis, jenjangbukudibawah;
    private Button tvcategory;
    LinearLayout baca, kembalikan_buku, download_gratis, baca_gratis;
    MenuItem galeryku, deletepdfbutton, home;
    public MenuItem searchItem;
    LinearLayout downloadpdf;
    public ProgressDialog pDialog, pDialog1;

    public String ProdukID, Description,
            erlFile, Password, erl_device_id, Status, Status_Gratis, erl_mcover,erl_mfile;
    public LinearLayout profile_menu_bottom, pilihjenjang_menu_bottom, home_menu_buttom, bukuku_menu_bottom,linear_listview,pilihjenjang;
    public WebView webView;
    public TextView erlProdukIDExpireddate, starthalaman, password_buku,erlProdukIDExpireddate_peminjam;
    public ProgressBar erlProgressBar;
    public boolean tt_1;
    public String user_produk_id;
    public ImageView img,hapus,back;
    public erlmyDbAdapter helper;
    erlSession erlSession;
    /**
     * These seven fields are filled from the rows of the expiry response, and each row overwrites
     * the previous one. Until that response arrives each field is an empty string. The read
     * buttons and the return request send whatever value the field holds when they are clicked, so
     * clicking before the response gives them empty values.
     */
    public String getjsonstarthalaman = "";
    public String getjsonpassword_buku = "";
    public String getjsonidstok = "";
    public String getjsonprodukid = "";
    public String expired_peminjaman = "";
    public String tgl_expired_produk = "";
    public String getjsonidpeminjaman = "";
    private Button baca_sinopsis;
    Button share;
    public LinearLayout tulis_review;
    public erlInputStreamVolleyRequest request;
    public erlString erlString = new erlString();
    /**
     * Created lazily by erlAmbilQueue and stopped and cleared in onDestroy. Three request methods
     * post through it: the expiry fetch, the return and the read count.
     */
    private RequestQueue erlQueue;

    public String[] btn_jenjang = { "SD", "SMP", "SMA", "SMK", "TK","PERGURUAN TINGGI","UMUM","ANAK","ROHANI"};
    ListView listview;
    File erl_sinopsis_file_name;
    List<erlGalery> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new erlmyDbAdapter(this);
        erlSession = new erlSession(getApplicationContext());
        // ANDROID_ID identifies this device to the server. It is sent as user_device_id, or as the
        // user-device-id header, with every request built in this class.
        erl_device_id   = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Pixels divided by dots per inch gives the physical size in inches. For example,
        // 1200x1920 px at 213 dpi is about 5.63 by 9.01 inches, and sqrt(31.7 + 81.2) is about
        // 10.6, so the tablet layout is used. A 1080x2340 px screen at 400 dpi gives about 6.4 and
        // gets v3_ebook.
        float yInches = metrics.heightPixels/metrics.ydpi;
        float xInches = metrics.widthPixels/metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches*xInches + yInches*yInches);
        if (diagonalInches>=7.0){
            //7inch or bigger
            this.setContentView(R.layout.v3_ebook_tablet);
        }else {
            //smaller device
            this.setContentView(R.layout.v3_ebook);
        }

        // Either layout may be inflated, so both must define every id looked up here. A missing id
        // makes findViewById return null, and the later setVisibility or setText calls on that
        // view would fail.
        webView = findViewById(R.id.erldeskripsi);
        tvProdukID = findViewById(R.id.erlProdukID);
        tvtitle = findViewById(R.id.txttitle);
        erlProdukIDExpireddate = findViewById(R.id.erlProdukIDExpireddate);
        erlProdukIDExpireddate_peminjam = findViewById(R.id.erlProdukIDExpireddate_peminjam);
        starthalaman = findViewById(R.id.starthalaman);
        password_buku = findViewById(R.id.password_buku);
        starthalaman.setVisibility(View.GONE);
        password_buku.setVisibility(View.GONE);
        tvdescription = findViewById(R.id.txtDesc);
        tvcategory = findViewById(R.id.txtCat);
        img = findViewById(R.id.bookthumbnail);
        baca = findViewById(R.id.baca);
        downloadpdf = findViewById(R.id.download_pdf);
        baca_sinopsis = findViewById(R.id.baca_sinopsis);
        erlProgressBar = findViewById(R.id.erlCircleLoading);
        kembalikan_buku = findViewById(R.id.kembalikan_buku);
        share = findViewById(R.id.share);

        baca_gratis = findViewById(R.id.baca_gratis);
        penulis = findViewById(R.id.penulis);
        download_gratis = findViewById(R.id.download_gratis);
        listview = findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);
        back = findViewById(R.id.back);
        hapus = findViewById(R.id.hapus);

        // The launching intent must carry an extras bundle with at least ProdukID, File and
        // Status. Status is compared with equals below, and File is used as the local file name
        // for the existence check, the download and the delete.
        ProdukID = getIntent().getExtras().getString("ProdukID");
        String Title = getIntent().getExtras().getString("Title");
        String Category = getIntent().getExtras().getString("Category");
        Description = getIntent().getExtras().getString("Description");
        getIntent().getExtras().getInt("Thumbnail");
        String Cover = getIntent().getExtras().getString("Cover");
        erlFile = getIntent().getExtras().getString("File");
        Password = getIntent().getExtras().getString("Password");
        Status = getIntent().getExtras().getString("Status");
        String penulis1 = getIntent().getExtras().getString("Penulis");
        // Status_Gratis reads the same "Status" extra as Status, so the two fields always start
        // with the same value. Only Status_Gratis is compared in this class.
        Status_Gratis = getIntent().getExtras().getString("Status");
        this.tvProdukID.setText(ProdukID);
        this.tvtitle.setText(Title);
        this.tvcategory.setText(Category);
        // The plain description TextView is left blank. The synopsis is shown instead in the
        // WebView that Sinopsis loads from a URL built from the Description extra.
        this.tvdescription.setText("");
        this.penulis.setText("Penulis : "+penulis1);
        // Both free-book buttons start hidden. They become visible only through the Gratis branch
        // below or after a free book finishes downloading.
        download_gratis.setVisibility(View.GONE);
        baca_gratis.setVisibility(View.GONE);
        Sinopsis();

        // The cover is fetched asynchronously by Picasso from the cover server base plus the Cover
        // extra, so the thumbnail may appear after the rest of the screen.
        Picasso.get().load(erlString.erlLokasiCoverServer+Cover)
                .into(img);
        erlProgressBar.setVisibility(View.INVISIBLE);
        // A free book has no loan, so the expiry labels, the return button and the paid read
        // button are hidden. Only baca_gratis or downloadpdf stays, chosen by whether the file is
        // already on the device.
        if (Status_Gratis.equals("Gratis")){
            erlProdukIDExpireddate.setVisibility(View.GONE);
            erlProdukIDExpireddate_peminjam.setVisibility(View.GONE);
            kembalikan_buku.setVisibility(View.GONE);
            baca.setVisibility(View.GONE);
            if (erl_adatidakfileini(this,erlFile)){
                baca_gratis.setVisibility(View.VISIBLE);
                download_gratis.setVisibility(View.GONE);
                downloadpdf.setVisibility(View.GONE);
            }else {
                baca_gratis.setVisibility(View.GONE);
                download_gratis.setVisibility(View.GONE);
                downloadpdf.setVisibility(View.VISIBLE);
            }
        }else {
            // For a loaned book, baca is shown when the file exists and downloadpdf when it does
            // not. The return button keeps its layout visibility here; the expiry response may
            // show it later.
            if (erl_adatidakfileini(this,erlFile)){

                baca.setVisibility(View.VISIBLE);
                downloadpdf.setVisibility(View.GONE);
            }else {
                baca.setVisibility(View.GONE);
                downloadpdf.setVisibility(View.VISIBLE);
            }

        }


        // Starts the server lookup of expiry dates, start page, password and loan ids. The reply
        // fills the shared fields asynchronously, and it may already block reading by showing the
        // return dialog if the loan has ended.
        erlAmbilExpiredDate_Perpus_dan_Peminjam(erl_device_id, helper.erlambilemaillocal(), ProdukID);

        // Jenjang holds the labels shown in the list and JenjangValue holds the filter values sent
        // on, matched by position. The two string arrays must keep the same order and length, or a
        // click would send the wrong value or index past the end.
        String[] listview_datas = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        final String[] jenjangValue = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter listView_arrayAdapter = new ArrayAdapter<String>(this, R.layout.textcenter, listview_datas);
        listview.setAdapter(listView_arrayAdapter);

        // The delete icon follows the same file-exists test as the read buttons. Download and
        // delete toggle it later.
        if (erl_adatidakfileini(this,erlFile)){
            hapus.setVisibility(View.VISIBLE);
        }else {
            hapus.setVisibility(View.GONE);
        }

        listview.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            public void onItemClick(android.widget.AdapterView<?> l, android.view.View v, int position, long id) {

                // The clicked position indexes JenjangValue. The list is hidden before
                // erlHasilFilterJenjang opens with that value as the FilterJenjang extra.
                // CLEAR_TOP reuses an existing instance of that screen in the task, clearing the
                // screens above it.
                final String mPosition = jenjangValue[position];
                linear_listview.setVisibility(View.GONE);
                Intent intent = new Intent(getApplicationContext(),erlHasilFilterJenjang.class);

                intent.putExtra("FilterJenjang",mPosition);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);


            }

        });

        hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogHapusBuku();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bottom-navigation screen without finishing this one, so this activity
                // stays on the back stack.
                Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                startActivity(intent);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the title, the level, a line break, then the share URL base
                // with ProdukID appended. For title T and category C it reads "T,  Jenjang C,  "
                // followed by "kunjungi " and the link.
                String share_1 = Title+",  Jenjang "+Category+",  \n"
                        + "kunjungi "+erlString.erlUrlAmbilShare+ProdukID;
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Info e-Library Pustakaku");
                sendIntent.putExtra(Intent.EXTRA_TEXT,share_1);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });


        downloadpdf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The product id is read back from the TextView that onCreate set to ProdukID. The
                // click hands it, together with the file name, to the streaming download.
                final String user_produk_id = ((TextView) findViewById(R.id.erlProdukID)).getText().toString();
                erlProsesDownloadPDFserver_new2021_FAN(user_produk_id, erlFile);
            }
        });

        baca_sinopsis.setVisibility(View.GONE);
        baca_sinopsis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The synopsis button starts hidden, so this handler runs only if something makes
                // the button visible. It reloads the same page that Sinopsis loaded in onCreate.
                baca_sinopsis.setVisibility(View.GONE);
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl(erlString.erlUrlfilesinopsis+Description);
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.getSettings().setJavaScriptEnabled(true);
            }
        });



        baca_gratis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String user_produk_id = ((TextView) findViewById(R.id.erlProdukID)).getText().toString();
                // The read count is posted without waiting for its reply, and the reader opens at
                // once. The free path does no expiry check before opening the book.
                erl_hitung_baca_buku(erl_device_id, helper.erlambilemaillocal(), user_produk_id);
                Intent intent = new Intent(getApplicationContext(), erlPDFActivity.class);
                intent.putExtra("erlprodukid", user_produk_id);
                intent.putExtra("erlnamafile", erlFile);
                // Password and start page come from the expiry response. If that response has not
                // yet arrived, both are sent as empty strings. erlhalamandefault is always "0"
                // from this screen.
                intent.putExtra("erlpassword", getjsonpassword_buku);
                intent.putExtra("erlstarthalaman", getjsonstarthalaman);
                intent.putExtra("erlhalamandefault", "0");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);


            }
        });

        baca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both dates must parse in yyyy-MM-dd form, so this check depends on the expiry
                // response having filled expired_peminjaman and tgl_expired_produk. Parsing uses
                // the default time zone and gives midnight at the start of the stated day.
                SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = myFormat.parse(expired_peminjaman);
                    date2 = myFormat.parse(tgl_expired_produk);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // mendapatkan hari dan tanggal sekarang
                Date dateNow = Calendar.getInstance().getTime();
                // Each parsed date is midnight, so any time on the expiry day itself is after it
                // and already counts as expired. The loan end is tested first. If both dates have
                // passed, the dialog shows the loan date. Either way the read, download and return
                // buttons are hidden, and the only way left to return the book is the dialog.
                if (dateNow.after(date1)) {
                    showDialogKembalikanBuku(expired_peminjaman);
                    baca.setVisibility(View.GONE);
                    downloadpdf.setVisibility(View.GONE);
                    kembalikan_buku.setVisibility(View.GONE);
                } else if(dateNow.after(date2)){
                    showDialogKembalikanBuku(tgl_expired_produk);
                    baca.setVisibility(View.GONE);
                    downloadpdf.setVisibility(View.GONE);
                    kembalikan_buku.setVisibility(View.GONE);
                }else {

                    // Neither date has passed. The read is counted in the background, and the
                    // reader opens with the same extras the free path uses.
                    final String user_produk_id = ((TextView) findViewById(R.id.erlProdukID)).getText().toString();
                    erl_hitung_baca_buku(erl_device_id, helper.erlambilemaillocal(), user_produk_id);
                    Intent intent = new Intent(getApplicationContext(), erlPDFActivity.class);
                    intent.putExtra("erlprodukid", user_produk_id);
                    intent.putExtra("erlnamafile", erlFile);
                    intent.putExtra("erlpassword", getjsonpassword_buku);
                    intent.putExtra("erlstarthalaman", getjsonstarthalaman);
                    intent.putExtra("erlhalamandefault", "0");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        kembalikan_buku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for confirmation before any return request is sent.
                dialogkembalikan_sekarang();

            }
        });

        tulis_review = findViewById(R.id.tulis_review);
        tulis_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),UiBaruReview.class);
                i.putExtra("erlprodukid",ProdukID);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }

        });
    }

    /**
     * Builds the confirm popup from the shared v3_erlpopup layout with no title and a transparent
     * window, so the layout draws its own card. Tapping outside or Batal cancels. Kembalikan posts
     * the return request and closes the popup straight away, without waiting for the server's
     * reply.
     */
    private void dialogkembalikan_sekarang() {
        final Dialog dialog = new Dialog(this,android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set values for custom dialog components - text and buttons
        final TextView text_title = dialog.findViewById(R.id.text_title);
        final TextView text_body = dialog.findViewById(R.id.text_body);
        LinearLayout btn_batal =dialog.findViewById(R.id.btn_batal);
        TextView text_batal =dialog.findViewById(R.id.text_batal);
        LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        TextView text_ya = dialog.findViewById(R.id.text_ya);

        text_title.setText("Kembalikan Buku");
        text_body.setText("Yakin Ingin kembalikan Buku?");
        text_batal.setText("Batal");
        text_ya.setText("Kembalikan");
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erl_kembalikan_buku(erl_device_id, helper.erlambilemaillocal(), ProdukID);

                dialog.cancel();
            }
        });
        dialog.show();
    }
    /**
     * An AlertDialog form of the return confirmation. It cannot be dismissed by back or an outside
     * tap. Ya posts the return, and the builder closes the dialog after the click. Tidak cancels.
     */
    private void showDialogkembalikanBukuTidakbaca() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setTitle("Info");
        builder
                .setMessage("Yakin Ingin kembalikan Buku?" )
                .setCancelable(false)
                .setPositiveButton("Ya",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,int id) {
                            erl_kembalikan_buku(erl_device_id, helper.erlambilemaillocal(), ProdukID);
                    }
                })
                .setNegativeButton("Tidak",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    /**
     * Returns true exactly when a file named erlFile exists in the app's private files directory.
     * The streaming download writes to the same location, and so does openFileOutput in the Volley
     * download, so this is the single test for whether the book is on the device.
     */
    public Boolean erl_adatidakfileini(Context context, String erlFile) {
        File file = new File(context.getFilesDir(), erlFile);
        Boolean ada = false;
        if (!file.exists()) {
            ada = false;
        } else {
            ada = true;
        }

        return ada;
    }
    /**
     * Removes the local copy and switches the screen to the not-downloaded state: download shown,
     * read and free-read hidden, and the start page and password labels hidden. The Context
     * argument is used only for the failure toast.
     */
    private void erlHapusFileBuku(Context context, String user_produk_id,String erlFile) {
        try {

            File dir = getFilesDir();
            File file = new File(dir, erlFile);
            // File.delete reports failure through its boolean return and does not throw. The
            // visibility changes that follow run whenever the call returns normally.
            file.delete();
            baca.setVisibility(View.GONE);
            downloadpdf.setVisibility(View.VISIBLE);
            starthalaman.setVisibility(View.GONE);
            baca_gratis.setVisibility(View.GONE);
            password_buku.setVisibility(View.GONE);
        } catch (Exception e) {

            Toast.makeText(context, "Gagal Hapus Buku", Toast.LENGTH_SHORT).show();


        }

    }
    /**
     * Posts the device id, email, product id and stored password with aksi=ambilexpiredpinjaman.
     * The JSON reply drives three things: the unlock-screen flag in the session, a forced return
     * to login when the account is active elsewhere, and the expiry fields and labels used by the
     * rest of the screen.
     */
    private void erlAmbilExpiredDate_Perpus_dan_Peminjam(final String erl_device_id, final String user_email, final String user_produk_id) {

        StringRequest apiRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilExpired, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // erlStatusId, message and validasi are required. If any is missing,
                    // getBoolean or getString throws JSONException, the outer catch shows the
                    // server-error toast, and none of the fields are updated.
                    Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");
                    String validasi = jsonObject.getString("validasi");
                    try {
                        // user_unlockscreen_status is optional. A missing or non-integer value
                        // raises JSONException, which is caught here and stores 0, so the rest of
                        // the response is still processed.
                        Integer unlockscreen = jsonObject.getInt("user_unlockscreen_status");
                        if (unlockscreen!=null) {
                            erlSession.erlSetSessionUnlockScreen(unlockscreen);
                        }else {
                            erlSession.erlSetSessionUnlockScreen(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        erlSession.erlSetSessionUnlockScreen(0);
                    }
                    // finish() only schedules the activity to close and does not leave this
                    // method, so the erlStatusId handling below still runs after the login screen
                    // is started.
                    if (validasi.equals("0")){
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                    if (erlStatusId) {
                        String data = jsonObject.getString("data");
                        JSONArray jsonArray = new JSONArray(data);
                        List<erlGalery> lstGalery = new ArrayList<>();
                        // Each row overwrites the shared fields, so the last row's values win. The
                        // one exception is a row whose loan has already expired, which stops the
                        // loop early at the return below.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject erlDataObject = jsonArray.getJSONObject(i);

                            expired_peminjaman = erlDataObject.getString("expired_peminjaman");
                            tgl_expired_produk = erlDataObject.getString("tgl_expired_produk");
                            getjsonstarthalaman = erlDataObject.getString("starthalaman");
                            getjsonpassword_buku = erlDataObject.getString("password_buku");
                            getjsonidstok = erlDataObject.getString("id_stok");
                            getjsonprodukid = erlDataObject.getString("produk_id");
                            getjsonidpeminjaman = erlDataObject.getString("id_peminjaman");
                            // The server may send a JSON null as the text "null", or an empty
                            // string. Both become "0". Any other value must be a decimal integer,
                            // or Integer.valueOf throws NumberFormatException.
                            if (getjsonstarthalaman.equals("null") || getjsonstarthalaman.isEmpty()) {
                                getjsonstarthalaman = "0";
                            }
                            // The start page is also stored in the session as an int, alongside
                            // the string copy that the read buttons pass to the reader.
                            erlSession.erlSetSessionStartHalaman(Integer.valueOf(getjsonstarthalaman));
                            erlProdukIDExpireddate.setText("Expired Produk :"+tgl_expired_produk);
                            erlProdukIDExpireddate.setTextSize(12);
                            erlProdukIDExpireddate.setTextColor(Color.BLUE);
                            erlProdukIDExpireddate_peminjam.setText("Expired Peminjam :"+expired_peminjaman);
                            erlProdukIDExpireddate_peminjam.setTextSize(12);
                            erlProdukIDExpireddate_peminjam.setTextColor(Color.RED);
                            starthalaman.setText("start halaman :"+getjsonstarthalaman);
                            starthalaman.setTextSize(12);
                            starthalaman.setTextColor(Color.RED);

                            // The start page and password labels get their text here, but onCreate
                            // set them GONE and nothing in this class makes them visible.
                            password_buku.setText("password buku :"+getjsonpassword_buku);
                            password_buku.setTextSize(12);
                            password_buku.setTextColor(Color.RED);

                            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date date1 = null;
                            try {
                                date1 = myFormat.parse(expired_peminjaman);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
// mendapatkan hari dan tanggal sekarang
                            Date dateNow = Calendar.getInstance().getTime();
                            // Same midnight rule as the read button: from the start of the loan's
                            // end date, the return dialog is shown at once. Read and download are
                            // hidden and the return button is made visible, even if onCreate had
                            // hidden it for a free book. Only the loan date is checked on load;
                            // the product date is checked only on a read click.
                            if (dateNow.after(date1)) {
                                showDialogKembalikanBuku(expired_peminjaman);
                                baca.setVisibility(View.GONE);
                                downloadpdf.setVisibility(View.GONE);
                                kembalikan_buku.setVisibility(View.VISIBLE);
                                return;
                            }
                        }

                    } else {
                        // When erlStatusId is false, the server's own message is shown and the
                        // screen keeps its onCreate state.
                        Toast.makeText(erlBacaAtauDownload.this, message, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(erlBacaAtauDownload.this, "Maaf, Ada gangguan server " , Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error closes this screen. That includes a timeout after the single
                // 20-second attempt set below. The toast is still shown after finish().
                finish();
                Toast.makeText(erlBacaAtauDownload.this, "No Connection Internet " , Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as a form-encoded POST body. The password comes from the local database on
                // every call rather than from the intent.
                Map<String, String> params = new HashMap<>();
                params.put("user_device_id", erl_device_id);
                params.put("user_email", user_email);
                params.put("user_produk_id", user_produk_id);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "ambilexpiredpinjaman");
                return params;
            }
        };

        // A 20000 ms timeout with 0 retries means one attempt that can last up to 20 seconds
        // before the error listener runs.
        apiRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // All calls share one request queue, stopped in onDestroy.
        erlAmbilQueue().add(apiRequest);
    }

    /**
     * Posts aksi=kembalikanbuku. The stock, product and loan ids are taken from the fields filled
     * by erlAmbilExpiredDate_Perpus_dan_Peminjam, not from this method's user_produk_id argument,
     * so a return needs that response to have arrived first; until then the server gets empty
     * strings.
     */
    private void erl_kembalikan_buku(final String erl_device_id, final String user_email, final String user_produk_id) {

        StringRequest apiRequest = new StringRequest(Request.Method.POST, erlString.erlUrlKembalikanBuku, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");
                    String validasi = jsonObject.getString("validasi");
                    if (validasi.equals("0")){
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                    // On success the library screen is opened and the server message is shown.
                    // This activity is not finished here, so it stays below in the task unless
                    // CLEAR_TOP removes it.
                    if (erlStatusId) {
                        Intent intent = new Intent(erlBacaAtauDownload.this, erlPerpustakaanku.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        Toast.makeText(erlBacaAtauDownload.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(erlBacaAtauDownload.this, "Maaf, Ada gangguan server " , Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(erlBacaAtauDownload.this, "No Connection Internet" , Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_device_id", erl_device_id);
                params.put("user_email", user_email);
                // These three ids identify the specific loan record. They are sent as last read
                // from the expiry response rows.
                params.put("user_id_stok", getjsonidstok);
                params.put("user_produk_id",getjsonprodukid);
                params.put("id_peminjaman", getjsonidpeminjaman);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "kembalikanbuku");


                return params;
            }
        };

        // Uses the same single 20-second attempt as the other calls and the shared queue, so
        // onDestroy stops it along with the others.
        apiRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlAmbilQueue().add(apiRequest);
    }
    /**
     * Posts aksi=hitungbacabuku when a reader is opened. The callers do not wait for it, and its
     * result only produces a toast or a log line.
     */
    private void erl_hitung_baca_buku(final String erl_device_id, final String user_email, final String user_produk_id) {

        StringRequest apiRequest = new StringRequest(Request.Method.POST, erlString.erlUrlHitungBaca, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");

                    // The log line under tag "sux" takes the value 1 for a false status, 2 for an
                    // unparsable reply and 3 for a network error, so the three failure paths can
                    // be told apart in logcat.
                    if (erlStatusId) {

                        Toast.makeText(erlBacaAtauDownload.this, message, Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("sux","1");
                    }
                } catch (JSONException e) {
                    Log.e("sux","2");
                    Toast.makeText(erlBacaAtauDownload.this, "Maaf, Ada gangguan server 10005" , Toast.LENGTH_LONG).show();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("sux","3");
                Toast.makeText(erlBacaAtauDownload.this, "No Connection Internet 10005" , Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_device_id", erl_device_id);
                params.put("user_email", user_email);
                // Sends the user_produk_id argument, the id of the book being read.
                params.put("user_produk_id", user_produk_id);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "hitungbacabuku");

                return params;
            }
        };

        apiRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlAmbilQueue().add(apiRequest);
    }

    /**
     * Creates the queue on first use and returns the same instance afterwards, so the request
     * methods that call it all go through one queue that onDestroy can stop.
     */
    private RequestQueue erlAmbilQueue() {
        if (erlQueue == null) {
            erlQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return erlQueue;
    }

    /**
     * Stopping the queue halts its dispatchers, and clearing the field means any later
     * erlAmbilQueue call would create a fresh queue. The null check covers the case where no
     * request was ever queued.
     */
    @Override
    protected void onDestroy() {
        if (erlQueue != null) {
            erlQueue.stop();
            erlQueue = null;
        }
        super.onDestroy();
    }
    /**
     * A Volley-based download. Two dialogs run side by side: a spinner (pDialog1) and a horizontal
     * bar (pDialog) driven by a timer, not by bytes received. The whole response body arrives as
     * one byte array and is written to the private file named erlFile.
     */
    public void erlProsesDownloadPDFserver_new2021(final String user_produk_id, final String erlFile) {
        String erlUrlAmbil = erlString.erlUrlAmbil;
        final TextView erlProdukID =findViewById(R.id.erlProdukID);
        // The button is disabled so a second tap cannot start another download. The error and
        // exception paths below re-enable it.
        downloadpdf.setEnabled(false);

        pDialog1 = new ProgressDialog(this);
        pDialog1.setMessage("Loading...");
        pDialog1.setTitle("Sinkronisasi");
        pDialog1.setCancelable(false);
        pDialog1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pDialog1.show();


        pDialog = new ProgressDialog(this);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setMax(100);
        final int totalProgressTime = pDialog.getMax();
        pDialog.setTitle("Proses unduh buku");
        pDialog.setMessage("Please wait..");
        pDialog.setCancelable(false);
        pDialog.show();


        // A Handler built with no Looper argument is bound to the thread that creates it, here the
        // main thread, so incrementProgressBy runs on the UI thread.
        final Handler progressHandler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                pDialog.incrementProgressBy(1);
            }
        };

        // The bar advances by 1 every 500 ms, so it reaches the maximum of 100 after about 50
        // seconds no matter how far the real download has got.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    while (pDialog.getProgress() <= pDialog.getMax()) {
                        Thread.sleep(500);   // Kecepatan Loading
                        progressHandler.sendMessage(progressHandler.obtainMessage());

                        if (pDialog.getProgress() == pDialog.getMax()) {
                            pDialog.hide();
                            pDialog1.show();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();


        erlInputStreamVolleyRequest request = new erlInputStreamVolleyRequest(Request.Method.POST, erlUrlAmbil,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        try {
                            if (response != null) {
                                FileOutputStream outputStream;
                                String name = erlFile;
                                // openFileOutput with MODE_PRIVATE writes into getFilesDir() and
                                // replaces any existing file of that name, which is where
                                // erl_adatidakfileini looks.
                                outputStream = openFileOutput(name, Context.MODE_PRIVATE);



                                outputStream.write(response);
                                outputStream.close();
                                if (Status_Gratis.equals("Gratis")){
                                    baca_gratis.setVisibility(View.VISIBLE);
                                }else {
                                    baca.setVisibility(View.VISIBLE);
                                }

                                baca.setVisibility(View.VISIBLE);
                                downloadpdf.setVisibility(View.GONE);
                                pDialog1.dismiss();
                                pDialog1.hide();
                                // After a successful write, the horizontal dialog is reused as the
                                // completion notice: set to 100, made cancelable, and given a
                                // check icon and a finished title.
                                pDialog.show();
                                pDialog.setProgress(100);
                                pDialog.setCancelable(true);
                                pDialog.setIcon(R.drawable.check);
                                pDialog.setTitle("Unduh buku selesai !");
                                pDialog.setMessage("Tekan sembarang untuk baca");
                                hapus.setVisibility(View.VISIBLE);

                            } else {
                                // A null body writes no file. Both dialogs are hidden, and the
                                // download button stays disabled and visible.
                                pDialog.hide();
                                pDialog1.hide();
                                pDialog1.dismiss();
                            }
                        } catch (Exception e) {
                            // Any exception while writing, for example an IOException from
                            // openFileOutput, re-enables the button, closes both dialogs and shows
                            // the failure toast.
                            downloadpdf.setEnabled(true);
                            pDialog.hide();
                            pDialog.dismiss();
                            pDialog1.hide();
                            pDialog1.dismiss();
                            Toast.makeText(erlBacaAtauDownload.this, "Gagal Unduh Buku.", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error or timeout closes both dialogs and re-enables the button so the
                // user can try again.
                downloadpdf.setEnabled(true);
                pDialog.dismiss();
                pDialog1.hide();
                pDialog1.dismiss();
                Toast.makeText(erlBacaAtauDownload.this, "Dicoba kembali ", Toast.LENGTH_LONG).show();
            }
        }, null) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // These are POST form fields. The credentials, device, product, file name and app
                // version let the server decide whether to send the file.
                Map<String, String> params = new HashMap<>();
                params.put("user_email", helper.erlambilemaillocal());
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("user_device_id", erl_device_id);
                params.put("user_produk_id", user_produk_id);
                params.put("user_file_name", erlFile);
                params.put("user_version", erlString.erlUserVersion);
                params.put("aksi", "ambil");

                return params;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // This request goes into a new queue created on the spot with HurlStack, separate from
        // erlQueue, so onDestroy does not stop it.
        RequestQueue mQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack());
        mQueue.add(request);

    }

    /**
     * The download used by the download button. It opens a GET connection on a background thread,
     * sends the credentials and book identifiers as request headers, and streams the body into the
     * private file named erlFile in 4096-byte chunks. The bar shows the share of the declared
     * length received so far.
     */
    public void erlProsesDownloadPDFserver_new2021_FAN(final String user_produk_id, final String erlFile) {
        String erlUrlAmbil = erlString.erlUrlAmbil;
        // Disabled for the duration of the download. Only the failure path below and the delete
        // dialogs enable it again.
        downloadpdf.setEnabled(false);

        // Membuat AlertDialog.Builder untuk progress dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Proses unduh buku");
        builder.setMessage("Mohon menunggu..");

        // Menentukan layout progress dialog
        FrameLayout framelayout = new FrameLayout(this);
        // A horizontal ProgressBar from 0 to 100 sits inside a FrameLayout that becomes the
        // AlertDialog's custom view. Progress is set as a whole percentage.
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        progressBar.setLayoutParams(params);
        framelayout.addView(progressBar);
        builder.setView(framelayout);

        // Membuat dan menampilkan progress dialog
        AlertDialog progressDialog = builder.create();
        // The dialog cannot be cancelled, so the user waits until the thread either finishes or
        // fails.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Proses download buku
        new Thread(() -> {
            try {
                URL url = new URL(erlUrlAmbil);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                // Mengatur parameter HTTP
                connection.setRequestMethod("GET");
                // Here the parameters travel as HTTP headers on a GET, not as form fields as in
                // the Volley version. The endpoint URL is the same erlUrlAmbil.
                connection.setRequestProperty("user-email", helper.erlambilemaillocal());
                connection.setRequestProperty("user-password", helper.erlambilpasswordlocal());
                connection.setRequestProperty("user-produk-id", user_produk_id);
                connection.setRequestProperty("user-file-name", erlFile);
                connection.setRequestProperty("user-device-id", erl_device_id);
                connection.setRequestProperty("user-id", "9");
                connection.setRequestProperty("user-aksi", "ambil");
                connection.setRequestProperty("user-version", erlString.erlUserVersion);

                // Membuka koneksi dan mengambil panjang konten
                connection.connect();
                // getContentLength returns -1 when the server sends no length. The percentage
                // below is then negative, and the bar, which clamps to its range, stays at 0.
                int fileLength = connection.getContentLength();

                // Membuat file baru untuk menyimpan buku yang didownload
                // The file is written into getFilesDir() under erlFile, the same place
                // erl_adatidakfileini looks. Once it exists, the screen treats the book as
                // downloaded on every later open. An existing file of that name is overwritten.
                File file = new File(getFilesDir(), erlFile);
                // getInputStream throws IOException when the server answers with an HTTP error
                // status. A refused request therefore also passes through the catch below and ends
                // in the failure dialog.
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(file)) {
                    // Membaca data dari InputStream dan menulis ke file output stream
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    long totalBytesRead = 0;
                    while ((bytesRead = input.read(buffer)) != -1) {
                        // Menulis data ke file output stream
                        output.write(buffer, 0, bytesRead);

                        // Menghitung progress download dan menampilkan di progress dialog
                        totalBytesRead += bytesRead;
                        // totalBytesRead is a long, so the multiply by 100 cannot overflow int
                        // even for files larger than about 21 MB. For example, 122 chunks of 4096
                        // bytes is 499712 bytes, and 499712 * 100 / 2000000 gives 24, the fraction
                        // truncated.
                        int progress = (int) ((totalBytesRead * 100) / fileLength);
                        // progress is a new local on each pass, so each posted lambda carries the
                        // value computed for that chunk. setProgress itself runs on the main
                        // thread.
                        runOnUiThread(() -> progressBar.setProgress(progress));
                    }
                } catch (IOException e) {
                    // A broken download leaves no file behind, so the screen offers it again.
                    file.delete();
                    throw e;
                } finally {
                    // The connection is released whether the copy succeeds or fails, before any UI
                    // update is posted.
                    connection.disconnect();
                }

                // Mengubah status UI aplikasi
                runOnUiThread(() -> {
                    // Runs on the main thread only after the file is closed. Inside the lambda,
                    // this refers to the activity, so it can serve as the dialog's context. Free
                    // books get baca_gratis and loaned books get baca.
                    progressDialog.dismiss();
                    if (Status_Gratis.equals("Gratis")){
                        baca_gratis.setVisibility(View.VISIBLE);
                    }else {
                        baca.setVisibility(View.VISIBLE);
                    }
                    // downloadpdf is hidden but left disabled. The delete dialogs set it enabled
                    // again when they show it.
                    downloadpdf.setVisibility(View.GONE);
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                    builder1.setTitle("Unduh selesai!")
                            .setMessage("Tekan sembarang untuk baca")
                            .setIcon(R.drawable.check)
                            .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                            .show();
                    hapus.setVisibility(View.VISIBLE);
                });
            } catch (IOException e) {
                e.printStackTrace();
                // Every IOException, whether on connect, status, read or write, ends here. The
                // progress dialog closes, the button is enabled again, and a non-cancelable info
                // dialog reports the failure.
                runOnUiThread(() -> {
                    progressDialog.dismiss();
                    downloadpdf.setEnabled(true);
                    showDialog("Unduh Gagal!");
                });
            }
        }).start();
    }





    /**
     * An AlertDialog form of the delete confirmation. Ya removes the local file and restores the
     * download button, and both are cleared again beyond what erlHapusFileBuku already hides.
     */
    private void dialogHapusBuku() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setTitle("Hapus Buku");
        builder
                .setMessage("Klik Ya untuk hapus!" )
                .setCancelable(false)
                .setPositiveButton("Ya",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,int id) {


                        final String user_produk_id = ((TextView) findViewById(R.id.erlProdukID)).getText().toString();
                        erlHapusFileBuku(erlBacaAtauDownload.this, user_produk_id, erlFile);
                        downloadpdf.setEnabled(true);
                        downloadpdf.setVisibility(View.VISIBLE);
                        baca.setVisibility(View.GONE);
                        hapus.setVisibility(View.GONE);

                    }
                })
                .setNegativeButton("Tidak",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    /**
     * The delete confirmation used by both the trash icon and the menu item. It shares the
     * v3_erlpopup layout with the return popups, and only the texts and the Ya action change.
     */
    private void showDialogHapusBuku() {
        final Dialog dialog = new Dialog(this,android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set values for custom dialog components - text and buttons
        final TextView text_title = dialog.findViewById(R.id.text_title);
        final TextView text_body = dialog.findViewById(R.id.text_body);
        LinearLayout btn_batal =dialog.findViewById(R.id.btn_batal);
        TextView text_batal =dialog.findViewById(R.id.text_batal);
        LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        TextView text_ya = dialog.findViewById(R.id.text_ya);

        text_title.setText("Hapus Buku");
        text_body.setText("Klik Ya untuk hapus!");
        text_batal.setText("Batal");
        text_ya.setText("Hapus");
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the file is removed, the download button is enabled and shown again, and
                // the read and delete controls are hidden, so the screen matches a fresh open
                // without the file.
                final String user_produk_id = ((TextView) findViewById(R.id.erlProdukID)).getText().toString();
                erlHapusFileBuku(erlBacaAtauDownload.this, user_produk_id, erlFile);
                downloadpdf.setEnabled(true);
                downloadpdf.setVisibility(View.VISIBLE);
                baca.setVisibility(View.GONE);
                hapus.setVisibility(View.GONE);

                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Tells the user the given date has passed and offers only the return action. The parameter
     * shadows the field of the same name, so callers can pass either the loan date or the product
     * date.
     */
    private void showDialogKembalikanBuku(String expired_peminjaman) {
        final Dialog dialog = new Dialog(this,android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set values for custom dialog components - text and buttons
        final TextView text_title = dialog.findViewById(R.id.text_title);
        final TextView text_body = dialog.findViewById(R.id.text_body);
        LinearLayout btn_batal =dialog.findViewById(R.id.btn_batal);
        TextView text_batal =dialog.findViewById(R.id.text_batal);
        LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        TextView text_ya = dialog.findViewById(R.id.text_ya);

        text_title.setText("Info");
        text_body.setText("Buku Ini Expired Pada Tanggal : " +  expired_peminjaman + "\n Anda Harus Mengembalikan Buku Ini");
        text_batal.setText("Batal");
        text_ya.setText("Kembalikan");
        // Batal is hidden, so the popup's only button sends the return request.
        // setCanceledOnTouchOutside(true) above still lets an outside tap close it without
        // returning.
        btn_batal.setVisibility(View.GONE);
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    erl_kembalikan_buku(erl_device_id, helper.erlambilemaillocal(), ProdukID);

                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * An AlertDialog form of the expiry notice. It is cancelable, and its single Ya button posts
     * the return.
     */
    private void dialogkembalikan(String expired_peminjaman) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setTitle("Info");
        builder
                .setMessage("Buku Ini Expired Pada Tanggal : " +  expired_peminjaman + "\n Anda Harus Mengembalikan Buku Ini" )
                .setCancelable(true)
                .setPositiveButton("Ya",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,int id) {


                        erl_kembalikan_buku(erl_device_id, helper.erlambilemaillocal(), ProdukID);

                    }
                });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // The delete item is shown or hidden by the file check at the moment the menu is created.
        // Later downloads and deletes change the icon on screen, not this item.
        deletepdfbutton = menu.findItem(R.id.delete);
        if (erl_adatidakfileini(this,erlFile)){
            deletepdfbutton.setVisible(true);
        }else {
            deletepdfbutton.setVisible(false);
        }

        deletepdfbutton.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                showDialogHapusBuku();
                // Returning false does not consume the click, so the selection also reaches
                // onOptionsItemSelected. That method has no case for this id and passes it to the
                // superclass.
                return false;
            }
        });
        invalidateOptionsMenu();
        // The menu resource must contain every id looked up here and in bukatutupmenu, since
        // findItem returns null for an absent id and the setVisible call would then fail.
        bukatutupmenu(menu);
        menu.findItem(R.id.gantipassword).setVisible(false);
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(false);
        galeryku = menu.findItem(R.id.erlgaleryku);
        galeryku.setVisible(false);
        home = menu.findItem(R.id.erlhome);
        home.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Each listed item opens its screen with NEW_TASK and CLEAR_TOP, and returns true to mark the
     * selection as handled. Unlisted ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.setting:

                Intent setting = new Intent(getApplicationContext(), erlSetting.class);
                setting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                setting.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(setting);
                return true;
            case R.id.profile:

                Intent profile = new Intent(getApplicationContext(), erlProfileBaru.class);
                profile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                profile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(profile);
                return true;
            case R.id.bantuan:

                Intent bantuan = new Intent(getApplicationContext(), erlHelp.class);
                bantuan.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bantuan.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(bantuan);
                return true;
            case R.id.about:

                Intent about = new Intent(getApplicationContext(), erlAbout.class);
                about.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                about.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(about);
                return true;
            case R.id.logout:

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Hides the messaging, about, help, notification and menu items, then the five account items.
     * Both branches of the check below hide the same five items, so every item named here ends
     * hidden.
     */
    public void bukatutupmenu(Menu menu) {
        MenuItem searchItem_profile = menu.findItem(R.id.profile);
        MenuItem searchItem_setting = menu.findItem(R.id.setting);
        MenuItem searchItem_logout = menu.findItem(R.id.logout);
        MenuItem searchItem_login = menu.findItem(R.id.login);
        MenuItem searchItem_refresh = menu.findItem(R.id.refresh);
        MenuItem searchItem_whatssapp = menu.findItem(R.id.erl_whatssapp);
        MenuItem searchItem_notifikasi = menu.findItem(R.id.notifikasi);
        MenuItem searchItem_about = menu.findItem(R.id.about);
        MenuItem searchItem_bantuan = menu.findItem(R.id.bantuan);
        MenuItem searchItem_erlmenu = menu.findItem(R.id.erlmenu);

        searchItem_whatssapp.setVisible(false);
        searchItem_about.setVisible(false);
        searchItem_bantuan.setVisible(false);
        searchItem_notifikasi.setVisible(false);
        searchItem_erlmenu.setVisible(false);
        // erldatauserkosong is compared with the literal "KOSONG". The result is the same
        // whichever way the comparison goes.
        if (helper.erldatauserkosong().equals("KOSONG")) {
            searchItem_profile.setVisible(false);
            searchItem_setting.setVisible(false);
            searchItem_logout.setVisible(false);
            searchItem_login.setVisible(false);
            searchItem_refresh.setVisible(false);


        } else {
            searchItem_profile.setVisible(false);
            searchItem_setting.setVisible(false);
            searchItem_logout.setVisible(false);
            searchItem_login.setVisible(false);
            searchItem_refresh.setVisible(false);

        }
    }
    @Override
    public void onBackPressed() {
            // The activity is finished before the default back handling runs, so leaving by back
            // always closes this screen.
            finish();
        super.onBackPressed();

    }

    /**
     * Loads the synopsis page whose URL is the synopsis base plus the Description extra. Setting a
     * plain WebViewClient keeps link navigation inside this WebView instead of handing it to a
     * browser. The background is transparent so the screen behind shows through.
     */
    public void Sinopsis() {
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(erlString.erlUrlfilesinopsis+Description);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);


    }

    /**
     * A non-cancelable info dialog with a single Ya button that closes it. The streaming download
     * uses it to report failure.
     */
    private void showDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setTitle("Info");
        builder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ya",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }
}
