/*
 * onCreate reads the installed package's versionName from PackageManager and shows it in
 * erlVersion as "Version " plus that name.
 */
package com.briroria.e_library;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briroria.e_library.databinding.V3TentangBinding;

/**
 * About: the app's version, as the splash screen shows it.
 */
public class erlAbout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V3TentangBinding binding = V3TentangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // If the lookup throws, the text keeps its layout value and only the stack trace is
        // printed.
        try {
            PackageInfo packageinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.erlVersion.setText("Version " + packageinfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
