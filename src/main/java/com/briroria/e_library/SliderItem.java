package com.briroria.e_library;

/**
 * One banner of the Home slider: the banner image URL and the product page it opens, as
 * erlGaleryBanner holds them.
 */
public class SliderItem extends erlGaleryBanner {
}
