/*
 * Exercises the Home tab of V3_BottomNavigationBar and the screens that its tiles, slider, search
 * and scanner open. Most tests first store a logged-in user with Host.loggedIn and wait until the
 * dashboard answer has filled the school name, so later checks run against loaded data. Screen
 * changes are read as intents with Host.nextStarted. When the next screen matters, that intent is
 * started with Host.launch. Pages shown in a WebView are checked by decoding the form that
 * ShadowPostWebView recorded as posted.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.briroria.e_library.qrbook.qrbook_scan;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.smarteist.autoimageslider.SliderView;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Home tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Application context from Host.start, used to seed the user and to build intents.
     */
    private Context ctx;

    @Before
    public void setUp() {
        ctx = Host.start();
    }

    /** The Home tab of a logged-in user, once the dashboard answer is shown. */
    private V3_BottomNavigationBar home(String email, String password, String name) {
        // Seeds the user row and the accepted-terms flag directly, so the main screen opens as it
        // does after a login without going through the login screen.
        Host.loggedIn(ctx, email, password, name);
        V3_BottomNavigationBar a = Host.launch(new Intent(ctx, V3_BottomNavigationBar.class));
        TextView school = a.findViewById(R.id.nama_sekolah);
        // The school name stays empty until the dashboard answer arrives, so non-empty text marks
        // the first response as shown. For an unapproved member the field holds the not-approved
        // notice instead.
        Host.waitFor(() -> school.getText().length() > 0, 10000);
        return a;
    }

    private V3_BottomNavigationBar homeOfAni() {
        return home("siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
    }

    /**
     * Returns 0 while the RecyclerView has no adapter yet, so callers can poll before the data
     * arrives instead of hitting a null.
     */
    private static int rowSize(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Clicks synchronously and returns the intent that the click started, or null if it started
     * nothing.
     */
    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return Host.nextStarted(a);
    }

    /**
     * For clicks whose navigation waits on a server answer. nextStarted removes the intent it
     * returns, so the one-element array lets the lambda keep the intent it pulled.
     */
    private static Intent waitForStart(Activity a) {
        Intent[] next = new Intent[1];
        Host.waitFor(() -> (next[0] = Host.nextStarted(a)) != null, 10000);
        return next[0];
    }

    private static void assertOpens(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** The form the WebView posted, and the page the stand-in answers to it. */
    private static Map<String, String> posted(WebView web) {
        Map<String, String> form = new HashMap<>();
        // The shadow keeps the raw bytes of the last posted body; they are read as UTF-8 text.
        String body = new String(((ShadowPostWebView) Shadow.extract(web)).getLastPostData(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            // Limit 2 keeps any = inside a value; a pair with no = makes kv[1] throw.
            String[] kv = pair.split("=", 2);
            // Both sides are URL-decoded as UTF-8; a repeated key keeps its last value.
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return form;
    }

    @Test
    public void dashboardShowsTheSchoolAndItsRows() {
        V3_BottomNavigationBar a = homeOfAni();
        // The three rows fill from the answer after the school name appears, so all three adapters
        // are awaited before counting.
        Host.waitFor(() -> rowSize(a, R.id.recyclerview_koleksiku) > 0 && rowSize(a, R.id.recyclerview_bukugratis) > 0
                && rowSize(a, R.id.recyclerview_audiobook) > 0, 10000);
        assertEquals("SMA Nusantara Contoh", ((TextView) a.findViewById(R.id.nama_sekolah)).getText().toString());
        assertEquals("Halo Ani", ((TextView) a.findViewById(R.id.hai)).getText().toString());
        assertEquals("Koleksi : 1 eBook", ((TextView) a.findViewById(R.id.jumlah_buku_pinjam)).getText().toString());
        ImageView bell = a.findViewById(R.id.notifikasi);
        // The bell's drawable must come from the new-notifications resource, so the seeded user
        // has unread notifications.
        assertEquals(R.drawable.v3_new_notifications_icon, shadowOf(bell.getDrawable()).getCreatedFromResId());
        // school A's e-books that are not free (BK003, out of stock, included); the free ones; the audiobook
        assertEquals(4, rowSize(a, R.id.recyclerview_koleksiku));
        assertEquals(2, rowSize(a, R.id.recyclerview_bukugratis));
        assertEquals(1, rowSize(a, R.id.recyclerview_audiobook));
    }

    @Test
    public void aMemberNotYetApprovedIsToldAndCanWriteToTheLibrarian() {
        // This seeded member is not yet approved, so the school-name field carries the notice and
        // a dialog explains it.
        V3_BottomNavigationBar a = home("siswa2@sekolah-a.example", "rahasia2", "Budi Santoso");
        assertTrue(((TextView) a.findViewById(R.id.nama_sekolah)).getText().toString().startsWith("Belum Di Setujui Petugas Perpus"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.text_body)).getText().toString().startsWith("Akun anda belum di setujui"));
        // The yes button opens an ACTION_VIEW intent with a WhatsApp send link to the librarian's
        // number.
        dialog.findViewById(R.id.btn_ya).performClick();
        Intent wa = Host.nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=6281234500001", wa.getDataString());
    }

    @Test
    public void theSliderCyclesThroughBothBannersAndATapOpensTheProduct() {
        V3_BottomNavigationBar a = homeOfAni();
        SliderView slider = a.findViewById(R.id.imageSlider);
        // The slider has no children until the banner answer arrives, so the test waits for one
        // before clicking.
        Host.waitFor(() -> slider.getChildCount() > 0, 10000);
        slider.getChildAt(0).performClick();
        assertTrue(Host.nextStarted(a).getDataString().endsWith("/info_product/detail/BK009"));
        // Advancing the looper clock by three seconds moves the slider to the other banner, so the
        // same child now opens a different product.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        slider.getChildAt(0).performClick();
        Intent product = Host.nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, product.getAction());
        assertTrue(product.getDataString().endsWith("/info_product/detail/BK006"));
    }

    @Test
    public void searchNeedsThreeCharacters() {
        V3_BottomNavigationBar a = homeOfAni();
        SearchView search = a.findViewById(R.id.search);
        // submit=true fires the query listener; two characters produce the toast and start
        // nothing.
        search.setQuery("ma", true);
        assertEquals("Tidak boleh kurang dari 3 karakter", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted(a));
        search.setQuery("Matematika", true);
        Intent results = Host.nextStarted(a);
        assertOpens(erlSearchResult.class, results);
        // The full query reaches the results screen in the HasilSearch extra.
        assertEquals("Matematika", results.getStringExtra("HasilSearch"));
    }

    @Test
    public void tilesAndSeeAllOpenTheirScreens() {
        V3_BottomNavigationBar a = homeOfAni();
        // tap consumes each started intent, so every assertion sees only the intent of its own
        // click.
        assertOpens(UiBaruerlLihatEbookKoleksi.class, tap(a, R.id.buku_digital));
        assertOpens(UiBaruerlLihatEbookKoleksi.class, tap(a, R.id.btn_lihatsemua_id));
        assertOpens(UiBaruerlLihatEbookGratis.class, tap(a, R.id.btn_lihatsemua_free));
        assertOpens(UiBaruerlLihatEbookAudiobook.class, tap(a, R.id.btn_lihatsemua_Audiobook));
        assertOpens(erlPerpustakaanku.class, tap(a, R.id.perpustakaanku));
        assertOpens(erlBukuKunjungan.class, tap(a, R.id.btn_bukukunjungan));
        Intent notifications = tap(a, R.id.notifikasi);
        assertOpens(erlNotifikasi.class, notifications);
        // With the unread bell shown, notifications open with status_notifikasi set to the string
        // 1.
        assertEquals("1", notifications.getStringExtra("status_notifikasi"));
    }

    @Test
    public void otherFeaturesOpenAContentPageThatPostsItsId() {
        V3_BottomNavigationBar a = homeOfAni();
        // The list screen is started from the tile's own intent, so it receives whatever extras
        // the tile passes.
        V3_erl_fiturlainnya list = Host.launch(tap(a, R.id.video3));
        ListView items = list.findViewById(R.id.listview);
        // Position 6 of the feature list must carry content id 21 as a String extra.
        shadowOf(items).performItemClick(6);
        Intent open = Host.nextStarted(list);
        assertEquals("21", open.getStringExtra("konten_id"));
        erlWebviewVideo content = Host.launch(open);
        WebView web = content.findViewById(R.id.erlWebview);
        // The content page is loaded from the erlLinkKontent URL by POST, so credentials, content
        // id and action are checked in the posted form rather than in the URL.
        assertEquals(new erlString().erlLinkKontent, shadowOf(web).getLastLoadedUrl());
        Map<String, String> form = posted(web);
        assertEquals("siswa1@sekolah-a.example", form.get("user_email"));
        assertEquals("rahasia1", form.get("user_password"));
        assertEquals("21", form.get("user_kontent_id"));
        assertEquals("ambil_kontent", form.get("aksi"));
        // This is the value Host.start writes to Settings.Secure.ANDROID_ID.
        assertEquals("robolectric-device-1", form.get("user_device_id"));
    }

    @Test
    public void myClassAsksTheProfileAndPostsTheClassPage() {
        V3_BottomNavigationBar a = homeOfAni();
        // My class asks the server for the profile first, so the start is awaited instead of being
        // read right after the click.
        a.findViewById(R.id.kelasku).performClick();
        Intent open = waitForStart(a);
        assertOpens(erlKelasku.class, open);
        // The library email from that profile answer is passed on as email_perpus.
        assertEquals("perpus@sekolah-a.example", open.getStringExtra("email_perpus"));
        erlKelasku kelas = Host.launch(open);
        WebView web = kelas.findViewById(R.id.erlWebview);
        assertEquals(new erlString().erlLinkKontent, shadowOf(web).getLastLoadedUrl());
        Map<String, String> form = posted(web);
        assertEquals("kelasku", form.get("aksi"));
        // The posted nis and name are the ones Host.loggedIn stored for this user.
        assertEquals("1001", form.get("nis"));
        assertEquals("Ani Lestari", form.get("nama"));
        assertEquals("siswa1@sekolah-a.example", form.get("user_email"));
    }

    @Test
    public void printedBooksPostTheUserAndTheHomeButtonReturns() {
        V3_BottomNavigationBar a = homeOfAni();
        erlKoleksiBukuCetak printed = Host.launch(tap(a, R.id.buku_cetak));
        WebView web = printed.findViewById(R.id.erlWebview);
        assertEquals(new erlString().erlLinkKontent, shadowOf(web).getLastLoadedUrl());
        Map<String, String> form = posted(web);
        assertEquals("koleksi_buku_cetak", form.get("aksi"));
        assertEquals("rahasia1", form.get("user_password"));
        // The home button starts the main screen and finishes the printed-books screen.
        assertOpens(V3_BottomNavigationBar.class, tap(printed, R.id.erltombolhome));
        assertTrue(printed.isFinishing());
    }

    @Test
    public void aScannedBookCodeOpensThePlayerWithItsLink() {
        // Camera permission is granted first, so the scan screen can open the capture activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        V3_BottomNavigationBar a = homeOfAni();
        qrbook_scan scan = Host.launch(tap(a, R.id.erlanggabookreader));
        Intent scanner = Host.nextStarted(scan);
        assertOpens(CaptureActivity.class, scanner);
        // The scan result is a product detail link on the local server.
        String link = Host.server.baseUrl() + "/info_product/detail/BK001";
        // receiveResult delivers the result to the scan screen's onActivityResult as if the
        // capture activity had returned it.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, link));
        Intent play = Host.nextStarted(scan);
        // The link is forwarded unchanged as the uri extra, and the player's WebView loads it as
        // is.
        assertEquals(link, play.getStringExtra("uri"));
        erlPlayerWebview player = Host.launch(play);
        assertEquals(link, shadowOf((WebView) player.findViewById(R.id.erldeskripsibantuan)).getLastLoadedUrl());
    }

    @Test
    public void aCancelledScanReturnsHome() {
        // No user is stored for this test; the scan screen is launched directly.
        qrbook_scan scan = Host.launch(new Intent(ctx, qrbook_scan.class));
        Intent scanner = Host.nextStarted(scan);
        // A cancelled result carries null data, and the screen must then start nothing and finish.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_CANCELED, null);
        assertNull(Host.nextStarted(scan));
        assertTrue(scan.isFinishing());
    }
}
