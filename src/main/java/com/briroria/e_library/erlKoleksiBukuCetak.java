package com.briroria.e_library;

import android.os.Bundle;

import com.briroria.e_library.databinding.ActivityErlKoleksiBukuFisikBinding;

import java.io.UnsupportedEncodingException;

/**
 * The school's printed-book collection: posts the user's credentials to erlLinkKontent with
 * aksi=koleksi_buku_cetak and shows the answer in a WebView. Swiping down reloads it; erltombolhome
 * returns to the Home tab.
 */
public class erlKoleksiBukuCetak extends erlWebviewPost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityErlKoleksiBukuFisikBinding binding = ActivityErlKoleksiBukuFisikBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pasangWebview(binding.erlWebview, binding.erlSwiperefresh, binding.textTidakadajaringan, binding.erltombolhome);
    }

    @Override
    protected String alamatPost() {
        return erlString.erlLinkKontent;
    }

    @Override
    protected String dataPost() throws UnsupportedEncodingException {
        return dataUser()
                + "&user_device_id=" + encode(android_id)
                + "&aksi=" + encode("koleksi_buku_cetak");
    }
}
