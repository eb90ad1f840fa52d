/*
 * Shows the signed-in user's stored profile in read-only fields and lets the user change the
 * password. onCreate loads the profile row through the local database adapter, fills the disabled
 * text views and wires the change button. The click handler checks connectivity, runs validate(),
 * compares the old password with the locally stored one, queues a Volley POST through
 * erlUpdatePasswordkeServer, then logs out and opens the login screen at once. When the server
 * later answers with a true status, erlUpdateGantiPassword rewrites the password in the local
 * erl_user table. The button is hidden on click and shown again on each rejection path after that,
 * so the user can retry.
 */
package com.briroria.e_library;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class erlProfile extends AppCompatActivity {
    /**
     * Local database adapter used to read the profile row and the stored email and password, and
     * to log out.
     */
    public erlmyDbAdapter helper;
    public TextView profile_nis, profile_name, profile_kelas, profile_email, profile_deviceid;
    /**
     * Captured once in onCreate so getParams can add it as user_device_id when the request is
     * sent.
     */
    public String erl_device_id;
    /**
     * Source of erlUrlGantiPassword, the endpoint the password change is posted to.
     */
    public com.briroria.e_library.erlString erlString;
    /**
     * The old, new and repeated password inputs; only validate() and the click handler read them.
     */
    public TextView login_password_lama,login_password_baru, login_repassword_baru;
    public Button gantipassword_button;
    public LinearLayout erl_profile_linear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erlprofile_bisa);
        helper = new erlmyDbAdapter(this);
        erlString = new erlString();
        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        profile_nis = findViewById(R.id.profile_nis);
        profile_name = findViewById(R.id.profile_name);
        profile_kelas = findViewById(R.id.profile_kelas);
        profile_email = findViewById(R.id.profile_email);
        profile_deviceid = findViewById(R.id.profile_deviceid);
        erl_profile_linear= findViewById(R.id.erl_profile_linear);
        login_password_lama = findViewById(R.id.login_password_lama);
        login_password_baru = findViewById(R.id.login_password_baru);
        login_repassword_baru = findViewById(R.id.login_repassword_baru);
        gantipassword_button = findViewById(R.id.gantipassword_button);
        // TYPE_NULL with setEnabled(false) makes each profile field display-only, and the explicit
        // black colour replaces the colour a disabled view would otherwise use.
        profile_nis.setInputType(InputType.TYPE_NULL);profile_nis.setEnabled(false);
        profile_nis.setTextColor(Color.parseColor("#000000"));
        profile_name.setInputType(InputType.TYPE_NULL);profile_name.setEnabled(false);
        profile_name.setTextColor(Color.parseColor("#000000"));
        profile_kelas.setInputType(InputType.TYPE_NULL);profile_kelas.setEnabled(false);
        profile_kelas.setTextColor(Color.parseColor("#000000"));
        profile_email.setInputType(InputType.TYPE_NULL);profile_email.setEnabled(false);
        profile_email.setTextColor(Color.parseColor("#000000"));
        profile_deviceid.setInputType(InputType.TYPE_NULL);profile_deviceid.setEnabled(false);
        profile_deviceid.setTextColor(Color.parseColor("#000000"));


        helper = new erlmyDbAdapter(this);
        String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The array must hold at least four entries, read as nis, name, kelas and email in that
        // order; a shorter array throws ArrayIndexOutOfBoundsException below.
        String[] userData = helper.erlgetDataProfile();

        // Two leading spaces pad each value inside its field.
        profile_nis.setText("  " + userData[0]);
        profile_name.setText("  " + userData[1]);
        profile_kelas.setText("  " + userData[2]);
        profile_email.setText("  " + userData[3]);
        profile_deviceid.setText("  " + android_id);
        // Only tall screens switch the layout to fill vertically: a 1080x2340 portrait display
        // (2340 > 2000) does, a 1080x1920 one keeps the default gravity.
        if(hitungtinggilayar() >2000){
            erl_profile_linear.setVerticalGravity(Gravity.FILL_VERTICAL);
        }

        gantipassword_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean koneksi= erlCheckInternetConnection();
                // When offline only a message is shown; the button was never hidden, so it needs
                // no restoring.
                if(koneksi == false){
                    erlMessage.message(getApplicationContext(),"Maaf Internet Tidak Terhubung!");
                }
                else {
                    // Hidden before validation so a second tap cannot start another request;
                    // validate() and the mismatch branch below make it visible again.
                    gantipassword_button.setVisibility(View.GONE);
                    boolean valid = validate();
                    if ((valid)) {
                        String gettingpasswordlocal = helper.erlambilpasswordlocal();
                        String password_lama = login_password_lama.getText().toString();
                        // Exact, case-sensitive comparison of the untrimmed old-password text with
                        // the stored password.
                        if (gettingpasswordlocal.equals(password_lama) == true) {
                            String useremail = helper.erlambilemaillocal();
                            // The repeat field is sent as the new password; validate() has already
                            // checked it equals the new-password field after trimming.
                            String password = login_password_lama.getText().toString();
                            String new_password = login_repassword_baru.getText().toString();
                            // This only queues the request; its response arrives later on the main
                            // thread, after the logout and navigation below have run.
                            erlUpdatePasswordkeServer(erlProfile.this, useremail, password, new_password);
                            helper.erlLogout();
                            // NEW_TASK with CLEAR_TOP plus finish() removes this screen, so the
                            // user has to sign in again.
                            Intent i = new Intent(getApplicationContext(), erlLogin.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        } else {
                            gantipassword_button.setVisibility(View.VISIBLE);
                            Toast.makeText(erlProfile.this, "Password lama tidak sesuai", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });


    }

    /**
     * Unlike erlCheckInternetConnection, this checks two fixed network types by index rather than
     * the active network.
     */
    public Boolean erlCheckInternetConnection_error_di_chromebook() {
        // Mendapatkan instance Connectivity Manager
        ConnectivityManager connec = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);

        // Jika Wifi terhubung atau jaringan seluler terhubung
        if (connec.getNetworkInfo(0).getState() == android.net.NetworkInfo.State.CONNECTED ||
                connec.getNetworkInfo(1).getState() == android.net.NetworkInfo.State.CONNECTED) {
            return true; // menghasilkan nilai true
        }

        // Kondisi tidak terdeteksi koneksi
        return false; // menghasilkan nilai false
    }

    /**
     * getActiveNetworkInfo is null when there is no default network; a network that is still
     * connecting also counts, so true can come before data flows.
     */
    public boolean erlCheckInternetConnection(){
        ConnectivityManager manager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo infoMobile = manager.getActiveNetworkInfo();
        if(infoMobile != null && infoMobile.isConnectedOrConnecting()){
            return  true;
        }else
            return  false;
    }
    /**
     * Returns heightPixels only, which follows orientation, so the same phone reports a smaller
     * value in landscape.
     */
    public int hitungtinggilayar(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        return height;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing one toast and
     * restoring the button. For example new "abcd" fails on length, while new "abcde" with repeat
     * "abcde " passes because the final comparison trims but the length checks do not.
     */
    public boolean validate() {
        boolean valid = true;

        if (login_password_lama.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Masukan Password Lama", Toast.LENGTH_SHORT).show();
            gantipassword_button.setVisibility(View.VISIBLE);
            return false;
        } else if (login_password_baru.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Masukan Password Baru", Toast.LENGTH_SHORT).show();
            gantipassword_button.setVisibility(View.VISIBLE);
            return false;
        } else if (login_repassword_baru.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Ulangi Masukan Password Baru", Toast.LENGTH_SHORT).show();
            gantipassword_button.setVisibility(View.VISIBLE);
            return false;
        }
        else if (login_password_baru.getText().toString().length() < 5) {
            Toast.makeText(getApplicationContext(), "Minimal 5 Karakter", Toast.LENGTH_SHORT).show();
            gantipassword_button.setVisibility(View.VISIBLE);
            return false;
        }else if (login_repassword_baru.getText().toString().length() < 5) {
            Toast.makeText(getApplicationContext(), "Minimal 5 Karakter", Toast.LENGTH_SHORT).show();
            gantipassword_button.setVisibility(View.VISIBLE);
            return false;
        }

        // The empty branch means matching passwords fall through to return valid, which nothing in
        // this method changes.
        if (login_password_baru.getText().toString().trim().equals(login_repassword_baru.getText().toString().trim())) {

        }else {
            Toast.makeText(getApplicationContext(), "Password Baru Berbeda", Toast.LENGTH_SHORT).show();
            gantipassword_button.setVisibility(View.VISIBLE);
            return false;

        }
        return valid;
    }

    /**
     * Looks up erl_user rows matching the stored email and password and, for each row found, runs
     * an UPDATE that sets the new password where the email and the passed old password match.
     */
    public boolean erlUpdateGantiPassword(Context context, String user_password_lama, String user_password_baru) {
        // Reads through the static helper on erlmyDbAdapter, not through the instance field.
        SQLiteDatabase db = erlmyDbAdapter.myhelper.getReadableDatabase();
        String email = helper.erlambilemaillocal();
        String password = helper.erlambilpasswordlocal();
        boolean getval = false;
        String erlcolums[] = {"user_idx", "user_email", "user_password"};
        String selection = "user_email = ? AND user_password = ? ";
        String selectionArgs[] = {email, password};
        // The cursor only decides whether the UPDATE runs; duplicate matching rows run the same
        // statement again.
        Cursor c = db.query("erl_user", erlcolums, selection, selectionArgs, null, null, "user_email ASC");
        while (c.moveToNext()) {
            SQLiteDatabase dba = erlmyDbAdapter.myhelper.getWritableDatabase();
            dba.execSQL("update erl_user set user_password = ? where user_email = ? and user_password = ?",
                    new Object[]{user_password_baru, helper.erlambilemaillocal(), user_password_lama});
        }
        c.close();

        return getval;
    }

    /**
     * Builds a form POST; Volley calls getParams for the body only when it sends the request.
     */
    public void erlUpdatePasswordkeServer(final Context context, final String user_email, final String user_password_lama, final String user_password_baru) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlGantiPassword, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getBoolean and getString throw JSONException when a key is missing or of the
                    // wrong type; the catch below prints a stack trace and shows no toast.
                    Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                   String message=jsonObject.getString("message");

                    // The server's message is toasted either way, but the local password changes
                    // only on a true status.
                    if((erlStatusId) == true){
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        erlUpdateGantiPassword(context, user_password_lama, user_password_baru);
                    }else{
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network failures, timeouts and error status codes all show this fixed text
                // instead of a server message.
                Toast.makeText(context.getApplicationContext(), "Password gagal diganti", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<>();
                param.put("user_email", user_email);
                param.put("user_password_lama", user_password_lama);
                param.put("user_password_baru", user_password_baru);
                param.put("user_device_id", erl_device_id);
                param.put("id", "0");
                param.put("aksi", "gantipassword");
                return param;
            }
        };

        // 20000 ms timeout and zero retries, so this password-changing POST is never sent a second
        // time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the request queue returned by the adapter's static getter for this context.
        erlmyDbAdapter.erlGetRequestQueue(context).add(stringRequest);

    }

}
