package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for SliderViewAdapter of com.smarteist:autoimageslider (see SliderView): the slides a
 * SliderView shows, one view holder per slide.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    SliderView sliderView;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Tells the SliderView showing this adapter to show the current slide again. */
    public void notifyDataSetChanged() {
        if (sliderView != null) sliderView.onDataSetChanged();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
