/*
 * Keeps a local SQLite store for the signed-in user, a book gallery and bookmarks, and sends
 * form-encoded POST requests through one shared Volley queue. The constructor sets the static
 * helper that every query uses, so the static erlgetDataProfile only works after at least one
 * adapter has been constructed. Login clears the user table and then inserts one row, so the local
 * readers, which scan every row and keep the last value, return that user. Logging out locally and
 * logging out on the server are separate calls, and the caller must make both.
 */
package com.briroria.e_library;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class erlmyDbAdapter_20240403 {
    /**
     * Static and shared by all instances; each constructor replaces it with a helper bound to the
     * newest context.
     */
    static myDbHelper myhelper;
    erlString erlString = new erlString();
    /**
     * Created lazily on first use and reused for every later request in the process.
     */
    private static RequestQueue requestQueue;

    public erlmyDbAdapter_20240403(Context context)
    {
        myhelper = new myDbHelper(context);
    }

    /**
     * Holds the schema at version 2: onCreate builds the user, gallery and bookmark tables with
     * their indexes, and onUpgrade rebuilds only the user table.
     */
    static class myDbHelper extends SQLiteOpenHelper
    {
        private static final String DATABASE_NAME = "erl_ebook_library";
        public static final String TABLE_USER = "erl_user";
        public static final String TABLE_GALERY =  "ERLGalery";
        public static final String TABLE_BOOKMARK =  "ERLBookmark";

        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored version as
         * oldVersion.
         */
        private static final int DATABASE_Version = 2;

        private static final String UID="idx";
        public static final String user_idx ="user_idx";
        public static final String user_nis="user_nis";
        public static final String user_name="user_name";
        public static final String user_password="user_password";
        public static final String user_kelas="user_kelas";
        public static final String user_email="user_email";

        public static final String galery_idx="galery_idx";
        public static final String galery_produkid= "galery_produkid";
        public static final String galery_title="galery_title";
        public static final String galery_jenjang="galery_jenjang";
        public static final String galery_sinopsis_file="galery_sinopsis_file";
        public static final String galery_ebook_file="galery_ebook_file";
        public static final String galery_ebook_password="galery_ebook_password";
        public static final String galery_cover ="galery_cover";
        public static final String galery_penulis ="galery_penulis";
        public static final String galery_tahunterbit ="galery_tahunterbit";
        public static final String galery_starthalaman ="galery_starthalaman";
        public static final String galery_catatan ="galery_catatan";

        public static final String Bookmark_idx ="idx";
        public static final String Bookmark_idproduk="Bookmark_idproduk";
        public static final String Bookmark_halaman="Bookmark_halaman";
        public static final String Bookmark_keterangan="Bookmark_keterangan";


        /**
         * The password column holds whatever string is passed to erlLoginUser or erladdUser.
         */
        private static final String CREATE_TABLE_USER = "CREATE TABLE "+TABLE_USER+" ("+user_idx+" INTEGER PRIMARY KEY AUTOINCREMENT, "+user_nis+" VARCHAR(100), "+ user_name +" VARCHAR(100), "+ user_password+" VARCHAR(20), "+user_kelas+" VARCHAR(20), "+user_email+" VARCHAR(100));";
        private static final String CREATE_INDEX_User ="CREATE INDEX ERLUser_user_email_idx ON "+ TABLE_USER + " ("+ user_email +")";

        private static final String CREATE_TABLE_GALERY = "CREATE TABLE "+TABLE_GALERY+" ("+galery_idx+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                +galery_produkid+" VARCHAR(20), "
                +galery_title+" VARCHAR(100), "
                +galery_jenjang+" VARCHAR(20), "
                +galery_sinopsis_file+" VARCHAR(50), "
                +galery_ebook_file+" VARCHAR(50), "
                +galery_ebook_password+" VARCHAR(50), "
                +galery_cover+" VARCHAR(20),"
                +galery_penulis+" VARCHAR(50),"
                +galery_tahunterbit+" INTEGER(4),"
                +galery_starthalaman+" INTEGER(2),"
                +galery_catatan+" BLOB);";
        /**
         * Unique index: inserting a second gallery row with the same galery_produkid fails.
         */
        private static final String CREATE_INDEX_galery1 ="CREATE UNIQUE INDEX ERLGalery1_idx ON "+ TABLE_GALERY + " ("+ galery_produkid +")";
        private static final String CREATE_INDEX_galery2 ="CREATE INDEX ERLGalery2_idx ON "+ TABLE_GALERY + " ("+ galery_jenjang +")";

        private static final String CREATE_TABLE_BOOKMARK = "CREATE TABLE "+TABLE_BOOKMARK+" ("+ Bookmark_idx +" INTEGER PRIMARY KEY AUTOINCREMENT, "
                +Bookmark_idproduk+" VARCHAR(20), "
                +Bookmark_halaman+" INTEGER(5), "
                +Bookmark_keterangan+" VARCHAR(50) );";
        private static final String CREATE_INDEX_Bookmark ="CREATE INDEX ERLBookmark_ProdukId_idx ON "+ TABLE_BOOKMARK + " ("+ Bookmark_idproduk +")";
        /**
         * Covers lookups by product id alone and by product id with page and description.
         */
        private static final String CREATE_INDEX_Bookmark1 ="CREATE INDEX ERLBookmark_ProdukId1_idx ON "+ TABLE_BOOKMARK + " ("+ Bookmark_idproduk +","+ Bookmark_halaman +","+ Bookmark_keterangan +")";


        private static final String DROP_TABLE_USER ="DROP TABLE IF EXISTS "+TABLE_USER;
        private Context context;

        public myDbHelper(Context context){
            super(context,DATABASE_NAME,null,DATABASE_Version);
            this.context=context;
        }

        /**
         * Each statement sits in its own try, so one failure doesn't stop the rest, and failures
         * are dropped without a log.
         */
        public void onCreate(SQLiteDatabase db) {
            try {
                db.execSQL(CREATE_TABLE_USER);
            } catch (Exception e) {
            }

            try {
                db.execSQL(CREATE_INDEX_User);
            } catch (Exception e) {
            }

            try {
                db.execSQL(CREATE_TABLE_GALERY);
            } catch (Exception e) {
            }

            try {
                db.execSQL(CREATE_INDEX_galery1);
            } catch (Exception e) {
            }

            try {
                db.execSQL(CREATE_INDEX_galery2);
            } catch (Exception e) {
            }

            try {
                db.execSQL(CREATE_TABLE_BOOKMARK);
            } catch (Exception e) {
            }

            try {
                db.execSQL(CREATE_INDEX_Bookmark);
            } catch (Exception e) {
            }

            try {
                db.execSQL(CREATE_INDEX_Bookmark1);
            } catch (Exception e) {
            }
        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Only the upgrade from version 1 is handled: erl_user is dropped and rebuilt, so the
            // stored user row is lost and that user must log in again. The gallery and bookmark
            // tables are left as they are, and any other oldVersion changes nothing.
            if (oldVersion==1){
                try {
                    db.execSQL("DROP TABLE IF EXISTS erl_user");
                } catch (Exception e) {
                }
                try {
                    db.execSQL(CREATE_TABLE_USER);
                } catch (Exception e) {
                }
                try {
                    db.execSQL(CREATE_INDEX_User);
                } catch (Exception e) {
                }
            }

        }

    }

    /**
     * Returns {nis, name, kelas, email}. If there are several rows, the last row read fills the
     * array; on an empty table all four entries stay null.
     */
    public static String[] erlgetDataProfile(){
        String[] data = new String[4];
        String[] columns = {myDbHelper.user_idx, myDbHelper.user_nis,myDbHelper.user_name,myDbHelper.user_kelas,myDbHelper.user_email};
        Cursor cursor =myhelper.getReadableDatabase().query(myDbHelper.TABLE_USER,columns,null,null,null,null,null);
        while (cursor.moveToNext())
        {
            int cid =cursor.getInt(cursor.getColumnIndex(myDbHelper.user_idx));
            String nis =cursor.getString(cursor.getColumnIndex(myDbHelper.user_nis));
            String name =cursor.getString(cursor.getColumnIndex(myDbHelper.user_name));
            String kelas =cursor.getString(cursor.getColumnIndex(myDbHelper.user_kelas));
            String email =cursor.getString(cursor.getColumnIndex(myDbHelper.user_email));
            data[0]=nis;
            data[1]=name;
            data[2]=kelas;
            data[3]=email;
        }
        cursor.close();
        return data;
    }

    /**
     * Deleting before inserting keeps at most one user row, which the readers below rely on to
     * return this user.
     */
    public void erlLoginUser(String email,String password,String name,String kelas,String nisn) {
        SQLiteDatabase db = this.myhelper.getReadableDatabase();
        String deleteSql ="delete from "+ myDbHelper.TABLE_USER;
        SQLiteStatement deleteStmt = db.compileStatement(deleteSql);
        deleteStmt.execute();
        String sql ="insert into "+ myDbHelper.TABLE_USER +" ("
                + myDbHelper.user_email+","
                +myDbHelper.user_password+","
                +myDbHelper.user_name+","
                +myDbHelper.user_kelas+","
                +myDbHelper.user_nis
                +") values "
                +"(?,?,?,?,?) "
                ;
        // The values follow the column order above: email, password, name, kelas, nis.
        db.execSQL(sql, new Object[]{email,password,name,kelas,nisn});
    }

    /**
     * Adds a row without clearing the table, so the readers return whichever row the cursor
     * reaches last. The column order here puts nis before kelas, unlike erlLoginUser.
     */
    public void erladdUser(String u_name,String u_email,String u_password,String u_nis,String u_kelas) {
        SQLiteDatabase db = this.myhelper.getReadableDatabase();
        String sql ="insert into "+ myDbHelper.TABLE_USER +" ("
                + myDbHelper.user_email+","
                +myDbHelper.user_password+","
                +myDbHelper.user_name+","
                +myDbHelper.user_nis+","
                +myDbHelper.user_kelas
                +") values "
                +"(?,?,?,?,?) "
                ;

        db.execSQL(sql, new Object[]{u_email,u_password,u_name,u_nis,u_kelas});
    }

    /**
     * Gives the same result as erlambilemaillocal: the last row's email, or "KOSONG" when the
     * table is empty.
     */
    public String erldatauserkosong() {
        String[] columns = {myDbHelper.user_email};
        Cursor cursor =myhelper.getReadableDatabase().query(myDbHelper.TABLE_USER,columns,null,null,null,null,null);
        StringBuffer buffer = new StringBuffer("KOSONG\n");
        String eEmail = "KOSONG";
        while (cursor.moveToNext())
        {
            eEmail =cursor.getString(cursor.getColumnIndex(myDbHelper.user_email));
            buffer.append(eEmail+" \n");
        }
        cursor.close();
        return eEmail;
    }

    public String erlambilemaillocal() {
        String eEmail = "KOSONG";
        String[] columns = {myDbHelper.user_email};
        Cursor cursor =myhelper.getReadableDatabase().query(myDbHelper.TABLE_USER,columns,null,null,null,null,null);
        while (cursor.moveToNext())
        {
            eEmail =cursor.getString(cursor.getColumnIndex(myDbHelper.user_email));
        }
        cursor.close();
        return eEmail;
    }

    public int erlAmbilHalamanAwalBuku(String idproduk) {
        String[] columns = {myDbHelper.galery_starthalaman};
        Cursor cursor =myhelper.getReadableDatabase().query(myDbHelper.TABLE_GALERY,columns,  myDbHelper.galery_produkid+" = ? ", new String[] { idproduk }, null, null, myDbHelper.galery_produkid +" ASC");
        while (cursor.moveToNext())
        {
            String starthalaman =cursor.getString(cursor.getColumnIndex(myDbHelper.galery_starthalaman));

        }
        cursor.close();
        return 0;
    }

    /**
     * Returns the last row's password, or "KOSONG" when the user table is empty.
     */
    public String erlambilpasswordlocal() {
        String password = "KOSONG";
        String[] columns = {myDbHelper.user_password};
        Cursor cursor =myhelper.getReadableDatabase().query(myDbHelper.TABLE_USER,columns,null,null,null,null,null);
        while (cursor.moveToNext())
        {
            password =cursor.getString(cursor.getColumnIndex(myDbHelper.user_password));
        }
        cursor.close();
        return password;
    }

    /**
     * The aggregate query yields a single row aliased max1; the starting value 0 is returned only
     * if no row comes back.
     */
    public Integer erlambilmaxgalery(){
        Integer max =0;
        String[] columns = new String[]{"max("+myDbHelper.galery_idx+") as max1"};
        Cursor cursor =myhelper.getReadableDatabase().query(myDbHelper.TABLE_GALERY,columns,null,null,null,null,null);
        while (cursor.moveToNext())
        {
            max =cursor.getInt(cursor.getColumnIndex("max1"));
        }
        cursor.close();
        return max;
    }

    /**
     * Clears all three tables on the device only; the server is told through erlLogoutToServer.
     */
    public void erlLogout() {
        SQLiteDatabase db = this.myhelper.getReadableDatabase();
        String deleteSql ="delete from "+ myDbHelper.TABLE_USER;
        SQLiteStatement deleteStmt = db.compileStatement(deleteSql);
        deleteStmt.execute();

        String deleteSql1 ="delete from "+ myDbHelper.TABLE_GALERY;
        SQLiteStatement deleteStmt1 = db.compileStatement(deleteSql1);
        deleteStmt1.execute();

        String deleteSql2 ="delete from "+ myDbHelper.TABLE_BOOKMARK;
        SQLiteStatement deleteStmt2 = db.compileStatement(deleteSql2);
        deleteStmt2.execute();



    }

    /**
     * Posts logout_email with id "0" and aksi "logout" to the URL in erlString.erlUrlLogout, then
     * shows a success or failure toast based on erlStatusId.
     */
    public void erlLogoutToServer(Context context, String login_email) {
        StringRequest stringRequest= new StringRequest(Request.Method.POST, erlString.erlUrlLogout, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jSONObject = new JSONObject(response);
                    Boolean erlStatusId = jSONObject.getBoolean("erlStatusId");
                    String message = jSONObject.getString("message");
                    // getString throws when the reply has no "name" key, so such a reply lands in
                    // the catch and shows no toast, even when erlStatusId is true.
                    String username = jSONObject.getString("name");
                    if (erlStatusId == true) {
                        Toast.makeText(context, "Logout Berhasil", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Toast.makeText(context, "Logout Gagal", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                Toast.makeText(context, "Error Logout", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("logout_email", login_email);
                params.put("id", "0");
                params.put("aksi", "logout");

                return params;
            }
        };
        // 20-second timeout and zero retries, so the request is tried once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Volley sends the request in the background and delivers both callbacks on the main
        // thread, where the toasts are shown.
        erlGetRequestQueue(context).add(stringRequest);

    }

    /**
     * Returns "ADA" when some row's email equals eEmail exactly (SQLite's default comparison is
     * case-sensitive), and "KOSONG" otherwise, including when the cursor is null.
     */
    public String erlIsEmailExists(String eEmail) {
        boolean email_exist=false;
        String email_exist1="KOSONG";
        Cursor cursor = myhelper.getReadableDatabase().query(myDbHelper.TABLE_USER,
                new String[]{myDbHelper.user_email},
                myDbHelper.user_email+"=?",
                new String[]{eEmail},null,null,null);
        if(cursor != null && cursor.moveToFirst()){
            email_exist =  cursor.getCount() > 0;
        }
        if (email_exist==true)
        {
            email_exist1="ADA";
        }
        if (cursor != null) cursor.close();
        return email_exist1;
    }

    /**
     * True once the gallery table has at least one row, false when it is empty.
     */
    public boolean erlAdadataGaleryLocal() {
        boolean ada=false;
        Cursor cursor = myhelper.getReadableDatabase().query(myDbHelper.TABLE_GALERY,
                new String[]{myDbHelper.galery_produkid},
                null,
                null,null,null,null);
        if(cursor != null && cursor.moveToFirst()){
            ada =  cursor.getCount() > 0;
        }
        if (cursor != null) cursor.close();
        return ada;
    }

    /**
     * Posts the email, product id and note with id "7" and aksi "catatan_simpan". The server's
     * message is toasted whatever the status, network errors are ignored, and the local
     * galery_catatan column is not touched.
     */
    public void erlSimpanCatatankeServer(Context context, String pemilik_email,String produkid,String catatan) {
        StringRequest stringRequest= new StringRequest(Request.Method.POST, erlString.erlUrlSimpanCatatan, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jSONObject = new JSONObject(response);
                    Boolean erlStatusId = jSONObject.getBoolean("erlStatusId");
                    String message = jSONObject.getString("message");
                    if (erlStatusId == true) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_email", pemilik_email);
                params.put("user_produkid", produkid);
                params.put("user_catatan", catatan);
                params.put("id", "7");
                params.put("aksi", "catatan_simpan");

                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        erlGetRequestQueue(context).add(stringRequest);

    }

    /**
     * synchronized so that two first calls can't both create a queue; the application context
     * keeps the queue from holding on to an activity.
     */
    private static synchronized RequestQueue erlGetRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }


}
