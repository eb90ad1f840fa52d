/*
 * Shows erlLihatDetailGalery records as detail cards listing title, product ID, author,
 * publication year, loan status and a cover image. onCreateViewHolder inflates the detail card and
 * MyViewHolder looks up its views once; onBindViewHolder then writes one record's fields into
 * them. No click handling is attached, so the cards only display data.
 */
package com.briroria.e_library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class erlRecyclerViewAdapterLihatDetail extends RecyclerView.Adapter<erlRecyclerViewAdapterLihatDetail.MyViewHolder> {
    erlString erlString = new erlString();
    private erlmyDbAdapter helper;
    private Context mContext;
    /**
     * The caller's list is kept as given, so the adapter must be notified after it changes.
     */
    private List<erlLihatDetailGalery> mData;

    public erlRecyclerViewAdapterLihatDetail(Context mContext, List<erlLihatDetailGalery> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public erlRecyclerViewAdapterLihatDetail.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the item view itself.
        view = mInflater.inflate(R.layout.activity_erlcardveiw_lihat_detail,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull erlRecyclerViewAdapterLihatDetail.MyViewHolder holder, final int position) {
        // All five text fields stay visible here, unlike the cover-only cards in the other
        // adapters.
        holder.txttitle.setText(mData.get(position).getTitle());
        holder.erlProdukID.setText(mData.get(position).getProdukID());
        holder.penulis.setText(mData.get(position).getPenulis());
        holder.tahun_terbit.setText(mData.get(position).getTahun_terbit());


        holder.status_pinjaman.setText(mData.get(position).getStatus_Pinjam());


        // The cover URL is the erlString server prefix plus the record's cover value; Picasso
        // loads it asynchronously and replaces any earlier load for this ImageView when the holder
        // is reused.
        String lokasicover=erlString.erlLokasiCoverServer+ mData.get(position).getCover();
        Picasso.get().load(lokasicover).into(holder.coverdetail_buku);


    }


    @Override
    public int getItemCount() {
        // An empty list shows no cards.
        return mData.size();
    }

    /**
     * cardView and audiobook_id are looked up but never used in bind; the cover view uses the id
     * book_img_id.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
         TextView txttitle;
         TextView erlProdukID;
        TextView penulis;
        TextView tahun_terbit;
        TextView status_pinjaman;

        CardView cardView;
         ImageView audiobook_id;
         ImageView coverdetail_buku;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txttitle=itemView.findViewById(R.id.txttitle);
            erlProdukID=itemView.findViewById(R.id.erlProdukID);
            penulis=itemView.findViewById(R.id.penulis);
            tahun_terbit=itemView.findViewById(R.id.tahun_terbit);
            status_pinjaman=itemView.findViewById(R.id.status_pinjaman);
            cardView=itemView.findViewById(R.id.cardview_id);
            audiobook_id=itemView.findViewById(R.id.audiobook_id);
            coverdetail_buku=itemView.findViewById(R.id.book_img_id);

        }
    }


}
