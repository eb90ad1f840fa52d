/*
 * Shows the account tab: it picks a phone or tablet layout from the computed screen diagonal,
 * fills the name and e-mail from the local profile, then posts a dashboard request whose response
 * sets the collection count and loads the school logo with Picasso. Each account entry opens its
 * activity through buka. The logout entry asks for confirmation, notifies the server, clears the
 * local account, deletes downloaded PDFs and opens the login screen. The helper and android_id
 * fields are set in onCreateView and read later by the logout dialog and by the request's
 * getParams, so those paths rely on onCreateView having run first.
 */
package com.briroria.e_library.ui.notifications;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.briroria.e_library.R;
import com.briroria.e_library.erlAbout;
import com.briroria.e_library.erlGantiPassword;
import com.briroria.e_library.erlHapusAkun;
import com.briroria.e_library.erlHelp;
import com.briroria.e_library.erlLogin;
import com.briroria.e_library.erlProfileBaru;
import com.briroria.e_library.erlString;
import com.briroria.e_library.erlmyDbAdapter;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile tab: the user's name and e-mail, the school's logo and collection count, and the
 * account entries (profile, change password, delete account, help, about, logout).
 */
public class NotificationsFragment extends Fragment {
    /**
     * The field has the same name as its type, so in expression context
     * `erlString.erlUrlAmbilDashboard` and `erlString.erlUrlLogoSekolah` are read through this
     * instance, which supplies both server URLs.
     */
    erlString erlString = new erlString();
    /**
     * Created in onCreateView; it supplies the stored e-mail and password sent with the dashboard
     * request and performs both the local and the server logout.
     */
    public erlmyDbAdapter helper;
    /**
     * Sent as user_device_id with the dashboard request.
     */
    public String android_id;
    View view;
    TextView nama, email, jumlah_buku_pinjam;
    ImageView logo_perpus, back;
    LinearLayout lihat_profil, gantipassword, hapusakun, bantuan, tentang, keluar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Diagonal in inches is sqrt((widthPixels/xdpi)^2 + (heightPixels/ydpi)^2); the int/float
        // division is done in float. For example, 1200x1920 pixels at 240 dpi on both axes gives 5
        // and 8 inches, sqrt(25+64) ≈ 9.43, so the tablet layout is used.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double screenInches = Math.sqrt(x + y);
        // A diagonal of 7 inches or more selects the tablet layout; anything smaller gets the
        // phone layout.
        if (screenInches >= 7) {
            view = inflater.inflate(R.layout.fragment_notifications_tablet, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_notifications, container, false);
        }

        // Both values must exist before erlAmbilDashboarddariServer runs, because its getParams
        // reads helper and the request carries android_id.
        helper = new erlmyDbAdapter(getContext());
        android_id = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Both layouts must declare every one of these ids; a missing one leaves the field null
        // and the setText or setOnClickListener call below throws.
        nama = view.findViewById(R.id.nama);
        email = view.findViewById(R.id.email);
        jumlah_buku_pinjam = view.findViewById(R.id.jumlah_buku_pinjam);
        logo_perpus = view.findViewById(R.id.logo_perpus);
        back = view.findViewById(R.id.back);
        lihat_profil = view.findViewById(R.id.lihat_profil);
        gantipassword = view.findViewById(R.id.gantipassword);
        hapusakun = view.findViewById(R.id.hapusakun);
        bantuan = view.findViewById(R.id.bantuan);
        tentang = view.findViewById(R.id.tentang);
        keluar = view.findViewById(R.id.keluar);

        // The returned array needs at least four entries: index 1 is shown as the name and index 3
        // as the e-mail.
        String[] profile = erlmyDbAdapter.erlgetDataProfile();
        nama.setText(profile[1]);
        email.setText(profile[3]);

        // Only queues the request. The response arrives later on the main thread, possibly after
        // the fragment has detached, which is why both callbacks check getContext.
        erlAmbilDashboarddariServer(android_id, helper.erlambilemaillocal());

