/*
 * Android screen that shows a visitor form, fills its read-only identity fields from the server
 * and posts the completed entry back. onCreate picks a phone or tablet layout, wires the views and
 * sends ambildata with the locally stored email and password, whose response fills nis, nama,
 * email and kelas. The pekerjaan dialog asks the server for its choices through
 * erlCekPekerjaanServer, which refills the shared jabatanlist; the jeniskelamin dialog uses a
 * fixed array. On submit, validate checks the fields the user must supply and erlHubungiKami posts
 * all eight values. All three requests share one lazily created Volley queue that is stopped when
 * the activity is destroyed.
 */
package com.briroria.e_library;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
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

public class erlBukuKunjungan extends AppCompatActivity {


    ListView listview;
    ImageView back;

    public LinearLayout profile_menu_bottom, home_menu_buttom, bukuku_menu_bottom, pilihjenjang_menu_bottom, pilihjenjang;
    public LinearLayout kirim, linearLayout_pekerjaan, linearLayout_jeniskelamin, linear_listview;
    public EditText nis, nama, email, pekerjaan, pekerjaan_id, jeniskelamin, kelas, keperluan, noHp;
    public Button pilihkerjaan, pilihkelamin, cancel_popup, cancel_popupjeniskelamin;
    public ListView listviewpekerjaan, listviewjeniskelamin;
    ListView listview_dialog_pekerjaan;

    public String[] macam_pekerjaan = new String[]{"Guru", "Siswa"};
    public String[] macam_jeniskelamin = new String[]{"Perempuan", "Laki-Laki"};

    public erlmyDbAdapter helper;
    public String erl_device_id;
    public ProgressBar erlCircleLoading;
    public erlString erlString = new erlString();
    /**
     * Rows built from the most recent pekerjaan response, in server order; both pekerjaan click
     * handlers read from it by row position, so the list and whatever adapter shows it must stay
     * in step.
     */
    public List<Person> jabatanlist;
    ArrayAdapter pilihjeniskelamin;
    /**
     * Snapshot of the form's text, written by validate and again by the submit handler just before
     * erlHubungiKami is called.
     */
    public String nis1, nama1, email1, pekerjaan_id1, kelas1, jeniskelamin1, keperluan1, noHp1;
    public String[] btn_jenjang = {"SD","SMP","SMA","SMK","TK","PERGURUAN TINGGI","UMUM","ANAK","ROHANI"};
    private RequestQueue requestQueue;

    /**
     * Creates the queue on first use and then reuses it, so every request from this screen goes
     * through one queue, and onDestroy has a single queue to stop.
     */
    private RequestQueue erlGetRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(erlBukuKunjungan.this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before any request was made. Stopping the queue
        // halts its dispatchers, so requests still waiting in it are not processed after the
        // activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // screen diagonal in inches decides between tablet and phone layout
        float yInches= metrics.heightPixels/metrics.ydpi;
        float xInches= metrics.widthPixels/metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches*xInches + yInches*yInches);
        // Worked example: a 1080x1920 screen at 420 dpi gives about 2.57 by 4.57 inches, a
        // diagonal near 5.2, so the phone layout is used; 1600x2560 at 320 dpi gives 5 by 8, about
        // 9.4, so the tablet layout is used. Exactly 7.0 counts as tablet.
        if (diagonalInches>=7.0){
            setContentView(R.layout.v3_buku_kunjungan_tablet);

        }else {

            setContentView(R.layout.v3_buku_kunjungan);
        }

        // This device id is sent with all three requests from this screen, next to the stored
        // credentials.
        erl_device_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        jabatanlist = new ArrayList<>();

        erlCircleLoading = findViewById(R.id.erlCircleLoading);

        nis = findViewById(R.id.nis);
        nama = findViewById(R.id.nama);
        email = findViewById(R.id.email);
        pekerjaan = findViewById(R.id.pekerjaan);
        kelas = findViewById(R.id.kelas);
        jeniskelamin = findViewById(R.id.jeniskelamin);
        keperluan = findViewById(R.id.keperluan);
        noHp = findViewById(R.id.nomerHp);

