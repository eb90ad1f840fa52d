/*
 * Shows the signed-in user's e-book collection, fetched from a server and laid out in a grid, with
 * a level filter, search, an options menu and a logout that wipes local data. onCreate wires the
 * views, reads the device ANDROID_ID and the locally stored email, and starts
 * erlAmbilGalerydariServer. That method posts to the gallery endpoint and turns the JSON reply
 * into erlGalery items for the grid adapter, using erlGetKolom for the column count. The refresh
 * button, swipe gesture and refresh menu item all repeat that same fetch. lstBook1 and the lazily
 * created erlRequestQueue are shared across fetches, and onDestroy stops the queue.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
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

public class UiBaruerlLihatEbookKoleksi extends AppCompatActivity {


    ListView listview;
    ProgressBar erlCircleLoading;
    SwipeRefreshLayout erlswiperefresh;
    ImageView refresh,filter;
    LinearLayout linear_listview  ;
    MenuItem home, delete;
    ImageView back;
    private MenuItem setting;
    MenuItem galeryku;
    MenuItem searchItem;
    MenuItem whatsapp;
    /**
     * Created first in onCreate, because the email read there and each request's getParams depend
     * on it; it also carries out both logout calls.
     */
    public erlmyDbAdapter helper;
    /**
     * Replaced with an empty list at the start of every fetch and again before parsing succeeds.
     * If parsing fails midway, the list keeps only the items added before the failure.
     */
    List<erlGalery> lstBook1;
    /**
     * Null until the first fetch creates it; later fetches reuse the same queue, and onDestroy
     * stops it only if it exists.
     */
    RequestQueue erlRequestQueue;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Supplies erlUrlAmbilGalery, the endpoint every gallery request posts to.
     */
    erlString erlString = new erlString();
    erlSession erlSession;
    public String android_id;
    /**
     * Set first from the layout in onCreate, then pointed at the toolbar search item's action view
     * in onCreateOptionsMenu. Both views get the same submit rule.
     */
    SearchView searchView = null;
    LinearLayout linear_ebooktidakada,pilihjenjang_menu_bottom,home_menu_buttom,profile_menu_bottom,bukuku_menu_bottom;
    /**
     * Read once in onCreate; every later refresh sends this same value rather than reading the
     * database again.
     */
    String user_email = "";
    public String[] btn_jenjang = new String[]{
            "SD",
            "SMP",
            "SMA",
            "SMK",
            "TK",
            "PERGURUAN TINGGI",
            "UMUM",
            "ANAK",
            "ROHANI"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uibaru_erl_lihat_ebook_koleksi);
        helper = new erlmyDbAdapter(this);

        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlswiperefresh =  findViewById(R.id.erl_swiperefresh);
        refresh=findViewById(R.id.refresh);
        filter=findViewById(R.id.filter);
        searchView=findViewById(R.id.search);
        linear_ebooktidakada = findViewById(R.id.linier_ebooktidakada);

        back = findViewById(R.id.back);

        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);
        erlCircleLoading.setVisibility(View.VISIBLE);

        listview = findViewById(R.id.listview);
        linear_listview=findViewById(R.id.linear_listview);

        erlSession = new erlSession(getApplicationContext());
        // Net effect of both branches: the horizontal flag is written back with the value it
        // already had.
        if( erlSession.erlGetSessionHorizontal() == true){
            erlSession.erlSetSessionHorizontal(true);
        }else{
            erlSession.erlSetSessionHorizontal(false);
        }

        // Either branch leaves the page-number flag false whenever this screen is created.
        if(erlSession.erlGetSessionPageNumber() == true ){
            erlSession.erlSetSessionPageNumber(false);
        }
        else{
            erlSession.erlSetSessionPageNumber(false);
        }



        // The device identifier, sent as login_device_id with every gallery request.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        user_email= helper.erlambilemaillocal();
        erlAmbilGalerydariServer(android_id,user_email);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The spinner is hidden at once, and the delayed block runs 3000 ms later. That block
        // stops the swipe animation, fetches again (which shows the spinner again) and clears the
        // stored jenjang.
        erlswiperefresh.setOnRefreshListener(new  SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        erlswiperefresh.setRefreshing(false);
                        erlAmbilGalerydariServer(android_id, user_email);
                        erlSession.erlSetSession_jenjang("");
                    }
                }, 3000);
                erlCircleLoading.setVisibility(View.GONE);
            }
        });


        // Jenjang holds the labels shown and JenjangValue the values sent, as parallel arrays. A
        // tapped position indexes both, so they must stay in the same order, and JenjangValue
        // needs at least as many entries.
        final String[] Jenjang=  getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        final String[] JenjangValue=  getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter<String> adapterList = new ArrayAdapter<>(UiBaruerlLihatEbookKoleksi.this, R.layout.textcenter,Jenjang);
        listview.setAdapter(adapterList);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                final String itemValue    = JenjangValue[position];

                // Hides the embedded level list before leaving, so it is not still open if the
                // user returns to this screen.
                linear_listview.setVisibility(View.GONE);


                Intent erlberandajenjang = new Intent(getApplicationContext(),erlHasilFilterJenjang.class);
                erlberandajenjang .putExtra("FilterJenjang", itemValue);
                // The Intent is started from the application context rather than an Activity, so
                // NEW_TASK is needed. CLEAR_TOP removes any activities above an existing
                // erlHasilFilterJenjang in the task.
                erlberandajenjang .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                erlberandajenjang .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(erlberandajenjang);
            }

        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlAmbilGalerydariServer(android_id, user_email);
            }
        });
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listjenjang();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Queries under 3 characters only show a toast. For example, "ab" is rejected and
                // "abc" opens erlSearchResult with HasilSearch set to "abc". Returning false
                // leaves the SearchView's default submit handling in place.
                if (query.length() < 3) {
                    Toast.makeText(UiBaruerlLihatEbookKoleksi.this, "Tidak boleh kurang dari 3 karakter", Toast.LENGTH_SHORT).show();
                } else {
                    Intent erlsearch = new Intent(UiBaruerlLihatEbookKoleksi.this, erlSearchResult.class);
                    erlsearch.putExtra("HasilSearch", query);
                    erlsearch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    erlsearch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(erlsearch);
                }
                return false;
            }
            @Override
            public boolean onQueryTextChange( String newText) {
                return false;
            }
        });
    }
    /**
     * Opens a title-less popup with the same level list as the embedded ListView. Tapping an entry
     * starts the filter screen with its JenjangValue and then closes the popup.
     */
    private void listjenjang() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_jenjang);
        dialog.setCanceledOnTouchOutside(true);
        // Keeps the keyboard hidden, stretches the dialog to full width with content height, and
        // makes the window background transparent so only the popup layout's own background shows.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ListView listDialog=dialog.findViewById(R.id.listview_dialog);

        final String[] Jenjang =  getResources().getStringArray(R.array.Jenjang);
        final String[] JenjangValue =  getResources().getStringArray(R.array.JenjangValue);
        listDialog.setAdapter(new ArrayAdapter<String>(this, R.layout.textcenter, Jenjang));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final String itemValue    = JenjangValue[position];
                Intent erlberandajenjang = new Intent(UiBaruerlLihatEbookKoleksi.this,erlHasilFilterJenjang.class);
                erlberandajenjang .putExtra("FilterJenjang", itemValue);
                erlberandajenjang .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                erlberandajenjang .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(erlberandajenjang);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Hides home, delete and galeryku and shows search. It then gives the toolbar SearchView the
     * same 3-character rule as the layout SearchView. bukatutupmenu runs last, so its visibility
     * choices win for every item both places touch.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        searchItem = menu.findItem(R.id.action_search);
        galeryku= menu.findItem(R.id.erlgaleryku);
        home = menu.findItem(R.id.erlhome);
        delete=menu.findItem(R.id.delete);
        home.setVisible(false);
        delete.setVisible(false);
        galeryku.setVisible(false);
        searchItem.setVisible(true);

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                if (query.length() < 3) {
                    Toast.makeText(UiBaruerlLihatEbookKoleksi.this, "Tidak boleh kurang dari 3 karakter", Toast.LENGTH_SHORT).show();
                } else {
                    Intent erlsearch = new Intent(UiBaruerlLihatEbookKoleksi.this, erlSearchResult.class);
                    erlsearch.putExtra("HasilSearch", query);
                    erlsearch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    erlsearch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(erlsearch);


                }
                return false;
            }

            @Override
            public boolean onQueryTextChange( String newText) {
                return false;
            }
        });

        // The home item (hidden by bukatutupmenu) returns to V3_BottomNavigationBar and finishes
        // this screen so it is not left in the back stack.
        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent erlhome = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                erlhome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                erlhome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(erlhome);
                finish();

                return false;
            }
        });
        setting = menu.findItem(R.id.setting);
        setting.setVisible(false);
        bukatutupmenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    //delete ebook
    private void erlHapusFile(Context context) {
        String path = getFilesDir().toString();
        File file = new File(path);
        String[] listFileOffline = file.list();
        for (int i = 0; i < listFileOffline.length; i++) {

            if(listFileOffline[i].contains(".pdf")){
                (new File(file, listFileOffline[i])).delete();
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
    protected void onDestroy() {
        // The queue is non-null only if at least one fetch ran. Stopping it halts its dispatchers
        // when the screen is destroyed.
        if (erlRequestQueue != null) {
            erlRequestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Opens the bottom-navigation screen without flags before super finishes this activity.
        // The layout's back button also comes through here.
        Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
        startActivity(i);
        super.onBackPressed();
        return;

    }


    /**
     * Sets a fixed visibility for each toolbar item: profile, about, help, logout and search are
     * shown, and the rest are hidden. Every id looked up must exist in R.menu.menu, because a
     * missing one makes findItem return null and setVisible throw.
     */
    public void bukatutupmenu(Menu menu){
        MenuItem erlgaleryku= menu.findItem(R.id.erlgaleryku);
        MenuItem erlprofile=menu.findItem(R.id.profile);
        MenuItem erllogout =menu.findItem(R.id.logout);
        MenuItem erllogin= menu.findItem(R.id.login);
        MenuItem erlhome = menu.findItem(R.id.erlhome);
        MenuItem erlabout= menu.findItem(R.id.about);
        MenuItem erlbantuan=menu.findItem(R.id.bantuan);
        MenuItem erlsearch = menu.findItem(R.id.action_search);
        MenuItem erlwa= menu.findItem(R.id.erl_whatssapp);
        MenuItem erlgantipassword= menu.findItem(R.id.gantipassword);
        MenuItem erlrefresh= menu.findItem(R.id.refresh);
        MenuItem notifikasi= menu.findItem(R.id.notifikasi);
        MenuItem menu_erl= menu.findItem(R.id.erlmenu);


        erlgaleryku.setVisible(false);
        erlprofile.setVisible(true);
        erlabout.setVisible(true);
        erlbantuan.setVisible(true);
        erllogout.setVisible(true);
        erllogin.setVisible(false);
        erlhome.setVisible(false);
        erlsearch.setVisible(true);
        erlwa.setVisible(false);
        erlgantipassword.setVisible(false);
        erlrefresh.setVisible(false);
        notifikasi.setVisible(false);
        menu_erl.setVisible(false);


    }
    /**
     * Each navigation case opens its screen with NEW_TASK and CLEAR_TOP and returns true. Login
     * also finishes this screen, and logout only opens the confirmation dialog. Refresh repeats
     * the fetch and clears the stored jenjang. Any other id goes to super.
     */
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        switch (item.getItemId()){
            case R.id.about:
                Intent about  = new Intent(getApplicationContext(), erlAbout.class);
                about.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                about.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(about);
                break;
            case R.id.profile:
                Intent profile  = new Intent(getApplicationContext(), erlProfileBaru.class);
                profile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                profile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(profile);
                break;
            case R.id.bantuan:
                Intent bantuan  = new Intent(getApplicationContext(),  erlHelp .class);
                bantuan.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bantuan.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(bantuan);
                break;
            case R.id.setting:
                Intent setting  = new Intent(getApplicationContext(), erlSetting.class);
                setting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                setting.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(setting);
                break;
            case R.id.login:
                Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.logout:
                showDialogLogout();
                break;
            case R.id.refresh:
                erlswiperefresh.setRefreshing(false);
                erlAmbilGalerydariServer(android_id,user_email);
                erlSession.erlSetSession_jenjang("");
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    //pop up dialog logout
    private void showDialogLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Logout");
        builder.setMessage("Semua E-book yang terunduh dan data akun di perangkat ini akan dihapus. Silahkan unduh kembali ketika login ulang e-Library Erlangga. Yakin ingin logout? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick( final DialogInterface dialog, final int id) {
                        // The email is read before helper.erlLogout() runs, so the server logout
                        // call receives it. The downloaded PDFs are then deleted, the login screen
                        // opens and this screen finishes.
                        String LoginEmail    = helper.erlambilemaillocal();
                        helper.erlLogoutToServer(getApplicationContext(),LoginEmail );
                        helper.erlLogout();
                        erlHapusFile(getApplicationContext());
                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert =builder.create();
        alert.show();


    }

    //Method erlAmbilGalerydariServer
    private void erlAmbilGalerydariServer(final String erl_device_id, final String user_email) {
        erlCircleLoading.setVisibility(View.VISIBLE);
        lstBook1 = new ArrayList<>();

        StringRequest erl_ambil_galery = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject erlJSONObject         = new JSONObject(response);
                    // All four top-level keys are required, because any missing one throws into
                    // the catch block, even though only erlStatusId chooses the branch.
                    Boolean erlStatusId              = erlJSONObject.getBoolean("erlStatusId");
                    String erlMessage                = erlJSONObject.getString("message");
                    String erlStatusRegister         = erlJSONObject.getString("status_member");
                    String erlValidasi               = erlJSONObject.getString("validasi");
                    if (erlStatusId) {
                        // Android's org.json getString coerces a JSON array to its text, so "data"
                        // parses here whether the server sends an array or a string holding one.
                        String data = erlJSONObject.getString("data");
                        JSONArray jsonArray = new JSONArray(data);
                        lstBook1 = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Every element must contain all eleven keys read below; one missing
                            // key sends the whole reply to the catch block.
                            JSONObject json_data = jsonArray.getJSONObject(i);
                            String erlGaleryIdx = json_data.getString("galery_idx");
                            String erlGaleryProdukId = json_data.getString("galery_produkid");
                            String erlGalerytitle = json_data.getString("galery_title");
                            String erlGaleryJenjang = json_data.getString("galery_jenjang");
                            String erlGalerySinopsisFile = json_data.getString("galery_sinopsis_file");
                            String erlGaleryebook_file = json_data.getString("galery_ebook_file");
                            String erlGaleryebook_password = json_data.getString("galery_ebook_password");
                            String erlGaleryCover = json_data.getString("galery_cover");
                            String erlGaleryTahunTerbit = json_data.getString("galery_tahunterbit");
                            String erlGaleryTipe = json_data.getString("galery_tipe");
                            String erlGaleryPenulis = json_data.getString("galery_penulis");

                            // Every item gets the same fixed drawable id alongside the server's
                            // cover value.
                            lstBook1.add(new erlGalery(erlGaleryProdukId, erlGalerytitle, erlGaleryJenjang, erlGalerySinopsisFile, erlGaleryebook_file, erlGaleryebook_password, erlGaleryCover, R.drawable.c0045700360, erlGaleryTipe, erlGaleryPenulis));


                        }
                        RecyclerView myrv = findViewById(R.id.recyclerview_id);
                        myrv.setVisibility(View.VISIBLE);
                        linear_ebooktidakada.setVisibility(View.GONE);
                        UiBaruerlRecyclerViewAdapterMainActivityVertical myAdapter = new UiBaruerlRecyclerViewAdapterMainActivityVertical(UiBaruerlLihatEbookKoleksi.this, lstBook1);
                        // The grid is rebuilt on every successful fetch with a new adapter, and
                        // its column count comes from the screen diagonal.
                        myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookKoleksi.this, erlGetKolom()));
                        myrv.setAdapter(myAdapter);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 3000);
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                    else{
                        RecyclerView myrv = findViewById(R.id.recyclerview_id);
                        myrv.setVisibility(View.GONE);
                        linear_ebooktidakada.setVisibility(View.VISIBLE);
                        erlCircleLoading.setVisibility(View.GONE);
                    }

                }catch (JSONException e) {
                    // Shows whatever parsing added before the failure. For example, if element 2
                    // lacks galery_cover, the grid shows elements 0 and 1 plus the toast. If the
                    // top-level keys are missing, the grid is empty.
                    RecyclerView myrv = findViewById(R.id.recyclerview_id);
                    myrv.setVisibility(View.VISIBLE);
                    linear_ebooktidakada.setVisibility(View.GONE);
                    UiBaruerlRecyclerViewAdapterMainActivityVertical myAdapter = new UiBaruerlRecyclerViewAdapterMainActivityVertical(UiBaruerlLihatEbookKoleksi.this, lstBook1);
                    myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookKoleksi.this, erlGetKolom()));
                    myrv.setAdapter(myAdapter);

                    Toast.makeText(UiBaruerlLihatEbookKoleksi.this, "Maaf, Ada Gangguan Internet ",Toast.LENGTH_LONG).show();

                    erlCircleLoading.setVisibility(View.GONE);
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures and timeouts only toast and hide the spinner; the grid
                        // keeps whatever the previous fetch showed.
                        Toast.makeText(UiBaruerlLihatEbookKoleksi.this, "No Connection Internet",Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("login_device_id", erl_device_id);
                map.put("login_email", user_email);
                map.put("login_password", helper.erlambilpasswordlocal());
                map.put("aksi", "ambilgalery");

                return map;
            }
        };
        // A 20000 ms timeout with 0 retries means a single attempt. If no reply arrives within 20
        // s, the error listener runs.
        erl_ambil_galery.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (erlRequestQueue == null) {
            erlRequestQueue = Volley.newRequestQueue(this);
        }
        erlRequestQueue.add(erl_ambil_galery);
    }

    //Method erlGetKolom
    public Integer erlGetKolom() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        float yInches = dm.heightPixels / dm.ydpi;
        float xInches = dm.widthPixels / dm.xdpi;

        // Calculate the diagonal in inches
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);

        int column = 3;

        // The threshold is inclusive: a diagonal of exactly 7.0 inches already gets 6 columns.
        if (diagonalInches >= 7.0) {
            // It's at least a 7" tablet
            column = 6;
        } else {
            column = 3;
        }


        return column;
    }

}
