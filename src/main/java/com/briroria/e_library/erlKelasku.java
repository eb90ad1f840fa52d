package com.briroria.e_library;

import android.os.Bundle;

import com.briroria.e_library.databinding.ActivityErlKelaskuBinding;

import java.io.UnsupportedEncodingException;

/**
 * My class: posts the extras email_perpus, nis and nama (from get_profile) with the user's
 * credentials to erlLinkKontent with aksi=kelasku and shows the class page in a WebView. Swiping
 * down reloads it; erltombolhome returns to the Home tab.
 */
public class erlKelasku extends erlWebviewPost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityErlKelaskuBinding binding = ActivityErlKelaskuBinding.inflate(getLayoutInflater());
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
                + "&email_perpus=" + encode(getIntent().getStringExtra("email_perpus"))
                + "&nis=" + encode(getIntent().getStringExtra("nis"))
                + "&nama=" + encode(getIntent().getStringExtra("nama"))
                + "&aksi=" + encode("kelasku");
    }
}
