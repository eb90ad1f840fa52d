/*
 * Drives the first-run screens through Robolectric: the terms page, the three introduction pages,
 * login, forgot password and registration. Each test builds a fresh activity and clicks its views.
 * Host.start in setUp resets the local ElibServer and the app context before every test, so each
 * test begins with the server's seeded data and no stored user. Navigation is checked by reading,
 * through Host.nextStarted, the next intent the activity asked Android to start. Network-backed
 * steps are awaited with Host.waitFor, which pumps the paused main looper until a condition holds
 * or ten seconds pass.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Terms, onboarding, log in, forgot password, register. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Application context from Host.start, used to open the session and database helpers when
     * checking what a step stored.
     */
    private Context ctx;

    @Before
    public void setUp() {
        // Runs before every test, so the server's request log and data start again from its seed,
        // and the device id and providers are set up again.
        ctx = Host.start();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so a second call sees
     * the following start. If nothing was started it returns null, and this fails with a
     * NullPointerException rather than an assertion message.
     */
    private static void assertStarted(Activity from, Class<?> expected) {
        Intent next = Host.nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    /**
     * Casts to EditText, so an id that names another kind of view fails with ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void acceptingTheTermsStoresTheFlagAndOpensTheIntroduction() {
        // setup() runs create, start, resume and visible, so by now the WebView has already been
        // asked to load the terms page.
        SyaratdanKetentuan terms = Robolectric.buildActivity(SyaratdanKetentuan.class).setup().get();
        WebView web = terms.findViewById(R.id.webview);
        // The loaded URL must equal the terms URL held by erlString and must start with the local
        // server's base URL, which Host.start puts into the erl.server property.
        assertEquals(new erlString().urlSyaratDanKetentuan, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(Host.server.baseUrl()));
        terms.findViewById(R.id.setuju).performClick();
        // Accepting stores the flag as 1 in the session; the cast unboxes the returned value
        // before comparing.
        assertEquals(1, (int) new erlSession(ctx).erlGetSessionSyaratdanKetentuan());
        assertStarted(terms, V3_OnBoarding1.class);
    }

    @Test
    public void introductionPagesLeadToLogin() {
        V3_OnBoarding1 one = Robolectric.buildActivity(V3_OnBoarding1.class).setup().get();
        // Next moves on one page, while the skip button on the first page goes straight to login.
        one.findViewById(R.id.next).performClick();
        assertStarted(one, V3_OnBoarding2.class);
        one.findViewById(R.id.lewati).performClick();
        assertStarted(one, erlLogin.class);
        V3_OnBoarding2 two = Robolectric.buildActivity(V3_OnBoarding2.class).setup().get();
        two.findViewById(R.id.next).performClick();
        assertStarted(two, V3_OnBoarding3.class);
        V3_OnBoarding3 three = Robolectric.buildActivity(V3_OnBoarding3.class).setup().get();
        // The last page's next button ends onboarding at login rather than at a fourth page.
        three.findViewById(R.id.next).performClick();
        assertStarted(three, erlLogin.class);
    }

    @Test
    public void loginWithTheRightPasswordStoresTheUserAndOpensTheMainScreen() {
        erlLogin login = Robolectric.buildActivity(erlLogin.class).setup().get();
        type(login, R.id.login_email, "siswa1@sekolah-a.example");
        type(login, R.id.login_password, "rahasia1");
        login.findViewById(R.id.login_button).performClick();
        // Login answers asynchronously, so the looper is pumped until the activity finishes itself
        // after the successful answer.
        Host.waitFor(login::isFinishing, 10000);
        // The stored email and the second profile field are read back from the local database; the
        // profile array comes from a static method, so no adapter instance is needed for it.
        assertEquals("siswa1@sekolah-a.example", new erlmyDbAdapter(ctx).erlambilemaillocal());
        assertEquals("Ani Lestari", erlmyDbAdapter.erlgetDataProfile()[1]);
        assertStarted(login, V3_BottomNavigationBar.class);
    }

    @Test
    public void loginWithAWrongPasswordShowsTheServersMessageAndStoresNothing() {
        erlLogin login = Robolectric.buildActivity(erlLogin.class).setup().get();
        type(login, R.id.login_email, "siswa1@sekolah-a.example");
        type(login, R.id.login_password, "salah");
        login.findViewById(R.id.login_button).performClick();
        // A rejected login finishes nothing, so the test waits for the toast instead; the server's
        // message only has to mention the password, in any case.
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("password"));
        // The test expects the literal KOSONG from the adapter when no login was stored.
        assertEquals("KOSONG", new erlmyDbAdapter(ctx).erlambilemaillocal());
        // Null means the activity asked to start no screen after the failure.
        assertNull(Host.nextStarted(login));
    }

    @Test
    public void anEmptyOrMalformedEmailIsRefusedBeforeAnyRequest() {
        erlLogin login = Robolectric.buildActivity(erlLogin.class).setup().get();
        type(login, R.id.login_password, "rahasia1");
        // No looper pumping happens between the click and the toast check, so the refusal is shown
        // synchronously.
        login.findViewById(R.id.login_button).performClick();
        assertEquals("enter email address", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_email, "bukan-email");
        // The forgot-password button applies the same email format check as login.
        login.findViewById(R.id.lupa_password).performClick();
        assertEquals("Invalid email address", ShadowToast.getTextOfLatestToast());
        // An empty request log shows that neither refusal sent anything to the server.
        assertTrue(Host.server.requests().isEmpty());
    }

    @Test
    public void forgotPasswordAnswersForAKnownAndAnUnknownEmail() {
        erlLogin login = Robolectric.buildActivity(erlLogin.class).setup().get();
        type(login, R.id.login_email, "siswa1@sekolah-a.example");
        login.findViewById(R.id.lupa_password).performClick();
        // Waiting on the toast count rather than its text separates the first answer from the
        // second.
        Host.waitFor(() -> ShadowToast.shownToastCount() == 1, 10000);
        String known = ShadowToast.getTextOfLatestToast();
        type(login, R.id.login_email, "siapa@sekolah-a.example");
        login.findViewById(R.id.lupa_password).performClick();
        Host.waitFor(() -> ShadowToast.shownToastCount() == 2, 10000);
        // Known and unknown emails must get different messages, and the first recorded request
        // must carry the lupa_password action.
        assertTrue(!known.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("lupa_password", Host.server.requests().get(0).get("aksi"));
    }

    @Test
    public void registrationFromLibraryEmailToStoredUser() {
        erlRegisterActivity reg = Robolectric.buildActivity(erlRegisterActivity.class).setup().get();
        type(reg, R.id.register_emailperpus, "perpus@sekolah-a.example");
        // Checking the library email opens a dialog whose class list fills from the server, so the
        // test waits for a non-empty adapter before tapping.
        reg.findViewById(R.id.cek_email).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView classes = dialog.findViewById(R.id.listview_dialog);
        Host.waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > 0, 10000);
        // Tapping position 0 copies that class name into the class field.
        classes.performItemClick(null, 0, 0);
        assertEquals("X IPA 1", ((EditText) reg.findViewById(R.id.register_kelas)).getText().toString());
        type(reg, R.id.register_email, "baru@sekolah-a.example");
        type(reg, R.id.register_nama, "Eka Putri");
        type(reg, R.id.register_nis, "1009");
        type(reg, R.id.register_password, "rahasia9");
        type(reg, R.id.register_repassword, "rahasia9");
        // Registration ends like login: the activity finishes, the new email becomes the stored
        // user and the main screen is started.
        reg.findViewById(R.id.register_button).performClick();
        Host.waitFor(reg::isFinishing, 10000);
        assertEquals("baru@sekolah-a.example", new erlmyDbAdapter(ctx).erlambilemaillocal());
        assertStarted(reg, V3_BottomNavigationBar.class);
    }
}
