/*
 * Each button checks its input in order before anything goes out: first the email through
 * validateEmail, then for login a non-empty password, then an active connection. erlLoginToServer
 * and erlLupaPassword show the loading circle and build a Volley POST whose form fields come from
 * an overridden getParams. They hand it to send, which gives it a 20-second timeout with no retry
 * and creates the queue on first use. Both answers are JSON; a parse failure or a network error
 * hides the circle and shows a toast, and onDestroy stops the queue.
 */
package com.briroria.e_library;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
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
import com.briroria.e_library.databinding.ActivityErlloginBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Log in (aksi "login" to erlUrlLogin) and forgot password (aksi "lupa_password" to
 * erlUrlLupaPassword). A logged-in user is the row that erlLoginUser stores in erl_user.
 */
public class erlLogin extends AppCompatActivity {

    ActivityErlloginBinding binding;
    erlmyDbAdapter helper;
    erlSession erlSession;
    erlString erlString = new erlString();
    /**
     * ANDROID_ID, read once in onCreate and sent with each login as login_device_id.
     */
    String erl_device_id;
    /**
     * Created lazily by send, so it stays null if no request was made; onDestroy checks for that.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityErlloginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        helper = new erlmyDbAdapter(this);
        erlSession = new erlSession(getApplicationContext());
        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The circle starts hidden; it is shown only while a request is out.
        erlTutupTextLoading();

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the email is trimmed; the password is sent exactly as typed, spaces
                // included.
                String email = binding.loginEmail.getText().toString().trim();
                String password = binding.loginPassword.getText().toString();
                // validateEmail has already shown its own toast, so this branch only returns.
                if (!validateEmail(email)) {
                    return;
                } else if (password.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "\"Password harus di isi!\"", Toast.LENGTH_SHORT).show();
                } else if (!erlCheckInternetConnection()) {
                    erlMessage.message(getApplicationContext(), "Maaf Internet Tidak Terhubung!");
                } else {
                    // Reached only when the email matches the pattern, the password is non-empty
                    // and a network is active.
                    erlLoginToServer(email, password);
                }
            }
        });

        binding.lupaPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = binding.loginEmail.getText().toString().trim();
                if (!validateEmail(email)) {
                    return;
                } else if (!erlCheckInternetConnection()) {
                    erlMessage.message(getApplicationContext(), "Maaf Internet Tidak Terhubung!");
                } else {
                    // Forgot password needs only a valid email and a connection; the password
                    // field is ignored.
                    erlLupaPassword(email);
                }
            }
        });

        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), erlRegisterActivity.class));
            }
        });
    }

    /**
     * Empty input and a failed match get different toasts. matches() requires the whole string to
     * fit erlString.emailPattern, not just part of it.
     */
    public boolean validateEmail(String email) {
        if (email.isEmpty()) {
            Toast.makeText(getApplicationContext(), "enter email address", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!email.matches(erlString.emailPattern)) {
            Toast.makeText(getApplicationContext(), "Invalid email address", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void erlLoginToServer(final String email, final String password) {
        // Shown before queuing and hidden first thing in both listeners, so every outcome clears
        // it.
        erlBukaTextLoading();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlLogin,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        erlTutupTextLoading();
                        try {
                            JSONObject obj = new JSONObject(response);
                            // erlStatusId decides success; if the key is missing, JSONException
                            // sends the flow to the server-error toast.
                            if (obj.getBoolean("erlStatusId")) {
                                // data arrives as a string holding JSON, so it is parsed a second
                                // time. All three getString calls run before erlLoginUser does, so
                                // if any key is missing the catch runs and nothing is stored.
                                JSONObject data = new JSONObject(obj.getString("data"));
                                helper.erlLoginUser(email, password, data.getString("user_name"),
                                        data.getString("nama_group"), data.getString("user_nis"));
                                Intent i = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // NEW_TASK and CLEAR_TOP plus finish() keep the login screen off
                                // the back stack once the user is in.
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();
                            } else {
                                // On a refusal the server's own message is shown.
                                Toast.makeText(erlLogin.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(erlLogin.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        erlTutupTextLoading();
                        // Timeouts land here too, since send allows no retry.
                        Toast.makeText(erlLogin.this, "ERROR CONNECTION", Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("login_email", email);
                params.put("login_password", password);
                params.put("login_device_id", erl_device_id);
                params.put("login_device_OS", erlString.erlDeviceOS);
                // Every login carries the token that erlSession currently stores.
                params.put("token", erlSession.erlGetSessionToken());
                params.put("aksi", "login");
                return params;
            }
        };
        send(stringRequest);
    }

    private void erlLupaPassword(final String email) {
        erlBukaTextLoading();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlLupaPassword,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        erlTutupTextLoading();
                        try {
                            JSONObject obj = new JSONObject(response);
                            // The server's message is shown whatever the outcome; no status field
                            // is checked.
                            Toast.makeText(erlLogin.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            Toast.makeText(erlLogin.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        erlTutupTextLoading();
                        Toast.makeText(erlLogin.this, "ERROR CONNECTION", Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("login_email", email);
                params.put("aksi", "lupa_password");
                return params;
            }
        };
        send(stringRequest);
    }

    private void send(StringRequest stringRequest) {
        //Timeout 20 detik tanpa retry
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The queue is made on the first request and reused, so both buttons share it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // stop() halts the queue's worker threads when the screen closes.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Returns false when there is no active network. A network that is still connecting counts as
     * connected, so a request can still fail after this passes.
     */
    public boolean erlCheckInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public void erlBukaTextLoading() {
        binding.erlCircleLoading.setVisibility(View.VISIBLE);
    }

    public void erlTutupTextLoading() {
        // INVISIBLE keeps the circle's space in the layout, so hiding it does not shift other
        // views.
        binding.erlCircleLoading.setVisibility(View.INVISIBLE);
    }
}