        kirim = findViewById(R.id.kirim);
        pilihkerjaan = findViewById(R.id.pilihkerjaan);
        pilihkelamin = findViewById(R.id.pilihkelamin);
        listviewpekerjaan = findViewById(R.id.listviewpekerjaan);
        listviewjeniskelamin = findViewById(R.id.listviewjeniskelamin);
        linearLayout_pekerjaan = findViewById(R.id.linearlayout_pekerjaan);
        pekerjaan_id = findViewById(R.id.pekerjaan_id);
        back = findViewById(R.id.back);

        // The hidden field holds the server id of the chosen pekerjaan, while the visible
        // pekerjaan field holds its name; validate checks the id and the id is what gets posted.
        pekerjaan_id.setVisibility(View.GONE);


        cancel_popup = findViewById(R.id.cancel_popup);
        cancel_popupjeniskelamin = findViewById(R.id.cancel_popupjeniskelamin);
        linearLayout_jeniskelamin = findViewById(R.id.linearLayout_jeniskelamin);


        listview = findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);
        linearLayout_jeniskelamin.setVisibility(View.GONE);
        linearLayout_pekerjaan.setVisibility(View.GONE);

        helper = new erlmyDbAdapter(this);
        erlmyDbAdapter.erlgetDataProfile();

        // The request runs asynchronously, so the fields it fills stay as laid out until the
        // response arrives. The spinner is hidden on the next line right away, not when the
        // response comes back.
        ambildata(helper.erlambilemaillocal(), helper.erlambilpasswordlocal());
        erlCircleLoading.setVisibility(View.GONE);


        listviewpekerjaan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used as an index into jabatanlist. That only holds while this
                // list's rows are in the same order as jabatanlist.
                pekerjaan.setText(jabatanlist.get(position).jabatan_nama);
                pekerjaan_id.setText(jabatanlist.get(position).jabatan_idx);
                linearLayout_pekerjaan.setVisibility(View.GONE);
            }
        });

        final Resources resources = getApplicationContext().getResources();
        // The two arrays are read as a pair: the label shown at a position must sit at the same
        // index in JenjangValue, and both arrays need the same length, or a tap selects the wrong
        // value or runs past the end.
        String[] stringArray = resources.getStringArray(R.array.Jenjang);
        String[] jenjangValue = resources.getStringArray(R.array.JenjangValue);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.textcenter,stringArray);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The value for the tapped row, not its label, is passed to erlHasilFilterJenjang
                // under the key FilterJenjang.
                String data = jenjangValue[position];
                linear_listview.setVisibility(View.GONE);
                Intent i = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                i.putExtra("FilterJenjang", data);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // CLEAR_TOP means that if erlHasilFilterJenjang is already on the stack, the
                // activities above it are removed instead of another copy being stacked on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Opens the bottom navigation screen as a new activity;
                                        // this screen is not finished, so it stays on the back
                                        // stack.
                                        Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                                        startActivity(intent);
                                    }
                                });

        kirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate shows its own toast for the first missing field, so nothing else
                // happens here when it returns false.
                if (!validate()) {

                } else {
                    nis1 = nis.getText().toString();
                    nama1 = nama.getText().toString();
                    email1 = email.getText().toString();
                    pekerjaan_id1 = pekerjaan_id.getText().toString();
                    kelas1 = kelas.getText().toString();
                    jeniskelamin1 = jeniskelamin.getText().toString();
                    keperluan1 = keperluan.getText().toString();
                    noHp1 = noHp.getText().toString();
                    // The values are read again from the views even though validate has just
                    // stored them, and erlHubungiKami receives them as parameters.
                    erlHubungiKami(nis1, nama1, email1, pekerjaan_id1, kelas1, jeniskelamin1, keperluan1, noHp1);
                }

            }
        });
        pilihkerjaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog and sends a new request for the pekerjaan choices.
                dialog_listpekerjaan();


            }
        });

        pilihkelamin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog_listjeniskelamin();

            }
        });

        cancel_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout_pekerjaan.setVisibility(View.GONE);
            }
        });

        cancel_popupjeniskelamin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout_jeniskelamin.setVisibility(View.GONE);
            }
        });


        // These fields are filled only by the ambildata response or by the two choice dialogs, so
        // typing into them is turned off; keperluan and noHp stay editable for the user to fill.
        nis.setInputType(InputType.TYPE_NULL);
        nis.setEnabled(false);
        nama.setInputType(InputType.TYPE_NULL);
        nama.setEnabled(false);
        kelas.setInputType(InputType.TYPE_NULL);
        kelas.setEnabled(false);
        email.setInputType(InputType.TYPE_NULL);
        email.setEnabled(false);
        jeniskelamin.setInputType(InputType.TYPE_NULL);
        jeniskelamin.setEnabled(false);
        pekerjaan.setInputType(InputType.TYPE_NULL);
        pekerjaan.setEnabled(false);

    }

    /**
     * Builds a borderless list dialog over a fixed two-item array. The tapped item's text is
     * written straight into the jeniskelamin field, and the dialog then closes.
     */
    private void dialog_listjeniskelamin() {
        final android.app.Dialog dialog = new android.app.Dialog(this,android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_list);
        dialog.setCanceledOnTouchOutside(true);
        // Keeps the soft keyboard hidden while the list is shown, because the dialog has no text
        // input.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background and shape show in place
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ListView listview_dialog = dialog.findViewById(R.id.listview_dialog);
        TextView title = dialog.findViewById(R.id.title);
        TextView message = dialog.findViewById(R.id.message);
        LinearLayout cancel_linier = dialog.findViewById(R.id.cancel_linier);
        Button cancel_popup = dialog.findViewById(R.id.cancel_popup);

        title.setText("Pilih Jenis Kelamin");
        message.setVisibility(View.GONE);
        // The adapter is made again each time the dialog opens, and the field keeps a reference to
        // the newest one.
        pilihjeniskelamin = new ArrayAdapter(this, android.R.layout.simple_list_item_1, macam_jeniskelamin);
        listview_dialog.setAdapter(pilihjeniskelamin);
        listview_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String valueFromListview = listview_dialog.getItemAtPosition(position).toString();
                jeniskelamin.setText(valueFromListview);
                // cancel() closes the dialog; the chosen text has already been set, so closing
                // does not undo the choice.
                dialog.cancel();

            }
        });

        cancel_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }


    /**
     * Uses the same popup layout as the jeniskelamin dialog, but its rows come from the server.
     * Both are filled in asynchronously after show(), so the list is empty until the response
     * arrives.
     */
    private void dialog_listpekerjaan() {
        final android.app.Dialog dialog = new android.app.Dialog(this,android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Kept in a field, not a local, because the response handler in erlCekPekerjaanServer sets
        // the adapter on it later; opening another dialog replaces the reference.
        listview_dialog_pekerjaan = dialog.findViewById(R.id.listview_dialog);
        TextView title = dialog.findViewById(R.id.title);
        TextView message = dialog.findViewById(R.id.message);
        LinearLayout cancel_linier = dialog.findViewById(R.id.cancel_linier);
        Button cancel_popup = dialog.findViewById(R.id.cancel_popup);
        // The request starts before the click listener is attached and before show(); the listener
        // only acts on rows that a later response adds.
        erlCekPekerjaanServer();


        title.setText("Pilih Pekerjaan");
        message.setVisibility(View.GONE);
        listview_dialog_pekerjaan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Safe to index jabatanlist by position because the adapter for this list is built
                // from jabatanlist in the same order.
                pekerjaan.setText(jabatanlist.get(position).jabatan_nama);
                pekerjaan_id.setText(jabatanlist.get(position).jabatan_idx);

                dialog.cancel();

            }
        });

        cancel_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }


    /*
    ##################
    ####AMBIL DATA ###
    ##################
    */
    private void ambildata(final String login_email1, final String login_password1) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlLogin,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean and getString throw JSONException when a key is missing
                            // or has the wrong type, which sends control to the catch block below.
                            Boolean status = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");

                            if (status) {

                                // data arrives as a string that is parsed again as its own JSON
                                // object, so a nested object or a JSON-encoded string both work
                                // with getString followed by new JSONObject.
                                String data = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(data);

                                String erluser_name = jsonObject1.getString("user_name");
                                String erl_group = jsonObject1.getString("nama_group");
                                String erluser_email = jsonObject1.getString("user_email");
                                String erluser_nis = jsonObject1.getString("user_nis");

                                nis.setText(erluser_nis);
                                nama.setText(erluser_name);
                                email.setText(erluser_email);

                                // kelas is filled from the group name of the account.
                                kelas.setText(erl_group);

                            } else {
                                Toast.makeText(erlBukuKunjungan.this, message, Toast.LENGTH_LONG).show();

                            }


                        } catch (JSONException e) {

                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // On a network or HTTP error nothing is shown, and the fields keep whatever they held
            // before.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("login_email", login_email1);
                params.put("login_password", login_password1);
                params.put("login_device_id", erl_device_id);
                params.put("aksi", "dataUser");
                return params;
            }
        };
        // 20000 ms timeout with zero retries: a slow reply fails once, after 20 seconds, and is
        // not sent again, so the backoff multiplier has no effect.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // mendapatkan request queeue
        erlGetRequestQueue().add(stringRequest);
    }


    /*
    ##################
    ###CEK PEKERJAN###
    ##################
    */
    private void erlCekPekerjaanServer() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilExpired,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Boolean status = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");

                            String validasi = jsonObject.getString("validasi");
                            // A validasi of 0 opens erlLogin with a toast and finishes this
                            // screen; the code below still runs for the same response.
                            if (validasi.equals("0")) {
                                Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();

                                Context ctxs = getApplicationContext();
                                Intent i = new Intent(ctxs, erlLogin.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();

                            }
                            // Clearing first means that opening the dialog again replaces the rows
                            // instead of adding to them; on a false status the list is left empty.
                            jabatanlist.clear();
                            if (status) {

                                String data = jsonObject.getString("data");
                                JSONArray jsonArray = new JSONArray(data);

                                String[] distanceList = new String[jsonArray.length()];
                                String length = String.valueOf(jsonArray.length());

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectdetail = jsonArray.getJSONObject(i);

                                    // Example: an entry with idx_jabatan 3 and nama_jabatan Guru
                                    // becomes a Person whose id 3 is what gets posted and whose
                                    // name Guru is what is shown.
                                    jabatanlist.add(new Person(jsonObjectdetail.getString("idx_jabatan"), jsonObjectdetail.getString("nama_jabatan")));
                                }

                                // ArrayAdapter labels each row through Person.toString, so the
                                // dialog shows the nama part; row order matches jabatanlist order,
                                // which the dialog's click handler relies on.
                                ArrayAdapter<Person> adapter1 = new ArrayAdapter<Person>(erlBukuKunjungan.this, android.R.layout.simple_list_item_1, jabatanlist);
                                listview_dialog_pekerjaan.setAdapter(adapter1);

                            } else {
                                // Removing the adapter clears rows that a previous response may
                                // have left in the list.
                                listview_dialog_pekerjaan.setAdapter(null);
                                Toast.makeText(getApplicationContext(),
                                        message, Toast.LENGTH_LONG).show();
                            }


                        } catch (JSONException e) {
                            // A malformed response or a missing key, including validasi, ends up
                            // here.
                            Toast.makeText(getApplicationContext(), "Maaf, Ada gangguan server ", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "No Connection Internet ", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_email", helper.erlambilemaillocal());
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("user_device_id", erl_device_id);
                params.put("aksi", "ambil_jabatan");
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // mendapatkan request queeue
        erlGetRequestQueue().add(stringRequest);
    }

    /**
     * Pairs a server id with its display name for the pekerjaan choices; it is an inner class, so
     * each instance keeps a reference to the activity.
     */
    class Person {

        String jabatan_idx;
        String jabatan_nama;

        Person(String jabatan_idx, String jabatan_nama) {

            this.jabatan_idx = jabatan_idx;
            this.jabatan_nama = jabatan_nama;
        }

        @Override
        public String toString() {
            return jabatan_nama;
        }
    }


    /*
    ##################
    ####HUBUNGKAN #####
    ##################
    */
    private void erlHubungiKami(final String contactus_nis, final String contactus_nama, final String contactus_email, final String contactus_jabatan, final String contactus_kelas, final String contactus_jeniskelamin, final String contactus_keperluan, final String contactus_telpon) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlHubungiKami, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The spinner is shown only once the response has arrived, and each branch below
                // hides it again.
                erlCircleLoading.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Boolean status = jsonObject.getBoolean("erlStatusId");
                    String msg = jsonObject.getString("message");
                    String validasi = jsonObject.getString("validasi");

                    // A validasi of 0 sends the user to erlLogin and finishes this screen, but the
                    // status branch below still runs and shows its toast as well.
                    if (validasi.equals("0")) {
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Context ctxs = getApplicationContext();
                        Intent i = new Intent(ctxs, erlLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    }
                    if (status) {
                        erlCircleLoading.setVisibility(View.INVISIBLE);
                        Toast.makeText(erlBukuKunjungan.this, msg, Toast.LENGTH_LONG).show();
                        // This screen is not finished here, so it stays on the back stack under
                        // the bottom navigation screen.
                        Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                        startActivity(intent);

                    } else {

                        erlCircleLoading.setVisibility(View.INVISIBLE);
                        Toast.makeText(erlBukuKunjungan.this, msg, Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    erlCircleLoading.setVisibility(View.INVISIBLE);
                    Toast.makeText(erlBukuKunjungan.this, "Maaf, Ada gangguan server ", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                erlCircleLoading.setVisibility(View.INVISIBLE);
                // Covers timeouts, no connection and non-2xx replies, since the retry policy
                // allows no second attempt.
                Toast.makeText(erlBukuKunjungan.this, "ERROR CONNECTION", Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // contactus_jabatan carries the hidden pekerjaan id and not the visible name.
                params.put("contactus_nis", contactus_nis);
                params.put("contactus_nama", contactus_nama);
                params.put("contactus_email", contactus_email);
                params.put("contactus_jabatan", contactus_jabatan);
                params.put("contactus_kelas", contactus_kelas);
                params.put("contactus_jeniskelamin", contactus_jeniskelamin);
                params.put("contactus_keperluan", contactus_keperluan);
                params.put("contactus_telpon", contactus_telpon);
                params.put("aksi", "hubungikami_simpan");

                return params;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // mendapatkan request queeue
        erlGetRequestQueue().add(stringRequest);

    }

    /**
     * Returns at the first empty field, checking in this order: noHp, pekerjaan_id, jeniskelamin,
     * keperluan. For example, if both noHp and keperluan are empty, only the phone toast is shown.
     * nis, nama, email and kelas are stored but not checked, and a field holding only spaces
     * passes because isEmpty does not trim.
     */
    public boolean validate() {

        boolean valid = true;

        nis1 = nis.getText().toString();
        nama1 = nama.getText().toString();
        email1 = email.getText().toString();
        // The hidden id is checked rather than the visible pekerjaan text, so a pekerjaan counts
        // as chosen only when a list row has set the id.
        pekerjaan_id1 = pekerjaan_id.getText().toString();
        kelas1 = kelas.getText().toString();
        jeniskelamin1 = jeniskelamin.getText().toString();
        keperluan1 = keperluan.getText().toString();
        noHp1 = noHp.getText().toString();

        if (noHp1.isEmpty()) {
            Toast.makeText(this, "\"Nomer Hp harus di isi !\"", Toast.LENGTH_SHORT).show();
            return false;

        } else if (pekerjaan_id1.isEmpty()) {
            Toast.makeText(this, "\"Pilih pekerjaan !\"", Toast.LENGTH_SHORT).show();
            return false;

        } else if (jeniskelamin1.isEmpty()) {

            Toast.makeText(this, "\"Pilih jenis Kelamin !\"", Toast.LENGTH_SHORT).show();
            return false;
        } else if (keperluan1.isEmpty()) {

            Toast.makeText(this, "\"Isi Keperluan !\"", Toast.LENGTH_SHORT).show();
            return false;
        }

        return valid;
    }

}
