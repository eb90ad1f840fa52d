/*
 * Shows one book's detail screen and decides which of the read, download, delete and return
 * controls appear, based on the "Status" extra and on whether the book's file already sits in the
 * app's private files directory. On creation it loads the synopsis into a WebView, then posts a
 * request whose response fills the shared expiry, start-page, password and loan-id fields. The
 * read buttons and the return request later read those fields, so they carry server values only
 * once that response has arrived. Downloads stream the book into the files directory on a worker
 * thread and switch the buttons on the UI thread, while deletion and return go through
 * confirmation dialogs. One lazily created Volley queue serves the expiry and return calls and is
 * stopped in onDestroy.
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


public class erlBacaAtauDownload_20250731 extends AppCompatActivity {

    private TextView tvProdukID,tvtitle;
    public TextView erlProdukIDExpireddate,erlProdukIDExpireddate_peminjam,starthalaman,password_buku;
    private Button tvcategory;
    private TextView tvdescription,penulis;
    private TextView jenjangbukudibawah;
    private TextView lihatsemua;
    public WebView webView ;
    public String Description ;
    LinearLayout baca,downloadpdf;
    public LinearLayout pilihjenjang,bukuku_menu_bottom,profile_menu_bottom,pilihjenjang_menu_bottom,home_menu_buttom,tulis_review;

    LinearLayout baca_gratis,download_gratis,kembalikan_buku;
    public LinearLayout linear_listview;
    Button share;
    public erlString erlString = new erlString();
    public ProgressDialog pDialog;
    public ProgressDialog pDialog1;
    public erlInputStreamVolleyRequest request;
    public String erl_device_id,erlFile,ProdukID,Password ;
    public String erl_mcover,erl_mfile,user_produk_id,Status_Gratis;
    ListView listview;
    public ProgressBar erlProgressBar;
    public ImageView img, back,hapus;
    List<erlGalery> lstBook;
    public erlmyDbAdapter helper ;
    erlSession erlSession;
    File erl_sinopsis_file_name;
    public String []btn_jenjang = {"SD","SMP","SMA","SMK","TK","PERGURUAN TINGGI","UMUM","ANAK","ROHANI"};
    public boolean tt_1;

    public MenuItem searchItem;
    public String Status;
    private Button baca_sinopsis;
    MenuItem deletepdfbutton;
    MenuItem galeryku,home;
    /**
     * These five fields start empty and are overwritten by each element of the expiry response.
     * getjsonstarthalaman and getjsonpassword_buku go into the PDF reader intents, while
     * getjsonidstok, getjsonprodukid and getjsonidpeminjaman form the body of the return request,
     * so a return sent before that response arrives carries empty strings.
     */
    public String getjsonstarthalaman = "",getjsonpassword_buku = "",getjsonidstok= "",getjsonprodukid= "",getjsonidpeminjaman= "";
    /**
     * Both expiry strings hold "yyyy-MM-dd" text copied from the expiry response and are parsed
     * again each time baca is tapped; until the response arrives they remain empty.
     */
    public String expired_peminjaman = "";
    public String tgl_expired_produk = "";
    /**
     * Created on first use by erlAmbilRequestQueue and stopped in onDestroy; the byte-array
     * download method builds its own queue instead.
     */
    private RequestQueue erlRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new erlmyDbAdapter(this);
        erlSession = new erlSession(getApplicationContext());

        // This ANDROID_ID string is sent with every server call, as user_device_id or as the
        // user-device-id header, together with the email and password read from helper.
        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        //===============================================================================

        // Get screen size in inches
        DisplayMetrics metrics = new DisplayMetrics();
        // The diagonal in inches comes from the pixel counts divided by the physical density of
        // each axis. For example, 1200 x 1920 px at 240 dpi on both axes gives 5 x 8 inches and
        // sqrt(25 + 64) ≈ 9.43, so the tablet layout is used; 7 inches or more counts as a tablet.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float yinch = metrics.heightPixels / metrics.ydpi;
        float xinch = metrics.widthPixels / metrics.xdpi;
        double diagonal = Math.sqrt((xinch * xinch) + (yinch * yinch));
        // ==============================================================================

        if (diagonal >= 7){
            setContentView(R.layout.v3_ebook_tablet);

        } else {
            setContentView(R.layout.v3_ebook);
        }



        // Each id looked up below must exist in both v3_ebook and v3_ebook_tablet, because either
        // layout may be inflated and the views are used without null checks.
        webView = findViewById(R.id.erldeskripsi);
        tvProdukID= findViewById(R.id.erlProdukID);
        tvtitle= findViewById(R.id.txttitle);
        erlProdukIDExpireddate = findViewById(R.id.erlProdukIDExpireddate);
        erlProdukIDExpireddate_peminjam = findViewById(R.id.erlProdukIDExpireddate_peminjam);
        starthalaman = findViewById(R.id.starthalaman);
        password_buku = findViewById(R.id.password_buku);
        // The starthalaman and password_buku labels get text from the expiry response but stay
        // hidden here, and erlHapusFileBuku hides them again.
        starthalaman.setVisibility(View.GONE);
        password_buku.setVisibility(View.GONE);

        tvdescription = findViewById(R.id.txtDesc);
        tvcategory = findViewById(R.id.txtCat);

        img = findViewById(R.id.bookthumbnail);
        baca = findViewById(R.id.baca);
        downloadpdf = findViewById(R.id.download_pdf);
        baca_sinopsis= findViewById(R.id.baca_sinopsis);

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

        Intent i = getIntent();
        // All extras are read through getExtras() without a null check, so the starting intent
        // must carry a bundle; "ProdukID", "File" and "Status" drive the rest of the screen.
        ProdukID = i.getExtras().getString("ProdukID");
        String Title = i.getExtras().getString("Title");
        String Category = i.getExtras().getString("Category");
        Description = i.getExtras().getString("Description");
        i.getExtras().getInt("Thumbnail");

        String Cover = i.getExtras().getString("Cover");
        erlFile = i.getExtras().getString("File");
        Password = i.getExtras().getString("Password");
        Status = i.getExtras().getString("Status");
        String penulis1 = i.getExtras().getString("Penulis");

        // Status_Gratis and Status both come from the same "Status" extra. Status_Gratis alone
        // chooses between the free control (baca_gratis) and the loan controls (baca, the expiry
        // labels, kembalikan_buku), both here and after a download.
        Status_Gratis =  i.getExtras().getString("Status");

        tvProdukID.setText(ProdukID);
        tvtitle.setText(Title);
        tvcategory.setText(Category);
        tvdescription.setText("");
        penulis.setText("Penulis : "+penulis1);

        download_gratis.setVisibility(View.GONE);
        baca_gratis.setVisibility(View.GONE);

        // Sinopsis() loads the synopsis page before the availability checks run; Picasso fetches
        // the cover from the cover server prefix plus the "Cover" name.
        Sinopsis();
        Picasso.get().load(erlString.erlLokasiCoverServer+Cover).into(img);

        erlProgressBar.setVisibility(View.INVISIBLE);

        // For "Gratis" books the loan-only views are hidden. The choice is then between
        // baca_gratis when the file exists and downloadpdf when it does not, and download_gratis
        // stays hidden in both branches.
        if (Status_Gratis.equals("Gratis")){
            erlProdukIDExpireddate.setVisibility(View.GONE);
            erlProdukIDExpireddate_peminjam.setVisibility(View.GONE);
            kembalikan_buku.setVisibility(View.GONE);
            baca.setVisibility(View.GONE);

            boolean ada = erl_adatidakfileini(this, erlFile);
            if (ada == true){
                //di install
                baca_gratis.setVisibility(View.VISIBLE);
                download_gratis.setVisibility(View.GONE);
                downloadpdf.setVisibility(View.GONE);

            }else {
                //tidak di install
                baca_gratis.setVisibility(View.GONE);
                download_gratis.setVisibility(View.GONE);
                downloadpdf.setVisibility(View.VISIBLE);

            }




        } else{
            // For any other status the choice is between baca and downloadpdf, again by whether
            // erlFile exists under getFilesDir(). The expiry labels and kembalikan_buku keep their
            // layout state until the expiry response changes them.
            boolean ada = erl_adatidakfileini(this, erlFile);
            if (ada == true){
                //ada di handphone
                baca.setVisibility(View.VISIBLE);
                downloadpdf.setVisibility(View.GONE);

            }else {
                //kalu file gak ada di dalam folder
                //tampilkan downloadpdf = install
                baca.setVisibility(View.GONE);
                downloadpdf.setVisibility(View.VISIBLE);

            }
        }

        // The expiry request is posted for every status, free books included. Its response may
        // send the user to login, close the screen on a network error, or show the return dialog
        // when the loan has lapsed.
        erlAmbilExpiredDate_Perpus_dan_Peminjam(erl_device_id,helper.erlambilemaillocal(),ProdukID);

        //JENJANG
        String[] list = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        // The label array feeds the list, and the value array is indexed by the same click
        // position, so both arrays must have the same length and order.
        String[] list_value = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.textcenter, list);
        listview.setAdapter(adapter);

        // The delete icon appears only when the book file is present; later downloads and
        // deletions toggle it.
        boolean ada = erl_adatidakfileini(this, erlFile);
        if (ada == true){
            hapus.setVisibility(View.VISIBLE);
        }else {
            hapus.setVisibility(View.GONE);
        }

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // For example, a click on the third label sends list_value[2] as "FilterJenjang"
                // to erlHasilFilterJenjang, and the list panel is hidden before that screen
                // starts.
                String filterJenjang =   list_value[position];


                linear_listview.setVisibility(View.GONE);
                Intent intent;
                intent = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                intent.putExtra("FilterJenjang", filterJenjang);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogHapusBuku();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // back starts V3_BottomNavigationBar without calling finish, so this screen stays
                // on the back stack.
                Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                startActivity(intent);

            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text joins the title, the category, and the share URL prefix followed
                // by ProdukID, and is sent as plain text through the system chooser.
                String shareBody = Title+",  Jenjang "+
                        Category+",  "+"\n"+
                        "kunjungi "+
                        erlString.erlUrlAmbilShare+
                        ProdukID;

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Info e-Library Pustaka");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });

        downloadpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id is read back from the tvProdukID label, which onCreate set from
                // the "ProdukID" extra, and is passed with erlFile to the streaming download.
                TextView erlprodukid = findViewById(R.id.erlProdukID);
                String produkid = erlprodukid.getText().toString();

                erlProsesDownloadPDFserver_new2021_FAN(produkid, erlFile);
            }
        });
        // baca_sinopsis is hidden from the start because Sinopsis() has already loaded the page;
        // its handler repeats the same WebView setup.
        baca_sinopsis.setVisibility(View.GONE);
        baca_sinopsis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baca_sinopsis.setVisibility(View.GONE);
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl(erlString.erlUrlfilesinopsis+Description);
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.getSettings().setJavaScriptEnabled(true);
            }
        });


        // baca_gratis opens erlPDFActivity without any date check. The password and start page
        // come from the expiry response fields and are empty strings if that response has not
        // arrived yet.
        baca_gratis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView erlprodukid = findViewById(R.id.erlProdukID);
                String produkid = erlprodukid.getText().toString();
                Intent intent = new Intent(getApplicationContext(), erlPDFActivity.class);
                intent.putExtra("erlprodukid",produkid);
                intent.putExtra("erlnamafile",erlFile);
                intent.putExtra("erlpassword",getjsonpassword_buku);
                intent.putExtra("erlstarthalaman",getjsonstarthalaman);
                intent.putExtra("erlhalamandefault","0");

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        baca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dates are checked in order, borrower expiry first and then product expiry,
                // and the reader opens only if now is after neither. For example, if
                // expired_peminjaman is a day in the past, the dialog shows that date and the
                // product date is never consulted. A parsed date is midnight at the start of that
                // day, so on the expiry day itself now already counts as after it.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                Date date_expired_peminjaman = null;
                Date date_tgl_expired_produk = null;
                try {
                    date_expired_peminjaman = sdf.parse(expired_peminjaman);
                    date_tgl_expired_produk = sdf.parse(tgl_expired_produk);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date convertedCurrentDate = new Date();

                if (convertedCurrentDate.after(date_expired_peminjaman)){
                    showDialogKembalikanBuku(expired_peminjaman);
                    //JIKA IYA tanggal sekarang setelah tanggal expired_peminjaman
                    baca.setVisibility(View.GONE);
                    // Hiding baca, downloadpdf and kembalikan_buku leaves the dialog's Kembalikan
                    // button as the way out of this state.
                    downloadpdf.setVisibility(View.GONE);
                    kembalikan_buku.setVisibility(View.GONE);
                } else if (convertedCurrentDate.after(date_tgl_expired_produk)){
                    showDialogKembalikanBuku(tgl_expired_produk);
                    //JIKA IYA tanggal sekarang setelah tanggal date_tgl_expired_produk
                    baca.setVisibility(View.GONE);
                    downloadpdf.setVisibility(View.GONE);
                    kembalikan_buku.setVisibility(View.GONE);
                } else {
                    // In the in-date case the reader gets the same extras as baca_gratis, with
                    // "erlhalamandefault" fixed at "0".
                    TextView erlprodukid = findViewById(R.id.erlProdukID);
                    String produkid = erlprodukid.getText().toString();
                    Intent intent = new Intent(getApplicationContext(), erlPDFActivity.class);
                    intent.putExtra("erlprodukid",produkid);
                    intent.putExtra("erlnamafile",erlFile);
                    intent.putExtra("erlpassword",getjsonpassword_buku);
                    intent.putExtra("erlstarthalaman",getjsonstarthalaman);
                    intent.putExtra("erlhalamandefault","0");

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        kembalikan_buku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogkembalikan_sekarang();
            }
        });
        // tulis_review opens the review screen for ProdukID and finishes this screen, whereas back
        // leaves it on the stack.
        tulis_review=findViewById(R.id.tulis_review);
        tulis_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), UiBaruReview.class);
                intent.putExtra("erlprodukid", ProdukID);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            }
        });
    }


    /**
     * Builds a confirmation popup from v3_erlpopup. Its "Kembalikan" button sends the return
     * request and closes the popup; "Batal" or a touch outside only cancels it.
     */
    private void dialogkembalikan_sekarang() {
        final Dialog dialog = new Dialog(erlBacaAtauDownload_20250731.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView text_title = dialog.findViewById(R.id.text_title);
        final TextView text_body = dialog.findViewById(R.id.text_body);
        final LinearLayout btn_batal = dialog.findViewById(R.id.btn_batal);
        final TextView text_batal = dialog.findViewById(R.id.text_batal);
        final LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        final TextView text_ya = dialog.findViewById(R.id.text_ya);


        text_title.setText("Kembalikan Buku");
        text_body.setText("Yakin Ingin kembalikan Buku?");

        text_batal.setText("Batal");
        text_ya.setText("Kembalikan");
        // if decline button is clicked, close the custom dialog
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
            }
        });

        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Return the book, then close dialog
                erl_kembalikan_buku(erl_device_id,helper.erlambilemaillocal(),ProdukID);
                dialog.cancel();
            }
        });

        dialog.show();
    }


    /**
     * Shows the same confirmation as an AlertDialog that back and outside touches cannot cancel;
     * "Ya" posts the return request and "Tidak" cancels.
     */
    private void showDialogkembalikanBukuTidakbaca() {
        AlertDialog.Builder alert = new AlertDialog.Builder(erlBacaAtauDownload_20250731.this);
        alert.setTitle("Info");
        alert.setMessage("Yakin Ingin kembalikan Buku?").setCancelable(false).setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                erl_kembalikan_buku(erl_device_id,helper.erlambilemaillocal(),ProdukID);
            }
        }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alerDialog = alert.create();
        alerDialog.show();
    }
    /**
     * Returns true when erlFile exists directly under getFilesDir(). That is the same directory
     * erlFileBuku resolves into and openFileOutput writes to, so the presence checks agree with
     * both download paths.
     */
    public Boolean erl_adatidakfileini(Context context, String file) {
        // Checks whether the book file exists in the app's private storage
        File f = new File(context.getFilesDir(), file);
        Boolean ada = false;
        if (!f.exists()){
            return ada;

        } else {
            return true;
        }

    }

    /**
     * Resolves a book name inside getFilesDir() and refuses names that leave it. Both paths are
     * made canonical, so ".." segments and symbolic links are resolved before the prefix
     * comparison. For example, "a/../b.pdf" becomes files/b.pdf and passes, while "../b.pdf"
     * resolves to the parent directory's b.pdf and throws IOException.
     */
    private File erlFileBuku(String file) throws IOException {
        File base = getFilesDir().getCanonicalFile();
        File f = new File(base, file).getCanonicalFile();
        if (!f.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("Nama file tidak valid");
        }
        return f;
    }

    /**
     * Deletes the resolved file and resets the controls to the not-downloaded state. A name that
     * erlFileBuku rejects raises IOException, which the catch turns into the "Gagal Hapus Buku"
     * toast and leaves the controls unchanged.
     */
    private void erlHapusFileBuku(Context context, String ProdukID,String file) {
        try {
            File f = erlFileBuku(file);
            f.delete();

            baca.setVisibility(View.GONE);
            downloadpdf.setVisibility(View.VISIBLE);
            starthalaman.setVisibility(View.GONE);

            baca_gratis.setVisibility(View.GONE);
            password_buku.setVisibility(View.GONE);

        }catch (Exception ex){
            Toast.makeText(context, "Gagal Hapus Buku", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Posts the device id, email, product id and stored password with action
     * "ambilexpiredpinjaman", then parses a JSON object holding erlStatusId, message and validasi.
     * A body that is not such an object lands in the outer JSONException catch and shows the
     * server-error toast.
     */
    private void erlAmbilExpiredDate_Perpus_dan_Peminjam(final String erl_device_id, final String user_email ,final String user_produk_id ) {
        final StringRequest request = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilExpired, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject objJson = null;

                    objJson = new JSONObject(response);

                    Boolean status = objJson.getBoolean("erlStatusId");
                    String message = objJson.getString("message");
                    String response_validasi = objJson.getString("validasi");


                    // getInt throws JSONException when user_unlockscreen_status is absent or not
                    // numeric, and the catch then stores 0, so a response that gets this far
                    // always leaves a value in the session.
                    try {
                        Integer user_unlockscreen_status = objJson.getInt("user_unlockscreen_status");

                        if (user_unlockscreen_status !=null){
                            erlSession.erlSetSessionUnlockScreen(user_unlockscreen_status);
                        }else{
                            erlSession.erlSetSessionUnlockScreen(0);
                        }
                    }catch (JSONException e){
                        e.printStackTrace();

                        erlSession.erlSetSessionUnlockScreen(0);
                    }

                    // A validasi of "0" sends the user to erlLogin with NEW_TASK and CLEAR_TOP and
                    // finishes this screen.
                    if (response_validasi.equals("0")){
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    // On success, "data" holds a JSON array as a string. Each element overwrites
                    // the shared expiry, start-page, password and loan-id fields, so the last
                    // element's values remain unless an earlier element has already lapsed.
                    if (status) {

                        String erldata = objJson.getString("data");

                        JSONArray jsonArray=new JSONArray(erldata);

                        final ArrayList<String> LISTbukuumum = new ArrayList<>();
                        for(int i=0;i<jsonArray.length();i++)
                        {
                            JSONObject jsonObj= jsonArray.getJSONObject(i);


                            expired_peminjaman = jsonObj.getString("expired_peminjaman");
                            tgl_expired_produk = jsonObj.getString("tgl_expired_produk");

                            getjsonstarthalaman = jsonObj.getString("starthalaman");
                            getjsonpassword_buku = jsonObj.getString("password_buku");
                            getjsonidstok = jsonObj.getString("id_stok");
                            getjsonprodukid = jsonObj.getString("produk_id");
                            getjsonidpeminjaman = jsonObj.getString("id_peminjaman");

                            // A start page given as the text "null" or as an empty string becomes
                            // "0" before Integer.valueOf stores it in the session.
                            if (getjsonstarthalaman.equals("null") || getjsonstarthalaman.isEmpty()){
                                getjsonstarthalaman = "0";
                            }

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

                            password_buku.setText("password buku :"+getjsonpassword_buku);
                            password_buku.setTextSize(12);
                            password_buku.setTextColor(Color.RED);

                            // Only the borrower expiry is checked here. If now is after it, the
                            // return dialog opens, baca and downloadpdf are hidden and
                            // kembalikan_buku is shown, and the return statement leaves the loop,
                            // so later elements are skipped.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Calendar.getInstance().getTime();

                            Date convertedDate = null;
                            try {
                                convertedDate = dateFormat.parse(expired_peminjaman);
                            } catch (ParseException e3) {
                                e3.printStackTrace();
                            }

                            Date currentDate = new Date();
                           if (currentDate.after(convertedDate)) {
                               showDialogKembalikanBuku(expired_peminjaman);
                                //JIKA IYA tanggal sekarang setelah tanggal expired_peminjaman
                               baca.setVisibility(View.GONE);
                               downloadpdf.setVisibility(View.GONE);
                               kembalikan_buku.setVisibility(View.VISIBLE);
                               return;
                            }

                        }

                    } else {
                        // When erlStatusId is false, the server's message is shown as a toast and
                        // the controls set in onCreate stay as they are.
                        Toast.makeText(erlBacaAtauDownload_20250731.this, message, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    //Jika Ada respon yang tidak di kenal
                    Toast.makeText(erlBacaAtauDownload_20250731.this, "Maaf, Ada gangguan server ", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, whether a timeout, no network or an HTTP error, ends this
                // screen and shows the no-connection toast.
                finish();
                Toast.makeText(erlBacaAtauDownload_20250731.this, "No Connection Internet ", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashmap = new HashMap<String, String>();
                hashmap.put("user_device_id",erl_device_id);
                hashmap.put("user_email", user_email);
                hashmap.put("user_produk_id", user_produk_id);
                hashmap.put("user_password", helper.erlambilpasswordlocal());
                hashmap.put("aksi", "ambilexpiredpinjaman");
                return hashmap;
            }
        };
        // A 20-second timeout with zero retries means a slow server reaches onErrorResponse after
        // a single attempt instead of being resent.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One request queue is shared by the calls of this screen.
        erlAmbilRequestQueue().add(request);

    }

    /**
     * Posts the return with action "kembalikanbuku". The body takes the stock, product and loan
     * ids from the getjson fields filled by the expiry response, so that response must have
     * succeeded first for them to be non-empty.
     */
    private void erl_kembalikan_buku(final String erl_device_id, final String user_email , final String user_produk_id ) {
        final StringRequest request = new StringRequest(Request.Method.POST, erlString.erlUrlKembalikanBuku, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject objJson = null;

                    objJson = new JSONObject(response);

                    Boolean status = objJson.getBoolean("erlStatusId");
                    String message = objJson.getString("message");
                    String response_validasi = objJson.getString("validasi");

                    // A validasi of "0" forces a re-login, as it does in the expiry call.
                    if (response_validasi.equals("0")){
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    // On success the user is taken to erlPerpustakaanku and the server message is
                    // shown as a toast; a false status does nothing beyond the login check above.
                    if (status) {
                        Intent intent = new Intent(erlBacaAtauDownload_20250731.this, erlPerpustakaanku.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        Toast.makeText(erlBacaAtauDownload_20250731.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    //Jika Ada respon yang tidak di kenal
                    Toast.makeText(erlBacaAtauDownload_20250731.this, "Maaf, Ada gangguan server ", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // Unlike the expiry call, an error here keeps the screen open and only shows a toast,
            // so the user can try the return again.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(erlBacaAtauDownload_20250731.this, "No Connection Internet", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashmap = new HashMap<String, String>();
                hashmap.put("user_device_id",erl_device_id);
                hashmap.put("user_email", user_email);
                hashmap.put("user_id_stok", getjsonidstok);
                hashmap.put("user_produk_id", getjsonprodukid);
                hashmap.put("id_peminjaman", getjsonidpeminjaman);
                hashmap.put("user_password", helper.erlambilpasswordlocal());
                hashmap.put("aksi", "kembalikanbuku");
                return hashmap;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlAmbilRequestQueue().add(request);

    }

    /**
     * Byte-array download path. It POSTs the credentials and file name with action "ambil" through
     * erlInputStreamVolleyRequest and writes the whole response with openFileOutput in
     * MODE_PRIVATE, into the directory erl_adatidakfileini checks. Its progress bar is driven by a
     * timer, not by bytes received.
     */
    public void erlProsesDownloadPDFserver_new2021(String user_produk_id, String erlFile) {

        final String erlUrlAmbil = erlString.erlUrlAmbil;
        final TextView erlprodukid = findViewById(R.id.erlProdukID);
        downloadpdf.setEnabled(false);

        // The no-argument Handler binds to the Looper of the thread running this method, so each
        // message advances pDialog by 1 on that thread.
        final Handler handle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                pDialog.incrementProgressBy(1);

            }
        };

        // pDialog1 is an indeterminate spinner (style 0) and pDialog is a horizontal 0–100 bar;
        // both are shown together, and the timer thread and the response then swap them.
        pDialog1 = new ProgressDialog(erlBacaAtauDownload_20250731.this);
        pDialog1.setMessage("Loading...");
        pDialog1.setTitle("Sinkronisasi");
        pDialog1.setCancelable(false);
        pDialog1.setProgressStyle(0);
        pDialog1.show();

        pDialog = new ProgressDialog(erlBacaAtauDownload_20250731.this);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        pDialog.setMax(100);
        int max = pDialog.getMax();

        pDialog.setTitle("Proses unduh buku");
        pDialog.setMessage("Please wait..");
        pDialog.setCancelable(false);
        pDialog.show();

        // Advances the progress bar every 500 ms until it is full
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each tick sleeps 500 ms and then posts one increment, so the bar fills in
                    // about 100 × 0.5 s = 50 s whatever the real transfer does. At 100 it hides
                    // the bar and shows the spinner again.
                    while (pDialog.getProgress() <= pDialog.getMax()) {
                        Thread.sleep(500);
                        handle.sendMessage(handle.obtainMessage());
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
                            // A non-null body is written in one call to the private file named
                            // erlFile. pDialog is then reused as the completion notice, set to 100
                            // with a check icon and made cancelable.
                            if (response != null) {

                                FileOutputStream outputStream;
                                outputStream = openFileOutput(erlFile, Context.MODE_PRIVATE);
                                outputStream.write(response);
                                outputStream.close();


                                if (Status_Gratis.equals("Gratis")){
                                    baca_gratis.setVisibility(View.VISIBLE);
                                } else {
                                    baca.setVisibility(View.VISIBLE);
                                }

                                baca.setVisibility(View.VISIBLE);
                                downloadpdf.setVisibility(View.GONE);

                                pDialog1.dismiss();

                                pDialog1.hide();
                                pDialog.show();
                                pDialog.setProgress(100);
                                pDialog.setCancelable(true);
                                pDialog.setIcon(R.drawable.check);
                                pDialog.setTitle("Unduh buku selesai !");
                                pDialog.setMessage("Tekan sembarang untuk baca");

                                hapus.setVisibility(View.VISIBLE);

                            }else{
                                // A null body closes both dialogs without writing a file.
                                pDialog.hide();
                                pDialog1.hide();
                                pDialog1.dismiss();
                            }

                        } catch (Exception e) {
                            // Any exception while writing re-enables downloadpdf, closes both
                            // dialogs and shows the failure toast.
                            downloadpdf.setEnabled(true);
                            pDialog.hide();
                            pDialog.dismiss();
                            pDialog1.hide();
                            pDialog1.dismiss();
                            Toast.makeText(erlBacaAtauDownload_20250731.this, "Gagal Unduh Buku.", Toast.LENGTH_LONG).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                downloadpdf.setEnabled(true);
                pDialog.dismiss();
                pDialog1.hide();
                pDialog1.dismiss();
                Toast.makeText(erlBacaAtauDownload_20250731.this, "Dicoba kembali ", Toast.LENGTH_LONG).show();
            }

        }, null) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashmap = new HashMap<String, String>();
                hashmap.put("user_email", helper.erlambilemaillocal());
                hashmap.put("user_password", helper.erlambilpasswordlocal());
                hashmap.put("user_device_id", erl_device_id);
                hashmap.put("user_produk_id", user_produk_id);
                hashmap.put("user_file_name", erlFile);
                hashmap.put("user_version", erlString.erlUserVersion);
                hashmap.put("aksi", "ambil");
                return hashmap;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // This request goes to a new queue built with HurlStack rather than to
        // erlAmbilRequestQueue, so onDestroy does not stop it.
        Volley.newRequestQueue(getApplicationContext(), new HurlStack()).add(request);

    }
    /**
     * Streaming download path, started by the downloadpdf click. It shows a non-cancelable dialog
     * with a horizontal bar, then on a worker thread sends a GET to erlUrlAmbil carrying the
     * credentials, product id, file name, device id, action and version as request headers, and
     * streams the body into the file resolved by erlFileBuku. downloadpdf is disabled first so a
     * second tap cannot start another transfer; it is enabled again only on failure or after a
     * deletion.
     */
    public void erlProsesDownloadPDFserver_new2021_FAN(String user_produk_id, String erlFile) {
        final String erlUrlAmbil = erlString.erlUrlAmbil;
        downloadpdf.setEnabled(false);

        // Buat dialog progress custom
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Proses unduh buku");
        builder.setMessage("Mohon menunggu..");

        // Buat layout untuk progress bar
        FrameLayout layout = new FrameLayout(this);
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        progressBar.setLayoutParams(params);
        layout.addView(progressBar);
        builder.setView(layout);

        AlertDialog downloadDialog = builder.create();
        downloadDialog.setCancelable(false);
        downloadDialog.show();

        // Network and file I/O run off the UI thread, and every view change goes back through
        // runOnUiThread.
        new Thread(() -> {
            try {
                // The name is resolved first, so a name outside getFilesDir() fails with
                // IOException before any connection opens and reaches the outer catch with the
                // failure dialog.
                File file = erlFileBuku(erlFile);
                URL url = new URL(erlUrlAmbil);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("user-email", helper.erlambilemaillocal());
                connection.setRequestProperty("user-password", helper.erlambilpasswordlocal());
                connection.setRequestProperty("user-produk-id", user_produk_id);
                connection.setRequestProperty("user-file-name", erlFile);
                connection.setRequestProperty("user-device-id", erl_device_id);
                connection.setRequestProperty("user-id", "9");
                connection.setRequestProperty("user-aksi", "ambil");
                connection.setRequestProperty("user-version", erlString.erlUserVersion);
                connection.connect();

                int fileLength = connection.getContentLength();

                // Try-with-resources closes both streams. A failure mid-transfer deletes the
                // partial file, so no half-written book is left for erl_adatidakfileini to find,
                // then rethrows to the outer handler, and the finally block disconnects in every
                // case.
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(file)) {

                    byte[] data = new byte[4096];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                        total += count;

                        // The percentage is bytes received over the reported length, computed in
                        // long so the multiplication cannot overflow an int. For example, 409600
                        // of 819200 bytes gives 409600 × 100 / 819200 = 50; the lambda captures
                        // that iteration's final value.
                        int progress = (int) (total * 100 / fileLength);
                        runOnUiThread(() -> progressBar.setProgress(progress));
                    }
                } catch (IOException e) {
                    file.delete();
                    throw e;
                } finally {
                    connection.disconnect();
                }

                // On success the read button matching Status_Gratis is shown, downloadpdf is
                // hidden while still disabled, and a completion dialog and the delete icon appear.
                runOnUiThread(() -> {
                    downloadDialog.dismiss();
                    if (Status_Gratis.equals("Gratis")){
                        baca_gratis.setVisibility(View.VISIBLE);
                    } else {
                        baca.setVisibility(View.VISIBLE);
                    }
                    downloadpdf.setVisibility(View.GONE);
                    new AlertDialog.Builder(erlBacaAtauDownload_20250731.this)
                            .setTitle("Unduh selesai!")
                            .setMessage("Tekan sembarang untuk baca")
                            .setIcon(R.drawable.check)
                            .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                            .show();
                    hapus.setVisibility(View.VISIBLE);
                });

            } catch (IOException e) {
                // Every IOException ends here: a rejected name, a connection failure, an HTTP
                // error status (getInputStream throws for those) or a write failure. The handler
                // closes the progress dialog, re-enables downloadpdf and shows "Unduh Gagal!".
                e.printStackTrace();
                runOnUiThread(() -> {
                    downloadDialog.dismiss();
                    downloadpdf.setEnabled(true);
                    showDialog("Unduh Gagal!");
                });
            }
        }).start();
    }


    /**
     * AlertDialog form of the delete confirmation. "Ya" deletes erlFile through erlHapusFileBuku,
     * then shows and re-enables downloadpdf and hides baca and the delete icon.
     */
    private void dialogHapusBuku() {
        AlertDialog.Builder alert = new AlertDialog.Builder(erlBacaAtauDownload_20250731.this);
        alert.setTitle("Hapus Buku");
        alert.setMessage("Klik Ya untuk hapus!").setCancelable(false).setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TextView erlprodukid = findViewById(R.id.erlProdukID);
                String produkid = erlprodukid.getText().toString();

                erlHapusFileBuku(erlBacaAtauDownload_20250731.this,produkid,erlFile);

                downloadpdf.setEnabled(true);
                downloadpdf.setVisibility(View.VISIBLE);
                baca.setVisibility(View.GONE);
                hapus.setVisibility(View.GONE);
            }
        }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alerDialog = alert.create();
        alerDialog.show();
        }

    /**
     * Popup delete confirmation, opened by both the delete icon and the delete menu item. "Hapus"
     * deletes the file, re-enables and shows downloadpdf, hides baca and the delete icon, then
     * closes the popup; erlHapusFileBuku hides baca_gratis itself.
     */
    private void showDialogHapusBuku() {
        final Dialog dialog = new Dialog(erlBacaAtauDownload_20250731.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView text_title = dialog.findViewById(R.id.text_title);
        final TextView text_body = dialog.findViewById(R.id.text_body);
        final LinearLayout btn_batal = dialog.findViewById(R.id.btn_batal);
        final TextView text_batal = dialog.findViewById(R.id.text_batal);
        final LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        final TextView text_ya = dialog.findViewById(R.id.text_ya);


        text_title.setText("Hapus Buku");
        text_body.setText("Klik Ya untuk hapus!");

        text_batal.setText("Batal");
        text_ya.setText("Hapus");
        // if decline button is clicked, close the custom dialog
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
            }
        });

        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TextView erlprodukid = findViewById(R.id.erlProdukID);
                String produkid = erlprodukid.getText().toString();

                erlHapusFileBuku(erlBacaAtauDownload_20250731.this,produkid,erlFile);

                downloadpdf.setEnabled(true);
                downloadpdf.setVisibility(View.VISIBLE);
                baca.setVisibility(View.GONE);
                hapus.setVisibility(View.GONE);


                // Close dialog
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Expiry notice, opened by the expiry response and by the baca date check; the body shows
     * whichever date was passed in. Batal is hidden, so the only button sends the return request,
     * although a touch outside still cancels the popup.
     */
    private void showDialogKembalikanBuku(String expired_peminjaman) {
        final Dialog dialog = new Dialog(erlBacaAtauDownload_20250731.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView text_title = dialog.findViewById(R.id.text_title);
        final TextView text_body = dialog.findViewById(R.id.text_body);
        final LinearLayout btn_batal = dialog.findViewById(R.id.btn_batal);
        final TextView text_batal = dialog.findViewById(R.id.text_batal);
        final LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        final TextView text_ya = dialog.findViewById(R.id.text_ya);


        text_title.setText("Info");
        text_body.setText("Buku Ini Expired Pada Tanggal : "+expired_peminjaman+
                "\n Anda Harus Mengembalikan Buku Ini");

        text_batal.setText("Batal");
        text_ya.setText("Kembalikan");

        btn_batal.setVisibility(View.GONE);
        // if decline button is clicked, close the custom dialog
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
            }
        });

        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Return the book, then close dialog
                erl_kembalikan_buku(erl_device_id,helper.erlambilemaillocal(),ProdukID);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * AlertDialog version of the expiry notice. "Ya" sends the return request, and back or an
     * outside touch cancels it.
     */
    private void dialogkembalikan(String expired_peminjaman) {
        AlertDialog.Builder alert = new AlertDialog.Builder(erlBacaAtauDownload_20250731.this);
        alert.setTitle("Info");
        alert.setMessage("Buku Ini Expired Pada Tanggal : "+expired_peminjaman+
                "\n Anda Harus Mengembalikan Buku Ini")
                .setCancelable(true).setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                erl_kembalikan_buku(erl_device_id,helper.erlambilemaillocal(),ProdukID);
            }
        });
        AlertDialog alerDialog = alert.create();
        alerDialog.show();
    }

    // =========== Bagian menu ======================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete item's visibility follows erl_adatidakfileini when the menu is inflated. Its
        // listener opens the delete popup and returns false, so the click also reaches
        // onOptionsItemSelected, where the default branch handles it.
        getMenuInflater().inflate(R.menu.menu, menu);

        deletepdfbutton = menu.findItem(R.id.delete);

        boolean ada = erl_adatidakfileini(this, erlFile);
        if (ada == true){
            deletepdfbutton.setVisible(true);
        }else {
            deletepdfbutton.setVisible(false);
        }

        deletepdfbutton.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showDialogHapusBuku();
                return false;
            }
        });

        invalidateOptionsMenu();

        // bukatutupmenu hides the account and extra items, and the lines after it hide the search,
        // password-change, gallery and home items.
        bukatutupmenu(menu);
        menu.findItem(R.id.gantipassword).setVisible(false);
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(false);

        galeryku= menu.findItem(R.id.erlgaleryku);
        galeryku.setVisible(false);
        home= menu.findItem(R.id.erlhome);
        home.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled item starts its screen with NEW_TASK and CLEAR_TOP and consumes the event;
        // logout is consumed without starting anything.
        switch (item.getItemId()) {
            case R.id.about:
                intent = new Intent(getApplicationContext(), erlAbout.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;


            case R.id.profile:
                intent = new Intent(getApplicationContext(), erlProfileBaru.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            case R.id.setting:
                intent = new Intent(getApplicationContext(), erlSetting.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            case R.id.logout:
                return true;
            case R.id.bantuan:
                intent = new Intent(getApplicationContext(), erlHelp.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Each id looked up here must exist in R.menu.menu, because setVisible is called on every
     * result without a null check. Both branches of the local-user check hide the same five items,
     * so all ten end up hidden whatever erldatauserkosong returns.
     */
    public void bukatutupmenu(Menu menu){

        MenuItem profilemenu = menu.findItem(R.id.profile);
        MenuItem settingmenu = menu.findItem(R.id.setting);
        MenuItem logoutmenu = menu.findItem(R.id.logout);
        MenuItem loginmenu = menu.findItem(R.id.login);
        MenuItem mrefresh = menu.findItem(R.id.refresh);
        MenuItem merl_whatssapp = menu.findItem(R.id.erl_whatssapp);
        MenuItem mnotifikasi =menu.findItem(R.id.notifikasi);
        MenuItem mabout =menu.findItem(R.id.about);
        MenuItem mbantuan =menu.findItem(R.id.bantuan);
        MenuItem mfitur =menu.findItem(R.id.erlmenu);

        merl_whatssapp.setVisible(false);
        mabout.setVisible(false);
        mbantuan.setVisible(false);
        mnotifikasi.setVisible(false);
        mfitur.setVisible(false);

        String erldata = helper.erldatauserkosong();

        if (erldata.equals("KOSONG")){
            profilemenu.setVisible(false);
            settingmenu.setVisible(false);
            logoutmenu.setVisible(false);
            loginmenu.setVisible(false);
            mrefresh.setVisible(false);
        }else{
            profilemenu.setVisible(false);
            settingmenu.setVisible(false);
            logoutmenu.setVisible(false);
            loginmenu.setVisible(false);
            mrefresh.setVisible(false);
        }
    }

    /**
     * Finishes the activity explicitly, then runs the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Builds the queue on first use from the application context. The callers run from onCreate
     * and click handlers on the UI thread, so the plain null check is enough.
     */
    private RequestQueue erlAmbilRequestQueue() {
        if (erlRequestQueue == null) {
            erlRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return erlRequestQueue;
    }

    /**
     * Stopping the shared queue halts its dispatchers, so queued expiry or return requests are not
     * processed after the screen is gone; the byte-array download's separate queue is not
     * affected.
     */
    @Override
    protected void onDestroy() {
        if (erlRequestQueue != null) {
            erlRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Loads the synopsis prefix plus the "Description" extra into the WebView with a plain
     * WebViewClient, so navigation stays inside the view, over a transparent background with
     * JavaScript enabled.
     */
    public void Sinopsis(){
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(erlString.erlUrlfilesinopsis+Description);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);

    }

    /**
     * Single-button info dialog that back cannot cancel; "Ya" closes it. It reports the streaming
     * download failure.
     */
    private void showDialog(String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(erlBacaAtauDownload_20250731.this);
        alert.setTitle("Info");
        alert.setMessage(message ).setCancelable(false).setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alerDialog = alert.create();
        alerDialog.show();
    }

}
