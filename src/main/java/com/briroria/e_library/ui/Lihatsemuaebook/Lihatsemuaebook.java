/*
 * Shows the user's ebook gallery as a grid fetched from a server, and sends users on to the search
 * and level-filter screens. onCreateView picks a phone or tablet layout by screen diagonal,
 * handles an incoming app link, and wires the refresh, filter and search controls. It then reads
 * the device ID and the stored email and starts the first fetch. erlAmbilGalerydariServer posts
 * these credentials with Volley, and its callbacks fill the RecyclerView or show the empty state,
 * so it relies on view, the spinner and helper that onCreateView sets up. The request queue is
 * created lazily and torn down in onDestroyView.
 */
package com.briroria.e_library.ui.Lihatsemuaebook;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.briroria.e_library.R;
import com.briroria.e_library.UiBaruerlRecyclerViewAdapterMainActivityVertical;
import com.briroria.e_library.databinding.FragmentLihatsemuaebookBinding;
import com.briroria.e_library.erlGalery;
import com.briroria.e_library.erlHasilFilterJenjang;
import com.briroria.e_library.erlSearchResult;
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

public class Lihatsemuaebook extends Fragment {
    LinearLayout profile_menu_bottom;
    LinearLayout bukuku_menu_bottom;
    LinearLayout pilihjenjang_menu_bottom;
    MenuItem home,galeryku,whatsapp,delete,searchItem;
    private MenuItem setting;
    private FragmentLihatsemuaebookBinding binding;
    boolean doubleBackToExitPressedOnce = false;
    ListView listview;
    ArrayAdapter<String> adapter1;
    ArrayList<String> list1;
    erlSession erlSession;
    List<erlGalery> lstBook1;
    public String[] btn_jenjang = { "SD","SMP","SMA","SMK","TK","PERGURUAN TINGGI","UMUM","ANAK","ROHANI"};

    erlString erlString = new erlString();
    public String android_id;
    View view;
    SearchView searchView=null;
    String user_email = "";
    public static Lihatsemuaebook newInstance() {
        return new Lihatsemuaebook();
    }
    public erlmyDbAdapter helper;
    ImageView refresh;
    LinearLayout linear_listview;
    ProgressBar erlCircleLoading;
    LinearLayout linier_ebooktidakada;
    ImageView filter;
    SwipeRefreshLayout erlswiperefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fullscreen flag is set on the host activity's window, so it stays in effect for that
        // whole activity, not only while this fragment is shown.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float yInch = metrics.heightPixels / metrics.ydpi;
        float xInch = metrics.widthPixels / metrics.xdpi;
        // The diagonal in inches comes from pixel size over density. For example, 1080x2340 pixels
        // at 400 dpi gives 2.7 and 5.85 inches, a diagonal of about 6.4, so the phone layout is
        // used.
        double diagonalInches = Math.sqrt(xInch * xInch + yInch * yInch);
        // Screens of 7 inches or more use the tablet layout
        if (diagonalInches >= 7.0) {
            view = inflater.inflate(R.layout.fragment_lihatsemuaebook_tablet, container, false);
        }else{
            view = inflater.inflate(R.layout.fragment_lihatsemuaebook, container, false);
        }

        refresh = view.findViewById(R.id.refresh);
        searchView = view.findViewById(R.id.search);
        filter = view.findViewById(R.id.filter);
        erlCircleLoading = view.findViewById(R.id.erlCircleLoading);
        linier_ebooktidakada = view.findViewById(R.id.linier_ebooktidakada);
        helper = new erlmyDbAdapter(getActivity());
        erlSession = new erlSession(getActivity());
        erlCircleLoading.setVisibility(View.VISIBLE);

        // Looks up the editable text field inside the AppCompat SearchView so that both its typed
        // text and its hint can be recolored.
        EditText edSearchView = searchView.findViewById(R.id.search_src_text);
        edSearchView.setTextColor(getResources().getColor(R.color.erlAbu));
        edSearchView.setHintTextColor(getResources().getColor(R.color.erlAbu));

