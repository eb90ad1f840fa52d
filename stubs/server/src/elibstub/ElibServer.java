/*
 * A stand-in for the publisher's e-library server, for running and testing the app here.
 *
 * It answers every request the app makes (see catalog/api.md): form POSTs to /api/ (and /) whose
 * field "aksi" picks the operation, /api/get_profile, the book download, the images and the HTML
 * pages that the app's WebViews open. Every answer is computed from in-memory state (schools,
 * users, books, loans, notes, notifications, visits, reviews ...) that is loaded from seed.json
 * and changed by the requests. Images and book PDFs are made in code.
 */
package elibstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state belongs to one instance; handler threads log requests in parallel, but each routed
 * request runs under the instance lock, the same lock reset() takes.
 */
public final class ElibServer {

    private static final class School {
        String email, name, logo, wa, autoApprove;
        final Map<String, String> classes = new LinkedHashMap<>(); // id_group -> nama_group
        JSONArray printed;
    }

    private static final class User {
        String email, password, name, nis, classId, school, device;
        boolean approved;
        int unlock;
    }

    private static final class Book {
        int idx, start, stock, pages;
        String id, title, jenjang, sinopsisFile, sinopsis, ebookFile, password, cover, penulis, tahun, tipe;
        LocalDate productExpiry;
        final Set<String> schools = new LinkedHashSet<>();
    }

    /** status: "0" pending, "1" active (until expires), "2" rejected, "3" returned. */
    private static final class Loan {
        String id, user, book, status, idStok;
        int days;
        LocalDate expires;
    }

    private static final class Notif {
        String id, user, pesan, image;
        LocalDateTime time;
        boolean read;
    }

    private static final class Req {
        String method, rawPath, path, host;
        final Map<String, String> f = new LinkedHashMap<>();
        com.sun.net.httpserver.Headers headers;
    }

    private static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String HTML = "text/html; charset=utf-8";

    private final HttpServer http;
    private final ExecutorService pool;
    private final String seedText;
    private final List<Map<String, String>> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> pdfCache = new ConcurrentHashMap<>();

    // state, replaced by load()
    private JSONObject seed;
    private final Map<String, School> schools = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Book> books = new LinkedHashMap<>();
    private final List<Loan> loans = new ArrayList<>();
    private final List<Notif> notifs = new ArrayList<>();
    private final Map<String, String> notes = new HashMap<>();
    private final List<Map<String, String>> visits = new ArrayList<>();
    private final Map<String, Integer> readCounts = new HashMap<>();
    private final List<String[]> reviews = new ArrayList<>(); // produkid, name, text
    private int nextLoanId;

