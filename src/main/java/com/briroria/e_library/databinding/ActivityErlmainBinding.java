/*
 * Gives typed references to the 41 views of the activity_erlmain layout plus its LinearLayout
 * root. Both inflate overloads inflate that layout and pass the root to bind. bind looks up each
 * view by id in a fixed order and calls the private constructor only when none is missing. The
 * constructor only copies its arguments into final fields, so every field is set once and never
 * null. The first id that finds no view ends the lookups, and bind throws a NullPointerException
 * naming it.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlmainBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHubungikami;

  /**
   * An ImageButton rather than a Button, so it exposes ImageView methods such as setImageResource
   * instead of setText.
   */
  @NonNull
  public final ImageButton btnLihatsemuaFree;

  /**
   * buttonLihatDetail and buttonPinjam are LinearLayout containers, not Buttons, so any click
   * handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout buttonLihatDetail;

  /**
   * buttonPilihJenjang, buttonUp and buttonWhatsapp are ImageViews; an ImageView reacts to taps
   * only once given a click listener, which also makes it clickable.
   */
  @NonNull
  public final ImageView buttonPilihJenjang;

  @NonNull
  public final LinearLayout buttonPinjam;

  @NonNull
  public final ImageView buttonUp;

  @NonNull
  public final ImageView buttonWhatsapp;

  @NonNull
  public final TextView dashboardNama;

  @NonNull
  public final TextView dashboardNis;

  /**
   * Bound from R.id.erlCircleLoading, the same id the login and notification bindings also use for
   * their ProgressBar.
   */
  @NonNull
  public final ProgressBar erlCircleLoading;

  /**
   * A SwipeRefreshLayout from androidx: its pull gesture reaches code only through a listener set
   * on it, and its spinner stays until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final ImageView header;

  /**
   * horizontal and hsv are two separate HorizontalScrollView fields with their own ids; each
   * scrolls a single child sideways.
   */
  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView jumlahBukuPinjam;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView logoPerpus;

  @NonNull
  public final TextView namaSekolah;

  @NonNull
  public final TextView pemisah;

  @NonNull
  public final Button perpustakaanku;

  @NonNull
  public final Button pinjamSekarang;

  /**
   * Shares R.id.recyclerview_id with the notification binding; this RecyclerView shows nothing
   * until it has both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerviewId;

  /**
   * A second RecyclerView under its own id, so it needs its own layout manager and adapter, apart
   * from those of recyclerviewId.
   */
  @NonNull
  public final RecyclerView recyclerviewIdFree;

  /**
   * A vertical ScrollView; like any ScrollView, it may host only one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtEbookGratis;

  /**
   * video1 to video9 and video21 to video24 are thirteen LinearLayout fields, each bound to its
   * own id; this binding has no video10 to video20.
   */
  @NonNull
  public final LinearLayout video1;

  @NonNull
  public final LinearLayout video2;

  @NonNull
  public final LinearLayout video21;

  @NonNull
  public final LinearLayout video22;

  @NonNull
  public final LinearLayout video23;

  @NonNull
  public final LinearLayout video24;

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

  /**
   * Parameters are positional and many share a type, such as the thirteen video LinearLayouts. A
   * swapped argument in bind would still compile yet bind the wrong view, so keep this list, the
   * fields and the call in bind in the same order.
   */
  private ActivityErlmainBinding(@NonNull LinearLayout rootView, @NonNull Button btnHubungikami,
      @NonNull ImageButton btnLihatsemuaFree, @NonNull LinearLayout buttonLihatDetail,
      @NonNull ImageView buttonPilihJenjang, @NonNull LinearLayout buttonPinjam,
      @NonNull ImageView buttonUp, @NonNull ImageView buttonWhatsapp, @NonNull TextView dashboardNama,
      @NonNull TextView dashboardNis, @NonNull ProgressBar erlCircleLoading,
      @NonNull SwipeRefreshLayout erlSwiperefresh, @NonNull ImageView header,
      @NonNull HorizontalScrollView horizontal, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imageView1, @NonNull TextView jumlahBukuPinjam,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView logoPerpus,
      @NonNull TextView namaSekolah, @NonNull TextView pemisah, @NonNull Button perpustakaanku,
      @NonNull Button pinjamSekarang, @NonNull RecyclerView recyclerviewId,
      @NonNull RecyclerView recyclerviewIdFree, @NonNull ScrollView scrollView,
      @NonNull TextView txtEbookGratis, @NonNull LinearLayout video1, @NonNull LinearLayout video2,
      @NonNull LinearLayout video21, @NonNull LinearLayout video22, @NonNull LinearLayout video23,
      @NonNull LinearLayout video24, @NonNull LinearLayout video3, @NonNull LinearLayout video4,
      @NonNull LinearLayout video5, @NonNull LinearLayout video6, @NonNull LinearLayout video7,
      @NonNull LinearLayout video8, @NonNull LinearLayout video9) {
    // Plain assignments with no checks; non-null is ensured by bind before it calls this
    // constructor.
    this.rootView = rootView;
    this.btnHubungikami = btnHubungikami;
    this.btnLihatsemuaFree = btnLihatsemuaFree;
    this.buttonLihatDetail = buttonLihatDetail;
    this.buttonPilihJenjang = buttonPilihJenjang;
    this.buttonPinjam = buttonPinjam;
    this.buttonUp = buttonUp;
    this.buttonWhatsapp = buttonWhatsapp;
    this.dashboardNama = dashboardNama;
    this.dashboardNis = dashboardNis;
    this.erlCircleLoading = erlCircleLoading;
    this.erlSwiperefresh = erlSwiperefresh;
    this.header = header;
    this.horizontal = horizontal;
    this.hsv = hsv;
    this.imageView1 = imageView1;
    this.jumlahBukuPinjam = jumlahBukuPinjam;
    this.linear = linear;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.logoPerpus = logoPerpus;
    this.namaSekolah = namaSekolah;
    this.pemisah = pemisah;
    this.perpustakaanku = perpustakaanku;
    this.pinjamSekarang = pinjamSekarang;
    this.recyclerviewId = recyclerviewId;
    this.recyclerviewIdFree = recyclerviewIdFree;
    this.scrollView = scrollView;
    this.txtEbookGratis = txtEbookGratis;
    this.video1 = video1;
    this.video2 = video2;
    this.video21 = video21;
    this.video22 = video22;
    this.video23 = video23;
    this.video24 = video24;
    this.video3 = video3;
    this.video4 = video4;
    this.video5 = video5;
    this.video6 = video6;
    this.video7 = video7;
    this.video8 = video8;
    this.video9 = video9;
  }

  /**
   * Returns the root that was passed to bind; pass it to setContentView or to a parent to show the
   * whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind needs, even when a
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.activity_erlmain, parent, false);
    // attachToParent true with a null parent throws NullPointerException, since addView is called
    // on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null, so callers get either a fully bound object or an exception.
   */
  @NonNull
  public static ActivityErlmainBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on any break it holds exactly the id that failed,
    // which the code after the block reports.
    int id;
    missingId: {
      // Lookups stop at the first null. If several views are missing, only the earliest in this
      // order is named, so a layout fixed for that id may still fail on the next missing one.
      id = R.id.btn_hubungikami;
      Button btnHubungikami = ViewBindings.findChildViewById(rootView, id);
      if (btnHubungikami == null) {
        break missingId;
      }

      id = R.id.btn_lihatsemua_free;
      ImageButton btnLihatsemuaFree = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatsemuaFree == null) {
        break missingId;
      }

      id = R.id.button_lihat_detail;
      LinearLayout buttonLihatDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLihatDetail == null) {
        break missingId;
      }

      id = R.id.button_pilih_jenjang;
      ImageView buttonPilihJenjang = ViewBindings.findChildViewById(rootView, id);
      if (buttonPilihJenjang == null) {
        break missingId;
      }

      id = R.id.button_pinjam;
      LinearLayout buttonPinjam = ViewBindings.findChildViewById(rootView, id);
      if (buttonPinjam == null) {
        break missingId;
      }

      id = R.id.button_up;
      ImageView buttonUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonUp == null) {
        break missingId;
      }

      id = R.id.button_whatsapp;
      ImageView buttonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsapp == null) {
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

      // R.id values are shared across the app, but findChildViewById searches only under this
      // rootView, so a view with this id in another screen's layout never matches here.
      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      // Views nested inside this SwipeRefreshLayout are still found by the later lookups, since
      // each lookup searches the whole tree under rootView.
      id = R.id.erl_swiperefresh;
      SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (erlSwiperefresh == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.jumlah_buku_pinjam;
      TextView jumlahBukuPinjam = ViewBindings.findChildViewById(rootView, id);
      if (jumlahBukuPinjam == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.pemisah;
      TextView pemisah = ViewBindings.findChildViewById(rootView, id);
      if (pemisah == null) {
        break missingId;
      }

      // perpustakaanku and pinjamSekarang are Buttons, so setText and click listeners apply to
      // them directly.
      id = R.id.perpustakaanku;
      Button perpustakaanku = ViewBindings.findChildViewById(rootView, id);
      if (perpustakaanku == null) {
        break missingId;
      }

      id = R.id.pinjam_sekarang;
      Button pinjamSekarang = ViewBindings.findChildViewById(rootView, id);
      if (pinjamSekarang == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewId == null) {
        break missingId;
      }

      id = R.id.recyclerview_id_free;
      RecyclerView recyclerviewIdFree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIdFree == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_ebook_gratis;
      TextView txtEbookGratis = ViewBindings.findChildViewById(rootView, id);
      if (txtEbookGratis == null) {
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

      // The order follows the names as text, so video21 to video24 are checked before video3; a
      // layout missing both video3 and video21 reports video21.
      id = R.id.video21;
      LinearLayout video21 = ViewBindings.findChildViewById(rootView, id);
      if (video21 == null) {
        break missingId;
      }

      id = R.id.video22;
      LinearLayout video22 = ViewBindings.findChildViewById(rootView, id);
      if (video22 == null) {
        break missingId;
      }

      id = R.id.video23;
      LinearLayout video23 = ViewBindings.findChildViewById(rootView, id);
      if (video23 == null) {
        break missingId;
      }

      id = R.id.video24;
      LinearLayout video24 = ViewBindings.findChildViewById(rootView, id);
      if (video24 == null) {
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

      // video9 is the last lookup, so a missing video9 is the case where all 40 earlier views
      // exist yet bind still throws.
      id = R.id.video9;
      LinearLayout video9 = ViewBindings.findChildViewById(rootView, id);
      if (video9 == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned views; the LinearLayout cast throws
      // ClassCastException if the layout root is some other class.
      return new ActivityErlmainBinding((LinearLayout) rootView, btnHubungikami, btnLihatsemuaFree,
          buttonLihatDetail, buttonPilihJenjang, buttonPinjam, buttonUp, buttonWhatsapp,
          dashboardNama, dashboardNis, erlCircleLoading, erlSwiperefresh, header, horizontal, hsv,
          imageView1, jumlahBukuPinjam, linear, linearLayout2, linearLayout3, logoPerpus,
          namaSekolah, pemisah, perpustakaanku, pinjamSekarang, recyclerviewId, recyclerviewIdFree,
          scrollView, txtEbookGratis, video1, video2, video21, video22, video23, video24, video3,
          video4, video5, video6, video7, video8, video9);
    }
    // Failure surfaces as a NullPointerException with a message such as "Missing required view
    // with ID: com.briroria.e_library:id/video9", so catch that type to handle a layout lacking a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