        // An app link that started the activity carries a URI, and a path ending in v1 followed by
        // a term opens that term as a search. For example, a path /x/v1/novel opens the search
        // screen with "novel".
        Intent appLinkIntent = getActivity().getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appData = appLinkIntent.getData();
        if (appData != null){
            try{
                List<String> segments = appData.getPathSegments();
                // A path with fewer than two segments makes get(size-2) throw, and the catch below
                // only logs it, so such links do nothing.
                if (segments.get(segments.size()-1) != null && segments.get(segments.size()-2) != null){
                    String isi_param = segments.get(segments.size()-1);
                    String nama_url = segments.get(segments.size()-2);
                    // The stored level is cleared whenever the link has at least two segments,
                    // even when the second-to-last segment is not v1.
                    erlSession.erlSetSession_jenjang("");
                    if (nama_url.equals("v1")) {
                        Intent intent = new Intent(getContext(), erlSearchResult.class);
                        intent.putExtra("HasilSearch", isi_param);
                        // With NEW_TASK plus CLEAR_TOP, if the search activity is already in the
                        // task, the activities above it are finished instead of another copy being
                        // stacked on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            }catch (Exception e){
                Log.e("ContentValues","-");
            }

        }

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh reuses android_id and user_email. onCreateView fills both before
                // returning, so they are set by the time any click arrives.
                erlAmbilGalerydariServer(android_id,user_email);
            }
        });


        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listjenjang();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Queries under three characters only show a toast: "ab" is rejected, while "abc"
                // clears the stored level and opens the search screen.
                if (query.length() < 3){
                    Toast.makeText(getActivity(),"Tidak boleh kurang dari 3 karakter",Toast.LENGTH_SHORT).show();
                }else{
                    erlSession.erlSetSession_jenjang("");
                    Intent intent = new Intent(getActivity(), erlSearchResult.class);
                    intent.putExtra("HasilSearch",query);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

                // Returning false also lets the SearchView run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // The horizontal flag is written back with the value it already had, and the page-number
        // flag below ends up false on either branch.
        boolean erlGetSessionHorizontal = erlSession.erlGetSessionHorizontal();
        if (erlGetSessionHorizontal == true) {
            erlSession.erlSetSessionHorizontal(true);
        } else {
            erlSession.erlSetSessionHorizontal(false);
        }
        boolean erlGetSessionPagenumber = erlSession.erlGetSessionPageNumber();
        if (erlGetSessionPagenumber == true) {
            erlSession.erlSetSessionPageNumber(false);
        } else {
            erlSession.erlSetSessionPageNumber(false);
        }

        // The server receives the device ID, the locally stored email and the local password (read
        // in getParams) as login credentials.
        android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        user_email = helper.erlambilemaillocal();
        erlAmbilGalerydariServer(android_id,user_email);

        return view;
    }

    /**
     * Opens a dialog listing the labels from R.array.Jenjang. A tap looks up the same position in
     * R.array.JenjangValue, so both arrays must keep the same order and JenjangValue must be at
     * least as long. The chosen value goes to the level-filter screen, and the dialog is then
     * closed.
     */
    private void listjenjang() {
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_jenjang);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ListView listView = dialog.findViewById(R.id.listview_dialog);
        String[] items = getActivity().getResources().getStringArray(R.array.Jenjang);
        String[] itemsValue = getActivity().getResources().getStringArray(R.array.JenjangValue);
        listView.setAdapter(new ArrayAdapter(getActivity(), R.layout.textcenter, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String strName = itemsValue[position];
                Intent intent = new Intent(getContext(), erlHasilFilterJenjang.class);
                intent.putExtra("FilterJenjang", strName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Created on the first fetch and reused by refreshes. onDestroyView stops it and clears the
     * field, so the next view builds a new one.
     */
    RequestQueue requestQueue;

    /**
     * Shows the spinner, then POSTs the credentials. If erlStatusId is true, each element of the
     * data array becomes an erlGalery shown through a fresh adapter; if false, the no-ebook panel
     * is shown. On a transport error it only shows a toast and hides the spinner.
     */
    private void erlAmbilGalerydariServer(String erl_device_id,final String user_email) {
        erlCircleLoading.setVisibility(View.VISIBLE);
        lstBook1 = new ArrayList<>();
        final StringRequest stringRequest = new StringRequest(Request.Method.POST,
                erlString.erlUrlAmbilGalery, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A response can arrive after the fragment is detached. The toast and layout
                // manager below need a non-null context, so the callback returns early instead.
                if (getActivity() == null) {
                    return;
                }
                lstBook1 = new ArrayList<>();
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // If any of these four keys is missing, the whole response goes to the catch
                    // branch.
                    Boolean status = jsonObj.getBoolean("erlStatusId");
                    String pesan = jsonObj.getString("message");
                    String ket  = jsonObj.getString("status_member");
                    String validasi = jsonObj.getString("validasi");
                    if (status == true) {
                        // The data field is read as a string and then parsed as an array.
                        // Android's org.json getString also turns an actual array value into its
                        // JSON text, so both forms parse.
                        String dataJson = jsonObj.getString("data");
                        JSONArray dataJsonArray;
                        dataJsonArray = new JSONArray(dataJson);

                        String galery_idx,galery_produkid,galery_title,galery_jenjang,galery_sinopsis_file,
                                galery_ebook_file,galery_ebook_password,galery_cover,galery_tahunterbit,galery_tipe,galery_penulis;
                        // Every listed key is required for each item. If one item lacks a key,
                        // parsing stops there, and the catch branch shows only the items added
                        // before it.
                        for (int i = 0; i < dataJsonArray .length(); i++) {
                            JSONObject item = dataJsonArray.getJSONObject(i);

                            galery_idx = item.getString("galery_idx");
                            galery_produkid = item.getString("galery_produkid");
                            galery_title = item.getString("galery_title");
                            galery_jenjang = item.getString("galery_jenjang");
                            galery_sinopsis_file = item.getString("galery_sinopsis_file");
                            galery_ebook_file = item.getString("galery_ebook_file");
                            galery_ebook_password = item.getString("galery_ebook_password");
                            galery_cover = item.getString("galery_cover");
                            galery_tahunterbit = item.getString("galery_tahunterbit");
                            galery_tipe = item.getString("galery_tipe");
                            galery_penulis = item.getString("galery_penulis");
                            lstBook1.add(new erlGalery(galery_produkid,galery_title,galery_jenjang,galery_sinopsis_file,galery_ebook_file,galery_ebook_password,galery_cover, R.drawable.c0045700360,galery_tipe,galery_penulis));
                        }

                            RecyclerView recyclerview = view.findViewById(R.id.recyclerview_id);
                                recyclerview.setVisibility(View.VISIBLE);
                                UiBaruerlRecyclerViewAdapterMainActivityVertical recycleradapter = new UiBaruerlRecyclerViewAdapterMainActivityVertical(getContext(), lstBook1);
                                // The column count comes from erlGetKolom1, which returns 6 on
                                // screens of 7 inches or more and 3 otherwise, matching the layout
                                // chosen in onCreateView.
                                recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), erlGetKolom1()));
                                recyclerview.setAdapter(recycleradapter);
                                linier_ebooktidakada.setVisibility(View.GONE);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                },3000);
                                erlCircleLoading.setVisibility(View.GONE);
                    } else {
                        // A false status shows the empty-state panel and hides the grid, rather
                        // than showing an empty grid.
                        RecyclerView recyclerview = view.findViewById(R.id.recyclerview_id);
                        linier_ebooktidakada.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                        // On malformed JSON the grid is still shown with whatever lstBook1 holds.
                        // The list was reset when the response arrived, so it is either empty or
                        // partial.
                        RecyclerView recyclerview = view.findViewById(R.id.recyclerview_id);
                        recyclerview.setVisibility(View.VISIBLE);
                        linier_ebooktidakada.setVisibility(View.GONE);
                        UiBaruerlRecyclerViewAdapterMainActivityVertical recycleradapter = new UiBaruerlRecyclerViewAdapterMainActivityVertical(getContext(), lstBook1);
                        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), erlGetKolom1()));
                        recyclerview.setAdapter(recycleradapter);
                        Toast.makeText(getActivity(), "Maaf, Ada Gangguan Internet ", Toast
                                .LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) {
                    return;
                }
                // A network failure or the 20 second timeout leaves the grid and the empty-state
                // panel as they were and only hides the spinner.
                Toast.makeText(getActivity(), "No Connection Internet" , Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);
            }

        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameter = new HashMap<>();
                parameter.put("login_device_id",erl_device_id);
                parameter.put("login_email",user_email);
                parameter.put("login_password",helper.erlambilpasswordlocal());
                parameter.put("aksi","ambilgalery");
                return parameter;
            }
        };
        // A 20000 ms timeout with zero retries means a slow server gets a single attempt that
        // fails after 20 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        requestQueue.add(stringRequest);
    }

    @Override
    public void onDestroyView() {
        // Stopping the queue halts its dispatch threads when the view goes away. Nulling the field
        // makes the lazy check in erlAmbilGalerydariServer build a new queue for the next view.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroyView();
    }

    /**
     * Repeats the diagonal test from onCreateView. For example, a 10.1 inch tablet gets 6 columns
     * and a 6.4 inch phone gets 3.
     */
    public Integer erlGetKolom1() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float yInch = metrics.heightPixels / metrics.ydpi;
        float xInch = metrics.widthPixels / metrics.xdpi;
        double diagonalInches = Math.sqrt(xInch * xInch + yInch * yInch);
        if (diagonalInches >= 7.0) {
            return 6;
        } else {
            return 3;
        }
    }
}
