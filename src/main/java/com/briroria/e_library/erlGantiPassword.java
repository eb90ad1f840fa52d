/*
 * Lets a signed-in user change the password: onCreate picks a phone or tablet layout from the
 * screen diagonal, opens the local database adapter and wires the buttons. A tap checks
 * connectivity, runs validate, compares the typed old password with the locally stored one, then
 * queues a Volley POST through erlUpdatePasswordkeServer, logs out locally and returns to the
 * login screen. The request is asynchronous, so those last steps run before any reply arrives;
 * when the server later reports success, onResponse calls erlUpdateGantiPassword to rewrite the
 * password row in the local erl_user table. The device ANDROID_ID read in onCreate is sent with
 * the request.
 */
package com.briroria.e_library;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class erlGantiPassword extends AppCompatActivity {
    /**
     * Local database adapter; its stored email and password drive the old-password check and the
     * local update, and its static method supplies the Volley queue.
     */
    public erlmyDbAdapter helper;

    public String[] btn_jenjang = {"SD", "SMP", "SMA", "SMK", "TK", "PERGURUAN TINGGI", "UMUM", "ANAK", "ROHANI"};

    public TextView profile_name, profile_email;
    public TextView login_password_lama ;
    public TextView login_password_baru ;
    public TextView login_repassword_baru ;
    public TextView profile_nis, profile_kelas, profile_deviceid;
    public LinearLayout gantipassword_button;

    public erlString erlString;
    /**
     * ANDROID_ID of this device, read once in onCreate and sent as user_device_id with every
     * password-change request.
     */
    public String erl_device_id;

    public LinearLayout pilihjenjang, erl_profile_linear;
    public LinearLayout home_menu_buttom, bukuku_menu_bottom, pilihjenjang_menu_bottom, profile_menu_bottom;
    public LinearLayout linear_listview;

    ListView listview;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pilih layout tablet bila diagonal layar minimal 7 inci
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Physical inches per side are pixels divided by dots per inch, for example 1080 x 1920
        // pixels at 480 dpi both ways gives 2.25 by 4 inches, a diagonal of about 4.59, so the
        // phone layout is used.
        float screenWidth = dm.widthPixels / dm.xdpi;
        float screenHeight = dm.heightPixels / dm.ydpi;
        double size = Math.sqrt(screenWidth * screenWidth + screenHeight * screenHeight);

        if (size >= 7) {
            setContentView(R.layout.v3_ganti_password_tablet);
        } else {
            setContentView(R.layout.v3_ganti_password);
        }

        helper = new erlmyDbAdapter(this);

        // Supplies erlUrlGantiPassword, the endpoint the POST is sent to.
        erlString = new erlString();
        // Mendapatkan ANDROID_ID
        erl_device_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Both layouts need these ids; a missing button or back view would make the
        // setOnClickListener calls below fail with a null reference.
        login_password_lama  = findViewById(R.id.login_password_lama);
        login_password_baru  = findViewById(R.id.login_password_baru);
        login_repassword_baru  = findViewById(R.id.login_repassword_baru);
        gantipassword_button = findViewById(R.id.gantipassword_button);
        back = findViewById(R.id.back);

        /*Connect to DB */
        helper = new erlmyDbAdapter(this);

        gantipassword_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked first so nothing is validated or sent while offline; the handler stops
                // after showing the message.
                if (!erlCheckInternetConnection()){
                    erlMessage.message(getApplicationContext(),  "Maaf Internet Tidak Terhubung!");
                    return;
                }

                /* Periksa Validasi Lain */
                if (validate()) {
                    // Exact, untrimmed match against the locally stored password; only on a match
                    // is anything sent. The repeated new-password field is what is sent as the new
                    // password, which validate already required to equal the first field after
                    // trimming.
                    if (helper.erlambilpasswordlocal().equals(login_password_lama.getText().toString())) {
                        erlUpdatePasswordkeServer(erlGantiPassword.this, helper.erlambilemaillocal(), login_password_lama.getText().toString(), login_repassword_baru.getText().toString());
                        // The request above is only queued, so this local logout and the jump to
                        // the login screen happen before the server replies.
                        helper.erlLogout();

                        // Kembali ke halaman login
                        Intent i = new Intent(getApplicationContext(), erlLogin.class);
                        // CLEAR_TOP closes activities above an existing login screen in the task,
                        // and finish() drops this screen so Back does not return to it.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }else{
                        Toast.makeText(erlGantiPassword.this, "Password lama tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bottom-navigation screen without calling finish(), so this activity
                // stays on the back stack.
                Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                startActivity(i);
            }
        });
    }

    /**
     * Alternative connectivity check: true when network type 0 or 1, the mobile and Wi-Fi
     * constants of ConnectivityManager, is in the CONNECTED state. The click handler uses
     * erlCheckInternetConnection instead.
     */
    public Boolean erlCheckInternetConnection_error_di_chomebook() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED || conMgr.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
            return true;
        }
        return false;
    }

    /**
     * True only when an active network exists and is connected or still connecting; a null active
     * network gives false.
     */
    public boolean erlCheckInternetConnection() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.isConnectedOrConnecting()) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns the default display's height in pixels; the width is read but not returned.
     */
    public int hitungtinggilayar(){
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int tinggi = metrics.heightPixels;
        int lebar = metrics.widthPixels;
        return tinggi;
    }


    /**
     * Runs the checks in order and shows a toast only for the first failure: old empty, new empty,
     * repeat empty, new shorter than 5, repeat shorter than 5, then trimmed mismatch. For example
     * old "x", new "abcd", repeat "abcd" stops at the length check with "Minimal 5 Karakter".
     */
    public boolean validate() {
        boolean status=true;
        if(login_password_lama.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Masukan Password Lama", Toast.LENGTH_SHORT).show();
            status=false;
        }else if(login_password_baru.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Masukan Password Baru", Toast.LENGTH_SHORT).show();
            status=false;
        }else if(login_repassword_baru.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Ulangi Masukan Password Baru", Toast.LENGTH_SHORT).show();
            status=false;
        }else if(login_password_baru.getText().toString().length()<5){
            Toast.makeText(getApplicationContext(), "Minimal 5 Karakter", Toast.LENGTH_SHORT).show();
            status=false;
        }else  if(login_repassword_baru.getText().toString().length()<5){
            Toast.makeText(getApplicationContext(), "Minimal 5 Karakter", Toast.LENGTH_SHORT).show();
            status=false;
        }else if(!login_password_baru.getText().toString().trim().equals(login_repassword_baru.getText().toString().trim())){
            Toast.makeText(getApplicationContext(), "Password Baru Berbeda", Toast.LENGTH_SHORT).show();
            status=false;
        }
        return status;
    }

    /**
     * Finds erl_user rows whose email and password equal the adapter's stored values, and for each
     * one runs an UPDATE setting user_password to password_baru where the email matches and the
     * password equals password_lama.
     */
    public boolean erlUpdateGantiPassword(Context context, String password_lama, String password_baru) {
        SQLiteDatabase db = helper.myhelper.getReadableDatabase();
        String data[] = {"user_idx", "user_email", "user_password"};
        String get_email = helper.erlambilemaillocal();
        String get_password = helper.erlambilpasswordlocal();
        Boolean kondisi;
        kondisi = false;
        Cursor c = db.query("erl_user", data, "user_email = ? AND user_password = ? ", new String[]{get_email, get_password}, null, null, "user_email ASC");

        while (c.moveToNext()) {
            // Each pass opens a writable handle and repeats the same UPDATE; the first pass
            // already rewrites every matching row, so later passes change no further rows.
            SQLiteDatabase db1 = helper.myhelper.getWritableDatabase();
            db1.execSQL("update erl_user set user_password = ? where user_email=? and user_password=?", new Object[]{password_baru, helper.erlambilemaillocal(), password_lama});
        }
        c.close();
        return kondisi;
    }

    /**
     * Mengirim permintaan ganti password ke server, lalu memperbarui password lokal bila berhasil
     */
    public void erlUpdatePasswordkeServer(
            final Context context,
            final String user_email,
            final String user_password_lama,
            final String user_password_baru) {
        // String Request initialized

        StringRequest strReq = new StringRequest(
                Request.Method.POST,
                erlString.erlUrlGantiPassword,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        // server memberikan response
                        try {
                            // A missing or mistyped erlStatusId, message or validasi key throws
                            // JSONException into the catch below; both fields are read before the
                            // device check, so a reply lacking them never reaches it.
                            JSONObject jObj = new JSONObject(response);
                            boolean erlStatusId = jObj.getBoolean("erlStatusId");
                            String erlmessage = jObj.getString("message");

                            // Akun sedang aktif di perangkat lain
                            if (jObj.getString("validasi").equals("0")){
                                // When validasi is "0" the user is sent to the login screen and
                                // this activity finished, but execution continues into the status
                                // branch below.
                                Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                                Intent i = new Intent(getApplicationContext(), erlLogin.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();
                            }
                            // Only a successful reply changes the local password; a failed one
                            // just shows the server's message.
                            if (erlStatusId) {
                                Toast.makeText(context, erlmessage, Toast.LENGTH_SHORT).show();
                                // Uses the old and new values captured when the request was built,
                                // not the current text fields.
                                erlUpdateGantiPassword(context, user_password_lama, user_password_baru);

                            } else {
                                Toast.makeText(context, erlmessage, Toast.LENGTH_SHORT).show();

                            }
                        } catch (JSONException e) {
                            // JSON goro-goro error
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Gagal mengganti password, respon server tidak valid", Toast.LENGTH_SHORT).show();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley routes timeouts, missing connections and error HTTP statuses here; with
                // zero retries the first failure ends the attempt.
                Toast.makeText(getApplicationContext(), "Gagal mengganti password, silakan coba lagi", Toast.LENGTH_SHORT).show();
            }
        }) {

            /**
             * Parameter POST untuk ganti password
             * */
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these as a form-encoded POST body; id is always "0" and aksi always
                // "gantipassword".
                Map<String, String> params = new HashMap<String, String>();
                // Send Parameter
                params.put("user_email", user_email);
                params.put("user_password_lama", user_password_lama);
                params.put("user_password_baru", user_password_baru);
                // erl_device_id is set in onCreate, which always runs before a click can reach
                // this request.
                params.put("user_device_id", erl_device_id);
                params.put("id", "0");
                params.put("aksi", "gantipassword");
                return params;
            }

        };

        // 20000 ms timeout and zero retries, so the POST is sent once; with no retries the backoff
        // multiplier has no effect.
        strReq.setRetryPolicy(
                new DefaultRetryPolicy(
                        20000, // 20 DETIK TIME OUT CONNECTION
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adds the request to the queue from erlmyDbAdapter.erlGetRequestQueue; the call returns
        // at once and the listeners run later on the main thread.
        erlmyDbAdapter.erlGetRequestQueue(context).add(strReq);
    }
}
