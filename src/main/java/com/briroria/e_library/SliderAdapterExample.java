/*
 * The slider library asks getCount for the number of slides and has onCreateViewHolder inflate one
 * banner layout per holder. It then calls onBindViewHolder for each position. renewItems replaces
 * the whole list and tells the slider to rebind, so no slide appears until it has been called.
 * Each bind reads its SliderItem at that moment, loads the banner into the holder's image view,
 * and sets a tap listener that starts the product URL with the context given to the constructor.
 */
package com.briroria.e_library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briroria.e_library.databinding.ActivityImageSliderAdapterBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The Home tab's banner slides: each shows its banner image with Picasso, and a tap opens its
 * product page outside the app (ACTION_VIEW), as the Home tab opens its other outside links.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    /**
     * Starts empty, so getCount returns 0 and nothing is bound before renewItems.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show on the next bind;
     * notifyDataSetChanged makes the slider rebind from it.
     */
    public void renewItems(List<SliderItem> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        ActivityImageSliderAdapterBinding binding =
                ActivityImageSliderAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SliderAdapterVH(binding);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        SliderItem sliderItem = mSliderItems.get(position);

        Picasso.get().load(sliderItem.getUrlBanner()).into(viewHolder.binding.ivAutoImageSlider);

        // The listener captures this position's item, so a reused holder gets a fresh listener for
        // its new item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(sliderItem.getUrlProduk()));
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the image view without looking it up again.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ActivityImageSliderAdapterBinding binding;

        SliderAdapterVH(ActivityImageSliderAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
