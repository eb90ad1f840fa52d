/*
 * Carries the same ten-field gallery record as its sibling class: values come in through the
 * ten-argument constructor or the setters and go out unchanged through the getters, with no
 * validation anywhere.
 */
package com.briroria.e_library;

public class erlGalery_Menunggu {
    /**
     * Text fields default to null and Thumbnail to 0 when the object is built with the empty
     * constructor.
     */
    private String ProdukID, Title, Category, Description, File, Password, Cover, Tipe, Penulis;
    private int Thumbnail;

    /**
     * Builds an empty record for setter-by-setter filling; nothing is checked, so partly filled
     * objects are possible.
     */
    public erlGalery_Menunggu() {
    }

    /**
     * Parameters run produkID, title, category, description, file, password, cover, thumbnail,
     * tipe, penulis, which is not the field declaration order, so positional mistakes between the
     * String arguments compile silently.
     */
    public erlGalery_Menunggu(String produkID, String title, String category, String description, String file, String password, String cover, int thumbnail, String tipe, String penulis) {
        this.ProdukID = produkID;
        this.Title = title;
        this.Category = category;
        this.Description = description;
        this.File = file;
        this.Password = password;
        this.Thumbnail = thumbnail;
        this.Cover = cover;
        this.Tipe = tipe;
        this.Penulis = penulis;
    }

    public String getProdukID() {return ProdukID;}

    public void setProdukID(String produkID) {ProdukID = produkID;}

    public String getTitle() {return Title;}

    public void setTitle(String title) {Title = title;}

    public String getCategory() {return Category;}

    public void setCategory(String category) {Category = category;}

    public String getDescription() {return Description;}

    public void setDescription(String description) {Description = description;}

    public String getFile() {return File;}

    public void setFile(String file) {File = file;}

    public String getPassword() {return Password;}

    public void setPassword(String password) {Password = password;}

    public int getThumbnail() {return Thumbnail;}

    public void setThumbnail(int thumbnail) {Thumbnail = thumbnail;}

    public String getCover() {return Cover;}

    public void setCover(String cover) {Cover = cover;}

    public String getTipe() {return Tipe;}

    public void setTipe(String tipe) {Tipe = tipe;}

    public String getPenulis() {return Penulis;}

    public void setPenulis(String penulis) {Penulis = penulis;}
}
