/*
 * Builds response bodies in memory: single-colour PNG images assembled chunk by chunk, multi-page
 * book PDFs through PDFBox, and escaped HTML pages.
 */
package elibstub;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

/** Files the stand-in server makes itself: solid-colour PNG images, book PDFs and HTML pages. */
final class ElibFiles {
    private ElibFiles() {}

    /** The four links on page 2 of every book; the reader splits each URI on '='. */
    static final String[] LINKS = {"cbt=1", "arsip=1", "multimedia=3", "file=lampiran1.pdf"};

    /** A w x h PNG of one colour, written by hand (no AWT). */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0); // filter: none
                for (int x = 0; x < w; x++) {
                    raw.write(rgb >> 16 & 255); raw.write(rgb >> 8 & 255); raw.write(rgb & 255);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w); hd.writeInt(h); hd.write(new byte[] {8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        d.writeInt(data.length); d.write(t); d.write(data); d.writeInt((int) crc.getValue());
    }

    /** A mid-tone colour derived from a file name, so each image looks different but stays fixed. */
    static int colourOf(String name) {
        return 0x303030 | (name.hashCode() & 0xC0C0C0) | 0x101010 * (Math.abs(name.hashCode()) % 4);
    }

    /**
     * The book as a PDF: {@code pages} pages showing the title and the page number; page 2 carries
     * the four link annotations of {@link #LINKS}. Encrypted with {@code password} as the user
     * password when it is not empty.
     */
    static byte[] bookPdf(String title, String author, int pages, String password) throws IOException {
        String t = ascii(title), a = ascii(author);
        try (PDDocument doc = new PDDocument()) {
            PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            // At least two pages are written, so the link page exists even when pages is 0 or 1.
            for (int i = 1; i <= Math.max(pages, 2); i++) {
                PDPage page = new PDPage(PDRectangle.A5);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    text(cs, bold, 18, 40, 540, t);
                    text(cs, font, 12, 40, 515, a);
                    text(cs, font, 14, 40, 40, "Halaman " + i + " dari " + Math.max(pages, 2));
                    if (i == 2) {
                        for (int k = 0; k < LINKS.length; k++) {
                            float y = 420 - k * 60;
                            cs.addRect(40, y, 200, 36);
                            cs.stroke();
                            text(cs, font, 14, 52, y + 13, "Link " + LINKS[k]);
                            PDAnnotationLink link = new PDAnnotationLink();
                            link.setRectangle(new PDRectangle(40, y, 200, 36));
                            PDBorderStyleDictionary border = new PDBorderStyleDictionary();
                            border.setWidth(0);
                            link.setBorderStyle(border);
                            PDActionURI uri = new PDActionURI();
                            uri.setURI(LINKS[k]);
                            link.setAction(uri);
                            page.getAnnotations().add(link);
                        }
                    }
                }
            }
            // A null or empty password leaves the PDF unencrypted.
            if (password != null && !password.isEmpty()) {
                StandardProtectionPolicy policy =
                        new StandardProtectionPolicy("owner-" + password + "-stub", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        }
    }

    private static void text(PDPageContentStream cs, PDType1Font f, float size, float x, float y, String s)
            throws IOException {
        cs.beginText();
        cs.setFont(f, size);
        cs.newLineAtOffset(x, y);
        cs.showText(s);
        cs.endText();
    }

    /** The standard fonts only encode Latin-1-ish text; anything else becomes '?'. */
    private static String ascii(String s) {
        StringBuilder b = new StringBuilder();
        // Null gives an empty string; only printable ASCII 32 to 126 is kept.
        for (char c : (s == null ? "" : s).toCharArray()) b.append(c >= 32 && c < 127 ? c : '?');
        return b.toString();
    }

    static String esc(String s) {
        if (s == null) return "";
        // The ampersand is replaced first so the entities added after it are not escaped twice.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A whole HTML page; {@code body} is already HTML. */
    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>\n"
                + body + "\n</body></html>\n";
    }
}
