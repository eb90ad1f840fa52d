package com.briroria.e_library;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's short message (toast) helper.
 */
public class erlMessage {
    public static void message(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
