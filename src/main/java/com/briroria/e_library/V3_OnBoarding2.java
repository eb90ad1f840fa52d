/*
 * Second onboarding screen, built like the first. It chooses the tablet or phone layout by
 * measured screen diagonal, colours the status bar and wires two buttons. lewati opens erlLogin
 * and next opens V3_OnBoarding3, each launched with NEW_TASK and CLEAR_TOP.
 */
package com.briroria.e_library;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class V3_OnBoarding2 extends AppCompatActivity {

    Button lewati,next;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // For example, a 1200×1920 screen at 213 dpi measures 5.63 by 9.01 inches, giving a
        // diagonal of about 10.63, so the tablet layout is chosen.
        float yinches = displayMetrics.heightPixels / displayMetrics.ydpi;
        float xinches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Screens of 7 inches diagonal or more get the tablet layout
        double diagonalinches =Math.sqrt(xinches * xinches + yinches * yinches);
        if (diagonalinches >= 7){

            setContentView(R.layout.v3_onboarding_2_tablet);

        }else{
            setContentView(R.layout.v3_onboarding_2);


        }



        // This runs after either layout is set, so both variants get the primary_blue status bar.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.primary_blue));

        // Both layouts must provide these ids; a missing one returns null and crashes when its
        // listener is set.
        lewati = findViewById(R.id.lewati);
        next = findViewById(R.id.next);

        lewati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent pindah = new Intent(getApplicationContext(), erlLogin.class);
                pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pindah.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pindah);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // If V3_OnBoarding3 is already in the task, CLEAR_TOP returns to it and drops the
                // screens above it.
                Intent pindah = new Intent(getApplicationContext(), V3_OnBoarding3.class);
                pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pindah.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pindah);

            }
        });



    }
}
