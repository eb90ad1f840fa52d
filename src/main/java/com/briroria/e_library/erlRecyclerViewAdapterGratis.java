/*
 * Shows a list of erlGaleryGratis records as horizontal cover cards, with an audiobook icon shown
 * for type "10" or "11". onCreateViewHolder inflates the horizontal layout and MyViewHolder caches
 * its views. onBindViewHolder then fills each card and sets a click listener. The listener reads
 * the stored user through erlmyDbAdapter and either opens erlLogin or passes the record's fields,
 * with Status "Gratis", to erlBacaAtauDownload. The constructor keeps the caller's list, not a
 * copy, so the adapter must be notified after the list changes.
 */
package com.briroria.e_library;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class erlRecyclerViewAdapterGratis extends RecyclerView.Adapter<erlRecyclerViewAdapterGratis.MyViewHolder> {
    erlString erlString = new erlString();
    /**
     * A new erlmyDbAdapter is assigned here on every click, so the field only ever holds the
     * latest one.
     */
    private erlmyDbAdapter helper;
    private Context mContext;
    private List<erlGaleryGratis> mData;

    public erlRecyclerViewAdapterGratis(Context mContext, List<erlGaleryGratis> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public erlRecyclerViewAdapterGratis.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view;
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // attachToRoot is false so that RecyclerView, not the inflater, attaches the view,
            // while parent still supplies layout params.
            view = mInflater.inflate(R.layout.activity_erlcardveiw_item_booknew_horizontal,parent,false);

        return new erlRecyclerViewAdapterGratis.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull erlRecyclerViewAdapterGratis.MyViewHolder holder, final int position) {
        // The ID and title text are set but hidden with GONE; only the cover and the audiobook
        // icon can be seen.
        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.tv_book_title.setVisibility(View.GONE);
        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);
        Context context=holder.img_book_thumbnail.getContext();


            // The cover URL joins the erlString server prefix with the record's cover value, so
            // cover "c.jpg" gives prefix + "c.jpg"; Picasso loads it asynchronously and drops the
            // earlier request for this ImageView when the holder is recycled.
            String lokasicover=erlString.erlLokasiCoverServer+ mData.get(position).getCover();
            Picasso.get().load(lokasicover).into(holder.img_book_thumbnail);



        // types "10" and "11" are audiobooks
        if(mData.get(position).getTipe().equals("10")||mData.get(position).getTipe().equals("11")) {
            // The else branch must set GONE explicitly, because a recycled holder may still show
            // the icon from an earlier audiobook row. A null getTipe() throws here.
            holder.audiobook_id.setVisibility(View.VISIBLE);
        }else{
            holder.audiobook_id.setVisibility(View.GONE);
        }

        // Each bind replaces the holder's listener, and the listener uses the position captured
        // when it was bound.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent baca;
                helper = new erlmyDbAdapter(mContext);
                // Only the exact string "KOSONG" leads to login; a null result would throw on
                // equals.
                String cekStatuslogin=helper.erldatauserkosong();
                // no stored user: go to the login screen
                if(cekStatuslogin.equals("KOSONG")){
                    baca=new Intent(mContext, erlLogin.class);
                    // NEW_TASK is required when mContext is not an Activity; CLEAR_TOP clears
                    // activities above an existing instance of the target.
                    baca.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    baca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(baca);

                }else{
                    // With a null product ID the click is ignored and nothing is shown.
                    if(mData.get(position).getProdukID()==null){
                    }else {
                        baca=new Intent(mContext, erlBacaAtauDownload.class);
                    baca.putExtra("ProdukID",mData.get(position).getProdukID());
                    baca.putExtra("Title",mData.get(position).getTitle());
                    baca.putExtra("Description",mData.get(position).getDescription());
                    baca.putExtra("Category",mData.get(position).getCategory());
                    baca.putExtra("Thumbnail",mData.get(position).getThumbnail());
                    baca.putExtra("File",mData.get(position).getFile());
                    baca.putExtra("Password",mData.get(position).getPassword());
                    baca.putExtra("Cover",mData.get(position).getCover());
                        // Every record opened from this adapter carries Status "Gratis".
                        baca.putExtra("Status", "Gratis");
                    baca.putExtra("Penulis",mData.get(position).getPenulis());


                    baca.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    baca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(baca);
            }
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // An empty list shows no cards.
        return mData.size();
    }

    /**
     * Holds the card's child views found once at creation; any id missing from the layout leaves
     * its field null and makes bind throw.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
         TextView tv_book_title;
         TextView judulbuku;
         ImageView img_book_thumbnail;
        CardView cardView;
         ImageView audiobook_id;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_book_title=itemView.findViewById(R.id.book_title_id);
            judulbuku=itemView.findViewById(R.id.book);
            img_book_thumbnail=itemView.findViewById(R.id.book_img_id);
            cardView=itemView.findViewById(R.id.cardview_id);
            audiobook_id=itemView.findViewById(R.id.audiobook_id);

        }
    }
    /**
     * Returns the path named lokasi under getFilesDir() when it exists, and null otherwise; for
     * example, "cov" maps to getFilesDir()/cov.
     */
    public File erlCariDirektorilokasicover(Context context, String lokasi) {
        File dir = new File(context.getFilesDir(), lokasi);
        if(!dir.exists()) {
            return null;
        }else{
            return dir;
        }


    }


}
