/*
 * Binds the activity_erlcardveiw_lihat_detail layout, whose root is a CardView containing an
 * image, a GridLayout and several text views. inflate creates the layout without attaching it,
 * adds it to a parent only when asked, and passes the root to bind. bind checks seven child ids in
 * order and takes cardviewId from the root itself. It builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

/**
 * The private constructor is called only from bind, so each field of an instance refers to a view
 * that was actually found.
 */
public final class ActivityErlcardveiwLihatDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookImgId;

  /**
   * The same object as rootView, exposed under the name of its layout id.
   */
  @NonNull
  public final CardView cardviewId;

  @NonNull
  public final TextView erlProdukID;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final TextView penulis;

  @NonNull
  public final TextView statusPinjaman;

  @NonNull
  public final TextView tahunTerbit;

  @NonNull
  public final TextView txttitle;

  /**
   * Parameters follow the order of the lookups in bind, with cardviewId second because it is taken
   * right after book_img_id.
   */
  private ActivityErlcardveiwLihatDetailBinding(@NonNull CardView rootView,
      @NonNull ImageView bookImgId, @NonNull CardView cardviewId, @NonNull TextView erlProdukID,
      @NonNull GridLayout mainGrid, @NonNull TextView penulis, @NonNull TextView statusPinjaman,
      @NonNull TextView tahunTerbit, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.bookImgId = bookImgId;
    this.cardviewId = cardviewId;
    this.erlProdukID = erlProdukID;
    this.mainGrid = mainGrid;
    this.penulis = penulis;
    this.statusPinjaman = statusPinjaman;
    this.tahunTerbit = tahunTerbit;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the root without a parent for the
   * caller to place.
   */
  @NonNull
  public static ActivityErlcardveiwLihatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlcardveiwLihatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself. A given parent only supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_erlcardveiw_lihat_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all seven ids below it. A root of another type fails at
   * the cast of cardviewId, before the remaining lookups run.
   */
  @NonNull
  public static ActivityErlcardveiwLihatDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves the first missing id in it. If penulis is
    // absent, the message names penulis and status_pinjaman is never searched.
    missingId: {
      id = R.id.book_img_id;
      ImageView bookImgId = ViewBindings.findChildViewById(rootView, id);
      if (bookImgId == null) {
        break missingId;
      }

      // This step does not change id and cannot break. If a later lookup fails, id has already
      // been overwritten by that lookup's id.
      CardView cardviewId = (CardView) rootView;

      id = R.id.erlProdukID;
      TextView erlProdukID = ViewBindings.findChildViewById(rootView, id);
      if (erlProdukID == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.penulis;
      TextView penulis = ViewBindings.findChildViewById(rootView, id);
      if (penulis == null) {
        break missingId;
      }

      id = R.id.status_pinjaman;
      TextView statusPinjaman = ViewBindings.findChildViewById(rootView, id);
      if (statusPinjaman == null) {
        break missingId;
      }

      id = R.id.tahun_terbit;
      TextView tahunTerbit = ViewBindings.findChildViewById(rootView, id);
      if (tahunTerbit == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new ActivityErlcardveiwLihatDetailBinding((CardView) rootView, bookImgId, cardviewId,
          erlProdukID, mainGrid, penulis, statusPinjaman, tahunTerbit, txttitle);
    }
    // Converts the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
