/*
 * Gives typed, final references to the 27 required child views of the
 * activity_ui_baru_buku_kunjungan layout and to its LinearLayout root. Both inflate overloads
 * build the view tree from that layout and hand it to bind. bind looks up each child by id in a
 * fixed order and passes them all to the private constructor, so an instance exists only when
 * every view was found. A caller may also skip inflate and call bind on a tree it already inflated
 * from the same layout.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityUiBaruBukuKunjunganBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, already cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bukukuMenuBottom;

  @NonNull
  public final Button cancelPopup;

  @NonNull
  public final Button cancelPopupjeniskelamin;

  @NonNull
  public final EditText email;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final LinearLayout homeMenuButtom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final EditText jeniskelamin;

  @NonNull
  public final EditText kelas;

  @NonNull
  public final EditText keperluan;

  @NonNull
  public final Button kirim;

  @NonNull
  public final LinearLayout linearLayoutJeniskelamin;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final LinearLayout linearlayoutPekerjaan;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ListView listviewjeniskelamin;

  @NonNull
  public final ListView listviewpekerjaan;

  @NonNull
  public final EditText nama;

  @NonNull
  public final EditText nis;

  @NonNull
  public final EditText nomerHp;

  @NonNull
  public final EditText pekerjaan;

  @NonNull
  public final EditText pekerjaanId;

  @NonNull
  public final LinearLayout pilihjenjangMenuBottom;

  @NonNull
  public final Button pilihkelamin;

  @NonNull
  public final Button pilihkerjaan;

  @NonNull
  public final LinearLayout profileMenuBottom;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivityUiBaruBukuKunjunganBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bukukuMenuBottom, @NonNull Button cancelPopup,
      @NonNull Button cancelPopupjeniskelamin, @NonNull EditText email,
      @NonNull ProgressBar erlCircleLoading, @NonNull LinearLayout homeMenuButtom,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull EditText jeniskelamin,
      @NonNull EditText kelas, @NonNull EditText keperluan, @NonNull Button kirim,
      @NonNull LinearLayout linearLayoutJeniskelamin, @NonNull LinearLayout linearListview,
      @NonNull LinearLayout linearlayoutPekerjaan, @NonNull ListView listview,
      @NonNull ListView listviewjeniskelamin, @NonNull ListView listviewpekerjaan,
      @NonNull EditText nama, @NonNull EditText nis, @NonNull EditText nomerHp,
      @NonNull EditText pekerjaan, @NonNull EditText pekerjaanId,
      @NonNull LinearLayout pilihjenjangMenuBottom, @NonNull Button pilihkelamin,
      @NonNull Button pilihkerjaan, @NonNull LinearLayout profileMenuBottom) {
    this.rootView = rootView;
    this.bukukuMenuBottom = bukukuMenuBottom;
    this.cancelPopup = cancelPopup;
    this.cancelPopupjeniskelamin = cancelPopupjeniskelamin;
    this.email = email;
    this.erlCircleLoading = erlCircleLoading;
    this.homeMenuButtom = homeMenuButtom;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.jeniskelamin = jeniskelamin;
    this.kelas = kelas;
    this.keperluan = keperluan;
    this.kirim = kirim;
    this.linearLayoutJeniskelamin = linearLayoutJeniskelamin;
    this.linearListview = linearListview;
    this.linearlayoutPekerjaan = linearlayoutPekerjaan;
    this.listview = listview;
    this.listviewjeniskelamin = listviewjeniskelamin;
    this.listviewpekerjaan = listviewpekerjaan;
    this.nama = nama;
    this.nis = nis;
    this.nomerHp = nomerHp;
    this.pekerjaan = pekerjaan;
    this.pekerjaanId = pekerjaanId;
    this.pilihjenjangMenuBottom = pilihjenjangMenuBottom;
    this.pilihkelamin = pilihkelamin;
    this.pilihkerjaan = pilihkerjaan;
    this.profileMenuBottom = profileMenuBottom;
  }

  /**
   * Returns the same object on every call: the view that inflate created, or the one passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout params from a parent and is left
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUiBaruBukuKunjunganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * below; when it is false, parent may be null.
   */
  @NonNull
  public static ActivityUiBaruBukuKunjunganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for the root from the
    // parent without adding it. Adding happens explicitly afterwards, so the order is inflate,
    // optionally attach, then bind.
    View root = inflater.inflate(R.layout.activity_ui_baru_buku_kunjungan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast before construction throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityUiBaruBukuKunjunganBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that failed.
      id = R.id.bukuku_menu_bottom;
      LinearLayout bukukuMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (bukukuMenuBottom == null) {
        break missingId;
      }

      id = R.id.cancel_popup;
      Button cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      id = R.id.cancel_popupjeniskelamin;
      Button cancelPopupjeniskelamin = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopupjeniskelamin == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.home_menu_buttom;
      LinearLayout homeMenuButtom = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuButtom == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.jeniskelamin;
      EditText jeniskelamin = ViewBindings.findChildViewById(rootView, id);
      if (jeniskelamin == null) {
        break missingId;
      }

      id = R.id.kelas;
      EditText kelas = ViewBindings.findChildViewById(rootView, id);
      if (kelas == null) {
        break missingId;
      }

      id = R.id.keperluan;
      EditText keperluan = ViewBindings.findChildViewById(rootView, id);
      if (keperluan == null) {
        break missingId;
      }

      id = R.id.kirim;
      Button kirim = ViewBindings.findChildViewById(rootView, id);
      if (kirim == null) {
        break missingId;
      }

      id = R.id.linearLayout_jeniskelamin;
      LinearLayout linearLayoutJeniskelamin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJeniskelamin == null) {
        break missingId;
      }

      id = R.id.linear_listview;
      LinearLayout linearListview = ViewBindings.findChildViewById(rootView, id);
      if (linearListview == null) {
        break missingId;
      }

      id = R.id.linearlayout_pekerjaan;
      LinearLayout linearlayoutPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPekerjaan == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listviewjeniskelamin;
      ListView listviewjeniskelamin = ViewBindings.findChildViewById(rootView, id);
      if (listviewjeniskelamin == null) {
        break missingId;
      }

      id = R.id.listviewpekerjaan;
      ListView listviewpekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (listviewpekerjaan == null) {
        break missingId;
      }

      id = R.id.nama;
      EditText nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.nis;
      EditText nis = ViewBindings.findChildViewById(rootView, id);
      if (nis == null) {
        break missingId;
      }

      id = R.id.nomerHp;
      EditText nomerHp = ViewBindings.findChildViewById(rootView, id);
      if (nomerHp == null) {
        break missingId;
      }

      id = R.id.pekerjaan;
      EditText pekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (pekerjaan == null) {
        break missingId;
      }

      id = R.id.pekerjaan_id;
      EditText pekerjaanId = ViewBindings.findChildViewById(rootView, id);
      if (pekerjaanId == null) {
        break missingId;
      }

      id = R.id.pilihjenjang_menu_bottom;
      LinearLayout pilihjenjangMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (pilihjenjangMenuBottom == null) {
        break missingId;
      }

      id = R.id.pilihkelamin;
      Button pilihkelamin = ViewBindings.findChildViewById(rootView, id);
      if (pilihkelamin == null) {
        break missingId;
      }

      id = R.id.pilihkerjaan;
      Button pilihkerjaan = ViewBindings.findChildViewById(rootView, id);
      if (pilihkerjaan == null) {
        break missingId;
      }

      id = R.id.profile_menu_bottom;
      LinearLayout profileMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuBottom == null) {
        break missingId;
      }

      // Reached only when all 27 lookups above returned non-null.
      return new ActivityUiBaruBukuKunjunganBinding((LinearLayout) rootView, bukukuMenuBottom,
          cancelPopup, cancelPopupjeniskelamin, email, erlCircleLoading, homeMenuButtom, imageView,
          imageView1, jeniskelamin, kelas, keperluan, kirim, linearLayoutJeniskelamin,
          linearListview, linearlayoutPekerjaan, listview, listviewjeniskelamin, listviewpekerjaan,
          nama, nis, nomerHp, pekerjaan, pekerjaanId, pilihjenjangMenuBottom, pilihkelamin,
          pilihkerjaan, profileMenuBottom);
    }
    // Turns the numeric id into its resource name for the message. For example, if both email and
    // nama are absent, the email check runs first, so id holds R.id.email and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception reaches the caller of bind, or of inflate when
    // it came from there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
