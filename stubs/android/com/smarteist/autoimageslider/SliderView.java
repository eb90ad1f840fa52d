package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Stand-in for SliderView of the image slider library com.smarteist:autoimageslider, which no
 * registry serves: it shows the adapter's current slide and, while auto-cycle is on, moves to the
 * next one every setScrollTimeInSec seconds (back and forth, or round). The indicator and the
 * transform animation are accepted but not drawn.
 */
public class SliderView extends FrameLayout implements Runnable {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter adapter;
    private int position;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private int step = 1;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        adapter.sliderView = this;
        position = 0;
        showSlide();
    }

    void onDataSetChanged() {
        if (position >= adapter.getCount()) position = 0;
        showSlide();
    }

    @SuppressWarnings("unchecked")
    private void showSlide() {
        // Each shown slide gets a new view holder and replaces the old view. No pager holds the
        // slides, so the user cannot swipe between them, whereas the library's slider can be
        // swiped by hand.
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
        step = direction == AUTO_CYCLE_DIRECTION_LEFT ? -1 : 1;
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(this);
        if (autoCycle) handler.postDelayed(this, scrollTimeInSec * 1000L);
    }

    /** One auto-cycle tick: the next slide, then the next tick. */
    @Override
    public void run() {
        if (!autoCycle) return;
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int next = position + step;
            if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH && (next < 0 || next >= count)) {
                step = -step;
                next = position + step;
            }
            position = (next + count) % count;
            showSlide();
        }
        handler.postDelayed(this, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
