/*
 * Launches the splash screen after Host.start, checks the version text it shows, then waits up to
 * five seconds for it to finish and confirms that the screen it starts next is the
 * bottom-navigation main activity.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void showsVersionThenOpensTheMainScreen() {
        Host.start();
        erlsplashcreen splash = Robolectric.buildActivity(erlsplashcreen.class).setup().get();
        assertEquals("Version 3.45", ((TextView) splash.findViewById(R.id.erlVersion)).getText().toString());
        Host.waitFor(() -> splash.isFinishing(), 5000);
        Intent next = Host.nextStarted(splash);
        assertEquals(V3_BottomNavigationBar.class.getName(), next.getComponent().getClassName());
    }
}
