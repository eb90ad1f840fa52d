/*
 * An immutable holder: the constructor sets all six fields and each getter returns one of them
 * unchanged.
 */
package com.briroria.e_library;

/**
 * Holds one book's detail card for erlRecyclerViewAdapterLihatDetail: title, product id, author,
 * year, loan status and cover file name.
 */
public class erlLihatDetailGalery {

    private String Title;
    private String ProdukID;
    private String Penulis;
    private String Tahun_terbit;
    private String Status_Pinjam;
    private String Cover;

    /**
     * All six arguments are positional Strings in the order title, product id, author, year, loan
     * status, cover, so two swapped at a call site still compile and show in the wrong place.
     */
    public erlLihatDetailGalery(String Title, String ProdukID, String Penulis, String Tahun_terbit, String Status_Pinjam, String Cover
    ) {
        this.Title = Title;
        this.ProdukID = ProdukID;
        this.Penulis = Penulis;
        this.Tahun_terbit = Tahun_terbit;
        this.Status_Pinjam = Status_Pinjam;
        this.Cover = Cover;
    }

    public String getTitle() {
        return Title;
    }

    public String getProdukID() {
        return ProdukID;
    }

    public String getPenulis() {
        return Penulis;
    }

    public String getTahun_terbit() {
        return Tahun_terbit;
    }

    public String getStatus_Pinjam() {
        return Status_Pinjam;
    }

    public String getCover() {
        return Cover;
    }
}
