/*
 * The terms page is loaded into a WebView from erlString.urlSyaratDanKetentuan, and the two
 * buttons decide what happens next. Agreeing writes the flag through erlSession before starting
 * V3_OnBoarding1, so the flag is already stored when the introduction opens.
 */
package com.briroria.e_library;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.briroria.e_library.databinding.ActivitySyaratdanKetentuanBinding;

/**
 * Terms of use. Agreeing stores status_setuju = 1 (the Home tab comes back here until it is 1)
 * and opens the first-run introduction; disagreeing closes the app.
 */
public class SyaratdanKetentuan extends AppCompatActivity {

    erlString erlString = new erlString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySyaratdanKetentuanBinding binding = ActivitySyaratdanKetentuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setting a WebViewClient keeps pages the terms link to inside this WebView instead of
        // handing them to a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(erlString.urlSyaratDanKetentuan);

        binding.setuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new erlSession(getApplicationContext()).erlSetSessionSyaratdanKetentuan(1);
                Intent pindah = new Intent(getApplicationContext(), V3_OnBoarding1.class);
                pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pindah.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pindah);
                // finish() removes the terms screen, so Back from the introduction does not return
                // to it.
                finish();
            }
        });

        binding.tidaksetuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and every activity below it in the task.
                finishAffinity();
            }
        });
    }
}
