package com.briroria.e_library;

/**
 * One banner of the Home slider: the banner image URL and the product page it opens.
 */
public class SliderItem {

    private String UrlBanner;
    private String UrlProduk;

    public SliderItem() {
    }

    public String getUrlBanner() {
        return UrlBanner;
    }

    public String getUrlProduk() {
        return UrlProduk;
    }

    public void setUrlBanner(String urlBanner) {
        UrlBanner = urlBanner;
    }

    public void setUrlProduk(String urlProduk) {
        UrlProduk = urlProduk;
    }
}
