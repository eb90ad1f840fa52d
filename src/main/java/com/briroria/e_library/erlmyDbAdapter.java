/*
 * Keeps the signed-in user, the book gallery, bookmarks and drawings in a local SQLite database,
 * and sends two kinds of POST requests (logout and saving a note) to the server. Each adapter
 * instance swaps in a new helper held in one static field. The static profile reader and every
 * instance method open the database through that field, so an adapter must be built before any of
 * them is called. Logging in leaves exactly one user row, the other user readers return the last
 * row the cursor yields, and local logout empties all four tables. Both server calls go through
 * one lazily built Volley queue with a 20 second timeout and no retries, and report their outcome
 * only as a toast.
 */
package com.briroria.e_library;

import static com.briroria.e_library.erlmyDbAdapter.myDbHelper.*;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance shares the static helper and the static request queue, so building a second
 * adapter repoints the helper for all existing instances and for the static methods.
 */
public class erlmyDbAdapter {
    /**
     * Null until the first constructor runs, so erlgetDataProfile needs an adapter to have been
     * built first, or it will fail.
     */
    static myDbHelper myhelper;
    /**
     * Supplies the server URLs for the two POST requests below.
     */
    erlString erlString=new erlString();
    /**
     * Shared by every network call in the class and created only on first request, through
     * erlGetRequestQueue.
     */
    private static RequestQueue erlRequestQueue;

    /**
     * Opening the helper does not yet touch the database file; onCreate or onUpgrade runs on the
     * first getReadableDatabase call made by any method below.
     */
    public erlmyDbAdapter(Context context) {
        myhelper = new myDbHelper(context);
    }

