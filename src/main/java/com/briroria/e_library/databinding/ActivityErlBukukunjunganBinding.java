/*
 * Gives typed access to the 21 views of layout activity_erl_bukukunjungan under a LinearLayout
 * root: five Buttons, nine EditTexts, two ListViews, two nested LinearLayouts, two ImageViews and
 * one ProgressBar. Both inflate overloads end in bind, which resolves every view by id before
 * constructing anything. An instance therefore either has all 21 fields non-null or is never
 * created. Field names are the ids in camel case; for example, R.id.pekerjaan_id is held in
 * pekerjaanId.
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

public final class ActivityErlBukukunjunganBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelPopup;

  @NonNull
  public final Button cancelPopupjeniskelamin;

  @NonNull
  public final EditText email;

  @NonNull
  public final ProgressBar erlCircleLoading;

  /**
   * Looked up under R.id.imageView, the same constant ActivityErlGantiPasswordBinding and
   * ActivityErlHapusAkunBinding use. Lookups only search under the root given to bind, so the
   * shared id does not mix views across layouts.
   */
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
  public final LinearLayout linearlayoutPekerjaan;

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

  private ActivityErlBukukunjunganBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelPopup, @NonNull Button cancelPopupjeniskelamin, @NonNull EditText email,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull EditText jeniskelamin, @NonNull EditText kelas,
      @NonNull EditText keperluan, @NonNull Button kirim,
      @NonNull LinearLayout linearLayoutJeniskelamin, @NonNull LinearLayout linearlayoutPekerjaan,
      @NonNull ListView listviewjeniskelamin, @NonNull ListView listviewpekerjaan,
      @NonNull EditText nama, @NonNull EditText nis, @NonNull EditText nomerHp,
      @NonNull EditText pekerjaan, @NonNull EditText pekerjaanId, @NonNull Button pilihkelamin,
      @NonNull Button pilihkerjaan) {
    this.rootView = rootView;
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
    this.linearlayoutPekerjaan = linearlayoutPekerjaan;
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

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout, so callers get the root without a cast;
   * it is the same view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container is available to build the root's layout params from.
   */
  @NonNull
  public static ActivityErlBukukunjunganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation rather than by the inflater, so the inflated
   * view is always the layout's own root and never the parent. Passing attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityErlBukukunjunganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout must declare all 21 ids below; for any layout lacking one, bind throws.
    View root = inflater.inflate(R.layout.activity_erl_bukukunjungan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include all 21 ids, but the argument itself must be a
   * LinearLayout or the final cast fails.
   */
  @NonNull
  public static ActivityErlBukukunjunganBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed sequence, and the first absent view stops the search. With nama
      // and nis both absent, the break happens at nama, nis is never looked up, and the message
      // names nama.
      id = R.id.cancel_popup;
      // findChildViewById is generic, so a view that has this id but is not a Button fails with
      // ClassCastException here rather than with the missing-view message.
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
      Button kirim = ViewBindings.findChildViewById(rootView, id);
      if (kirim == null) {
        break missingId;
      }

      id = R.id.linearLayout_jeniskelamin;
      LinearLayout linearLayoutJeniskelamin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJeniskelamin == null) {
        break missingId;
      }

      id = R.id.linearlayout_pekerjaan;
      LinearLayout linearlayoutPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPekerjaan == null) {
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

      id = R.id.pilihkelamin;
      Button pilihkelamin = ViewBindings.findChildViewById(rootView, id);
      if (pilihkelamin == null) {
        break missingId;
      }

      // Last lookup: a missing pilihkerjaan is detected only after the 20 lookups before it have
      // succeeded, and nothing built so far escapes.
      id = R.id.pilihkerjaan;
      Button pilihkerjaan = ViewBindings.findChildViewById(rootView, id);
      if (pilihkerjaan == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a LinearLayout, even though every child was
      // found.
      return new ActivityErlBukukunjunganBinding((LinearLayout) rootView, cancelPopup,
          cancelPopupjeniskelamin, email, erlCircleLoading, imageView, imageView1, jeniskelamin,
          kelas, keperluan, kirim, linearLayoutJeniskelamin, linearlayoutPekerjaan,
          listviewjeniskelamin, listviewpekerjaan, nama, nis, nomerHp, pekerjaan, pekerjaanId,
          pilihkelamin, pilihkerjaan);
    }
    // getResourceName turns the numeric id into its readable package:id/name form so the exception
    // text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
