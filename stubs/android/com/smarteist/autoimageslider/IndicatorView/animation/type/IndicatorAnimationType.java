package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** Stand-in for the page indicator animations of com.smarteist:autoimageslider (see SliderView). */
public enum IndicatorAnimationType {
    WORM
}
