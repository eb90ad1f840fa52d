/*
 * Builds the home screen of a library app. It picks a phone or tablet layout from the physical
 * screen diagonal, wires each tile to another screen or an external page, and fills the view from
 * Volley POST requests: the banner slider, the user's collection row, the free-book and audiobook
 * rows, and the dashboard header. A fifth request runs when the class tile is tapped. Each request
 * sends the device id, and all but the banner fetch add the locally stored email and password.
 * Responses are parsed with org.json and written into views and into the json_* fields that the
 * WhatsApp and notification handlers read later. Callbacks can arrive after the view is torn down,
 * so each one first checks the view field that onDestroyView clears.
 */
package com.briroria.e_library.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.briroria.e_library.R;
import com.briroria.e_library.SliderAdapterExample;
import com.briroria.e_library.SliderItem;
import com.briroria.e_library.SyaratdanKetentuan;
import com.briroria.e_library.UiBaruerlLihatEbookAudiobook;
import com.briroria.e_library.UiBaruerlLihatEbookGratis;
import com.briroria.e_library.UiBaruerlLihatEbookKoleksi;
import com.briroria.e_library.V3_erl_fiturlainnya;
import com.briroria.e_library.databinding.FragmentHomeBinding;
import com.briroria.e_library.erlBukuKunjungan;
import com.briroria.e_library.erlGalery;
import com.briroria.e_library.erlGaleryAudiobook;
import com.briroria.e_library.erlGaleryBanner;
import com.briroria.e_library.erlGaleryGratis;
import com.briroria.e_library.erlKelasku;
import com.briroria.e_library.erlKoleksiBukuCetak;
import com.briroria.e_library.erlLogin;
import com.briroria.e_library.erlNotifikasi;
import com.briroria.e_library.erlPerpustakaanku;
import com.briroria.e_library.erlRecyclerViewAdapterAudiobook;
import com.briroria.e_library.erlRecyclerViewAdapterGratis;
import com.briroria.e_library.erlRecyclerViewAdapterMainActivityHorizontal;
import com.briroria.e_library.erlSearchResult;
import com.briroria.e_library.erlSession;
import com.briroria.e_library.erlString;
import com.briroria.e_library.erlWebviewVideo;
import com.briroria.e_library.erlmyDbAdapter;
import com.briroria.e_library.qrbook.qrbook_scan;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    /**
     * Holds the endpoint URLs, the logo base URL and the user version string that every request
     * below reads.
     */
    erlString erlString = new erlString();

    /**
     * Log tag used when a deep link cannot be parsed.
     */
    private static final String TAG ="erlMainActivity"  ;



    /**
     * Local store read for the signed-in email at view creation and for the password each time a
     * request builds its parameters.
     */
    public erlmyDbAdapter helper;

    public String token;
    /**
     * Settings.Secure.ANDROID_ID of this device, read once in onCreateView and sent with every
     * request as the device identifier.
     */
    public String android_id;

    /**
     * Session store read for the terms flag and written with the education level (cleared to empty
     * before searches and refreshes) and the admin auto-approve value from the dashboard.
     */
    erlSession erlSession;

    private FragmentHomeBinding binding;

    //slider
    int erl_banner_count;
    SliderView sliderView;
    LinearLayout linearSlider;
    SliderAdapterExample adapter;
    /**
     * Banners parsed from the latest banner response, each holding an image URL and a product URL.
     */
    List<erlGaleryBanner> lstBook_banner;
    List<erlGaleryBanner> lstBookSMP;
    List<erlGaleryBanner> lstBookSMA;
    //slider

    RecyclerView myrv;
    RecyclerView myrv1;
    RecyclerView myrv2;
    /**
     * Items for the collection row, replaced with a fresh list at the start of every gallery
     * request and again when its response arrives.
     */
    List<erlGalery> lstBook;
    /**
     * Non-audiobook items from the free-gallery response.
     */
    List<erlGaleryGratis> lstBook1;
    /**
     * Audiobook items from the free-gallery response; the split between this list and lstBook1
     * depends only on galery_tipe.
     */
    List<erlGaleryAudiobook> lstBook2;

    /**
     * Root of the inflated layout, shared with every network callback; onDestroyView sets it to
     * null so late responses stop before touching views.
     */
    View view;
    /**
     * Request code passed with the camera permission request from the scanner tile.
     */
    final int MY_CAMERA_PERMISSION_CODE = 50;

    private MenuItem setting;

    MenuItem galeryku, searchItem, delete;

    boolean doubleBackToExitPressedOnce = false;

    ScrollView scrollView;

    ImageView menu,button_up,logo_perpus,notifikasi,whatsapp,refresh;
    ImageView video21,video22,video23,video24;

    TextView profile, logout, about,gantipassword,help,hai,dashboard_nama,nama_sekolah,dashboard_nis, jumlah_buku_pinjam,erljenjang ;

    TextView  btn_lihatsemua_id,btn_lihatsemua_Audiobook,btn_lihatsemua_free;

    ListView listview;

    LinearLayout linier_ebooktidakada;
    LinearLayout linear_listview;

    LinearLayout perpustakaanku,buku_cetak,buku_digital,erlanggabookreader,erklika,beelang,virtuallab,btn_bukukunjungan;
    LinearLayout video1,video2,video3,video4,video5,video6,video7,video8,video9,officialstore,kelasku,btn_erlanggapedia,erlangga3d,bukuku_menu_bottom,home_menu_buttom,profile_menu_bottom,pilihjenjang_menu_bottom;

    CardView erlanggapedia;

    ArrayAdapter<CharSequence> pilihjenjang;

    String url_produk;
    String email_perpus;

    SwipeRefreshLayout erlswiperefresh;
    LinearLayout linear1;
    /**
     * Spinner shown while a request is in flight. Each request path hides it on failure, and most
     * hide it on success as well.
     */
    ProgressBar erlCircleLoading;

    SearchView searchView = null;

    public TextView btnprofile_hapusakun;

    LinearLayout button_lihat_detail;

    /**
     * Signed-in email loaded from local storage; the value "KOSONG" is treated as no user and
     * sends the app to the login screen.
     */
    String user_email = "";

    Button pinjam_sekarang;
    LinearLayout button_pinjam;
    LinearLayout menu_ngambang;
    CardView kotak_search;


    CardView peminjaman_cetak ;
    /**
     * Dashboard values filled by erlAmbilDashboarddariServer and later read by click handlers;
     * they stay empty strings until the first dashboard response arrives.
     */
    public String json_nama_sekolah="";
    public String json_dashboard_nis="";
    public String json_dashboard_nama="";
    /**
     * WhatsApp number of the library staff; an empty value makes the WhatsApp button show the "no
     * number" popup instead of the confirm dialog.
     */
    public String json_wa_perpus="";
    public String json_jumlah_buku_pinjam="";
    /**
     * Notification flag from the dashboard, passed unchanged to the notification screen; "1" also
     * switches the bell to the new-notifications icon.
     */
    public String json_notifikasi_status="";

    /**
     * Membership state from the dashboard; 0 triggers the not-yet-approved popup.
     */
    Integer member_status=0;



    /**
     * Inflates the layout, binds every control, handles an incoming deep link, sizes the slider
     * and starts the banner fetch. It then either redirects to the terms or login screen or starts
     * the three content requests. The remaining work happens in listeners and network callbacks,
     * so this method only schedules it and returns the view.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        // Physical diagonal in inches, from pixel counts divided by the real xdpi and ydpi. For
        // example, a 1080×2340 screen at about 400 dpi gives 2.7 and 5.85 inches, a diagonal of
        // about 6.4, so the phone layout is used.
        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);

        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);

        double screenInches = Math.sqrt(x + y);

        // Only the tablet layout contains video4, so its click listener is attached only in this
        // branch.
        if(screenInches >= 7) {
            view = inflater.inflate(R.layout.fragment_home_tablet, container, false);
            video4 = view.findViewById(R.id.video4);
            video4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent buka = new Intent(getActivity(), erlWebviewVideo.class);
                    buka.putExtra("konten_id","4");
                    buka.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    buka.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(buka);
                }
            });
        } else{
            view = inflater.inflate(R.layout.fragment_home, container, false);
        }

        helper = new erlmyDbAdapter(getContext());
        user_email = helper.erlambilemaillocal();


        erlSession = new erlSession(getContext());

        // Read before any request is sent, because every request's parameters include it.
        android_id = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Sets the host activity's window to fullscreen, which hides the status bar for that
        // activity and not only for this fragment.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sliderView = view.findViewById(R.id.imageSlider);
        linearSlider = view.findViewById(R.id.linear_slider);

        dashboard_nama = view.findViewById(R.id.dashboard_nama);
        notifikasi = view.findViewById(R.id.notifikasi);
        refresh = view.findViewById(R.id.refresh_btn);
        jumlah_buku_pinjam = view.findViewById(R.id.jumlah_buku_pinjam);
        nama_sekolah = view.findViewById(R.id.nama_sekolah);
        dashboard_nama = view.findViewById(R.id.dashboard_nama);
        hai = view.findViewById(R.id.hai);
        whatsapp = view.findViewById(R.id.whatsapp);

        searchView = view.findViewById(R.id.search);
        logo_perpus = view.findViewById(R.id.logo_perpus);
        perpustakaanku = view.findViewById(R.id.perpustakaanku);
        btn_bukukunjungan = view.findViewById(R.id.btn_bukukunjungan);
        erlanggabookreader = view.findViewById(R.id.erlanggabookreader);
        video1 = view.findViewById(R.id.video1);
        video2 = view.findViewById(R.id.video2);
        video3 = view.findViewById(R.id.video3);
        buku_cetak = view.findViewById(R.id.buku_cetak);
        buku_digital = view.findViewById(R.id.buku_digital);



        btn_lihatsemua_id = view.findViewById(R.id.btn_lihatsemua_id);
        btn_lihatsemua_free = view.findViewById(R.id.btn_lihatsemua_free);
        btn_lihatsemua_Audiobook = view.findViewById(R.id.btn_lihatsemua_Audiobook);

        erlswiperefresh = view.findViewById(R.id.erl_swiperefresh);
        erlCircleLoading= view.findViewById(R.id.erlCircleLoading);

        linier_ebooktidakada = view.findViewById(R.id.linier_ebooktidakada);

        erklika = view.findViewById(R.id.erklika);
        beelang = view.findViewById(R.id.beelang);
        kelasku = view.findViewById(R.id.kelasku);
        btn_erlanggapedia = view.findViewById(R.id.btn_erlanggapedia);
        officialstore = view.findViewById(R.id.officialstore);
        virtuallab =  view.findViewById(R.id.virtuallab);
        erlangga3d =  view.findViewById(R.id.erlangga3d);


        // Spinner colours for the pull-to-refresh gesture.
        erlswiperefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);

        erlCircleLoading.setVisibility(View.INVISIBLE);

        // Reaches the text field inside the SearchView by its internal id so the typed text and
        // the hint can take the app's grey colour.
        EditText editSearch = searchView.findViewById(R.id.search_src_text);
        editSearch.setTextColor(getResources().getColor(R.color.erlAbu));
        editSearch.setHintTextColor(getResources().getColor(R.color.erlAbu));

        // The host activity's launch intent; its data URI is non-null only when the app was opened
        // through a link.
        Intent intent = getActivity().getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // deep link: the last two path segments carry the search keyword and the link version
        if(data != null) {
            try {
                // Only the last two path segments are read. For a path ending in "/v1/fisika",
                // nama_url is "v1" and isi_param is "fisika", which opens the search result screen
                // for "fisika". With fewer than two segments, get throws an index exception, which
                // the catch below logs and ignores.
                List<String> params = data.getPathSegments();

                if (params.get(params.size() - 1) != null && params.get(params.size() - 2) != null) {
                    String isi_param = params.get(params.size() - 1);
                    String nama_url = params.get(params.size() - 2);

                    // Clears the stored level whenever both segments are present, before the
                    // version check, so any later search starts without a level filter.
                    erlSession.erlSetSession_jenjang("");

                    if(nama_url.equals("v1")){
                        Intent open = new Intent(getContext(), erlSearchResult.class);
                        open.putExtra("HasilSearch", isi_param);
                        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(open);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "-");
            }
        }

        // Uses lebarlayarinchi, which estimates the diagonal from the density bucket rather than
        // the true dpi, so its value can differ from screenInches above. The heights are raw
        // pixels: 500 in portrait and 700 in landscape.
        if(lebarlayarinchi()>=7) {
            sliderView.getLayoutParams().height = dpToPx(300,getActivity());
            Log.e("cici", " diatas 7 " + String.valueOf(lebarlayarinchi()));

            if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                int tinggi = 500;
                linearSlider.getLayoutParams().height =tinggi;
                sliderView.getLayoutParams().height =tinggi;
            } else {
                int tinggi = 700;
                linearSlider.getLayoutParams().height =tinggi;
                sliderView.getLayoutParams().height =tinggi;
            }
        }

        // On 9.5-inch and larger screens this block runs after the 7-inch block and overrides its
        // heights with 500 pixels in both orientations.
        if(lebarlayarinchi()>=9.5) {
            sliderView.getLayoutParams().height = dpToPx(300,getActivity());
            Log.e("cici", " diatas 9 " + String.valueOf(lebarlayarinchi()));

            if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                int tinggi = 500;
                linearSlider.getLayoutParams().height =tinggi;
                sliderView.getLayoutParams().height =tinggi;
            } else {
                int tinggi = 500;
                linearSlider.getLayoutParams().height =tinggi;
                sliderView.getLayoutParams().height =tinggi;
            }
        }

        // The banner fetch runs before the terms and login checks, so the slider loads even when
        // the user is about to be redirected.
        erlambilbanner(android_id);

        // Pulling down hides the spinner at once. Three seconds later it ends the refresh
        // animation, starts the collection, dashboard and free-gallery requests, and clears the
        // stored level. The banner is not fetched again here.
        erlswiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        erlswiperefresh.setRefreshing(false);

                        erlAmbilGalerydariServer(android_id,user_email);
                        erlAmbilDashboarddariServer(android_id, user_email);
                        erlAmbilGaleryEbookGratis(android_id, user_email);

                        erlSession.erlSetSession_jenjang("");
                    }

                }, 3000);

                erlCircleLoading.setVisibility(View.GONE);
            }

        });

        // Any terms flag other than 1 sends the user to the terms screen, and no content request
        // is made on this pass.
        if (erlSession.erlGetSessionSyaratdanKetentuan() != 1) {
            Intent open = new Intent(getContext(), SyaratdanKetentuan.class);
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(open);

        } else {
            // Content is fetched only when a real email is stored. Otherwise the login screen
            // opens, and the rows stay empty until a later refresh.
            if ("KOSONG".equals(user_email)) {
                Intent open = new Intent(getContext(), erlLogin.class);
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);
            } else {
                erlAmbilGalerydariServer(android_id, user_email);
                erlAmbilDashboarddariServer(android_id, user_email);
                erlAmbilGaleryEbookGratis(android_id, user_email);
            }
        }


        // Opens the virtual lab web page in whatever app handles ACTION_VIEW for that URL, usually
        // a browser.
        virtuallab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://erlanggaonline.com/vlab/"));
                startActivity(i);
            }
        });

        // Each "see all" link opens the full list screen for its row.
        btn_lihatsemua_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent buka = new Intent(getActivity(), UiBaruerlLihatEbookGratis.class);
                startActivity(buka);
            }
        });

        btn_lihatsemua_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent buka = new Intent(getActivity(), UiBaruerlLihatEbookKoleksi.class);
                startActivity(buka);
            }
        });

            btn_lihatsemua_Audiobook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent buka = new Intent(getActivity(), UiBaruerlLihatEbookAudiobook.class);
                    startActivity(buka);

                }
            });

        btn_lihatsemua_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent buka = new Intent(getActivity(), UiBaruerlLihatEbookKoleksi.class);
                startActivity(buka);
            }
        });


        // Opens the printed-books collection screen as a new task and clears any copy above it in
        // the back stack.
        buku_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = new Intent(getActivity(), erlKoleksiBukuCetak.class);

                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);
            }
        });

        buku_digital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent buka = new Intent(getActivity(), UiBaruerlLihatEbookKoleksi.class);
                startActivity(buka);
            }
        });
        // Without camera permission, the tap only asks for it through the host activity with
        // request code 50. The scanner opens from this listener only on a tap made while the
        // permission is already held.
        erlanggabookreader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                } else {
                    Intent open = new Intent(getActivity(), qrbook_scan.class);
                    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(open);
                }
            }
        });

        // Each erlWebviewVideo launch differs only in the konten_id extra, which that screen
        // receives as a string.
        erlangga3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = new Intent(getContext(), erlWebviewVideo.class);
                open.putExtra("konten_id","31");
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);

            }
        });

        // Opens an external web page through ACTION_VIEW.
        erklika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://erklika.id"));
                startActivity(intent);

            }
        });
        beelang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent open = new Intent(getActivity(), erlWebviewVideo.class);
                open.putExtra("konten_id","26");
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);

            }
        });
        // Does not open the class screen directly. It first fetches the profile, because the class
        // screen needs the library email, NIS and name from the server.
        kelasku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ambilemailperpus(android_id);
            }
        });

        btn_erlanggapedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = new Intent(getActivity(), erlWebviewVideo.class);
                open.putExtra("konten_id","27");
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);

            }
        });
        // Opens the online shop page through ACTION_VIEW.
        officialstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.bukuerlangga.com"));
                startActivity(intent);

            }
        });

        video1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = new Intent(getActivity(), erlWebviewVideo.class);
                open.putExtra("konten_id","9");
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);

            }
        });

        video2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = new Intent(getActivity(), erlWebviewVideo.class);
                open.putExtra("konten_id","8");
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);

            }
        });
        video3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = new Intent(getActivity(), V3_erl_fiturlainnya.class);
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);

            }
        });

        // Re-runs the three content requests with the current device id and email; the banner
        // fetch is not repeated.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                erlAmbilGalerydariServer(android_id,user_email);
                erlAmbilGaleryEbookGratis(android_id, user_email);
                erlAmbilDashboarddariServer(android_id,user_email);

            }
        });
        // Reads json_wa_perpus at tap time, so before the dashboard response arrives it is still
        // empty and the "no number" popup appears.
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(json_wa_perpus.equals("")){
                   dialogTidakadaWhatsapp();
                }else{
                    dialogWhatsapp();
                }
            }
        });
        // Passes the last known notification flag, which is an empty string if the dashboard has
        // not loaded yet.
        notifikasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent buka = new Intent(getContext(), erlNotifikasi.class);
                buka.putExtra("status_notifikasi",json_notifikasi_status);
                buka.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                buka.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(buka);
            }
        });
        btn_bukukunjungan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent buka = new Intent(getActivity(), erlBukuKunjungan.class);
                startActivity(buka);
            }
        });
        // Queries shorter than 3 characters only show a toast. Longer ones clear the stored level
        // and open the search result screen with the raw query. Returning false leaves the submit
        // to the SearchView's default handling as well.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                if (s.length() < 3) {
                    Toast.makeText(getActivity(), "Tidak boleh kurang dari 3 karakter", Toast.LENGTH_SHORT).show();
                } else {
                    erlSession.erlSetSession_jenjang("");
                    Intent open = new Intent(getActivity(), erlSearchResult.class);
                    open.putExtra("HasilSearch", s);
                    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(open);
                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        perpustakaanku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = new Intent(getActivity(), erlPerpustakaanku.class);
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);

            }
        });


        return view;


    }

    /**
     * Posts the stored credentials and device id to the profile endpoint. For each profile entry
     * returned, it opens the class screen with that entry's school email, NIS and name. An array
     * with two entries would start the class screen twice. A false status only hides the spinner;
     * a malformed body shows a server-error toast.
     */
    private void ambilemailperpus(String android_id) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlambilProfile,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The fragment's view may have been destroyed while the request was in
                        // flight; returning here keeps the callback away from views that no longer
                        // exist.
                        if (view == null) return;
                        try {
                            JSONObject obj = new JSONObject(response);

                            // getBoolean and getString throw JSONException when a key is missing.
                            // A response without erlStatusId, message or validasi therefore lands
                            // in the catch block even if it holds data.
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message = obj.getString("message");
                            String validasi = obj.getString("validasi");

                            if (erlStatusId) {
                                String data = obj.getString("data");

                                JSONArray array = new JSONArray(data);

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject objek = array.getJSONObject(i);



                                    String erl_dashboard_nama = objek.getString("dashboard_nama");
                                    String erl_dashboard_nis = objek.getString("dashboard_nis");
                                    String erl_email_sekolah = objek.getString("email_sekolah");


                                    Intent open = new Intent(getActivity(), erlKelasku.class);

                                    open.putExtra("email_perpus",erl_email_sekolah);
                                    open.putExtra("nis",erl_dashboard_nis);
                                    open.putExtra("nama",erl_dashboard_nama);

                                    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(open);

                                }

                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 3000);
                                erlCircleLoading.setVisibility(View.GONE);


                            } else {

                                erlCircleLoading.setVisibility(View.GONE);
                            }
                        } catch (JSONException error) {
                            Toast.makeText(getContext(), "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                            erlCircleLoading.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (view == null) return;
                        Toast.makeText(getContext(), "No Connection Internet", Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Reads the user_email field rather than a parameter, and reads the password from
                // local storage when Volley builds the body, so it uses whatever is stored at send
                // time.
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("user_device_id", android_id);
                return params;
            }
        };

        // 20-second timeout with zero retries, so the request is tried once; the same policy is
        // used for every request in this class.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Added to the request queue provided by erlmyDbAdapter, on which each request in this
        // class is sent.
        erlmyDbAdapter.erlGetRequestQueue(getContext()).add(stringRequest);
    }

    /**
     * Shows the shared popup layout as a full-width dialog on a transparent background, with no
     * title bar, closable by touching outside. It asks the user to confirm contacting the staff
     * number. "Ya" opens a WhatsApp send link for json_wa_perpus and closes the dialog; "Batal"
     * only closes it.
     */
    private void dialogWhatsapp() {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView judul = dialog.findViewById(R.id.text_title);
        TextView isi = dialog.findViewById(R.id.text_body);
        LinearLayout tombol_batal = dialog.findViewById(R.id.btn_batal);
        TextView textbatal = dialog.findViewById(R.id.text_batal);
        LinearLayout tombol_ya = dialog.findViewById(R.id.btn_ya);
        TextView textya = dialog.findViewById(R.id.text_ya);

        judul.setText("Info");
        // The number is shown with a leading "+", but the link below uses it unchanged, so the
        // stored value is expected to hold digits only, including the country code.
        isi.setText("[ +"+json_wa_perpus+" ]" + " Ini adalah nomor petugas perpustakaan, yakin kamu akan menghubungi ? ");

        textbatal.setText("Batal");
        textya.setText("Ya");

        tombol_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        tombol_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "https://api.whatsapp.com/send?phone="+json_wa_perpus;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);

                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Same popup as dialogWhatsapp, worded for an account the library staff have not yet approved.
     * Its action button opens a WhatsApp chat with json_wa_perpus. The dashboard callback sets
     * that number from the same entry before calling this, so the link uses the current staff
     * number.
     */
    private void dialogUserBelumdiAprove() {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView judul = dialog.findViewById(R.id.text_title);
        TextView isi = dialog.findViewById(R.id.text_body);
        LinearLayout tombol_batal = dialog.findViewById(R.id.btn_batal);
        TextView textbatal = dialog.findViewById(R.id.text_batal);
        LinearLayout tombol_ya = dialog.findViewById(R.id.btn_ya);
        TextView textya = dialog.findViewById(R.id.text_ya);

        judul.setText("Info");
        isi.setText("Akun anda belum di setujui oleh petugas perpustakaan" + "\n silakan hubungi petugas perpustakaan");

        textbatal.setText("Batal");
        textya.setText("Hubungi Via Whatsapp");

        tombol_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        tombol_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "https://api.whatsapp.com/send?phone="+json_wa_perpus;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);

                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * AlertDialog form of the WhatsApp confirmation. It cannot be dismissed by tapping outside or
     * pressing back; "Ya" opens the chat link and "Tidak" cancels.
     */
    private void showDialogWhatssapp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Info");
        builder.setMessage("[ +"+json_wa_perpus+" ]" + " Ini adalah nomor petugas perpustakaan, yakin kamu akan menghubungi ? ")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        String url = "https://api.whatsapp.com/send?phone="+json_wa_perpus;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);


                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Plain cancelable AlertDialog with the "no WhatsApp number set" message.
     */
    public void Dialog_NoWhatsapp_TidakAda() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle("Info");
        dialog.setMessage("Maaf, petugas perpustakaan kamu belum mengatur nomor Whatsapp-nya")
                .setCancelable(true)
                .create()
                .show();
    }

    /**
     * Popup used when no staff number is set. Both buttons are hidden, so the dialog closes only
     * by touching outside it or by the back key.
     */
    private void dialogTidakadaWhatsapp() {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.v3_erlpopup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView judul = dialog.findViewById(R.id.text_title);
        TextView isi = dialog.findViewById(R.id.text_body);
        LinearLayout tombol_batal = dialog.findViewById(R.id.btn_batal);
        TextView textbatal = dialog.findViewById(R.id.text_batal);
        LinearLayout tombol_ya = dialog.findViewById(R.id.btn_ya);
        TextView textya = dialog.findViewById(R.id.text_ya);

        judul.setText("Info");
        isi.setText("Maaf, petugas perpustakaan kamu belum mengatur nomor Whatsapp-nya");
        tombol_batal.setVisibility(View.GONE);
        tombol_ya.setVisibility(View.GONE);

        dialog.show();
    }


    /**
     * Estimates the diagonal in inches from the density bucket: density × 160 is taken as the dots
     * per inch. For example, 1080×2340 at density 2.75 gives 440 dpi, 2.45 by 5.32 inches, and a
     * diagonal of about 5.86.
     */
    public double lebarlayarinchi() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        double x = (dm.widthPixels / (dm.density * 160));
        double y = (dm.heightPixels / (dm.density * 160));
        double inches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        return inches;
    }

    /**
     * Converts density-independent pixels to pixels, rounding to the nearest integer; 300 dp at
     * density 2.75 gives 825 px.
     */
    public static int dpToPx(int dp,Context context) {
        float density = context.getResources()
                .getDisplayMetrics()
                .density;
        return Math.round(dp * density);
    }

    /**
     * Clearing view here is what lets each network callback detect that the screen is gone and
     * return before touching views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view=null;
    }
    //slider utama


    public void TampilkanBanner(){

        // Builds a new slider adapter on each call. It sets a worm indicator, a 3-second
        // auto-cycle that runs back and forth, and white and grey indicator dots. It then fills
        // the adapter with the first erl_banner_count banners. That count is set in the same
        // response that fills lstBook_banner, so the indices stay within the list.
        adapter = new SliderAdapterExample(getContext());

        sliderView.setSliderAdapter(adapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();


        List<SliderItem> sliderItemList = new ArrayList<>();
        for (int i = 0; i < erl_banner_count; i++) {
            SliderItem sliderItem = new SliderItem();
            sliderItem.setUrlBanner(lstBook_banner.get(i).getUrlBanner());
            sliderItem.setUrlProduk(lstBook_banner.get(i).getUrlProduk());
            sliderItemList.add(sliderItem);
        }
        adapter.renewItems(sliderItemList);
    }

    /**
     * Fetches the banner list for the slider. It starts with an empty list and stops early, after
     * a toast, when no network is active. On success it stores each banner and calls
     * TampilkanBanner. A false status shows the server's message; a malformed body shows the
     * exception text.
     */
    private void erlambilbanner(String android_id) {


        // Reset before the connectivity check, so without a network the list is empty and the
        // slider keeps whatever adapter it already had.
        lstBook_banner = new ArrayList<>();

        if (!checkAdaKoneksiInternet()) {

            return;
        }
        erlCircleLoading.setVisibility(View.VISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlAmbilBanner,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (view == null) return;
                        lstBook_banner = new ArrayList<>();
                        try {
                            JSONObject obj = new JSONObject(response);
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message = obj.getString("message");
                            if (erlStatusId) {
                                String data = obj.getString("data");
                                JSONArray array = new JSONArray(data);
                                // Set from the array length before the loop. If an entry fails to
                                // parse partway through, the catch runs and TampilkanBanner is
                                // never called with this count.
                                erl_banner_count = array.length();
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject objek = array.getJSONObject(i);
                                    String url_banner = objek.getString("url_banner");
                                    // Stored in the field rather than a local, so after the loop
                                    // url_produk holds the product URL of the last banner.
                                    url_produk = objek.getString("url_produk");

                                    lstBook_banner.add(new erlGaleryBanner(url_banner,url_produk));
                                }
                                TampilkanBanner();
                                erlCircleLoading.setVisibility(View.GONE);

                            } else {
                                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                erlCircleLoading.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            erlCircleLoading.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (view == null) return;
                        Toast.makeText(getContext(), "KONEKSI INTERNET ADA GANGGUAN -A", Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("galery_device_id", android_id);
                // Fixed request fields: id "100", the app's user version and the action name that
                // picks the banner query on the server.
                params.put("id", "100");
                params.put("user_version", erlString.erlUserVersion);
                params.put("aksi", "ambilbanner_slider");
                return params;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlmyDbAdapter.erlGetRequestQueue(getContext()).add(stringRequest);
    }


    /**
     * Returns true only when an active network exists and reports itself connected. In both other
     * cases it shows a toast and returns false, so callers only need to return.
     */
    public Boolean checkAdaKoneksiInternet() {
        ConnectivityManager conMgr = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo != null) {
            if (netInfo.isConnected()) {
                return true;
            } else {
                Toast.makeText(getContext(), "TIDAK ADA KONEKSI INTERNET", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(getContext(), "TIDAK ADA KONEKSI INTERNET", Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    /**
     * Computes the physical diagonal with the same formula as onCreateView, using the true xdpi
     * and ydpi, into a local value.
     */
    public void erlTablet_Hp(){
        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);

        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);

        double screenInches = Math.sqrt(x + y);
    }

    /**
     * Fetches the free gallery from the gallery endpoint with action ambilgalery_gratis. It splits
     * the items by galery_tipe into the audiobook row and the free-book row, and both rows end up
     * with a horizontal LinearLayoutManager. A validasi of "0" shows a toast and opens login, but
     * parsing still continues.
     */
    private void erlAmbilGaleryEbookGratis(String android_id, String user_email) {
        erlCircleLoading.setVisibility(View.VISIBLE);
        lstBook1 = new ArrayList<>();
        lstBook2 = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (view == null) return;
                        lstBook1 = new ArrayList<>();
                        lstBook2 = new ArrayList<>();
                        try {
                            JSONObject obj = new JSONObject(response);
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message = obj.getString("message");
                            String validasi = obj.getString("validasi");

                            if(validasi.equals("0")){
                                Toast.makeText(getContext(), "Akun anda aktif di perangkat lain", Toast.LENGTH_SHORT).show();
                                Intent open = new Intent(getContext(), erlLogin.class);
                                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(open);
                            }

                            // The lists were already replaced a few lines up, so these clears
                            // leave them empty before the loop fills them.
                            lstBook1.clear();
                            lstBook2.clear();

                            if (erlStatusId) {
                                String data = obj.getString("data");
                                JSONArray array = new JSONArray(data);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject objek = array.getJSONObject(i);

                                    String galery_idx = objek.getString("galery_idx");
                                    String erl_produkid = objek.getString("galery_produkid");
                                    String galery_title = objek.getString("galery_title");
                                    String galery_jenjang = objek.getString("galery_jenjang");
                                    String galery_sinopsis_file = objek.getString("galery_sinopsis_file");
                                    String galery_ebook_file = objek.getString("galery_ebook_file");
                                    String galery_ebook_password = objek.getString("galery_ebook_password");
                                    String galery_cover = objek.getString("galery_cover");
                                    String galery_tahunterbit = objek.getString("galery_tahunterbit");
                                    String galery_penulis = objek.getString("galery_penulis");
                                    String galery_tipe = objek.getString("galery_tipe");
                                    // tipe "11" marks an audiobook
                                    if (galery_tipe.equals("11")) {
                                        lstBook2.add(new erlGaleryAudiobook(erl_produkid, galery_title, galery_jenjang, galery_sinopsis_file, galery_ebook_file, galery_ebook_password, galery_cover, R.drawable.c0045700360,galery_tipe,galery_penulis));
                                        // The audiobook row is bound only inside this branch. When
                                        // a response has no audiobook items, that row keeps its
                                        // previous adapter.
                                        myrv1 = view.findViewById(R.id.recyclerview_audiobook);
                                        erlRecyclerViewAdapterAudiobook myAdapter1 = new erlRecyclerViewAdapterAudiobook(getContext(), lstBook2);
                                        RecyclerView.LayoutManager lmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                        myrv1.setLayoutManager(new GridLayoutManager(getContext(), 10));
                                        myrv1.setAdapter(myAdapter1);
                                        myrv1.setLayoutManager(lmanager);
                                    } else {
                                        lstBook1.add(new erlGaleryGratis(erl_produkid, galery_title, galery_jenjang, galery_sinopsis_file, galery_ebook_file, galery_ebook_password, galery_cover, R.drawable.c0045700360,galery_tipe,galery_penulis));
                                        myrv1 = view.findViewById(R.id.recyclerview_bukugratis);
                                        erlRecyclerViewAdapterGratis myAdapter = new erlRecyclerViewAdapterGratis(getContext(), lstBook1);
                                        RecyclerView.LayoutManager lmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                        myrv1.setLayoutManager(new GridLayoutManager(getContext(), 10));
                                        myrv1.setAdapter(myAdapter);
                                        myrv1.setLayoutManager(lmanager);
                                    }
                                }
                                // Binds the free-book row once more after the loop with the final
                                // lstBook1. This runs even when every item was an audiobook, in
                                // which case the row shows an empty list.
                                myrv1 = view.findViewById(R.id.recyclerview_bukugratis);
                                erlRecyclerViewAdapterGratis myAdapter = new erlRecyclerViewAdapterGratis(getContext(), lstBook1);
                                RecyclerView.LayoutManager lmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                myrv1.setLayoutManager(new GridLayoutManager(getContext(), 10));
                                myrv1.setAdapter(myAdapter);
                                myrv1.setLayoutManager(lmanager);

                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 3000);
                                erlCircleLoading.setVisibility(View.GONE);

                            } else {

                                // A false status still binds the free-book row, to the now-empty
                                // list, so old items disappear.
                                myrv1 = view.findViewById(R.id.recyclerview_bukugratis);
                                erlRecyclerViewAdapterGratis myAdapter = new erlRecyclerViewAdapterGratis(getContext(), lstBook1);
                                RecyclerView.LayoutManager lmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                myrv1.setLayoutManager(new GridLayoutManager(getContext(), 10));
                                myrv1.setAdapter(myAdapter);
                                myrv1.setLayoutManager(lmanager);

                                erlCircleLoading.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // On a malformed body the row is bound to whatever items were parsed
                            // before the error.
                            myrv1 = view.findViewById(R.id.recyclerview_bukugratis);
                            erlRecyclerViewAdapterGratis myAdapter = new erlRecyclerViewAdapterGratis(getContext(), lstBook1);
                            RecyclerView.LayoutManager lmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myrv1.setLayoutManager(new GridLayoutManager(getContext(), 10));
                            myrv1.setAdapter(myAdapter);
                            myrv1.setLayoutManager(lmanager);
                            Toast.makeText(getContext(), "Maaf, Ada gangguan server", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            erlCircleLoading.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (view == null) return;
                        Toast.makeText(getContext(), "No Connection Internet", Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_device_id", android_id);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "ambilgalery_gratis");
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlmyDbAdapter.erlGetRequestQueue(getContext()).add(stringRequest);
    }


    /**
     * Fetches the user's own collection with action ambilgalery_dashboard, using login_* parameter
     * names. On success it shows the horizontal row and hides the "no eBook" placeholder. On a
     * false status it does the reverse. On a malformed body it shows the row with any items parsed
     * so far, plus an internet-trouble toast.
     */
    private void erlAmbilGalerydariServer(String android_id, String user_email) {
        erlCircleLoading.setVisibility(View.VISIBLE);
        lstBook = new ArrayList<>();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilGalery,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (view == null) return;
                        lstBook = new ArrayList<>();
                        try {
                            JSONObject obj = new JSONObject(response);
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message = obj.getString("message");
                            // status_member and validasi are not used further, but getString still
                            // requires both keys; a response missing either one goes to the catch
                            // block.
                            String status_member = obj.getString("status_member");
                            String validasi = obj.getString("validasi");

                            if (erlStatusId) {
                                String data = obj.getString("data");
                                JSONArray array = new JSONArray(data);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject objek = array.getJSONObject(i);

                                    String galery_idx = objek.getString("galery_idx");
                                    String erl_produkid = objek.getString("galery_produkid");
                                    String galery_title = objek.getString("galery_title");
                                    String galery_jenjang = objek.getString("galery_jenjang");
                                    String galery_sinopsis_file = objek.getString("galery_sinopsis_file");
                                    String galery_ebook_file = objek.getString("galery_ebook_file");
                                    String galery_ebook_password = objek.getString("galery_ebook_password");
                                    String galery_cover = objek.getString("galery_cover");
                                    String galery_tahunterbit = objek.getString("galery_tahunterbit");
                                    String galery_tipe = objek.getString("galery_tipe");
                                    String galery_penulis = objek.getString("galery_penulis");

                                    // R.drawable.c0045700360 is passed to every item as the same
                                    // drawable resource id.
                                    lstBook.add(new erlGalery(erl_produkid, galery_title, galery_jenjang, galery_sinopsis_file, galery_ebook_file, galery_ebook_password, galery_cover, R.drawable.c0045700360,galery_tipe,galery_penulis));
                                }
                                myrv = view.findViewById(R.id.recyclerview_koleksiku);
                                myrv.setVisibility(View.VISIBLE);
                                linier_ebooktidakada.setVisibility(View.GONE);

                                erlRecyclerViewAdapterMainActivityHorizontal myAdapter = new erlRecyclerViewAdapterMainActivityHorizontal(getContext(), lstBook);
                                RecyclerView.LayoutManager lmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                myrv.setLayoutManager(new GridLayoutManager(getContext(), 10));
                                myrv.setAdapter(myAdapter);
                                // The final call replaces the grid manager set two lines above, so
                                // the row scrolls horizontally.
                                myrv.setLayoutManager(lmanager);
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                }, 3000);
                                erlCircleLoading.setVisibility(View.GONE);

                            } else {
                                myrv = view.findViewById(R.id.recyclerview_koleksiku);
                                myrv.setVisibility(View.GONE);
                                linier_ebooktidakada.setVisibility(View.VISIBLE);
                                erlCircleLoading.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {

                            myrv = view.findViewById(R.id.recyclerview_koleksiku);
                            myrv.setVisibility(View.VISIBLE);
                            linier_ebooktidakada.setVisibility(View.GONE);
                            erlRecyclerViewAdapterMainActivityHorizontal myAdapter = new erlRecyclerViewAdapterMainActivityHorizontal(getContext(), lstBook);
                            RecyclerView.LayoutManager lmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                            myrv.setLayoutManager(new GridLayoutManager(getContext(), 10));
                            myrv.setAdapter(myAdapter);
                            myrv.setLayoutManager(lmanager);

                            Toast.makeText(getContext(), "Maaf, Ada Gangguan Internet ", Toast.LENGTH_LONG).show();
                            erlCircleLoading.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (view == null) return;
                        Toast.makeText(getContext(), "No Connection Internet", Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("login_device_id", android_id);
                params.put("login_email", user_email);
                params.put("login_password", helper.erlambilpasswordlocal());
                params.put("aksi", "ambilgalery_dashboard");

                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlmyDbAdapter.erlGetRequestQueue(getContext()).add(stringRequest);
    }
    /**
     * Update Dashboard
     */

    private void erlAmbilDashboarddariServer(String android_id, String user_email) {
        // Fetches the dashboard header. A validasi of "0" opens the login screen, but the rest of
        // the response is still parsed. For each entry it updates the json_* fields, the session's
        // auto-approve value, the bell icon, the borrowed-book count, the school and user names,
        // the greeting and the school logo. If the array holds several entries, the last one's
        // values remain.
        erlCircleLoading.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, erlString.erlUrlAmbilDashboard,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (view == null) return;
                        try {
                            JSONObject obj = new JSONObject(response);
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message = obj.getString("message");

                            String validasi = obj.getString("validasi");
                            if(validasi.equals("0")){
                                Intent open = new Intent(getContext(), erlLogin.class);
                                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(open);
                            }

                            if (erlStatusId) {

                                String data = obj.getString("data");
                                JSONArray array = new JSONArray(data);
                                List<String> listLEmail = new ArrayList<>();

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject objek = array.getJSONObject(i);
                                    json_nama_sekolah = objek.getString("nama_sekolah");
                                    json_jumlah_buku_pinjam = objek.getString("jumlah_buku_pinjam");
                                    json_dashboard_nis = objek.getString("dashboard_nis");
                                    json_dashboard_nama = objek.getString("dashboard_nama");
                                    String logo_sekolah = objek.getString("logo_sekolah");
                                    // Set before the member_status check below, so the
                                    // not-approved dialog opened in the same pass already links to
                                    // this entry's staff number.
                                    json_wa_perpus = objek.getString("wa_petugas");
                                    json_notifikasi_status = objek.getString("status_notifikasi");
                                    member_status = objek.getInt("member_status");
                                    String admin_auto_approve = objek.getString("admin_auto_approve");

                                    erlSession.erlSetSession_AdminAutoApprove(admin_auto_approve);

                                    // For an unapproved member the popup opens, and the school
                                    // line gets a "not approved" first line above the school name.
                                    if(member_status==0){
                                        dialogUserBelumdiAprove();
                                        json_nama_sekolah = "Belum Di Setujui Petugas Perpus"+"\n"+json_nama_sekolah;
                                    }

                                    if(json_notifikasi_status.equals("1")){
                                        notifikasi.setImageResource(R.drawable.v3_new_notifications_icon);
                                    }else{
                                        notifikasi.setImageResource(R.drawable.v3_notifications_icon);
                                    }

                                    // JSONObject.getString turns a JSON null into the text "null",
                                    // so that text is shown as a count of 0.
                                    if(json_jumlah_buku_pinjam.equals("null")){
                                        jumlah_buku_pinjam.setText("Koleksi : " + "0" + " eBook");
                                    }else {
                                        jumlah_buku_pinjam.setText("Koleksi : " + json_jumlah_buku_pinjam + " eBook");
                                    }

                                    nama_sekolah.setText(json_nama_sekolah);
                                    dashboard_nama.setText(json_dashboard_nama);

                                    // The greeting uses the text before the first space. "Budi
                                    // Santoso" gives "Halo Budi", and an empty name gives "Halo "
                                    // because split returns one empty element.
                                    String[] array_dashboard_nama = json_dashboard_nama.split(" ");
                                    String namadepan = array_dashboard_nama[0];

                                    hai.setText("Halo" + " " + namadepan);


                                    // The logo field from the server is appended to the logo base
                                    // URL, and Picasso loads the result into the header image
                                    // view.
                                    String full_logo_sekolah = erlString.erlUrlLogoSekolah + logo_sekolah;
                                    Picasso.get().load(full_logo_sekolah).into(logo_perpus);
                                }

                            } else {
                                // The spinner is hidden only on a false status or a parse error;
                                // the success branch above leaves it as it is.
                                erlCircleLoading.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            erlCircleLoading.setVisibility(View.GONE);
                            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (view == null) return;
                        Toast.makeText(getContext(), "No Connection Internet", Toast.LENGTH_LONG).show();
                        erlCircleLoading.setVisibility(View.GONE);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_device_id", android_id);
                params.put("user_email", user_email);
                params.put("user_password", helper.erlambilpasswordlocal());
                params.put("aksi", "ambil_dashboard");
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        erlmyDbAdapter.erlGetRequestQueue(getContext()).add(stringRequest);
    }
}
