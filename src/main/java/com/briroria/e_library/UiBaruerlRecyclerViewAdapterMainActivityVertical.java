/*
 * Lists catalogue entries (erlGalery) as cards and, when a card is tapped, opens a screen chosen
 * by a server check. onBindViewHolder fills each card and attaches a click listener that reads
 * local user data through erlmyDbAdapter. Without that data the user goes to erlLogin; otherwise
 * ValidasiStatusPinjaman posts the stored credentials, the product id and the device id, then
 * switches on the returned status. The helper field is shared state: the click handler assigns it,
 * and the request's getParams later reads the stored email and password from it. showDialogmessage
 * displays the server message for one status.
 */
package com.briroria.e_library;

import android.annotation.SuppressLint;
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

public class UiBaruerlRecyclerViewAdapterMainActivityVertical extends RecyclerView.Adapter<UiBaruerlRecyclerViewAdapterMainActivityVertical.MyViewHolder> {

    /**
     * Supplies the cover server prefix used when binding and the endpoint that the status check
     * posts to.
     */
    erlString erlString = new erlString();

    /**
     * Used for inflating views, reading the device id, database access, starting activities,
     * toasts and dialogs. Activities are started with FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when this is not an Activity context.
     */
    private Context mContext ;
    /**
     * Backing list, read by index on every bind and every click; getItemCount reports its size, so
     * it must not be null.
     */
    private List<erlGalery> mData ;
    /**
     * Recreated on each card tap before the status request is built; getParams depends on it
     * having been set.
     */
    private erlmyDbAdapter helper;


    public UiBaruerlRecyclerViewAdapterMainActivityVertical(Context mContext, List<erlGalery> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // attachToRoot is false so the RecyclerView can add the view itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_erlcardveiw_item_booknew,parent,false);

        return new MyViewHolder(view);
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onBindViewHolder(MyViewHolder holder,final int position) {
        // Product id and title are set but hidden; the click handler reads these values from
        // mData, not from the views.
        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.tv_book_title.setVisibility(View.GONE);

        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);


        // Read once per bind and captured by the click listener, so the request carries this
        // device's ANDROID_ID.
        String erl_device_id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        // The cover URL is the server prefix followed by the item's cover name, for example prefix
        // + "x.jpg"; Picasso loads it asynchronously into the thumbnail.
        Picasso.get().load(erlString.erlLokasiCoverServer+ mData.get(position).getCover()).into(holder.img_book_thumbnail);


        // Tipe "10" or "11" shows the audiobook_id badge and any other value hides it. The else
        // branch matters because holders are recycled, and a badge left visible by a previous item
        // would otherwise stay.
        if (mData.get(position).getTipe().equals("10") ){
            holder.audiobook_id.setVisibility(View.VISIBLE);
        }
        else if (mData.get(position).getTipe().equals("11")){
            holder.audiobook_id.setVisibility(View.VISIBLE);
        }
        else {
            holder.audiobook_id.setVisibility(View.GONE);
        }


        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh adapter is created on each tap; storing it in the field lets getParams
                // of the request reach the same instance.
                helper = new erlmyDbAdapter(mContext);
                String erldatauser = helper.erldatauserkosong();


           // No local user data yet: send the user to the login screen
           if (erldatauser.equals("KOSONG")){

                    // With NEW_TASK and CLEAR_TOP, if erlLogin is already in the task, the
                    // activities above it are cleared instead of another login screen being
                    // stacked.
                    Intent pindah = new Intent(mContext, erlLogin.class);
                    pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    pindah.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(pindah);

                }
                else {
                    // Passes every item field, so the screen chosen later receives them as extras
                    // without another lookup.
                    ValidasiStatusPinjaman(mData.get(position).getProdukID(),erl_device_id,mData.get(position).getTitle(),mData.get(position).getCategory(),mData.get(position).getCover(),mData.get(position).getThumbnail(),mData.get(position).getFile(),mData.get(position).getPassword(),mData.get(position).getDescription(),mData.get(position).getPenulis());

                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the card's child views once per holder, so rebinding a recycled card does not repeat
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_book_title,judulbuku,penulis;
        ImageView img_book_thumbnail;
        CardView cardView;
        ImageView audiobook_id;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_book_title = itemView.findViewById(R.id.book_title_id);
            judulbuku = itemView.findViewById(R.id.book);
            img_book_thumbnail =  itemView.findViewById(R.id.book_img_id);
            cardView =  itemView.findViewById(R.id.cardview_id);

            audiobook_id =  itemView.findViewById(R.id.audiobook_id);

            penulis = itemView.findViewById(R.id.penulis);


        }
    }

    /**
     * Resolves a name against the app's internal files directory and returns the File only if it
     * exists, otherwise null. For example, "c.jpg" yields getFilesDir()/c.jpg when that file is
     * present.
     */
    public File erlCariDirektorilokasicover(Context context, String file) {
        File erlCover = new File(context.getFilesDir(), file);
        if (erlCover.exists()) {

            return erlCover;

        } else {

            return null;
        }


    }

