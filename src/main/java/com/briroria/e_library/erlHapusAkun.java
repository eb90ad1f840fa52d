/*
 * Deletes the account whose email and password are stored locally, then logs the user out. Typing
 * exactly HAPUS reveals the delete button, and its click runs erlHapusAkun(). That method checks
 * connectivity and POSTs the stored credentials with aksi=hapusakun to erlString.erlHosting
 * through a Volley queue it creates on first use. The reply opens either a success popup, whose
 * button calls checkinternetConnection to log out and open erlLogin, or a failure popup that opens
 * erlPerpustakaanku. The spinner is shown while the request runs and hidden on each outcome, and
 * onDestroy stops the queue.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class erlHapusAkun extends AppCompatActivity {
    //----DECLARE APPLICATION----//
    erlString erlString = new erlString();
   /**
    * Spinner shown from the click on the delete button until the server reply or the error has
    * been handled.
    */
   ProgressBar erlCircleLoading;
    ImageView back;
    /**
     * Confirmation field: the delete button is visible only while its whole text equals HAPUS.
     */
    EditText ketik_hapus;
    /**
     * Local database adapter that supplies the stored email and password for requests and performs
     * the local logout.
     */
    public erlmyDbAdapter helper;
    LinearLayout btn_hapusakun,batalkan;
    /**
     * Created on the first delete attempt and reused for later ones; onDestroy stops it and sets
     * it back to null.
     */
    private RequestQueue requestQueue;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Picks the layout by physical screen diagonal. Pixel counts divided by dpi give inches.
         // For example, 1200 px at 240 dpi is 5.0 in and 1920 px at 240 dpi is 8.0 in, so sqrt(25
         // + 64) ≈ 9.4 selects the tablet layout. 1080/420 ≈ 2.6 and 2340/420 ≈ 5.6 give about 6.1
         // in and the phone layout.
         DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float yInches = metrics.heightPixels/metrics.ydpi;
        float xInches = metrics.widthPixels/metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches*xInches + yInches*yInches);
        if (diagonalInches>=7.0){
            setContentView(R.layout.v3_erl_hapus_akun_tablet);
        }else{
            setContentView(R.layout.v3_erl_hapus_akun);
        }

        //----DB LOCAL----//
        helper = new erlmyDbAdapter(this);
        //------LAYOUT ID------//
        ketik_hapus = findViewById(R.id.ketik_hapus);
        btn_hapusakun = findViewById(R.id.btn_hapusakun);
        batalkan = findViewById(R.id.batalkan);
        back = findViewById(R.id.back);
        erlCircleLoading = findViewById(R.id.erlCircleLoading);

        ketik_hapus.getText().toString();
        //------TOMBOL HAPUS HANYA MUNCUL JIKA DIKETIK "HAPUS"------//
        ketik_hapus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence erl_hapus, int i, int i1, int i2) {
              // The match is exact and case-sensitive: "hapus" or "HAPUS " with a trailing space
              // keep the button hidden, and editing the text away from HAPUS hides it again.
              if (erl_hapus.toString().equals("HAPUS")){
                  btn_hapusakun.setVisibility(View.VISIBLE);
              }else{
                  btn_hapusakun.setVisibility(View.GONE);
              }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //-------CLICK BACK-----//
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the main navigation screen; this activity is not finished here.
                Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                startActivity(intent);
            }
        });
        //------CLICK BATALKAN------//
        batalkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(erlHapusAkun.this, V3_BottomNavigationBar.class);
                startActivity(intent);
            }
        });



        // Reachable only while the button is visible, that is, after HAPUS has been typed.
        btn_hapusakun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlHapusAkun();
            }
        });
    }

