/*
 * Shows one ebook's details, all passed in as intent extras, and lets the user request a loan of
 * it or cancel a pending one through form-encoded POST requests on a Volley queue. onCreate picks
 * a tablet or phone layout from the screen diagonal, fills the views, loads the cover with Picasso
 * and the synopsis into a WebView, and sets which buttons show from the Status extra. The loan
 * button either sends a duration of "1" straight away or opens a dialog whose day count is driven
 * by the shared counter field and the static lamapinjam field before erlPinjam sends it. The
 * cancel button opens a confirm dialog that calls erlBatalPinjam, and both request handlers send
 * the user to erlLogin when the reply's validasi is "0".
 */
package com.briroria.e_library;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that holds the ebook's extras in fields so they can be put into request parameters, the
 * share text and the intent for erlBacaAtauDownload.
 */
public class erlPinjamEbook extends AppCompatActivity {

    /**
     * Static, and reassigned each time a loan dialog is built, so it always points at the newest
     * dialog's field; initCounter, tambahCounter, kurangCounter and validate read it and need a
     * dialog to have set it first.
     */
    public static EditText lamapinjam;
    public static TextView klikdisini;
    public ImageButton back;
    public String ProdukID,Title, Category,Description,Penulis,Password;
    public String erlFile;
    public TextView tvtitle, tvProdukID, penulis, text_durasi;
    Button tvcategory, share;
    public EditText editext_durasi;
    public ImageView img, kurang_angka_pinjam, tambah_angka_pinjam;
    Integer Thumbnail;
    public ProgressBar erlProgressBar;
    public WebView webView;
    /**
     * Day count shown in lamapinjam; the plus and minus handlers clamp it at 1 and 360, and
     * initCounter resets it to 1.
     */
    public int counter;
    public String erl_device_id, getEditextDurasi;
    public erlString erlString = new erlString();

    public LinearLayout pilihjenjang,linear_listview;
    ListView listview;
    EditText code1;
    EditText code2;
    EditText code3;
    EditText code4;
    Button simpan;
    TextView txstripe;

    public LinearLayout pinjam, menunggu, batalpinjam, bukuku_menu_bottom, profile_menu_bottom, home_menu_buttom, pilihjenjang_menu_bottom;
    public TextView text_maksimal_durasi;
    Integer lamapinjamInt;
    public erlmyDbAdapter helper;
    String Cover;
    String Status;
    erlSession erlSession;