    private ElibServer(String seedText, int port) throws IOException {
        this.seedText = seedText;
        try {
            load();
        } catch (JSONException e) {
            throw new IOException("bad seed.json: " + e.getMessage(), e);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Daemon threads, so an unstopped server does not keep the JVM alive; up to four requests
        // are read at once.
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "elibstub-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Binds 127.0.0.1:port (0 = a free port) and loads the seed. */
    public static ElibServer start(int port) throws IOException {
        // The default seed path is relative to the working directory.
        String path = System.getProperty("elibstub.seed", "stubs/server/seed.json");
        if (!Files.isRegularFile(Paths.get(path))) {
            throw new IOException("seed file not found: " + Paths.get(path).toAbsolutePath()
                    + " (set -Delibstub.seed=... or run from the project root)");
        }
        return new ElibServer(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Back to the seed state; also clears the request log. */
    public synchronized void reset() {
        try {
            load();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        log.clear();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every request since start/reset, newest last: method, path, aksi (if any) and each form field. */
    public List<Map<String, String>> requests() {
        synchronized (log) {
            List<Map<String, String>> copy = new ArrayList<>();
            for (Map<String, String> m : log) copy.add(Collections.unmodifiableMap(new LinkedHashMap<>(m)));
            return copy;
        }
    }

    public static void main(String[] args) throws Exception {
        ElibServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8642);
        System.out.println(s.baseUrl());
        // Joining the current thread keeps the process running, since the handler threads are
        // daemons.
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- seed

    private void load() throws JSONException {
        JSONObject s = new JSONObject(seedText);
        seed = s;
        schools.clear(); users.clear(); books.clear(); loans.clear(); notifs.clear();
        notes.clear(); visits.clear(); readCounts.clear(); reviews.clear();
        // Day and hour offsets in the seed (produkExpiresInDays, expiresInDays, hoursAgo) are
        // counted from the moment of each load, so one seed gives current dates on any run.
        LocalDate today = LocalDate.now();
        JSONArray a = s.getJSONArray("schools");
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            School sc = new School();
            sc.email = norm(o.getString("email_sekolah"));
            sc.name = o.getString("nama_sekolah");
            sc.logo = o.getString("logo");
            sc.wa = o.getString("wa_petugas");
            sc.autoApprove = o.getString("admin_auto_approve");
            JSONArray k = o.getJSONArray("kelas");
            for (int j = 0; j < k.length(); j++) {
                sc.classes.put(k.getJSONObject(j).getString("id_group"), k.getJSONObject(j).getString("nama_group"));
            }
            sc.printed = o.optJSONArray("buku_cetak") == null ? new JSONArray() : o.getJSONArray("buku_cetak");
            schools.put(sc.email, sc);
        }
        a = s.getJSONArray("users");
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            User u = new User();
            u.email = norm(o.getString("email"));
            u.password = o.getString("password");
            u.name = o.getString("name");
            u.nis = o.getString("nis");
            u.classId = o.getString("kelas");
            u.school = norm(o.getString("sekolah"));
            u.approved = o.optBoolean("approved", false);
            u.device = o.optString("device", "");
            u.unlock = o.optInt("unlockscreen", 0);
            users.put(u.email, u);
        }
        a = s.getJSONArray("books");
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            Book b = new Book();
            b.idx = i + 1;
            b.id = o.getString("produkid");
            b.title = o.getString("title");
            b.jenjang = o.getString("jenjang");
            b.penulis = o.getString("penulis");
            b.tahun = o.getString("tahunterbit");
            b.tipe = o.getString("tipe");
            b.password = o.optString("password", "");
            b.stock = o.getInt("stock");
            b.pages = o.optInt("pages", 6);
            b.start = o.optInt("starthalaman", 0);
            b.productExpiry = today.plusDays(o.optInt("produkExpiresInDays", 365));
            b.sinopsisFile = o.getString("sinopsis_file");
            b.sinopsis = o.optString("sinopsis", "");
            b.ebookFile = o.getString("ebook_file");
            b.cover = o.getString("cover");
            JSONArray sk = o.getJSONArray("sekolah");
            for (int j = 0; j < sk.length(); j++) b.schools.add(norm(sk.getString(j)));
            books.put(b.id, b);
        }
        a = s.getJSONArray("loans");
        nextLoanId = 1;
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            Loan l = new Loan();
            l.id = o.getString("id_peminjaman");
            l.user = norm(o.getString("user"));
            l.book = o.getString("produkid");
            l.status = o.getString("status");
            l.days = o.optInt("lama_pinjam", 7);
            l.idStok = o.optString("id_stok", "");
            // A loan with no expiresInDays gets a null expiry, which active() treats as not
            // active.
            l.expires = o.has("expiresInDays") ? today.plusDays(o.getInt("expiresInDays")) : null;
            loans.add(l);
            // Only numeric ids raise the next id; seed ids 3 and 7 make the next new loan "8".
            try { nextLoanId = Math.max(nextLoanId, Integer.parseInt(l.id) + 1); } catch (NumberFormatException ignored) { }
        }
        a = s.getJSONArray("notifications");
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            Notif n = new Notif();
            n.id = o.getString("id");
            n.user = norm(o.getString("user"));
            n.pesan = o.getString("pesan");
            n.image = o.getString("image");
            n.time = now.minusHours(o.optInt("hoursAgo", 0));
            n.read = o.optBoolean("read", false);
            notifs.add(n);
        }
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = read(ex);
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("method", r.method);
            entry.put("path", r.rawPath);
            // The form field aksi wins; the user-aksi header is used only when no such field was
            // sent.
            String aksi = r.f.containsKey("aksi") ? r.f.get("aksi") : r.headers.getFirst("user-aksi");
            if (aksi != null) entry.put("aksi", aksi);
            for (String h : new String[] {"user-email", "user-password", "user-produk-id", "user-file-name",
                    "user-device-id", "user-id", "user-aksi", "user-version"}) {
                if (r.headers.getFirst(h) != null) entry.put(h, r.headers.getFirst(h));
            }
            // Header values already in the entry are kept when a form field has the same name.
            for (Map.Entry<String, String> e : r.f.entrySet()) entry.putIfAbsent(e.getKey(), e.getValue());
            log.add(entry);
            Reply rep;
            synchronized (this) {
                rep = route(r);
            }
            send(ex, rep);
        } catch (Exception e) {
            send(ex, new Reply(500, "text/plain; charset=utf-8", ("server error: " + e).getBytes(StandardCharsets.UTF_8)));
        } finally {
            ex.close();
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.rawPath = ex.getRequestURI().getRawPath();
        String p = ex.getRequestURI().getPath();
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        r.path = p;
        r.headers = ex.getRequestHeaders();
        r.host = r.headers.getFirst("Host");
        if (r.host == null || r.host.isEmpty()) r.host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        parseForm(ex.getRequestURI().getRawQuery(), r.f);
        String ct = r.headers.getFirst("Content-Type");
        // Multipart bodies are not read, so their fields never reach the form map.
        if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                in.transferTo(body);
            }
            // Query fields are parsed first; a body field with the same name then replaces the
            // query value.
            parseForm(body.toString(StandardCharsets.UTF_8), r.f);
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
                into.put(k, v);
            }
        }
    }

    private static void send(HttpExchange ex, Reply rep) throws IOException {
        ex.getResponseHeaders().set("Content-Type", rep.type);
        // Length -1 tells HttpExchange that no body follows.
        ex.sendResponseHeaders(rep.status, rep.body.length == 0 ? -1 : rep.body.length);
        if (rep.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(rep.body);
            }
        }
    }

    private static Reply json(JSONObject o) {
        return new Reply(200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int status, String title, String body) {
        return new Reply(status, HTML, ElibFiles.page(title, body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int status, String msg) {
        return new Reply(status, "text/plain; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- routing

    private Reply route(Req r) throws Exception {
        String p = r.path;
        Map<String, String> f = r.f;
        if (p.equals("/api") || p.isEmpty()) {
            // A download named in the headers is answered before any form aksi is looked at.
            if ("ambil".equals(r.headers.getFirst("user-aksi"))) {
                return download(r.headers.getFirst("user-email"), r.headers.getFirst("user-password"),
                        r.headers.getFirst("user-device-id"), r.headers.getFirst("user-produk-id"),
                        r.headers.getFirst("user-file-name"));
            }
            String aksi = f.get("aksi");
            if ("ambil".equals(aksi)) {
                return download(f.get("user_email"), f.get("user_password"), f.get("user_device_id"),
                        f.get("user_produk_id"), f.get("user_file_name"));
            }
            // Only the bare root with no aksi gives the portal page; "/api" with no aksi reaches
            // dispatch and answers "aksi kosong".
            if (aksi == null && p.isEmpty()) return portal();
            if ("ambil_kontent".equals(aksi) || "kelasku".equals(aksi) || "koleksi_buku_cetak".equals(aksi)) {
                return apiPage(aksi, f);
            }
            return json(dispatch(aksi == null ? "" : aksi, r));
        }
        if (p.equals("/api/get_profile")) return json(dispatch("get_profile", r));
        if (p.equals("/api/api_review")) return review(f);
        if (p.startsWith("/upload/")) return upload(p.substring("/upload/".length()));
        if (p.equals("/help/help.html")) return help();
        if (p.equals("/privacy/elib")) return terms();
        if (p.startsWith("/info_product/detail/")) return productPage(p.substring("/info_product/detail/".length()));
        if (p.equals("/auth/profile_apps_versi2") || p.equals("/auth/profile_apps")) return profilePage(f);
        if (p.equals("/auth/login_peminjam_apps")) return borrowerPage(f);
        if (p.equals("/portal_cbt/cbt/mulai_cbt") || p.equals("/portal_cbt/cbt/arsip_cbt")
                || p.equals("/auth/master/link_multimedia/multimedia_ebook_post")
                || p.equals("/portal_cbt/master-file-ebook/send_link")) {
            return linkPage(p, f);
        }
        return html(404, "Halaman tidak ditemukan", "<p>" + ElibFiles.esc(r.rawPath) + "</p>");
    }

    private JSONObject dispatch(String aksi, Req r) throws JSONException {
        Map<String, String> f = r.f;
        JSONObject o = new JSONObject();
        o.put("erlStatusId", false);
        o.put("message", "");
        o.put("validasi", "1");
        switch (aksi) { // keys that callers read even on a failure answer
            case "ambilgalery": case "ambilgalery_dashboard": case "filterjenjang": case "caribuku":
                o.put("status_member", "0"); break;
            case "validasi_status": o.put("status", ""); break;
            case "pinjam": o.put("statusPeminjaman", ""); break;
            case "catatan_ambil": o.put("catatan", ""); break;
            case "logout": o.put("name", ""); break;
            case "ambilexpiredpinjaman": o.put("user_unlockscreen_status", 0); break;
            default: break;
        }
        switch (aksi) {
            case "login": login(f, o); break;
            case "lupa_password": lupaPassword(f, o); break;
            case "add_new": register(f, o); break;
            case "ambil_optionkelas": optionKelas(f, o); break;
            case "dataUser": dataUser(f, o); break;
            case "logout": logout(f, o); break;
            case "gantipassword": gantiPassword(f, o); break;
            case "hapusakun": hapusAkun(f, o); break;
            case "get_profile": getProfile(f, o); break;
            case "ambil_dashboard": dashboard(f, o); break;
            case "ambilgalery": case "ambilgalery_dashboard": case "ambilgalery_gratis": case "ambilbuku_pinjaman":
            case "ambilbuku_pinjamanNew": case "filterjenjang": case "caribuku":
                gallery(aksi, f, o); break;
            case "ambilnotifikasi": notifikasi(r, o); break;
            case "ambilbanner_slider": banners(r, o); break;
            case "ambil_puzzle": puzzles(r, o); break;
            case "validasi_status": validasiStatus(f, o); break;
            case "pinjam": pinjam(f, o); break;
            case "batalkan_peminjaman": batalkan(f, o); break;
            case "ambilexpiredpinjaman": expired(f, o); break;
            case "kembalikanbuku": kembalikan(f, o); break;
            case "hitungbacabuku": hitungBaca(f, o); break;
            case "catatan_ambil": catatanAmbil(f, o); break;
            case "catatan_simpan": catatanSimpan(f, o); break;
            case "ambil_jabatan": jabatan(f, o); break;
            case "hubungikami_simpan": hubungiKami(f, o); break;
            // An unknown aksi keeps erlStatusId false from the defaults above.
            default: o.put("message", aksi.isEmpty() ? "aksi kosong" : "aksi tidak dikenal: " + aksi);
        }
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static String norm(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private static String first(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) != null) return f.get(k);
        return "";
    }

    /** Value of the first present key, or null when none of them was sent. */
    private static String firstOrNull(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) != null) return f.get(k);
        return null;
    }

    private static void ok(JSONObject o, String msg) throws JSONException {
        o.put("erlStatusId", true);
        o.put("message", msg);
    }

    private static void fail(JSONObject o, String msg) throws JSONException {
        o.put("erlStatusId", false);
        o.put("message", msg);
    }

    /**
     * Checks e-mail + password and, when the request carries a device id ({@code device} not null),
     * that it matches the bound device (an empty bound device accepts any). On failure fills
     * {@code o} (validasi "0" for the device case) and returns null.
     */
    private User check(JSONObject o, String email, String password, String device) throws JSONException {
        User u = users.get(norm(email));
        if (u == null || !u.password.equals(password)) {
            fail(o, "Email atau password salah");
            return null;
        }
        // An empty bound device accepts any device, and a request with no device field skips this
        // check.
        if (device != null && !u.device.isEmpty() && !u.device.equals(device)) {
            o.put("validasi", "0");
            fail(o, "Akun anda aktif di perangkat lain");
            return null;
        }
        return u;
    }

    /** check() with the field names the aksi uses: user_*, login_* or bare email/password/device_id. */
    private User auth(Map<String, String> f, JSONObject o) throws JSONException {
        return check(o, first(f, "user_email", "login_email", "email"),
                first(f, "user_password", "login_password", "password"),
                firstOrNull(f, "user_device_id", "login_device_id", "device_id"));
    }

    private String className(User u) {
        School s = schools.get(u.school);
        String n = s == null ? null : s.classes.get(u.classId);
        return n == null ? "" : n;
    }

    private static boolean isFree(Book b) {
        // Book types "1" and "11" are free: they need no loan to read or download.
        return "1".equals(b.tipe) || "11".equals(b.tipe);
    }

    /** The book if it belongs to the user's school, else null. */
    private Book bookOf(User u, String produkid) {
        Book b = books.get(produkid == null ? "" : produkid.trim());
        return b != null && b.schools.contains(u.school) ? b : null;
    }

    private List<Book> schoolBooks(User u) {
        List<Book> out = new ArrayList<>();
        for (Book b : books.values()) if (b.schools.contains(u.school)) out.add(b);
        return out;
    }

    private Loan findLoan(String user, String book, String status) {
        for (Loan l : loans) {
            if (l.user.equals(user) && l.book.equals(book) && l.status.equals(status)) return l;
        }
        return null;
    }

    /** Approved, not returned and today before the expiry day (the app treats the expiry day as over). */
    private static boolean active(Loan l) {
        // A loan of 7 days made today expires on today plus 7, so it is active through today plus
        // 6.
        return "1".equals(l.status) && l.expires != null && LocalDate.now().isBefore(l.expires);
    }

    private int activeLoans(User u) {
        int n = 0;
        for (Loan l : loans) if (l.user.equals(u.email) && active(l)) n++;
        return n;
    }

    private JSONObject userObject(User u) throws JSONException {
        JSONObject d = new JSONObject();
        d.put("user_name", u.name);
        d.put("nama_group", className(u));
        d.put("user_email", u.email);
        d.put("user_nis", u.nis);
        return d;
    }

    private static JSONObject item(Book b) throws JSONException {
        JSONObject d = new JSONObject();
        d.put("galery_idx", String.valueOf(b.idx));
        d.put("galery_produkid", b.id);
        d.put("galery_title", b.title);
        d.put("galery_jenjang", b.jenjang);
        d.put("galery_sinopsis_file", b.sinopsisFile);
        d.put("galery_ebook_file", b.ebookFile);
        d.put("galery_ebook_password", b.password);
        d.put("galery_cover", b.cover);
        d.put("galery_tahunterbit", b.tahun);
        d.put("galery_tipe", b.tipe);
        d.put("galery_penulis", b.penulis);
        d.put("galery_starthalaman", String.valueOf(b.start));
        return d;
    }

    // ---------------------------------------------------------------- account

    private void login(Map<String, String> f, JSONObject o) throws JSONException {
        User u = users.get(norm(f.get("login_email")));
        if (u == null || !u.password.equals(first(f, "login_password"))) {
            fail(o, "Email atau password salah");
            return;
        }
        // Login binds the account to the sent device id; with none sent the binding is empty,
        // which accepts any device.
        u.device = first(f, "login_device_id");
        o.put("data", userObject(u));
        ok(o, "Login berhasil, selamat datang " + u.name);
    }

    private void lupaPassword(Map<String, String> f, JSONObject o) throws JSONException {
        String email = norm(f.get("login_email"));
        if (users.containsKey(email)) ok(o, "Link untuk mengatur ulang password sudah dikirim ke " + email);
        else fail(o, "Email " + email + " tidak terdaftar");
    }

    private void register(Map<String, String> f, JSONObject o) throws JSONException {
        String email = norm(f.get("register_email")), perpus = norm(f.get("register_email_perpus"));
        String name = first(f, "register_name").trim(), nis = first(f, "register_nis").trim();
        String kelas = first(f, "register_kelas").trim(), pw = first(f, "register_password");
        if (email.isEmpty() || perpus.isEmpty() || name.isEmpty() || nis.isEmpty() || kelas.isEmpty() || pw.isEmpty()) {
            fail(o, "Semua data wajib diisi");
            return;
        }
        if (users.containsKey(email)) { fail(o, "Email " + email + " sudah terdaftar"); return; }
        School s = schools.get(perpus);
        if (s == null) { fail(o, "Email perpustakaan " + perpus + " tidak ditemukan"); return; }
        if (!s.classes.containsKey(kelas)) { fail(o, "Kelas tidak ditemukan di " + s.name); return; }
        User u = new User();
        u.email = email; u.password = pw; u.name = name; u.nis = nis; u.classId = kelas; u.school = perpus;
        u.device = first(f, "register_device_id"); u.approved = false; u.unlock = 0;
        users.put(email, u);
        ok(o, "Registrasi berhasil, menunggu persetujuan petugas perpustakaan " + s.name);
    }

    private void optionKelas(Map<String, String> f, JSONObject o) throws JSONException {
        School s = schools.get(norm(f.get("email_perpus")));
        if (s == null) { fail(o, "Email perpustakaan tidak ditemukan"); return; }
        JSONArray a = new JSONArray();
        for (Map.Entry<String, String> e : s.classes.entrySet()) {
            a.put(new JSONObject().put("id_group", e.getKey()).put("nama_group", e.getValue()));
        }
        o.put("data", a);
        ok(o, s.name);
    }

    private void dataUser(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        o.put("data", userObject(u));
        ok(o, "Data pengguna");
    }

    private void logout(Map<String, String> f, JSONObject o) throws JSONException {
        User u = users.get(norm(f.get("logout_email")));
        if (u == null) { fail(o, "Email tidak terdaftar"); return; }
        // Logout clears the binding, so the next request from any device passes the device check.
        u.device = "";
        o.put("name", u.name);
        ok(o, "Logout berhasil");
    }

    private void gantiPassword(Map<String, String> f, JSONObject o) throws JSONException {
        User u = check(o, first(f, "user_email"), first(f, "user_password_lama"), firstOrNull(f, "user_device_id"));
        if (u == null) {
            // The device message from check() is kept; any other failure reads as a wrong old
            // password.
            if (!"0".equals(o.getString("validasi"))) fail(o, "Password lama salah");
            return;
        }
        String neu = first(f, "user_password_baru");
        if (neu.isEmpty()) { fail(o, "Password baru kosong"); return; }
        u.password = neu;
        ok(o, "Password berhasil diganti, silakan login kembali");
    }

    private void hapusAkun(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        for (Loan l : loans) {
            // Any loan with status "1" blocks deletion, even one already past its expiry.
            if (l.user.equals(u.email) && "1".equals(l.status)) {
                fail(o, "Akun tidak bisa dihapus, masih ada buku yang dipinjam. Kembalikan buku dulu.");
                return;
            }
        }
        users.remove(u.email);
        loans.removeIf(l -> l.user.equals(u.email));
        notifs.removeIf(n -> n.user.equals(u.email));
        notes.keySet().removeIf(k -> k.startsWith(u.email + "|"));
        ok(o, "Akun " + u.email + " sudah dihapus");
    }

    private void getProfile(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        JSONObject d = new JSONObject().put("dashboard_nama", u.name).put("dashboard_nis", u.nis)
                .put("email_sekolah", u.school);
        o.put("data", new JSONArray().put(d));
        ok(o, "Profil");
    }

    // ---------------------------------------------------------------- dashboard and lists

    private void dashboard(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        School s = schools.get(u.school);
        boolean unread = false;
        for (Notif n : notifs) if (n.user.equals(u.email) && !n.read) unread = true;
        JSONObject d = new JSONObject();
        d.put("nama_sekolah", s == null ? "" : s.name);
        d.put("jumlah_buku_pinjam", String.valueOf(activeLoans(u)));
        d.put("dashboard_nis", u.nis);
        d.put("dashboard_nama", u.name);
        d.put("wa_petugas", s == null ? "" : s.wa);
        d.put("logo_sekolah", s == null ? "" : s.logo);
        d.put("status_notifikasi", unread ? "1" : "0");
        d.put("member_status", u.approved ? 1 : 0);
        d.put("admin_auto_approve", s == null ? "0" : s.autoApprove);
        o.put("data", new JSONArray().put(d));
        ok(o, "Dashboard");
    }

    private void gallery(String aksi, Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        // status_member was pre-filled only for some aksi, so only those answers carry the
        // approval flag.
        if (o.has("status_member")) o.put("status_member", u.approved ? "1" : "0");
        List<Book> out = new ArrayList<>();
        String none;
        switch (aksi) {
            case "ambilgalery": case "ambilgalery_dashboard":
                for (Book b : schoolBooks(u)) if (!isFree(b)) out.add(b);
                none = "Belum ada ebook di perpustakaan";
                break;
            case "ambilgalery_gratis":
                for (Book b : schoolBooks(u)) if (isFree(b)) out.add(b);
                none = "Belum ada ebook gratis";
                break;
            case "ambilbuku_pinjaman":
                for (Loan l : loans) {
                    if (l.user.equals(u.email) && active(l) && books.containsKey(l.book)) out.add(books.get(l.book));
                }
                none = "Tidak ada buku yang dipinjam";
                break;
            case "ambilbuku_pinjamanNew": {
                String st = first(f, "peminjaman_status");
                // Only statuses "0" and "2" list anything; any other value gives an empty list.
                if (st.equals("0") || st.equals("2")) {
                    for (Loan l : loans) {
                        if (l.user.equals(u.email) && l.status.equals(st) && books.containsKey(l.book)) out.add(books.get(l.book));
                    }
                }
                none = st.equals("2") ? "Tidak ada peminjaman yang ditolak" : "Tidak ada peminjaman yang menunggu";
                break;
            }
            case "filterjenjang": {
                String j = first(f, "filter_jenjang").trim();
                for (Book b : schoolBooks(u)) if (b.jenjang.equalsIgnoreCase(j)) out.add(b);
                none = "Belum ada ebook untuk jenjang " + j;
                break;
            }
            default: { // caribuku
                String q = first(f, "hasil_search").trim().toLowerCase(Locale.ROOT);
                if (!q.isEmpty()) {
                    for (Book b : schoolBooks(u)) {
                        if (b.title.toLowerCase(Locale.ROOT).contains(q) || b.penulis.toLowerCase(Locale.ROOT).contains(q)) out.add(b);
                    }
                }
                none = "Ebook \"" + q + "\" tidak ditemukan";
            }
        }
        JSONArray a = new JSONArray();
        for (Book b : out) a.put(item(b));
        o.put("data", a);
        // An empty list still sends data as [] but with erlStatusId false and the message chosen
        // above.
        if (out.isEmpty()) fail(o, none);
        else ok(o, out.size() + " ebook");
    }

    private void notifikasi(Req r, JSONObject o) throws JSONException {
        User u = auth(r.f, o);
        if (u == null) return;
        List<Notif> mine = new ArrayList<>();
        for (Notif n : notifs) if (n.user.equals(u.email)) mine.add(n);
        mine.sort((x, y) -> y.time.compareTo(x.time));
        JSONArray a = new JSONArray();
        for (Notif n : mine) {
            a.put(new JSONObject().put("notifikasi_waktu", n.time.format(TIME)).put("notifikasi_pesan", n.pesan)
                    .put("notifikasi_image", "http://" + r.host + "/upload/notif/" + n.image).put("notifikasi_id", n.id));
            // Reading the list marks each notification as read, which clears status_notifikasi on
            // the next dashboard.
            n.read = true;
        }
        o.put("data", a);
        if (mine.isEmpty()) fail(o, "Tidak ada notifikasi");
        else ok(o, mine.size() + " notifikasi");
    }

    private void banners(Req r, JSONObject o) throws JSONException {
        JSONArray src = seed.getJSONArray("banners"), a = new JSONArray();
        for (int i = 0; i < src.length(); i++) {
            JSONObject b = src.getJSONObject(i);
            a.put(new JSONObject().put("url_banner", "http://" + r.host + "/upload/banner/" + b.getString("image"))
                    .put("url_produk", "http://" + r.host + "/info_product/detail/" + b.getString("produkid")));
        }
        o.put("data", a);
        if (a.length() == 0) fail(o, "Tidak ada banner");
        else ok(o, "Banner");
    }

    private void puzzles(Req r, JSONObject o) throws JSONException {
        String k = first(r.f, "konten_id");
        JSONArray src = seed.getJSONArray("puzzles"), a = new JSONArray();
        for (int i = 0; i < src.length(); i++) {
            JSONObject p = src.getJSONObject(i);
            if (!p.getString("konten_id").equals(k)) continue;
            a.put(new JSONObject().put("cover", "http://" + r.host + "/upload/cover/" + p.getString("cover"))
                    .put("title", p.getString("title")).put("kategori", p.getString("kategori")));
        }
        o.put("data", a);
        if (a.length() == 0) fail(o, "Tidak ada puzzle untuk konten " + k);
        else ok(o, a.length() + " puzzle");
    }

    // ---------------------------------------------------------------- loans

    private void validasiStatus(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        Book b = bookOf(u, f.get("produkid"));
        if (b == null) { fail(o, "Buku tidak ditemukan"); return; }
        // Checks run in this order: free or already borrowed give "2", pending "0", unapproved
        // account or no stock "1", otherwise "3".
        if (isFree(b)) { o.put("status", "2"); ok(o, "Ebook gratis, silakan baca"); return; }
        if (findLoan(u.email, b.id, "1") != null) { o.put("status", "2"); ok(o, "Buku sedang kamu pinjam"); return; }
        if (findLoan(u.email, b.id, "0") != null) { o.put("status", "0"); ok(o, "Menunggu persetujuan petugas"); return; }
        if (!u.approved) { o.put("status", "1"); ok(o, "Akun anda belum disetujui petugas perpustakaan"); return; }
        if (b.stock <= 0) { o.put("status", "1"); ok(o, "Stok buku " + b.title + " sedang habis"); return; }
        o.put("status", "3");
        ok(o, "Buku bisa dipinjam");
    }

    private void pinjam(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        Book b = bookOf(u, f.get("galery_produkid"));
        if (b == null) { fail(o, "Buku tidak ditemukan"); return; }
        if (isFree(b)) { fail(o, "Ebook gratis tidak perlu dipinjam"); return; }
        if (!u.approved) { fail(o, "Akun anda belum disetujui petugas perpustakaan"); return; }
        if (findLoan(u.email, b.id, "1") != null) { fail(o, "Buku ini sudah kamu pinjam"); return; }
        if (findLoan(u.email, b.id, "0") != null) { fail(o, "Peminjaman buku ini menunggu persetujuan"); return; }
        if (b.stock <= 0) { fail(o, "Stok buku habis"); return; }
        int days;
        // A missing or non-numeric length becomes 0 and is refused by the range check below.
        try { days = Integer.parseInt(first(f, "lama_pinjam").trim()); } catch (NumberFormatException e) { days = 0; }
        if (days < 1 || days > 360) { fail(o, "Lama pinjam harus 1 sampai 360 hari"); return; }
        Loan l = new Loan();
        l.id = String.valueOf(nextLoanId++);
        l.user = u.email; l.book = b.id; l.days = days; l.idStok = "";
        School s = schools.get(u.school);
        // With auto-approve the loan starts active at once and takes one copy from stock;
        // otherwise it waits as status "0" and stock is unchanged.
        if (s != null && "1".equals(s.autoApprove)) {
            l.status = "1";
            l.expires = LocalDate.now().plusDays(days);
            // For book "B01" and loan id 5 this gives "STK-B01-5".
            l.idStok = "STK-" + b.id + "-" + l.id;
            b.stock--;
            o.put("statusPeminjaman", "1");
            ok(o, "Peminjaman berhasil, berlaku sampai " + l.expires);
        } else {
            l.status = "0";
            o.put("statusPeminjaman", "0");
            ok(o, "Permintaan pinjam terkirim, menunggu persetujuan petugas");
        }
        loans.add(l);
    }

    private void batalkan(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        Loan l = findLoan(u.email, first(f, "user_produk_id").trim(), "0");
        if (l == null) { fail(o, "Tidak ada permintaan pinjam untuk buku ini"); return; }
        loans.remove(l);
        ok(o, "Permintaan pinjam dibatalkan");
    }

    private void expired(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        o.put("user_unlockscreen_status", u.unlock);
        Book b = bookOf(u, f.get("user_produk_id"));
        if (b == null) { fail(o, "Buku tidak ditemukan"); return; }
        JSONObject d = new JSONObject();
        if (isFree(b)) {
            d.put("expired_peminjaman", b.productExpiry.toString()).put("id_stok", "").put("id_peminjaman", "");
        } else {
            Loan l = findLoan(u.email, b.id, "1");
            if (l == null) { fail(o, "Buku ini tidak sedang kamu pinjam"); return; }
            d.put("expired_peminjaman", l.expires.toString()).put("id_stok", l.idStok).put("id_peminjaman", l.id);
        }
        d.put("tgl_expired_produk", b.productExpiry.toString());
        d.put("starthalaman", String.valueOf(b.start));
        d.put("password_buku", b.password);
        d.put("produk_id", b.id);
        o.put("data", new JSONArray().put(d));
        ok(o, "Data peminjaman");
    }

    private void kembalikan(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        String id = first(f, "id_peminjaman").trim(), pid = first(f, "user_produk_id").trim();
        for (Loan l : loans) {
            if (l.id.equals(id) && l.user.equals(u.email) && "1".equals(l.status)
                    && (pid.isEmpty() || l.book.equals(pid))) {
                l.status = "3";
                Book b = books.get(l.book);
                if (b != null) b.stock++;
                ok(o, "Buku " + (b == null ? l.book : b.title) + " sudah dikembalikan");
                return;
            }
        }
        fail(o, "Peminjaman tidak ditemukan");
    }

    private void hitungBaca(Map<String, String> f, JSONObject o) throws JSONException {
        User u = auth(f, o);
        if (u == null) return;
        Book b = bookOf(u, f.get("user_produk_id"));
        if (b == null) { fail(o, "Buku tidak ditemukan"); return; }
        int n = readCounts.merge(b.id, 1, Integer::sum);
        ok(o, "Selamat membaca " + b.title + " (dibaca " + n + " kali)");
    }

    // ---------------------------------------------------------------- notes, visitor book

    private void catatanAmbil(Map<String, String> f, JSONObject o) throws JSONException {
        String email = norm(f.get("user_email")), pid = first(f, "user_produkid").trim();
        if (!users.containsKey(email) || pid.isEmpty()) { fail(o, "Pengguna atau buku tidak dikenal"); return; }
        // Notes are keyed by email and product id joined with "|", which hapusAkun relies on to
        // remove them.
        String c = notes.get(email + "|" + pid);
        o.put("catatan", c == null ? "" : c);
        ok(o, c == null ? "Belum ada catatan" : "Catatan ditemukan");
    }

    private void catatanSimpan(Map<String, String> f, JSONObject o) throws JSONException {
        String email = norm(f.get("user_email")), pid = first(f, "user_produkid").trim();
        if (!users.containsKey(email) || pid.isEmpty()) { fail(o, "Pengguna atau buku tidak dikenal"); return; }
        notes.put(email + "|" + pid, first(f, "user_catatan"));
        ok(o, "Catatan tersimpan di server");
    }

    private void jabatan(Map<String, String> f, JSONObject o) throws JSONException {
        if (auth(f, o) == null) return;
        JSONArray src = seed.getJSONArray("jabatan"), a = new JSONArray();
        for (int i = 0; i < src.length(); i++) {
            JSONObject j = src.getJSONObject(i);
            a.put(new JSONObject().put("idx_jabatan", j.getString("idx_jabatan")).put("nama_jabatan", j.getString("nama_jabatan")));
        }
        o.put("data", a);
        ok(o, "Daftar pekerjaan");
    }

    private void hubungiKami(Map<String, String> f, JSONObject o) throws JSONException {
        Map<String, String> v = new LinkedHashMap<>();
        for (String k : new String[] {"contactus_nis", "contactus_nama", "contactus_email", "contactus_jabatan",
                "contactus_kelas", "contactus_jeniskelamin", "contactus_keperluan", "contactus_telpon"}) {
            String val = first(f, k).trim();
            // The message names the first empty field without its prefix, such as "Data nama wajib
            // diisi".
            if (val.isEmpty()) { fail(o, "Data " + k.substring("contactus_".length()) + " wajib diisi"); return; }
            v.put(k, val);
        }
        v.put("waktu", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(TIME));
        visits.add(v);
        ok(o, "Terima kasih " + v.get("contactus_nama") + ", kunjungan sudah dicatat (kunjungan ke-" + visits.size() + ")");
    }

    // ---------------------------------------------------------------- download

    private Reply download(String email, String password, String device, String produkid, String file) throws IOException {
        User u = users.get(norm(email));
        if (u == null || password == null || !u.password.equals(password)) return text(403, "Email atau password salah");
        if (device != null && !u.device.isEmpty() && !u.device.equals(device)) return text(403, "Akun aktif di perangkat lain");
        Book b = bookOf(u, produkid);
        if (b == null) return text(404, "Buku tidak ditemukan");
        // A file name that is sent must equal the book's ebook file; an omitted or empty one is
        // accepted.
        if (file != null && !file.isEmpty() && !file.equals(b.ebookFile)) return text(404, "File tidak ditemukan");
        if (!isFree(b)) {
            Loan l = findLoan(u.email, b.id, "1");
            if (l == null || !active(l)) return text(403, "Tidak ada peminjaman aktif untuk buku ini");
        }
        // The cache is keyed by book id and is not cleared by reset(), so a PDF once made is
        // reused.
        byte[] pdf = pdfCache.get(b.id);
        if (pdf == null) {
            pdf = ElibFiles.bookPdf(b.title, b.penulis, b.pages, b.password);
            pdfCache.put(b.id, pdf);
        }
        return new Reply(200, "application/pdf", pdf);
    }

    // ---------------------------------------------------------------- images and pages

    private Reply upload(String rest) throws JSONException {
        int slash = rest.indexOf('/');
        // The path needs a folder and a file name; "cover" alone gives 404.
        if (slash < 0) return text(404, "not found");
        String dir = rest.substring(0, slash), file = rest.substring(slash + 1);
        if (dir.equals("sinopsis")) {
            for (Book b : books.values()) {
                if (b.sinopsisFile.equals(file)) {
                    return html(200, b.title, "<p>Penulis: " + ElibFiles.esc(b.penulis) + " (" + ElibFiles.esc(b.tahun)
                            + ")</p><p>Jenjang: " + ElibFiles.esc(b.jenjang) + "</p><p>" + ElibFiles.esc(b.sinopsis) + "</p>");
                }
            }
            return html(404, "Sinopsis tidak ditemukan", "<p>" + ElibFiles.esc(file) + "</p>");
        }
        Set<String> known = new LinkedHashSet<>();
        // Notification images use this 64 by 64 default; an unknown folder leaves the known set
        // empty and gives 404.
        int w = 64, h = 64;
        switch (dir) {
            case "cover":
                w = 120; h = 160;
                known.add("no-books.png");
                for (Book b : books.values()) known.add(b.cover);
                JSONArray pz = seed.getJSONArray("puzzles");
                for (int i = 0; i < pz.length(); i++) known.add(pz.getJSONObject(i).getString("cover"));
                break;
            case "logo_sekolah":
                w = 96; h = 96;
                for (School s : schools.values()) known.add(s.logo);
                break;
            case "banner":
                w = 320; h = 120;
                JSONArray bn = seed.getJSONArray("banners");
                for (int i = 0; i < bn.length(); i++) known.add(bn.getJSONObject(i).getString("image"));
                break;
            case "notif":
                for (Notif n : notifs) known.add(n.image);
                break;
            default:
                break;
        }
        if (!known.contains(file)) return text(404, "not found");
        // The empty-shelf cover is a fixed grey; every other image takes its colour from its file
        // name.
        int colour = file.equals("no-books.png") ? 0xCCCCCC : ElibFiles.colourOf(file);
        return new Reply(200, "image/png", ElibFiles.png(w, h, colour));
    }

    private Reply portal() throws JSONException {
        JSONObject p = seed.getJSONObject("portal");
        StringBuilder b = new StringBuilder("<p>" + ElibFiles.esc(p.getString("text")) + "</p><ul>");
        JSONArray c = seed.getJSONArray("contents");
        for (int i = 0; i < c.length(); i++) b.append("<li>").append(ElibFiles.esc(c.getJSONObject(i).getString("title"))).append("</li>");
        return html(200, p.getString("title"), b.append("</ul>").toString());
    }

    private Reply help() throws JSONException {
        StringBuilder b = new StringBuilder("<dl>");
        JSONArray a = seed.getJSONArray("help");
        for (int i = 0; i < a.length(); i++) {
            b.append("<dt>").append(ElibFiles.esc(a.getJSONObject(i).getString("tanya"))).append("</dt><dd>")
                    .append(ElibFiles.esc(a.getJSONObject(i).getString("jawab"))).append("</dd>");
        }
        return html(200, "Bantuan", b.append("</dl>").toString());
    }

    private Reply terms() throws JSONException {
        StringBuilder b = new StringBuilder("<ol>");
        JSONArray a = seed.getJSONArray("terms");
        for (int i = 0; i < a.length(); i++) b.append("<li>").append(ElibFiles.esc(a.getString(i))).append("</li>");
        return html(200, "Syarat dan Ketentuan", b.append("</ol>").toString());
    }

    private Reply productPage(String produkid) {
        Book b = books.get(produkid);
        if (b == null) return html(404, "Produk tidak ditemukan", "<p>" + ElibFiles.esc(produkid) + "</p>");
        return html(200, b.title, "<p>Penulis: " + ElibFiles.esc(b.penulis) + "</p><p>Jenjang: " + ElibFiles.esc(b.jenjang)
                + "</p><p>Tahun terbit: " + ElibFiles.esc(b.tahun) + "</p><p>" + ElibFiles.esc(b.sinopsis) + "</p>");
    }

    /** Credentials for an HTML page; on failure {@code err[0]} holds the error page. */
    private User pageUser(Map<String, String> f, String prefix, Reply[] err) throws JSONException {
        JSONObject o = new JSONObject();
        // The prefix picks the field names, such as user_email or login_email.
        User u = check(o, first(f, prefix + "email"), first(f, prefix + "password"), firstOrNull(f, prefix + "device_id"));
        if (u == null) err[0] = html(403, "Akses ditolak", "<p>" + ElibFiles.esc(o.getString("message")) + "</p>");
        return u;
    }

    private Reply apiPage(String aksi, Map<String, String> f) throws JSONException {
        Reply[] err = new Reply[1];
        User u = pageUser(f, "user_", err);
        if (u == null) return err[0];
        School s = schools.get(u.school);
        String schoolName = s == null ? "" : s.name;
        if (aksi.equals("ambil_kontent")) {
            String id = first(f, "user_kontent_id").trim();
            if (id.isEmpty()) return html(404, "Konten tidak ditemukan", "<p>Tidak ada konten_id</p>");
            JSONArray c = seed.getJSONArray("contents");
            for (int i = 0; i < c.length(); i++) {
                JSONObject k = c.getJSONObject(i);
                if (k.getString("id").equals(id)) {
                    return html(200, k.getString("title"), "<p>" + ElibFiles.esc(k.getString("text")) + "</p><p>Konten " + ElibFiles.esc(id) + "</p>");
                }
            }
            return html(404, "Konten tidak ditemukan", "<p>Tidak ada konten " + ElibFiles.esc(id) + "</p>");
        }
        if (aksi.equals("kelasku")) {
            StringBuilder b = new StringBuilder("<p>Sekolah: " + ElibFiles.esc(schoolName) + "</p><ol>");
            for (User m : users.values()) {
                if (m.school.equals(u.school) && m.classId.equals(u.classId)) {
                    // The requesting user is marked in the class list by object identity.
                    b.append("<li>").append(ElibFiles.esc(m.name)).append(" (").append(ElibFiles.esc(m.nis)).append(")")
                            .append(m == u ? " - kamu" : "").append("</li>");
                }
            }
            return html(200, "Kelas " + className(u), b.append("</ol>").toString());
        }
        StringBuilder b = new StringBuilder("<table><tr><th>Judul</th><th>Penulis</th><th>Rak</th><th>Stok</th></tr>");
        JSONArray p = s == null ? new JSONArray() : s.printed;
        for (int i = 0; i < p.length(); i++) {
            JSONObject k = p.getJSONObject(i);
            b.append("<tr><td>").append(ElibFiles.esc(k.getString("judul"))).append("</td><td>")
                    .append(ElibFiles.esc(k.optString("penulis"))).append("</td><td>").append(ElibFiles.esc(k.optString("rak")))
                    .append("</td><td>").append(k.optInt("stok")).append("</td></tr>");
        }
        if (p.length() == 0) b.append("<tr><td colspan=\"4\">Belum ada buku cetak</td></tr>");
        return html(200, "Buku Cetak " + schoolName, b.append("</table>").toString());
    }

    private Reply review(Map<String, String> f) throws JSONException {
        Reply[] err = new Reply[1];
        User u = pageUser(f, "user_", err);
        if (u == null) return err[0];
        String pid = first(f, "produkid", "erlprodukid").trim();
        Book b = bookOf(u, pid);
        if (b == null) return html(404, "Buku tidak ditemukan", "<p>" + ElibFiles.esc(pid) + "</p>");
        StringBuilder h = new StringBuilder();
        String text = first(f, "review").trim();
        // A non-empty review is stored before the list is built, so the answer already shows it.
        if (!text.isEmpty()) {
            reviews.add(new String[] {b.id, u.name, text});
            h.append("<p id=\"info\">Ulasan tersimpan</p>");
        }
        h.append("<ul>");
        int n = 0;
        for (String[] r : reviews) {
            if (r[0].equals(b.id)) {
                h.append("<li><b>").append(ElibFiles.esc(r[1])).append("</b>: ").append(ElibFiles.esc(r[2])).append("</li>");
                n++;
            }
        }
        if (n == 0) h.append("<li>Belum ada ulasan</li>");
        h.append("</ul><form method=\"post\" action=\"/api/api_review\">");
        // The form carries the credentials back, so submitting it posts to this same handler.
        for (String k : new String[] {"user_email", "user_password", "user_device_id"}) {
            h.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(ElibFiles.esc(first(f, k))).append("\">");
        }
        h.append("<input type=\"hidden\" name=\"produkid\" value=\"").append(ElibFiles.esc(b.id)).append("\">")
                .append("<textarea name=\"review\"></textarea><button type=\"submit\">Kirim</button></form>");
        return html(200, "Ulasan " + b.title, h.toString());
    }

    private Reply profilePage(Map<String, String> f) throws JSONException {
        Reply[] err = new Reply[1];
        User u = pageUser(f, "user_", err);
        if (u == null) return err[0];
        School s = schools.get(u.school);
        return html(200, "Profil " + u.name, "<p>Nama: " + ElibFiles.esc(u.name) + "</p><p>NIS: " + ElibFiles.esc(u.nis)
                + "</p><p>Email: " + ElibFiles.esc(u.email) + "</p><p>Kelas: " + ElibFiles.esc(className(u))
                + "</p><p>Sekolah: " + ElibFiles.esc(s == null ? "" : s.name) + "</p><p>Status anggota: "
                + (u.approved ? "disetujui" : "belum disetujui") + "</p><p>Buku dipinjam: " + activeLoans(u)
                + "</p><p>Perangkat: " + ElibFiles.esc(u.device) + "</p>");
    }

    private Reply borrowerPage(Map<String, String> f) throws JSONException {
        Reply[] err = new Reply[1];
        // The login_ fields are used only when user_email is absent or empty.
        User u = pageUser(f, first(f, "user_email").isEmpty() ? "login_" : "user_", err);
        if (u == null) return err[0];
        StringBuilder b = new StringBuilder("<table><tr><th>Judul</th><th>Status</th><th>Tanggal kembali</th></tr>");
        int n = 0;
        for (Loan l : loans) {
            if (!l.user.equals(u.email)) continue;
            Book bk = books.get(l.book);
            // An approved loan that is past its expiry, or has none, is labelled Kedaluwarsa.
            String st = "0".equals(l.status) ? "Menunggu" : "2".equals(l.status) ? "Ditolak"
                    : "3".equals(l.status) ? "Dikembalikan" : active(l) ? "Dipinjam" : "Kedaluwarsa";
            b.append("<tr><td>").append(ElibFiles.esc(bk == null ? l.book : bk.title)).append("</td><td>").append(st)
                    .append("</td><td>").append(l.expires == null ? "-" : l.expires.toString()).append("</td></tr>");
            n++;
        }
        if (n == 0) b.append("<tr><td colspan=\"3\">Belum ada peminjaman</td></tr>");
        return html(200, "Peminjaman " + u.name, b.append("</table>").toString());
    }

    private Reply linkPage(String path, Map<String, String> f) throws JSONException {
        Reply[] err = new Reply[1];
        User u = pageUser(f, "login_", err);
        if (u == null) return err[0];
        Book b = bookOf(u, first(f, "login_produkid"));
        if (b == null) return html(404, "Buku tidak ditemukan", "<p>" + ElibFiles.esc(first(f, "login_produkid")) + "</p>");
        String title;
        if (path.endsWith("mulai_cbt")) title = "CBT bab " + first(f, "bab_idx");
        else if (path.endsWith("arsip_cbt")) title = "Arsip CBT bab " + first(f, "bab_idx");
        else if (path.endsWith("multimedia_ebook_post")) title = "Multimedia " + first(f, "media_idx");
        else title = "File " + first(f, "file");
        return html(200, title, "<p id=\"book\">" + ElibFiles.esc(b.title) + "</p><p id=\"user\">" + ElibFiles.esc(u.name) + "</p>");
    }
}
