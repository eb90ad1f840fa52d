/*
 * Logs a user in, opens the visitor book from the main screen's tile and waits until its name
 * field is filled, then completes the form by typing and through picker dialogs. The requests
 * recorded by Host.server are filtered by their aksi field to find the visit submissions, whose
 * fields are checked. One test sends a complete visit and expects the main screen next; the other
 * leaves the purpose empty and expects nothing sent and no screen started.
 */
package com.briroria.e_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The visitor book (erlBukuKunjungan), opened from Home's tile by a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class VisitTest {
    /**
     * The visitor book activity launched in setUp, read and driven by every helper below.
     */
    private erlBukuKunjungan visit;

    @Before
    public void setUp() {
        Context ctx = Host.start();
        Host.loggedIn(ctx, "siswa1@sekolah-a.example", "rahasia1", "Ani Lestari");
        V3_BottomNavigationBar main = Host.launch(new Intent(ctx, V3_BottomNavigationBar.class));
        main.findViewById(R.id.btn_bukukunjungan).performClick();
        Intent next = Host.nextStarted(main);
        assertEquals(erlBukuKunjungan.class.getName(), next.getComponent().getClassName());
        visit = Host.launch(next);
        // Waits up to ten seconds for the name field, which fills after the activity starts, so
        // each test sees the user's details.
        Host.waitFor(() -> text(R.id.nama).length() > 0, 10000);
    }

    private String text(int id) {
        return ((EditText) visit.findViewById(id)).getText().toString();
    }

    private void type(int id, String s) {
        ((EditText) visit.findViewById(id)).setText(s);
    }

    /** Opens a picker dialog and taps the row, once its list has rows. */
    private void pick(int button, int row) {
        visit.findViewById(button).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listview_dialog);
        // Waits for the adapter because the rows can arrive after the dialog opens; row is a
        // zero-based position.
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > row, 10000);
        shadowOf(list).performItemClick(row);
    }

    private static List<Map<String, String>> visitsSent() {
        // Keeps only requests whose aksi is hubungikami_simpan, so any other request the screens
        // make is ignored.
        return Host.server.requests().stream().filter(r -> "hubungikami_simpan".equals(r.get("aksi")))
                .collect(Collectors.toList());
    }

    @Test
    public void aVisitIsStoredWithTheChosenJobAndGenderAndLeadsToTheMainScreen() {
        assertEquals("Ani Lestari", text(R.id.nama));
        assertEquals("X IPA 1", text(R.id.kelas));
        assertEquals("siswa1@sekolah-a.example", text(R.id.email));
        assertEquals("1001", text(R.id.nis));
        type(R.id.nomerHp, "081234567890");
        pick(R.id.pilihkerjaan, 1);
        assertEquals("Guru", text(R.id.pekerjaan));
        pick(R.id.pilihkelamin, 1);
        assertEquals("Laki-Laki", text(R.id.jeniskelamin));
        type(R.id.keperluan, "Meminjam buku cetak");
        visit.findViewById(R.id.kirim).performClick();
        Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("kunjungan sudah dicatat"), 10000);
        assertEquals(V3_BottomNavigationBar.class.getName(), Host.nextStarted(visit).getComponent().getClassName());
        // Row 1 of the job picker shows Guru yet is sent as "2", so the stored value is a code
        // rather than the label.
        Map<String, String> sent = visitsSent().get(0);
        assertEquals("2", sent.get("contactus_jabatan"));
        assertEquals("Laki-Laki", sent.get("contactus_jeniskelamin"));
        assertEquals("Meminjam buku cetak", sent.get("contactus_keperluan"));
    }

    @Test
    public void anEmptyPurposeIsRefusedBeforeSending() {
        type(R.id.nomerHp, "081234567890");
        pick(R.id.pilihkerjaan, 0);
        pick(R.id.pilihkelamin, 0);
        visit.findViewById(R.id.kirim).performClick();
        // The expected toast text includes the quote characters themselves.
        assertEquals("\"Isi Keperluan !\"", ShadowToast.getTextOfLatestToast());
        assertTrue(visitsSent().isEmpty());
        // A null next intent shows that no screen was started.
        assertNull(Host.nextStarted(visit));
    }
}
