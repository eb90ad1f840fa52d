/*
 * Binds the views of the v3_ebook_tablet layout to typed, final fields, with the same fields and
 * lookup order as V3EbookBinding except that hapus is an ImageView here. Callers inflate through
 * one of the two inflate methods, which hand the new tree to bind, or call bind on a tree they
 * inflated themselves. bind resolves all 27 child views by id in turn, and a single missing one
 * makes it throw before any instance is built. An instance therefore always carries every view,
 * and it holds no state beyond these references.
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

public final class V3EbookTabletBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it receives to this type, so
   * the tablet layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baca;

  @NonNull
  public final LinearLayout bacaGratis;

  @NonNull
  public final Button bacaSinopsis;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookthumbnail;

  @NonNull
  public final LinearLayout downloadGratis;

  @NonNull
  public final LinearLayout downloadPdf;

  @NonNull
  public final EditText editextDurasi;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final TextView erlProdukID;

  @NonNull
  public final TextView erlProdukIDExpireddate;

  @NonNull
  public final TextView erlProdukIDExpireddatePeminjam;

  @NonNull
  public final NestedScrollView erlScrollview;

  @NonNull
  public final WebView erldeskripsi;

  /**
   * Declared as ImageView, unlike the ImageButton in V3EbookBinding, so code that handles both
   * bindings must not assume ImageButton for hapus; a view of an unrelated class under this id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView hapus;

  @NonNull
  public final LinearLayout kembalikanBuku;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView passwordBuku;

  @NonNull
  public final TextView penulis;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView starthalaman;

  @NonNull
  public final TextView textMaksimalDurasi;

  @NonNull
  public final LinearLayout tulisReview;

  @NonNull
  public final Button txtCat;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txttitle;

  /**
   * Only bind calls this, and only once every lookup has returned a view; the arguments are stored
   * as given, so no field can be null afterwards.
   */
  private V3EbookTabletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baca,
      @NonNull LinearLayout bacaGratis, @NonNull Button bacaSinopsis, @NonNull ImageView back,
      @NonNull ImageView bookthumbnail, @NonNull LinearLayout downloadGratis,
      @NonNull LinearLayout downloadPdf, @NonNull EditText editextDurasi,
      @NonNull ProgressBar erlCircleLoading, @NonNull TextView erlProdukID,
      @NonNull TextView erlProdukIDExpireddate, @NonNull TextView erlProdukIDExpireddatePeminjam,
      @NonNull NestedScrollView erlScrollview, @NonNull WebView erldeskripsi,
      @NonNull ImageView hapus, @NonNull LinearLayout kembalikanBuku,
      @NonNull LinearLayout linearListview, @NonNull ListView listview,
      @NonNull TextView passwordBuku, @NonNull TextView penulis, @NonNull Button share,
      @NonNull TextView starthalaman, @NonNull TextView textMaksimalDurasi,
      @NonNull LinearLayout tulisReview, @NonNull Button txtCat, @NonNull TextView txtDesc,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.baca = baca;
    this.bacaGratis = bacaGratis;
    this.bacaSinopsis = bacaSinopsis;
    this.back = back;
    this.bookthumbnail = bookthumbnail;
    this.downloadGratis = downloadGratis;
    this.downloadPdf = downloadPdf;
    this.editextDurasi = editextDurasi;
    this.erlCircleLoading = erlCircleLoading;
    this.erlProdukID = erlProdukID;
    this.erlProdukIDExpireddate = erlProdukIDExpireddate;
    this.erlProdukIDExpireddatePeminjam = erlProdukIDExpireddatePeminjam;
    this.erlScrollview = erlScrollview;
    this.erldeskripsi = erldeskripsi;
    this.hapus = hapus;
    this.kembalikanBuku = kembalikanBuku;
    this.linearListview = linearListview;
    this.listview = listview;
    this.passwordBuku = passwordBuku;
    this.penulis = penulis;
    this.share = share;
    this.starthalaman = starthalaman;
    this.textMaksimalDurasi = textMaksimalDurasi;
    this.tulisReview = tulisReview;
    this.txtCat = txtCat;
    this.txtDesc = txtDesc;
    this.txttitle = txttitle;
  }

  /**
   * Returns the RelativeLayout that bind received, the single view that contains every other field
   * and that a caller adds to the hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a parent, so the root's
   * layout parameters are not resolved against a container, and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static V3EbookTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; passing attachToParent as true requires a non-null parent,
   * since parent.addView is then called on it.
   */
  @NonNull
  public static V3EbookTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root; parent, if given, only
    // supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.v3_ebook_tablet, parent, false);
    if (attachToParent) {
      // Appends root after parent's existing children; with a null parent this throws
      // NullPointerException before any binding takes place.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding only if all 27 ids resolve. For example, if hapus is absent, the 14 lookups
   * before it succeed, the block is left with id holding R.id.hapus, and kembalikan_buku through
   * txttitle are never looked up.
   */
  @NonNull
  public static V3EbookTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: a break skips the constructor call at its end and falls through to the error
    // path, which reports the id stored last.
    missingId: {
      // findChildViewById looks only at descendants of rootView, not rootView itself, and yields
      // null when rootView is not a ViewGroup, so such a root fails on this first id.
      id = R.id.baca;
      LinearLayout baca = ViewBindings.findChildViewById(rootView, id);
      if (baca == null) {
        break missingId;
      }

      // Field names are the ids in camel case, for example baca_gratis becomes bacaGratis and
      // erl_scrollview becomes erlScrollview; ids without underscores, such as erlProdukID, keep
      // their spelling.
      id = R.id.baca_gratis;
      LinearLayout bacaGratis = ViewBindings.findChildViewById(rootView, id);
      if (bacaGratis == null) {
        break missingId;
      }

      id = R.id.baca_sinopsis;
      Button bacaSinopsis = ViewBindings.findChildViewById(rootView, id);
      if (bacaSinopsis == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bookthumbnail;
      ImageView bookthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bookthumbnail == null) {
        break missingId;
      }

      id = R.id.download_gratis;
      LinearLayout downloadGratis = ViewBindings.findChildViewById(rootView, id);
      if (downloadGratis == null) {
        break missingId;
      }

      id = R.id.download_pdf;
      LinearLayout downloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdf == null) {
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

      id = R.id.erlProdukIDExpireddate;
      TextView erlProdukIDExpireddate = ViewBindings.findChildViewById(rootView, id);
      if (erlProdukIDExpireddate == null) {
        break missingId;
      }

      id = R.id.erlProdukIDExpireddate_peminjam;
      TextView erlProdukIDExpireddatePeminjam = ViewBindings.findChildViewById(rootView, id);
      if (erlProdukIDExpireddatePeminjam == null) {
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

      id = R.id.hapus;
      ImageView hapus = ViewBindings.findChildViewById(rootView, id);
      if (hapus == null) {
        break missingId;
      }

      id = R.id.kembalikan_buku;
      LinearLayout kembalikanBuku = ViewBindings.findChildViewById(rootView, id);
      if (kembalikanBuku == null) {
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

      id = R.id.password_buku;
      TextView passwordBuku = ViewBindings.findChildViewById(rootView, id);
      if (passwordBuku == null) {
        break missingId;
      }

      id = R.id.penulis;
      TextView penulis = ViewBindings.findChildViewById(rootView, id);
      if (penulis == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.starthalaman;
      TextView starthalaman = ViewBindings.findChildViewById(rootView, id);
      if (starthalaman == null) {
        break missingId;
      }

      id = R.id.text_maksimal_durasi;
      TextView textMaksimalDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textMaksimalDurasi == null) {
        break missingId;
      }

      id = R.id.tulis_review;
      LinearLayout tulisReview = ViewBindings.findChildViewById(rootView, id);
      if (tulisReview == null) {
        break missingId;
      }

      id = R.id.txtCat;
      Button txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a root of another
      // class throws ClassCastException here instead of the missing-view error.
      return new V3EbookTabletBinding((RelativeLayout) rootView, baca, bacaGratis, bacaSinopsis,
          back, bookthumbnail, downloadGratis, downloadPdf, editextDurasi, erlCircleLoading,
          erlProdukID, erlProdukIDExpireddate, erlProdukIDExpireddatePeminjam, erlScrollview,
          erldeskripsi, hapus, kembalikanBuku, linearListview, listview, passwordBuku, penulis,
          share, starthalaman, textMaksimalDurasi, tulisReview, txtCat, txtDesc, txttitle);
    }
    // Reached only via a break; getResourceName yields a name of the form package:id/hapus, so the
    // message names the view rather than giving its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id in lookup order; views checked after it may
    // also be absent but are not listed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
