package com.briroria.e_library;

import android.os.Bundle;

import com.briroria.e_library.databinding.ActivityErlUiBaruReviewBinding;

import java.io.UnsupportedEncodingException;

/**
 * Review page of one book (extra "erlprodukid"): a WebView POST of the stored credentials and the
 * product id to erlLinkReview, as erlProfileBaru does for the profile. The home button goes back
 * to V3_BottomNavigationBar.
 */
public class UiBaruReview extends erlWebviewPost {
    ActivityErlUiBaruReviewBinding binding;
    public String erlprodukid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityErlUiBaruReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        erlprodukid = getIntent().getStringExtra("erlprodukid");
        pasangWebview(binding.erlWebview, binding.erlSwiperefresh, binding.textTidakadajaringan, binding.erltombolhome);
    }

    @Override
    protected String alamatPost() {
        return erlString.erlLinkReview;
    }

    @Override
    protected String dataPost() throws UnsupportedEncodingException {
        return dataUser()
                + "&user_device_id=" + encode(android_id)
                + "&erlprodukid=" + encode(erlprodukid);
    }
}
