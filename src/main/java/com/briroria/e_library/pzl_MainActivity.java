/*
 * Shows a grid of puzzles for one content. onCreate reads the konten_id extra and starts a single
 * POST carrying it and the action, and the response callback turns the JSON data array into Foo
 * rows for the grid adapter. A spinner shows while the request is out and is hidden on any answer
 * or error. The request queue is kept in a field so onDestroy can stop it.
 */
package com.briroria.e_library;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

/**
 * Puzzle grid of one content (extra "konten_id"): cover, title and category of each puzzle that
 * aksi "ambil_puzzle" returns, shown through pzl_ImageAdapter.
 */
public class pzl_MainActivity extends AppCompatActivity {

    pzl_erlString pzl_erlString = new pzl_erlString();
    ProgressBar erlCircleLoading;
    GridView gridview;

    /**
     * One grid cell's data: the cover, title and category strings exactly as the server sends
     * them.
     */
    public class Foo{
        public String cover;
        public String title;
        public String kategori;
        public Foo(String cover, String title, String kategori) {
            this.cover = cover;
            this.title = title;
            this.kategori = kategori;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pzl_activity_main);

        erlCircleLoading = findViewById(R.id.erlCircleLoading);
        gridview = findViewById(R.id.gridview);

        String konten_id = getIntent().getStringExtra("konten_id");
        erlAmbilPuzzledariServer(konten_id);
    }

    RequestQueue requestQueue;

    private void erlAmbilPuzzledariServer(final String konten_id) {

        erlCircleLoading.setVisibility(View.VISIBLE);

        // Posts to the shared API address; the form fields from getParams select the puzzle
        // operation.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, pzl_erlString.pzl_UrlAmbilPuzzle,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The spinner is hidden before parsing, so it goes away whether parsing
                        // succeeds or fails.
                        erlCircleLoading.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Expects an object with a boolean erlStatusId and a message string; a
                            // missing key throws JSONException and shows the server-error toast
                            // instead.
                            Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");

                            if (erlStatusId) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                List<Foo> lstPuzzle = new ArrayList<Foo>();
                                // An empty data array gives an empty grid; an item missing cover,
                                // title or kategori throws, and the whole list is dropped in
                                // favour of the error toast.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                                    lstPuzzle.add(new Foo(jsonObj.getString("cover"), jsonObj.getString("title"), jsonObj.getString("kategori")));
                                }
                                gridview.setAdapter(new pzl_ImageAdapter(pzl_MainActivity.this, lstPuzzle));
                            } else {
                                // A false status shows the server's own message and leaves the
                                // grid unchanged.
                                Toast.makeText(pzl_MainActivity.this, message, Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            Toast.makeText(pzl_MainActivity.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, whether timeout, no network or an HTTP error status, shows
                // this same toast.
                Toast.makeText(pzl_MainActivity.this, "No Connection Internet", Toast.LENGTH_LONG).show();
                erlCircleLoading.setVisibility(View.GONE);
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as form-encoded POST fields.
                Map<String, String> params = new HashMap<String, String>();
                params.put("konten_id", konten_id);
                params.put("aksi", "ambil_puzzle");
                return params;
            }
        };

        // A 20-second timeout with zero retries: a request with no answer after 20000 ms goes
        // once, straight to onErrorResponse.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // A new queue is made on each call, and the field keeps the latest one for onDestroy.
        requestQueue = Volley.newRequestQueue(pzl_MainActivity.this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue's dispatching when the screen is destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