    /** The app's one Volley queue, started on first use with the application context. */
    public static synchronized RequestQueue erlGetRequestQueue(Context context) {
        // The check runs inside a synchronized static method, so two threads cannot each build a
        // queue. The application context keeps the queue from holding on to a short-lived
        // activity.
        if (erlRequestQueue == null) {
            erlRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return erlRequestQueue;
    }

    /**
     * Returns {nis, name, kelas, email} from the user table. When there are several rows, each row
     * overwrites the slots, so the last row read wins. With an empty table all four slots stay
     * null.
     */
    public static String[] erlgetDataProfile() {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_USER, new String[]{
                user_idx,
                user_nis,
                user_name,
                user_kelas,
                user_email
        }, null, null, null, null, null);
        // Fixed slots: 0 is nis, 1 is name, 2 is kelas and 3 is email, so callers index by
        // position. For example, a single row (nis "123", name "Ani", kelas "7A", email "a@x")
        // gives ["123","Ani","7A","a@x"].
        String[] userData = new String[4];
        while (cursor.moveToNext()) {
            @SuppressLint("Range") int idx = cursor.getInt(cursor.getColumnIndex(user_idx));
            @SuppressLint("Range") String nis = cursor.getString(cursor.getColumnIndex(user_nis));
            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(user_name));
            @SuppressLint("Range") String kelas = cursor.getString(cursor.getColumnIndex(user_kelas));
            @SuppressLint("Range") String email = cursor.getString(cursor.getColumnIndex(user_email));
            userData[0] = nis;
            userData[1] = name;
            userData[2] = kelas;
            userData[3] = email;
        }
        cursor.close();
        return userData;

    }

    /**
     * Clears the user table and then inserts one row, so after login the table holds exactly this
     * user. The column list runs email, password, name, kelas, nis, which is a different order
     * from the parameters, and the values array is built to match the column list. The values are
     * bound through ? placeholders, so quotes in them do not change the SQL.
     */
    public void erlLoginUser(String eEmail,String ePassword,String eName,String eKelas,String eNis) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        db.execSQL("delete from "+ TABLE_USER);
        db.execSQL("insert into "+ TABLE_USER +" ("+ user_email +","+ user_password +","+ user_name +","+ user_kelas +","+ user_nis +") values (?,?,?,?,?) ",
                new Object[]{eEmail, ePassword, eName, eKelas, eNis});

    }

    /**
     * Appends a row without clearing the table, so several users can coexist. Readers such as
     * erlambilemaillocal then return whichever row the cursor yields last. The parameter order
     * (name, email, password, nis, kelas) differs from erlLoginUser.
     */
    public void erladdUser( String eName, String eEmail, String ePassword ,String eNis,String eKelas) {
        SQLiteDatabase db = myhelper.getReadableDatabase();

        db.execSQL("insert into "+ TABLE_USER +" ("+ user_email +","+ user_password +","+ user_name +","+ user_nis +","+ user_kelas +") values (?,?,?,?,?) ",
                new Object[]{eEmail, ePassword, eName, eNis, eKelas});
    }

    /**
     * Returns the email from the last row read, or "KOSONG" when the user table is empty.
     */
    public String erldatauserkosong() {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {user_email};
        Cursor cursor = db.query(TABLE_USER, columns, null, null, null, null, null);
        StringBuffer buffer = new StringBuffer("KOSONG" + "\n");
        String eEmail="KOSONG";
        while (cursor.moveToNext()) {
            @SuppressLint("Range") int index0 = cursor.getColumnIndex(user_email);
            eEmail = cursor.getString(index0);
            buffer.append(eEmail + " " + "\n");
        }
        cursor.close();
        return eEmail;
    }
    /**
     * Gives "KOSONG" for an empty table; otherwise the email of the last row the cursor returns.
     */
    public String erlambilemaillocal() {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {user_email};
        Cursor cursor = db.query(TABLE_USER, columns, null, null, null, null, null);
        String eEmail = "KOSONG";
        while (cursor.moveToNext()) {
            @SuppressLint("Range") int index0 = cursor.getColumnIndex(user_email);
            eEmail = cursor.getString(index0);
        }
        cursor.close();
        return eEmail;
    }

    public int erlAmbilHalamanAwalBuku(String produkid) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns={galery_starthalaman};
        // The product id is bound as a parameter. The unique index on galery_produkid allows at
        // most one matching row.
        String query = galery_produkid  + " = ? ";
        Cursor cursor = db.query(TABLE_GALERY,columns,query,new String[]{produkid},null,null,galery_produkid+" ASC");
        while(cursor.moveToNext()){
            @SuppressLint("Range") String hal = cursor.getString(cursor.getColumnIndex(galery_starthalaman));
        }
        cursor.close();

        return 0;
    }
    /**
     * Same pattern as the email reader: "KOSONG" when no user row exists, otherwise the password
     * of the last row read.
     */
    public String erlambilpasswordlocal() {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {user_password};
        Cursor cursor = db.query(TABLE_USER, columns, null, null, null, null, null);
        String ePassword="KOSONG";
        while (cursor.moveToNext()) {
            @SuppressLint("Range") int index0 = cursor.getColumnIndex(user_password);
            ePassword = cursor.getString(index0);
        }
        cursor.close();
        return ePassword;
    }

    /**
     * The aggregate query yields a single row, and the alias max1 lets the column be looked up by
     * name. The initial 0 stands if no row is read.
     */
    public Integer erlambilmaxgalery() {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"max(galery_idx) as max1"};
        Cursor cursor = db.query(TABLE_GALERY, columns, null, null, null, null, null);
        int eMaxId=0;
        while (cursor.moveToNext()) {
            @SuppressLint("Range") int index0 = cursor.getInt(cursor.getColumnIndex("max1"));
            eMaxId = index0;
        }
        cursor.close();
        return eMaxId;
    }




    /**
     * Empties the user, gallery, bookmark and drawing tables while keeping the schema. It makes no
     * server call; erlLogoutToServer is separate.
     */
    public void erlLogout() {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        db.execSQL("delete from "+ TABLE_USER);
        db.execSQL("delete from "+ TABLE_GALERY);
        db.execSQL("delete from "+ TABLE_BOOKMARK);
        db.execSQL("delete from "+ TABLE_DRAWING);
    }

    /**
     * Posts the email to the logout URL and shows "Logout Berhasil" or "Logout Gagal" depending on
     * the boolean erlStatusId. The response must also contain message and name. If any of the
     * three keys is missing, getString or getBoolean throws JSONException, which is only printed,
     * so the user sees no toast. Network failures and timeouts go to the error listener instead.
     */
    public void erlLogoutToServer(final Context context, final String login_email) {
        String url = erlString.erlUrlLogout;
        StringRequest request = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {

            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Boolean status = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");
                    String name = jsonObject.getString("name");
                    if (!status) {
                        Toast.makeText(context, "Logout Gagal", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Logout Berhasil", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Error Logout", Toast.LENGTH_SHORT).show();

            }
        }) {
            // Volley sends these as a form-encoded POST body. The server tells operations apart by
            // aksi, here "logout" with id "0".
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("logout_email", login_email);
                params.put("id", "0");
                params.put("aksi", "logout");
                return params;
            }
        };
        // 20000 ms per attempt. With a retry count of 0, a timeout goes straight to the error
        // listener, and the backoff multiplier never takes effect.
        int socketTimeout = 20000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        erlGetRequestQueue(context).add(request);
    }

    /**
     * Returns "ADA" when at least one user row has exactly this email and "KOSONG" otherwise. The
     * comparison uses SQLite's default binary collation, so "A@x" does not match "a@x".
     */
    public  String erlIsEmailExists( String eEmail) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {user_email};

        String selection = user_email + "=?";
        String[] selectionArgs = {eEmail};

        Cursor cursor = db.query(TABLE_USER, columns, selection, selectionArgs, null, null, null);

        String hasil;
        // moveToFirst is false on an empty result, so the count test only adds a guard. The null
        // checks keep the close below from failing if no cursor is returned.
        if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0)
            hasil = "ADA";
        else
            hasil = "KOSONG";
        if (cursor != null)
            cursor.close();
        return hasil;
    }

    /**
     * True as soon as the gallery table holds any row, whatever its contents.
     */
    public  boolean erlAdadataGaleryLocal() {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {galery_produkid};

        String selection = null;
        String[] selectionArgs = null;

        Cursor cursor = db.query(TABLE_GALERY, columns, selection, selectionArgs, null, null, null);

        boolean ada = cursor != null && cursor.moveToFirst() && cursor.getCount() > 0;
        if (cursor != null)
            cursor.close();
        return ada;
    }

    /**
     * Posts a note for one product to the server. Both the success and the failure branch show the
     * server's message text, so only a JSON or network error changes what the user sees.
     */
    public void erlSimpanCatatankeServer(Context con, String user_email, String produkid, String catatan) {
        // The anonymous listeners below use this copy of the context for their toasts.
        final Context context = con;
        String url = erlString.erlUrlSimpanCatatan;
        StringRequest request = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {

            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Boolean status = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");
                    if (!status) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Error Simpan Catatan", Toast.LENGTH_SHORT).show();
            }
        }) {
            // The body carries the caller's email, product id and note, plus id "7" and aksi
            // "catatan_simpan" to select the server operation.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_email", user_email);
                params.put("user_produkid", produkid);
                params.put("user_catatan", catatan);
                params.put("id", "7");
                params.put("aksi", "catatan_simpan");
                return params;
            }
        };
        // Same policy as logout: a single 20 second attempt and no retry.
        int socketTimeout = 20000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        erlGetRequestQueue(context).add(request);
    }

    /**
     * Owns the schema: table and column names are public constants, which the outer class imports
     * statically. It creates every table at version 3 and migrates older databases in onUpgrade.
     */
    static class myDbHelper extends SQLiteOpenHelper {


        private static final String DATABASE_NAME = "erl_ebook_library";    // Database Name
        private static final String UID = "idx";                            // Primary key column
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored and new
         * versions on the next open.
         */
        private static final int DATABASE_Version = 3;                                       // Database Version

        //uservar
        public static final String TABLE_USER = "erl_user";
        public static final String user_idx = "user_idx";
        public static final String user_nis = "user_nis";
        public static final String user_name = "user_name";
        public static final String user_password = "user_password";
        public static final String user_kelas = "user_kelas";
        public static final String user_email = "user_email";
        /**
         * Used only by onUpgrade, when moving up from version 1.
         */
        private static final String DROP_TABLE_USER = "DROP TABLE IF EXISTS " + TABLE_USER;
        /**
         * user_idx autoincrements, so each login's delete-then-insert gives the new row a higher
         * id than any before.
         */
        private static final String CREATE_TABLE_USER =
                "CREATE TABLE " + TABLE_USER + " (" +
                        user_idx + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        user_nis + " VARCHAR(100), " +
                        user_name + " VARCHAR(100), " +
                        user_password + " VARCHAR(20), " +
                        user_kelas + " VARCHAR(20), " +
                        user_email + " VARCHAR(100));";
        private static final String CREATE_INDEX_User =
                "CREATE INDEX ERLUser_user_email_idx ON ERLUser (user_email)";



        /**
         * Holds one row per book. The catatan column is a BLOB, and the start page is read by
         * erlAmbilHalamanAwalBuku.
         */
        public static final String TABLE_GALERY = "ERLGalery";
        public static final String galery_idx = "galery_idx";
        public static final String galery_produkid = "galery_produkid";
        public static final String galery_title = "galery_title";
        public static final String galery_jenjang = "galery_jenjang";
        public static final String galery_sinopsis_file = "galery_sinopsis_file";
        public static final String galery_ebook_file = "galery_ebook_file";
        public static final String galery_ebook_password = "galery_ebook_password";
        public static final String galery_cover = "galery_cover";
        public static final String galery_penulis = "galery_penulis";
        public static final String galery_tahunterbit = "galery_tahunterbit";
        public static final String galery_starthalaman = "galery_starthalaman";
        public static final String galery_catatan = "galery_catatan";

        private static final String CREATE_TABLE_GALERY =
                "CREATE TABLE " + TABLE_GALERY + " (" +
                        galery_idx + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        galery_produkid + " VARCHAR(20), " +
                        galery_title + " VARCHAR(100), " +
                        galery_jenjang + " VARCHAR(20), " +
                        galery_sinopsis_file + " VARCHAR(50), " +
                        galery_ebook_file + " VARCHAR(50), " +
                        galery_ebook_password + " VARCHAR(50), " +
                        galery_cover + " VARCHAR(20)," +
                        galery_penulis + " VARCHAR(50)," +
                        galery_tahunterbit + " INTEGER(4)," +
                        galery_starthalaman + " INTEGER(2)," +
                        galery_catatan + " BLOB);";
        /**
         * Because this index is unique, inserting a second row with the same product id fails with
         * a constraint error.
         */
        private static final String CREATE_INDEX_galery1 =
                "CREATE UNIQUE INDEX ERLGalery1_idx ON ERLGalery (galery_produkid)";
        private static final String CREATE_INDEX_galery2 =
                "CREATE INDEX ERLGalery2_idx ON ERLGalery (galery_jenjang)";



        /**
         * Bookmarks point at a product id and page number, with a short description.
         */
        public static final String TABLE_BOOKMARK = "ERLBookmark";
        public static final String Bookmark_idx = "idx";
        public static final String Bookmark_idproduk = "Bookmark_idproduk";
        public static final String Bookmark_halaman = "Bookmark_halaman";
        public static final String Bookmark_keterangan = "Bookmark_keterangan";

        private static final String CREATE_TABLE_BOOKMARK =
                "CREATE TABLE " + TABLE_BOOKMARK + " (" +
                        Bookmark_idx + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        Bookmark_idproduk + " VARCHAR(20), " +
                        Bookmark_halaman + " INTEGER(5), " +
                        Bookmark_keterangan +" VARCHAR(50) " +
                        ");";
        private static final String CREATE_INDEX_Bookmark =
                "CREATE INDEX ERLBookmark_ProdukId_idx ON ERLBookmark (Bookmark_idproduk)";
        /**
         * The composite index covers product, page and description, so lookups filtering on all
         * three can be answered from the index.
         */
        private static final String CREATE_INDEX_Bookmark1 =
                "CREATE INDEX ERLBookmark_ProdukId1_idx ON ERLBookmark (Bookmark_idproduk,Bookmark_halaman,Bookmark_keterangan)";



        /**
         * Each row stores one drawing record per product and page, with type, stroke width,
         * colour, delete flag and x/y coordinates.
         */
        public static final String TABLE_DRAWING = "ERLDrawing";
        public static final String Drawing_idx = "idx";
        public static final String Drawing_idproduk = "Drawing_idproduk";
        public static final String Drawing_halaman = "Drawing_halaman";
        public static final String Drawing_type = "Drawing_type";
        public static final String Drawing_gariske = "Drawing_gariske";
        public static final String Drawing_tebal = "Drawing_tebal";
        public static final String Drawing_warna = "Drawing_warna";
        public static final String Drawing_delete = "Drawing_delete";
        public static final String Drawing_x = "Drawing_x";
        public static final String Drawing_y = "Drawing_y";
        private static final String DROP_TABLE_DRAWING = "DROP TABLE IF EXISTS " + TABLE_DRAWING;
        /**
         * Drawing_type defaults to 0 when an insert omits it, and the coordinates are stored as
         * FLOAT.
         */
        private static final String CREATE_TABLE_DRAWING =
                "CREATE TABLE " + TABLE_DRAWING + " (" +
                        Drawing_idx + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        Drawing_idproduk + " VARCHAR(20), " +
                        Drawing_halaman + " INTEGER(4), " +
                        Drawing_type + " INTEGER(2) DEFAULT 0" +", " +
                        Drawing_gariske +" INT8, " +
                        Drawing_tebal +" INTEGER(2), " +
                        Drawing_warna +" INTEGER, " +
                        Drawing_delete +" INTEGER(1), " +
                        Drawing_x +" FLOAT, " +
                        Drawing_y +" FLOAT);";
        private static final String CREATE_INDEX_Drawing =
                "CREATE INDEX ERLDrawing_idx ON ERLDrawing (Drawing_idproduk)";
        private static final String CREATE_INDEX_Drawing1 =
                "CREATE INDEX ERLDrawing_idx1 ON ERLDrawing (Drawing_idproduk,Drawing_halaman)";
        private static final String CREATE_INDEX_Drawing2 =
                "CREATE INDEX ERLDrawing_idx2 ON ERLDrawing (Drawing_idproduk,Drawing_halaman,Drawing_type,Drawing_gariske)";



        private Context context;

        /**
         * The null cursor factory keeps SQLite's default cursor, and version 3 is the schema this
         * code creates.
         */
        public myDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_Version);
            this.context = context;
        }

        /**
         * Each statement has its own try, so a failed table or index does not stop the rest of the
         * schema from being built. Only the drawing table failure is logged; every other failure
         * is silent.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                db.execSQL(CREATE_TABLE_USER);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_INDEX_User);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_TABLE_GALERY);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_INDEX_galery1);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_INDEX_galery2);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_TABLE_BOOKMARK);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_INDEX_Bookmark);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_INDEX_Bookmark1);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_TABLE_DRAWING);
            }
            catch (Exception ex){
                Log.e("sux","gagal bikin table drawing" + ex.toString());
            }
            try {
                db.execSQL(CREATE_INDEX_Drawing);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_INDEX_Drawing1);
            }
            catch (Exception ex){
            }
            try {
                db.execSQL(CREATE_INDEX_Drawing2);
            }
            catch (Exception ex){
            }
        }

        /**
         * Runs only when the stored version is lower than 3. Since the helper always opens at
         * version 3, newVersion is 3 on every upgrade. For example, 1→3 runs both blocks, which
         * rebuilds the user table (dropping any saved user) and the drawing table, while 2→3
         * rebuilds only the drawing table. Gallery and bookmark tables are left untouched either
         * way.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if(oldVersion==1) {
                try {
                    db.execSQL(DROP_TABLE_USER);
                } catch (Exception ex) {
                }
                try {
                    db.execSQL(CREATE_TABLE_USER);
                } catch (Exception ex) {
                }
                try {
                    db.execSQL(CREATE_INDEX_User);
                } catch (Exception ex) {
                }
            }
            if(newVersion==3) {
                try {
                    // The drop and the create share one try, so if the drop throws, the create is
                    // skipped and the table stays missing until a later step rebuilds it.
                    db.execSQL(DROP_TABLE_DRAWING);
                    db.execSQL(CREATE_TABLE_DRAWING);
                    Log.e("sux", "berhasil upgrade bikin table drawing");
                } catch (Exception ex) {
                    Log.e("sux", "gagal bikin upgrade table drawing" + ex.toString());
                }
                // Each index is created in its own try, so one failing index does not stop the
                // next one. Each outcome is logged under the "sux" tag.
                try {
                    db.execSQL(CREATE_INDEX_Drawing);
                    Log.e("sux", "berhasil bikin upgrade index drawing");
                } catch (Exception ex) {
                    Log.e("sux", "gagal bikin upgrade index drawing" + ex.toString());
                }
                try {
                    db.execSQL(CREATE_INDEX_Drawing1);
                    Log.e("sux", "berhasil bikin upgrade index drawing1");
                } catch (Exception ex) {
                    Log.e("sux", "gagal bikin upgrade index drawing1" + ex.toString());
                }
                try {
                    db.execSQL(CREATE_INDEX_Drawing2);
                    Log.e("sux", "berhasil bikin upgrade index drawing2");
                } catch (Exception ex) {
                    Log.e("sux", "gagal bikin upgrade index drawing2" + ex.toString());
                }
            }
        }
    }
}