    public String[] btn_jenjang = {"SD", "SMP", "SMA", "SMK", "TK", "PERGURUAN TINGGI", "UMUM","ANAK","ROHANI"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // heightPixels is an int and ydpi a float, so this is float division giving the physical
        // height in inches.
        float yinches = metrics.heightPixels/metrics.ydpi;
        float xinches = metrics.widthPixels/metrics.xdpi;
        // Pythagoras on the two sides: a 1200 x 800 px screen at 160 dpi gives 7.5 and 5 inches,
        // sqrt(56.25 + 25) is about 9.0, so the tablet layout is used; 5.0 x 2.8 inches gives
        // about 5.7 and the phone layout.
        double diagonalinches = Math.sqrt(xinches*xinches + yinches*yinches);
        if (diagonalinches >= 7.0){
            //tablet
            setContentView(R.layout.v3_pinjambuku_tablet);
        }
        else {
            //phone
            setContentView(R.layout.v3_pinjambuku);
        }

        helper = new erlmyDbAdapter(this);
        // This ANDROID_ID value is sent as user_device_id in both the loan and the cancel request.
        erl_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        getSupportActionBar().setTitle("Pinjam Ebook");
        getSupportActionBar().setElevation(0);

        tvtitle = findViewById(R.id.txttitle);
        tvProdukID = findViewById(R.id.erlProdukID);
        tvcategory = findViewById(R.id.txtCat);
        img = findViewById(R.id.bookthumbnail);
        pinjam = findViewById(R.id.pinjam);
        menunggu = findViewById(R.id.menunggu);
        batalpinjam = findViewById(R.id.batalpinjam);
        erlProgressBar = findViewById(R.id.erlCircleLoading);

        editext_durasi = findViewById(R.id.editext_durasi);
        text_maksimal_durasi = findViewById(R.id.text_maksimal_durasi);
        listview = findViewById(R.id.listview);
        linear_listview = findViewById(R.id.linear_listview);
        share = findViewById(R.id.share);

        webView = findViewById(R.id.erldeskripsi);
        penulis = findViewById(R.id.penulis);

        Intent intent = getIntent();
        // getExtras() returns null when the activity is started without extras, so every caller
        // has to supply this bundle or these calls throw.
        ProdukID = intent.getExtras().getString("ProdukID");
        Title = intent.getExtras().getString("Title");
        Category = intent.getExtras().getString("Category");
        Description = intent.getExtras().getString("Description");
        // getInt returns 0 when the key is absent; the value is only forwarded later as the
        // Thumbnail extra.
        Thumbnail = intent.getExtras().getInt("Thumbnail");
        Cover = intent.getExtras().getString("Cover");
        erlFile = intent.getExtras().getString("File");
        Password = intent.getExtras().getString("Password");
        Status = intent.getExtras().getString("Status");
        Penulis = intent.getExtras().getString("Penulis");

        // Input on the main duration field goes through InputFilterMinMax with the bounds "1" and
        // "360", the same bounds the dialog field gets.
        editext_durasi.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "360")});


        tvProdukID.setText(ProdukID);
        tvtitle.setText(Title);
        tvcategory.setText(Category);
        // The cover URL is the server prefix from erlString with the Cover extra appended, so
        // Cover has to be a path relative to that prefix.
        Picasso.get().load(erlString.erlLokasiCoverServer + Cover).into(img);
        erlProgressBar.setVisibility(View.INVISIBLE);

        Sinopsis();
        penulis.setText("Penulis : " + Penulis);


        // Status "0" shows menunggu and batalpinjam and hides the loan button and both duration
        // views; any other value only makes pinjam visible and leaves the rest as the layout
        // defines them.
        if (Status.equals("0")) {
            menunggu.setVisibility(View.VISIBLE);
            pinjam.setVisibility(View.GONE);
            batalpinjam.setVisibility(View.VISIBLE);
            editext_durasi.setVisibility(View.GONE);
            text_maksimal_durasi.setVisibility(View.GONE);
        }
        else {
            pinjam.setVisibility(View.VISIBLE);
        }


        batalpinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogbatal();
            }
        });

        // Two parallel string arrays: the list shows Jenjang, and a tap looks up JenjangValue at
        // the same position, so both arrays must keep the same order and JenjangValue must be at
        // least as long.
        String[] stringArray = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        String[] jenjangValue = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.textcenter, stringArray);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String FilterJenjang = jenjangValue[position];
                linear_listview.setVisibility(View.GONE);

                Intent intent = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);

                intent.putExtra("FilterJenjang",FilterJenjang);
                // NEW_TASK is needed because the intent is built on the application context;
                // CLEAR_TOP brings back an existing erlHasilFilterJenjang in the task instead of
                // stacking another.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        pinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getEditextDurasi = editext_durasi.getText().toString();
                // A new erlSession is built on each tap, so the auto-approve flag is read fresh
                // every time.
                erlSession = new erlSession(getApplication());
                // with admin auto-approve the loan is sent directly with a duration of 1
                if(Objects.equals(erlSession.erlGetSession_AdminAutoApprove(), "1")){
                    // Objects.equals also returns false when the session value is null, and the
                    // flow then goes to the dialog branch.
                    erlPinjam(erl_device_id,helper.erlambilemaillocal(),"1");
                } else {
                    launchDismissDlg();
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With Title "A" and Category "SD" the text reads "A,  Jenjang SD,  " followed by
                // a newline, "kunjungi ", the erlUrlAmbilShare prefix and the ProdukID.
                String shareBody = Title + ",  Jenjang " + Category + ",  \nkunjungi "+erlString.erlUrlAmbilShare + ProdukID;
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Info e-Library Contoh");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show the app picker on every share rather than
                // reusing a default app.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });


    }

    /**
     * Called as each loan dialog opens, so the count always starts at 1 no matter what earlier
     * dialogs held.
     */
    public void initCounter() {
        counter = 1;
        lamapinjam.setText("" + counter);
    }

    /**
     * The 360 check looks at counter, but the new value is the typed text plus one; with counter 5
     * and "12" typed, the result is 13, and an empty field gives counter + 1.
     */
    public void tambahCounter() {
        String temp;
        temp = lamapinjam.getText().toString();

        if (counter >= 360) {
            counter = 360;
            lamapinjam.setText("" + counter);
        }
        else {
            counter = (temp.isEmpty() ? counter : Integer.parseInt(temp)) + 1;
            lamapinjam.setText("" + counter);
        }
    }

    /**
     * Mirror of tambahCounter with a floor of 1: counter 3 with an empty field gives 2, and
     * counter 1 stays 1 whatever is typed.
     */
    public void kurangCounter() {
        String temp;
        temp = lamapinjam.getText().toString();

        if (counter <= 1) {
            counter = 1;
            lamapinjam.setText("" + counter);
        }
        else {
            counter = (temp.isEmpty() ? counter : Integer.parseInt(temp)) - 1;
            lamapinjam.setText("" + counter);
        }
    }

    /**
     * Builds the same loan dialog as launchDismissDlg; only the confirm handler's branching
     * differs.
     */
    private void launchDismissDlg_lama() {
        final Dialog dialog = new Dialog(erlPinjamEbook.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_pinjam);
        dialog.setCanceledOnTouchOutside(true);
        // Keeps the soft keyboard hidden when the dialog opens, even though the dialog contains an
        // EditText.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background means only the layout's own views are drawn behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        lamapinjam = dialog.findViewById(R.id.lamapinjam);
        kurang_angka_pinjam = dialog.findViewById(R.id.kurang_angka_pinjam);
        tambah_angka_pinjam = dialog.findViewById(R.id.tambah_angka_pinjam);
        LinearLayout Dismiss = dialog.findViewById(R.id.batal);
        LinearLayout pinjam = dialog.findViewById(R.id.pinjam_popup);

        kurang_angka_pinjam.setOnClickListener(clickListener);
        tambah_angka_pinjam.setOnClickListener(clickListener);
        lamapinjam.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "360")});

        initCounter();

        Dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        pinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(erlPinjamEbook.this, "Hubungi Staff Perpus Untuk Menyetujui Peminjaman Buku", Toast.LENGTH_SHORT).show();
                String isi1 = lamapinjam.getText().toString();

                // On an empty field validate() shows its own toast and this branch shows a second
                // one; on a filled field validate() is checked again before sending.
                if (!validate()) {

                    Toast.makeText(erlPinjamEbook.this, "Jumlah hari mohon di isi", Toast.LENGTH_SHORT).show();

                } else if (validate()) {

                    erlPinjam(erl_device_id,helper.erlambilemaillocal(),isi1);
                    dialog.cancel();

                }
            }
        });
        dialog.show();
    }

    /**
     * One listener shared by the minus and plus buttons of every loan dialog; it dispatches on the
     * tapped view's id, and other ids do nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.kurang_angka_pinjam:
                    kurangCounter();
                    break;
                case R.id.tambah_angka_pinjam:
                    tambahCounter();
                    break;
            }
        }
    };

    /**
     * Builds the loan-duration dialog; it reassigns lamapinjam and the two arrow views to this
     * dialog's widgets before initCounter runs, because initCounter writes into lamapinjam.
     */
    private void launchDismissDlg() {
        final Dialog dialog = new Dialog(erlPinjamEbook.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup_pinjam);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        lamapinjam = dialog.findViewById(R.id.lamapinjam);
        kurang_angka_pinjam = dialog.findViewById(R.id.kurang_angka_pinjam);
        tambah_angka_pinjam = dialog.findViewById(R.id.tambah_angka_pinjam);
        LinearLayout Dismiss = dialog.findViewById(R.id.batal);
        LinearLayout pinjam = dialog.findViewById(R.id.pinjam_popup);

        kurang_angka_pinjam.setOnClickListener(clickListener);
        tambah_angka_pinjam.setOnClickListener(clickListener);
        // The filter only limits typed input; the arrow buttons set the text through counter,
        // which they clamp to the same 1 to 360 range.
        lamapinjam.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "360")});

        initCounter();

        Dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        pinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toast appears on every confirm tap, before validation, so it also shows
                // when the field is empty.
                Toast.makeText(erlPinjamEbook.this, "Hubungi Staff Perpus Untuk Menyetujui Peminjaman Buku", Toast.LENGTH_SHORT).show();
                String isi1 = lamapinjam.getText().toString();

                // validate() reads the static lamapinjam, which at this point is this dialog's
                // field because of the assignment above.
                if (validate()) {
                    // The raw text of the field is sent as lama_pinjam; the dialog only closes
                    // after a request has been queued.
                    erlPinjam(erl_device_id,helper.erlambilemaillocal(),isi1);
                    dialog.cancel();
                } else {
                    Toast.makeText(erlPinjamEbook.this, "Jumlah hari mohon di isi", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }


    public interface ExampleDialogListener {
        void applyTexts(String durasi);
    }

    /**
     * Confirm dialog built on the generic v3_erlpopup layout, with its title, body and button
     * texts set in code; only the Ya button sends the cancel request, for the current ProdukID.
     */
    private void dialogbatal() {


        final Dialog dialog = new Dialog(erlPinjamEbook.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView text_title = dialog.findViewById(R.id.text_title);
        TextView text_body = dialog.findViewById(R.id.text_body);
        LinearLayout btn_batal = dialog.findViewById(R.id.btn_batal);
        TextView text_batal = dialog.findViewById(R.id.text_batal);
        LinearLayout btn_ya = dialog.findViewById(R.id.btn_ya);
        TextView text_ya = dialog.findViewById(R.id.text_ya);



        text_title.setText("Apakah kamu yakin ingin membatalkan peminjaman ebook?");
        text_body.setText("Kamu harus melakukan proses peminjaman ebook dari awal kembali jika membatalkan peminjaman sekarang.");
        text_batal.setText("Tidak");
        text_ya.setText("Ya, Batal");

        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlBatalPinjam(erl_device_id,helper.erlambilemaillocal(),ProdukID);
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Loads the synopsis page whose URL is erlUrlfilesinopsis with the Description extra appended,
     * so Description holds a path, not the text itself.
     */
    public void Sinopsis() {
        // With a WebViewClient set, link taps load inside this WebView instead of being handed to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(erlString.erlUrlfilesinopsis + Description);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Sends the loan request; the spinner is shown here and every path of the response and error
     * handlers hides it again.
     */
    private void erlPinjam(String erl_device_id,String user_email,String lamapinjambuku) {
        erlProgressBar.setVisibility(View.VISIBLE);
        StringRequest erlRequestPinjam = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilDashboard, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // getBoolean and getString throw JSONException when a key is missing or has
                    // the wrong type, which lands in the catch below with the server-error toast.
                    Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");
                    String validasi = jsonObject.getString("validasi");
                    String aksiPeminjaman = jsonObject.getString("statusPeminjaman");

                    // validasi "0" opens erlLogin with NEW_TASK and CLEAR_TOP and finishes this
                    // activity.
                    if(validasi.equals("0")){
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    // On success the loan button is hidden so it cannot be tapped again, and the
                    // server's message is shown.
                    if (erlStatusId) {
                        pinjam.setVisibility(View.GONE);
                        erlProgressBar.setVisibility(View.GONE);
                        Toast.makeText(erlPinjamEbook.this, message, Toast.LENGTH_LONG).show();

                        // statusPeminjaman "1" opens erlBacaAtauDownload with this screen's extras
                        // forwarded unchanged, including the original Status, and closes this
                        // screen; any other value keeps the user here.
                        if (aksiPeminjaman.equals("1")) {

                            Intent intent = new Intent(getApplicationContext(), erlBacaAtauDownload.class);
                            intent.putExtra("ProdukID", ProdukID);
                            intent.putExtra("Title", Title);
                            intent.putExtra("Category", Category);
                            intent.putExtra("Cover", Cover);
                            intent.putExtra("Thumbnail", Thumbnail);
                            intent.putExtra("File", erlFile);
                            intent.putExtra("Password", Password);
                            intent.putExtra("Description", Description);
                            intent.putExtra("Penulis", Penulis);
                            intent.putExtra("Status", Status);
                            startActivity(intent);
                            finish();
                        }

                    } else {
                        Toast.makeText(erlPinjamEbook.this, message, Toast.LENGTH_LONG).show();
                        erlProgressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    erlProgressBar.setVisibility(View.GONE);
                    Toast.makeText(erlPinjamEbook.this, "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            // Volley also routes timeouts and non-2xx HTTP replies here, so every such failure
            // shows the same no-connection toast.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(erlPinjamEbook.this, "No Connection Internet", Toast.LENGTH_LONG).show();
                erlProgressBar.setVisibility(View.GONE);
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_device_id", erl_device_id);
                params.put("galery_produkid", ProdukID);
                params.put("lama_pinjam", lamapinjambuku);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "pinjam");

                return params;
            }
        };
        // 20-second timeout with 0 retries: a POST that times out goes straight to the error
        // listener and is not sent again.
        erlRequestPinjam.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The queue comes from erlmyDbAdapter.erlGetRequestQueue with this activity as context;
        // responses arrive on the main thread, which lets the handlers touch views.
        erlmyDbAdapter.erlGetRequestQueue(this).add(erlRequestPinjam);

    }


    /**
     * Sends the cancel request; it follows the same response contract as erlPinjam except that
     * statusPeminjaman is not read.
     */
    private void erlBatalPinjam(String device_id,String user_email,String produkID) {
        erlProgressBar.setVisibility(View.VISIBLE);
        StringRequest erlRequestBatalPinjam = new StringRequest(Request.Method.POST, erlString.erlUrlBatalPinjamEbook, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    Boolean erlStatusId = jsonObject.getBoolean("erlStatusId");
                    String message = jsonObject.getString("message");
                    String validasi = jsonObject.getString("validasi");

                    if(validasi.equals("0")){
                        Toast.makeText(getApplicationContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), erlLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    if (erlStatusId) {
                            // A successful cancel brings back the loan button and the duration
                            // views that onCreate hid for Status "0".
                            pinjam.setVisibility(View.VISIBLE);
                            editext_durasi.setVisibility(View.VISIBLE);
                            text_maksimal_durasi.setVisibility(View.VISIBLE);
                            erlProgressBar.setVisibility(View.GONE);
                        Toast.makeText(erlPinjamEbook.this, message, Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(erlPinjamEbook.this, message, Toast.LENGTH_LONG).show();
                        erlProgressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    erlProgressBar.setVisibility(View.GONE);
                    Toast.makeText(erlPinjamEbook.this, "Maaf, ada gangguan server", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(erlPinjamEbook.this, "No connection internet", Toast.LENGTH_LONG).show();
                erlProgressBar.setVisibility(View.GONE);
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_device_id", device_id);
                // The product key here is user_produk_id, unlike galery_produkid in the loan
                // request, and the aksi value selects the cancel action.
                params.put("user_produk_id", produkID);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "batalkan_peminjaman");

                return params;
            }
        };
        // Same policy as the loan request: one attempt with a 20-second timeout.
        erlRequestBatalPinjam.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        erlmyDbAdapter.erlGetRequestQueue(this).add(erlRequestBatalPinjam);

    }


    /**
     * Inflates the shared menu, hides most items, then lets bukatutupmenu settle the final
     * visibility; because bukatutupmenu runs last, its settings win for any item both touch.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem action_search = menu.findItem(R.id.action_search);
        final MenuItem erlgaleryku = menu.findItem(R.id.erlgaleryku);
        final MenuItem delete = menu.findItem(R.id.delete);
        final MenuItem erlmenu = menu.findItem(R.id.erlmenu);
        final MenuItem erlhome = menu.findItem(R.id.erlhome);
        final MenuItem erlnotifikasi = menu.findItem(R.id.notifikasi);
        final MenuItem refresh = menu.findItem(R.id.refresh);
        final MenuItem gantipassword = menu.findItem(R.id.gantipassword);
        final MenuItem setting = menu.findItem(R.id.setting);
        final MenuItem erlwhatssapp = menu.findItem(R.id.erl_whatssapp);

        erlhome.setVisible(false);
        erlnotifikasi.setVisible(false);
        delete.setVisible(false);
        erlgaleryku.setVisible(false);
        action_search.setVisible(false);
        gantipassword.setVisible(false);
        setting.setVisible(false);
        refresh.setVisible(false);
        erlwhatssapp.setVisible(false);
        erlmenu.setVisible(false);

        erlhome.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getApplicationContext(), erlMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                // Returning false does not consume the click, so the normal options-item handling
                // still runs after this listener.
                return false;
            }
        });

        bukatutupmenu(menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Ends with profile, about, bantuan and logout visible and login, home, search, galeryku and
     * the WhatsApp item hidden; items not looked up here keep whatever state they already had.
     */
    public void bukatutupmenu(Menu menu) {

        MenuItem erlgaleryku = menu.findItem(R.id.erlgaleryku);
        MenuItem profile = menu.findItem(R.id.profile);
        MenuItem logout = menu.findItem(R.id.logout);
        MenuItem login = menu.findItem(R.id.login);
        MenuItem erlhome = menu.findItem(R.id.erlhome);
        MenuItem about = menu.findItem(R.id.about);
        MenuItem help = menu.findItem(R.id.bantuan);
        MenuItem action_search = menu.findItem(R.id.action_search);
        MenuItem erlwhatssapp = menu.findItem(R.id.erl_whatssapp);

        erlwhatssapp.setVisible(false);
        erlgaleryku.setVisible(false);
        profile.setVisible(true);
        about.setVisible(true);
        help.setVisible(true);
        logout.setVisible(true);
        login.setVisible(false);
        erlhome.setVisible(false);
        action_search.setVisible(false);

    }

    /**
     * Checks only that the dialog field is non-empty and shows its own toast when it is not; the 1
     * to 360 range rests on the input filter and the counter clamps.
     */
    public boolean validate() {


        if (lamapinjam.getText().toString().isEmpty()) {
            Toast.makeText(erlPinjamEbook.this, "\"Durasi Peminjaman Harus di Isi!\"", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


}