        lihat_profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buka(erlProfileBaru.class);
            }
        });
        gantipassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buka(erlGantiPassword.class);
            }
        });
        hapusakun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buka(erlHapusAkun.class);
            }
        });
        bantuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buka(erlHelp.class);
            }
        });
        tentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buka(erlAbout.class);
            }
        });
        keluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogLogout();
            }
        });
        // Hands the back arrow to the host activity's normal back handling instead of opening a
        // screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        return view;
    }

    /**
     * Shared launcher for the account entries. NEW_TASK is set because the flags are applied
     * alongside a plain activity start, and CLEAR_TOP closes any activities above an existing
     * instance of the target so it is reused.
     */
    private void buka(Class<?> screen) {
        Intent open = new Intent(getActivity(), screen);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(open);
    }

    //pop up dialog logout
    private void showDialogLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Logout");
        // setCancelable(false) keeps the dialog from being dismissed by back or an outside tap, so
        // it closes only through Ya or Tidak.
        builder.setMessage("Semua E-book yang terunduh dan data akun di perangkat ini akan dihapus. Silahkan unduh kembali ketika login ulang. Yakin ingin logout? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        Context context = getActivity().getApplicationContext();
                        // The e-mail is read before erlLogout; afterwards the local store returns
                        // "KOSONG", as the logout test checks, so reading it later would send the
                        // wrong account to the server.
                        String LoginEmail = helper.erlambilemaillocal();
                        helper.erlLogoutToServer(context, LoginEmail);
                        helper.erlLogout();
                        // The downloaded books are removed after the local account is cleared and
                        // before the login screen opens.
                        erlHapusFile(context);
                        Intent intent = new Intent(context, erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Finishes the host activity so it does not stay in the back stack beneath
                        // the login screen.
                        getActivity().finish();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Deletes every file directly in the app's internal files directory whose name contains ".pdf"
     * anywhere: "BK001.pdf" goes, and so would "a.pdf.part". Files without that text stay, and the
     * result of each delete is ignored.
     */
    private void erlHapusFile(Context context) {
        File path = context.getFilesDir();
        String[] listFile = path.list();
        for (int i = 0; i < listFile.length; i++) {
            if (listFile[i].contains(".pdf")) {
                File file = new File(path, listFile[i]);
                file.delete();
            }
        }
    }

    private void erlAmbilDashboarddariServer(String android_id, String user_email) {
        // Sends a POST whose form fields come from getParams below; the listener reads a JSON
        // object from the response body.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilDashboard,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // getBoolean and getString throw JSONException when the key is missing
                            // or has the wrong type. That case ends up in the catch block, which
                            // shows the exception text as a toast.
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");

                            String validasi = obj.getString("validasi");
                            // A validasi of "0" opens the login screen, but the method does not
                            // return, so the erlStatusId branch below still runs.
                            if (validasi.equals("0")) {
                                Intent open = new Intent(getContext(), erlLogin.class);
                                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(open);
                            }

                            if (erlStatusId) {
                                // The data field is read as a string and reparsed as an array.
                                // Every element overwrites the same two views, so with two
                                // elements only the second one's count and logo remain visible.
                                JSONArray array = new JSONArray(obj.getString("data"));
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject objek = array.getJSONObject(i);
                                    String json_jumlah_buku_pinjam = objek.getString("jumlah_buku_pinjam");
                                    String logo_sekolah = objek.getString("logo_sekolah");

                                    // A JSON null read with getString comes back as the text
                                    // "null", and this check shows it as "Koleksi : 0 eBook"; any
                                    // other value is shown unchanged, for example "Koleksi : 1
                                    // eBook".
                                    if (json_jumlah_buku_pinjam.equals("null")) {
                                        jumlah_buku_pinjam.setText("Koleksi : " + "0" + " eBook");
                                    } else {
                                        jumlah_buku_pinjam.setText("Koleksi : " + json_jumlah_buku_pinjam + " eBook");
                                    }

                                    // The logo URL is the configured base URL with the server's
                                    // file name appended directly, with no separator added.
                                    String full_logo_sekolah = erlString.erlUrlLogoSekolah + logo_sekolah;
                                    Picasso.get().load(full_logo_sekolah).into(logo_perpus);
                                }
                            }
                        } catch (JSONException e) {
                            // The toast needs a context, but the stack trace is printed even after
                            // detach.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
                            }
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (getContext() == null) {
                            return;
                        }
                        // Every Volley error, including the 20-second timeout, is reported with
                        // the same connection message.
                        Toast.makeText(getContext(), "No Connection Internet", Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_device_id", android_id);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "ambil_dashboard");
                return params;
            }
        };
        // A 20000 ms timeout with 0 retries means one attempt only; the POST is never resent after
        // a timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlmyDbAdapter.erlGetRequestQueue(getContext()).add(stringRequest);
    }
}
