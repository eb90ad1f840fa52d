/*
 * First onboarding screen: it picks a phone or tablet layout by physical screen size, colours the
 * status bar and offers two buttons. lewati opens erlLogin and next opens V3_OnBoarding2, both
 * launched with NEW_TASK and CLEAR_TOP.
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

public class V3_OnBoarding1 extends AppCompatActivity {

    Button lewati,next;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Pixels divided by dots per inch give inches on each axis. For example, 1080×1920 at 420
        // dpi gives 2.57 by 4.57 inches and a diagonal of about 5.24, so the phone layout is used.
        float yinches = displayMetrics.heightPixels / displayMetrics.ydpi;
        float xinches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Screens of 7 inches diagonal or more get the tablet layout
        double diagonalinches =Math.sqrt(xinches * xinches + yinches * yinches);
        if (diagonalinches >= 7){

            setContentView(R.layout.v3_onboarding_1_tablet);

        }else{
            setContentView(R.layout.v3_onboarding_1);


        }


        // The colour is set on the window rather than in the layout, so both layouts get it.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.primary_blue));

        // Both layouts must define lewati and next; otherwise these are null and
        // setOnClickListener throws.
        lewati = findViewById(R.id.lewati);
        next = findViewById(R.id.next);

        lewati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // CLEAR_TOP removes the activities above an existing erlLogin instead of stacking
                // a new one.
                Intent pindah = new Intent(getApplicationContext(), erlLogin.class);
                pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pindah.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pindah);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent pindah = new Intent(getApplicationContext(), V3_OnBoarding2.class);
                pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pindah.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pindah);

            }
        });



    }
}
