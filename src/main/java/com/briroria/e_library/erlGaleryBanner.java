/*
 * Holds two strings, UrlBanner and UrlProduk, set through the two-argument constructor or the
 * setters and returned unchanged by the getters; the no-argument constructor leaves both null.
 */
package com.briroria.e_library;

public class erlGaleryBanner {

    private String UrlBanner;
    private String UrlProduk;

    public erlGaleryBanner() {
    }

    public erlGaleryBanner(String UrlBanner, String UrlProduk
    ) {
        this.UrlBanner = UrlBanner;
        this.UrlProduk = UrlProduk;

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
