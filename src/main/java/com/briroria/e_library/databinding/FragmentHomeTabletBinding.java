/*
 * Holds typed references to the views of the fragment_home_tablet layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind
 * resolves every required view id under the root and only then calls the private constructor. An
 * instance therefore exists only when all of those views were found; otherwise bind throws a
 * NullPointerException naming the first missing id. The references are final, and the class keeps
 * no other state.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding, so code written against that interface can obtain the root through
 * getRoot without knowing this layout's concrete fields.
 */
public final class FragmentHomeTabletBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * view it receives to RelativeLayout, so the layout's root element must be a RelativeLayout;
   * otherwise bind fails with a ClassCastException, after all the child lookups have already
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and is assigned once in the constructor from a view that
   * bind has already checked for null, so callers can use them without null checks for the life of
   * this object.
   */
  @NonNull
  public final LinearLayout beelang;

  @NonNull
  public final LinearLayout btnBukukunjungan;

  @NonNull
  public final LinearLayout btnErlanggapedia;

  @NonNull
  public final TextView btnLihatsemuaAudiobook;

  @NonNull
  public final TextView btnLihatsemuaFree;

  @NonNull
  public final TextView btnLihatsemuaId;

  @NonNull
  public final LinearLayout bukuCetak;

  @NonNull
  public final LinearLayout bukuDigital;

  @NonNull
  public final CardView cvSliderMainActivity;

  @NonNull
  public final TextView dashboardNama;

  @NonNull
  public final LinearLayout erklika;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final NestedScrollView erlScrollview;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final LinearLayout erlangga3d;

  @NonNull
  public final LinearLayout erlanggabookreader;

  @NonNull
  public final TextView hai;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView jumlahBukuPinjam;

  @NonNull
  public final LinearLayout kelasku;

  @NonNull
  public final CardView kotakSearch;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearSlider;

  @NonNull
  public final LinearLayout linierEbooktidakada;

  @NonNull
  public final ImageView logoPerpus;

  @NonNull
  public final TextView namaSekolah;

  @NonNull
  public final ImageView notifikasi;

  @NonNull
  public final LinearLayout officialstore;

  @NonNull
  public final ImageView openNavigator;

  @NonNull
  public final LinearLayout perpustakaanku;

  @NonNull
  public final RecyclerView recyclerviewAudiobook;

  @NonNull
  public final RecyclerView recyclerviewBukugratis;

  @NonNull
  public final RecyclerView recyclerviewKoleksiku;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final SearchView search;

  @NonNull
  public final LinearLayout video1;

  @NonNull
  public final LinearLayout video2;

  @NonNull
  public final LinearLayout video3;

  @NonNull
  public final LinearLayout video4;

  @NonNull
  public final LinearLayout virtuallab;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so bind is the only route to an instance. It stores the references exactly as given
   * and does no checks of its own, because bind has already rejected missing views before calling
   * it.
   */
  private FragmentHomeTabletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout beelang,
      @NonNull LinearLayout btnBukukunjungan, @NonNull LinearLayout btnErlanggapedia,
      @NonNull TextView btnLihatsemuaAudiobook, @NonNull TextView btnLihatsemuaFree,
      @NonNull TextView btnLihatsemuaId, @NonNull LinearLayout bukuCetak,
      @NonNull LinearLayout bukuDigital, @NonNull CardView cvSliderMainActivity,
      @NonNull TextView dashboardNama, @NonNull LinearLayout erklika,
      @NonNull ProgressBar erlCircleLoading, @NonNull NestedScrollView erlScrollview,
      @NonNull SwipeRefreshLayout erlSwiperefresh, @NonNull LinearLayout erlangga3d,
      @NonNull LinearLayout erlanggabookreader, @NonNull TextView hai,
      @NonNull HorizontalScrollView hsv, @NonNull SliderView imageSlider,
      @NonNull TextView jumlahBukuPinjam, @NonNull LinearLayout kelasku,
      @NonNull CardView kotakSearch, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearSlider, @NonNull LinearLayout linierEbooktidakada,
      @NonNull ImageView logoPerpus, @NonNull TextView namaSekolah, @NonNull ImageView notifikasi,
      @NonNull LinearLayout officialstore, @NonNull ImageView openNavigator,
      @NonNull LinearLayout perpustakaanku, @NonNull RecyclerView recyclerviewAudiobook,
      @NonNull RecyclerView recyclerviewBukugratis, @NonNull RecyclerView recyclerviewKoleksiku,
      @NonNull ImageView refreshBtn, @NonNull SearchView search, @NonNull LinearLayout video1,
      @NonNull LinearLayout video2, @NonNull LinearLayout video3, @NonNull LinearLayout video4,
      @NonNull LinearLayout virtuallab, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.beelang = beelang;
    this.btnBukukunjungan = btnBukukunjungan;
    this.btnErlanggapedia = btnErlanggapedia;
    this.btnLihatsemuaAudiobook = btnLihatsemuaAudiobook;
    this.btnLihatsemuaFree = btnLihatsemuaFree;
    this.btnLihatsemuaId = btnLihatsemuaId;
    this.bukuCetak = bukuCetak;
    this.bukuDigital = bukuDigital;
    this.cvSliderMainActivity = cvSliderMainActivity;
    this.dashboardNama = dashboardNama;
    this.erklika = erklika;
    this.erlCircleLoading = erlCircleLoading;
    this.erlScrollview = erlScrollview;
    this.erlSwiperefresh = erlSwiperefresh;
    this.erlangga3d = erlangga3d;
    this.erlanggabookreader = erlanggabookreader;
    this.hai = hai;
    this.hsv = hsv;
    this.imageSlider = imageSlider;
    this.jumlahBukuPinjam = jumlahBukuPinjam;
    this.kelasku = kelasku;
    this.kotakSearch = kotakSearch;
    this.linear1 = linear1;
    this.linearSlider = linearSlider;
    this.linierEbooktidakada = linierEbooktidakada;
    this.logoPerpus = logoPerpus;
    this.namaSekolah = namaSekolah;
    this.notifikasi = notifikasi;
    this.officialstore = officialstore;
    this.openNavigator = openNavigator;
    this.perpustakaanku = perpustakaanku;
    this.recyclerviewAudiobook = recyclerviewAudiobook;
    this.recyclerviewBukugratis = recyclerviewBukugratis;
    this.recyclerviewKoleksiku = recyclerviewKoleksiku;
    this.refreshBtn = refreshBtn;
    this.search = search;
    this.video1 = video1;
    this.video2 = video2;
    this.video3 = video3;
    this.video4 = video4;
    this.virtuallab = virtuallab;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, which Java's covariant return types
   * allow while still satisfying ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached. With no parent, the inflater
   * cannot build layout params for the root, so the layout_ attributes on the root element are
   * dropped, and any container it is later added to supplies default layout params.
   */
  @NonNull
  public static FragmentHomeTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent is still passed so
    // the inflater builds layout params suited to it, and the explicit addView below does the
    // attaching. This way bind receives the inflated root itself, which is what inflate returns
    // when attachToRoot is false, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_home_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, and that id can be turned into a resource name below.
    int id;
    // Each lookup in this block follows the same pattern: set id, search under rootView with
    // ViewBindings.findChildViewById, and leave the block on the first null. The scan stops at the
    // first miss, so if both video2 and video4 were absent, the exception would name only video2.
    // Only the return at the end of the block avoids the throw. The label shares its name with the
    // String variable after the block; Java keeps labels and variables in separate namespaces, so
    // the two do not clash.
    missingId: {
      id = R.id.beelang;
      // findChildViewById is generic, and its result is converted to the declared variable type
      // here. A view that has this id but a different class therefore causes a ClassCastException
      // at this assignment, not a null and not the NullPointerException below.
      LinearLayout beelang = ViewBindings.findChildViewById(rootView, id);
      if (beelang == null) {
        break missingId;
      }

      id = R.id.btn_bukukunjungan;
      LinearLayout btnBukukunjungan = ViewBindings.findChildViewById(rootView, id);
      if (btnBukukunjungan == null) {
        break missingId;
      }

      id = R.id.btn_erlanggapedia;
      LinearLayout btnErlanggapedia = ViewBindings.findChildViewById(rootView, id);
      if (btnErlanggapedia == null) {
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

      id = R.id.buku_cetak;
      LinearLayout bukuCetak = ViewBindings.findChildViewById(rootView, id);
      if (bukuCetak == null) {
        break missingId;
      }

      id = R.id.buku_digital;
      LinearLayout bukuDigital = ViewBindings.findChildViewById(rootView, id);
      if (bukuDigital == null) {
        break missingId;
      }

      id = R.id.cv_slider_mainActivity;
      CardView cvSliderMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (cvSliderMainActivity == null) {
        break missingId;
      }

      id = R.id.dashboard_nama;
      TextView dashboardNama = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNama == null) {
        break missingId;
      }

      id = R.id.erklika;
      LinearLayout erklika = ViewBindings.findChildViewById(rootView, id);
      if (erklika == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.erl_scrollview;
      NestedScrollView erlScrollview = ViewBindings.findChildViewById(rootView, id);
      if (erlScrollview == null) {
        break missingId;
      }

      id = R.id.erl_swiperefresh;
      SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (erlSwiperefresh == null) {
        break missingId;
      }

      id = R.id.erlangga3d;
      LinearLayout erlangga3d = ViewBindings.findChildViewById(rootView, id);
      if (erlangga3d == null) {
        break missingId;
      }

      id = R.id.erlanggabookreader;
      LinearLayout erlanggabookreader = ViewBindings.findChildViewById(rootView, id);
      if (erlanggabookreader == null) {
        break missingId;
      }

      id = R.id.hai;
      TextView hai = ViewBindings.findChildViewById(rootView, id);
      if (hai == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      // SliderView comes from the autoimageslider library, so the layout element with this id must
      // be that class or a subclass for the assignment to succeed.
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.jumlah_buku_pinjam;
      TextView jumlahBukuPinjam = ViewBindings.findChildViewById(rootView, id);
      if (jumlahBukuPinjam == null) {
        break missingId;
      }

      id = R.id.kelasku;
      LinearLayout kelasku = ViewBindings.findChildViewById(rootView, id);
      if (kelasku == null) {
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

      id = R.id.linear_slider;
      LinearLayout linearSlider = ViewBindings.findChildViewById(rootView, id);
      if (linearSlider == null) {
        break missingId;
      }

      id = R.id.linier_ebooktidakada;
      LinearLayout linierEbooktidakada = ViewBindings.findChildViewById(rootView, id);
      if (linierEbooktidakada == null) {
        break missingId;
      }

      id = R.id.logo_perpus;
      ImageView logoPerpus = ViewBindings.findChildViewById(rootView, id);
      if (logoPerpus == null) {
        break missingId;
      }

      id = R.id.nama_sekolah;
      TextView namaSekolah = ViewBindings.findChildViewById(rootView, id);
      if (namaSekolah == null) {
        break missingId;
      }

      id = R.id.notifikasi;
      ImageView notifikasi = ViewBindings.findChildViewById(rootView, id);
      if (notifikasi == null) {
        break missingId;
      }

      id = R.id.officialstore;
      LinearLayout officialstore = ViewBindings.findChildViewById(rootView, id);
      if (officialstore == null) {
        break missingId;
      }

      id = R.id.open_navigator;
      ImageView openNavigator = ViewBindings.findChildViewById(rootView, id);
      if (openNavigator == null) {
        break missingId;
      }

      id = R.id.perpustakaanku;
      LinearLayout perpustakaanku = ViewBindings.findChildViewById(rootView, id);
      if (perpustakaanku == null) {
        break missingId;
      }

      id = R.id.recyclerview_audiobook;
      RecyclerView recyclerviewAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAudiobook == null) {
        break missingId;
      }

      id = R.id.recyclerview_bukugratis;
      RecyclerView recyclerviewBukugratis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBukugratis == null) {
        break missingId;
      }

      id = R.id.recyclerview_koleksiku;
      RecyclerView recyclerviewKoleksiku = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewKoleksiku == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // This is the androidx.appcompat SearchView, so the layout element must be that class or a
      // subclass; a plain android.widget.SearchView with this id would fail the conversion.
      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      id = R.id.virtuallab;
      LinearLayout virtuallab = ViewBindings.findChildViewById(rootView, id);
      if (virtuallab == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type (LinearLayout, TextView, ImageView), so swapping two of them would
      // still compile but would put views into the wrong fields.
      return new FragmentHomeTabletBinding((RelativeLayout) rootView, beelang, btnBukukunjungan,
          btnErlanggapedia, btnLihatsemuaAudiobook, btnLihatsemuaFree, btnLihatsemuaId, bukuCetak,
          bukuDigital, cvSliderMainActivity, dashboardNama, erklika, erlCircleLoading,
          erlScrollview, erlSwiperefresh, erlangga3d, erlanggabookreader, hai, hsv, imageSlider,
          jumlahBukuPinjam, kelasku, kotakSearch, linear1, linearSlider, linierEbooktidakada,
          logoPerpus, namaSekolah, notifikasi, officialstore, openNavigator, perpustakaanku,
          recyclerviewAudiobook, recyclerviewBukugratis, recyclerviewKoleksiku, refreshBtn, search,
          video1, video2, video3, video4, virtuallab, whatsapp);
    }
    // getResourceName gives the full "package:type/entry" name, for example
    // "com.briroria.e_library:id/whatsapp", which is more useful in the message than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends here. No partly filled binding is ever returned, so callers
    // either get all references or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
