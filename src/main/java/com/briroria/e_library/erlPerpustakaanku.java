/*
 * Shows the signed-in user's borrowed e-books in a grid loaded from a server, and offers a list of
 * school levels to filter by. onCreate sets up the views and reads the device ID and the locally
 * stored email, then calls erlAmbilGalerydariServer. The refresh button, swipe-to-refresh and the
 * refresh menu item all call erlAmbilGalerydariServer again. That method sends a Volley POST and
 * parses the JSON reply into lstBook, which is bound to erlRecyclerViewAdapter on a grid whose
 * column count comes from erlGetKolom. The options menu opens other screens, and its logout path
 * signs out on the server, clears local data and deletes downloaded PDF files.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class erlPerpustakaanku extends AppCompatActivity {
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Supplies erlUrlAmbilGalery, the endpoint that erlAmbilGalerydariServer posts to.
     */
    erlString erlString = new erlString();
    erlSession erlSession;
    ProgressBar erlCircleLoading;
    SwipeRefreshLayout erlswiperefresh;

    ImageView refresh, back;

    Button pinjambuku;

    /**
     * Filled in onCreate from the local database before the first request, and sent to the server
     * as login_email.
     */
    String user_email = "";

    ListView listview;

    public erlmyDbAdapter helper;
    private MenuItem setting;

    public String[] btn_jenjang = new String[]{"SD","SMP", "SMA", "SMK", "TK", "PERGURUAN TINGGI", "UMUM", "ANAK", "ROHANI"};

    public LinearLayout pilihjenjang_menu_bottom, pilihjenjang, home_menu_buttom, bukuku_menu_bottom,profile_menu_bottom,
            linear_listview, linier_ebooktidakada;

    ImageView filter;

    SearchView searchView = null;
    MenuItem whatsapp, home, searchItem,delete,galeryku;
    /**
     * The books shown in the grid, rebuilt from scratch on every server reply and handed to
     * erlRecyclerViewAdapter.
     */
    List<erlGalery> lstBook;
    /**
     * Settings.Secure.ANDROID_ID of this device, sent as login_device_id so the server can judge
     * whether this device holds the session.
     */
    public String android_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erl_perpustakaanku);

        helper = new erlmyDbAdapter(this);

        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlswiperefresh = findViewById(R.id.erl_swiperefresh);
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary,R.color.colorAccent);
        // The spinner starts visible; the response and error handlers of erlAmbilGalerydariServer
        // are what hide it.
        erlCircleLoading.setVisibility(View.VISIBLE);
        erlSession = new erlSession(getApplicationContext());

        refresh = findViewById(R.id.refresh);
        filter = findViewById(R.id.filter);
        linier_ebooktidakada = findViewById(R.id.linier_ebooktidakada);
        pinjambuku = findViewById(R.id.pinjambuku);
        back = findViewById(R.id.back);

        //listview
        listview = findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);


        /// cek apakah session horizontal nilainya true/false
        erlSession = new erlSession(getApplicationContext());
        if (erlSession.erlGetSessionHorizontal()) {
            erlSession.erlSetSessionHorizontal(true);
        }else{
            erlSession.erlSetSessionHorizontal(false);
        }


        /// cek apakah menampilkan semua halaman apa satu halaman
        if (erlSession.erlGetSessionPageNumber()) {
            erlSession.erlSetSessionPageNumber(false);
        }else{
            erlSession.erlSetSessionPageNumber(false);
        }

        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Read once here; all later refreshes reuse this value, so a changed local email only
        // takes effect when the activity is recreated.
        user_email= helper.erlambilemaillocal();

        erlAmbilGalerydariServer(android_id,user_email);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlAmbilGalerydariServer(android_id,user_email);
                // After asking for a fresh list, the saved level filter is cleared so no earlier
                // level choice is kept.
                erlSession.erlSetSession_jenjang("");
            }
        });
        erlswiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once, and the swipe indicator stays up for 3000 ms. The
                // delayed block then stops the indicator, fires a new request, clears the level
                // filter and shows the spinner again, which the request's own handlers later hide.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        erlswiperefresh.setRefreshing(false);
                        erlAmbilGalerydariServer(android_id,user_email);
                        erlSession.erlSetSession_jenjang("");
                        erlCircleLoading.setVisibility(View.VISIBLE);
                        }
                }, 3000);

                erlCircleLoading.setVisibility(View.GONE);
            }
        });

        // Two parallel resource arrays: the labels shown to the user and, at the same index, the
        // value passed on. They are expected to have matching lengths, for example tapping row 0
        // sends jenjangvalue[0].
        String[] jenjang = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        String[] jenjangvalue = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);



        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.textcenter,jenjang);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ambil nilai jenjang sesuai posisi item yang dipilih
                String selectedItem = jenjangvalue[position];

                // The level list is collapsed before leaving, so it is hidden when the user comes
                // back to this screen.
                linear_listview.setVisibility(View.GONE);

                Intent intent = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                intent.putExtra("FilterJenjang", selectedItem);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity. CLEAR_TOP reuses an existing instance of
                // the target instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);



            }
        });
        pinjambuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), UiBaruerlLihatEbookKoleksi.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

    }

    /************************************************* MENU ***********************************************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource is shared with other screens, so items that do not apply here are
        // hidden one by one.
        getMenuInflater().inflate(R.menu.menu, menu);


        searchItem = menu.findItem(R.id.action_search);

        galeryku = menu.findItem(R.id.erlgaleryku);

        home = menu.findItem(R.id.erlhome);
        delete = menu.findItem(R.id.delete);
        MenuItem erlRefresh = menu.findItem(R.id.refresh);
        MenuItem erlNotif = menu.findItem(R.id.notifikasi);

        home.setVisible(true);
        delete.setVisible(false);
        galeryku.setVisible(false);
        searchItem.setVisible(false);
        erlNotif.setVisible(false);

        /************** ACTION REFRESH ******************************/
        erlRefresh.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            // Returning false lets the framework go on to onOptionsItemSelected, where this ID
            // falls to the default branch.
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                erlswiperefresh.setRefreshing(false);
                try {

                    Toast.makeText(erlPerpustakaanku.this, "Refresh Page", Toast.LENGTH_SHORT).show();
                    erlAmbilGalerydariServer(android_id, user_email);
                }catch (Exception e){
                    erlCircleLoading.setVisibility(View.GONE);
                }
                searchItem.setVisible(false);

                return false;
            }
        });
        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                // finish() removes this screen, so Back from the home screen does not return here.
                Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return false;
            }
        });
        /************** BUKA TUTUP MENU ******************************/
        MenuItem change_menu = menu.findItem(R.id.gantipassword);
        change_menu.setVisible(false);
        setting = menu.findItem(R.id.setting);
        setting.setVisible(false);
        bukatutupmenu(menu);

        return super.onCreateOptionsMenu(menu);

    }
    /**
     * Lists the app's internal files directory and deletes every entry whose name contains ".pdf"
     * anywhere, so "a.pdf" matches and so does "a.pdf.part". The boolean result of each delete is
     * ignored.
     */
    private void erlHapusFile(Context context) {
        File dir = getFilesDir();
        String[] children = dir.list();
        for (int i=0; i< children.length; i++) {
            boolean erl_cek = children[i].contains(".pdf");
            if (erl_cek) {
                new File(dir, children[i]).delete();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
        startActivity(intent);
        super.onBackPressed();


    }
    /**
     * Applies the signed-in state to the menu: profile, about, help and logout are shown; login,
     * home, search, the WhatsApp item, the general menu item and the collection item are hidden.
     */
    public void bukatutupmenu(Menu menu) {
        MenuItem erlKoleksi = menu.findItem(R.id.erlgaleryku);
        MenuItem erlProfile = menu.findItem(R.id.profile);
        MenuItem logout = menu.findItem(R.id.logout);
        MenuItem login = menu.findItem(R.id.login);
        MenuItem home = menu.findItem(R.id.erlhome);
        MenuItem about = menu.findItem(R.id.about);
        MenuItem bantuan = menu.findItem(R.id.bantuan);
        MenuItem search = menu.findItem(R.id.action_search);
        MenuItem erl_whatssapp = menu.findItem(R.id.erl_whatssapp);
        MenuItem erl_menu = menu.findItem(R.id.erlmenu);

        erl_whatssapp.setVisible(false);
        erl_menu.setVisible(false);
        erlKoleksi.setVisible(false);
        erlProfile.setVisible(true);
        about.setVisible(true);
        bantuan.setVisible(true);

        logout.setVisible(true);
        login.setVisible(false);
        home.setVisible(false);
        search.setVisible(false);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case opens its screen and falls through to return true, which consumes the
        // event. Unknown IDs go to super.
        switch (item.getItemId()) {
            case R.id.profile:
                Intent profile = new Intent(getApplicationContext(), erlProfileBaru.class);
                profile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                profile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(profile);
                break;

            case R.id.about:
                Intent about = new Intent(getApplicationContext(), erlAbout.class);
                about.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                about.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(about);
                break;
            case R.id.setting:
                Intent setting = new Intent(getApplicationContext(), erlSetting.class);
                setting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                setting.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(setting);
                break;
            case R.id.bantuan:
                Intent bantuan = new Intent(getApplicationContext(), erlHelp.class);
                bantuan.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bantuan.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(bantuan);
                break;
            case R.id.logout:
                showDialogLogout();
                break;
            case R.id.login:
                Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing here drops this screen, so Back from the login screen cannot reopen
                // the collection.
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);

        }
        return true;
    }

    /**
     * The dialog is not cancelable, so it closes only through Ya or Tidak.
     */
    private void showDialogLogout() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Logout");
        builder.setMessage("Semua E-book yang terunduh dan data akun di perangkat ini akan dihapus. Silahkan unduh kembali ketika login ulang e-Library Erlangga. Yakin ingin logout? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The email is looked up before erlLogout runs; the dialog text says that
                        // step removes the account data stored on the device.
                        helper.erlLogoutToServer(getApplicationContext(),helper.erlambilemaillocal());



                        helper.erlLogout();
                        // Removes the downloaded PDFs, matching the dialog's warning that
                        // downloaded e-books are deleted.
                        erlHapusFile(getApplicationContext());


                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Posts the device ID, email, stored password and aksi=ambilbuku_pinjaman. It expects JSON
     * with a boolean erlStatusId, a string validasi and, on success, a data array of book objects.
     * On success it fills the grid; when the status is false it shows the "no e-books" panel; on a
     * parse error it shows the books parsed so far; on a network error it shows a toast.
     */
    private void erlAmbilGalerydariServer(final  String erl_device_id , final String user_email) {
        erlCircleLoading.setVisibility(View.VISIBLE);
        // Starting from an empty list means a repeated call never shows stale books. The response
        // handler resets it again, so books are not appended twice.
        lstBook = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        lstBook = new ArrayList<>();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean and getString throw JSONException when a key is missing,
                            // so erlStatusId, message and validasi are all required. A missing key
                            // sends control to the catch block.
                            Boolean ok = jsonObject.getBoolean("erlStatusId");
                            jsonObject.getString("message");
                            String validasi = jsonObject.getString("validasi");

                            // A validasi of "0" means the server reports the account as active on
                            // another device; the user is sent to the login screen and this
                            // activity is finished.
                            if (validasi.equals("0")) {

                                Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }


                            // jika status berhasil
                            if (ok ) {
                                // ambil data galery
                                String datajsonArr = jsonObject.getString("data");
                                // The data field is read as a string and parsed again. getString
                                // returns the text of a nested array, so this works whether the
                                // server sends a real array or an array encoded as a string.
                                JSONArray jsonArray = new JSONArray(datajsonArr);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object2 = jsonArray.getJSONObject(i);
                                    // Fields read without storing the result are still required,
                                    // because a missing galery_idx, galery_tahunterbit or
                                    // galery_starthalaman throws and ends the loop.
                                    object2.getString("galery_idx");
                                    String galery_produkid = object2.getString("galery_produkid");
                                    String galery_title1 = object2.getString("galery_title");
                                    String galery_jenjang = object2.getString("galery_jenjang");
                                    String galery_sinopsis_file = object2.getString("galery_sinopsis_file");
                                    String galery_ebook_file1 = object2.getString("galery_ebook_file");
                                    String galery_ebook_password = object2.getString("galery_ebook_password");
                                    String galery_cover = object2.getString("galery_cover");
                                    String galery_penulis = object2.getString("galery_penulis");
                                    object2.getString("galery_tahunterbit");
                                    object2.getString("galery_starthalaman");
                                    String galery_tipe = object2.getString("galery_tipe");
                                    // tambahkan buku ke daftar
                                    lstBook.add(new erlGalery(galery_produkid, galery_title1, galery_jenjang,
                                            galery_sinopsis_file, galery_ebook_file1, galery_ebook_password,
                                            galery_cover, R.drawable.c0045700360,
                                            galery_tipe,
                                            galery_penulis));
                                }// penutup looping

                                RecyclerView myrv = findViewById(R.id.recyclerview_id);
                                myrv.setVisibility(View.VISIBLE);
                                linier_ebooktidakada. setVisibility(View.GONE);

                                erlRecyclerViewAdapter myAdapter = new erlRecyclerViewAdapter(erlPerpustakaanku.this, lstBook);
                                // The column count is worked out again on every reply, so a grid
                                // built after a rotation uses the current screen size.
                                myrv.setLayoutManager(new GridLayoutManager(erlPerpustakaanku.this,erlGetKolom()));
                                myrv.setAdapter(myAdapter);

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                }, 3000);

                                erlCircleLoading.setVisibility(View.GONE);

                            }  else {
                                // A false status is treated as an empty collection: the grid is
                                // hidden and the empty-state panel is shown.
                                RecyclerView myrv = findViewById(R.id.recyclerview_id);
                                myrv.setVisibility(View.GONE);
                                linier_ebooktidakada. setVisibility(View.VISIBLE);

                                erlCircleLoading.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            // Books parsed before the failure are still shown. For example, if
                            // element 3 lacks galery_cover, elements 0 to 2 appear in the grid and
                            // the server-error toast is shown.
                            RecyclerView myrv = findViewById(R.id.recyclerview_id);
                            myrv.setVisibility(View.VISIBLE);
                            linier_ebooktidakada. setVisibility(View.GONE);

                            erlRecyclerViewAdapter myAdapter = new erlRecyclerViewAdapter(erlPerpustakaanku.this, lstBook);
                            myrv.setLayoutManager(new GridLayoutManager(erlPerpustakaanku.this,erlGetKolom()));
                            myrv.setAdapter(myAdapter);

                            Toast.makeText(erlPerpustakaanku.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                            erlCircleLoading.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley reports timeouts here as well, so a reply slower than 20 seconds
                        // ends with this toast.
                        Toast.makeText(erlPerpustakaanku.this, "No Connection Internet", Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                })
        {
            // Volley calls this when it builds the request body, so the password is read from the
            // local database at send time, not when the request object is created.
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                // parameter yang dikirim ke server
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("login_device_id", erl_device_id);
                hashMap.put("login_email", user_email);
                hashMap.put("login_password", helper.erlambilpasswordlocal() );
                hashMap.put("aksi", "ambilbuku_pinjaman");
                return hashMap;
            }
        };

        //////// [ BATAS WAKTU KONEKSI MAKSIMAL  ] /////////
        int socketTimeout = 20000;// 20 seconds
        // The timeout is 20000 ms with 0 retries, so each request is a single attempt that either
        // succeeds or reaches onErrorResponse.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Uses the request queue obtained through erlmyDbAdapter rather than creating a new Volley
        // queue for each call.
        erlmyDbAdapter.erlGetRequestQueue(this).add(stringRequest);
    }
    /**
     * Turns the pixel size into physical inches with the per-axis density. Example: 1080×2340 px
     * at 400 dpi gives 2.70 × 5.85 in, a diagonal of about 6.44, so 3 columns. A 1600×2560 px
     * screen at 300 dpi gives about 10.06 in, so 6 columns.
     */
    public Integer erlGetKolom() {
        int kolom = 3;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The int pixel count divided by the float ydpi gives a float result, so fractional inches
        // are kept.
        float yInches = dm.heightPixels / dm.ydpi;
        float xInches = dm.widthPixels / dm.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);
        // Exactly 7.0 inches already counts as a tablet size.
        if (diagonalInches >= 7) {
            // layar 7 inci ke atas (tablet)
           kolom = 6;
    }

       return kolom;
    }
    // Hitung lebar layar
    public int hitunglebarlayar() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // panjang layar hp satuan pixel
        int height = displayMetrics.heightPixels;
        // lebar layar hp satuan pixel
        int width = displayMetrics.widthPixels;
        return width;
    }
}
