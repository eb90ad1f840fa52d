/*
 * Exercises the PDF reader activity under Robolectric against a book that setup fetches from the
 * download URL and saves into the app's files directory. Tests drive the reader with clicks and
 * synthetic touches, then check pages, bar visibility, window flags, database rows, toasts and the
 * web view's post. The static helpers give every test the same launch: reader builds the intent
 * and shown drains the main looper so posted work has run before any assertion. The drawing test
 * hands off to the single-page drawing activity and back through the intents each activity starts,
 * and reads the ERLDrawing table directly.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reader erlPDFActivity (pages, bars, bookmarks, notes, links) and drawing on a page. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Application context from Host.start, replaced before each test; used for session settings
     * and as the owner of the files directory the book is copied into.
     */
    private Context ctx;

    /**
     * Runs before each test: starts the host, stores a logged-in session, then requests the book
     * and saves the response body under the file name that reader puts in its intent, so the
     * reader finds it on disk.
     */
    @Before
    public void setUp() throws IOException {
        ctx = Host.start();
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        // the book as erlBacaAtauDownload's download stores it (BK001: 8 pages, password mat10)
        HttpURLConnection c = (HttpURLConnection) new URL(new erlString().erlUrlAmbil).openConnection();
        // The credentials sent here are the ones stored by Host.loggedIn just above, and the
        // product id and file name match the reader intent's extras.
        c.setRequestProperty("user-email", "siswa1@sekolah-a.example");
        c.setRequestProperty("user-password", "rahasia1");
        c.setRequestProperty("user-produk-id", "BK001");
        c.setRequestProperty("user-file-name", "bk001.pdf");
        c.setRequestProperty("user-aksi", "ambil");
        // REPLACE_EXISTING makes Files.copy overwrite an existing file of that name instead of
        // throwing FileAlreadyExistsException.
        try (InputStream in = c.getInputStream()) {
            Files.copy(in, new File(ctx.getFilesDir(), "bk001.pdf").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The reader as erlBacaAtauDownload's "baca" starts it for the loan of BK001 (start page 1). */
    static erlPDFActivity reader(String password) {
        // Every extra is passed as a string, page numbers included; with erlhalamandefault at 0
        // the tests expect the reader to open at PDF index 0.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), erlPDFActivity.class);
        i.putExtra("erlprodukid", "BK001");
        i.putExtra("erlnamafile", "bk001.pdf");
        i.putExtra("erlpassword", password);
        i.putExtra("erlstarthalaman", "1");
        i.putExtra("erlhalamandefault", "0");
        // Host.launch creates the activity and shown idles the main looper before returning it, so
        // the caller sees the reader after its queued start-up work.
        return shown(Host.launch(i));
    }

    /**
     * Generic so callers keep the concrete activity type, as with the drawing activity later;
     * running every pending main-looper task makes views and flags settle before assertions.
     */
    static <T extends android.app.Activity> T shown(T activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only VISIBLE counts: INVISIBLE and GONE both give false, and the parents' visibility is not
     * checked.
     */
    static boolean visible(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /**
     * Builds a single-pointer event whose down time equals its event time, dispatches it straight
     * to the view and recycles it; gesture timing is therefore controlled only by idling the
     * looper between calls.
     */
    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Draws a fixed diagonal of three events: for example stroke(v, 50, 60) goes down at (50, 60),
     * moves to (80, 80) and lifts at (110, 100).
     */
    static void stroke(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(v, MotionEvent.ACTION_UP, x + 60, y + 40);
    }

    @Test
    public void opensTheDownloadedBookWithItsPasswordAndRefusesAWrongOne() {
        erlPDFActivity r = reader("mat10");
        assertFalse(visible(r.findViewById(R.id.erlTextLoading)));
        assertEquals(0, r.erlPDF.getCurrentPage());
        assertEquals(1, r.erlhalamanPDF);
        // Tests the single bit with a mask because other window flags may be set at the same time.
        assertTrue((r.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // Set before the second launch so the reader built with the wrong password reads this
        // setting when it starts.
        new erlSession(ctx).erlSetSessionUnlockScreen(1);
        erlPDFActivity wrong = reader("salah");
        assertTrue(visible(wrong.findViewById(R.id.erlTextLoading)));
        assertEquals(0, wrong.erlhalamanPDF);
        assertEquals(0, wrong.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void nextPreviousFirstAndGoToPageMoveThePage() {
        erlPDFActivity r = reader("mat10");
        // Two next taps from index 0 reach index 2, one back tap gives 1, and home returns to 0
        // from there.
        r.findViewById(R.id.erltombolnext).performClick();
        r.findViewById(R.id.erltombolnext).performClick();
        assertEquals(2, r.erlPDF.getCurrentPage());
        r.findViewById(R.id.erltombolbefore).performClick();
        assertEquals(1, r.erlPDF.getCurrentPage());
        r.findViewById(R.id.erltombolhome).performClick();
        assertEquals(0, r.erlPDF.getCurrentPage());

        // The go-to-page button sits in the book menu, so the menu is opened first; the dialog it
        // then opens is the latest one.
        r.findViewById(R.id.erltombolmenubuku).performClick();
        r.findViewById(R.id.erltombolPindah).performClick();
        Dialog goTo = ShadowDialog.getLatestDialog();
        ((EditText) goTo.findViewById(R.id.lamapinjam)).setText("6");
        // The go-to dialog uses the ids lamapinjam for its page field and pinjam_popup for
        // confirming.
        goTo.findViewById(R.id.pinjam_popup).performClick();
        // page numbers count from the start page: page 6 of BK001 (start 1) is PDF page index 5
        assertEquals(5, r.erlPDF.getCurrentPage());
    }

    @Test
    public void longPressTogglesTheBarsAndSwipingFollowsTheStoredDirection() {
        // With horizontal off, pages move on vertical swipes, so the horizontal swipe below must
        // leave the page unchanged.
        new erlSession(ctx).erlSetSessionHorizontal(false);
        erlPDFActivity r = reader("mat10");
        PDFView pdf = r.erlPDF;
        // A down held for one second of looper time before the up is the long press; the first one
        // hides both the top and the left bar.
        touch(pdf, MotionEvent.ACTION_DOWN, 100, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(pdf, MotionEvent.ACTION_UP, 100, 100);
        assertFalse(visible(r.findViewById(R.id.linieratas)));
        assertFalse(visible(r.findViewById(R.id.linierkiri)));

        // A right-to-left swipe of 180 px, which with vertical paging keeps index 0.
        touch(pdf, MotionEvent.ACTION_DOWN, 200, 100);
        touch(pdf, MotionEvent.ACTION_UP, 20, 100);
        assertEquals(0, pdf.getCurrentPage());
        // An upward swipe of 250 px moves forward to index 1.
        touch(pdf, MotionEvent.ACTION_DOWN, 100, 300);
        touch(pdf, MotionEvent.ACTION_UP, 100, 50);
        assertEquals(1, pdf.getCurrentPage());

        // A second long press shows the bars again; only the top bar is checked.
        touch(pdf, MotionEvent.ACTION_DOWN, 100, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(pdf, MotionEvent.ACTION_UP, 100, 100);
        assertTrue(visible(r.findViewById(R.id.linieratas)));
    }

    @Test
    public void aBookmarkIsStoredListedJumpedToAndDeleted() {
        erlPDFActivity r = reader("mat10");
        // jumpTo takes a zero-based index, so index 3 is labelled page 4 in the dialog while the
        // table stores 3.
        r.erlPDF.jumpTo(3);
        r.findViewById(R.id.erltombolmenubuku).performClick();
        r.findViewById(R.id.bookmark).performClick();
        Dialog mark = ShadowDialog.getLatestDialog();
        assertEquals("Bookmark halaman 4", ((TextView) mark.findViewById(R.id.textbookmark_dialog)).getText().toString());
        ((EditText) mark.findViewById(R.id.editext_bookmark_dialog)).setText("Rumus kuadrat");
        mark.findViewById(R.id.erltombolsimpanbookmark_dialog).performClick();
        // Reads the table directly, so the check covers what was written rather than what the list
        // shows.
        try (Cursor c = erlmyDbAdapter.myhelper.getReadableDatabase().rawQuery(
                "SELECT Bookmark_halaman, Bookmark_keterangan FROM ERLBookmark WHERE Bookmark_idproduk = ?", new String[] {"BK001"})) {
            assertTrue(c.moveToFirst());
            assertEquals(3, c.getInt(0));
            assertEquals("Rumus kuadrat", c.getString(1));
        }

        // Moves away first, so being back at index 3 after the item click shows the jump came from
        // the bookmark.
        r.erlPDF.jumpTo(0);
        // The list button is in the bookmark dialog still held in mark.
        mark.findViewById(R.id.lihat_bookmark_dialog).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listview_dialog);
        // List items read "Hal" with the page shown as index plus one, then "=>" and the note.
        assertEquals("Hal 4=> Rumus kuadrat", list.getItemAtPosition(0));
        list.performItemClick(null, 0, 0);
        assertEquals(3, r.erlPDF.getCurrentPage());

        // The second round opens the menu, bookmark dialog and list anew, so deletion is tested
        // through a newly opened list.
        r.findViewById(R.id.erltombolmenubuku).performClick();
        r.findViewById(R.id.bookmark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lihat_bookmark_dialog).performClick();
        list = ShadowDialog.getLatestDialog().findViewById(R.id.listview_dialog);
        // Long-clicking position 0 targets the only bookmark stored; the positive button of the
        // confirmation AlertDialog then deletes it.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so anything the button posted has run before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, r.erlAmbilBookmarksqlite_jmldata("BK001").intValue());
    }

    @Test
    public void theBookmarkButtonOpensTheBookmarkPanelBeforeAnyBookmarkIsMade() {
        // Nothing has been bookmarked in this test, yet the panel must become visible.
        erlPDFActivity r = reader("mat10");
        r.findViewById(R.id.erltombolbookmark).performClick();
        assertTrue(visible(r.findViewById(R.id.erllistbookmark)));
    }

    @Test
    public void aSavedNoteIsLoadedAgain() {
        erlPDFActivity r = reader("mat10");
        r.findViewById(R.id.erltombolmenubuku).performClick();
        r.findViewById(R.id.erltombolcatatan).performClick();
        // Idles so the dialog created by the button is registered as the latest before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog note = ShadowDialog.getLatestDialog();
        // the (empty) note from the stand-in fills the field, which shows the save button
        Host.waitFor(() -> visible(note.findViewById(R.id.erlbuttonsimpancatatan)), 10000);
        ((EditText) note.findViewById(R.id.erlcatatanbookmark)).setText("Latihan bab 2 belum selesai");
        // The save goes through the server, so the test waits up to ten seconds for the confirming
        // toast instead of asserting at once.
        note.findViewById(R.id.erlbuttonsimpancatatan).performClick();
        Host.waitFor(() -> "Catatan tersimpan di server".equals(ShadowToast.getTextOfLatestToast()), 10000);

        // The second time the notes button is pressed on the reader directly, without reopening
        // the menu.
        r.findViewById(R.id.erltombolcatatan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText again = ShadowDialog.getLatestDialog().findViewById(R.id.erlcatatanbookmark);
        // The new dialog's field can only hold this text once the note has been loaded again after
        // the save.
        Host.waitFor(() -> again.getText().toString().equals("Latihan bab 2 belum selesai"), 10000);
    }

    @Test
    public void aTappedCbtLinkPostsItsFieldsToTheCbtPage() {
        erlPDFActivity r = reader("mat10");
        r.findViewById(R.id.erltombolnext).performClick();
        // page 2 of every stand-in book: the cbt=1 link box at (40, 420)-(240, 456) of an A5 page
        // (420 x 595 pt), which the reader fits to the view's width and centres vertically
        float scale = r.erlPDF.getWidth() / 420f;
        // The max with 0 covers a scaled page taller than the view, which then starts at the top
        // instead of at a negative offset.
        float top = Math.max(0, (r.erlPDF.getHeight() - 595 * scale) / 2);
        // PDF y grows upward from the bottom, so the box's vertical middle at 438 pt is 595 - 438
        // = 157 pt below the page top before scaling.
        float x = 140 * scale, y = top + (595 - 438) * scale;
        touch(r.erlPDF, MotionEvent.ACTION_DOWN, x, y);
        touch(r.erlPDF, MotionEvent.ACTION_UP, x, y);

        // The tap shows the web view container inside the reader instead of starting another
        // screen.
        assertTrue(visible(r.findViewById(R.id.linear_webview)));
        WebView web = r.findViewById(R.id.erlpdfwebview);
        assertEquals(new erlString().erllinkCBT, shadowOf(web).getLastLoadedUrl());
        // The body is read back through ShadowPostWebView and decoded as UTF-8 to compare it as
        // text.
        String post = new String(((ShadowPostWebView) Shadow.extract(web)).getLastPostData(), StandardCharsets.UTF_8);
        // The body is form-encoded, so the @ of the email shows as %40, the token is empty and
        // bab_idx carries 1.
        assertEquals("login_email=siswa1%40sekolah-a.example&login_password=rahasia1&login_produkid=BK001"
                + "&login_device_id=robolectric-device-1&login_device_OS=android&login_apps_type=elib&token=&bab_idx=1", post);
    }

    /** The ERLDrawing rows of BK001, one string a row: page, stroke, type, colour, thickness. */
    static List<String> drawingRows() {
        List<String> rows = new ArrayList<>();
        // Ordering by idx keeps rows in insertion order, so index 0 is the first point stored.
        try (Cursor c = erlmyDbAdapter.myhelper.getReadableDatabase().rawQuery(
                "SELECT Drawing_halaman, Drawing_gariske, Drawing_type, Drawing_warna, Drawing_tebal FROM ERLDrawing"
                        + " WHERE Drawing_idproduk = ? ORDER BY idx", new String[] {"BK001"})) {
            while (c.moveToNext()) {
                // Colour is read as an int, so Color.BLACK appears as its signed int value in the
                // joined string.
                rows.add(c.getInt(0) + "/" + c.getInt(1) + "/" + c.getInt(2) + "/" + c.getInt(3) + "/" + c.getInt(4));
            }
        }
        return rows;
    }

    /** Draws the reader's page as the screen would, so its draw listener reads ERLDrawing. */
    static void draw(erlPDFActivity r) {
        // The bitmap has the view's own size; drawing onto it runs the page drawing without a
        // window.
        r.erlPDF.draw(new Canvas(Bitmap.createBitmap(r.erlPDF.getWidth(), r.erlPDF.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void strokesDrawnOnAPageAreStoredAndDrawnByTheReader() {
        erlPDFActivity r = reader("mat10");
        // Two taps put the reader at index 2, which the drawing intent passes on as page "3" in
        // erlhalamandefault.
        r.findViewById(R.id.erltombolnext).performClick();
        r.findViewById(R.id.erltombolnext).performClick();
        r.findViewById(R.id.erltombolgambar).performClick();
        // The reader finishes itself when it hands over to the drawing screen, so the next intent
        // is taken from it.
        assertTrue(r.isFinishing());
        Intent toDraw = Host.nextStarted(r);
        assertEquals("3", toDraw.getStringExtra("erlhalamandefault"));
        erlPDFActivity_drawing1page d = shown(Host.launch(toDraw));
        assertEquals(2, d.erlPDF.getCurrentPage());

        // Three strokes follow: pen at (50, 60), highlight at (50, 200), then pen after the colour
        // button at (150, 60); erltombolgambar_hapus then takes away the third.
        stroke(d.erlgambar, 50, 60);
        d.findViewById(R.id.erltombolhighlight).performClick();
        stroke(d.erlgambar, 50, 200);
        d.findViewById(R.id.erltombolpen).performClick();
        d.findViewById(R.id.erltombolwarna).performClick();
        stroke(d.erlgambar, 150, 60);
        d.findViewById(R.id.erltombolgambar_hapus).performClick();
        // Each stroke stores one row per touch point, so nine rows less the removed third stroke
        // leaves six: row 0 is stroke 1's black pen point of thickness 3, row 5 stroke 2's last
        // yellow highlight point of thickness 30.
        List<String> rows = drawingRows();
        assertEquals(6, rows.size());
        assertEquals("2/1/0/" + Color.BLACK + "/3", rows.get(0));
        assertEquals("2/2/1/" + Color.YELLOW + "/30", rows.get(5));
        try (Cursor c = erlmyDbAdapter.myhelper.getReadableDatabase().rawQuery(
                "SELECT Drawing_x, Drawing_y FROM ERLDrawing ORDER BY idx LIMIT 1", null)) {
            assertTrue(c.moveToFirst());
            // Points are stored relative to the drawing view's offset, so the touch at (50, 60) is
            // saved as (50 - offset_x, 60 - offset_y).
            assertEquals(50 - d.offset_x, c.getFloat(0), 0.01);
            assertEquals(60 - d.offset_y, c.getFloat(1), 0.01);
        }

        // Saving returns to the reader through an explicit intent, checked here by class name.
        d.findViewById(R.id.erltombolsimpan).performClick();
        Intent back = Host.nextStarted(d);
        assertEquals(erlPDFActivity.class.getName(), back.getComponent().getClassName());
        erlPDFActivity again = shown(Host.launch(back));
        assertEquals(2, again.erlPDF.getCurrentPage());
        // The path lists are filled when the page is drawn, so draw runs first; one pen and one
        // highlight path match the two strokes kept.
        draw(again);
        assertEquals(1, again.sux_pathslist_pen.size());
        assertEquals(1, again.sux_pathslist_hl.size());

        again.findViewById(R.id.erltombolgambar).performClick();
        erlPDFActivity_drawing1page d2 = shown(Host.launch(Host.nextStarted(again)));
        // erltombolgambar_hapusall removes every stored row of the book, leaving drawingRows
        // empty.
        d2.findViewById(R.id.erltombolgambar_hapusall).performClick();
        assertTrue(drawingRows().isEmpty());
    }
}
