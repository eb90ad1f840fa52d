/*
 * Holds direct references to the views of one activity layout, whose root is a RelativeLayout, so
 * callers reach each child through a field instead of repeated id lookups. An instance comes from
 * inflate, which inflates R.layout.activity_ui_baru_main_backup1, optionally adds it to a parent
 * and hands the root to bind, or from bind called directly on a root that was already inflated.
 * bind looks up each child by id in a fixed order and passes them to the private constructor only
 * when all of them are found. The constructor stores them in final public fields, so every field
 * is set once and never changes. A missing child ends the call with a NullPointerException that
 * names the id, so no instance ever holds a null view.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityUiBaruMainBackup1Binding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; bind casts the view
   * it is given to RelativeLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is final and non-null for any instance, because bind
   * throws before the constructor runs if a single lookup fails.
   */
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
   * Only the reference is stored; its visibility and progress are left as the layout declares them
   * until the code that holds the binding changes them.
   */
  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ScrollView erlScrollview;

  /**
   * The androidx SwipeRefreshLayout is imported here, so refresh listeners attached to this field
   * must use that library's listener interface.
   */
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
   * Nothing in this class sets an adapter on this list, so its rows appear only after the code
   * holding the binding supplies one.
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

  /**
   * All three RecyclerView fields are bound bare: this class attaches no adapter or layout
   * manager, and a RecyclerView shows no items until both are given by other code.
   */
  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final RecyclerView recyclerviewIdAudiobook;

  @NonNull
  public final RecyclerView recyclerviewIdFree;

  @NonNull
  public final ImageView refresh;

  /**
   * The type is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so query
   * listeners and casts must use the AppCompat class or they will not match.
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
   * video1 to video9 are nine separate fields, each with its own lookup in bind; nothing groups
   * them, so adding another means a new field, a new constructor parameter, a new lookup block and
   * a new constructor argument.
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
   * Private, so bind is the only way in. Many parameters share a type, for example the long run of
   * TextView ones, so swapping two arguments in the call from bind still compiles and silently
   * points fields at the wrong views; the argument order there must follow this parameter list
   * exactly.
   */
  private ActivityUiBaruMainBackup1Binding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull Button btnHubungikami, @NonNull TextView btnLihatsemuaAudiobook,
      @NonNull TextView btnLihatsemuaFree, @NonNull TextView btnLihatsemuaId,
      @NonNull TextView btnprofileHapusakun, @NonNull LinearLayout bukukuMenuBottom,
      @NonNull TextView dashboardNama, @NonNull TextView dashboardNis,
      @NonNull ProgressBar erlCircleLoading, @NonNull ScrollView erlScrollview,
      @NonNull SwipeRefreshLayout erlSwiperefresh, @NonNull LinearLayout erlanggabookreader,
      @NonNull CardView erlanggapedia, @NonNull TextView erlanggapedia2,
      @NonNull TextView gantipassword, @NonNull TextView hai, @NonNull TextView help,
      @NonNull LinearLayout homeMenuButtom, @NonNull TextView jenjang,
      @NonNull TextView jumlahBukuPinjam, @NonNull CardView kotakSearch,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linearListview, @NonNull ListView listview,
      @NonNull ImageView logoPerpus, @NonNull TextView logout, @NonNull ImageView menu,
      @NonNull LinearLayout menuNgambang, @NonNull TextView namaSekolah, @NonNull ImageView notif,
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
    // Plain field stores with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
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
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get the
   * concrete layout class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call, the one the child views were found under.
    return rootView;
  }

  /**
   * Inflates with no parent, so per LayoutInflater behaviour the root's own layout_ attributes
   * have no parent to be resolved against; use the three-argument form when those parameters
   * matter.
   */
  @NonNull
  public static ActivityUiBaruMainBackup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the returned root is detached and the caller decides
    // where to place it.
    return inflate(inflater, null, false);
  }

  /**
   * Whenever attachToParent is true, parent must be non-null, since the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityUiBaruMainBackup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag even when the caller asked to attach. LayoutInflater
    // with attach true returns the parent rather than the inflated view, and bind needs the
    // inflated root itself. Passing parent still lets layout parameters be built for that parent
    // type.
    View root = inflater.inflate(R.layout.activity_ui_baru_main_backup1, parent, false);
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Runs the same lookups whether or not the root was just attached, so inflate fails exactly
    // when bind would.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids under a RelativeLayout root, so it also
   * serves a layout inflated elsewhere. Example: if a tree lacked only the whatsapp view, every
   * earlier lookup would succeed, the last one would break out, id would still hold R.id.whatsapp,
   * and the exception message would name that entry.
   */
  @NonNull
  public static ActivityUiBaruMainBackup1Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with its id.
    int id;
    // A break to this label leaves the block and skips the return at its end. The variable id is
    // assigned before each lookup, so after the break it holds the id that failed, and the code
    // after the block reports it.
    missingId: {
      id = R.id.about;
      // findChildViewById has a generic return type, so the assignment carries an implicit cast. A
      // view found under this id but of another class fails with a ClassCastException on this line
      // rather than taking the missing-id path.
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

      // Lookups run in the order written here, not the order in the layout file, so when several
      // views are absent the one reported is whichever comes first in this sequence.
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

      // Each lookup searches from rootView rather than from the view found just before it, so the
      // nesting of views in the layout does not affect whether a view is found.
      id = R.id.erl_swiperefresh;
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

      // This ListView lookup is independent of the linear_listview lookup above it; each must
      // succeed on its own even though the two are likely related in the layout.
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

      // The three RecyclerView lookups use distinct ids that differ only in a suffix. A renamed id
      // in the layout must be renamed here too, or the lookup returns null and bind throws.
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

      // The lookup result is cast to the AppCompat SearchView, so the layout must declare that
      // class under this id; a platform SearchView with the same id fails with a
      // ClassCastException at this assignment.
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

      // This is the last lookup, so reaching the return below means every required view was found.
      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The only way out of the block that does not throw. The root cast to RelativeLayout happens
      // here, after all the lookups, so a tree with the wrong root type passes every lookup and
      // fails only at this point.
      return new ActivityUiBaruMainBackup1Binding((RelativeLayout) rootView, about, btnHubungikami,
          btnLihatsemuaAudiobook, btnLihatsemuaFree, btnLihatsemuaId, btnprofileHapusakun,
          bukukuMenuBottom, dashboardNama, dashboardNis, erlCircleLoading, erlScrollview,
          erlSwiperefresh, erlanggabookreader, erlanggapedia, erlanggapedia2, gantipassword, hai,
          help, homeMenuButtom, jenjang, jumlahBukuPinjam, kotakSearch, linear1, linearListview,
          listview, logoPerpus, logout, menu, menuNgambang, namaSekolah, notif, peminjamanCetak,
          perpustakaanku, pilihjenjangMenuBottom, profile, profileMenuBottom, recyclerviewId,
          recyclerviewIdAudiobook, recyclerviewIdFree, refresh, search, txtEbookAudiobook,
          txtEbookGratis, txtPeminjamanCetak, video1, video2, video3, video4, video5, video6, video7,
          video8, video9, whatsapp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, ending in id/ followed by the entry name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name, and the exception reaches the caller of
    // bind or inflate, since nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
