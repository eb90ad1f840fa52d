/*
 * Holds one entry with the same ten fields, constructor order and accessors as erlGalery, but as
 * its own type, so instances of the two classes cannot be used in place of each other. Values are
 * stored and returned unchanged, with no checks on any of them.
 */
package com.briroria.e_library;

public class erlGaleryAudiobook {

    private String ProdukID;
    private String Title;
    private String Category;
    private String Description;
    private String File;
    private String Password;
    private int Thumbnail;
    private String Cover;
    private String Tipe;
    private String Penulis;

    /**
     * Leaves every string null and Thumbnail 0 until setters run.
     */
    public erlGaleryAudiobook() {
    }

    /**
     * Cover is taken seventh and the int Thumbnail eighth, unlike the field list. Adjacent String
     * parameters such as File and Password can be swapped by a caller without any compile error,
     * so the argument order must be followed exactly.
     */
    public erlGaleryAudiobook(String ProdukID, String Title, String Category,  String Description, String File,String Password, String Cover, int Thumbnail,String Tipe,String Penulis) {
        this.ProdukID = ProdukID;
        this.Title = Title;
        this.Category = Category;
        this.Description = Description;
        this.File = File;
        this.Password = Password;
        this.Thumbnail = Thumbnail;
        this.Cover=Cover;
        this.Tipe=Tipe;
        this.Penulis=Penulis;
    }

    public String getProdukID() {
        return ProdukID;
    }

    public String getTitle() {
        return Title;
    }

    public String getCategory() {
        return Category;
    }

    public String getDescription() {
        return Description;
    }

    public String getFile() {
        return File;
    }

    public String getPassword() {
        return Password;
    }

    /**
     * Thumbnail is the only int field, and it is 0 unless set through the constructor or
     * setThumbnail.
     */
    public int getThumbnail() {
        return Thumbnail;
    }

    public String getCover() {
        return Cover;
    }

    public String getTipe() {
        return Tipe;
    }

    public String getPenulis() {
        return Penulis;
    }

    public void setProdukID(String produkID) {
        ProdukID = produkID;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setFile(String file) {
        File = file;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public void setTipe(String tipe) {
        Tipe = tipe;
    }

    public void setPenulis(String penulis) {
        Penulis = penulis;
    }
}
