/*
 * The layout is chosen once in onCreate from the screen's physical size, then the status bar is
 * coloured and the button wired. Both layouts must contain a view with id next, because
 * findViewById runs on whichever one was set.
 */
package com.briroria.e_library;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Last page of the first-run introduction; "next" opens the login screen.
 */
public class V3_OnBoarding3 extends AppCompatActivity {

    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Pixels divided by dots per inch give inches on each axis, and Pythagoras gives the
        // diagonal: 1200 by 1920 px at 240 dpi is 5 by 8 inches, about 9.4 inches diagonally.
        float yinches = displayMetrics.heightPixels / displayMetrics.ydpi;
        float xinches = displayMetrics.widthPixels / displayMetrics.xdpi;
        double diagonalinches = Math.sqrt(xinches * xinches + yinches * yinches);
        // A diagonal of 7 inches or more gets the tablet layout.
        if (diagonalinches >= 7) {
            setContentView(R.layout.v3_onboarding_3_tablet);
        } else {
            setContentView(R.layout.v3_onboarding_3);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primary_blue));

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pindah = new Intent(getApplicationContext(), erlLogin.class);
                pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pindah.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pindah);
                // finish() removes this page, so Back from the login screen does not come back to
                // the introduction.
                finish();
            }
        });
    }
}
