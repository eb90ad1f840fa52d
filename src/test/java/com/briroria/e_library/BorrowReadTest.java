/*
 * Robolectric tests for tapping a book card, borrowing or cancelling a request, and the book
 * detail screen. book() builds cards that match the server's seed data, and tap() binds one card
 * in a single-item adapter, clicks it and returns either the started intent or null when a dialog
 * appeared. The loan status a screen receives is read from its "Status" extra. Later tests chain
 * these helpers with Host.loggedIn, Host.launch and the requests recorded by Host.server to follow
 * a loan from request through download, reading and return.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Tap a book, borrow or cancel, the book detail (download, delete, return, read, review). */
@RunWith(RobolectricTestRunner.class)
public class BorrowReadTest {
    private Context ctx;

    @Before
    public void setUp() {
        // Runs before every test, so each test gets a fresh context from Host.start.
        ctx = Host.start();
    }

    /** A book card as the collection row gets it from the stand-in (gallery item of seed.json). */
    static erlGalery book(String id) {
        // Cards for BK001 to BK004 are fixed; any other id, including "BK009" itself, falls to the
        // default BK009 card.
        switch (id) {
            case "BK001": return new erlGalery("BK001", "Matematika Dasar Kelas X", "SMA", "sinopsis-bk001.html",
                    "bk001.pdf", "mat10", "cover-bk001.png", 0, "0", "Rina Wijaya");
            case "BK002": return new erlGalery("BK002", "Sejarah Indonesia Modern", "SMA", "sinopsis-bk002.html",
                    "bk002.pdf", "sej20", "cover-bk002.png", 0, "0", "Hadi Kusuma");
            case "BK003": return new erlGalery("BK003", "Fisika Terapan", "SMK", "sinopsis-bk003.html",
                    "bk003.pdf", "fis30", "cover-bk003.png", 0, "0", "Sari Utami");
            case "BK004": return new erlGalery("BK004", "Bahasa Inggris SMP", "SMP", "sinopsis-bk004.html",
                    "bk004.pdf", "ing40", "cover-bk004.png", 0, "0", "Tono Saputra");
            default: return new erlGalery("BK009", "Biologi SMA", "SMA", "sinopsis-bk009.html",
                    "bk009.pdf", "bio90", "cover-bk009.png", 0, "0", "Dian Permata");
        }
    }

