/*
 * Shows a list of erlGaleryAudiobook records as horizontal cards that display only a cover image
 * loaded from a server URL. onCreateViewHolder inflates the horizontal card layout and caches its
 * views in MyViewHolder; onBindViewHolder fills one card per position, hides the ID, title and
 * audiobook icon, and installs a click listener. On a click, the listener asks erlmyDbAdapter
 * whether a user is stored and opens either erlLogin or erlBacaAtauDownload with the record's
 * fields and Status "Gratis". The list given to the constructor is used directly, so changes to it
 * need a notify call on the adapter.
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

public class erlRecyclerViewAdapterAudiobook extends RecyclerView.Adapter<erlRecyclerViewAdapterAudiobook.MyViewHolder> {
    erlString erlString = new erlString();
    /**
     * Replaced with a new erlmyDbAdapter on every click, so it only holds the instance from the
     * latest click.
     */
    private erlmyDbAdapter helper;
    private Context mContext;
    /**
     * The caller's list itself; every bind and getItemCount read it directly.
     */
    private List<erlGaleryAudiobook> mData;

    public erlRecyclerViewAdapterAudiobook(Context mContext, List<erlGaleryAudiobook> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public erlRecyclerViewAdapterAudiobook.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Uses the horizontal card layout, unlike the vertical one in erlRecyclerViewAdapter;
        // attachToRoot is false because RecyclerView attaches item views itself.
        view = mInflater.inflate(R.layout.activity_erlcardveiw_item_booknew_horizontal,parent,false);

        return new erlRecyclerViewAdapterAudiobook.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull erlRecyclerViewAdapterAudiobook.MyViewHolder holder, final int position) {
        // The ID and title are set and then hidden with GONE, so they take no space on the card.
        holder.tv_book_title.setText(mData.get(position).getProdukID());
        holder.tv_book_title.setVisibility(View.GONE);
        holder.judulbuku.setText(mData.get(position).getTitle());
        holder.judulbuku.setVisibility(View.GONE);
        Context context=holder.img_book_thumbnail.getContext();


        // The cover URL is the server prefix from erlString plus the record's cover name, for
        // example prefix + "a.png" for cover "a.png"; Picasso fetches it off the main thread and
        // replaces any earlier request for this ImageView when the holder is reused.
        String lokasicover=erlString.erlLokasiCoverServer+ mData.get(position).getCover();
        Picasso.get().load(lokasicover).into(holder.img_book_thumbnail);


            // Both branches set GONE, so the icon stays hidden whatever the type is. getTipe()
            // must still return non-null here, or equals throws during bind.
            if(mData.get(position).getTipe().equals("10")||mData.get(position).getTipe().equals("11")) {
                holder.audiobook_id.setVisibility(View.GONE);
            }else{
                holder.audiobook_id.setVisibility(View.GONE);
            }



        // Each bind replaces the listener; the captured position is the one from this bind.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent baca;
                helper = new erlmyDbAdapter(mContext);
                // The string "KOSONG" sends the user to the login screen; any other non-null value
                // continues to the book screen.
                String cekStatuslogin=helper.erldatauserkosong();
                // no stored user: go to the login screen
                if(cekStatuslogin.equals("KOSONG")){
                    baca=new Intent(mContext, erlLogin.class);
                    // NEW_TASK lets startActivity work when mContext is an application or other
                    // non-Activity context; CLEAR_TOP removes activities above an existing
                    // instance of the target.
                    baca.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    baca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(baca);

                }else{
                    // A null product ID makes the click do nothing, with no message.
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
                        baca.putExtra("Penulis",mData.get(position).getPenulis());
                        // "Gratis" is sent as Status for every record in this adapter.
                        baca.putExtra("Status", "Gratis");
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
        // An empty list gives zero cards.
        return mData.size();
    }

    /**
     * Caches the card's child views from a single findViewById pass so rebinding is cheap; any id
     * absent from the horizontal layout leaves its field null.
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
            audiobook_id=itemView.findViewById(R.id.audiobook_id);
            cardView=itemView.findViewById(R.id.cardview_id);


        }
    }
    /**
     * Maps lokasi to a path under the app's internal files directory and returns that File only if
     * it exists, else null; for example, "img" gives getFilesDir()/img or null.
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
