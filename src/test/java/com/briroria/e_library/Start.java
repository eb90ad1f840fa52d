/*
 * Follows the app from its launcher intent through every screen that the current activity starts
 * on its own, polling the main looper in short steps with up to eight seconds per screen. The loop
 * ends on no further intent, an intent without a component, a missing class or a launch that
 * throws; the last screen then has its shown texts, any showing dialog's texts and a PNG of its
 * decor view written out. An optional login through system properties runs first.
 */
package com.briroria.e_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start: mvn -B test -Dtest=Start. Launches the launcher activity and, as Android
 * would, each activity that the current screen starts by itself, until a screen waits for the
 * user; prints that screen and its visible texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context ctx = Host.start();
        // start.user is optional; without it the run starts from the launcher with no login.
        String user = System.getProperty("start.user");
        if (user != null) {
            // -Dstart.user=EMAIL -Dstart.password=PASSWORD: as if this user had accepted the
            // terms and logged in on the login screen before this start
            new erlSession(ctx).erlSetSessionSyaratdanKetentuan(1);
            erlLogin login = Host.launch(new Intent(ctx, erlLogin.class));
            ((TextView) login.findViewById(R.id.login_email)).setText(user);
            ((TextView) login.findViewById(R.id.login_password)).setText(System.getProperty("start.password", ""));
            login.findViewById(R.id.login_button).performClick();
            // Waits up to 20 seconds because the login only finishes after its result comes back.
            Host.waitFor(login::isFinishing, 20000);
            Host.nextStarted(login); // the login's own start of the main screen: the launcher's route follows
        }
        Activity current = Host.launch(ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()));
        while (true) {
            Intent next = null;
            long end = System.currentTimeMillis() + 8000;
            // Each pass advances 10 ms of looper time and sleeps 5 ms of real time, so work on
            // background threads can post results to the main thread within the 8 second window.
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(5);
                next = Host.nextStarted(current);
            }
            // An intent with no component names no class to launch, so the walk stops there too.
            if (next == null || next.getComponent() == null) break;
            try {
                // Class.forName checks that the class exists before launching it.
                Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("Next screen not in the build yet: " + next.getComponent().getClassName());
                break;
            }
            System.out.println("-> " + next.getComponent().getShortClassName());
            try {
                current = Host.launch(next);
            } catch (RuntimeException e) {
                // Unwraps to the innermost cause, which names the real failure rather than the
                // wrapping exception.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                System.out.println("It could not start: " + cause);
                break;
            }
        }
        System.out.println("Screen waiting for the user: " + current.getClass().getName());
        View root = current.getWindow().getDecorView();
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        // Real pixels need the NATIVE graphics mode set on the class; FileOutputStream throws if
        // the target directory does not exist.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    /**
     * Depth-first walk that prints non-empty texts of every TextView, including subclasses such as
     * buttons and edit fields, and skips any subtree that is not shown.
     */
    private static void print(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
