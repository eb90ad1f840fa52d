/*
 * Shows the erlGalery_Menunggu items as cover cards and, on a tap, checks the book's status with
 * the server before opening a screen. onBindViewHolder fills each card and sets a click listener.
 * The listener opens erlLogin when no user is stored, or else calls ValidasiStatusPinjaman with
 * the item's fields and the device ID. The Volley reply chooses between erlPinjamEbook,
 * erlBacaAtauDownload, an info dialog or a toast. The listener assigns helper before the request
 * is queued, getParams reads it later, and requestQueue is built once from the application
 * context.
 */
package com.briroria.e_library;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class erlRecyclerViewAdapter_Menunggu extends RecyclerView.Adapter<erlRecyclerViewAdapter_Menunggu.MyViewHolder> {

    /**
     * Named like its type; Java resolves erlString.erlLokasiCoverServer and erlString.erlUrlLogin
     * here to this field, not to the class.
     */
    erlString erlString = new erlString();

    /**
     * Null until the first tap; every tap assigns a new one, and getParams reads the one that is
     * current when Volley builds the body.
     */
    private erlmyDbAdapter helper;

    private Context mContext;
    /**
     * Stored by reference, so changes the caller makes to the list are seen here once RecyclerView
     * is notified.
     */
    private List<erlGalery_Menunggu> mData;
    private RequestQueue requestQueue;

    public erlRecyclerViewAdapter_Menunggu(Context mContext, List<erlGalery_Menunggu> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * All items share one card layout, so viewType is not consulted; false leaves attaching the
     * view to RecyclerView.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.activity_erlcardveiw_item_booknew,parent,false);
        return new MyViewHolder (view);
    }

    /**
     * Sets the view states and a fresh click listener on every bind, since a recycled holder keeps
     * the previous item's values.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Product ID and title go into views that are set to GONE, so only the cover shows.
        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);
        holder.tv_book_title.setVisibility(View.GONE);

        //lokasi cover online
        String erl_device_id = Settings.Secure.getString(mContext.getContentResolver(),Settings.Secure.ANDROID_ID);
        holder.img_book_thumbnail.getContext();
        // The device ID above is read from Settings.Secure ANDROID_ID on each bind and is captured
        // by the listener. The cover URL is the server prefix with the cover value appended, and
        // Picasso drops any earlier load into this recycled ImageView.
        Picasso.get().load(erlString.erlLokasiCoverServer+mData.get(position).getCover()).into(holder.img_book_thumbnail);

        holder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Created on each tap and kept in the field because the request's getParams needs
                // it for the stored credentials.
                helper = new erlmyDbAdapter(mContext);
                // "KOSONG" from erldatauserkosong means no stored user, so the tap opens erlLogin
                // and no request is made.
                if (helper.erldatauserkosong().equals("KOSONG")){
                    Intent intent = new Intent(mContext, erlLogin.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(intent);
                }else{
                    // Every argument is read from the tapped item at click time; Thumbnail is the
                    // only int and travels on as an int extra.
                    ValidasiStatusPinjaman(mData.get(position).getProdukID(),
                            erl_device_id,
                            mData.get(position).getTitle(),
                            mData.get(position).getCategory(),
                            mData.get(position).getCover(),
                            mData.get(position).getThumbnail(),
                            mData.get(position).getFile(),
                            mData.get(position).getPassword(),
                            mData.get(position).getDescription(),
                            mData.get(position).getPenulis()
                    );
                }
            }
        });

    }

    /**
     * One card per entry; an empty list shows nothing.
     */
    @Override
    public int getItemCount() {
        return  mData.size();
    }



    /**
     * The views are looked up once when a card is inflated and reused on every later bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_book_title, judulbuku;
        ImageView img_book_thumbnail, audiobook_id;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_book_title = itemView.findViewById(R.id.book_title_id);
            judulbuku = itemView.findViewById(R.id.book);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
            audiobook_id = itemView.findViewById(R.id.audiobook_id);

        }

    }

    /**
     * Returns the File for filename inside the app's private files directory when it exists, as a
     * file or a directory, and null otherwise. A name with separators, such as "covers/a.jpg",
     * points into a subfolder.
     */
    public File erlCariDirektorilokasicover (Context context,String filename){
        String dirName = filename;
        File filecheck = new File(context.getFilesDir(),dirName);
        if (filecheck.exists()) {
            return filecheck;
        }else{
            return null;
        }
    }

    //validasi status
    public void ValidasiStatusPinjaman(final String produkid,
                                       final String erl_device_id,
                                       final String title,
                                       final String Category,
                                       final String Cover,
                                       final int Thumbnail,
                                       final String File,
                                       final String Password,
                                       final String Description,
                                       final String Penulis
    ){

        // Posts the stored credentials, the product ID, the device ID and aksi "validasi_status",
        // then acts on the reply. The request makes a single 20000 ms attempt, since
        // DefaultRetryPolicy(20000, 0, DEFAULT_BACKOFF_MULT) allows 0 retries. Precondition: helper is already set.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                erlString.erlUrlLogin,
                new Response.Listener<String>() {
                    // Volley delivers responses on the main thread, so toasts, dialogs and
                    // activity starts can run here directly.
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Non-JSON text, or a missing or mistyped key, throws JSONException
                            // and goes to the catch. Because "status" is read before erlStatusId
                            // is tested, a false reply without "status" shows the generic toast
                            // instead of its message.
                            JSONObject jsonObject = new JSONObject(response);
                            final Boolean status = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");
                            String statusbacabuku = jsonObject.getString("status");

                            if (status){

                                //status pinjaman dari server
                                int switch_on = -1;
                                // The status string is mapped to an int before the second switch.
                                // Any value outside "0" to "3" keeps -1 and matches no case, so
                                // the tap has no visible result. For example, "3" maps to 3, which
                                // opens erlPinjamEbook.
                                switch (statusbacabuku) {
                                    case "0":
                                        switch_on = 0;
                                        break;
                                    case "1":
                                        switch_on = 1;
                                        break;
                                    case "2":
                                        switch_on = 2;
                                        break;
                                    case "3":
                                        switch_on = 3;
                                        break;
                                }
                                switch (switch_on) {
                                    case 0:
                                        //PINJAM EBOOK
                                        Intent intent = new Intent(mContext, erlPinjamEbook.class);
                                        intent.putExtra("ProdukID", produkid);
                                        intent.putExtra("Title", title);
                                        intent.putExtra("Category",Category);
                                        // The extras are keyed by name, so their order does not
                                        // matter; Thumbnail is an int extra and must be read as
                                        // one.
                                        intent.putExtra("Thumbnail",Thumbnail);
                                        intent.putExtra("Cover",Cover);
                                        intent.putExtra("File",File);
                                        intent.putExtra("Password",Password);
                                        intent.putExtra("Description", Description);
                                        intent.putExtra("Status", statusbacabuku);
                                        intent.putExtra("Penulis", Penulis);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        mContext.startActivity(intent);
                                        break;
                                    case 1:
                                        // Status "1" shows the server's message in a dialog and
                                        // opens no screen.
                                        showDialogmessage(message);
                                        break;
                                    // erlBacaAtauDownload receives the same extras as the borrow
                                    // screen, with Status "2".
                                    case 2:
                                        //bacaatau download
                                        Intent intent2 = new Intent(mContext,erlBacaAtauDownload.class);
                                        intent2.putExtra("ProdukID", produkid);
                                        intent2.putExtra("Title",title);
                                        intent2.putExtra("Category",Category);
                                        intent2.putExtra("Cover",Cover);
                                        intent2.putExtra("Thumbnail",Thumbnail);
                                        intent2.putExtra("File",File);
                                        intent2.putExtra("Password",Password);
                                        intent2.putExtra("Description",Description);
                                        intent2.putExtra("Status",statusbacabuku);
                                        intent2.putExtra("Penulis",Penulis);
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        mContext.startActivity(intent2);
                                        break;
                                    // Same target and extras as status "0"; only the Status extra
                                    // differs.
                                    case 3:
                                        //Pinjam Ebook
                                        Intent intent3 = new Intent(mContext, erlPinjamEbook.class);
                                        intent3.putExtra("ProdukID", produkid);
                                        intent3.putExtra("Title", title);
                                        intent3.putExtra("Category",Category);
                                        intent3.putExtra("Cover",Cover);
                                        intent3.putExtra("Thumbnail",Thumbnail);
                                        intent3.putExtra("File",File);
                                        intent3.putExtra("Password",Password);
                                        intent3.putExtra("Description", Description);
                                        intent3.putExtra("Penulis", Penulis);
                                        intent3.putExtra("Status", statusbacabuku);
                                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        mContext.startActivity(intent3);
                                        break;
                                }

                            }else{
                                // erlStatusId false shows the server's message as a short toast.
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Also reached when the server answers with a non-JSON body, such as
                            // an HTML error page.
                            Toast.makeText(mContext, "Maaf, Ada gangguan server", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Timeouts after the single 20000 ms attempt, connection failures and HTTP
                        // error statuses all arrive here and show the same long toast.
                        Toast.makeText(mContext, "TIDAK ADA KONEKSI INTERNET", Toast.LENGTH_LONG).show();
                    }
                }
        )
        {
            // Runs when Volley builds the form-encoded body on its network thread, so the
            // credentials come from helper as it stands then, not as it was at the tap.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<>();
                params.put("user_email", helper.erlambilemaillocal() );
                params.put("user_password", helper.erlambilpasswordlocal() );
                params.put("produkid",produkid );
                params.put("user_device_id",erl_device_id );
                params.put("aksi", "validasi_status");
                return params;
            }
        };

        //Tambahkan request ke Queue
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One RequestQueue is built on first use and shared by later calls.
        if (requestQueue == null) {
            // Built from the application context, so the queue holds no reference to the Activity
            // that mContext may be.
            requestQueue = Volley.newRequestQueue(mContext.getApplicationContext());
        }
        // add returns immediately; a repeated tap queues another request before the first reply
        // arrives.
        requestQueue.add(stringRequest);
    }

    /*Alert Dialog, ditampilkan apabila status = 1*/
    private void showDialogmessage(String message) {

        // The dialog needs mContext to be an Activity context, since an application context cannot
        // show a dialog window. Cancelable lets the back key close it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Info");
        builder.setMessage(message)
                .setCancelable(true);
        final AlertDialog alert = builder.create();
        alert.show();
    }

}
