/*
 * Binds the v3_buku_kunjungan_tablet layout to 24 typed final fields that have the same names and
 * types as V3BukuKunjunganBinding; only the inflated layout resource differs. Both inflate
 * overloads inflate that resource and pass its root to bind. bind looks each child up by id in
 * declaration order and throws on the first one not found. Only after every lookup succeeds does
 * it cast the root to LinearLayout and call the private constructor. The fields then refer to the
 * live views in the inflated tree.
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

public final class V3BukuKunjunganTabletBinding implements ViewBinding {
  /**
   * Top view given to bind. getRoot hands it out, so the root and the child fields always come
   * from the same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set exactly once by the constructor from a lookup that bind has already
   * checked for null, so a constructed binding has no null fields.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button cancelPopup;

  @NonNull
  public final Button cancelPopupjeniskelamin;

  @NonNull
  public final EditText email;

  @NonNull
  public final ProgressBar erlCircleLoading;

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
  public final LinearLayout kirim;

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
  public final Button pilihkelamin;

  @NonNull
  public final Button pilihkerjaan;

  /**
   * bind is the only caller. The constructor does no lookups or checks and just keeps the
   * references it receives.
   */
  private V3BukuKunjunganTabletBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button cancelPopup, @NonNull Button cancelPopupjeniskelamin, @NonNull EditText email,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull EditText jeniskelamin, @NonNull EditText kelas, @NonNull EditText keperluan,
      @NonNull LinearLayout kirim, @NonNull LinearLayout linearLayoutJeniskelamin,
      @NonNull LinearLayout linearListview, @NonNull LinearLayout linearlayoutPekerjaan,
      @NonNull ListView listview, @NonNull ListView listviewjeniskelamin,
      @NonNull ListView listviewpekerjaan, @NonNull EditText nama, @NonNull EditText nis,
      @NonNull EditText nomerHp, @NonNull EditText pekerjaan, @NonNull EditText pekerjaanId,
      @NonNull Button pilihkelamin, @NonNull Button pilihkerjaan) {
    this.rootView = rootView;
    this.back = back;
    this.cancelPopup = cancelPopup;
    this.cancelPopupjeniskelamin = cancelPopupjeniskelamin;
    this.email = email;
    this.erlCircleLoading = erlCircleLoading;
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
    this.pilihkelamin = pilihkelamin;
    this.pilihkerjaan = pilihkerjaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3BukuKunjunganTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3BukuKunjunganTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot flag passed here is always false, so the inflater returns the layout root
    // itself instead of parent. Attachment happens afterwards by hand.
    View root = inflater.inflate(R.layout.v3_buku_kunjungan_tablet, parent, false);
    // A null parent together with attachToParent true throws NullPointerException from addView
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws here after the root may already be attached to
    // parent. The caller gets the exception, not a binding.
    return bind(root);
  }

  @NonNull
  public static V3BukuKunjunganTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      // The search covers rootView's descendants. The generic result is cast to ImageView on
      // assignment, so a matching id on a view of a different class throws ClassCastException
      // rather than leaving the block.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        // Lookups stop at the first miss in declaration order. With both email and kelas missing,
        // the exception names email only.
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
      LinearLayout kirim = ViewBindings.findChildViewById(rootView, id);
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

      // The pekerjaan_id resource constant is read here, while the local variable and field use
      // the name pekerjaanId.
      id = R.id.pekerjaan_id;
      EditText pekerjaanId = ViewBindings.findChildViewById(rootView, id);
      if (pekerjaanId == null) {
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

      // Runs only after all 24 lookups succeed. The LinearLayout cast is checked last, so a
      // differently typed root fails with ClassCastException despite every child being present.
      return new V3BukuKunjunganTabletBinding((LinearLayout) rootView, back, cancelPopup,
          cancelPopupjeniskelamin, email, erlCircleLoading, imageView, imageView1, jeniskelamin,
          kelas, keperluan, kirim, linearLayoutJeniskelamin, linearListview, linearlayoutPekerjaan,
          listview, listviewjeniskelamin, listviewpekerjaan, nama, nis, nomerHp, pekerjaan,
          pekerjaanId, pilihkelamin, pilihkerjaan);
    }
    // This is reached only through a break, so id holds the first missing view's id. With
    // R.id.back absent, the message reads "Missing required view with ID:
    // com.briroria.e_library:id/back". An id unknown to the resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no declaration and reaches callers of both inflate
    // overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
