package com.briroria.e_library;

import android.os.Bundle;

import com.briroria.e_library.databinding.ActivityErlPlayerwebviewBinding;

import java.io.UnsupportedEncodingException;

/**
 * Web player: loads the link given in the extra uri (a scanned book QR code, a link in a book), or
 * without it posts the user's credentials to erllinkPinjam, the borrower's page.
 * Swiping down reloads it; kembalike_menu_utama returns to the Home tab.
 */
public class erlPlayerWebview extends erlWebviewPost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityErlPlayerwebviewBinding binding = ActivityErlPlayerwebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pasangWebview(binding.erldeskripsibantuan, binding.erlSwiperefresh, binding.textTidakadajaringan, binding.kembalikeMenuUtama);
    }

    @Override
    protected void muatHalaman() {
        uri = getIntent().getStringExtra("uri");
        if (uri != null) {
            myWebView.loadUrl(uri);
            return;
        }
        super.muatHalaman();
    }

    @Override
    protected String alamatPost() {
        return erlString.erllinkPinjam;
    }

    @Override
    protected String dataPost() throws UnsupportedEncodingException {
        return dataUser()
                + "&user_device_id=" + encode(android_id);
    }
}
