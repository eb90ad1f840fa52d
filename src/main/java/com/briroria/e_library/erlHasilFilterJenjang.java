/*
 * Shows the e-books for one education level, given by the FilterJenjang extra, in a grid, and lets
 * the user switch to another level. onCreate reads the extra, the stored email and the device ID,
 * then calls erlAmbilGaleryFilterjenjang. That method POSTs these values, the stored password and
 * aksi=filterjenjang to erlString.erlUrlAmbilGalery. It builds erlGalery items from the reply's
 * data array and fills the RecyclerView with erlGetKolom columns, or shows a "not available" popup
 * when the status is false. Tapping a level label restarts this activity with the matching value.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class erlHasilFilterJenjang extends AppCompatActivity {
    //-----DECLARE DATABASE-----//
    public erlmyDbAdapter helper;
    /**
     * Made invisible in onCreate and shown only while the gallery request is in flight.
     */
    ProgressBar erlCircleLoading;
    LinearLayout linear_listview,home_menu_buttom,bukuku_menu_bottom,pilihjenjang_menu_bottom,profile_menu_bottom;
    ListView listview;
    /**
     * Replaced by a new ArrayList on each request. The cast to ArrayList when building the adapter
     * holds because only ArrayList instances are assigned here.
     */
    List<erlGalery> lstBook;
    erlString erlString = new erlString();
    /**
     * Starts empty and is replaced in onCreate with the email from the local database.
     */
    String user_email="";
    //-----DECLARE USER-----//
    String FilterJenjang,android_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erl_hasil_filter_jenjang);
        //----DB LOCAL----//
        helper = new erlmyDbAdapter(this);
        //------Ambil extra------//
        Bundle bundle = getIntent().getExtras();
        // The activity must be started with extras containing FilterJenjang; getExtras returns
        // null when no extras were put, and the getString call needs the bundle.
        FilterJenjang = bundle.getString("FilterJenjang");
        //-------baca email-------//
        user_email = helper.erlambilemaillocal();
        //------WIDGET DAN ID------//
        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.INVISIBLE);
        //------WIDGET DAN ID------//
        listview        = findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);
        //----AMBIL ANDROID ID----//
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The action bar title shows the raw filter value passed in the extra.
        getSupportActionBar().setTitle(FilterJenjang);

        //--AMBIL GALERY FILTER JENJANG BY JENJANG PEMILIHAN LISTVIEW--//
        erlAmbilGaleryFilterjenjang(android_id,user_email);


        //-----ARRAY INDEX GALERY FILTER JENJANG----//
        String[] btn_jenjang = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        // JenjangValue is read by the same index as the Jenjang labels. Both arrays must list the
        // levels in the same order, and JenjangValue must be at least as long.
        String[] JenjangValue = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.textcenter, btn_jenjang);
        listview.setAdapter(adapter);
        //-------CLICK LISTVIEW----//
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String valJenjang = JenjangValue[i];
                linear_listview.setVisibility(View.GONE);
                // Relaunches this activity with the new filter. With CLEAR_TOP and no SINGLE_TOP,
                // an existing instance in the task is finished and recreated with the new extra.
                Intent intent = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                intent.putExtra("FilterJenjang", valJenjang);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return;
            }
        });

    }
    //----KODING AMBIL GALERY FILTER JENJANG------//
    private void erlAmbilGaleryFilterjenjang(final String android_id, final String user_email) {
        //----MEMULAI WIDGET LOADING---//
        erlCircleLoading.setVisibility(View.VISIBLE);

        // A fresh list per call keeps items from an earlier filter out of the new grid.
        lstBook = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            //----AMBIL JSON OBJECT----//
                            JSONObject jsonObject = new JSONObject(response);
                            // The reply must contain erlStatusId, message, status_member and
                            // validasi. getBoolean and getString throw on a missing key, which
                            // sends control to the catch branch.
                            Boolean status = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");
                            String status_member = jsonObject.getString("status_member");
                            String validasi = jsonObject.getString("validasi");
                            if (status) {
                                //----AMBIL JSON ARRAY----//
                                String ambil_data = jsonObject.getString("data");
                                //----POST JSON ARRAY----//
                                JSONArray jsonArray = new JSONArray(ambil_data);
                                //----MULAI MENAMPILKAN JSON ARRAY----//
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // Each listed field must be present in every item; one missing
                                    // field stops the loop and moves to the catch branch with the
                                    // items added so far.
                                    String galery_idx = jsonObject1.getString("galery_idx");
                                    String galery_produkid = jsonObject1.getString("galery_produkid");
                                    String galery_title = jsonObject1.getString("galery_title");
                                    String galery_jenjang = jsonObject1.getString("galery_jenjang");
                                    String galery_sinopsis_file = jsonObject1.getString("galery_sinopsis_file");
                                    String galery_ebook_file = jsonObject1.getString("galery_ebook_file");
                                    String galery_ebook_password = jsonObject1.getString("galery_ebook_password");
                                    String galery_cover = jsonObject1.getString("galery_cover");
                                    String galery_tahunterbit = jsonObject1.getString("galery_tahunterbit");
                                    String galery_penulis = jsonObject1.getString("galery_penulis");
                                    String galery_tipe = jsonObject1.getString("galery_tipe");
                                    //----MEMPOST MENJADI ARRAY LIST-----//
                                    lstBook.add(new erlGalery(galery_produkid,galery_title , galery_jenjang, galery_sinopsis_file, galery_ebook_file, galery_ebook_password, galery_cover,R.drawable.c0045700360,galery_tipe,galery_penulis));

                                }

                                //-----MENAMPILKAN DATA BUKU SESUAI DENGAN KOLOM RECYCLERVIEW----//
                                RecyclerView myrv = findViewById(R.id.recyclerview_id);
                                UiBaruerlRecyclerViewAdapterMainActivityVertical myAdapter = new UiBaruerlRecyclerViewAdapterMainActivityVertical(erlHasilFilterJenjang.this, (ArrayList<erlGalery>) lstBook);
                                // Grid width comes from erlGetKolom: 3 columns, or 6 on screens at
                                // least erlString.lebarlayar pixels wide.
                                myrv.setLayoutManager(new GridLayoutManager(erlHasilFilterJenjang.this,erlGetKolom()));
                                myrv.setAdapter(myAdapter);

                                //----MEMULAI HANDLER----//
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 3000);
                                //----AKHIR HANDLER----//
                                //----WIDGET LOADING BERHENTI----//
                                erlCircleLoading.setVisibility(View.GONE);

                            }else{
                                //----BUAT TAMPILKAN TIDAK ADA GALERY HASIL FILTER,NAMPILKAN POPUP TIDAK ADA BUKU---//
                                popup_tidakadabuku();
                                erlCircleLoading.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            //---MEMBUAT GALERY KOSONG UNTUK MENGHANDAL RECYCLERVIEW KOSONG------//
                            UiBaruerlRecyclerViewAdapterMainActivityVertical myAdapter = new UiBaruerlRecyclerViewAdapterMainActivityVertical(erlHasilFilterJenjang.this, (ArrayList<erlGalery>) lstBook);
                            RecyclerView itemrecyclerview = findViewById(R.id.recyclerview_id);
                            itemrecyclerview.setLayoutManager(new GridLayoutManager(erlHasilFilterJenjang.this,erlGetKolom()));
                            itemrecyclerview.setAdapter(myAdapter);
                            Toast.makeText(erlHasilFilterJenjang.this,e.toString(),Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            erlCircleLoading.setVisibility(View.GONE);

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //----WIDGET LOADING BERHENTI----//
                        Toast.makeText(erlHasilFilterJenjang.this,"No Connection Internet",Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                }){
            // Form fields for the POST body; the password is read from the local database each
            // time Volley builds the body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("device_id",android_id);
                params.put("email", user_email);
                params.put("password", helper.erlambilpasswordlocal());
                params.put("filter_jenjang", FilterJenjang);

                params.put("aksi", "filterjenjang");
                return params;
            }
        };
        // 20 s timeout and zero retries, so a slow reply goes to the error listener instead of
        // being requested again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the queue returned by erlmyDbAdapter.erlGetRequestQueue rather than one owned by
        // this activity.
        erlmyDbAdapter.erlGetRequestQueue(this).add(stringRequest);
    }
    /**
     * The column count depends on the pixel width from hitunglebarlayar compared with
     * erlString.lebarlayar: 3 below it, 6 at or above it.
     */
    public Integer erlGetKolom(){
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float yInches= metrics.heightPixels/metrics.ydpi;
        float xInches= metrics.widthPixels/metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches*xInches + yInches*yInches);
        int lebarlayar = hitunglebarlayar();
        int kolom =3;
        if (lebarlayar>= erlString.lebarlayar){
            kolom =6;
        }
        return kolom;
    }

    /**
     * Keeps the default back behaviour, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Cancelable info popup shown when the server reports no books for the chosen level.
     */
    public void popup_tidakadabuku(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Info");
        alertDialogBuilder
                .setMessage("Maaf, ebook yang kamu cari belum tersedia")
                .setCancelable(true);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    /**
     * Returns the display width in pixels from the current DisplayMetrics.
     */
    public int hitunglebarlayar(){
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int panjanglayar = metrics.heightPixels;
        int lebarlayar = metrics.widthPixels;
        return lebarlayar;
    }
}
