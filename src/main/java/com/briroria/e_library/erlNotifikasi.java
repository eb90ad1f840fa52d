/*
 * Fetches the current user's entries from the server and shows them in a RecyclerView, next to a
 * fixed list of Jenjang labels. onCreate reads the device id and the locally stored email, then
 * posts them with the stored password to the dashboard URL. The JSON reply either sends the user
 * to login (validasi "0"), fills the list from its "data" array, or shows an info dialog when the
 * status flag is false. Tapping a label opens the filter screen with the matching JenjangValue
 * entry. The back arrow and system back both open V3_BottomNavigationBar, and the request queue is
 * stopped in onDestroy.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class erlNotifikasi extends AppCompatActivity {
    //untuk konfigurasi webservice
    erlString erlString = new erlString();
    public LinearLayout
            home_menu_buttom,
            profile_menu_bottom,
            bukuku_menu_bottom,
            pilihjenjang_menu_bottom,
            pilihjenjang,
            linear_listview
            ;
    ListView listview;

    /**
     * android_id is sent as device_id; user_email comes from the local database helper, not from
     * the intent.
     */
    String android_id,user_email;

    public erlmyDbAdapter helper;
    String Notifikasi;
    ImageView back;
    ProgressBar erlCircleLoading;
    /**
     * Replaced with a new empty list on each fetch, then filled in onResponse and handed to the
     * adapter, so entries from an earlier fetch never carry over.
     */
    List<erlListNotifikasi> lstnotif;
    /**
     * Created lazily on the first fetch and reused by later ones; stopped in onDestroy so its
     * dispatchers end with the activity.
     */
    private RequestQueue requestQueue;

    //awal list view manual
    public String [] btn_jenjang={ "SD",
            "SMP",
            "SMA",
            "SMK",
            "TK",
            "PERGURUAN TINGGI",
            "UMUM",
            "ANAK",
            "ROHANI",
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_baru_erlnotifikasi);
        android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        helper = new erlmyDbAdapter(this);
        Intent intent = getIntent();
        Notifikasi = intent.getExtras().getString("status_notifikasi");
        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        back = findViewById(R.id.back);
        // Hidden at first; the fetch makes it visible and every response path hides it again.
        erlCircleLoading.setVisibility(View.INVISIBLE);
        user_email = helper.erlambilemaillocal();
        listview =  findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);

        // The request runs asynchronously and its callbacks run later on the main thread, so the
        // list and button setup below always finishes before any response is handled.
        erlAmbilNotifikasidariServer(android_id,user_email);

        //awal list view manual
        final String [] Jenjang = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        // Parallel to Jenjang: the tapped row's position indexes this array, so both resources
        // must have the same length and order.
        final String [] JenjangValue = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);

        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<>(this,
                R.layout.textcenter,
                Jenjang);
        listview.setAdapter(itemsAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping the third row (position 2) sends JenjangValue[2] as the
                // FilterJenjang extra.
                String FilterJenjang = JenjangValue[position];
                linear_listview.setVisibility(View.GONE);
                Intent intent = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                intent.putExtra("FilterJenjang",FilterJenjang);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // CLEAR_TOP means that if erlHasilFilterJenjang is already in the task, the
                // activities above it are closed instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Opens the navigation screen first; super then finishes this activity, so it does not
        // stay under the new screen.
        startActivity(new Intent(this, V3_BottomNavigationBar.class));
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Null when no fetch ever created the queue, hence the check.
            requestQueue.stop();
        }
        super.onDestroy();
    }
    private void erlAmbilNotifikasidariServer(final String erl_device_id,
                                                 final String user_email
    ){
        erlCircleLoading.setVisibility(View.VISIBLE);

        lstnotif = new ArrayList<>();
        // Volley builds the form body from getParams below; the reply body arrives as a String and
        // is parsed as JSON.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                erlString.erlUrlAmbilDashboard,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            //mengubah response menjadi json object
                            JSONObject jObj = new JSONObject(response);


                            // getBoolean throws JSONException when the key is missing or not
                            // boolean, which sends control to the catch block.
                            Boolean erlStatusId = jObj.getBoolean("erlStatusId");

                            // The value is discarded, but getString still throws when "message" is
                            // absent, so such a reply also lands in the catch block.
                            jObj.getString("message");


                            String validasi = jObj.getString("validasi");
                            // Checked before erlStatusId, so validasi "0" always redirects to
                            // login, even when the status is true.
                            if(validasi.equals("0")){
                                Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                                return;
                            }
                            // "data" is a JSON text holding an array of objects; each needs all
                            // four notifikasi_* keys, or the loop throws part way.
                            if (erlStatusId) {
                                String data = jObj.getString("data");


                                JSONArray arr = new JSONArray(data);

                                for (int n = 0; n < arr.length(); n++) {

                                    JSONObject object = arr.getJSONObject(n);

                                    // For example, a notifikasi_waktu of "08:30" is shown as
                                    // "08:30 WIB".
                                    String erlWkt= object.getString("notifikasi_waktu")+" WIB";
                                    String erlMessage= object.getString("notifikasi_pesan");
                                    String erlImage= object.getString("notifikasi_image");
                                    String erlIdNotif= object.getString("notifikasi_id");

                                    lstnotif.add(new erlListNotifikasi(erlWkt,erlMessage,erlImage,erlIdNotif));

                                }
                                // The adapter is built only after the loop finishes, with a
                                // vertical layout that is not reversed, so entries keep server
                                // order.
                                RecyclerView erlTempatdataRecyclerView = findViewById(R.id.recyclerview_id);
                                erlListRecyclerViewAdapterNotifikasi erlListRecyclerViewAdapter= new erlListRecyclerViewAdapterNotifikasi(erlNotifikasi.this,lstnotif);
                                erlTempatdataRecyclerView.setLayoutManager(new LinearLayoutManager(erlNotifikasi.this,LinearLayoutManager.VERTICAL,false));
                                erlTempatdataRecyclerView.setAdapter(erlListRecyclerViewAdapter);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                }, 3*1000);
                                erlCircleLoading.setVisibility(View.GONE);
                            }else{
                                // With a false status the list stays empty and only the dialog is
                                // shown.
                                popup_tidakadanotifikasi();

                                erlCircleLoading.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // On a parse failure, any entries added before the exception are still
                            // shown, but here reverseLayout is true, so they appear bottom-up.
                            RecyclerView erlTempatdataRecyclerView = findViewById(R.id.recyclerview_id);
                            erlListRecyclerViewAdapterNotifikasi erlListRecyclerViewAdapter= new erlListRecyclerViewAdapterNotifikasi(erlNotifikasi.this,lstnotif);
                            erlTempatdataRecyclerView.setLayoutManager(new LinearLayoutManager(erlNotifikasi.this,LinearLayoutManager.VERTICAL,true));
                            erlTempatdataRecyclerView.setAdapter(erlListRecyclerViewAdapter);
                            Toast.makeText(erlNotifikasi.this, "Maaf, tidak ada koneksi internet", Toast.LENGTH_LONG).show();

                            // JSON error
                            e.printStackTrace();
                            erlCircleLoading.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached on network failure, server error, or when the 20-second timeout passes
                // with no reply.
                Toast.makeText(erlNotifikasi.this, "No Connection Internet", Toast.LENGTH_LONG).show();

                erlCircleLoading.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();
                param.put("device_id", erl_device_id);
                param.put("email", user_email);
                param.put("password", helper.erlambilpasswordlocal());
                param.put("aksi", "ambilnotifikasi");
                return param;
            }
        };

        //kode ini menambahkan batas waktu request
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000
                , 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // The retry policy set above gives a 20-second timeout and zero retries, so a single
        // failure goes straight to onErrorResponse.
        requestQueue.add(stringRequest);

    }


    /**
     * Cancelable with no buttons: the user dismisses it with back or a tap outside, and nothing
     * else happens.
     */
    public void popup_tidakadanotifikasi() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Info");
        builder.setMessage("Tidak ada notifikasi")
                .setCancelable(true);

        AlertDialog alertDialog= builder.create();
        alertDialog.show();
    }
}
