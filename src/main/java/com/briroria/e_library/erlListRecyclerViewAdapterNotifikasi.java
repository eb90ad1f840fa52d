/*
 * The adapter keeps the list handed to its constructor and reads it on every bind, so the item
 * count and the cards follow that list's current contents once the adapter is notified.
 * onCreateViewHolder inflates one binding per card and MyViewHolder keeps it. onBindViewHolder
 * then fills the time, text and image from the item at that position.
 */
package com.briroria.e_library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briroria.e_library.databinding.ActivityListNotifikasiBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds each erlListNotifikasi to a notification card (activity_list_notifikasi): its time, its
 * text and its image, loaded by Picasso from the URL the server gives.
 */
public class erlListRecyclerViewAdapterNotifikasi extends RecyclerView.Adapter<erlListRecyclerViewAdapterNotifikasi.MyViewHolder> {
    private Context mContext;
    /**
     * The caller's list itself; changes to it show after a notify call.
     */
    private List<erlListNotifikasi> mData;

    public erlListRecyclerViewAdapterNotifikasi(Context mContext, List<erlListNotifikasi> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public erlListRecyclerViewAdapterNotifikasi.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        return new MyViewHolder(ActivityListNotifikasiBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull erlListRecyclerViewAdapterNotifikasi.MyViewHolder holder, int position) {
        holder.binding.notifikasiTanggal.setText(mData.get(position).getWaktu());
        holder.binding.notifikasiTeks.setText(mData.get(position).getPesan());
        // Picasso loads the image in the background into the card's image view, and a reused card
        // gets a new load for its new item.
        Picasso.get().load(mData.get(position).getImage()).into(holder.binding.notifikasiGambar);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding reaches the card's views without repeated lookups.
         */
        ActivityListNotifikasiBinding binding;

        public MyViewHolder(@NonNull ActivityListNotifikasiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
