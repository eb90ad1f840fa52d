/*
 * Gives typed access to the eleven required views of the activity_erl_pinjam_ebook layout, whose
 * root is a RelativeLayout and which include a NestedScrollView, an EditText, two buttons and
 * several text views. Either inflate overload produces the view tree and passes it to bind. bind
 * resolves the ids in declaration order and throws on the first that is absent, so a returned
 * binding always has every field filled. getRoot() returns the same root that was bound.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlPinjamEbookBinding implements ViewBinding {
  /**
   * Private root, readable only through getRoot() as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These final fields are assigned only in the constructor, from views bind has already found, so
   * they stay non-null for the life of the binding.
   */
  @NonNull
  public final ImageView bookthumbnail;

  @NonNull
  public final EditText editextDurasi;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final TextView erlProdukID;

  @NonNull
  public final NestedScrollView erlScrollview;

  @NonNull
  public final Button menunggu;

  @NonNull
  public final Button pinjam;

  @NonNull
  public final TextView textDurasi;

  @NonNull
  public final TextView textMaksimalDurasi;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txttitle;

  /**
   * Callable only from bind, which guarantees all eleven views came from under the same root.
   */
  private ActivityErlPinjamEbookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookthumbnail, @NonNull EditText editextDurasi,
      @NonNull ProgressBar erlCircleLoading, @NonNull TextView erlProdukID,
      @NonNull NestedScrollView erlScrollview, @NonNull Button menunggu, @NonNull Button pinjam,
      @NonNull TextView textDurasi, @NonNull TextView textMaksimalDurasi, @NonNull TextView txtCat,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.bookthumbnail = bookthumbnail;
    this.editextDurasi = editextDurasi;
    this.erlCircleLoading = erlCircleLoading;
    this.erlProdukID = erlProdukID;
    this.erlScrollview = erlScrollview;
    this.menunggu = menunggu;
    this.pinjam = pinjam;
    this.textDurasi = textDurasi;
    this.textMaksimalDurasi = textMaksimalDurasi;
    this.txtCat = txtCat;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlPinjamEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means no layout params are generated from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlPinjamEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root and not the parent; a parent, if
    // given, only supplies layout params. With attachToParent true, parent must not be null, or
    // addView below throws.
    View root = inflater.inflate(R.layout.activity_erl_pinjam_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlPinjamEbookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run from bookthumbnail down to txttitle, and only the first gap is reported even if
      // several ids are missing.
      id = R.id.bookthumbnail;
      ImageView bookthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bookthumbnail == null) {
        break missingId;
      }

      // The result is cast to EditText when it is assigned, so a different widget under
      // editext_durasi causes a ClassCastException instead of an error naming the id.
      id = R.id.editext_durasi;
      EditText editextDurasi = ViewBindings.findChildViewById(rootView, id);
      if (editextDurasi == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.erlProdukID;
      TextView erlProdukID = ViewBindings.findChildViewById(rootView, id);
      if (erlProdukID == null) {
        break missingId;
      }

      id = R.id.erl_scrollview;
      NestedScrollView erlScrollview = ViewBindings.findChildViewById(rootView, id);
      if (erlScrollview == null) {
        break missingId;
      }

      id = R.id.menunggu;
      Button menunggu = ViewBindings.findChildViewById(rootView, id);
      if (menunggu == null) {
        break missingId;
      }

      id = R.id.pinjam;
      Button pinjam = ViewBindings.findChildViewById(rootView, id);
      if (pinjam == null) {
        break missingId;
      }

      id = R.id.text_durasi;
      TextView textDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textDurasi == null) {
        break missingId;
      }

      id = R.id.text_maksimal_durasi;
      TextView textMaksimalDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textMaksimalDurasi == null) {
        break missingId;
      }

      id = R.id.txtCat;
      TextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a root of any other class is rejected only after
      // all eleven children were found.
      return new ActivityErlPinjamEbookBinding((RelativeLayout) rootView, bookthumbnail,
          editextDurasi, erlCircleLoading, erlProdukID, erlScrollview, menunggu, pinjam, textDurasi,
          textMaksimalDurasi, txtCat, txttitle);
    }
    // For example, if text_maksimal_durasi is missing, id still holds that value here and the
    // message reads "Missing required view with ID: " followed by the package, then
    // ":id/text_maksimal_durasi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