    /**
     * Sends one POST with aksi "validasi_status" and returns at once; the result is handled later
     * in onResponse or onErrorResponse. Description is read inside the listener without being
     * declared final, which compiles because it is never reassigned.
     */
    public void ValidasiStatusPinjaman(final String produkid, final String erl_device_id, final String Title, final String Category, final String Cover, final int Thumbnail, final String File, final String Password, String Description, final String Penulis){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlLogin, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // All three keys must be present with the right type; a missing key throws
                    // JSONException, which is caught below and answered with a toast.
                    Boolean erl_status_id = object.getBoolean("erlStatusId");
                    String message = object.getString("message");
                    String status = object.getString("status");



                    // When erlStatusId is false, the server message is shown as a toast and no
                    // screen opens.
                    if (erl_status_id){
                        int type;

                        // Maps the status string to an int; anything other than "0" to "3" becomes
                        // -1, which matches no case in the next switch, so nothing happens.
                        switch (status){
                            case"0":
                                type = 0;
                                break;
                            case"1":
                                type = 1;
                                break;
                            case"2":
                                type = 2;
                                break;
                            case"3":
                                type = 3;
                                break;

                            default:
                                type = -1;

                        }

                        // Status "0" and "3" open erlPinjamEbook, "2" opens erlBacaAtauDownload,
                        // and "1" only shows the message in a dialog. The raw status string
                        // travels as the "Status" extra, so the target can tell "0" from "3". For
                        // example, status "3" gives type 3 and an erlPinjamEbook intent with
                        // Status "3".
                        switch (type){
                            case 0:
                                Intent intent = new Intent(mContext, erlPinjamEbook.class);
                                intent.putExtra("ProdukID", produkid);
                                intent.putExtra("Title", Title);
                                intent.putExtra("Category", Category);
                                intent.putExtra("Thumbnail", Thumbnail);
                                intent.putExtra("Cover", Cover);
                                intent.putExtra("File", File);
                                intent.putExtra("Password", Password);
                                intent.putExtra("Description", Description);
                                intent.putExtra("Status", status);
                                intent.putExtra("Penulis", Penulis);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mContext.startActivity(intent);

                                break;
                            case 1:

                                showDialogmessage(message);

                                break;

                            case 2:

                                Intent intent2 = new Intent(mContext, erlBacaAtauDownload.class);
                                intent2.putExtra("ProdukID", produkid);
                                intent2.putExtra("Title", Title);
                                intent2.putExtra("Category", Category);
                                intent2.putExtra("Cover", Cover);
                                intent2.putExtra("Thumbnail", Thumbnail);
                                intent2.putExtra("File", File);
                                intent2.putExtra("Password", Password);
                                intent2.putExtra("Description", Description);
                                 intent2.putExtra("Penulis", Penulis);
                                intent2.putExtra("Status", status);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mContext.startActivity(intent2);

                                break;

                            case 3:

                                Intent intent3 = new Intent(mContext, erlPinjamEbook.class);
                                intent3.putExtra("ProdukID", produkid);
                                intent3.putExtra("Title", Title);
                                intent3.putExtra("Category", Category);
                                intent3.putExtra("Cover", Cover);
                                intent3.putExtra("File", File);
                                intent3.putExtra("Password", Password);
                                intent3.putExtra("Thumbnail", Thumbnail);
                                intent3.putExtra("Description", Description);
                                intent3.putExtra("Penulis", Penulis);
                                intent3.putExtra("Status", status);
                                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mContext.startActivity(intent3);

                                break;
                        }

                    }else{
                        Toast.makeText(mContext,message, Toast.LENGTH_SHORT).show();


                    }


                } catch (JSONException e) {
                    // This path also covers a response body that is not JSON at all.
                    e.printStackTrace();
                    Toast.makeText(mContext, "Maaf, Ada gangguan server", Toast.LENGTH_SHORT).show();


                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure, whether a timeout, an HTTP error status or no network,
                // shows the same long toast.
                Toast.makeText(mContext, "TIDAK ADA KONEKSI INTERNET", Toast.LENGTH_LONG).show();

            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this while encoding the form body, so it runs after the click
                // handler has assigned helper. The credentials come from local storage, not from
                // the list item.
                Map<String,String> Params = new HashMap<>();

                Params.put("user_email",helper.erlambilemaillocal());
                Params.put("user_password",helper.erlambilpasswordlocal());
                Params.put("produkid",produkid);
                Params.put("user_device_id",erl_device_id);

                Params.put("aksi","validasi_status");

                return Params;
            }
        };

        // A 20000 ms timeout with zero retries gives a single attempt; if no answer arrives within
        // 20 seconds, the error listener runs. The backoff multiplier has no effect when there are
        // no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The queue comes from erlmyDbAdapter's static accessor, and the request runs
        // asynchronously.
        erlmyDbAdapter.erlGetRequestQueue(mContext).add(stringRequest);

    }

    /**
     * Builds a cancelable dialog titled "Info" that carries the server message. AlertDialog needs
     * a context that has a window, such as an Activity.
     */
    private void showDialogmessage(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Info");
        builder.setMessage(message).setCancelable(true);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }


}
