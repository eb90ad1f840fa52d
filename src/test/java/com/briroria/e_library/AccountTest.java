/*
 * Robolectric tests that drive the account tab and the account screens through real clicks. Each
 * test starts from Host.start, stores a logged-in user with Host.loggedIn, launches screens with
 * Host.launch, and reads the intent a screen started with Host.nextStarted. Host.server.requests()
 * records every request as a map, so the tests can count calls by their aksi field or inspect the
 * last request. Waits poll with a timeout because server responses arrive asynchronously.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile tab and the account screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Context ctx;

    @Before
    public void setUp() {
        // Runs before every test, so each test gets a fresh context from Host.start.
        ctx = Host.start();
    }

    /** The main screen with the profile tab selected, for a logged-in user. */
    private V3_BottomNavigationBar profileTab(String email, String password, String name) {
        // Selects the account tab and waits up to 5000 ms for the keluar entry, which exists only
        // once the fragment has inflated. It then drains any intents already started, so later
        // nextStarted calls see only intents caused by the test's own taps.
        Host.loggedIn(ctx, email, password, name);
        V3_BottomNavigationBar main = Host.launch(new Intent(ctx, V3_BottomNavigationBar.class));
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        Host.waitFor(() -> main.findViewById(R.id.keluar) != null, 5000);
        while (Host.nextStarted(main) != null) { }
        return main;
    }

    /** Taps a view and returns the screen it opened, started as Android would. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        // Fails with an assertion when the started screen is a different class. When the tap
        // starts nothing, next is null and getComponent throws, which also fails the test.
        from.findViewById(id).performClick();
        Intent next = Host.nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Host.launch(next);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Counts the recorded requests whose aksi field equals the argument; for example, after one
     * confirmed logout, count("logout") is 1.
     */
    private static int count(String aksi) {
        int n = 0;
        for (Map<String, String> r : Host.server.requests()) if (aksi.equals(r.get("aksi"))) n++;
        return n;
    }

    /** Logs in on erlLogin as the user would; true when the stand-in accepted it. */
    private boolean logsIn(erlLogin login, String email, String password) {
        // The toast record is reset first, so a wrong-credentials toast from an earlier attempt
        // cannot end this wait. The wait lasts up to 10000 ms, and the result is true only when
        // the login screen finished itself.
        type(login, R.id.login_email, email);
        type(login, R.id.login_password, password);
        ShadowToast.reset();
        login.findViewById(R.id.login_button).performClick();
        Host.waitFor(() -> login.isFinishing() || ShadowToast.showedToast("Email atau password salah"), 10000);
        return login.isFinishing();
    }

    @Test
    public void profileTabShowsTheUserAndOpensEachEntry() {
        // The name and e-mail come from the local profile, while the collection count comes from
        // the dashboard response and must be awaited. The help page URL and the version text
        // confirm that each opened screen actually loaded its content.
        V3_BottomNavigationBar main = profileTab("siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        assertEquals("Ani Lestari", text(main, R.id.nama));
        assertEquals("siswa1@sekolah-a.example", text(main, R.id.email));
        Host.waitFor(() -> text(main, R.id.jumlah_buku_pinjam).equals("Koleksi : 1 eBook"), 10000);
        open(main, R.id.lihat_profil, erlProfileBaru.class);
        open(main, R.id.gantipassword, erlGantiPassword.class);
        open(main, R.id.hapusakun, erlHapusAkun.class);
        erlHelp help = open(main, R.id.bantuan, erlHelp.class);
        WebView page = help.findViewById(R.id.erldeskripsibantuan);
        assertEquals(Host.server.baseUrl() + "/help/help.html", shadowOf(page).getLastLoadedUrl());
        erlAbout about = open(main, R.id.tentang, erlAbout.class);
        assertEquals("Version 3.45", text(about, R.id.erlVersion));
    }

    @Test
    public void logoutEmptiesTheUserDeletesBooksAndOpensLogin() throws Exception {
        V3_BottomNavigationBar main = profileTab("siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        // Uses a name containing ".pdf", so erlHapusFile must delete it when the user confirms
        // logout.
        File book = new File(ctx.getFilesDir(), "BK001.pdf");
        assertTrue(book.createNewFile());
        main.findViewById(R.id.keluar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper by the confirmation before checking local state.
        // The server logout count is still awaited because its request completes asynchronously.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("KOSONG", new erlmyDbAdapter(ctx).erlambilemaillocal());
        assertFalse(book.exists());
        assertEquals(erlLogin.class.getName(), Host.nextStarted(main).getComponent().getClassName());
        Host.waitFor(() -> count("logout") == 1, 10000);
    }

    @Test
    public void changePasswordChecksTheOldOneThenTheNewOneWorksAtLogin() {
        Host.loggedIn(ctx, "siswa3@sekolah-a.example", "rahasia3", "Dedi Pratama");
        erlGantiPassword screen = Host.launch(new Intent(ctx, erlGantiPassword.class));
        // With a wrong old password, the request count for gantipassword must stay 0, which shows
        // the old password is checked locally before anything is sent.
        type(screen, R.id.login_password_lama, "salah99");
        type(screen, R.id.login_password_baru, "baru123");
        type(screen, R.id.login_repassword_baru, "baru123");
        screen.findViewById(R.id.gantipassword_button).performClick();
        assertEquals("Password lama tidak sesuai", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("gantipassword"));
        type(screen, R.id.login_password_lama, "rahasia3");
        screen.findViewById(R.id.gantipassword_button).performClick();
        // The next intent is captured before waiting for the success toast, and then the login
        // screen must refuse the old password and accept the new one.
        Intent next = Host.nextStarted(screen);
        Host.waitFor(() -> ShadowToast.showedToast("Password berhasil diganti, silakan login kembali"), 10000);
        erlLogin login = Host.launch(next);
        assertFalse(logsIn(login, "siswa3@sekolah-a.example", "rahasia3"));
        assertTrue(logsIn(login, "siswa3@sekolah-a.example", "baru123"));
    }

    @Test
    public void oldProfileScreenShowsTheProfileAndChangesThePassword() {
        Host.loggedIn(ctx, "siswa3@sekolah-a.example", "rahasia3", "Dedi Pratama");
        erlProfileBaru web = Host.launch(new Intent(ctx, erlProfileBaru.class));
        Menu menu = shadowOf(web).getOptionsMenu();
        // Reaches the older erlProfile screen through the R.id.profile menu item. Its name and
        // device id are shown with two leading spaces.
        menu.performIdentifierAction(R.id.profile, 0);
        erlProfile profile = Host.launch(Host.nextStarted(web));
        assertEquals("  Dedi Pratama", text(profile, R.id.profile_name));
        assertEquals("  robolectric-device-1", text(profile, R.id.profile_deviceid));
        type(profile, R.id.login_password_lama, "rahasia3");
        type(profile, R.id.login_password_baru, "baru123");
        type(profile, R.id.login_repassword_baru, "baru123");
        profile.findViewById(R.id.gantipassword_button).performClick();
        Host.waitFor(() -> ShadowToast.showedToast("Password berhasil diganti, silakan login kembali"), 10000);
        // A successful password change clears the local account as well, since the stored e-mail
        // reads back "KOSONG".
        assertEquals("KOSONG", new erlmyDbAdapter(ctx).erlambilemaillocal());
        assertTrue(logsIn(Host.launch(Host.nextStarted(profile)), "siswa3@sekolah-a.example", "baru123"));
    }

    @Test
    public void deleteAccountIsRefusedWhileABookIsOnLoan() {
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        erlHapusAkun screen = Host.launch(new Intent(ctx, erlHapusAkun.class));
        // The delete button stays GONE until the confirmation word is typed. A user with a book on
        // loan then gets the failure dialog, whose button opens erlPerpustakaanku and keeps the
        // local account.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_hapusakun).getVisibility());
        type(screen, R.id.ketik_hapus, "HAPUS");
        screen.findViewById(R.id.btn_hapusakun).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hapus akun Gagal", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        assertEquals("Kembalikan buku", ((TextView) dialog.findViewById(R.id.text_ya)).getText().toString());
        dialog.findViewById(R.id.btn_ya).performClick();
        assertEquals(erlPerpustakaanku.class.getName(), Host.nextStarted(screen).getComponent().getClassName());
        assertEquals("siswa1@sekolah-a.example", new erlmyDbAdapter(ctx).erlambilemaillocal());
    }

    @Test
    public void deleteAccountWithNoLoanLogsOutAndTheAccountIsGone() {
        Host.loggedIn(ctx, "siswa3@sekolah-a.example", "rahasia3", "Dedi Pratama");
        erlHapusAkun screen = Host.launch(new Intent(ctx, erlHapusAkun.class));
        type(screen, R.id.ketik_hapus, "HAPUS");
        // Typing HAPUS makes the button visible. For a user with no loan, confirming the success
        // dialog clears the local account.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_hapusakun).getVisibility());
        screen.findViewById(R.id.btn_hapusakun).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hapus akun berhasil", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        dialog.findViewById(R.id.btn_ya).performClick();
        assertEquals("KOSONG", new erlmyDbAdapter(ctx).erlambilemaillocal());
        // The test waits for the "Logout Gagal" toast, then checks that the old credentials are
        // refused at login.
        Host.waitFor(() -> ShadowToast.showedToast("Logout Gagal"), 10000);
        erlLogin login = Host.launch(Host.nextStarted(screen));
        assertFalse(logsIn(login, "siswa3@sekolah-a.example", "rahasia3"));
    }

    @Test
    public void webProfilePostsTheUserAndItsMenuOpensHomeAndSettings() {
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        erlProfileBaru web = Host.launch(new Intent(ctx, erlProfileBaru.class));
        ShadowPostWebView page = Shadow.extract(web.findViewById(R.id.webview_profile));
        // The profile page is loaded by POST. The body is form-encoded in the order e-mail,
        // password, device id, action, with "@" written as %40.
        assertEquals(Host.server.baseUrl() + "/auth/profile_apps_versi2", page.getLastLoadedUrl());
        assertEquals("user_email=siswa1%40sekolah-a.example&user_password=rahasia1"
                + "&user_device_id=robolectric-device-1&action_profile=profile", new String(page.getLastPostData()));
        Menu menu = shadowOf(web).getOptionsMenu();
        menu.performIdentifierAction(R.id.home, 0);
        assertEquals(erlMainActivity.class.getName(), Host.nextStarted(web).getComponent().getClassName());
        menu.performIdentifierAction(R.id.setting, 0);
        erlSetting setting = Host.launch(Host.nextStarted(web));
        Switch horizontal = setting.findViewById(R.id.switch_horizontal);
        // The horizontal switch starts checked, and one tap stores false in erlSession.
        assertTrue(horizontal.isChecked());
        horizontal.performClick();
        assertFalse(new erlSession(ctx).erlGetSessionHorizontal());
    }
}
