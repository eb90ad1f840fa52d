/*
 * Wraps the inflated activity_ui_baru_main_lama1 layout in an object that holds a typed, non-null
 * reference to each named child view, so callers read fields instead of searching the hierarchy
 * themselves. Both inflate overloads lead into bind, which looks up the required ids one at a
 * time. bind builds an instance only when every lookup succeeds; otherwise it throws, naming the
 * first id it could not find. The constructor is private and called only from bind, so any
 * instance a caller holds has every field set. All view references are final and assigned once, in
 * the constructor.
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

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from the static inflate and bind factories below.
 */
public final class ActivityUiBaruMainLama1Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, not a looked-up child. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  /**
   * Declared as Button, while the other btn-prefixed fields are TextView. The layout element with
   * id btn_hubungikami must be a Button or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnHubungikami;

  /**
   * Bound from id btn_lihatsemua_Audiobook. The field name drops the underscores but keeps the
   * capital A, as recyclerviewIdAudiobook and txtEbookAudiobook do, so renaming the id changes the
   * field name too.
   */
  @NonNull
  public final TextView btnLihatsemuaAudiobook;

  @NonNull
  public final TextView btnLihatsemuaFree;

  @NonNull
  public final TextView btnLihatsemuaId;

  @NonNull
  public final LinearLayout bukukuMenuBottom;

  @NonNull
  public final TextView dashboardNama;

  @NonNull
  public final TextView dashboardNis;

  /**
   * The layout id erlCircleLoading is written in camelCase, unlike the underscored ids around it,
   * so the field name matches it unchanged.
   */
  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ScrollView erlScrollview;

  /**
   * Typed as the androidx SwipeRefreshLayout. The layout must declare this class or a subclass for
   * bind to succeed.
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

  /**
   * Bound from id home_menu_buttom, spelled differently from the *_menu_bottom ids. Code that
   * refers to it must use the id exactly as written.
   */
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
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. The layout element
   * with id search must use the appcompat class or a subclass.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView txtEbookAudiobook;

  @NonNull
  public final TextView txtEbookGratis;

  /**
   * video1 through video9 are separate required fields. Removing any one of those ids from the
   * layout makes bind throw.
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
   * Private so that only bind, which has already rejected every null lookup, can construct an
   * instance. Many adjacent parameters share a type, for example the long runs of TextView and
   * LinearLayout. Any reordering here must be mirrored in the argument list in bind, or the code
   * still compiles but wires the wrong views into the fields.
   */
  private ActivityUiBaruMainLama1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView about, @NonNull Button btnHubungikami,
      @NonNull TextView btnLihatsemuaAudiobook, @NonNull TextView btnLihatsemuaFree,
      @NonNull TextView btnLihatsemuaId, @NonNull LinearLayout bukukuMenuBottom,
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
      @NonNull LinearLayout perpustakaanku, @NonNull LinearLayout pilihjenjangMenuBottom,
      @NonNull TextView profile, @NonNull LinearLayout profileMenuBottom,
      @NonNull RecyclerView recyclerviewId, @NonNull RecyclerView recyclerviewIdAudiobook,
      @NonNull RecyclerView recyclerviewIdFree, @NonNull ImageView refresh,
      @NonNull SearchView search, @NonNull TextView txtEbookAudiobook,
      @NonNull TextView txtEbookGratis, @NonNull LinearLayout video1, @NonNull LinearLayout video2,
      @NonNull LinearLayout video3, @NonNull LinearLayout video4, @NonNull LinearLayout video5,
      @NonNull LinearLayout video6, @NonNull LinearLayout video7, @NonNull LinearLayout video8,
      @NonNull LinearLayout video9, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.about = about;
    this.btnHubungikami = btnHubungikami;
    this.btnLihatsemuaAudiobook = btnLihatsemuaAudiobook;
    this.btnLihatsemuaFree = btnLihatsemuaFree;
    this.btnLihatsemuaId = btnLihatsemuaId;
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
   * A covariant override narrows the interface's View return type to RelativeLayout, so callers
   * get the concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruMainLama1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. With a null parent, LayoutInflater has nothing to
    // build layout params from, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruMainLama1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned value is the inflated root itself
    // rather than the parent. When a parent is given, it only supplies matching layout params
    // here; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ui_baru_main_lama1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. A null parent is valid only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing, the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout. rootView itself must be a RelativeLayout, and every
   * required id must be present beneath it.
   */
  @NonNull
  public static ActivityUiBaruMainLama1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    // id is declared before the labeled block, so it still holds the id that failed when a break
    // jumps out. The success path returns inside the block, so the code after the block runs only
    // on a miss.
    missingId: {
      id = R.id.about;
      // findChildViewById looks among rootView's children, and its generic result is cast on
      // assignment. A view with the right id but the wrong class therefore throws
      // ClassCastException here instead of being reported as missing.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.btn_hubungikami;
      Button btnHubungikami = ViewBindings.findChildViewById(rootView, id);
      if (btnHubungikami == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. When several ids are absent,
      // only the first in this order reaches the error message.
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
      SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (erlSwiperefresh == null) {
        break missingId;
      }

      // erlanggabookreader and erlanggapedia are distinct ids with different types, LinearLayout
      // and CardView. Each must match its declared class.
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

      // listview and linear_listview are separate ids, and both are required even though either
      // could sit inside the other.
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

      // recyclerview_id, recyclerview_id_Audiobook and recyclerview_id_free are three separate
      // RecyclerView lookups. Each must use the androidx RecyclerView class or a subclass.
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

      // The nine video lookups break independently. For example, if only video5 is absent, video1
      // through video4 succeed, id is R.id.video5 at the break, and the message names video5.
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

      // The last required lookup. The instance is built only after it succeeds.
      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all 51 child lookups succeed. A root of another
      // class with every child present therefore fails with ClassCastException rather than the
      // missing-view exception.
      return new ActivityUiBaruMainLama1Binding((RelativeLayout) rootView, about, btnHubungikami,
          btnLihatsemuaAudiobook, btnLihatsemuaFree, btnLihatsemuaId, bukukuMenuBottom,
          dashboardNama, dashboardNis, erlCircleLoading, erlScrollview, erlSwiperefresh,
          erlanggabookreader, erlanggapedia, erlanggapedia2, gantipassword, hai, help,
          homeMenuButtom, jenjang, jumlahBukuPinjam, kotakSearch, linear1, linearListview, listview,
          logoPerpus, logout, menu, menuNgambang, namaSekolah, notif, perpustakaanku,
          pilihjenjangMenuBottom, profile, profileMenuBottom, recyclerviewId,
          recyclerviewIdAudiobook, recyclerviewIdFree, refresh, search, txtEbookAudiobook,
          txtEbookGratis, video1, video2, video3, video4, video5, video6, video7, video8, video9,
          whatsapp);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form, so
    // a missing about view produces a name ending in id/about.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance. For
    // example, if hai is absent, the lookups from about through gantipassword pass, id is R.id.hai
    // when the break fires, and the message ends in id/hai.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
