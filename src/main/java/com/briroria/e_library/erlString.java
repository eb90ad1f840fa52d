/*
 * Holds the server endpoints, upload and media base locations, an email pattern, and fixed layout
 * and client identifiers as public instance fields, so each new erlString gets its own copies. An
 * instance initializer runs after all the field initializers. It can point every https field at
 * another server named by the erl.server system property.
 */
package com.briroria.e_library;

public class erlString{

    public String erlHosting = "https://elib.publisher.example/api/";

    public String erlUrlRegistrasi = "https://elib.publisher.example/api/";

    public String erlUrlLogin = "https://elib.publisher.example/api/";

    public String erlUrlLogout = "https://elib.publisher.example/api/";

    public String erlUrlGantiPassword = "https://elib.publisher.example/api/";

    public String erlUrlAmbil = "https://elib.publisher.example/api/";
    /**
     * Field initializers run in textual order, so this copies erlHosting's value, and the
     * initializer below redirects it like any other https field.
     */
    public String erlUrlBatalPinjamEbook = erlHosting;

    public String erlUrlLupaPassword = "https://elib.publisher.example/api/";

    public String erlUrlAmbilGalery = "https://elib.publisher.example/api/";

    public String erlUrlSimpanCatatan = "https://elib.publisher.example/api/";

    public String erlUrlAmbilCatatan = "https://elib.publisher.example/api/";

    public String erllinkMedia = "https://ebook.publisher.example/auth/master/link_multimedia/multimedia_ebook_post/";

    public String erlUrlAmbilExpired = "https://elib.publisher.example/api/";

    public String erlUrlKembalikanBuku = "https://elib.publisher.example/api/";

    public String erlUrlAmbilDashboard = "https://elib.publisher.example/api/";

    public String erlUrlfilesinopsis = "https://elib.publisher.example/upload/sinopsis/";

    public String erlUrlLogoSekolah = "https://elib.publisher.example/upload/logo_sekolah/";

    public String erlLokasiCoverServer = "https://elib.publisher.example/upload/cover/";

    public String erlUrlAmbilHelp = "https://elib.publisher.example/help/help.html";

    public String erlUrlAmbilShare = "https://elib.publisher.example/info_product/detail/";

    public String erlAmbilBanner = "https://ebook.publisher.example/";

   public String erlLinkFile = "https://ebook.publisher.example/portal_cbt/master-file-ebook/send_link";

    public String erlUrlHubungiKami = "https://elib.publisher.example/api/";

    public String erlLinkKontent = "https://elib.publisher.example/api/";

    public String erlLinkReview= "https://elib.publisher.example/api/api_review";

    public String erlUrlambilProfile= "https://elib.publisher.example/api/get_profile";

    public String erlUrlHitungBaca= erlHosting;

    public String erllinkPinjam = "https://elib.publisher.example/auth/login_peminjam_apps/";

    //URL Profile
    public String erlUrlProfile_lama = "https://elib.publisher.example/auth/profile_apps";
    public String erlUrlProfile = "https://elib.publisher.example/auth/profile_apps_versi2";

    /**
     * Matches letters, digits, dot, underscore or hyphen, then @, a domain run, one or more dots
     * and a final run; text with no dot after the @ does not match.
     */
    public String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z0-9._-]+";

    /**
     * Not an https value, so the redirect below leaves it unchanged, as it does emailPattern and
     * the Integer fields.
     */
    public String erlUserVersion = "proteksi";

    //string untuk nama Link
    public String erllinkCBT = "https://ebook.publisher.example/portal_cbt/cbt/mulai_cbt/";

    public String erllinkArsip = "https://ebook.publisher.example/portal_cbt/cbt/arsip_cbt/";

    /**
     * erlGetKolom in erlSearchResult uses the literals 3, 6 and 7.0 directly rather than reading
     * these fields.
     */
    public Integer lebarlayar = 1200;
    public Integer jmlKolom_hp = 3;
    public Integer jmlKolom_tablet = 6;
    public Integer panjangDiagonal = 7;

    public String erlDeviceOS = "android";
    public String erlAppsType = "elib";

    public String urlSyaratDanKetentuan = "https://www.publisher-online.example/privacy/elib/";
    public String erlErlanggaPedia = "https://pedia-portal.example/";

    // System property erl.server (e.g. http://127.0.0.1:8642) points each URL above at that server, path kept
    {
        // With the property unset, no field changes.
        String erlServer = System.getProperty("erl.server");
        // getFields lists only public fields, which covers every field here, and the instanceof
        // test skips non-String values.
        if (erlServer != null) for (java.lang.reflect.Field f : erlString.class.getFields()) try {
            // The pattern replaces the scheme and host up to the first slash, so a field ending in
            // /api/get_profile becomes the property value followed by /api/get_profile. A trailing
            // slash in the value would double the slash the path keeps. The value is treated as a
            // replacement string, so a backslash or dollar sign in it is interpreted rather than
            // copied.
            if (f.get(this) instanceof String && ((String) f.get(this)).startsWith("https://"))
                f.set(this, ((String) f.get(this)).replaceFirst("https://[^/]+", erlServer));
        } catch (IllegalAccessException e) { }
    }
}
