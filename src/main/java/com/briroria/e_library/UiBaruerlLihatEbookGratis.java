/*
 * Loads the catalogue of free e-books from a server with a Volley POST and shows the entries in a
 * grid whose column count depends on screen size. It also shows a list of education levels that
 * opens a filtered results screen. onCreate reads the device id and the locally stored email, then
 * starts the request. Swipe-to-refresh and the refresh menu item repeat the request and clear the
 * stored jenjang value in the session. The response handler parses the JSON, keeps only entries
 * whose type is "1", and binds them to the RecyclerView; otherwise it shows a placeholder card or
 * a toast. The options menu hides most items, and logout wipes local account data and downloaded
 * PDFs before returning to the login screen.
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

public class UiBaruerlLihatEbookGratis extends AppCompatActivity {

    /**
     * Made visible when a request starts. The success, no-data, parse-error and network-error
     * branches of erlAmbilGaleryGratis each hide it again.
     */
    ProgressBar erlCircleLoading;
    SwipeRefreshLayout erlswiperefresh;
    LinearLayout bukuku_menu_bottom;
    LinearLayout profile_menu_bottom;
    LinearLayout home_menu_buttom;
    LinearLayout pilihjenjang_menu_bottom;

    MenuItem searchItem;
    SearchView searchView = null;
    MenuItem galeryku;
    MenuItem home;
    MenuItem whatsapp;
    MenuItem delete;
    private MenuItem setting;

    /**
     * Local database adapter. It supplies the stored email and password sent with each request,
     * and performs the local part of logout.
     */
    public erlmyDbAdapter helper;

    boolean doubleBackToExitPressedOnce = false;

    erlSession erlSession;

    /**
     * Read once in onCreate; both refresh paths reuse this value without reading storage again.
     */
    String user_email="";
    public String android_id;
    ListView listview;
    LinearLayout linear_listview;
    ImageView back;

    /**
     * Replaced with a new list at the start of every erlAmbilGaleryGratis call, so a refresh
     * replaces the shown books instead of appending to them.
     */
    List<erlGalery> lstBook1;
    erlString erlString = new erlString();
    /**
     * Created lazily on the first request and reused afterwards; onDestroy cancels this activity's
     * requests and stops the queue.
     */
    private RequestQueue requestQueue;



    public String[] btn_jenjang = {"SD","SMP","SMA","SMK","TK","PERGURUAN TINGGI","UMUM","ANAK","ROHANI"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erl_lihat_ebook_gratis);
        helper = new erlmyDbAdapter(this);

        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        back = findViewById(R.id.back);

        erlswiperefresh = findViewById(R.id.erl_swiperefresh);
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);

        erlCircleLoading.setVisibility(View.VISIBLE);

        listview = findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);


        erlSession = new erlSession(getApplicationContext());

        if (erlSession.erlGetSessionHorizontal()){
            erlSession.erlSetSessionHorizontal(true);
        }else {
            erlSession.erlSetSessionHorizontal(false);
        }


        if (erlSession.erlGetSessionPageNumber()){
            erlSession.erlSetSessionPageNumber(false);
        }else{
            erlSession.erlSetSessionPageNumber(false);
        }

        // Sent as user_device_id with every gallery request.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        user_email = helper.erlambilemaillocal();

        // First load of the free gallery, started before any listeners are attached.
        erlAmbilGaleryGratis( android_id,user_email);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        erlswiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                final Handler handler = new Handler();
                // Reloads 3000 ms after the swipe; the refresh indicator stays on until then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        erlswiperefresh.setRefreshing(false);

                        erlAmbilGaleryGratis(android_id,user_email);
                        // Clears the stored jenjang value after the reload is queued.
                        erlSession.erlSetSession_jenjang("");


                    }
                }, 3000);

                // Runs immediately, before the delayed reload; erlAmbilGaleryGratis makes the
                // spinner visible again when it starts.
                erlCircleLoading.setVisibility(View.GONE);
            }
        });


        // Two parallel resource arrays: the label at position n pairs with jenjangNilai[n]. Both
        // arrays must have the same length and order, or a click sends the wrong value or indexes
        // past the end.
        String[] jenjang = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        final String[] jenjangNilai = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.textcenter, jenjang);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String valJenjang = jenjangNilai[position];
                // Hides the level list before the filtered results screen opens.
                linear_listview.setVisibility(View.GONE);
                Intent i = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                // The result screen reads the chosen level value under the key "FilterJenjang".
                i.putExtra("FilterJenjang",valJenjang);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared menu resource, then hides the items this screen does not use.
        getMenuInflater().inflate(R.menu.menu, menu);

        searchItem = menu.findItem(R.id.action_search);
        galeryku =  menu.findItem(R.id.erlgaleryku);
        home = menu.findItem(R.id.erlhome);
        delete = menu.findItem(R.id.delete);


        home.setVisible(false);
        delete.setVisible(false);
        galeryku.setVisible(false);
        searchItem.setVisible(false);


        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                return false;
            }
        });



        setting = menu.findItem(R.id.setting);
        setting.setVisible(false);

        // Runs after the individual setVisible calls above, so its settings decide the final
        // visibility of every item it touches.
        bukatutupmenu(menu);


        return super.onCreateOptionsMenu(menu);
    }

    // Deletes every downloaded PDF from the app's private files directory.
    private void erlHapusFile(Context context){
        // Scans only the top level of the app's private files directory; subdirectories are not
        // searched.
        File directory =  getFilesDir();
        File child;

        String[] children =  directory.list();
        for (int i = 0; i < children.length; i++) {
            // This is a substring match, so a name such as "x.pdf.part" is deleted too.
            if (children[i].contains(".pdf")) {
                child = new File(directory, children[i]);
                child.delete();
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
        // cancelAll(this) matches the tag set on each request in erlAmbilGaleryGratis, so pending
        // responses are not delivered after the activity is gone.
        if (requestQueue != null) {
            requestQueue.cancelAll(this);
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Opens the bottom-navigation screen, then lets super finish this activity, so Back always
        // leads there instead of to the previous screen.
        Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
        startActivity(i);


        super.onBackPressed();
    }


    /**
     * Sets the final visibility of thirteen menu items. Every id looked up here must exist in the
     * menu, because findItem returns null for a missing id and the setVisible call below would
     * then throw.
     */
    public void bukatutupmenu(Menu menu){

        MenuItem galeryku =  menu.findItem(R.id.erlgaleryku);
        MenuItem profile =  menu.findItem(R.id.profile);
        MenuItem logout =  menu.findItem(R.id.logout);
        MenuItem login =  menu.findItem(R.id.login);
        MenuItem home =  menu.findItem(R.id.erlhome);
        MenuItem about =  menu.findItem(R.id.about);
        MenuItem bantuan =   menu.findItem(R.id.bantuan);
        MenuItem action_search =  menu.findItem(R.id.action_search);
        MenuItem erl_whatssapp =  menu.findItem(R.id.erl_whatssapp);
        MenuItem gantipassword =  menu.findItem(R.id.gantipassword);
        MenuItem refresh =  menu.findItem(R.id.refresh);
        MenuItem notifikasi =  menu.findItem(R.id.notifikasi);
        MenuItem erlmenu = menu.findItem(R.id.erlmenu);

        galeryku.setVisible(false);
        profile.setVisible(true);
        about.setVisible(true);
        bantuan.setVisible(true);
        logout.setVisible(true);
        login.setVisible(false);
        home.setVisible(false);
        action_search.setVisible(false);
        erl_whatssapp.setVisible(false);
        gantipassword.setVisible(false);
        refresh.setVisible(false);
        notifikasi.setVisible(false);
        erlmenu.setVisible(false);




    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case that handles an item returns true to consume it; unmatched ids fall through to
        // the superclass.
        switch (item.getItemId()) {


            case R.id.logout:
                showDialogLogout();
                return true;

            // finish() keeps this screen off the back stack once the user goes to login.
            case R.id.login:
                Intent a = new Intent(getApplicationContext(), erlLogin.class);
                a.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
                finish();
                return true;

            // Reloads at once, unlike the swipe path, which waits 3000 ms.
            case R.id.refresh:

                erlswiperefresh.setRefreshing(false);

                erlAmbilGaleryGratis(android_id,user_email);
                erlSession.erlSetSession_jenjang("");

                return true;


            case R.id.profile:
                Intent p = new Intent(getApplicationContext(), erlProfileBaru.class);
                p.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                p.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(p);

                return true;

            case R.id.setting:

                Intent intent = new Intent(getApplicationContext(), erlSetting.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                return true;

            case R.id.about:
                Intent i = new Intent(getApplicationContext(), erlAbout.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                return true;

            case R.id.bantuan:
                Intent b = new Intent(getApplicationContext(), erlHelp.class);
                b.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                b.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(b);

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose Ya or Tidak.
     */
    private void showDialogLogout(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Logout");
        builder.setMessage("Semua E-book yang terunduh dan data akun di perangkat ini akan dihapus. Silahkan unduh kembali ketika login ulang e-Library Pustakaku. Yakin ingin logout? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The email is read from local storage before erlLogout runs.
                        helper.erlLogoutToServer(getApplicationContext(),helper.erlambilemaillocal());
                        helper.erlLogout();
                        // Removes the downloaded PDFs so no e-book files stay on the device after
                        // logout.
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
        AlertDialog alert = builder.create();
        alert.show();
    }



    /**
     * Posts the device id, email, stored password and action name, then rebuilds the grid from the
     * JSON reply. Every response and error path hides the loading spinner.
     */
    private void erlAmbilGaleryGratis(final String erl_device_id,final String user_email) {
        erlCircleLoading.setVisibility(View.VISIBLE);
        lstBook1 = new ArrayList<>();

        // The response listener runs on the main thread, so it can touch views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    JSONObject jsonObject = new JSONObject(response);



                    // getBoolean and getString throw JSONException when a key is missing, which
                    // sends control to the catch block below.
                    Boolean status = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");
                    // A validasi value of "0" shows a toast and opens the login screen. The method
                    // does not return here, so the status handling below still runs.
                    boolean validasi = jsonObject.getString("validasi").equals("0");
                    String status_data;

                    if (validasi){
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getApplicationContext(), erlLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }

                    if (status == true) {

                        // The data field is read as a string and parsed again as a JSON array.
                        status_data = jsonObject.getString("data");

                        JSONArray jsonArray = new JSONArray(status_data);


                        for (int a = 0; a < jsonArray.length(); a++) {
                            JSONObject object = jsonArray.getJSONObject(a);

                            String erl_galery_idx = object.getString("galery_idx");
                            String erl_galery_produkid = object.getString("galery_produkid");
                            String erl_galery_title = object.getString("galery_title");
                            String erl_galery_jenjang = object.getString("galery_jenjang");
                            String erl_galery_sinopsis_file = object.getString("galery_sinopsis_file");
                            String erl_galery_ebook_file = object.getString("galery_ebook_file");
                            String erl_galery_ebook_password = object.getString("galery_ebook_password");
                            String erl_galery_cover = object.getString("galery_cover");
                            String erl_galery_penulis = object.getString("galery_penulis");
                            String erl_galery_tahunterbit = object.getString("galery_tahunterbit");
                            String erl_galery_starthalaman = object.getString("galery_starthalaman");
                            String erl_galery_tipe = object.getString("galery_tipe");

                                    // Only entries of type "1" become cards. For example, five
                                    // entries with types 1, 2, 1, 1, 3 yield three cards.
                                    if(erl_galery_tipe.equals("1")){
                            lstBook1.add(new erlGalery(erl_galery_produkid,erl_galery_title,erl_galery_jenjang,
                                    erl_galery_sinopsis_file, erl_galery_ebook_file,erl_galery_ebook_password,
                                    erl_galery_cover, R.drawable.c0045700360,erl_galery_tipe,erl_galery_penulis));
                            RecyclerView myrv = findViewById(R.id.recyclerview_id);
                            erlRecyclerViewAdapterLainnyaAudioDanNon myAdapter = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookGratis.this, lstBook1);

                            myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookGratis.this, erlGetKolom()));
                            myrv.setAdapter(myAdapter);

                                    }

                        }

                        // Binds the filtered list after the loop. If no entry has type "1", the
                        // grid is left empty.
                        RecyclerView myrv = findViewById(R.id.recyclerview_id);
                        erlRecyclerViewAdapterLainnyaAudioDanNon myAdapter = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookGratis.this, lstBook1);

                        myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookGratis.this, erlGetKolom()));
                        myrv.setAdapter(myAdapter);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 3000);

                        erlCircleLoading.setVisibility(View.GONE);

                    }else{

                        // Placeholder card with null fields and the "no-books.png" cover, shown
                        // when erlStatusId is false.
                        lstBook1.add(new erlGalery(null,"Tidak Ada Buku Yang Dipinjamkan",
                                null,
                                null, null,null,
                                "no-books.png", R.drawable.c0045700360,null,null));
                        RecyclerView myrv = findViewById(R.id.recyclerview_id);
                        erlRecyclerViewAdapterLainnyaAudioDanNon myAdapter = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookGratis.this, lstBook1);

                        // A single column so the lone placeholder card spans the width.
                        myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookGratis.this, 1));
                        myrv.setAdapter(myAdapter);
                        // Shows the server's own message text.
                        Toast.makeText(UiBaruerlLihatEbookGratis.this,message, Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }


                } catch (JSONException e) {
                    // Binds whatever was added before parsing failed. For example, if the third
                    // entry lacks galery_cover, the matching entries before it are still shown.
                    RecyclerView myrv = findViewById(R.id.recyclerview_id);
                    erlRecyclerViewAdapterLainnyaAudioDanNon myAdapter = new erlRecyclerViewAdapterLainnyaAudioDanNon(UiBaruerlLihatEbookGratis.this, lstBook1);

                    myrv.setLayoutManager(new GridLayoutManager(UiBaruerlLihatEbookGratis.this, erlGetKolom()));
                    myrv.setAdapter(myAdapter);

                    Toast.makeText(UiBaruerlLihatEbookGratis.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                    erlCircleLoading.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts, connection failures and HTTP errors all produce this same toast.
                Toast.makeText(UiBaruerlLihatEbookGratis.this, "No Connection Internet", Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as form fields; aksi names the server-side action to run.
                Map<String, String> params = new HashMap<>();
                params.put("user_device_id", erl_device_id);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());

                params.put("aksi","ambilgalery_gratis");
                return params;
            }
        };

        // 20000 ms timeout and 0 retries, so a failed POST is reported once and not sent again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        // Cancels any earlier request still in flight from this activity, so a slow older reply
        // cannot overwrite the grid after a newer request. The new request then gets the same tag.
        requestQueue.cancelAll(this);
        stringRequest.setTag(this);
        requestQueue.add(stringRequest);

    }

    // Grid column count based on the screen's diagonal size in inches.
    public Integer erlGetKolom(){

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // heightPixels divided by the float ydpi gives a float. Example: a 1080×2340 phone at 400
        // dpi gives 2.7 by 5.85 inches, about 6.44 diagonal, so 3 columns; a 1200×1920 tablet at
        // 240 dpi gives 5 by 8 inches, about 9.43, so 6 columns.
        float yInches = metrics.heightPixels/metrics.ydpi;
        float xInches = metrics.widthPixels/metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches*xInches + yInches*yInches);
        if (diagonalInches >= 7.0){
            //7inch device or bigger
            return 6;
        } else {
            //smaller device
            return 3;
        }

    }

}