//==========================>>> KODING HAPUS AKUN <<<==========================//

    //------Massage Dialog------//
    private void dialogsukses(String erlinfo) {
        // Success popup, non-cancelable, so back presses and outside touches don't close it. The
        // cancel button is hidden, which leaves Paham as the only control.
        final Dialog dialog = new Dialog(erlHapusAkun.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the popup layout draw its own background instead
        // of the theme's dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //===================>>>>>>>>>> TITLE DAN PESAN <<<<<<<==================//
        TextView erlTitlePerhatian = dialog.findViewById(R.id.text_title);
        TextView erlPesanPerhatian = dialog.findViewById(R.id.text_body);
        LinearLayout erlbtn_Batal = dialog.findViewById(R.id.btn_batal);
        TextView erlText_Batal = dialog.findViewById(R.id.text_batal);
        LinearLayout erlbtn_Setuju = dialog.findViewById(R.id.btn_ya);
        TextView erlText_Setuju = dialog.findViewById(R.id.text_ya);
        erlTitlePerhatian.setText("Hapus akun berhasil");
        erlPesanPerhatian.setText(erlinfo);
        erlText_Batal.setText("Batal");
        erlText_Setuju.setText("Paham");
        erlbtn_Batal.setVisibility(View.GONE);
        erlbtn_Batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        erlbtn_Setuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout happens only when a network is connected. When offline, a toast appears
                // and the dialog still closes, leaving the user on this screen.
                checkinternetConnection();
                dialog.cancel();
            }
        });
        dialog.show();
    }

    //----------Massage Dialog------//
    private void showDialogsukses(String erlinfo) {
        // AlertDialog form of the success popup with the same Paham action; the builder's dialog
        // closes itself when the positive button is pressed.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(erlHapusAkun.this);
        alertDialogBuilder.setTitle("Info");
        alertDialogBuilder
                .setMessage(erlinfo)
                .setCancelable(false)
                .setPositiveButton("Paham", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        checkinternetConnection();
                    }
                });
        alertDialogBuilder.create().show();
    }

    //------Massage Dialog------//
    private void dialoggagal(String erlinfo) {
        // Failure popup. Unlike the success popup, it closes on an outside touch, which leaves the
        // user on this screen; its main button leads to erlPerpustakaanku.
        final Dialog dialog = new Dialog(erlHapusAkun.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //===================>>>>>>>>>> TITLE DAN PESAN <<<<<<<==================//
        TextView erlTitlePerhatian = dialog.findViewById(R.id.text_title);
        TextView erlPesanPerhatian = dialog.findViewById(R.id.text_body);
        LinearLayout erlbtn_Batal = dialog.findViewById(R.id.btn_batal);
        TextView erlText_Batal = dialog.findViewById(R.id.text_batal);
        LinearLayout erlbtn_Setuju = dialog.findViewById(R.id.btn_ya);
        TextView erlText_Setuju = dialog.findViewById(R.id.text_ya);
        erlTitlePerhatian.setText("Hapus akun Gagal");
        erlPesanPerhatian.setText(erlinfo);
        erlText_Batal.setText("Batal");
        erlText_Setuju.setText("Kembalikan buku");
        erlbtn_Batal.setVisibility(View.GONE);
        erlbtn_Batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        erlbtn_Setuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NEW_TASK plus CLEAR_TOP followed by finish() removes this screen. An
                // erlPerpustakaanku already in the task is brought forward with the activities
                // above it cleared.
                Intent intent = new Intent(getApplicationContext(), erlPerpustakaanku.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                dialog.cancel();
            }
        });
        dialog.show();
    }

    //----------Massage Dialog------//
    private void showDialoggagal(String erlinfo) {
        // AlertDialog form of the failure popup with the same navigation to erlPerpustakaanku.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(erlHapusAkun.this);
        alertDialogBuilder.setTitle("Info");
        alertDialogBuilder
                .setMessage(erlinfo)
                .setCancelable(false)
                .setPositiveButton("Kembalikan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(getApplicationContext(), erlPerpustakaanku.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
        alertDialogBuilder.create().show();
    }

    //=============================================================//
//-------Cek Koneksi Internet, logout jika terhubung--------//
    public Boolean checkinternetConnection(){
        //-------Cek Koneksi Internet--------//
        ConnectivityManager cm = (ConnectivityManager)this.getSystemService( Context.CONNECTIVITY_SERVICE );
        // getActiveNetworkInfo returns null when there is no default network. So both a null
        // result and a network that is not connected lead to the toast and a false result.
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        boolean erl_connected_internet_logout;
        if (activeNetworkInfo != null) {
            erl_connected_internet_logout = activeNetworkInfo.isConnected();
            if (erl_connected_internet_logout == true) {
                erl_connected_internet_logout = true;
                // The stored email is read and passed to erlLogoutToServer before erlLogout is
                // called; keep this order if erlLogout changes what erlambilemaillocal returns.
                helper.erlLogoutToServer(getApplicationContext(),helper.erlambilemaillocal());
                helper.erlLogout();

                // This activity finishes after starting the login screen, so it is not returned to
                // from there.
                Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "TIDAK ADA KONEKSI INTERNET, TIDAK BISA LOGOUT", Toast.LENGTH_SHORT).show();
                erl_connected_internet_logout = false;
            }
        } else
        {
            Toast.makeText(getApplicationContext(), "TIDAK ADA KONEKSI INTERNET, TIDAK BISA LOGOUT", Toast.LENGTH_SHORT).show();
            erl_connected_internet_logout = false;
        }
        return erl_connected_internet_logout;
    }
    //=============================================================//
    public Boolean checkAdaKoneksiInternet(){
        //-------Cek Koneksi Internet--------//
        ConnectivityManager cm = (ConnectivityManager)this.getSystemService( Context.CONNECTIVITY_SERVICE );
        // Same connectivity test as checkinternetConnection but without logging out; it only shows
        // a toast when offline.
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        boolean erl_connected_internet;
        if (activeNetworkInfo != null) {
            erl_connected_internet = activeNetworkInfo.isConnected();
            if (erl_connected_internet == true) {
                erl_connected_internet = true;
            } else {
                Toast.makeText(getApplicationContext(), "TIDAK ADA KONEKSI INTERNET", Toast.LENGTH_SHORT).show();
                erl_connected_internet = false;
            }
        } else
        {
            Toast.makeText(getApplicationContext(), "TIDAK ADA KONEKSI INTERNET", Toast.LENGTH_SHORT).show();
            erl_connected_internet = false;
        }

        return erl_connected_internet;
    }
    /**
     * Shows the spinner first, then returns early with the spinner hidden when offline, so no
     * request is queued without a connected network.
     */
    public void erlHapusAkun(){
        //------WIDGET PROGRESS BAR-----//
        erlCircleLoading.setVisibility(View.VISIBLE);
        if (!checkAdaKoneksiInternet()) {
            erlCircleLoading.setVisibility(View.GONE);
            return;
        }
        // The reply must be JSON with a boolean erlStatusId and a string message. If either key is
        // missing or the body is not JSON, the catch branch hides the spinner and shows a toast.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlHosting,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            erlCircleLoading.setVisibility(View.VISIBLE);
                            JSONObject jsonObject = new JSONObject(response);
                            Boolean status = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");
                            if (status) {
                                //-----STOP PROGRESS BAR----//
                                erlCircleLoading.setVisibility(View.GONE);
                                // The server reported success, so the popup whose button triggers
                                // the logout is shown.
                                dialogsukses(message);

                            }else{
                                // The server refused the deletion, and its message text goes into
                                // the failure popup.
                                dialoggagal(message);

                                //-----STOP PROGRESS BAR----//
                                erlCircleLoading.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            //-----STOP PROGRESS BAR----//
                            erlCircleLoading.setVisibility(View.GONE);

                            Toast.makeText(getApplicationContext(), "Tidak ada internet", Toast.LENGTH_LONG).show();
                       }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //-----STOP PROGRESS BAR----//
                        Toast.makeText(getApplicationContext(), "ERROR CONNECTION", Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                }){
            // Volley form-encodes these into the POST body: the locally stored email and password,
            // plus aksi set to hapusakun.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String user_email   = helper.erlambilemaillocal();
                String user_password = helper.erlambilpasswordlocal();
                params.put("user_email",user_email);
                params.put("user_password",user_password);
                params.put("aksi", "hapusakun");
                return params;
            }
        };
        // 20 s timeout with zero retries, so a timed-out delete request is not sent a second time
        // automatically.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Lazily creates the queue with the application context so the first click builds it and
        // later clicks reuse it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(stringRequest);

    }
    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers so queued requests are not processed after
        // destruction; nulling it lets a later call build a fresh one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Back opens the main navigation screen instead of the default finish.
        Intent intent = new Intent(this, V3_BottomNavigationBar.class);
        startActivity(intent);
    }

}
