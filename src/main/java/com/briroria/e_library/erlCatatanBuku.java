/*
 * Shows an editable note for one product in a dialog and keeps it in step with a server copy. When
 * the dialog is built, it reads the product id from the fragment arguments and posts the stored
 * email and that id to the note endpoint. A successful reply fills the text field, and a
 * "validasi" of "0" sends the user to the login screen. Editing reveals two buttons: save strips
 * single quotes and hands the text to the host activity through ExampleDialogListener, and reload
 * repeats the server request. onAttach must bind the listener before save is pressed, and
 * erlUpdateBookmark separately writes the field into the local ERLGalery table.
 */
package com.briroria.e_library;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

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

public class erlCatatanBuku extends AppCompatDialogFragment {
    GridLayout Gridlayout;
    Button erlbuttonsimpancatatan;
    /**
     * Supplies erlUrlAmbilCatatan, the endpoint that erlAmbilCatatandariServer posts to.
     */
    erlString erlString = new erlString();
    public erlmyDbAdapter helper;
    EditText erlcatatanbookmark;
    ImageButton erlbuttonambildaribackup;
    /**
     * Bound to the host activity in onAttach and null until then, so the save click depends on
     * attachment having happened first.
     */
    private ExampleDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Builds its own Dialog instead of the fragment default: no title bar, keyboard hidden on
        // open, full screen width with height fitting the layout, and a transparent window
        // background so only the layout's own drawing shows.
        final Dialog erldialog = new Dialog(getContext(), android.R.style.Theme_Dialog);
        erldialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        erldialog.setContentView(R.layout.activity_erl_catatanbuku);
        erldialog.setCanceledOnTouchOutside(true);
        erldialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        erldialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        erldialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        helper = new erlmyDbAdapter(getActivity());
        erlcatatanbookmark = erldialog.findViewById(R.id.erlcatatanbookmark) ;
        erlbuttonsimpancatatan = erldialog.findViewById(R.id.erlbuttonsimpancatatan) ;
        erlbuttonambildaribackup=erldialog.findViewById(R.id.erlbuttonambildaribackup);

        // With no arguments bundle set on the fragment, args is null and the next line throws, so
        // callers must supply "erlprodukid".
        Bundle args = getArguments();
        final String erlprodukid = args.getString("erlprodukid");
        args.getString("erlcatatan");
        erlbuttonsimpancatatan.setVisibility(View.GONE);


        // the note is always loaded from the server backup when the dialog opens
        erlAmbilCatatandariServer(helper.erlambilemaillocal(),erlprodukid);
        erlbuttonsimpancatatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlbuttonsimpancatatan.setVisibility(View.GONE);
                // Every single quote is removed before the text leaves the dialog, so "buku 'A'"
                // becomes "buku A". The cleaned text goes only to the listener, not to the local
                // table.
                String text1 = erlcatatanbookmark.getText().toString().replaceAll("'","");

                listener.applyTexts(text1);

            }
        });
        erlbuttonambildaribackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email is re-read from local storage on each click. The button then stays
                // hidden until the next edit or a failed request shows it again.
                String email = helper.erlambilemaillocal();
                erlAmbilCatatandariServer(email,erlprodukid);
                erlbuttonambildaribackup.setVisibility(View.GONE);
            }
        });


        // Each edit hides both buttons in onTextChanged and shows both again in afterTextChanged.
        // After any change both end up visible, including clearing the field or a setText from a
        // server reply.
        erlcatatanbookmark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int panjangteks =s.length();
                if (panjangteks!=0){
                    erlbuttonsimpancatatan.setVisibility(View.GONE);
                }
                erlbuttonambildaribackup.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                erlbuttonsimpancatatan.setVisibility(View.VISIBLE);
                erlbuttonambildaribackup.setVisibility(View.VISIBLE);
            }
        });

        erldialog.show();

        return erldialog;
    }

    /**
     * Posts form fields to the note URL and applies the JSON reply. The reply must carry
     * erlStatusId, message, catatan and validasi; if any is missing or the body is not JSON, the
     * JSONException is printed and nothing on screen changes.
     */
    public void erlAmbilCatatandariServer(final String user_email, final String produkid )
    {
        String url =erlString.erlUrlAmbilCatatan;

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    Boolean result = obj.getBoolean("erlStatusId");
                    obj.getString("message");
                    String catatan = obj.getString("catatan");
                    String validasi = obj.getString("validasi");


                    // "0" means the account is logged in on another device
                    if (validasi.equals("0")) {
                        // Only a toast and the login activity start here; the dialog stays, and
                        // the note below is still applied when erlStatusId is true.
                        Toast.makeText(getContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getContext(), erlLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }

                    // A false status leaves whatever text the field already held.
                    if (result) {
                        erlcatatanbookmark.setText(catatan);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts and HTTP errors re-show the reload button for a retry; the toast is
                // skipped once the fragment has lost its context.
                erlbuttonambildaribackup.setVisibility(View.VISIBLE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal mengambil catatan dari server", Toast.LENGTH_SHORT).show();
                }
                 }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as the POST body; "id" is fixed at "7" and "aksi" selects the note-fetch
                // action.
                Map<String, String> params = new HashMap<>();
                params.put("user_email",user_email);
                params.put("user_produkid",produkid);
                params.put("id","7");
                params.put("aksi","catatan_ambil");
                return params;
            }
        };

        // A 20 000 ms timeout with zero retries means one attempt, and the error listener runs if
        // no reply comes within 20 seconds; the backoff multiplier then has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        erlmyDbAdapter.erlGetRequestQueue(getContext()).add(request);
    }


    /**
     * Writes the current field text into galery_catatan of ERLGalery rows matched by product id,
     * through the static myhelper, which must already be set. LIKE without wildcards matches equal
     * text, but a "%" or "_" in the id acts as a pattern. The row count from update is dropped, so
     * an id with no match changes nothing and reports nothing.
     */
    public void erlUpdateBookmark(String erlprodukid){

        String catatan=erlcatatanbookmark.getText().toString();

        SQLiteDatabase db = erlmyDbAdapter.myhelper.getWritableDatabase();
        String erlselectionArgs[] = {erlprodukid};
        ContentValues valueToUpdate = new ContentValues();
        valueToUpdate.put("galery_catatan", catatan);
        db.update("ERLGalery", valueToUpdate, "galery_produkid LIKE ? ", erlselectionArgs);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (ExampleDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() +
                    "must implement Example dialog");
        }
    }

    public interface ExampleDialogListener{
        void applyTexts(String text1);
    }

}
