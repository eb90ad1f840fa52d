package com.briroria.e_library;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;
import elibstub.ElibServer;

/** What the host would have done before the app runs, and waiting for the paused main looper. */
final class Host {
    private Host() { }

    /** The stand-in server, one per JVM (erlString reads erl.server), back at its seed per test. */
    static ElibServer server;

    /**
     * Starts (or resets) the stand-in server and points erl.server at it; gives the device an id,
     * as every real device has one (Volley refuses a null form value); runs the providers'
     * onCreate that Robolectric does not (Picasso's context, FirebaseApp).
     */
    static Context start() {
        try {
            if (server == null) {
                server = ElibServer.start(0);
            } else {
                server.reset();
            }
            // a test with its own shadows runs in another sandbox, with a server of its own
            System.setProperty("erl.server", server.baseUrl());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        Context ctx = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device-1");
        Robolectric.setupContentProvider(PicassoProvider.class);
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(ctx);
        return ctx;
    }

    /** Stores the user as erlLogin does after a good login, and the terms as accepted. */
    static void loggedIn(Context ctx, String email, String password, String name) {
        new erlmyDbAdapter(ctx).erlLoginUser(email, password, name, "X IPA 1", "1001");
        new erlSession(ctx).erlSetSessionSyaratdanKetentuan(1);
    }

    /** Runs the main looper (and its clock) until done holds, with real time for other threads. */
    static void waitFor(BooleanSupplier done, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** The activity that the given one asked Android to start next, or null. */
    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(cls, intent);
            return c.setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
