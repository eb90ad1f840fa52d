/*
 * Screen that fetches the signed-in user's gallery from a server with a POST request and shows
 * only entries whose type is "11" in a grid, with the column count chosen from the screen's
 * diagonal size. onCreate wires the views, reads the device id and the locally stored email, and
 * starts the first load. The refresh icon, the options-menu refresh and the swipe gesture all call
 * erlAmbilGaleryAudiobook again, which replaces lstBook1 and attaches a new adapter. A search of
 * three or more characters, or a tap in the level list, hands off to another activity through an
 * intent extra. Logout is confirmed in a dialog, then notifies the server, clears local data
 * through helper, deletes PDF files from internal storage and opens the login screen.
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
import android.widget.EditText;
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

public class UiBaruerlLihatEbookAudiobook extends AppCompatActivity {

    MenuItem searchItem, galeryku,whatsapp;

    /**
     * Entries shown in the grid. Each load assigns a fresh list, so an adapter built from an
     * earlier response keeps pointing at the old list.
     */
    List<erlGalery> lstBook1;

    boolean doubleBackToExitPressedOnce = false;
    SwipeRefreshLayout erlswiperefresh;
    ProgressBar erlCircleLoading;
    LinearLayout linear_listview;
    ImageView back, refresh;
    ImageView filter;
    /**
     * Supplies erlUrlAmbilGalery, the endpoint every gallery request posts to.
     */
    erlString erlString = new erlString();
    SearchView searchView = null;
    MenuItem home, delete;
    private MenuItem setting;
    LinearLayout home_menu_buttom,bukuku_menu_bottom,pilihjenjang_menu_bottom,profile_menu_bottom;
    /**
     * Created in onCreate. Also used to clear the stored level before a search, a swipe refresh or
     * a menu refresh.
     */
    erlSession erlSession;
    ListView listview;
    public String android_id;
    /**
     * Local store that supplies the email and password sent with each request, and performs the
     * logout steps.
     */
    public erlmyDbAdapter helper;
    /**
     * Read once in onCreate. Every later refresh reuses this value instead of reading local
     * storage again.
     */
    String user_email = "";
    /**
     * Created lazily by the first load and reused by all later loads. onDestroy stops it so queued
     * requests do not run after the screen is gone.
     */
    private RequestQueue requestQueue;

    public String[] btn_jenjang = {"SD", "SMP", "SMA", "SMK", "TK", "PERGURUAN TINGGI", "UMUM", "ANAK", "ROHANI"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uibaru_erl_lihat_ebook_audiobook);

        // Must be constructed before the email lookup further down, which reads through it.
        helper = new erlmyDbAdapter(this);
        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlswiperefresh =findViewById(R.id.erl_swiperefresh);
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary,R.color.colorAccent);
        // The spinner is visible before the first request. Each success, empty, parse-error and
        // network-error path hides it again.
        erlCircleLoading.setVisibility(View.VISIBLE);
        listview = findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);
        refresh =  findViewById(R.id.refresh);
        searchView = findViewById(R.id.search);
        back = findViewById(R.id.back);


        erlSession = new erlSession(getApplicationContext());
        // Writes back the value it just read, so the horizontal flag is left unchanged.
        if (erlSession.erlGetSessionHorizontal()){
            erlSession.erlSetSessionHorizontal(true);
        }else{
            erlSession.erlSetSessionHorizontal(false);
        }

        // Both branches store false, so the page-number flag is false once onCreate finishes.
        if (erlSession.erlGetSessionPageNumber()){
            erlSession.erlSetSessionPageNumber(false);
        }else{
            erlSession.erlSetSessionPageNumber(false);
        }

        // Sent as user_device_id. The server's validasi field is compared against it to detect the
        // account being active elsewhere.
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        user_email = helper.erlambilemaillocal();
        // Runs after both android_id and user_email are assigned, because the request parameters
        // read them.
        erlAmbilGaleryAudiobook(android_id,user_email);

        //Warna abu cari
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.erlAbu));
        searchEditText.setHintTextColor(getResources().getColor(R.color.erlAbu));

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlAmbilGaleryAudiobook(android_id,user_email);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Length gate: "ab" (2) only shows a toast, while "abc" (3) opens the results
                // screen with the query as the HasilSearch extra.
                int len_cari=query.length();

                if(len_cari<3){
                    Toast.makeText(getApplicationContext(),"Tidak boleh kurang dari 3 karakter",Toast.LENGTH_SHORT).show();
                }else{
                    // Clears any stored level so the results screen is not narrowed by an earlier
                    // filter choice.
                    erlSession.erlSetSession_jenjang("");
                    Intent i = new Intent(getApplicationContext(), erlSearchResult.class);
                    i.putExtra("HasilSearch", query);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                }
                // Returning false leaves SearchView free to perform its default action after this
                // handler.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });


        erlswiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once. After 3000 ms the pull indicator stops and a
                // reload starts, which shows the spinner again until its response arrives. The
                // stored level is cleared just after that reload is queued.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        erlswiperefresh.setRefreshing(false);
                        erlAmbilGaleryAudiobook(android_id,user_email);
                        erlSession.erlSetSession_jenjang("");
                    } }, 3000); erlCircleLoading.setVisibility(View.GONE);
            }
        });

        final String[] jenjang = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        // Parallel to jenjang: the label at index n is displayed, and the value at index n is
        // sent. Both resource arrays must keep the same order and length.
        final String[] jenjang_value = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.textcenter , jenjang);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String value = jenjang_value[position];
                // Collapses the level list before leaving, so it is already hidden if this screen
                // is returned to.
                linear_listview.setVisibility(View.GONE);

                Intent i = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                i.putExtra("FilterJenjang", value);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });





    }

    //TOP MENU NAVIGATION
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Every item looked up here is hidden at once. bukatutupmenu below then sets the final
        // visibility of the whole menu.
        searchItem = menu.findItem(R.id.action_search);
        galeryku = menu.findItem(R.id.erlgaleryku);
        home = menu.findItem(R.id.erlhome);
        delete = menu.findItem(R.id.delete);
        home.setVisible(false);
        delete.setVisible(false);
        galeryku.setVisible(false);
        searchItem.setVisible(false);
        // The listener returns false, so the tap also reaches onOptionsItemSelected, where this id
        // falls to the default case.
        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Toast.makeText(getApplicationContext(),"1",Toast.LENGTH_SHORT).show();
                Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);finish();
                return false;
            }
        });

        setting = menu.findItem(R.id.setting);
        setting.setVisible(false);

        // Runs last, so its visibility settings override the ones made above.
        bukatutupmenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Scans the app's internal files directory and deletes every entry whose name contains ".pdf"
     * anywhere. For example, "book.pdf" and "x.pdf.part" are both removed, while "cover.png" is
     * kept. The context argument is not read.
     */
    private void erlHapusFile(Context context){
        File path = this.getFilesDir();
        String[] listFile = path.list();

        for(int i =0;i<listFile.length;i++){

            if (listFile[i].contains(".pdf")) {
                File file = new File(path, listFile[i]);
                file.delete();
            }


        }
    }
    @Override
    public void onRestart(){
        super.onRestart();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending gallery requests so their callbacks do not touch views of a destroyed
        // activity.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        // Opens the bottom-navigation screen without flags. super.onBackPressed then finishes this
        // activity, so this screen is not left beneath it.
        Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
        startActivity(i);
        super.onBackPressed();
    }
    /**
     * Leaves only profile, about, bantuan and logout visible. Every id looked up here must exist
     * in the inflated menu, because each result is dereferenced without a check.
     */
    public void bukatutupmenu(Menu menu){
        MenuItem galeryku = menu.findItem(R.id.erlgaleryku);
        MenuItem profile = menu.findItem(R.id.profile);
        MenuItem logout = menu.findItem(R.id.logout);
        MenuItem login = menu.findItem(R.id.login);
        MenuItem home = menu.findItem(R.id.erlhome);
        MenuItem about = menu.findItem(R.id.about);
        MenuItem bantuan = menu.findItem(R.id.bantuan);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem whatsapp = menu.findItem(R.id.erl_whatssapp);
        MenuItem gantipassword = menu.findItem(R.id.gantipassword);
        MenuItem refresh = menu.findItem(R.id.refresh);
        MenuItem notifikasi = menu.findItem(R.id.notifikasi);
        MenuItem erlmenu = menu.findItem(R.id.erlmenu);
        galeryku.setVisible(false);
        profile.setVisible(true);
        about.setVisible(true);
        bantuan.setVisible(true);
        logout.setVisible(true);
        login.setVisible(false);
        home.setVisible(false);
        searchItem.setVisible(false);
        whatsapp.setVisible(false);
        gantipassword.setVisible(false);
        refresh.setVisible(false);
        notifikasi.setVisible(false);
        erlmenu.setVisible(false);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;

        // Handled ids return true. Any other id, including erlhome, goes to the superclass.
        switch (item.getItemId()) {
            case R.id.about:
                i = new Intent(getApplicationContext(), erlAbout.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.bantuan:
                i = new Intent(getApplicationContext(), erlHelp.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.login:
                i = new Intent(getApplicationContext(), erlLogin.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i); finish();
                break;
            case R.id.logout:
                showDialogLogout();
                break;
            case R.id.profile:
                i = new Intent(getApplicationContext(), erlProfileBaru.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.setting:
                i = new Intent(getApplicationContext(), erlSetting.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.refresh:
                // Same steps as the swipe refresh but without the 3000 ms delay.
                erlswiperefresh.setRefreshing(false);
                erlAmbilGaleryAudiobook(android_id,user_email);
                erlSession.erlSetSession_jenjang("");
                break;
            default:

                return super.onOptionsItemSelected(item);
        }

        return true;
    }
    /**
     * Not cancelable by tapping outside the dialog. Only "Ya" performs the logout, and "Tidak"
     * just closes the dialog.
     */
    private void showDialogLogout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Logout");
        alertDialogBuilder
                .setMessage("Semua E-book yang terunduh dan data akun di perangkat ini akan dihapus. Silahkan unduh kembali ketika login ulang e-Library Erlangga. Yakin ingin logout? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        // The email is read before erlLogout runs, so the server call receives it
                        // even if that step clears local data.
                        helper.erlLogoutToServer(getApplicationContext(),helper.erlambilemaillocal());
                        //ketika logout, kosongkan db
                        helper.erlLogout();
                        // Removes downloaded PDFs after the local account data is cleared and
                        // before the login screen opens.
                        erlHapusFile(getApplicationContext());




                        Intent i = new Intent(getApplicationContext(), erlLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    }
                })

                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    /**
     * Posts the device id, email, stored password and the action "ambilgalery_gratis". The server
     * replies with erlStatusId, message, validasi and data. Matching entries are collected into
     * lstBook1, a new grid adapter is attached, and the spinner is hidden on every outcome.
     */
    private void erlAmbilGaleryAudiobook(final String erl_device_id, final String user_email){
        erlCircleLoading.setVisibility(View.VISIBLE);
        // Reset before sending, so a request that fails at the network level leaves this list
        // empty.
        lstBook1 = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                erlString.erlUrlAmbilGalery, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Assigned again per response, so entries from an earlier load never mix with this
                // one.
                lstBook1 = new ArrayList<>();
                try {
                    JSONObject obj = new JSONObject(response);

                    // getBoolean and getString throw JSONException when a key is absent, which
                    // routes control to the server-error branch below.
                    Boolean hasil = obj.getBoolean("erlStatusId");
                    String message = obj.getString("message");
                    boolean validasi = obj.getString("validasi").equals("0");
                    // validasi "0" shows a toast and opens the login screen. finish() does not
                    // leave this method, so the status check below still runs.
                    if(validasi){
                        Toast.makeText(getApplicationContext(),
                                "Akun anda aktif di perangkat lain",
                                Toast.LENGTH_SHORT).show();

                        Intent i = new Intent(getApplicationContext(), erlLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }
                    if (hasil) {
                        // getString returns text for an array value too, so data parses whether it
                        // arrives as a JSON array or as a string holding one.
                        String arrayData = obj.getString("data");
                        JSONArray array = new JSONArray(arrayData);


                        for(int i=0;i<array.length();i++){
                            JSONObject objData = array.getJSONObject(i);

                            String erl_id = objData.getString("galery_idx");
                            String produk_id = objData.getString("galery_produkid");
                            String galery_title = objData.getString("galery_title");
                            String galery_jenjang=objData.getString("galery_jenjang");
                            String galery_sinopsis_file=objData.getString("galery_sinopsis_file");
                            String galery_ebook_file=objData.getString("galery_ebook_file");
                            String galery_ebook_password=objData.getString("galery_ebook_password");
                            String galery_cover = objData.getString("galery_cover");
                            String galery_penulis=objData.getString("galery_penulis");
                            String galery_tahunterbit=objData.getString("galery_tahunterbit");
                            String galery_starthalaman=objData.getString("galery_starthalaman");
                            String galery_tipe = objData.getString("galery_tipe");

                            // Only type "11" entries are kept. For example, three entries typed
                            // "11", "5" and "11" give a two-item grid.
                            if (galery_tipe.equals("11")) {

                                lstBook1.add(new erlGalery(produk_id, galery_title, galery_jenjang, galery_sinopsis_file,galery_ebook_file,galery_ebook_password, galery_cover, R.drawable.c0045700360, galery_tipe, galery_penulis));

                                RecyclerView myrv = findViewById(R.id.recyclerview_id);
                                erlRecyclerViewAdapterLainnyaAudioDanNon myAdap = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookAudiobook.this, lstBook1);

                                myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookAudiobook.this, erlGetKolom()));
                                myrv.setAdapter(myAdap);

                            }
                        }
                        // Built once after the loop, so a successful response with no type "11"
                        // entries yields an empty grid rather than the placeholder.
                        RecyclerView myrv = findViewById(R.id.recyclerview_id);
                        erlRecyclerViewAdapterLainnyaAudioDanNon myAdap = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookAudiobook.this, lstBook1);

                        myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookAudiobook.this, erlGetKolom()));
                        myrv.setAdapter(myAdap);


                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 3000);
                        erlCircleLoading.setVisibility(View.GONE);

                    } else {
                        // A single placeholder card with the "no-books.png" cover is shown when
                        // erlStatusId is false. The server's message is then shown as a toast.
                        lstBook1.add(new erlGalery(null, "Tidak Ada Buku Yang Dipinjamkan", null,null, null,null,"no-books.png", R.drawable.c0045700360,null,null));

                        RecyclerView myrv = findViewById(R.id.recyclerview_id);
                        erlRecyclerViewAdapterLainnyaAudioDanNon myAdap = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookAudiobook.this, lstBook1);

                        myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookAudiobook.this, erlGetKolom()));
                        myrv.setAdapter(myAdap);


                        Toast.makeText(UiBaruerlLihatEbookAudiobook.this, message, Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // Entries parsed before the failing one remain in lstBook1 and are still
                    // shown. For example, if the third entry lacks galery_tipe, the first two can
                    // appear.
                    RecyclerView myrv = findViewById(R.id.recyclerview_id);
                    erlRecyclerViewAdapterLainnyaAudioDanNon myAdap = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookAudiobook.this, lstBook1);

                    myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookAudiobook.this, erlGetKolom()));
                    myrv.setAdapter(myAdap);
                    Toast.makeText(UiBaruerlLihatEbookAudiobook.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                    erlCircleLoading.setVisibility(View.GONE);

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, including the 20-second timeout, shows the same no-connection
                // toast. The grid keeps its previous adapter.
                Toast.makeText(UiBaruerlLihatEbookAudiobook.this, "No Connection Internet", Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);

            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Built when Volley sends the request, so the password is read from helper at send
                // time rather than when the method was called.
                Map<String, String> params = new HashMap<String, String>();

                params.put("user_device_id", erl_device_id);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "ambilgalery_gratis");


                return params;
            }
        };

        // 20000 ms timeout with zero retries, so a failed POST is not resent.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }


    /**
     * Estimates the screen diagonal in inches from pixel counts and physical dpi. For example,
     * 1080x1920 at 420 dpi gives about 2.57 by 4.57 inches, a diagonal of about 5.2, and 3
     * columns. 1600x2560 at 320 dpi gives 5 by 8 inches, about 9.4, and 6 columns.
     */
    public Integer erlGetKolom() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // widthPixels is an int and xdpi is a float, so this is float division and keeps the
        // fractional inches.
        float xi = dm.widthPixels / dm.xdpi;
        float yi = dm.heightPixels / dm.ydpi;
        double dia = Math.sqrt(xi * xi + yi * yi);

        if (dia >= 7.0){
            return 6;
        }
        else{
            return  3;
        }


    }
}
