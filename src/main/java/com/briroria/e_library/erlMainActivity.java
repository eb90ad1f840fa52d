/*
 * Runs the library's home screen. On creation it reads the locally stored email; if none is stored
 * it switches to the login screen, otherwise it sends three Volley POST requests. One fills the
 * dashboard header, one fills the member's e-book grid and one fills the horizontal strip of free
 * e-books. Each request shows the shared loading spinner and hides it again in its own callbacks.
 * The dashboard and free-list callbacks send the user back to login when the server reports the
 * account active elsewhere. Options-menu items are captured in onCreateOptionsMenu, and the
 * WhatsApp actions rely on json_wa_perpus, which is filled by the dashboard response.
 */
package com.briroria.e_library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the level-picker dialog's listener so the id chosen in the dialog opened by
 * dialog_jenjang comes back through applyTexts.
 */
public class erlMainActivity extends AppCompatActivity implements erlPilihJenjang.ExampleDialogListener {

    /**
     * Device identifier from Settings.Secure, sent as the device-id parameter of each server
     * request made by this screen.
     */
    public String android_id;
    private MenuItem setting;

    ProgressBar erlCircleLoading;
    SwipeRefreshLayout erlswiperefresh;

    /**
     * True only during the two seconds after a first back press; onBackPressed sets it and a
     * delayed task clears it.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Local database adapter that supplies the stored email and password and performs local
     * logout; the shared Volley queue is obtained statically from its class.
     */
    public erlmyDbAdapter helper;
    Button btn_bukukunjungan;

    /**
     * Holds the endpoint URLs, the logo base URL and the width threshold and column counts read by
     * erlGetKolom.
     */
    erlString erlString = new erlString();
    /**
     * Free e-book list; replaced by a new list when erlAmbilGaleryEbookGratis starts and again
     * when its response arrives.
     */
    List<erlGaleryGratis> lstBook1;
    /**
     * Member gallery list; like lstBook1, it is recreated both when the request starts and when
     * the response arrives, so a refresh never appends to old entries.
     */
    List<erlGalery> lstBook;
    SearchView searchView = null;

    ImageView button_pilih_jenjang;

    LinearLayout perpustakaanku;

    /**
     * Empty until onCreate reads it from local storage; the swipe and menu refresh paths reuse
     * this value rather than reading it again.
     */
    String user_email = "";

    erlSession erlSession;

    ImageView button_up;
    /**
     * These menu items stay null until onCreateOptionsMenu runs, so code touching them must run
     * after the action bar menu is built.
     */
    MenuItem searchItem, galeryku, home, delete, whatsapp, refresh, notifikasi;
    ImageView button_whatsapp;
    LinearLayout video1,video2,video3,video4,video5,video6,video7,video8,video9,
            video21,video22,video23,video24;
    /**
     * The json_ fields hold values copied from the most recent dashboard response and are read by
     * the dialogs and menu handlers.
     */
    public String token;
    public String json_nama_sekolah = "";
    public String json_dashboard_nis = "";
    public String json_dashboard_nama = "";
    public String json_jumlah_buku_pinjam = "";
    /**
     * Stays empty until the dashboard response arrives; both WhatsApp handlers treat an empty
     * value as "no number set" and show the info dialog instead of the confirmation.
     */
    public String json_wa_perpus = "";
    /**
     * Null until the dashboard response arrives; the notification menu item passes it to the next
     * screen unchanged, so that screen can receive null.
     */
    public String json_notifikasi_status;

    ImageView logo_perpus;
    TextView nama_sekolah,jumlah_buku_pinjam,dashboard_nis,dashboard_nama,btn_lihatsemua_Audiobook;
    LinearLayout button_pinjam,button_lihat_detail;
    Button pinjam_sekarang;


