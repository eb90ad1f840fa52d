/*
 * Wraps a view tree inflated from R.layout.v3_pinjambuku_tablet, or any RelativeLayout-rooted tree
 * passed in, and exposes sixteen of its child views as final fields so callers skip repeated id
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance holds non-null references found under one root. bind checks the
 * ids in a fixed order and throws on the first absent one. A caller therefore gets either a
 * complete binding or an exception, never a partly filled one.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3PinjambukuTabletBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the constructor and cannot be reassigned, so a binding
   * always refers to the views found at bind time.
   */
  @NonNull
  public final LinearLayout batalpinjam;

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
  public final WebView erldeskripsi;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout menunggu;

  @NonNull
  public final TextView penulis;

  @NonNull
  public final LinearLayout pinjam;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView textMaksimalDurasi;

  @NonNull
  public final Button txtCat;

  @NonNull
  public final TextView txttitle;

  /**
   * Private so that instances come only from bind, after each reference has been checked non-null;
   * it stores the arguments as given, with no further checks.
   */
  private V3PinjambukuTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batalpinjam, @NonNull ImageView bookthumbnail,
      @NonNull EditText editextDurasi, @NonNull ProgressBar erlCircleLoading,
      @NonNull TextView erlProdukID, @NonNull NestedScrollView erlScrollview,
      @NonNull WebView erldeskripsi, @NonNull LinearLayout linearListview,
      @NonNull ListView listview, @NonNull LinearLayout menunggu, @NonNull TextView penulis,
      @NonNull LinearLayout pinjam, @NonNull Button share, @NonNull TextView textMaksimalDurasi,
      @NonNull Button txtCat, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.batalpinjam = batalpinjam;
    this.bookthumbnail = bookthumbnail;
    this.editextDurasi = editextDurasi;
    this.erlCircleLoading = erlCircleLoading;
    this.erlProdukID = erlProdukID;
    this.erlScrollview = erlScrollview;
    this.erldeskripsi = erldeskripsi;
    this.linearListview = linearListview;
    this.listview = listview;
    this.menunggu = menunggu;
    this.penulis = penulis;
    this.pinjam = pinjam;
    this.share = share;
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
  public static V3PinjambukuTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; it must still be added
    // somewhere through getRoot() before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3PinjambukuTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the call returns the inflated root
    // rather than the parent, while a non-null parent still resolves the root's layout attributes.
    View root = inflater.inflate(R.layout.v3_pinjambuku_tablet, parent, false);
    // Only this branch uses parent, so null is accepted when attachToParent is false but required
    // when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3PinjambukuTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView,
    // so the root's own id never matches. If batalpinjam and bookthumbnail are found but
    // editext_durasi is not, id still holds R.id.editext_durasi at the break, and the later ids
    // are never searched.
    missingId: {
      id = R.id.batalpinjam;
      LinearLayout batalpinjam = ViewBindings.findChildViewById(rootView, id);
      if (batalpinjam == null) {
        break missingId;
      }

      id = R.id.bookthumbnail;
      ImageView bookthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bookthumbnail == null) {
        break missingId;
      }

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

      id = R.id.erldeskripsi;
      WebView erldeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (erldeskripsi == null) {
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

      id = R.id.menunggu;
      LinearLayout menunggu = ViewBindings.findChildViewById(rootView, id);
      if (menunggu == null) {
        break missingId;
      }

      id = R.id.penulis;
      TextView penulis = ViewBindings.findChildViewById(rootView, id);
      if (penulis == null) {
        break missingId;
      }

      id = R.id.pinjam;
      LinearLayout pinjam = ViewBindings.findChildViewById(rootView, id);
      if (pinjam == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_maksimal_durasi;
      TextView textMaksimalDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textMaksimalDurasi == null) {
        break missingId;
      }

      id = R.id.txtCat;
      Button txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view message.
      return new V3PinjambukuTabletBinding((RelativeLayout) rootView, batalpinjam, bookthumbnail,
          editextDurasi, erlCircleLoading, erlProdukID, erlScrollview, erldeskripsi, linearListview,
          listview, menunggu, penulis, pinjam, share, textMaksimalDurasi, txtCat, txttitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required id, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
