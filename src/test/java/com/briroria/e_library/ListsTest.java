/*
 * Covers the list screens a logged-in user reaches: the collection tab and its level picker,
 * search and its empty case, the free and audiobook lists, logout from the see-all menu, my
 * library and notifications. setUp stores the same user before every test. Most screens are
 * reached as the app reaches them: by tapping a Home tile, checking the started intent, then
 * launching it with Host.launch. books() turns a loaded list into the ids on its cards after
 * forcing a layout pass. answerWaiting reads the main looper's message queue by reflection to find
 * a Volley response not yet delivered.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.briroria.e_library.ui.Lihatsemuaebook.Lihatsemuaebook;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The collection tab, search, books of one level, the see-all / free / audiobook lists
 * and their logout, my library, notifications. Siswa1 of school A is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private Context ctx;

    @Before
    public void setUp() {
        ctx = Host.start();
        // Each test starts with this user stored and the terms accepted; tests that need another
        // user call loggedIn again.
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
    }

    private Intent intent(Class<?> cls) {
        return new Intent(ctx, cls);
    }

    /**
     * Unlike a bare nextStarted, this fails with a message when nothing was started, and it
     * returns the intent for launching.
     */
    private static Intent started(Activity from, Class<?> expected) {
        Intent next = Host.nextStarted(from);
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The main screen (Home tab) as the app opens it. */
    private V3_BottomNavigationBar main() {
        // Launched with setup and visible; nothing here waits for the dashboard answer.
        return Host.launch(intent(V3_BottomNavigationBar.class));
    }

    /** Taps a Home tile and starts the screen it opens. */
    private <T extends Activity> T fromHome(int tile, Class<T> expected) {
        V3_BottomNavigationBar main = main();
        main.findViewById(tile).performClick();
        return Host.launch(started(main, expected));
    }

    /** The laid-out cards of the list once the stand-in has answered: each card's book id. */
    private static List<String> books(Activity a) {
        // A RecyclerView creates row views only in a layout pass. So after the adapter is set and
        // the spinner leaves VISIBLE, the list is measured and laid out at 1080 by 6000 px, tall
        // enough for every seeded card.
        RecyclerView rv = a.findViewById(R.id.recyclerview_id);
        Host.waitFor(() -> rv.getAdapter() != null
                && a.findViewById(R.id.erlCircleLoading).getVisibility() != View.VISIBLE, 10000);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // On these cards book_title_id holds the book id, so the list compares ids.
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.book_title_id)).getText().toString());
        }
        return out;
    }

    private static void tapCard(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.recyclerview_id);
        // position indexes laid-out children, so books() must have run first; the click goes to
        // the card view inside the row.
        rv.getChildAt(position).findViewById(R.id.cardview_id).performClick();
    }

    @Test
    public void collectionTabListsTheSchoolsBooksAndTheLevelPickerOpensTheLevelsBooks() {
        V3_BottomNavigationBar main = main();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        // The tab's fragment view appears after the selection, so its filter button is awaited.
        Host.waitFor(() -> main.findViewById(R.id.filter) != null, 5000);
        assertEquals(List.of("BK001", "BK002", "BK003", "BK009"), books(main));
        // Clears the starts recorded so far, so started() below sees only the filter's result.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.filter).performClick();
        ListView levels = ShadowDialog.getLatestDialog().findViewById(R.id.listview_dialog);
        shadowOf(levels).performItemClick(2); // SMA
        Intent next = started(main, erlHasilFilterJenjang.class);
        assertEquals("SMA", next.getStringExtra("FilterJenjang"));
        erlHasilFilterJenjang level = Host.launch(next);
        assertEquals(List.of("BK001", "BK002", "BK009"), books(level));
        assertEquals("SMA", level.getSupportActionBar().getTitle());
    }

    /** Whether the main looper holds an answer to a request that the class made, not yet delivered. */
    private static boolean answerWaiting(Class<?> maker) {
        // Walks the queue's linked list of pending messages through the private mMessages and next
        // fields, holding the queue's own lock while reading.
        MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            for (Message m = getField(queue, "mMessages"); m != null; m = getField(m, "next")) {
                Runnable delivery = m.getCallback();
                // A Volley response waiting for delivery is a ResponseDeliveryRunnable posted to
                // the main thread. Its mRequest's enclosing class is compared with maker, so only
                // requests built inside that class count.
                if (delivery != null && delivery.getClass().getName().equals("com.android.volley.ExecutorDelivery$ResponseDeliveryRunnable")
                        && getField(delivery, "mRequest").getClass().getEnclosingClass() == maker) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void leavingTheCollectionTabBeforeItsAnswerArrivesDoesNotCrash() throws Exception {
        ActivityController<V3_BottomNavigationBar> c =
                Robolectric.buildActivity(V3_BottomNavigationBar.class, intent(V3_BottomNavigationBar.class)).setup().visible();
        // The Home tab's own dashboard answer is let through first, so only the collection tab's
        // answer is left pending.
        dashboardAnswered(c.get());
        ((BottomNavigationView) c.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        // executePendingTransactions creates the tab's fragment at once without idling the looper;
        // idling would also deliver the answer.
        c.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().executePendingTransactions(); // the tab opens, its answer waits
        // Polls in real time without idling, so the answer posted by the network thread stays
        // queued and undelivered.
        long deadline = System.currentTimeMillis() + 10000;
        while (!answerWaiting(Lihatsemuaebook.class)) {
            assertTrue("no answer", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
        // The activity is torn down with the answer still queued. Idling afterwards delivers it to
        // a destroyed screen, and the test passes as long as nothing throws.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSearchFromTheCollectionTabListsTheBooksWhoseTitleOrAuthorMatch() {
        V3_BottomNavigationBar main = main();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        Host.waitFor(() -> main.findViewById(R.id.search) != null, 5000);
        shadowOf(main).clearNextStartedActivities();
        SearchView search = main.findViewById(R.id.search);
        // Two letters are refused with a toast before anything starts.
        search.setQuery("bi", true);
        assertEquals("Tidak boleh kurang dari 3 karakter", ShadowToast.getTextOfLatestToast());
        search.setQuery("wijaya", true); // author of BK001
        erlSearchResult result = Host.launch(started(main, erlSearchResult.class));
        assertEquals(List.of("BK001"), books(result));
        // The results header prefixes the query with Pencarian.
        assertEquals("Pencarian : wijaya", ((TextView) result.findViewById(R.id.pencarian)).getText().toString());
    }

    @Test
    public void aSearchWithoutMatchShowsTheNotAvailableDialog() {
        // Launched directly with a query that matches no seeded book, so the not-available alert
        // appears once the answer arrives.
        Host.launch(intent(erlSearchResult.class).putExtra("HasilSearch", "astronomi"));
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);
        assertEquals("Maaf, ebook yang kamu cari belum tersedia",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void theFreeListHoldsOnlyFreeBooksAndATapOpensTheBookAsFree() {
        UiBaruerlLihatEbookGratis free = fromHome(R.id.btn_lihatsemua_free, UiBaruerlLihatEbookGratis.class);
        assertEquals(List.of("BK006", "BK007"), books(free));
        // Tapping the second card opens the detail screen for that id, marked Gratis in the Status
        // extra.
        tapCard(free, 1);
        Intent detail = started(free, erlBacaAtauDownload.class);
        assertEquals("BK007", detail.getStringExtra("ProdukID"));
        assertEquals("Gratis", detail.getStringExtra("Status"));
    }

    @Test
    public void theAudiobookListHoldsOnlyAudiobooks() {
        UiBaruerlLihatEbookAudiobook audio = fromHome(R.id.btn_lihatsemua_Audiobook, UiBaruerlLihatEbookAudiobook.class);
        assertEquals(List.of("BK008"), books(audio));
    }

    @Test
    public void logoutFromTheSeeAllMenuWipesTheUserAndTheBooksAndOpensLogin() throws Exception {
        // An empty file named like a downloaded book lets the test check that logout deletes such
        // files from the files directory.
        assertTrue(new File(ctx.getFilesDir(), "bk001.pdf").createNewFile());
        UiBaruerlLihatEbookKoleksi all = fromHome(R.id.btn_lihatsemua_id, UiBaruerlLihatEbookKoleksi.class);
        assertEquals(List.of("BK001", "BK002", "BK003", "BK009"), books(all));
        // clickMenuItem runs the options item, and logout then asks for confirmation in an
        // AlertDialog.
        shadowOf(all).clickMenuItem(R.id.logout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // KOSONG from erldatauserkosong marks that no user is stored; the wait covers a wipe that
        // may finish after the click returns.
        Host.waitFor(() -> "KOSONG".equals(new erlmyDbAdapter(ctx).erldatauserkosong()), 5000);
        assertFalse(new File(ctx.getFilesDir(), "bk001.pdf").exists());
        started(all, erlLogin.class);
        // The success toast follows the server's answer, and the logged request must carry the
        // logout action and the user's email.
        Host.waitFor(() -> "Logout Berhasil".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(Host.server.requests().stream().anyMatch(r -> "logout".equals(r.get("aksi"))
                && "siswa1@sekolah-a.example".equals(r.get("logout_email"))));
    }

    @Test
    public void myLibraryListsExactlyTheActiveLoansAndOpensThemForReading() {
        erlPerpustakaanku mine = fromHome(R.id.perpustakaanku, erlPerpustakaanku.class);
        assertEquals(List.of("BK001"), books(mine)); // BK002's loan has expired
        tapCard(mine, 0);
        Intent detail = started(mine, erlBacaAtauDownload.class);
        assertEquals("BK001", detail.getStringExtra("ProdukID"));
        // A loan opens with an empty Status, unlike the free list's Gratis.
        assertEquals("", detail.getStringExtra("Status"));
        // The borrow button leads to the full collection list.
        mine.findViewById(R.id.pinjambuku).performClick();
        started(mine, UiBaruerlLihatEbookKoleksi.class);
    }

    @Test
    public void myLibraryWithoutLoansShowsTheEmptyPanel() {
        // This seeded user has no loans, so once the spinner hides, the empty panel must be
        // visible.
        Host.loggedIn(ctx, "siswa3@sekolah-a.example", "rahasia3", "Dedi Pratama");
        erlPerpustakaanku mine = Host.launch(intent(erlPerpustakaanku.class));
        Host.waitFor(() -> mine.findViewById(R.id.erlCircleLoading).getVisibility() != View.VISIBLE, 10000);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.linier_ebooktidakada).getVisibility());
    }

    /** Waits for Home's dashboard answer, which sets the bell and then the loan count. */
    private static void dashboardAnswered(Activity main) {
        // The count text is set after the bell icon, so a Koleksi prefix means the bell already
        // reflects the answer.
        TextView count = main.findViewById(R.id.jumlah_buku_pinjam);
        Host.waitFor(() -> count.getText().toString().startsWith("Koleksi"), 10000);
    }

    private static int icon(Activity main) {
        ImageView bell = main.findViewById(R.id.notifikasi);
        // Returns 0 when no drawable is set, so a missing icon never equals a resource id.
        return bell.getDrawable() == null ? 0 : shadowOf(bell.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void notificationsAreListedNewestFirstAndHomesIconTurnsToNoneOnceRead() {
        V3_BottomNavigationBar main = main();
        dashboardAnswered(main);
        // Before the list is opened, the bell shows the new-notifications icon.
        assertEquals(R.drawable.v3_new_notifications_icon, icon(main));
        main.findViewById(R.id.notifikasi).performClick();
        erlNotifikasi list = Host.launch(started(main, erlNotifikasi.class));
        RecyclerView rv = list.findViewById(R.id.recyclerview_id);
        Host.waitFor(() -> rv.getAdapter() != null, 10000);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Laid out as in books() so that rows exist; the first row must be the newest
        // notification, and its date must end with the WIB suffix.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        View first = rv.getChildAt(0);
        assertEquals("Koleksi baru: Biologi SMA", ((TextView) first.findViewById(R.id.notifikasi_teks)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.notifikasi_tanggal)).getText().toString().endsWith(" WIB"));
        // A fresh main screen opened after the list shows the plain bell, so opening the list
        // marked the notifications read.
        V3_BottomNavigationBar again = main();
        dashboardAnswered(again);
        assertEquals(R.drawable.v3_notifications_icon, icon(again));
    }

    @Test
    public void noNotificationsShowsTheNoNotificationDialog() {
        Host.loggedIn(ctx, "siswa3@sekolah-a.example", "rahasia3", "Dedi Pratama");
        // With status_notifikasi 0 and a user without notifications, the screen answers with the
        // no-notification alert.
        Host.launch(intent(erlNotifikasi.class).putExtra("status_notifikasi", "0"));
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);
        assertEquals("Tidak ada notifikasi", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
