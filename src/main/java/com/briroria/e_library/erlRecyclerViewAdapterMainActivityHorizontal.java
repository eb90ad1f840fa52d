/*
 * Shows a horizontal list of book covers and, when a cover is tapped, asks the server whether the
 * signed-in user may open that book before moving on. onCreateViewHolder inflates one card per
 * item, and onBindViewHolder fills it from mData and sets a click listener. The listener either
 * sends the user to erlLogin or calls ValidasiStatusPinjaman with that item's fields and the
 * device ID. The Volley reply then opens one of two screens, shows an info dialog or shows a
 * toast. The listener assigns helper, the request's getParams reads it later, and requestQueue is
 * created once and reused.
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

public class erlRecyclerViewAdapterMainActivityHorizontal extends RecyclerView.Adapter<erlRecyclerViewAdapterMainActivityHorizontal.MyViewHolder> {

    /**
     * The field has the same name as its type, and Java resolves a simple name to the variable
     * first, so erlString.erlLokasiCoverServer and erlString.erlUrlLogin in this class are read
     * through this instance.
     */
    erlString erlString = new erlString();

    /**
     * Stays null until a card is tapped; each tap assigns a fresh erlmyDbAdapter, and getParams
     * reads whichever one is current when Volley builds the request body.
     */
    private erlmyDbAdapter helper;

    private Context mContext;
    /**
     * Kept by reference rather than copied, so the caller's later edits to the list reach the
     * adapter, though RecyclerView only redraws after it is notified.
     */
    private List<erlGalery> mData;
    private RequestQueue requestQueue;

    public erlRecyclerViewAdapterMainActivityHorizontal(Context mContext, List<erlGalery> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Every item uses the same horizontal card layout, so viewType is ignored; attachToRoot is
     * false because RecyclerView adds the view to parent itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.activity_erlcardveiw_item_booknew_horizontal,parent,false);
        return new MyViewHolder (view);
    }

    /**
     * Sets every view state and a new click listener on each bind, because a recycled holder still
     * carries the previous item's values and listener.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The product ID and the title are written into views that are then set to GONE, so they
        // take no space and only the cover image shows.
        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.tv_book_title.setVisibility(View.GONE);

        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);

        //lokasi cover online
        String erl_device_id = Settings.Secure.getString(mContext.getContentResolver(),Settings.Secure.ANDROID_ID);
        // The device ID just above comes from Settings.Secure ANDROID_ID on every bind and is
        // captured by the click listener. The cover URL is the server prefix with the item's cover
        // value appended, e.g. prefix plus "abc.jpg". Picasso cancels an earlier load into the
        // same ImageView, so a recycled card does not end up with the previous book's cover.
        Picasso.get().load(erlString.erlLokasiCoverServer+mData.get(position).getCover()).into(holder.img_book_thumbnail);
        // The audiobook badge shows only for type strings exactly "10" or "11"; this is string
        // equality, so "010" or " 10" hides it. Both branches set visibility because a recycled
        // holder may still show the previous item's badge.
        if (mData.get(position).getTipe().equals("10") || mData.get(position).getTipe().equals("11")){
            holder.audiobook_id.setVisibility(View.VISIBLE);
        }else{
            holder.audiobook_id.setVisibility(View.GONE);
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A new erlmyDbAdapter is created on every tap and kept in the field, because
                // getParams in ValidasiStatusPinjaman reads the stored email and password through
                // it.
                helper = new erlmyDbAdapter(mContext);
                // When erldatauserkosong returns "KOSONG", the tap opens erlLogin and no request
                // is sent; any other return value counts as a stored user.
                if (helper.erldatauserkosong().equals("KOSONG")){
                    Intent intent = new Intent(mContext, erlLogin.class);
                    // NEW_TASK is required to start an activity from a non-Activity context.
                    // CLEAR_TOP closes any activities above an existing erlLogin in its task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(intent);
                }else{

                    // The ten values are read from the item at tap time; Thumbnail is the only int
                    // among them and is passed on unchanged as an int extra.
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
     * One card per list entry; an empty list shows no cards.
     */
    @Override
    public int getItemCount() {
        return  mData.size();
    }

    /**
     * Finds each card's views once, when the view is inflated, so binding does not repeat
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_book_title, judulbuku,penulis;
        ImageView img_book_thumbnail, audiobook_id;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_book_title = itemView.findViewById(R.id.book_title_id);
            judulbuku = itemView.findViewById(R.id.book);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
            audiobook_id = itemView.findViewById(R.id.audiobook_id);
            penulis = itemView.findViewById(R.id.penulis);
        }

    }

    /**
     * Resolves filename against the app's private files directory and returns that File only if
     * something exists there, whether file or directory; otherwise it returns null, which callers
     * must handle. A name such as "covers/a.jpg" resolves into a subfolder.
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

        // Posts the stored email and password with the product ID, the device ID and aksi
        // "validasi_status", then acts on the reply. The request makes one attempt with a 20000 ms
        // timeout, because DefaultRetryPolicy(20000, 0, DEFAULT_BACKOFF_MULT) allows 0 retries and the backoff
        // multiplier 1 never comes into play. Precondition: helper must already be set, as the
        // click listener does.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                erlString.erlUrlLogin,
                new Response.Listener<String>() {
                    // Volley delivers responses on the main thread, so this code may show toasts
                    // and start activities directly.
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that is not JSON, or one where any of the three keys is
                            // missing or has the wrong type, throws JSONException and ends in the
                            // catch toast. All three keys are read before erlStatusId is checked,
                            // so a false reply with no "status" key shows the generic toast rather
                            // than its message.
                            JSONObject jsonObject = new JSONObject(response);
                            final Boolean status = jsonObject.getBoolean("erlStatusId");
                            String message = jsonObject.getString("message");
                            String statusbacabuku = jsonObject.getString("status");

                            if (status){

                                //status pinjaman dari server
                                int switch_on = -1;
                                // The status string is first mapped to an int. Any value other
                                // than "0" to "3" leaves switch_on at -1, which matches no case
                                // below, so nothing is shown or started. For example, "2" maps to
                                // 2, which opens erlBacaAtauDownload.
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
                                    // Statuses "0" and "3" both open erlPinjamEbook with identical
                                    // extras. The raw Status string is passed along so that screen
                                    // can tell the two apart.
                                    case 0:
                                        Intent intent = new Intent(mContext, erlPinjamEbook.class);
                                        intent.putExtra("ProdukID", produkid);
                                        intent.putExtra("Title", title);
                                        intent.putExtra("Category",Category);
                                        intent.putExtra("Cover",Cover);
                                        intent.putExtra("Thumbnail",Thumbnail);
                                        intent.putExtra("File",File);
                                        intent.putExtra("Password",Password);
                                        intent.putExtra("Description", Description);
                                        intent.putExtra("Penulis", Penulis);
                                        intent.putExtra("Status", statusbacabuku);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        mContext.startActivity(intent);
                                        break;
                                    case 1:
                                        // For status "1", the server's message appears in a dialog
                                        // and no screen opens.
                                        showDialogmessage(message);
                                        break;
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
                                        intent2.putExtra("Penulis",Penulis);
                                        intent2.putExtra("Status",statusbacabuku);
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        mContext.startActivity(intent2);
                                        break;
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
                                // When erlStatusId is false, the server's message is shown as a
                                // short toast.
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(mContext, "Maaf, Ada gangguan server", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley calls this for connection failures, for the 20000 ms timeout and
                        // for HTTP error statuses alike, so each of them shows the same long
                        // toast.
                        Toast.makeText(mContext, "TIDAK ADA KONEKSI INTERNET", Toast.LENGTH_LONG).show();
                    }
                }
        )
        {
            // Volley calls this when it builds the form-encoded POST body, after the request has
            // left the queue, so the email and password are read from helper at that moment rather
            // than at tap time.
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
        // One RequestQueue is created on first use and shared across taps.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mContext);
        }
        // add returns at once and the reply arrives later through the listeners above, so a second
        // quick tap sends a second request before the first is answered.
        requestQueue.add(stringRequest);
    }

    /*Alert Dialog, ditampilkan apabila status = 1*/
    private void showDialogmessage(String message) {

        // Showing a dialog needs mContext to be an Activity context, since an application context
        // cannot host the dialog window. setCancelable(true) lets the back key dismiss the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Info");
        builder.setMessage(message)
                .setCancelable(true);
        final AlertDialog alert = builder.create();
        alert.show();
    }

}
