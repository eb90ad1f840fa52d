/*
 * Splash screen that shows the installed version name, then after a fixed delay opens
 * V3_BottomNavigationBar and finishes itself, so Back does not come back to the splash.
 */
package com.briroria.e_library;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class erlsplashcreen extends AppCompatActivity {
    /**
     * Delay in milliseconds before the main screen opens.
     */
    private int waktu_loading=1950;
    TextView erlversion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeCacheDir().setReadOnly();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.v3_erlsplashcreen);

        //ini versionya
        try {
            PackageInfo packageinfo= this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String version = "Version " + packageinfo.versionName;

            erlversion=findViewById(R.id.erlVersion);
            erlversion.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, the version label keeps its layout text and the
            // delayed navigation still runs.
            e.printStackTrace();
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(erlsplashcreen.this, V3_BottomNavigationBar.class);
                startActivity(intent);
                finish();
            }
        },waktu_loading);
        //masuk BottomNavigationBar
    }
}
