/*
 * Builds a typed holder for the views of R.layout.v3_erlpopup_pinjam, whose root is a
 * LinearLayout. It has two LinearLayouts, two ImageViews, an EditText and a TextView, declared
 * just as in V3ErlpopupGotopageBinding but bound to this layout. Inflating goes through bind,
 * which resolves each child by id in a fixed order and either builds the holder or throws. The
 * private constructor is called only from bind, so every field of an instance is non-null.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3ErlpopupPinjamBinding implements ViewBinding {
  /**
   * The layout root, cast by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batal;

  @NonNull
  public final ImageView kurangAngkaPinjam;

  @NonNull
  public final EditText lamapinjam;

  @NonNull
  public final TextView lupaPassword;

  @NonNull
  public final LinearLayout pinjamPopup;

  @NonNull
  public final ImageView tambahAngkaPinjam;

  private V3ErlpopupPinjamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout batal,
      @NonNull ImageView kurangAngkaPinjam, @NonNull EditText lamapinjam,
      @NonNull TextView lupaPassword, @NonNull LinearLayout pinjamPopup,
      @NonNull ImageView tambahAngkaPinjam) {
    this.rootView = rootView;
    this.batal = batal;
    this.kurangAngkaPinjam = kurangAngkaPinjam;
    this.lamapinjam = lamapinjam;
    this.lupaPassword = lupaPassword;
    this.pinjamPopup = pinjamPopup;
    this.tambahAngkaPinjam = tambahAngkaPinjam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ErlpopupPinjamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters
    // until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ErlpopupPinjamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by hand below, so the returned
    // view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.v3_erlpopup_pinjam, parent, false);
    // When attachToParent is true, a null parent causes a NullPointerException here, so callers
    // must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ErlpopupPinjamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.batal;
      // findChildViewById looks among the descendants of rootView. Each failed lookup exits the
      // block at once, so later ids are not searched for.
      LinearLayout batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.kurang_angka_pinjam;
      ImageView kurangAngkaPinjam = ViewBindings.findChildViewById(rootView, id);
      if (kurangAngkaPinjam == null) {
        break missingId;
      }

      id = R.id.lamapinjam;
      EditText lamapinjam = ViewBindings.findChildViewById(rootView, id);
      if (lamapinjam == null) {
        break missingId;
      }

      id = R.id.lupa_password;
      TextView lupaPassword = ViewBindings.findChildViewById(rootView, id);
      if (lupaPassword == null) {
        break missingId;
      }

      id = R.id.pinjam_popup;
      LinearLayout pinjamPopup = ViewBindings.findChildViewById(rootView, id);
      if (pinjamPopup == null) {
        break missingId;
      }

      id = R.id.tambah_angka_pinjam;
      ImageView tambahAngkaPinjam = ViewBindings.findChildViewById(rootView, id);
      if (tambahAngkaPinjam == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all six lookups. A root of another type fails with
      // ClassCastException only when every child is present.
      return new V3ErlpopupPinjamBinding((LinearLayout) rootView, batal, kurangAngkaPinjam,
          lamapinjam, lupaPassword, pinjamPopup, tambahAngkaPinjam);
    }
    // id is the first lookup that came back null. For example, if pinjam_popup is the first absent
    // view, the message names it in the form package:id/pinjam_popup, and tambah_angka_pinjam is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
