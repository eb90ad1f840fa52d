package com.briroria.e_library;

/**
 * One notification of the user, as erlNotifikasi reads it from aksi "ambilnotifikasi": its time
 * (already ending in " WIB"), its text, its image URL and its id.
 */
public class erlListNotifikasi {

    private String Waktu;
    private String Pesan;
    private String Image;
    private String IdNotif;

    public erlListNotifikasi(String Waktu, String Pesan, String Image, String IdNotif
    ) {
        this.Waktu = Waktu;
        this.Pesan = Pesan;
        this.Image = Image;
        this.IdNotif = IdNotif;
    }

    public String getWaktu() {
        return Waktu;
    }

    public String getPesan() {
        return Pesan;
    }

    public String getImage() {
        return Image;
    }

    public String getIdNotif() {
        return IdNotif;
    }
}
