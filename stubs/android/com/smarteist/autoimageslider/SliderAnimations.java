package com.smarteist.autoimageslider;

/** Stand-in for the slide transform animations of com.smarteist:autoimageslider (see SliderView). */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
