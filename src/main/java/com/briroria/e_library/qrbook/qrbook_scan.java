/*
 * Starts a QR-only scan when the activity is first created, then either opens the scanned text as
 * a link in the web player or simply closes.
 */
package com.briroria.e_library.qrbook;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.briroria.e_library.erlPlayerWebview;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

/**
 * Scans a book's QR code with the zxing-android-embedded scanner (the caller has asked for the
 * camera) and opens the scanned link in erlPlayerWebview; a cancelled scan returns to Home.
 */
public class qrbook_scan extends AppCompatActivity {

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity starts.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            new ActivityResultCallback<ScanIntentResult>() {
                @Override
                public void onActivityResult(ScanIntentResult result) {
                    // getContents is null on a cancelled scan; otherwise the text is passed
                    // unchanged as the uri extra, which the player loads directly instead of
                    // posting.
                    if (result.getContents() != null) {
                        Intent open = new Intent(getApplicationContext(), erlPlayerWebview.class);
                        open.putExtra("uri", result.getContents());
                        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(open);
                    }
                    // Finishes in both cases, so this activity never stays on the back stack.
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches only on a fresh start: after a recreation such as rotation, the pending result
        // is delivered to the new instance, and launching again would open a second scanner.
        if (savedInstanceState == null) {
            ScanOptions options = new ScanOptions();
            options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
            barcodeLauncher.launch(options);
        }
    }
}
