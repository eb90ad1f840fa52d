/*
 * Lists covers for erlGalery_Ditolak items, and binds each product ID and title into views that
 * stay hidden. A tap sends a user with no stored login to erlLogin; with a stored login, only an
 * item whose product ID is null gets a toast, and a card with an ID does nothing.
 */
package com.briroria.e_library;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class erlRecyclerViewAdapter_Ditolak extends RecyclerView.Adapter<erlRecyclerViewAdapter_Ditolak.MyViewHolder> {

    /**
     * The field shares its type's name, so erlString.erlLokasiCoverServer below is read through
     * this instance.
     */
    erlString erlString = new erlString();

    /**
     * Assigned on each tap and used here only for the stored-login check.
     */
    private erlmyDbAdapter helper;

    private Context mContext;
    private List<erlGalery_Ditolak> mData;

    public erlRecyclerViewAdapter_Ditolak(Context mContext, List<erlGalery_Ditolak> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.activity_erlcardveiw_item_booknew,parent,false);
        return new MyViewHolder (view);
    }

    /**
     * Only the cover is visible; the product ID and title are set into views that are GONE.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);
        holder.tv_book_title.setVisibility(View.GONE);

        //lokasi cover online
        holder.img_book_thumbnail.getContext();
        // The URL is the server prefix with the item's cover value appended. Picasso cancels an
        // earlier load into the same recycled ImageView.
        Picasso.get().load(erlString.erlLokasiCoverServer+mData.get(position).getCover()).into(holder.img_book_thumbnail);

        holder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                helper = new erlmyDbAdapter(mContext);
                // A return of "KOSONG" opens erlLogin, with NEW_TASK because mContext may not be
                // an Activity, and with CLEAR_TOP to close screens above an existing login screen.
                if (helper.erldatauserkosong().equals("KOSONG")){
                    Intent intent = new Intent(mContext, erlLogin.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(intent);
                }else{
                    // Only a null product ID produces feedback here; the toast is short and
                    // nothing else opens.
                    if (mData.get(position).getProdukID() == null) {
                        Toast.makeText(mContext, "Tidak Ada Buku", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return  mData.size();
    }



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
     * Returns the named entry under the app's private files directory if it exists, else null.
     */
    public File erlCariDirektorilokasicover (Context context, String filename){
        String dirName = filename;
        File filecheck = new File(context.getFilesDir(),dirName);
        if (filecheck.exists()) {
            return filecheck;
        }else{
            return null;
        }
    }
}
