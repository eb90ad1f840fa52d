/*
 * Covers erlMainActivity, the older main screen reached from the web profile's home menu item,
 * together with its level picker and the puzzle grid it opens. The class has no @Before, so each
 * test calls Host.start itself. openMainScreen also stores a logged-in user before walking from
 * the profile to the main screen. Waits use Host.waitFor while the looper is paused. The
 * synchronized block on the shared server object controls when its answer can arrive relative to
 * the first frame.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy main screen (opened from the web profile's home item), its level picker and
 * the puzzle grid. Siswa1 of school A is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyTest {

    /**
     * Finds the TextView under any view, so it works on the decor view and on list rows alike.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Opens the web profile and taps its home item, then starts erlMainActivity as Android would.
     * The stand-in answers only after the first frame has built the options menu, as on a device
     * (the dashboard answer sets the menu's notification icon).
     */
    private static erlMainActivity openMainScreen() {
        // Called in each test because the class has no setUp.
        Context ctx = Host.start();
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        erlProfileBaru profile = Host.launch(new Intent(ctx, erlProfileBaru.class));
        // The profile's toolbar is appcompat's action bar, found by the library's own id;
        // performIdentifierAction runs the home item as a tap would.
        Toolbar bar = profile.findViewById(androidx.appcompat.R.id.action_bar);
        bar.getMenu().performIdentifierAction(R.id.home, 0);
        // The launch and a 20 ms idle run while this thread holds the server object's monitor. A
        // server path that synchronizes on the same object therefore cannot answer until the first
        // frame, options menu included, has been built.
        synchronized (Host.server) {
            erlMainActivity main = Host.launch(Host.nextStarted(profile));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return main;
        }
    }

    @Test
    public void webProfileHomeOpensTheMainScreenWithDashboardAndRows() {
        erlMainActivity main = openMainScreen();
        // Reading from the decor view lets text() reach every view in the window.
        View d = main.getWindow().getDecorView();
        RecyclerView koleksi = main.findViewById(R.id.recyclerview_id);
        RecyclerView gratis = main.findViewById(R.id.recyclerview_id_free);
        // Rows and the user's name fill from separate answers, so all are awaited together, with a
        // longer 15 s limit.
        Host.waitFor(() -> koleksi.getChildCount() > 0 && gratis.getChildCount() > 0
                && text(d, R.id.dashboard_nama).equals("Ani Lestari"), 15000);
        assertEquals("SMA Nusantara Contoh", text(d, R.id.nama_sekolah));
        assertEquals("1001", text(d, R.id.dashboard_nis));
        assertEquals("1", text(d, R.id.jumlah_buku_pinjam));
        assertEquals(4, koleksi.getAdapter().getItemCount());
        // Child 0 is the first laid-out row, and its book field shows the title.
        assertEquals("Matematika Dasar Kelas X", text(koleksi.getChildAt(0), R.id.book));
        assertEquals(3, gratis.getAdapter().getItemCount());
        assertEquals("Dongeng Nusantara", text(gratis.getChildAt(0), R.id.book));
    }

    @Test
    public void withoutAStoredUserTheMainScreenGivesWayToLoginAndAsksNothing() {
        Context ctx = Host.start();
        // With no user stored, the main screen starts login and finishes itself, and the empty
        // request log shows it sent nothing first.
        erlMainActivity main = Host.launch(new Intent(ctx, erlMainActivity.class));
        assertEquals(erlLogin.class.getName(), Host.nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(Host.server.requests().isEmpty());
    }

    @Test
    public void pickingALevelOpensThatLevelsBooks() {
        erlMainActivity main = openMainScreen();
        // dialog_jenjang is called directly. The picker is a dialog fragment added under the tag
        // Dialog, so that fragment is awaited before its dialog is reached.
        main.dialog_jenjang();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Dialog") != null, 5000);
        Dialog dialog = ((erlPilihJenjang) main.getSupportFragmentManager().findFragmentByTag("Dialog")).getDialog();
        ListView levels = dialog.findViewById(R.id.listview_dialog);
        // Position 2 holds SMA; tapping it closes the dialog and passes the level as
        // FilterJenjang.
        assertEquals("SMA", levels.getItemAtPosition(2));
        shadowOf(levels).performItemClick(2);
        assertFalse(dialog.isShowing());
        Intent next = Host.nextStarted(main);
        assertEquals("SMA", next.getStringExtra("FilterJenjang"));
        erlHasilFilterJenjang level = Host.launch(next);
        RecyclerView books = level.findViewById(R.id.recyclerview_id);
        Host.waitFor(() -> books.getAdapter() != null, 10000);
        // The level name becomes the action bar title.
        assertEquals("SMA", level.getSupportActionBar().getTitle());
        assertEquals(3, books.getAdapter().getItemCount()); // BK001, BK002, BK009
    }

    @Test
    public void puzzleTileShowsTheContentsPuzzles() {
        erlMainActivity main = openMainScreen();
        // The puzzle tile sends content id 8 to the puzzle screen.
        main.findViewById(R.id.video9).performClick();
        Intent next = Host.nextStarted(main);
        assertEquals("8", next.getStringExtra("konten_id"));
        pzl_MainActivity pzl = Host.launch(next);
        GridView grid = pzl.findViewById(R.id.gridview);
        // The grid fills after the puzzle answer; the category label's spelling is asserted
        // exactly as the screen shows it.
        Host.waitFor(() -> grid.getChildCount() > 0, 10000);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("Peta Indonesia", text(grid.getChildAt(0), R.id.judulpuzzle));
        assertEquals("Ketegori : Geografi", text(grid.getChildAt(0), R.id.kategori));
    }
}
