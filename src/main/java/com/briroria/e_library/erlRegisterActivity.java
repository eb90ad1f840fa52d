/*
 * Runs the sign-up screen: it picks a phone or tablet layout from the screen's diagonal size, then
 * lets the user load a class list tied to a library email and register an account. The check
 * button calls dialog_listpilihkelas, which opens a dialog and calls erlCekEmail. That request
 * fills kelaslist, and the dialog's list reads from it, so tapping an entry copies a class name
 * and group id into two form fields. The register button checks connectivity, then validate, then
 * erlRegisterToServer, which posts the form together with the device id and the messaging token.
 * One lazily created Volley queue carries both requests and is stopped in onDestroy.
 */
package com.briroria.e_library;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class erlRegisterActivity extends AppCompatActivity {

    /**
     * register_kelas and register_kelas_id are not typed by the user: the first is disabled and
     * the second is hidden in onCreate, and both are filled only when a class is picked from a
     * list.
     */
    public EditText register_email,register_password, register_name, register_nis, register_kelas_id,register_kelas,register_emailperpus;
    TextView login_button;
    public ListView list_kelas;
    public String erl_device_id;
    public erlmyDbAdapter helper;
    public LinearLayout layout_kelas;
    public Button register_button, cek_email,cancel_popup;
    public EditText register_repassword;
    public String token;
    public TextView syarat_ketentuan;
    /**
     * Filled only by erlCekEmail and read by position in both item-click listeners, so a list
     * position must match the order of entries here.
     */
    public List<Kelas> kelaslist;

    erlSession erlSession;
    erlString erlString = new erlString();
    public boolean berhasilsimpandiserver = false;
    public boolean hasil = false;
    ArrayList<String> arrayList = new ArrayList<>();
    ArrayAdapter<Kelas> arrayAdapter = null;
    /**
     * Set by the check button and read by dialog_listpilihkelas, so it holds the email from the
     * most recent check, not what the field shows now.
     */
    String register_emailperpus1;
    /**
     * Assigned in dialog_listpilihkelas before erlCekEmail sends its request, so the response
     * callback can attach its adapter to the dialog that is open.
     */
    ListView listview_dialogpilihkelas;
    /**
     * Created on first use by erlGetRequestQueue and stopped and cleared in onDestroy.
     */
    private RequestQueue erlRequestQueue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //PENGECEKAN HP DAN TABLET
        DisplayMetrics dm = new DisplayMetrics();
        // Converts pixels to inches per axis using the real x and y densities. For example, 1080
        // by 1920 pixels at 400 dpi gives 2.7 by 4.8 inches, a diagonal of about 5.51, so the
        // phone layout is used.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float screenheight_inch = dm.heightPixels / dm.ydpi;
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        double diagonalInches = Math.sqrt(screenWidth_inch * screenWidth_inch + screenheight_inch * screenheight_inch);

        // The 7-inch bound is inclusive. Every view id looked up below must exist in both layouts,
        // since a missing one makes findViewById return null and the later setters throw.
        if(diagonalInches>=7.0){
            //Tablet
            setContentView(R.layout.v3_register_tablet);
        }else{
            //handphone
            setContentView(R.layout.v3_register);
        }

        // Must come after setContentView, because it looks the progress bar up in the current
        // layout.
        erlTutupTextLoading(); // AGAR CIRCLE LOADING TIDAK BERPUTAR
        helper = new erlmyDbAdapter(this);

        //DAPETIN ID_ANDROID_HP
        erl_device_id=Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

        register_email = findViewById(R.id.register_email);
        register_name = findViewById(R.id.register_nama);

        register_password = findViewById(R.id.register_password);

        register_nis = findViewById(R.id.register_nis);
        register_kelas = findViewById(R.id.register_kelas);

        register_kelas_id = findViewById(R.id.register_kelas_id); // buat GROUP ID KELAS
        register_emailperpus = (EditText) findViewById(R.id.register_emailperpus); // buat EMAIL PERPUS



        register_button = (Button) findViewById(R.id.register_button);
        login_button = findViewById(R.id.login_button);
        register_repassword = findViewById(R.id.register_repassword); // buat Command Re-Password

        cek_email = (Button) findViewById(R.id.cek_email);
        list_kelas = findViewById(R.id.kelas);

        layout_kelas = findViewById(R.id.layout_kelas); // buat Layout List View
        cancel_popup = (Button) findViewById(R.id.cancel_popup);

        // The class field is read-only, the inline class panel starts hidden but keeps its space,
        // and the group id field takes no space at all.
        register_kelas.setEnabled(false);// dikunci, kelas diisi lewat pilihan kelas
        layout_kelas.setVisibility(View.INVISIBLE);
        register_kelas_id.setVisibility(View.GONE);

        kelaslist = new ArrayList<>();
        //SESSION UNTUK MENYIMPAN TOKEN
        erlSession = new erlSession(getApplicationContext());

        syarat_ketentuan=findViewById(R.id.syarat_ketentuan);

        // This is the activity layout's button. The dialog has its own local button with the same
        // name and id.
        cancel_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_kelas.setVisibility(View.GONE);
            }
        });



        syarat_ketentuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), SyaratdanKetentuan.class);
                startActivity(intent);
            }
        });
         // nextInt(16) yields 0 to 15, so the first token is a number from 65 to 80. It is saved
         // to the session at once, so a value exists before the messaging request completes and
         // stays if that request fails.
         int val = new Random().nextInt(16) + 65;
                token = String.valueOf(val);
                erlSession.erlSetSessionToken(token);

                // Asynchronous: on success it overwrites both the field and the session value. The
                // register click reads the field when tapped, so it sends whichever value is
                // current at that moment.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (task.isSuccessful()) {
                            token = task.getResult();
                            erlSession.erlSetSessionToken(token);
                        }
                    }
                });

        //CEK KONEKSI INTERNET
        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked before validation, so an offline user sees only the
                // network message and no form errors.
                if (!erlCheckInternetConnection()) {// Jika Tidak Nyambung Ke Internet
                    erlMessage.message(getApplicationContext(), "Maaf Internet Tidak Terhubung!");
                } else {
                    if (validate()) {

                        // AMBIL KE VARIABEL
                        String register_nis1 = register_nis.getText().toString();
                        String register_name1 = register_name.getText().toString();
                        String register_email1 = register_email.getText().toString();
                        String register_kelas_id1 = register_kelas_id.getText().toString(); //GROUP ID
                        String register_kelas1 = register_kelas.getText().toString(); //NAMA KELAS
                        String register_password1 = register_password.getText().toString();
                        String register_emailperpus1 = register_emailperpus.getText().toString();

                        // The argument order matters. The group id goes into the parameter named
                        // register_kelas and becomes the posted class value, while the class name
                        // goes into getRegister_kelas and is saved only to local storage.
                        erlRegisterToServer(register_email1, register_password1, register_name1, register_nis1, register_kelas_id1, register_emailperpus1, register_kelas1, token);

                    }
                }
            }
        });

        login_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                startActivity(intent);
            }
        });


        //BUTTON CEK EMAIL
        cek_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the class name makes validate reject the form until a class is picked
                // again for this email. The hidden group id keeps its old value until a new pick
                // overwrites it.
                register_kelas.setText("");
                register_emailperpus1=register_emailperpus.getText().toString();
                // Both checks use the trimmed text, so spaces alone count as empty, and padded
                // input is matched against erlString.emailPattern without its spaces.
                if (register_emailperpus1.trim().isEmpty()){
                    Toast.makeText(erlRegisterActivity.this, "Email Perpus Harus Diisi", Toast.LENGTH_SHORT).show();
                }else if (!register_emailperpus1.trim().matches(erlString.emailPattern)) {
                    Toast.makeText(erlRegisterActivity.this, "Format Email Salah", Toast.LENGTH_SHORT).show();
                }else
                    if(register_emailperpus1.isEmpty()){
                    layout_kelas.setVisibility(View.INVISIBLE);
                    Toast.makeText(erlRegisterActivity.this, "Masukan email perpustakaan", Toast.LENGTH_SHORT).show();
                }else{
                        dialog_listpilihkelas();
                }
            }
        });


        //Untuk Ketika klik nama kelas maka keterangan id akan terbawa
        list_kelas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("WrongViewCast")
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int y, long id) {

                // Position y indexes kelaslist directly, so this inline list must show entries in
                // the same order as kelaslist.
                register_kelas.setText(kelaslist.get(y).nama_group);
                register_kelas_id.setText(kelaslist.get(y).id_group);
                layout_kelas.setVisibility(View.GONE);
            }
        });



    }


    /**
     * Builds and shows the class-picker dialog at once, then fills it when erlCekEmail answers.
     * Until the response arrives the list is empty, and an error response leaves it empty.
     */
    private void dialog_listpilihkelas() {

        final Dialog dialog_pilihkelas = new Dialog(erlRegisterActivity.this, android.R.style.Theme_Dialog);
        dialog_pilihkelas.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_pilihkelas.setContentView(R.layout.v3_erlpopup_list);
        dialog_pilihkelas.setCanceledOnTouchOutside(true);
        // Keeps the keyboard hidden, stretches the dialog to full width with content height, and
        // makes the window background transparent so only the popup layout's own background shows.
        dialog_pilihkelas.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog_pilihkelas.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog_pilihkelas.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        listview_dialogpilihkelas = dialog_pilihkelas.findViewById(R.id.listview_dialog);
        TextView title=dialog_pilihkelas.findViewById(R.id.title);
        TextView message = dialog_pilihkelas.findViewById(R.id.message);
        LinearLayout cancel_linier=dialog_pilihkelas.findViewById(R.id.cancel_linier);
        Button cancel_popup = dialog_pilihkelas.findViewById(R.id.cancel_popup);

        title.setText("Pilih Kelas");
        message.setVisibility(View.GONE);
        // Sends the trimmed email saved by the check button. The response sets this dialog's list
        // adapter later, on the main thread.
        erlCekEmail(register_emailperpus1.trim());



        // Position y matches kelaslist because the adapter is built straight from that list. Both
        // the visible name and the hidden group id are set before the dialog closes.
        listview_dialogpilihkelas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int y, long arg3) {

                register_kelas.setText(kelaslist.get(y).nama_group);
                register_kelas_id.setText(kelaslist.get(y).id_group);
                dialog_pilihkelas.cancel();


            }
        });

        // untuk menutup dialog
        cancel_popup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog_pilihkelas.cancel();
            }
        });

        dialog_pilihkelas.show();

    }




    /**
     * Stops at the first failing rule and shows one toast for it. The name is checked for
     * emptiness untrimmed but matched trimmed, so "   " passes the first test and then fails the
     * letters-and-spaces pattern. "Budi 2" also fails that pattern. The password must equal the
     * repeat exactly, case included. Email and NIS are not checked here.
     */
    public boolean validate() {
        String register_kelas1 = register_kelas.getText().toString();
        String register_password1 = register_password.getText().toString();
        String register_repassword1 = register_repassword.getText().toString();
        String register_name1 = register_name.getText().toString();
        if (register_name1.isEmpty()) {
            Toast.makeText(getApplicationContext(), "enter name", Toast.LENGTH_SHORT).show();
            return false;
        }else if (!register_name1.trim().matches("[a-zA-Z ]+")) {
            Toast.makeText(getApplicationContext(), "Nama tidak boleh menggunakan simbol", Toast.LENGTH_SHORT).show();
            return false;
        }else  if(register_kelas1.isEmpty()){
            Toast.makeText(this, "\"Kelas harus di pilih, klik tombol CHECK\"", Toast.LENGTH_SHORT).show();
            return  false;
        }else if (register_password1.isEmpty())
        {
            Toast.makeText(this, "\"Password harus di isi!\"", Toast.LENGTH_SHORT).show();
            return  false;
        }else if(!register_password1.equals(register_repassword1)){
            Toast.makeText(this, "\"Password berbeda !\"", Toast.LENGTH_SHORT).show();
            return  false;
        }
        return true;
    }
    /**
     * Checks name, then email against erlString.emailPattern, then password presence, returning
     * false at the first failure. Unlike validate, it checks neither the class nor the repeated
     * password.
     */
    public boolean validate_salah() {
        String emailPattern = erlString.emailPattern;
        //Cek Kevalidan Data
        String name1 = register_name.getText().toString();
        String email1 = register_email.getText().toString();
        String password1 = register_password.getText().toString();
        if (name1.isEmpty()) {
            Toast.makeText(getApplicationContext(), "enter name", Toast.LENGTH_SHORT).show();
            return false;
        }else if (!name1.trim().matches("[a-zA-Z ]+")) {
            Toast.makeText(getApplicationContext(), "Invalid Name", Toast.LENGTH_SHORT).show();
            return false;
        }else if (email1.isEmpty()) {
            Toast.makeText(getApplicationContext(), "enter email address", Toast.LENGTH_SHORT).show(); //email address
            return false;
        } else if(!email1.trim().matches(emailPattern)) {
            Toast.makeText(getApplicationContext(), "Invalid email address", Toast.LENGTH_SHORT).show(); //email address
            return false;
        } else
        if (password1.isEmpty()) {
            Toast.makeText(this, "\"Password harus di isi!\"", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }




    /**
     * The queue holds a single POST, and the form travels as form parameters from getParams. On
     * success it saves the user locally and moves to the main screen. On a false status,
     * unparseable JSON or a network error, it hides the spinner and re-enables the button.
     */
    private void erlRegisterToServer(final String register_email, final String register_password, final String register_name,
                                     final String register_nis, final String register_kelas, final String register_email_perpus
            , final String getRegister_kelas, final String token) {
        //mengeksekusi Register ke Server

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlRegistrasi,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        erlBukaTextLoading(); // Untuk membuka circle loading
                        try {
                            JSONObject obj = new JSONObject(response);
                            // getBoolean and getString throw JSONException when a key is missing
                            // or of the wrong type, which sends the response to the server-error
                            // branch below.
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message = obj.getString("message");

                            //jika Register Berhasil
                            if (erlStatusId) {
                                // The local row stores the class name, while the server receives
                                // the group id.
                                helper.erladdUser(register_name, register_email, register_password, register_nis,getRegister_kelas); // Menyimpan ke SQLite
                                Toast.makeText(erlRegisterActivity.this, "User created successfully! Please Login ", Toast.LENGTH_SHORT).show();
                                // CLEAR_TOP removes any activities above an existing main-screen
                                // instance in the task, and the finish below removes this screen,
                                // so Back does not return to registration.
                                Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //Untuk menghapus tumpukan activity sebelumnya. Agar tidak menumpuk saat login atau kembali ke menu sebelumnya
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                // untuk close acivity registrasi activity.
                                finish();
                            }else{
                                erlTutupTextLoading(); // fungsi untuk menutup circle loading
                                // Re-enabling lets the user correct the form and submit again
                                // after reading the server's message.
                                register_button.setEnabled(true);
                                Toast.makeText(erlRegisterActivity.this, message, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            erlTutupTextLoading(); // fungsi untuk menutup circle loading
                            register_button.setEnabled(true);
                            Toast.makeText(erlRegisterActivity.this, "Maaf, Ada gangguan server ", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        erlTutupTextLoading(); // fungsi untuk menutup circle loading
                        register_button.setEnabled(true);
                        Toast.makeText(erlRegisterActivity.this, "ERROR CONNECTION", Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("register_email", register_email);
                params.put("register_name", register_name);
                params.put("register_nis", register_nis);
                params.put("register_kelas", register_kelas);
                params.put("register_email_perpus", register_email_perpus);
                params.put("register_password", register_password);
                // The device id comes from the field set in onCreate, not from a parameter.
                params.put("register_device_id", erl_device_id);
                params.put("login_device_OS", erlString.erlDeviceOS);
                params.put("token", token);
                params.put("id", "1");
                params.put("aksi", "add_new");
                return params;
            }
        };

        //Timeout 20 detik tanpa retry
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlBukaTextLoading(); // Untuk membuka circle loading
        // The button is disabled before the request is queued, so a second tap cannot queue
        // another registration while one is pending. Every failure path enables it again.
        register_button.setEnabled(false);
        erlGetRequestQueue().add(stringRequest); // untuk eksekusi


    }

    /**
     * Network types 0 and 1 are the platform's mobile and Wi-Fi constants. It returns true if
     * either one reports CONNECTED.
     */
    public Boolean erlCheckInternetConnection_error_dichromebook() {
        //CHECK KONEKSI INTERNET
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
                || connectivityManager.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * A missing active network gives false, and a network that is still connecting already counts
     * as connected.
     */
    public boolean erlCheckInternetConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    /**
     * Looks the progress bar up on each call, so the current layout must contain erlCircleLoading.
     */
    public void erlBukaTextLoading() {

        ProgressBar erlCircleLoading =  findViewById(R.id.erlCircleLoading); // Bagian circle loading

        erlCircleLoading.setVisibility(View.VISIBLE);
    }

    public void erlTutupTextLoading() {
        ProgressBar erlCircleLoading = findViewById(R.id.erlCircleLoading); // Bagian circle loading
        erlCircleLoading.setVisibility(View.INVISIBLE);
    }

    /**
     * Posts the library email and reads back a status flag, a message and, on success, a data
     * string holding a JSON array of objects with nama_group and id_group. kelaslist is cleared
     * before the flag is checked, so entries from an earlier check never survive a new response.
     * For example, data [{"nama_group":"X","id_group":"7"}] yields one entry shown as X with id 7.
     */
    private void erlCekEmail (final String register_email) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilExpired,
                new Response.Listener<String>() {
                    @SuppressLint("WrongViewCast")
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject obj = new JSONObject(response);
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message = obj.getString("message");
                            kelaslist.clear();
                            if (erlStatusId) {
                                String data = obj.getString("data");
                                //convert ke json array
                                JSONArray jsonArray = new JSONArray(data);
                                String result[] = new String[jsonArray.length()];
                                String a = String.valueOf(jsonArray.length());
                                //proses ke looping
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectdetail = jsonArray.getJSONObject(i);
                                    String t_kelas = jsonObjectdetail.getString("nama_group");
                                    String id_kelas = jsonObjectdetail.getString("id_group");

                                    kelaslist.add(new Kelas(t_kelas, id_kelas));
                                }
                                // ArrayAdapter shows each item's toString, which is nama_group, so
                                // only class names appear in the list.
                                arrayAdapter = new ArrayAdapter<>(erlRegisterActivity.this,R.layout.kelas_item_listview, kelaslist);
                                listview_dialogpilihkelas.setAdapter(arrayAdapter);
                            } else {
                                // Removing the adapter empties the dialog list when the server
                                // reports no classes for this email.
                                listview_dialogpilihkelas.setAdapter(null);
                                layout_kelas.setVisibility(View.GONE); //SEMBUNYIKAN LAYOUT
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            }


                        } catch (JSONException e) {
                            Toast.makeText(getApplicationContext(), "Maaf, Ada gangguan server ", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Network failures only show a toast, and the dialog stays open with an
                        // empty list.
                        Toast.makeText(getApplicationContext(), "No Connection Internet ", Toast.LENGTH_LONG).show();
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("email_perpus", register_email);
                params.put("aksi", "ambil_optionkelas");
                return params;
            }
        };

        erlGetRequestQueue().add(stringRequest);

    }

    /**
     * Built on the application context and reused by both requests until onDestroy clears it.
     */
    private RequestQueue erlGetRequestQueue() {
        if (erlRequestQueue == null) {
            erlRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return erlRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue means pending requests are not dispatched after the screen is gone.
        // Setting the field to null makes any later call build a fresh queue.
        if (erlRequestQueue != null) {
            erlRequestQueue.stop();
            erlRequestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Holds one class option: the display name and its group id. It is an inner class, so each
     * instance keeps a reference to the activity.
     */
    class Kelas {
        String nama_group;
        String id_group;

        Kelas (String nama_group, String id_group) {
            this.nama_group = nama_group;
            this.id_group = id_group;
        }

        /**
         * Returns only the name, which is what the ArrayAdapter rows display.
         */
        @Override public String toString() {
            return nama_group;
        }
    }
}
