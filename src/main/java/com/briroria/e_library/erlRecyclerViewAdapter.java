/*
 * Shows a list of erlGalery book records as cards. Each card shows only a cover image fetched from
 * a server URL; the ID and title views are filled but hidden. RecyclerView calls
 * onCreateViewHolder to inflate a card and cache its views in MyViewHolder, then calls
 * onBindViewHolder for each position to fill the card and attach a click listener. On a click, the
 * listener checks the stored user through erlmyDbAdapter, then starts either erlLogin or
 * erlBacaAtauDownload, passing the book's fields as extras and an empty Status. The constructor
 * keeps the caller's list, not a copy, so the caller must notify the adapter after changing it.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class erlRecyclerViewAdapter extends RecyclerView.Adapter<erlRecyclerViewAdapter.MyViewHolder> {
    erlString erlString = new erlString();
    /**
     * Created anew on every click rather than in the constructor, so it only holds the database
     * adapter from the latest click.
     */
    private erlmyDbAdapter helper;
    private Context mContext;
    private List<erlGalery> mData;

    public erlRecyclerViewAdapter(Context mContext, List<erlGalery> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public erlRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Passing parent with attachToRoot false gives the card root its layout params from the
        // RecyclerView while leaving the actual attaching to RecyclerView.
        view = mInflater.inflate(R.layout.activity_erlcardveiw_item_booknew,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull erlRecyclerViewAdapter.MyViewHolder holder, final int position) {
        // The ID and title are written into their views and then hidden with GONE, so they take no
        // space and only the cover shows.
        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);
        holder.tv_book_title.setVisibility(View.GONE);
        Context context=holder.img_book_thumbnail.getContext();


        // The URL is the erlLokasiCoverServer prefix followed by the record's cover value, so a
        // cover of "b1.jpg" gives prefix + "b1.jpg". Picasso loads it asynchronously and, when a
        // recycled holder is bound again, replaces the earlier request for the same ImageView.
        String lokasicover=erlString.erlLokasiCoverServer+ mData.get(position).getCover();
        Picasso.get().load(lokasicover).into(holder.img_book_thumbnail);

            // Each bind replaces the holder's previous listener. The listener captures the
            // bind-time position and reads whatever list entry is at that index when clicked.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent baca;
                helper = new erlmyDbAdapter(mContext);
                // The returned string is compared to the literal "KOSONG"; a null return would
                // throw on equals.
                String cekStatuslogin=helper.erldatauserkosong();
                // no stored user: go to the login screen
                if(cekStatuslogin.equals("KOSONG")){
                    baca=new Intent(mContext, erlLogin.class);
                    // NEW_TASK is needed when mContext is not an Activity, since starting an
                    // activity from another kind of context fails without it. CLEAR_TOP drops any
                    // activities above an existing instance of the target.
                    baca.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    baca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(baca);

                }else{
                    // A null product ID shows a short toast instead of opening the detail screen.
                    if(mData.get(position).getProdukID()==null){
                        Toast.makeText(mContext, "Tidak Ada Buku", Toast.LENGTH_SHORT).show();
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
                        // This adapter sends an empty Status, while the Audiobook, Gratis and
                        // LainnyaAudioDanNon adapters send "Gratis".
                        baca.putExtra("Status","");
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
        // Read on each layout pass, so an empty list shows no cards.
        return mData.size();
    }

    /**
     * Looks up each child view once so that binds do not repeat findViewById; an id missing from
     * the inflated layout leaves its field null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_book_title;
        TextView judulbuku;
        ImageView img_book_thumbnail;
        CardView cardView;
        /**
         * Looked up but never changed by this adapter's bind, so it keeps whatever visibility the
         * layout gives it.
         */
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
     * Returns the file or directory named lokasi inside the app's internal files directory, or
     * null if nothing exists there; for example, "covers" maps to getFilesDir()/covers.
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
