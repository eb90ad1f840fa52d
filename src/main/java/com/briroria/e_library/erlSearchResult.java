/*
 * Shows the e-book search results for the text passed in the HasilSearch extra. onCreate reads
 * that text, the locally stored email and the device's ANDROID_ID. erlAmbilGalerydariServer then
 * posts them, with the stored password and the action caribuku, to the gallery endpoint through a
 * Volley queue it creates on first use. The JSON reply becomes erlGalery items bound to a grid
 * whose column count erlGetKolom picks from the physical screen diagonal. A false status opens the
 * not-available dialog, and a parse or network failure shows a toast; the spinner is shown for
 * each request and hidden in each of these outcomes, and onDestroy stops the queue.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class erlSearchResult extends AppCompatActivity {
    /**
     * Search text from the HasilSearch extra; it is shown in the header and sent as hasil_search,
     * and getParams reads this field when the request body is built.
     */
    String HasilSearch;
    ImageView back;
    TextView pencarian;
    erlString erlString = new erlString();
    //menampung galery
    List<erlGalery> lstBook;

    /**
     * Made visible when a request starts and hidden in the success, no-result, parse-failure and
     * network-error paths alike.
     */
    ProgressBar erlCircleLoading;
    public String android_id;
    public erlmyDbAdapter helper;
    String user_email = "";
    /**
     * Null until the first request creates it; stopped in onDestroy.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erl_search_result);

        // The database adapter must exist before the stored email is read below and before
        // getParams asks it for the stored password.
        helper = new erlmyDbAdapter(this);

        Intent i = getIntent();
        Bundle b = i.getExtras();
        // The launching Intent must carry extras; getExtras returns null when it has none, and
        // this call then throws.
        HasilSearch = b.getString("HasilSearch");
        user_email = helper.erlambilemaillocal();
        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        erlCircleLoading.setVisibility(View.INVISIBLE);
        back = findViewById(R.id.back);

        pencarian=findViewById(R.id.pencarian);
        pencarian.setText("Pencarian : "+HasilSearch);
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // One request per onCreate, so recreating the activity, for example on rotation, runs the
        // search again.
        erlAmbilGalerydariServer(android_id,user_email);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    private void erlAmbilGalerydariServer(final String device_id,final String email) {
        erlCircleLoading.setVisibility(View.VISIBLE);

        // A fresh list for each call, so results never pile up across requests, and the catch
        // block can still show whatever was parsed before a failure.
        lstBook = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // handle response data
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // All four keys must be present, even ones used no further here; a missing key
                    // throws JSONException and sends control to the catch block.
                    Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                    String erlMessage = jsonObject.getString("message");
                    String status_member = jsonObject.getString("status_member");
                    String validasi = jsonObject.getString("validasi");

                    // finish() only schedules the close and does not leave this method, so the
                    // erlStatusId branch below still runs; the isFinishing check before the dialog
                    // is what keeps the dialog from showing after this redirect.
                    if (validasi.equals("0")){
                        Toast.makeText(getApplicationContext(),"Akun anda aktif di perangkat lain",Toast.LENGTH_SHORT).show();
                        //keluar ke halaman login
                        Intent uintent = new Intent(getApplicationContext(), erlLogin.class);
                        // NEW_TASK is required because the login screen is started from the
                        // application context, and CLEAR_TOP removes activities above an existing
                        // login instance.
                        uintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        uintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(uintent);
                        finish();
                    }

                    if (erlStatusId) {

                        // getString on an array value returns its JSON text, which is parsed again
                        // here; a string that holds JSON text is accepted the same way.
                        String erlDatadariServer = jsonObject.getString("data");

                        JSONArray erlJsonarray = new JSONArray(erlDatadariServer);
                        //ambil aray
                        for (int y = 0; y < erlJsonarray.length(); y++) {
                            JSONObject erlData = erlJsonarray.getJSONObject(y);

                            // Every key read here must exist in every item; if item 2 of 5 lacks
                            // one, the loop stops with items 0 and 1 in lstBook, and the catch
                            // block shows just those two.
                            String galery_idx = erlData.getString("galery_idx");
                            String galery_produkid = erlData.getString("galery_produkid");
                            String galery_title = erlData.getString("galery_title");
                            String galery_jenjang = erlData.getString("galery_jenjang");
                            String galery_sinopsis_file = erlData.getString("galery_sinopsis_file");
                            String galery_ebook_file = erlData.getString("galery_ebook_file");
                            String galery_ebook_password = erlData.getString("galery_ebook_password");

                            String galery_cover = erlData.getString("galery_cover");
                            String galery_tahunterbit = erlData.getString("galery_tahunterbit");
                            String galery_penulis = erlData.getString("galery_penulis");
                            String galery_tipe = erlData.getString("galery_tipe");

                            // galery_idx and galery_tahunterbit are read but not passed on; the
                            // constructor takes the values in this order, with a fixed drawable
                            // resource between cover and type.
                            lstBook.add(new erlGalery(galery_produkid, galery_title,galery_jenjang, galery_sinopsis_file, galery_ebook_file, galery_ebook_password, galery_cover, R.drawable.c0045700360, galery_tipe, galery_penulis));
                        }

                        RecyclerView erlmyrecyclerview = findViewById(R.id.recyclerview_id);
                        erlRecyclerViewAdapterMainActivityHorizontal erlRecyclerViewAdapter = new erlRecyclerViewAdapterMainActivityHorizontal(erlSearchResult.this, lstBook);
                        // The column count follows the physical screen size, not the orientation
                        // or the pixel count.
                        erlmyrecyclerview.setLayoutManager(new GridLayoutManager(erlSearchResult.this, erlGetKolom()));
                        erlmyrecyclerview.setAdapter(erlRecyclerViewAdapter);
                        Handler progresdialogTime = new Handler();
                        progresdialogTime.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                            }
                        }, 3000);
                        erlCircleLoading.setVisibility(View.GONE);

                    } else {

                            // Showing a dialog on a finishing or destroyed activity fails with a
                            // window token error, so the popup is skipped after the user leaves or
                            // after the login redirect above.
                            if (!erlSearchResult.this.isFinishing() && !isDestroyed()) {
                                popup_tidakadabuku();
                            }

                        erlCircleLoading.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {


                    // memampilkan galery view
                    RecyclerView erlmyrecyclerview = findViewById(R.id.recyclerview_id);
                    // Whatever lstBook holds at the failure point is still bound, so a partial
                    // result stays visible under the toast.
                    erlRecyclerViewAdapterMainActivityHorizontal erlRecyclerViewAdapter = new erlRecyclerViewAdapterMainActivityHorizontal(erlSearchResult.this, lstBook);
                    erlmyrecyclerview.setLayoutManager(new GridLayoutManager(erlSearchResult.this, erlGetKolom()));
                    erlmyrecyclerview.setAdapter(erlRecyclerViewAdapter);

                    Toast.makeText(erlSearchResult.this, "Tidak ada internet", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                    erlCircleLoading.setVisibility(View.GONE);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Also reached on timeout, because the retry policy below gives each request a
                // single 20-second attempt.
                Toast.makeText(erlSearchResult.this, "No Connection Internet", Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("device_id", device_id);
                params.put("email", email);
                params.put("password",helper.erlambilpasswordlocal());
                params.put("hasil_search",HasilSearch);
                params.put("aksi","caribuku");
                return params;
            }
        };

        // Sets a 20000 ms timeout and zero retries; without retries the backoff multiplier has no
        // effect.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(20), 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // One queue serves every call of this screen and stops with it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(erlSearchResult.this);
        }
        requestQueue.add(stringRequest);
    }


    //MENGATUR JUMLAH KOLOM GRIDVIEW MENYESUAIKAN DENGAN UKURAN DIAGONAL LAYAR
    public Integer erlGetKolom() {
        // Returns 6 columns when the screen diagonal is at least 7 inches and 3 otherwise.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Pixels divided by dpi give inches per side: a 1080 x 1920 screen at 420 dpi is about
        // 2.57 by 4.57 inches, a diagonal of about 5.2, so 3 columns; 1200 x 1920 at 240 dpi is 5
        // by 8 inches, about 9.4, so 6.
        float yInches = metrics.heightPixels / metrics.ydpi;
        float xInches = metrics.widthPixels / metrics.xdpi;

        double hitung_diagonal = Math.sqrt(xInches * xInches + yInches * yInches);
        if (hitung_diagonal >= 7.0) {
            return 6;
        }

        return 3;

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads, so requests still waiting are not sent
        // after the screen is gone; the null check covers a destroy before any request was made.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    //POPUP INFORMASI TIDAK ADA BUKU YANG DI CARI
    public void popup_tidakadabuku() {
        // Volley delivers responses on the main thread, where runOnUiThread runs the block at
        // once; the wrapper keeps the method usable from other threads too.
        runOnUiThread(() -> {
            if (!this.isFinishing() && !this.isDestroyed()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(erlSearchResult.this);
                builder.setTitle("Info");
                builder.setMessage("Maaf, ebook yang kamu cari belum tersedia")
                        .setCancelable(true)
                        .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Returns the default display's width in raw pixels, unlike erlGetKolom, which works in
     * inches.
     */
    public int hitunglebarlayar(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        return width;
    }

}