    /**
     * Taps the book's card in the collection row's adapter and waits for what the tap does: the
     * intent it starts (returned) or a dialog (null returned).
     */
    static Intent tap(String id) {
        // A bare Activity hosts the adapter, so no real home screen is needed. The dialog showing
        // before the click is recorded, so only a new dialog ends the wait.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        erlRecyclerViewAdapterMainActivityHorizontal adapter =
                new erlRecyclerViewAdapterMainActivityHorizontal(home, Collections.singletonList(book(id)));
        erlRecyclerViewAdapterMainActivityHorizontal.MyViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(home), 0);
        adapter.onBindViewHolder(holder, 0);
        Dialog before = ShadowDialog.getLatestDialog();
        holder.cardView.performClick();
        // A one-element array lets the lambda store the intent it found while the local stays
        // effectively final. The wait lasts up to 10000 ms for either an intent or a new dialog;
        // when only a dialog appears, the returned value is null.
        Intent[] next = new Intent[1];
        Host.waitFor(() -> (next[0] = Host.nextStarted(home)) != null || ShadowDialog.getLatestDialog() != before, 10000);
        return next[0];
    }

    /** Opens the screen a tap on the book opens, as Android would. */
    static <T extends Activity> T open(String id) {
        // Only valid when the tap starts a screen; a dialog-only tap passes null to Host.launch.
        return Host.launch(tap(id));
    }

    static void assertOpens(Intent intent, Class<?> screen, String status) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null status skips the extra check, which is used for screens opened without a "Status"
        // value, such as login.
        if (status != null) assertEquals(status, intent.getStringExtra("Status"));
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static boolean shown(Activity a, int id) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both return false.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tappingABookOpensTheScreenOfItsLoanStatus() {
        // Without a logged-in user, the tap opens login. With the user logged in, the same BK009
        // card instead opens erlPinjamEbook with status "3".
        assertOpens(tap("BK009"), erlLogin.class, null);

        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        assertOpens(tap("BK001"), erlBacaAtauDownload.class, "2");
        assertOpens(tap("BK009"), erlPinjamEbook.class, "3");
        // BK003 starts no screen, so tap returns null and the out-of-stock alert carries the
        // message.
        assertEquals(null, tap("BK003"));
        assertEquals("Stok buku Fisika Terapan sedang habis",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Host.loggedIn(ctx, "siswa1@sekolah-b.example", "rahasia4", "Citra Dewi");
        // A user of another school gets status "0" for BK004.
        assertOpens(tap("BK004"), erlPinjamEbook.class, "0");
    }

    @Test
    public void borrowingWhereTheSchoolApprovesAtOnceOpensTheDetail() {
        Host.loggedIn(ctx, "siswa3@sekolah-a.example", "rahasia3", "Dedi Pratama");
        // With auto-approve set to "1", tapping pinjam goes straight to the detail screen. The
        // last request carries lama_pinjam "1", the default number of days, and a fresh tap on the
        // card then reports status "2".
        new erlSession(ctx).erlSetSession_AdminAutoApprove("1");
        erlPinjamEbook pinjam = open("BK009");
        assertEquals("Biologi SMA", ((TextView) pinjam.findViewById(R.id.txttitle)).getText().toString());
        assertFalse(shown(pinjam, R.id.batalpinjam));

        pinjam.findViewById(R.id.pinjam).performClick();
        Intent[] next = new Intent[1];
        Host.waitFor(() -> (next[0] = Host.nextStarted(pinjam)) != null, 10000);
        assertOpens(next[0], erlBacaAtauDownload.class, "3");
        assertEquals("1", Host.server.requests().get(Host.server.requests().size() - 1).get("lama_pinjam"));
        assertOpens(tap("BK009"), erlBacaAtauDownload.class, "2");
    }

    @Test
    public void borrowingWhereTheLibrarianApprovesLeavesARequestThatCanBeCancelled() {
        Host.loggedIn(ctx, "siswa1@sekolah-b.example", "rahasia4", "Citra Dewi");
        // With auto-approve "0", the days dialog appears. Two plus taps from 1 give 3, and sending
        // hides pinjam and starts no screen.
        new erlSession(ctx).erlSetSession_AdminAutoApprove("0");
        erlPinjamEbook pinjam = open("BK009");
        pinjam.findViewById(R.id.pinjam).performClick();
        Dialog lama = latestDialog();
        lama.findViewById(R.id.tambah_angka_pinjam).performClick();
        lama.findViewById(R.id.tambah_angka_pinjam).performClick();
        assertEquals("3", ((EditText) lama.findViewById(R.id.lamapinjam)).getText().toString());
        lama.findViewById(R.id.pinjam_popup).performClick();
        Host.waitFor(() -> "Permintaan pinjam terkirim, menunggu persetujuan petugas".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(shown(pinjam, R.id.pinjam));
        assertEquals(null, Host.nextStarted(pinjam));

        // Reopening the card shows the waiting state. Cancelling through the confirmation brings
        // back the pinjam button, and the card again reports status "3".
        erlPinjamEbook menunggu = open("BK009");
        assertTrue(shown(menunggu, R.id.menunggu));
        menunggu.findViewById(R.id.batalpinjam).performClick();
        latestDialog().findViewById(R.id.btn_ya).performClick();
        Host.waitFor(() -> "Permintaan pinjam dibatalkan".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(shown(menunggu, R.id.pinjam));
        assertOpens(tap("BK009"), erlPinjamEbook.class, "3");
    }

    @Test
    public void theNumberOfDaysStaysBetween1And360() {
        Host.loggedIn(ctx, "siswa1@sekolah-b.example", "rahasia4", "Citra Dewi");
        erlPinjamEbook pinjam = open("BK009");
        pinjam.findViewById(R.id.pinjam).performClick();
        Dialog lama = latestDialog();
        EditText hari = lama.findViewById(R.id.lamapinjam);
        // Minus at 1 stays at 1. Appending two zeros gives 100, but a third zero would make 1000
        // and is rejected. Replacing the text with 361 or 0 is also rejected, while 360 is
        // accepted, so only 1 to 360 ever stands in the field.
        lama.findViewById(R.id.kurang_angka_pinjam).performClick();
        assertEquals("1", hari.getText().toString());
        hari.getText().append("0");
        hari.getText().append("0");
        assertEquals("100", hari.getText().toString());
        hari.getText().append("0");
        assertEquals("100", hari.getText().toString());
        hari.getText().replace(0, 3, "361");
        assertEquals("100", hari.getText().toString());
        hari.getText().replace(0, 3, "0");
        assertEquals("100", hari.getText().toString());
        hari.getText().replace(0, 3, "360");
        assertEquals("360", hari.getText().toString());
    }

    @Test
    public void anEmptiedNumberOfDaysCountsOnFromTheLastNumber() {
        Host.loggedIn(ctx, "siswa1@sekolah-b.example", "rahasia4", "Citra Dewi");
        erlPinjamEbook pinjam = open("BK009");
        pinjam.findViewById(R.id.pinjam).performClick();
        Dialog lama = latestDialog();
        EditText hari = lama.findViewById(R.id.lamapinjam);
        // After the field is emptied, plus counts from the last valid value: 1 becomes 2. After
        // emptying again, minus counts from that 2 and gives 1.
        hari.getText().clear();
        lama.findViewById(R.id.tambah_angka_pinjam).performClick();
        assertEquals("2", hari.getText().toString());
        hari.getText().clear();
        lama.findViewById(R.id.kurang_angka_pinjam).performClick();
        assertEquals("1", hari.getText().toString());
    }

    /** The detail of the seed user's active loan BK001, with its loan data loaded. */
    erlBacaAtauDownload detailBK001() {
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        erlBacaAtauDownload detail = open("BK001");
        TextView expired = detail.findViewById(R.id.erlProdukIDExpireddate_peminjam);
        // The expiry text appears only after the loan data arrives, so waiting on it ensures the
        // buttons reflect the loan.
        Host.waitFor(() -> expired.getText().toString().startsWith("Expired Peminjam :"), 10000);
        return detail;
    }

    @Test
    public void downloadWritesTheBookAndShowsReadThenDeleteRemovesIt() throws Exception {
        erlBacaAtauDownload detail = detailBK001();
        File pdf = new File(ctx.getFilesDir(), "bk001.pdf");
        assertTrue(shown(detail, R.id.download_pdf));
        assertFalse(shown(detail, R.id.baca));

        detail.findViewById(R.id.download_pdf).performClick();
        // The download is given up to 20000 ms. The file is read as ISO-8859-1 so each byte maps
        // to one character before the "%PDF" check.
        Host.waitFor(() -> shown(detail, R.id.baca), 20000);
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        assertFalse(shown(detail, R.id.download_pdf));
        // The download is the last recorded request: a GET naming the file in its user-file-name
        // field.
        Map<String, String> get = Host.server.requests().get(Host.server.requests().size() - 1);
        assertEquals("GET", get.get("method"));
        assertEquals("bk001.pdf", get.get("user-file-name"));

        detail.findViewById(R.id.hapus).performClick();
        // Deleting after confirmation removes the file and restores the download button in place
        // of read.
        latestDialog().findViewById(R.id.btn_ya).performClick();
        assertFalse(pdf.exists());
        assertTrue(shown(detail, R.id.download_pdf));
        assertFalse(shown(detail, R.id.baca));
    }

    @Test
    public void downloadingAFreeBookShowsTheFreeReadButton() {
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The card carries an empty password and "1" in the field before the author. After
        // download, this book shows baca_gratis rather than baca; the wait accepts either so a
        // wrong button fails the assertion instead of timing out.
        erlRecyclerViewAdapterGratis adapter = new erlRecyclerViewAdapterGratis(home, Collections.singletonList(new erlGaleryGratis(
                "BK006", "Dongeng Nusantara", "ANAK", "sinopsis-bk006.html", "bk006.pdf", "", "cover-bk006.png", 0, "1", "Lina Marlina")));
        erlRecyclerViewAdapterGratis.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(home), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.cardView.performClick();
        erlBacaAtauDownload detail = Host.launch(Host.nextStarted(home));
        detail.findViewById(R.id.download_pdf).performClick();
        Host.waitFor(() -> shown(detail, R.id.baca_gratis) || shown(detail, R.id.baca), 20000);
        assertTrue(shown(detail, R.id.baca_gratis));
        assertFalse(shown(detail, R.id.baca));
    }

    @Test
    public void readingCountsTheReadAndOpensTheReaderWithTheLoanPassword() throws Exception {
        // A one-byte file under the book's name is enough for the detail screen to show read
        // instead of download.
        Files.write(new File(ctx.getFilesDir(), "bk001.pdf").toPath(), new byte[] {'%'});
        erlBacaAtauDownload detail = detailBK001();
        assertTrue(shown(detail, R.id.baca));
        detail.findViewById(R.id.baca).performClick();
        // The reader receives the book id, file name, loan password and page settings as extras.
        // The toast with the read count arrives only after the server counts the read.
        Intent reader = Host.nextStarted(detail);
        assertEquals(erlPDFActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("BK001", reader.getStringExtra("erlprodukid"));
        assertEquals("bk001.pdf", reader.getStringExtra("erlnamafile"));
        assertEquals("mat10", reader.getStringExtra("erlpassword"));
        assertEquals("1", reader.getStringExtra("erlstarthalaman"));
        assertEquals("0", reader.getStringExtra("erlhalamandefault"));
        Host.waitFor(() -> "Selamat membaca Matematika Dasar Kelas X (dibaca 1 kali)".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void returningEndsTheLoan() {
        erlBacaAtauDownload detail = detailBK001();
        // Returning after confirmation opens erlPerpustakaanku with the returned-book toast.
        // Tapping the card afterwards gives status "3" again.
        detail.findViewById(R.id.kembalikan_buku).performClick();
        latestDialog().findViewById(R.id.btn_ya).performClick();
        Intent[] next = new Intent[1];
        Host.waitFor(() -> (next[0] = Host.nextStarted(detail)) != null, 10000);
        assertEquals(erlPerpustakaanku.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Buku Matematika Dasar Kelas X sudah dikembalikan", ShadowToast.getTextOfLatestToast());
        assertOpens(tap("BK001"), erlPinjamEbook.class, "3");
    }

    @Test
    public void anExpiredLoanCanOnlyBeReturned() {
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        erlBacaAtauDownload detail = open("BK002");
        // For the expired BK002, the detail screen shows the expiry dialog on its own and hides
        // both read and download. Its button returns the book.
        Host.waitFor(() -> latestDialog() != null && latestDialog().isShowing(), 10000);
        TextView body = latestDialog().findViewById(R.id.text_body);
        assertTrue(body.getText().toString().startsWith("Buku Ini Expired Pada Tanggal : "));
        assertFalse(shown(detail, R.id.baca));
        assertFalse(shown(detail, R.id.download_pdf));
        latestDialog().findViewById(R.id.btn_ya).performClick();
        Host.waitFor(() -> Host.nextStarted(detail) != null, 10000);
        assertEquals("Buku Sejarah Indonesia Modern sudah dikembalikan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writingAReviewPostsTheUserAndTheBookToTheReviewPage() {
        erlBacaAtauDownload detail = detailBK001();
        // Tapping tulis_review finishes the detail screen. The UiBaruReview page posts the user's
        // credentials, with erlprodukid last, to erlLinkReview, and its home button opens
        // V3_BottomNavigationBar.
        detail.findViewById(R.id.tulis_review).performClick();
        Intent review = Host.nextStarted(detail);
        assertTrue(detail.isFinishing());
        UiBaruReview page = Host.launch(review);
        WebView web = page.findViewById(R.id.erlWebview);
        assertEquals(new erlString().erlLinkReview, shadowOf(web).getLastLoadedUrl());
        String post = new String(((ShadowPostWebView) Shadow.extract(web)).getLastPostData(), StandardCharsets.UTF_8);
        assertTrue(post, post.contains("user_email=siswa1%40sekolah-a.example&user_password=rahasia1&"));
        assertTrue(post, post.endsWith("&erlprodukid=BK001"));
        page.findViewById(R.id.erltombolhome).performClick();
        assertOpens(Host.nextStarted(page), V3_BottomNavigationBar.class, null);
    }
}
