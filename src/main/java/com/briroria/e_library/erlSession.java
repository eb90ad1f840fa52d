/*
 * Wraps the erlMySession SharedPreferences file with a typed getter and setter for each of nine
 * keys. Every setter writes one key with commit(), which finishes the write before returning.
 * Every getter supplies its own default when the key is absent. All instances share one static
 * preferences handle, which each constructor reassigns.
 */
package com.briroria.e_library;

import android.content.Context;
import android.content.SharedPreferences;

public class erlSession {

    private static final String PREF_NAME = "erlMySession";// Shared preferences file name
    /**
     * Static, so every erlSession shares one handle; since the file name and mode never change,
     * each replacement points at the same file.
     */
    static SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context appContext;
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;


    public erlSession(Context context) {
        appContext = context;
        prefs = appContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = prefs.edit();
    }

    public void erlSetSession_user_email(String user_email) {
        // Setters open a new editor per call instead of using the editor field, and commit()
        // blocks until the write completes, returning a success flag that is not checked here.
        prefs.edit().putString("user_email", user_email).commit();
    }

    public String erlGetSession_user_email(){
        // The default is "-" rather than empty, so code testing for no stored email must compare
        // against "-".
        return prefs.getString("user_email", "-");
    }
    public void erlSetSession_jenjang(String jenjang) {
        prefs.edit().putString("jenjang", jenjang).commit();
    }

    public String erlGetSession_jenjang(){
        return prefs.getString("jenjang", "");
    }

    public void erlSetSessionHorizontal(Boolean horizontal) {
        // Boolean and Integer parameters are unboxed, so passing null throws NullPointerException
        // before anything is written; the same holds for the other boxed setters.
        prefs.edit().putBoolean("horizontal", horizontal).commit();
    }

    public Boolean erlGetSessionHorizontal(){
        return prefs.getBoolean("horizontal", true);
    }

    public void erlSetSessionToken(String sertoken) {
        prefs.edit().putString("token", sertoken).commit();
    }

    public String erlGetSessionToken(){
        return prefs.getString("token", "");
    }

    public void erlSetSessionPageNumber(Boolean page_number) {
        prefs.edit().putBoolean("page_number", page_number).commit();
    }

    public Boolean erlGetSessionPageNumber(){
        return prefs.getBoolean("page_number", false);
    }

    public void erlSetSessionStartHalaman(Integer starthalaman) {
        prefs.edit().putInt("starthalaman", starthalaman).commit();
    }

    public Integer erlGetSessionStartHalaman(){
        // The start page is 1 when nothing has been stored.
        return prefs.getInt("starthalaman", 1);
    }


    public void erlSetSessionSyaratdanKetentuan(Integer status_setuju) { //Setuju Syarat dan Ketentuan
        prefs.edit().putInt("status_setuju", status_setuju).commit();
    }

    public Integer erlGetSessionSyaratdanKetentuan(){
        return prefs.getInt("status_setuju", 0);
    }


    public void erlSetSessionUnlockScreen(Integer unlocscreen) {
        prefs.edit().putInt("unlockscreen", unlocscreen).commit();
    }

    public Integer erlGetSessionUnlockScreen(){
        return prefs.getInt("unlockscreen", 0);
    }

    public void erlSetSession_AdminAutoApprove(String admin_auto_approve) {  //confikr auto approve admin sekolah
        prefs.edit().putString("admin_auto_approve", admin_auto_approve).commit();
    }

    public String erlGetSession_AdminAutoApprove(){
        return prefs.getString("admin_auto_approve", "");
    }
}
