/*
 * Fetches the signed-in account's book records from the server and shows them as a grid, or a
 * placeholder layout when the server reports none. onCreateView binds the views, creates the local
 * database helper and the session, reads the device ID and the stored email, and then calls
 * erlAmbilGalerydariServer. That method posts a form request through a Volley queue kept in a
 * field. The response listener parses the JSON into lstBook5, sizes the grid with erlGetKolom and
 * attaches the adapter, while the error listener only reports the failure. onDestroyView stops and
 * clears the queue, so a recreated view starts a new one.
 */
package com.briroria.e_library.tablayout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.briroria.e_library.R;
import com.briroria.e_library.UiBaruerlLihatEbookKoleksi;
import com.briroria.e_library.erlGalery_Ditolak;
import com.briroria.e_library.erlLogin;
import com.briroria.e_library.erlRecyclerViewAdapter_Ditolak;
import com.briroria.e_library.erlSession;
import com.briroria.e_library.erlString;
import com.briroria.e_library.erlmyDbAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Ditolak_tablayout extends Fragment {
    private MenuItem setting;
    MenuItem searchItem,delete,galeryku,home,whatsapp;

    ImageView filter;
    ImageView refresh;


   View view;
   /**
    * Local database adapter that supplies both the stored email and the password sent to the
    * server; the password is read only when Volley builds the request body.
    */
   public   erlmyDbAdapter helper;
    /**
     * Replaced by a new list at the start of each fetch and handed to the adapter by reference, so
     * the grid shows exactly the items parsed in that fetch.
     */
    List<erlGalery_Ditolak> lstBook5;
   /**
    * Placeholder shown in place of the grid when the server answers with a false status.
    */
   public LinearLayout linier_ebooktidakada;
   public LinearLayout home_menu_buttom,pilihjenjang_menu_bottom,pilihjenjang,bukuku_menu_bottom,profile_menu_bottom,linear_listview;
   RecyclerView myrv;
    private ViewPager2 viewPager;

    public String[] btn_jenjang = {"SD", "SMP", "SMA", "SMK", "TK","PERGURUAN TINGGI","UMUM", "ANAK", "ROHANI"};
    boolean doubleBackToExitPressedOnce = false;

    ListView listview;
    Button pinjambuku;
    SwipeRefreshLayout erlswiperefresh;
    public Ditolak_tablayout() {
    }
    public String android_id;
    /**
     * Spinner shown while a request is outstanding; each listener hides it again unless the
     * fragment is detached.
     */
    ProgressBar erlCircleLoading;
    private WebView webView;
    erlSession erlSession ;
    SearchView searchView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The response callbacks later use erlCircleLoading, linier_ebooktidakada and
        // recyclerview_id without null checks, so the layout must contain them.
        View view =inflater.inflate(R.layout.fragment_tab2, container, false);

        erlCircleLoading=view.findViewById(R.id.erlCircleLoading);

        refresh=view.findViewById(R.id.refresh);
        pinjambuku=view.findViewById(R.id.pinjambuku);
        linier_ebooktidakada=view.findViewById(R.id.linier_ebooktidakada);

        myrv = view.findViewById(R.id.recyclerview_id);
        helper = new erlmyDbAdapter(getActivity());
        erlCircleLoading.setVisibility(View.VISIBLE);

        // Opens the collection screen; with CLEAR_TOP, any screens above an existing instance of
        // it in the task are closed.
        pinjambuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UiBaruerlLihatEbookKoleksi.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

       // Built before the flag reads below, which go through it.
       erlSession = new erlSession(getActivity());

        // The horizontal flag is written back with the value it already had, and the page-number
        // flag ends up false on both branches below. Page numbers are therefore switched off in
        // the session each time this view is created.
        if (erlSession.erlGetSessionHorizontal()) {
            erlSession.erlSetSessionHorizontal(true);
        } else {
            erlSession.erlSetSessionHorizontal(false);
        }

        if (erlSession.erlGetSessionPageNumber()) {
            erlSession.erlSetSessionPageNumber(false);
        } else {
            erlSession.erlSetSessionPageNumber(false);
        }

        // ANDROID_ID is sent to the server as login_device_id.
        android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The fetch starts last because its callbacks touch the views bound above; the email
        // captured here is what getParams sends.
        user_email= helper.erlambilemaillocal(); erlAmbilGalerydariServer(android_id,user_email);

        return view;
    }
    erlString erlString = new erlString();
    String user_email="";
    RequestQueue requestQueue;
    /**
     * Queues one asynchronous POST and returns at once. Volley calls the listeners below on the
     * main thread, so they can update views directly.
     */
    private void erlAmbilGalerydariServer(String erl_device_id,String user_email) {
        erlCircleLoading.setVisibility(View.VISIBLE);
        lstBook5 = new ArrayList<>();
         StringRequest stringRequest;

        stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery, new Response.Listener<String>() {


            @Override
            public void onResponse(String response) {
                // The reply can arrive after the fragment is detached; without this return,
                // getActivity() would be null for the toast, the intent and the adapter.
                if (getActivity() == null) {
                    return;
                }

                try {
                    // A body that is not a JSON object, or that lacks erlStatusId, message or
                    // validasi, throws here and falls into the catch branch.
                    JSONObject jsonObject = new JSONObject(response);
                    Boolean erlStatusbook = jsonObject.getBoolean("erlStatusId");

                    String message = jsonObject.getString("message");
                    String validasi = jsonObject.getString("validasi");

                    // When validasi is "0", a toast is shown and the login screen is opened, and
                    // parsing then continues with the status check.
                    if (validasi.equals("0")){
                        Toast.makeText(getActivity(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();

                        Intent i = new Intent(getActivity(), erlLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }

                    if (erlStatusbook == true) {


                    String data = jsonObject.getString("data");
                    JSONArray mArray = new JSONArray(data);

                    // Each element must carry all twelve keys read below, because getString throws
                    // on a missing key. For example, if the third element lacks galery_tipe, the
                    // first two items are kept and the catch branch shows them.
                    for (int i = 0; i < mArray.length(); i++) {
                        JSONObject mJsonObject = mArray.getJSONObject(i);
                        String galery_idx = mJsonObject.getString("galery_idx");
                        String galery_produkid = mJsonObject.getString("galery_produkid");
                        String galery_title = mJsonObject.getString("galery_title");
                        String galery_jenjang = mJsonObject.getString("galery_jenjang");
                        String galery_sinopsis_file = mJsonObject.getString("galery_sinopsis_file");
                        String galery_ebook_file = mJsonObject.getString("galery_ebook_file");
                        String galery_ebook_password = mJsonObject.getString("galery_ebook_password");
                        String galery_cover = mJsonObject.getString("galery_cover");
                        String galery_penulis = mJsonObject.getString("galery_penulis");
                        String galery_tahunterbit = mJsonObject.getString("galery_tahunterbit");
                        String galery_starthalaman = mJsonObject.getString("galery_starthalaman");
                        String galery_tipe = mJsonObject.getString("galery_tipe");



                        // Every item gets the same drawable, c0045700360, as its cover
                        // placeholder.
                        lstBook5.add(new erlGalery_Ditolak(galery_produkid,galery_title,galery_jenjang,galery_sinopsis_file,galery_ebook_file,galery_ebook_password,galery_cover,R.drawable.c0045700360,galery_tipe,galery_penulis));



                    }

                            // This branch also runs for an empty array, so the grid is shown with
                            // no items and the placeholder stays hidden.
                            myrv.setVisibility(View.VISIBLE);
                            linier_ebooktidakada.setVisibility(View.GONE);
                        erlRecyclerViewAdapter_Ditolak myAdapter = new erlRecyclerViewAdapter_Ditolak(getActivity(), lstBook5);
                        // The column count is computed for each response from the current display
                        // metrics.
                        myrv.setLayoutManager(new GridLayoutManager(getActivity(), erlGetKolom()));
                        myrv.setAdapter(myAdapter);
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 3000);

                        erlCircleLoading.setVisibility(View.GONE);


                }else{

                    // With a false status, the placeholder replaces the grid.
                    myrv.setVisibility(View.GONE);
                    linier_ebooktidakada.setVisibility(View.VISIBLE);

                    erlCircleLoading.setVisibility(View.GONE);
                }
                } catch (JSONException e) {
                    // Items parsed before the failure are still displayed. For example, a reply
                    // whose fifth element is malformed shows four books together with the
                    // server-problem toast.
                    myrv.setVisibility(View.VISIBLE);
                    linier_ebooktidakada.setVisibility(View.GONE);
                    erlRecyclerViewAdapter_Ditolak myAdapter = new erlRecyclerViewAdapter_Ditolak(getActivity(), lstBook5);
                    myrv.setLayoutManager(new GridLayoutManager(getActivity(), erlGetKolom()));
                    myrv.setAdapter(myAdapter);
                    erlCircleLoading.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {
            // Network failures, timeouts and non-2xx HTTP replies arrive here. The grid and the
            // placeholder keep their previous visibility.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "No Connection Internet", Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);

            }
        }) {
            // Volley calls getParams when it builds the form body, so the password is read from
            // the local database at send time.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("login_device_id", erl_device_id);
                params.put("login_email",user_email);
                params.put("login_password",helper.erlambilpasswordlocal());
                // The status value "2" and the action name are the same for every request from
                // this fragment.
                params.put("peminjaman_status","2");
                params.put("aksi","ambilbuku_pinjamanNew");


                return params;
            }

        };

        // Uses a 20-second timeout with zero retries, so a slow server produces one error callback
        // after about 20 seconds instead of repeated sends.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The queue is created on first use and reused for later fetches while the view exists.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        requestQueue.add(stringRequest);

    }
    @Override
    public void onDestroyView() {
        // Stopping the queue halts its dispatchers. Clearing the field makes the next fetch after
        // view recreation build a fresh queue instead of adding to a stopped one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroyView();
    }

    // Six columns on screens with a diagonal of at least 7 inches, otherwise three.
    public Integer erlGetKolom() {
        // At 1080×1920 px with 480 dpi on both axes, the screen is 2.25 × 4 inches and the
        // diagonal is sqrt(5.06 + 16) ≈ 4.59, giving 3 columns. At 1200×1920 px with 240 dpi, the
        // screen is 5 × 8 inches and the diagonal is ≈ 9.43, giving 6.
        DisplayMetrics metrics = new DisplayMetrics();
        // This call needs an attached activity; it is called only from the response listener,
        // after its getActivity() check.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Each axis uses its own density because xdpi and ydpi can differ.
        Float lebar = (float)metrics.widthPixels / (float)metrics.xdpi;
        Float tinggi = (float)metrics.heightPixels / (float)metrics.ydpi;

        float lebarInci = lebar;
        float tinggiInci = tinggi;

        double inci;
        inci = Math.sqrt(lebarInci *lebarInci + tinggiInci * tinggiInci);

        int kolom;
        if (inci >= 7.0) {
            kolom = 6;
        }else {
            kolom = 3;
        }
        return  kolom;
    }

}
