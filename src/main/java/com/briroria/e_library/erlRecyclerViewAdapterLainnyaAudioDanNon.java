/*
 * Shows a list of erlGalery records as vertical cards in which only the cover image is visible.
 * RecyclerView first has onCreateViewHolder inflate the card and cache its views in MyViewHolder,
 * then calls onBindViewHolder per position to fill the card and attach a click handler. The
 * handler checks through erlmyDbAdapter whether a user is stored. It then opens erlLogin, or opens
 * erlBacaAtauDownload with the book's fields and Status "Gratis", or shows a toast when the
 * product ID is null. The list given to the constructor is used directly, so changes to it need a
 * notify call.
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

public class erlRecyclerViewAdapterLainnyaAudioDanNon extends RecyclerView.Adapter<erlRecyclerViewAdapterLainnyaAudioDanNon.MyViewHolder> {
    erlString erlString = new erlString();
    /**
     * Set to a fresh erlmyDbAdapter on each click, so it only holds the most recent one.
     */
    private erlmyDbAdapter helper;
    private Context mContext;
    /**
     * The caller's list instance; bind, the click handler and getItemCount all read it.
     */
    private List<erlGalery> mData;

    public erlRecyclerViewAdapterLainnyaAudioDanNon(Context mContext, List<erlGalery> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public erlRecyclerViewAdapterLainnyaAudioDanNon.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Uses the same vertical card layout as erlRecyclerViewAdapter; parent supplies layout
        // params while attachToRoot false leaves attaching to RecyclerView.
        view = mInflater.inflate(R.layout.activity_erlcardveiw_item_booknew,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull erlRecyclerViewAdapterLainnyaAudioDanNon.MyViewHolder holder, final int position) {
        // The ID and title are put into the views and then hidden with GONE, so only the cover
        // shows.
        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);
        holder.tv_book_title.setVisibility(View.GONE);
        Context context=holder.img_book_thumbnail.getContext();


        // The cover address is the erlString server prefix plus the record's cover value, so cover
        // "d.jpg" gives prefix + "d.jpg"; Picasso loads it asynchronously and cancels the older
        // load for this ImageView when the holder is reused.
        String lokasicover=erlString.erlLokasiCoverServer+ mData.get(position).getCover();
        Picasso.get().load(lokasicover).into(holder.img_book_thumbnail);

        // Each bind replaces the listener; it keeps the position from this bind, not a live
        // adapter position.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent baca;
                helper = new erlmyDbAdapter(mContext);
                // The result is tested against the literal "KOSONG"; a null result would throw on
                // equals.
                String cekStatuslogin=helper.erldatauserkosong();
                // no stored user: go to the login screen
                if(cekStatuslogin.equals("KOSONG")){
                    baca=new Intent(mContext, erlLogin.class);
                    // NEW_TASK is needed because mContext may not be an Activity; CLEAR_TOP
                    // removes activities above an existing instance of the target.
                    baca.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    baca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(baca);

                }else{
                    // A null product ID gives a short toast instead of opening a screen.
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
                        // Unlike erlRecyclerViewAdapter, which takes the same erlGalery list, this
                        // adapter sends Status "Gratis".
                        baca.putExtra("Status","Gratis");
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
        // Counts the caller's list on each call, so an empty list shows no cards.
        return mData.size();
    }

    /**
     * Caches the card's child views from one findViewById pass; audiobook_id is looked up but not
     * changed in bind, and any id missing from the layout leaves its field null.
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
     * Returns the existing file or directory lokasi under getFilesDir(), or null when nothing is
     * there; for example, "x" maps to getFilesDir()/x.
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