    CardView peminjaman_cetak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_baru_main);
        // Read before the views are set up; it is read again below just before the first requests
        // are sent.
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Removes the shadow under the action bar; this assumes the theme provides a support
        // action bar, since the result is used directly.
        getSupportActionBar().setElevation(0);

        // Updates the security provider before any request is queued so that later connections
        // from this screen use the installed provider; a repairable Play Services problem shows a
        // dialog but does not stop the screen.
        erl_updateAndroidSecurityProvider(this);

        btn_bukukunjungan = findViewById(R.id.btn_hubungikami);

        nama_sekolah = findViewById(R.id.nama_sekolah);
        dashboard_nis = findViewById(R.id.dashboard_nis);
        dashboard_nama = findViewById(R.id.dashboard_nama);
        jumlah_buku_pinjam = findViewById(R.id.jumlah_buku_pinjam);
        logo_perpus = findViewById(R.id.logo_perpus);
        button_pinjam = findViewById(R.id.button_pinjam);
        button_lihat_detail = findViewById(R.id.button_lihat_detail);
        pinjam_sekarang = findViewById(R.id.pinjam_sekarang);
        perpustakaanku = findViewById(R.id.perpustakaanku);

        helper = new erlmyDbAdapter(this);
        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlswiperefresh = findViewById(R.id.erl_swiperefresh);
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary,R.color.colorAccent);
        erlCircleLoading.setVisibility(View.INVISIBLE);
        btn_lihatsemua_Audiobook =findViewById(R.id.btn_lihatsemua_Audiobook);
        button_whatsapp = findViewById(R.id.button_whatsapp);
        video1 =findViewById(R.id.video1);
        video2 =findViewById(R.id.video2);
        video3 =findViewById(R.id.video3);
        video4 =findViewById(R.id.video4);
        video5 =findViewById(R.id.video5);
        video6 =findViewById(R.id.video6);
        video7 =findViewById(R.id.video7);
        video8 =findViewById(R.id.video8);
        video9 =findViewById(R.id.video9);

        video21 =findViewById(R.id.video21);
        video22 =findViewById(R.id.video22);
        video23 =findViewById(R.id.video23);
        video24 =findViewById(R.id.video24);

        // The second video tile is hidden; its click listener below is still attached but cannot
        // be tapped while the view is gone.
        video2.setVisibility(View.GONE);

        erlSession = new erlSession(getApplicationContext());
        // Both branches write back the value that was just read, so the horizontal-reading flag
        // keeps whatever the session already had.
        if(erlSession.erlGetSessionHorizontal()){
            erlSession.erlSetSessionHorizontal(true);
        }else{
            erlSession.erlSetSessionHorizontal(false);
        }

        // Both branches store false, so after onCreate the page-number flag is always false
        // regardless of its earlier value.
        if(erlSession.erlGetSessionPageNumber()){
            erlSession.erlSetSessionPageNumber(false);
        }else{
            erlSession.erlSetSessionPageNumber(false);
        }

        //button pop up
        button_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if(json_wa_perpus.equals("")){
                        Dialog_NoWhatsapp_TidakAda();
                    }else{
                        showDialogWhatssapp();
                    }
            }
        });


        btn_lihatsemua_Audiobook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //EBOOK UNDUHAN GRATIS
                Intent i = new Intent(erlMainActivity.this, UiBaruerlLihatEbookGratis.class);
                startActivity(i);
            }
        });

        // Swipe refresh waits three seconds before refetching; the spinner made visible here is
        // hidden again at the end of this method, before the delayed work runs, and each request
        // method then shows it again itself.
        erlswiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                erlCircleLoading.setVisibility(View.VISIBLE);

                Handler handler = new Handler();
                // After 3000 ms the swipe indicator stops, all three requests are sent again, the
                // stored level selection is reset to empty and the menu returns to its default
                // state. This assumes the options menu already exists, since searchItem, whatsapp,
                // home and galeryku are used directly.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        erlswiperefresh.setRefreshing(false);

                        erlAmbilDashboarddariServer(android_id,user_email);
                        erlAmbilGalerydariServer(android_id,user_email);

                        erlAmbilGaleryEbookGratis(android_id, user_email);

                        erlSession.erlSetSession_jenjang(""); //reset jenjang
                        searchItem.setVisible(true);
                        whatsapp.setVisible(false);
                        home.setVisible(false);
                        galeryku.setVisible(false);

                    }
                }, 3000);

                erlCircleLoading.setVisibility(View.GONE);
            }
        });

        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        user_email = helper.erlambilemaillocal();
        // "KOSONG" is the marker for no stored account; the login screen starts with NEW_TASK and
        // CLEAR_TOP and this activity finishes, so back does not return to an empty home screen.
        if ("KOSONG".equals(user_email)){

            Intent i = new Intent(getApplicationContext(), erlLogin.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();

        }else{

            // The three requests go on the same queue and may complete in any order; each callback
            // only updates its own views and fields, so the order does not matter.
            erlAmbilDashboarddariServer(android_id,user_email);
            erlAmbilGalerydariServer(android_id,user_email);
            erlAmbilGaleryEbookGratis(android_id,user_email);
        }

        // Each numbered tile opens the video webview screen with konten_id set to the tile's
        // number as a string, e.g. video3 passes "3"; the target screen decides the content from
        // that id.
        video1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "1");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "2");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "3");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "4");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "5");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "6");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "7");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "8");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // This tile opens the pzl_MainActivity screen instead of the video webview, with the same
        // flags as the other tiles.
        video9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), pzl_MainActivity.class);
                intent.putExtra("konten_id", "8");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //urutan selanjutnya
        //9 -> 21

        video21.setOnClickListener(new View.OnClickListener() {
            // The second row of tiles follows the same pattern with ids "21" to "24".
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "21");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "22");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "23");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        video24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), erlWebviewVideo.class);
                intent.putExtra("konten_id", "24");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //button
        button_pinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(erlMainActivity.this, erlPlayerWebview.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });

        // Opens the personal library screen and keeps this activity, unlike the perpustakaanku
        // panel below, which finishes it.
        button_lihat_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(erlMainActivity.this, erlPerpustakaanku.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // Same target as button_pinjam, but this activity finishes, so back from the player does
        // not return here.
        pinjam_sekarang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(erlMainActivity.this, erlPlayerWebview.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                finish();
            }
        });


        // Same target as button_lihat_detail but finishes this activity, so the home screen is
        // rebuilt and refetches its data if the user comes back to it later.
        perpustakaanku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(erlMainActivity.this, erlPerpustakaanku.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                finish();
            }
        });

        // Opens the visitor book without extra flags, so it stacks on top and back returns here
        // with data intact.
        btn_bukukunjungan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), erlBukuKunjungan.class);
                startActivity(i);

            }
        });

        // Looked up here rather than with the other views; it must be assigned before its listener
        // is set on the next line.
        peminjaman_cetak =findViewById(R.id.peminjaman_cetak);
        peminjaman_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(getApplicationContext(), erlKoleksiBukuCetak.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

    } //end of oncreat


    /**
     * Confirmation dialog that cannot be dismissed by tapping outside. The number is shown with a
     * leading plus in the message but is sent without one as the phone parameter of WhatsApp's
     * public send link. The resulting ACTION_VIEW intent is resolved by whichever installed app
     * handles that link.
     */
    private void showDialogWhatssapp() {

        AlertDialog.Builder builder = new AlertDialog.Builder(erlMainActivity.this);
        builder.setTitle("Info");
        builder.setMessage("[ +"+json_wa_perpus+" ] Ini adalah nomor petugas perpustakaan, yakin kamu akan menghubungi ? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                            String url = "https://api.whatsapp.com/send?phone=" + json_wa_perpus ;
                            Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                            whatsappIntent.setData(Uri.parse(url));
                            startActivity(whatsappIntent);

                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Cancelling only closes the dialog; no intent is sent.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Shown when the dashboard gave no WhatsApp number or has not arrived yet; it has no buttons,
     * so it is closed by back or a tap outside.
     */
    public void Dialog_NoWhatsapp_TidakAda() {

        AlertDialog.Builder builder = new AlertDialog.Builder(erlMainActivity.this);
        builder.setTitle("Info");
        builder.setMessage("Maaf, petugas perpustakaan kamu belum mengatur nomor Whatsapp-nya")
                .setCancelable(true);
        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Reports whether a package is installed by asking PackageManager for its info;
     * NameNotFoundException means not installed. GET_ACTIVITIES only changes what the info would
     * contain, not the outcome of the check.
     */
    public boolean appInstalledOrNot(String packageName) {

        PackageManager packageManager = getPackageManager();
        boolean app_Installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_Installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_Installed = false;
        }
        return app_Installed;

    }

    /**
     * Shows the given text as a short toast.
     */
    public void fungsiRefresh(String nilai){

        Toast.makeText(erlMainActivity.this,nilai,Toast.LENGTH_SHORT).show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu,menu);
        searchItem = menu.findItem(R.id.action_search);

        galeryku = menu.findItem(R.id.erlgaleryku);
        home = menu.findItem(R.id.erlhome);
        refresh = menu.findItem(R.id.refresh);

        home.setVisible(false);

        delete = menu.findItem(R.id.delete);
        delete.setVisible(false);

        whatsapp = menu.findItem(R.id.erl_whatssapp);
        whatsapp.setVisible(false);

        notifikasi = menu.findItem(R.id.notifikasi);

        MenuItem mi_gantiPassword = menu.findItem(R.id.gantipassword);
        if(searchItem != null){
            // The action view of the search item is the support SearchView declared in the menu
            // resource.
            searchView = (SearchView) searchItem.getActionView();

        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Queries shorter than three characters only show a warning, e.g. "ab" is rejected
                // while "abc" opens the search results screen with the text under "HasilSearch".
                // Returning false leaves the SearchView's default submit handling in place.
                if(query.length() < 3){
                    Toast.makeText(erlMainActivity.this,"Tidak boleh kurang dari 3 karakter",Toast.LENGTH_SHORT).show();
                }else{

                    Intent i = new Intent(erlMainActivity.this, erlSearchResult.class);
                    i.putExtra("HasilSearch", query);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // Typing alone does nothing; only submitting a query triggers a search.
                return false;
            }
        });

        mi_gantiPassword.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Password change opens on top of this screen; returning false lets the menu
                // framework continue its normal handling of the item.
                Intent i = new Intent(erlMainActivity.this, erlGantiPassword.class);
                startActivity(i);

                return false;
            }
        });

        // Unlike swipe refresh, the manual refresh sends the three requests immediately and does
        // not reset the stored level selection; it also stops any swipe indicator that is still
        // running.
        refresh.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                erlswiperefresh.setRefreshing(false);
                    try {
                        Toast.makeText(erlMainActivity.this,"Refresh Page",Toast.LENGTH_SHORT).show();

                        erlCircleLoading.setVisibility(View.VISIBLE);
                        erlAmbilDashboarddariServer(android_id,user_email);
                        erlAmbilGalerydariServer(android_id,user_email);
                        erlAmbilGaleryEbookGratis(android_id,user_email);

                    }catch (Exception e){

                    }

                // The spinner is hidden right after the requests are queued; each request already
                // shows it on start and hides it in its own callbacks.
                erlCircleLoading.setVisibility(View.GONE);


                // Restores the default search and WhatsApp visibility after a refresh, matching
                // what the swipe refresh does.
                searchItem.setVisible(true);
                whatsapp.setVisible(false);

                return false;
            }
        });

        //setting button whatssapp
        whatsapp.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if(json_wa_perpus.equals("")){
                    Dialog_NoWhatsapp_TidakAda();
                }else{
                    showDialogWhatssapp();
                }


                return false;
            }
        });

        // Passes the last notification status string to the notification screen; before any
        // dashboard response this value is null.
        notifikasi.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent i = new Intent(erlMainActivity.this, erlNotifikasi.class);
                i.putExtra("status_notifikasi", json_notifikasi_status);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                return false;
            }
        });

        //galeryku
        galeryku.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getApplicationContext(), erlPerpustakaanku.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                finish();

                return false;
            }
        });

        // The setting item is always hidden here, and bukatutupmenu does not change it, so it
        // stays hidden.
        setting = menu.findItem(R.id.setting);
        setting.setVisible(false);

        // Runs after the initial visibility settings above, so its choices for search, profile,
        // logout, login and galeryku win.
        bukatutupmenu(menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.about: {

                Intent i = new Intent(getApplicationContext(), erlAbout.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            }
            case R.id.bantuan: {

                Intent i = new Intent(getApplicationContext(), erlHelp.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            }

            case R.id.setting: {

                Intent i = new Intent(getApplicationContext(), erlSetting.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            }

            case R.id.profile: {

                Intent i = new Intent(getApplicationContext(), erlProfileBaru.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            }

            case R.id.logout: {

                showDialogLogout();
                break;
            }

            // Login finishes this activity so the new session starts on a fresh home screen.
            case R.id.login: {

                Intent i = new Intent(getApplicationContext(), erlLogin.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                finish();
                break;
            }

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * installIfNeeded is handed this activity as the context, while callingActivity is only used
     * to host the Play Services error dialog. When Play Services is unavailable the problem is
     * just logged and the screen continues with the existing provider.
     */
    private void erl_updateAndroidSecurityProvider(Activity callingActivity) {

        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled
            GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), callingActivity, 0).show();
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("SecurityException", "Google Play Services not available.");
        }
    }

    /**
     * Logout confirmation that cannot be dismissed by tapping outside; the message warns that
     * downloaded e-books and account data on the device will be removed.
     */
    private void showDialogLogout() {

        AlertDialog.Builder builder = new AlertDialog.Builder(erlMainActivity.this);
        builder.setTitle("Logout");
        builder.setMessage("Semua E-book yang terunduh dan data akun di perangkat ini akan dihapus.Silahkan unduh kembali ketika login ulang e-Library Contoh. Yakin ingin logout? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The server logout is sent with the locally stored email before the local
                        // logout runs. Downloaded PDFs are then deleted, and the login screen
                        // replaces this one.
                        helper.erlLogoutToServer(getApplicationContext(),helper.erlambilemaillocal());
                        helper.erlLogout();

                        erlHapusFile(getApplicationContext());

                        Intent i = new Intent(getApplicationContext(), erlLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);

                        finish();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Deletes each entry in the app's internal files directory whose name contains ".pdf"
     * anywhere. For example "book.pdf" and "book.pdf.part" are both removed while "cover.png" is
     * kept. The result of each delete call is not checked.
     */
    private void erlHapusFile(Context context) {

        File file = getFilesDir();

        String[] list = file.list();

        for (int i = 0; i < list.length; i++) {

            if (list[i].contains(".pdf")) {
                File deletefile = new File(file, list[i]);
                deletefile.delete();
            }
        }

    }

    /**
     * Only calls the superclass, so returning to this screen does not reload data; data changes
     * only on creation or through an explicit refresh.
     */
    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The first press sets the flag and shows a toast; a second press within 2000 ms calls the
     * superclass and leaves. For example, presses at 0 s and 1.5 s exit, while presses at 0 s and
     * 2.5 s only show the toast again, because the flag was cleared at 2 s.
     */
    @Override
    public void onBackPressed() {

        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please press back again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

    /**
     * Sets menu visibility from local account state. "KOSONG" from the adapter means no user is
     * stored, so only login is shown; otherwise profile, logout and search are shown. The galeryku
     * item is hidden in both cases.
     */
    public void bukatutupmenu(Menu menu) {

        MenuItem mi_galerryku = menu.findItem(R.id.erlgaleryku);
        MenuItem mi_profile = menu.findItem(R.id.profile);
        MenuItem mi_logout = menu.findItem(R.id.logout);
        MenuItem login = menu.findItem(R.id.login);
        MenuItem mi_search = menu.findItem(R.id.action_search);

        String datauser = helper.erldatauserkosong();
        if (datauser.equals("KOSONG")) {
            mi_galerryku.setVisible(false);
            mi_profile.setVisible(false);
            mi_logout.setVisible(false);
            login.setVisible(true);
            mi_search.setVisible(false);
        } else {


            mi_galerryku.setVisible(false);
            mi_profile.setVisible(true);
            mi_logout.setVisible(true);
            login.setVisible(false);
            mi_search.setVisible(true);

        }
    }

    /**
     * Fetches the member's e-book gallery. Unlike the other two requests, it sends its credentials
     * under login_ keys, with aksi "ambilgalery" and the locally stored password. The results are
     * drawn into the main grid.
     */
    private void erlAmbilGalerydariServer(final String erl_device_id, final String user_email) {

         erlCircleLoading.setVisibility(View.VISIBLE);
         lstBook = new ArrayList<>();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        lstBook = new ArrayList<>();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Each of these keys must be present; a missing key throws
                            // JSONException and moves handling to the catch branch. This callback
                            // does not check validasi.
                            Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");
                            String status_member = jsonObject.getString("status_member");
                            String validasi = jsonObject.getString("validasi");

                            if (erlStatusId) {
                                String data = jsonObject.getString("data");

                                JSONArray jsonArray = new JSONArray(data);

                                // Each array entry becomes one erlGalery. If any entry lacks a
                                // key, the entries already added stay in lstBook and are still
                                // displayed by the catch branch.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                                    String galery_idx =  jsonObj.getString("galery_idx");
                                    String erl_produkid =  jsonObj.getString("galery_produkid");
                                    String galery_title =  jsonObj.getString("galery_title");
                                    String galery_jenjang =  jsonObj.getString("galery_jenjang");
                                    String galery_sinopsis_file =  jsonObj.getString("galery_sinopsis_file");
                                    String galery_ebook_file =  jsonObj.getString("galery_ebook_file");
                                    String galery_ebook_password =  jsonObj.getString("galery_ebook_password");
                                    String galery_cover =  jsonObj.getString("galery_cover");
                                    String galery_tahunterbit =  jsonObj.getString("galery_tahunterbit");
                                    String galery_tipe =  jsonObj.getString("galery_tipe");

                                    // Every entry is given the same drawable resource alongside
                                    // its cover file name.
                                    lstBook.add(new erlGalery(erl_produkid, galery_title, galery_jenjang,galery_sinopsis_file, galery_ebook_file, galery_ebook_password, galery_cover,   R.drawable.c0045700360, galery_tipe, null));

                                }

                                RecyclerView myrv = findViewById(R.id.recyclerview_id);
                                erlRecyclerViewAdapterMainActivityHorizontal myAdaptor = new erlRecyclerViewAdapterMainActivityHorizontal(erlMainActivity.this, lstBook);

                                // The grid's column count depends on the screen width through
                                // erlGetKolom, so phones and tablets lay out the same list
                                // differently.
                                myrv.setLayoutManager(new GridLayoutManager(erlMainActivity.this, erlGetKolom()));
                                myrv.setAdapter(myAdaptor);


                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                    }
                                }, 3000);

                                // Hidden right away; it does not wait for the empty three-second
                                // task posted above.
                                erlCircleLoading.setVisibility(View.GONE);

                            } else {

                                // When the status is false, one placeholder entry carrying an
                                // explanatory message and a fixed cover file name is shown in a
                                // one-column grid, so it spans the full width.
                                lstBook.add(new erlGalery("-", "Maaf untuk saat ini anda masih menunggu approval dari petugas perpustakaan atau perpustakaan anda belum memiliki koleksi ebook.", null,null, null,  null, "no-books.png",  R.drawable.c0045700360, "", null));

                                RecyclerView myrv = findViewById(R.id.recyclerview_id);
                                erlRecyclerViewAdapterMainActivityHorizontal myAdaptor = new erlRecyclerViewAdapterMainActivityHorizontal(erlMainActivity.this, lstBook);

                                myrv.setLayoutManager(new GridLayoutManager(erlMainActivity.this, 1));
                                myrv.setAdapter(myAdaptor);
                                erlCircleLoading.setVisibility(View.GONE);

                            }


                        } catch (JSONException e) {

                            // On malformed JSON the grid still gets an adapter over whatever
                            // entries were parsed before the failure, and a connection warning is
                            // shown.
                            RecyclerView myrv = findViewById(R.id.recyclerview_id);
                            erlRecyclerViewAdapterMainActivityHorizontal myAdaptor = new erlRecyclerViewAdapterMainActivityHorizontal(erlMainActivity.this, lstBook);

                            myrv.setLayoutManager(new GridLayoutManager(erlMainActivity.this, erlGetKolom()));
                            myrv.setAdapter(myAdaptor);

                            Toast.makeText(erlMainActivity.this, "Maaf, Ada Gangguan Internet ", Toast.LENGTH_LONG).show();
                            erlCircleLoading.setVisibility(View.GONE);

                        }

                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network errors and timeouts only show a toast and hide the spinner; the grid
                // keeps whatever adapter it had before.
                Toast.makeText(erlMainActivity.this,"No Connection Internet",Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);
            }
        })

        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("login_device_id", erl_device_id);
                params.put("login_email", user_email);
                params.put("login_password", helper.erlambilpasswordlocal());
                params.put("aksi", "ambilgalery");
                return params;
            }
        };

        // One attempt with a 20-second timeout; with zero retries the backoff multiplier has no
        // effect.
        int socketTimeout = 20000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        // All three requests go to the same application-wide queue obtained through the adapter
        // class.
        erlmyDbAdapter.erlGetRequestQueue(this).add(stringRequest);
    }


    /**
     * Fetches the dashboard header: school name, student number and name, borrowed-book count,
     * librarian WhatsApp number, school logo and notification status. It sends user_ keys with
     * aksi "ambil_dashboard".
     */
    private void erlAmbilDashboarddariServer(final String erl_device_id, final String user_email) {

        erlCircleLoading.setVisibility(View.VISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilDashboard,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {



                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");
                            String validasi = jsonObject.getString("validasi");

                            // validasi "0" means the account is active on another device, so the
                            // login screen opens and this activity finishes. Processing continues
                            // below in the same callback, so the header may still be filled before
                            // the activity closes.
                            if(validasi.equals("0")){

                                Toast.makeText(getApplicationContext(),"Akun anda aktif di perangkat lain",Toast.LENGTH_SHORT).show();

                                Intent i = new Intent(getApplicationContext(), erlLogin.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);

                                finish();
                            }

                            if (erlStatusId) {

                                String data = jsonObject.getString("data");


                                JSONArray jsonArray = new JSONArray(data);
                                List<erlGalery> lstBook1 = new ArrayList<>();
                                // Each entry overwrites the same json_ fields and views, so with
                                // several entries the last one is what stays on screen and in the
                                // fields.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                                    json_nama_sekolah = jsonObj.getString("nama_sekolah");
                                    json_jumlah_buku_pinjam = jsonObj.getString("jumlah_buku_pinjam");
                                    json_dashboard_nis = jsonObj.getString("dashboard_nis");
                                    json_dashboard_nama = jsonObj.getString("dashboard_nama");
                                    json_wa_perpus = jsonObj.getString("wa_petugas");
                                    String logo_sekolah = jsonObj.getString("logo_sekolah");

                                    //BUAT NOTIFIKASI
                                    json_notifikasi_status = jsonObj.getString("status_notifikasi");

                                    // Status "1" shows the red notification icon and any other
                                    // value shows the white one. This requires the options menu to
                                    // exist already, because notifikasi is used directly.
                                    if(json_notifikasi_status.equals("1")){
                                        //jika ada notifikasi
                                        notifikasi.setIcon(ContextCompat.getDrawable(getApplicationContext(),R.drawable.notifred24));
                                    }else{
                                        notifikasi.setIcon(ContextCompat.getDrawable(getApplicationContext(),R.drawable.notifwhite24));
                                    }

                                    // org.json returns the text "null" for a JSON null, so a null
                                    // count is shown as "0" instead of the word.
                                    if(json_jumlah_buku_pinjam.equals("null")){
                                        jumlah_buku_pinjam.setText("0");
                                    }else{
                                        jumlah_buku_pinjam.setText(json_jumlah_buku_pinjam);
                                    }

                                    nama_sekolah.setText(json_nama_sekolah);
                                    dashboard_nis.setText(json_dashboard_nis);
                                    dashboard_nama.setText(json_dashboard_nama);

                                    // The logo URL is the configured base URL followed by the
                                    // returned file name; Picasso loads it asynchronously into the
                                    // header image.
                                    Picasso.get().load(erlString.erlUrlLogoSekolah+logo_sekolah).into(logo_perpus);

                                }
                                erlCircleLoading.setVisibility(View.GONE);

                            }else{

                               // When the status is false, the server's own message is shown as a
                               // toast and the header keeps its previous values.
                               Toast.makeText(erlMainActivity.this, message, Toast.LENGTH_LONG).show();
                               erlCircleLoading.setVisibility(View.GONE);

                            }


                        } catch (JSONException e) {

                            // A malformed response leaves the header unchanged and shows a
                            // server-error toast.
                            erlCircleLoading.setVisibility(View.GONE);
                            Toast.makeText(erlMainActivity.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }

                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On network failure json_wa_perpus and the notification status keep their earlier
                // values, which are empty or null on a first load.
                Toast.makeText(erlMainActivity.this,"No Connection Internet",Toast.LENGTH_LONG).show();

                erlCircleLoading.setVisibility(View.GONE);
            }
        })

        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("user_device_id", erl_device_id);
                params.put("user_email", user_email);
                // The password is read from local storage each time the request body is built.
                params.put("user_password", helper.erlambilpasswordlocal()); //key, value store
                params.put("aksi", "ambil_dashboard");
                return params;
            }
        };

        int socketTimeout = 20000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        erlmyDbAdapter.erlGetRequestQueue(this).add(stringRequest);
    }

    /**
     * Starts from the phone column count and switches to the tablet count when the current width
     * in pixels reaches erlString.lebarlayar; a width exactly equal to the threshold counts as a
     * tablet. The width follows the current orientation, so rotating a device can change the
     * result. The diagonal size computed first does not affect the returned count.
     */
    public Integer erlGetKolom() {

        //mendapatkan lebar device
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float yInches = metrics.heightPixels / metrics.ydpi;
        float xInches = metrics.widthPixels / metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);

        Integer jumlahKolom = erlString.jmlKolom_hp;

        //order by settingan lebar layar
        int lebarlayar = hitunglebarlayar();
        if (lebarlayar >= erlString.lebarlayar){
            jumlahKolom = erlString.jmlKolom_tablet;
        }

        return jumlahKolom;


    }
    /**
     * Fetches the free e-book strip from the same URL as the member gallery; only the aksi value
     * "ambilgalery_gratis" and the user_ parameter keys tell the server which list to return.
     */
    private void erlAmbilGaleryEbookGratis(final String erl_device_id, final String user_email) {

        erlCircleLoading.setVisibility(View.VISIBLE);

        lstBook1 = new ArrayList<>();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        lstBook1 = new ArrayList<>();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");
                            String validasi = jsonObject.getString("validasi");

                            // Same device check as the dashboard: validasi "0" opens login and
                            // finishes this activity, while the rest of the callback still runs.
                            if(validasi.equals("0")){

                                Toast.makeText(getApplicationContext(),"Akun anda aktif di perangkat lain",Toast.LENGTH_SHORT).show();

                                Intent i = new Intent(getApplicationContext(), erlLogin.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);

                                finish();
                            }

                            if (erlStatusId) {

                                String data = jsonObject.getString("data");

                                JSONArray jsonArray = new JSONArray(data);

                                // Each entry becomes one erlGaleryGratis built from the same
                                // fields as the member gallery; a missing key aborts parsing and
                                // moves handling to the catch branch.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                                    String galery_idx =  jsonObj.getString("galery_idx");
                                    String erl_produkid =  jsonObj.getString("galery_produkid");
                                    String galery_title =  jsonObj.getString("galery_title");
                                    String galery_jenjang =  jsonObj.getString("galery_jenjang");
                                    String galery_sinopsis_file =  jsonObj.getString("galery_sinopsis_file");
                                    String galery_ebook_file =  jsonObj.getString("galery_ebook_file");
                                    String galery_ebook_password =  jsonObj.getString("galery_ebook_password");
                                    String galery_cover =  jsonObj.getString("galery_cover");
                                    String galery_tahunterbit =  jsonObj.getString("galery_tahunterbit");
                                    String galery_penulis =  jsonObj.getString("galery_penulis");
                                    String galery_tipe =  jsonObj.getString("galery_tipe");

                                    lstBook1.add(new erlGaleryGratis(erl_produkid, galery_title, galery_jenjang,galery_sinopsis_file, galery_ebook_file, galery_ebook_password, galery_cover,   R.drawable.c0045700360, galery_tipe, null));

                                    RecyclerView myrv = findViewById(R.id.recyclerview_id_free);
                                    erlRecyclerViewAdapterGratis myAdaptor = new erlRecyclerViewAdapterGratis(erlMainActivity.this, lstBook1);
                                    LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(erlMainActivity.this, LinearLayoutManager.HORIZONTAL, false);

                                    myrv.setLayoutManager(new GridLayoutManager(erlMainActivity.this, 10));
                                    myrv.setAdapter(myAdaptor);

                                    myrv.setLayoutManager(horizontalLayoutManager);
                                }

                                // After the loop the strip gets an adapter over the complete list.
                                // The grid manager set first is replaced by a horizontal
                                // LinearLayoutManager, so the strip scrolls sideways.
                                RecyclerView myrv = findViewById(R.id.recyclerview_id_free);
                                erlRecyclerViewAdapterGratis myAdaptor = new erlRecyclerViewAdapterGratis(erlMainActivity.this, lstBook1);
                                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(erlMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
                                myrv.setLayoutManager(new GridLayoutManager(erlMainActivity.this, 10));
                                myrv.setAdapter(myAdaptor);
                                myrv.setLayoutManager(horizontalLayoutManager);

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {


                                    }
                                }, 3000);

                                erlCircleLoading.setVisibility(View.GONE);

                            } else {

                                // When the status is false, lstBook1 was just recreated at the
                                // start of this callback, so the strip shows no entries and no
                                // message explains why.
                                RecyclerView myrv = findViewById(R.id.recyclerview_id_free);
                                erlRecyclerViewAdapterGratis myAdaptor = new erlRecyclerViewAdapterGratis(erlMainActivity.this, lstBook1);
                                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(erlMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
                                myrv.setLayoutManager(new GridLayoutManager(erlMainActivity.this, 10));
                                myrv.setAdapter(myAdaptor);
                                myrv.setLayoutManager(horizontalLayoutManager);
                                erlCircleLoading.setVisibility(View.GONE);

                            }


                        } catch (JSONException e) {

                            // On malformed JSON the strip shows the entries parsed before the
                            // failure, together with a server-error toast.
                            RecyclerView myrv = findViewById(R.id.recyclerview_id_free);
                            erlRecyclerViewAdapterGratis myAdaptor = new erlRecyclerViewAdapterGratis(erlMainActivity.this, lstBook1);
                            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(erlMainActivity.this, LinearLayoutManager.HORIZONTAL, false);
                            myrv.setLayoutManager(new GridLayoutManager(erlMainActivity.this, 10));
                            myrv.setAdapter(myAdaptor);
                            myrv.setLayoutManager(horizontalLayoutManager);

                            Toast.makeText(erlMainActivity.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            erlCircleLoading.setVisibility(View.GONE);
                        }

                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network errors leave the strip with its previous adapter and only show a toast.
                Toast.makeText(erlMainActivity.this,"No Connection Internet",Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);
            }
        })

        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("user_device_id", erl_device_id);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal()); //key, value store
                params.put("aksi", "ambilgalery_gratis");
                return params;
            }
        };

        // Same single-attempt, 20-second policy as the other two requests.
        int socketTimeout = 20000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        erlmyDbAdapter.erlGetRequestQueue(this).add(stringRequest);
    }

    /**
     * Returns the display height in pixels for the current orientation.
     */
    public int hitungtinggilayar() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        return height;
    }

    /**
     * Returns the display width in pixels for the current orientation; erlGetKolom compares it
     * with the tablet threshold.
     */
    public int hitunglebarlayar() {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        return width;
    }

    /**
     * Shows the level picker under the tag "Dialog"; the user's choice arrives later through
     * applyTexts rather than as a return value.
     */
    public void dialog_jenjang(){

        erlPilihJenjang filter = new erlPilihJenjang();
        filter.show(getSupportFragmentManager(),"Dialog");
    }

    /**
     * Called by the level picker with the chosen level id; it opens the filtered results screen,
     * passing the id under "FilterJenjang" and keeping this activity in place.
     */
    @Override
    public void applyTexts(String jenjang_id) {

        Intent i = new Intent(this, erlHasilFilterJenjang.class);
        i.putExtra("FilterJenjang", jenjang_id);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

    }
}//end of main
