/*
 * Holds typed references to the views of the activity_ui_baru_main layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both routes end in bind, which finds
 * each required view by id under the root and passes them all to the private constructor. The root
 * must be a DrawerLayout, and every listed id must be present with a matching view type, or bind
 * throws instead of returning. Once built, the object exposes only final fields and the root.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;
import com.google.android.material.navigation.NavigationView;

/**
 * getRoot is the ViewBinding contract method; everything else is a final field filled once in the
 * constructor. Instances come only from bind, called directly or through inflate, because the
 * constructor is private.
 */
public final class ActivityUiBaruMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public drawerLayout
   * field, since bind casts the root view for both arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final Button btnHubungikami;

  @NonNull
  public final TextView btnLihatsemuaAudiobook;

  @NonNull
  public final TextView btnLihatsemuaFree;

  @NonNull
  public final TextView btnLihatsemuaId;

  @NonNull
  public final TextView btnprofileHapusakun;

  @NonNull
  public final LinearLayout bukukuMenuBottom;

  @NonNull
  public final TextView dashboardNama;

  @NonNull
  public final TextView dashboardNis;

  /**
   * Unlike the other fields, this one is not found by id: bind casts the root view itself, so it
   * points at the layout's top-level view rather than a descendant.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ScrollView erlScrollview;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final LinearLayout erlanggabookreader;

  @NonNull
  public final CardView erlanggapedia;

  @NonNull
  public final TextView erlanggapedia2;

  @NonNull
  public final TextView gantipassword;

  @NonNull
  public final TextView hai;

  @NonNull
  public final TextView help;

  @NonNull
  public final LinearLayout homeMenuButtom;

  @NonNull
  public final TextView jenjang;

  @NonNull
  public final TextView jumlahBukuPinjam;

  @NonNull
  public final CardView kotakSearch;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearListview;

  /**
   * A ListView and three RecyclerViews (recyclerviewId, recyclerviewIdAudiobook,
   * recyclerviewIdFree) are held here, but the binding sets no adapter or layout manager on any of
   * them; the caller must do that.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView logoPerpus;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menuNgambang;

  @NonNull
  public final TextView namaSekolah;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView notif;

  @NonNull
  public final CardView peminjamanCetak;

  @NonNull
  public final LinearLayout perpustakaanku;

  @NonNull
  public final LinearLayout pilihjenjangMenuBottom;

  @NonNull
  public final TextView profile;

  @NonNull
  public final LinearLayout profileMenuBottom;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final RecyclerView recyclerviewIdAudiobook;

  @NonNull
  public final RecyclerView recyclerviewIdFree;

  @NonNull
  public final ImageView refresh;

  /**
   * Typed as the androidx.appcompat SearchView, not android.widget.SearchView. The view under
   * R.id.search must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView txtEbookAudiobook;

  @NonNull
  public final TextView txtEbookGratis;

  @NonNull
  public final TextView txtPeminjamanCetak;

  /**
   * video1 through video9 are nine separate LinearLayout fields, each bound from its own id. There
   * is no array, so code that works on them as a group has to name each one.
   */
  @NonNull
  public final LinearLayout video1;

  @NonNull
  public final LinearLayout video2;

  @NonNull
  public final LinearLayout video3;

  @NonNull
  public final LinearLayout video4;

  @NonNull
  public final LinearLayout video5;

  @NonNull
  public final LinearLayout video6;

  @NonNull
  public final LinearLayout video7;

  @NonNull
  public final LinearLayout video8;

  @NonNull
  public final LinearLayout video9;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private and called only from bind. The parameters follow the field order, and many share a
   * type such as TextView or LinearLayout. Swapping two arguments of the same type would still
   * compile but would store the wrong view in a field, so the call in bind must keep exactly this
   * order.
   */
  private ActivityUiBaruMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView about,
      @NonNull Button btnHubungikami, @NonNull TextView btnLihatsemuaAudiobook,
      @NonNull TextView btnLihatsemuaFree, @NonNull TextView btnLihatsemuaId,
      @NonNull TextView btnprofileHapusakun, @NonNull LinearLayout bukukuMenuBottom,
      @NonNull TextView dashboardNama, @NonNull TextView dashboardNis,
      @NonNull DrawerLayout drawerLayout, @NonNull ProgressBar erlCircleLoading,
      @NonNull ScrollView erlScrollview, @NonNull SwipeRefreshLayout erlSwiperefresh,
      @NonNull LinearLayout erlanggabookreader, @NonNull CardView erlanggapedia,
      @NonNull TextView erlanggapedia2, @NonNull TextView gantipassword, @NonNull TextView hai,
      @NonNull TextView help, @NonNull LinearLayout homeMenuButtom, @NonNull TextView jenjang,
      @NonNull TextView jumlahBukuPinjam, @NonNull CardView kotakSearch,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linearListview, @NonNull ListView listview,
      @NonNull ImageView logoPerpus, @NonNull TextView logout, @NonNull ImageView menu,
      @NonNull LinearLayout menuNgambang, @NonNull TextView namaSekolah,
      @NonNull NavigationView navigationView, @NonNull ImageView notif,
      @NonNull CardView peminjamanCetak, @NonNull LinearLayout perpustakaanku,
      @NonNull LinearLayout pilihjenjangMenuBottom, @NonNull TextView profile,
      @NonNull LinearLayout profileMenuBottom, @NonNull RecyclerView recyclerviewId,
      @NonNull RecyclerView recyclerviewIdAudiobook, @NonNull RecyclerView recyclerviewIdFree,
      @NonNull ImageView refresh, @NonNull SearchView search, @NonNull TextView txtEbookAudiobook,
      @NonNull TextView txtEbookGratis, @NonNull TextView txtPeminjamanCetak,
      @NonNull LinearLayout video1, @NonNull LinearLayout video2, @NonNull LinearLayout video3,
      @NonNull LinearLayout video4, @NonNull LinearLayout video5, @NonNull LinearLayout video6,
      @NonNull LinearLayout video7, @NonNull LinearLayout video8, @NonNull LinearLayout video9,
      @NonNull ImageView whatsapp) {
    // Each assignment copies one parameter into its same-named final field. No checks are done
    // here, because bind has already rejected any failed lookup before it calls the constructor.
    this.rootView = rootView;
    this.about = about;
    this.btnHubungikami = btnHubungikami;
    this.btnLihatsemuaAudiobook = btnLihatsemuaAudiobook;
    this.btnLihatsemuaFree = btnLihatsemuaFree;
    this.btnLihatsemuaId = btnLihatsemuaId;
    this.btnprofileHapusakun = btnprofileHapusakun;
    this.bukukuMenuBottom = bukukuMenuBottom;
    this.dashboardNama = dashboardNama;
    this.dashboardNis = dashboardNis;
    this.drawerLayout = drawerLayout;
    this.erlCircleLoading = erlCircleLoading;
    this.erlScrollview = erlScrollview;
    this.erlSwiperefresh = erlSwiperefresh;
    this.erlanggabookreader = erlanggabookreader;
    this.erlanggapedia = erlanggapedia;
    this.erlanggapedia2 = erlanggapedia2;
    this.gantipassword = gantipassword;
    this.hai = hai;
    this.help = help;
    this.homeMenuButtom = homeMenuButtom;
    this.jenjang = jenjang;
    this.jumlahBukuPinjam = jumlahBukuPinjam;
    this.kotakSearch = kotakSearch;
    this.linear1 = linear1;
    this.linearListview = linearListview;
    this.listview = listview;
    this.logoPerpus = logoPerpus;
    this.logout = logout;
    this.menu = menu;
    this.menuNgambang = menuNgambang;
    this.namaSekolah = namaSekolah;
    this.navigationView = navigationView;
    this.notif = notif;
    this.peminjamanCetak = peminjamanCetak;
    this.perpustakaanku = perpustakaanku;
    this.pilihjenjangMenuBottom = pilihjenjangMenuBottom;
    this.profile = profile;
    this.profileMenuBottom = profileMenuBottom;
    this.recyclerviewId = recyclerviewId;
    this.recyclerviewIdAudiobook = recyclerviewIdAudiobook;
    this.recyclerviewIdFree = recyclerviewIdFree;
    this.refresh = refresh;
    this.search = search;
    this.txtEbookAudiobook = txtEbookAudiobook;
    this.txtEbookGratis = txtEbookGratis;
    this.txtPeminjamanCetak = txtPeminjamanCetak;
    this.video1 = video1;
    this.video2 = video2;
    this.video3 = video3;
    this.video4 = video4;
    this.video5 = video5;
    this.video6 = video6;
    this.video7 = video7;
    this.video8 = video8;
    this.video9 = video9;
    this.whatsapp = whatsapp;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to DrawerLayout, so callers can use drawer
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is not added anywhere.
   */
  @NonNull
  public static ActivityUiBaruMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by adding the view afterwards, not by the inflater. parent must
   * therefore be non-null whenever attachToParent is true; with a null parent and true,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUiBaruMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root view. With true it would
    // return parent instead, and bind would then search from parent and cast parent to
    // DrawerLayout. parent is still passed so that its layout params apply to the inflated root.
    View root = inflater.inflate(R.layout.activity_ui_baru_main, parent, false);
    // The view is added before bind runs, so if bind then throws on a missing view, the root has
    // already been attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the DrawerLayout check live in bind, so both inflate paths and direct
    // bind calls pass through the same validation.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, as long as it is this layout's root. It either returns a
   * fully populated binding or throws; it never returns null or a partly filled object.
   */
  @NonNull
  public static ActivityUiBaruMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup leave through one break statement. Control skips
    // the return at the end and falls through to the throw below, where id still holds the
    // constant of the lookup that failed.
    missingId: {
      // Each step sets id before looking up the view, so on failure id names that view. Lookups
      // run in this fixed order and stop at the first miss: if both about and video5 are missing,
      // only about is reported.
      id = R.id.about;
      // findChildViewById returns a generic type inferred from the variable. A view that has this
      // id but is not a TextView therefore fails with ClassCastException at this assignment, not
      // with the missing-view error.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.btn_hubungikami;
      Button btnHubungikami = ViewBindings.findChildViewById(rootView, id);
      if (btnHubungikami == null) {
        break missingId;
      }

      id = R.id.btn_lihatsemua_Audiobook;
      TextView btnLihatsemuaAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatsemuaAudiobook == null) {
        break missingId;
      }

      id = R.id.btn_lihatsemua_free;
      TextView btnLihatsemuaFree = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatsemuaFree == null) {
        break missingId;
      }

      id = R.id.btn_lihatsemua_id;
      TextView btnLihatsemuaId = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatsemuaId == null) {
        break missingId;
      }

      id = R.id.btnprofile_hapusakun;
      TextView btnprofileHapusakun = ViewBindings.findChildViewById(rootView, id);
      if (btnprofileHapusakun == null) {
        break missingId;
      }

      id = R.id.bukuku_menu_bottom;
      LinearLayout bukukuMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (bukukuMenuBottom == null) {
        break missingId;
      }

      id = R.id.dashboard_nama;
      TextView dashboardNama = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNama == null) {
        break missingId;
      }

      id = R.id.dashboard_nis;
      TextView dashboardNis = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNis == null) {
        break missingId;
      }

      // The root is taken by casting instead of by id. A root that is not a DrawerLayout throws
      // ClassCastException here, but only after the nine lookups above have succeeded; a miss
      // among those is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.erl_scrollview;
      ScrollView erlScrollview = ViewBindings.findChildViewById(rootView, id);
      if (erlScrollview == null) {
        break missingId;
      }

      id = R.id.erl_swiperefresh;
      // Bound as the androidx SwipeRefreshLayout. The binding only records it; any refresh
      // listener must be set by the caller.
      SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (erlSwiperefresh == null) {
        break missingId;
      }

      id = R.id.erlanggabookreader;
      LinearLayout erlanggabookreader = ViewBindings.findChildViewById(rootView, id);
      if (erlanggabookreader == null) {
        break missingId;
      }

      id = R.id.erlanggapedia;
      CardView erlanggapedia = ViewBindings.findChildViewById(rootView, id);
      if (erlanggapedia == null) {
        break missingId;
      }

      id = R.id.erlanggapedia2;
      TextView erlanggapedia2 = ViewBindings.findChildViewById(rootView, id);
      if (erlanggapedia2 == null) {
        break missingId;
      }

      id = R.id.gantipassword;
      TextView gantipassword = ViewBindings.findChildViewById(rootView, id);
      if (gantipassword == null) {
        break missingId;
      }

      id = R.id.hai;
      TextView hai = ViewBindings.findChildViewById(rootView, id);
      if (hai == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.home_menu_buttom;
      LinearLayout homeMenuButtom = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuButtom == null) {
        break missingId;
      }

      id = R.id.jenjang;
      TextView jenjang = ViewBindings.findChildViewById(rootView, id);
      if (jenjang == null) {
        break missingId;
      }

      id = R.id.jumlah_buku_pinjam;
      TextView jumlahBukuPinjam = ViewBindings.findChildViewById(rootView, id);
      if (jumlahBukuPinjam == null) {
        break missingId;
      }

      id = R.id.kotak_search;
      CardView kotakSearch = ViewBindings.findChildViewById(rootView, id);
      if (kotakSearch == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_listview;
      LinearLayout linearListview = ViewBindings.findChildViewById(rootView, id);
      if (linearListview == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.logo_perpus;
      ImageView logoPerpus = ViewBindings.findChildViewById(rootView, id);
      if (logoPerpus == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_ngambang;
      LinearLayout menuNgambang = ViewBindings.findChildViewById(rootView, id);
      if (menuNgambang == null) {
        break missingId;
      }

      id = R.id.nama_sekolah;
      TextView namaSekolah = ViewBindings.findChildViewById(rootView, id);
      if (namaSekolah == null) {
        break missingId;
      }

      // NavigationView comes from the Material Components library. Like every other field, it must
      // sit under the root with exactly this id and type.
      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.notif;
      ImageView notif = ViewBindings.findChildViewById(rootView, id);
      if (notif == null) {
        break missingId;
      }

      id = R.id.peminjaman_cetak;
      CardView peminjamanCetak = ViewBindings.findChildViewById(rootView, id);
      if (peminjamanCetak == null) {
        break missingId;
      }

      id = R.id.perpustakaanku;
      LinearLayout perpustakaanku = ViewBindings.findChildViewById(rootView, id);
      if (perpustakaanku == null) {
        break missingId;
      }

      id = R.id.pilihjenjang_menu_bottom;
      LinearLayout pilihjenjangMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (pilihjenjangMenuBottom == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_menu_bottom;
      LinearLayout profileMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewId == null) {
        break missingId;
      }

      id = R.id.recyclerview_id_Audiobook;
      RecyclerView recyclerviewIdAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIdAudiobook == null) {
        break missingId;
      }

      id = R.id.recyclerview_id_free;
      RecyclerView recyclerviewIdFree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIdFree == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.txt_ebook_Audiobook;
      TextView txtEbookAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (txtEbookAudiobook == null) {
        break missingId;
      }

      id = R.id.txt_ebook_gratis;
      TextView txtEbookGratis = ViewBindings.findChildViewById(rootView, id);
      if (txtEbookGratis == null) {
        break missingId;
      }

      id = R.id.txt_peminjaman_cetak;
      TextView txtPeminjamanCetak = ViewBindings.findChildViewById(rootView, id);
      if (txtPeminjamanCetak == null) {
        break missingId;
      }

      id = R.id.video1;
      LinearLayout video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      id = R.id.video2;
      LinearLayout video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.video3;
      LinearLayout video3 = ViewBindings.findChildViewById(rootView, id);
      if (video3 == null) {
        break missingId;
      }

      id = R.id.video4;
      LinearLayout video4 = ViewBindings.findChildViewById(rootView, id);
      if (video4 == null) {
        break missingId;
      }

      id = R.id.video5;
      LinearLayout video5 = ViewBindings.findChildViewById(rootView, id);
      if (video5 == null) {
        break missingId;
      }

      id = R.id.video6;
      LinearLayout video6 = ViewBindings.findChildViewById(rootView, id);
      if (video6 == null) {
        break missingId;
      }

      id = R.id.video7;
      LinearLayout video7 = ViewBindings.findChildViewById(rootView, id);
      if (video7 == null) {
        break missingId;
      }

      id = R.id.video8;
      LinearLayout video8 = ViewBindings.findChildViewById(rootView, id);
      if (video8 == null) {
        break missingId;
      }

      id = R.id.video9;
      LinearLayout video9 = ViewBindings.findChildViewById(rootView, id);
      if (video9 == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the return below means every id above was found with
      // the expected type.
      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout, so getRoot() and the
      // drawerLayout field refer to the same object. Argument order must match the constructor
      // parameter list exactly.
      return new ActivityUiBaruMainBinding((DrawerLayout) rootView, about, btnHubungikami,
          btnLihatsemuaAudiobook, btnLihatsemuaFree, btnLihatsemuaId, btnprofileHapusakun,
          bukukuMenuBottom, dashboardNama, dashboardNis, drawerLayout, erlCircleLoading,
          erlScrollview, erlSwiperefresh, erlanggabookreader, erlanggapedia, erlanggapedia2,
          gantipassword, hai, help, homeMenuButtom, jenjang, jumlahBukuPinjam, kotakSearch, linear1,
          linearListview, listview, logoPerpus, logout, menu, menuNgambang, namaSekolah,
          navigationView, notif, peminjamanCetak, perpustakaanku, pilihjenjangMenuBottom, profile,
          profileMenuBottom, recyclerviewId, recyclerviewIdAudiobook, recyclerviewIdFree, refresh,
          search, txtEbookAudiobook, txtEbookGratis, txtPeminjamanCetak, video1, video2, video3,
          video4, video5, video6, video7, video8, video9, whatsapp);
    }
    // id is always one of the R.id constants used above, so getResourceName resolves it. The
    // message carries the full resource name in package:type/entry form, for example
    // "com.briroria.e_library:id/about".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break missingId. Callers that want to handle a layout mismatch must
    // catch NullPointerException, the type thrown here. If video5 is the first miss, the message
    // reads "Missing required view with ID: " followed by the full resource name ending in
    // ":id/video5".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
