/*
 * Binds the views of the v3_ebook layout to typed, final fields so callers reach each widget
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which hand the new tree to bind, or passes an already inflated tree straight to
 * bind. bind looks up all 27 child views by id in a fixed order and throws at the first one it
 * cannot find. Otherwise it passes every view to the private constructor, so an instance exists
 * only when all fields are filled. The object keeps no other state and does no work after
 * construction.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class V3EbookBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind obtains it by casting the view it was given,
   * so that view must itself be a RelativeLayout.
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
   * Declared as ImageButton, so the view with id hapus in this layout must be an ImageButton or a
   * subclass; the lookup result is cast to this type on assignment in bind, and any other class
   * fails there with ClassCastException.
   */
  @NonNull
  public final ImageButton hapus;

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

  private V3EbookBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baca,
      @NonNull LinearLayout bacaGratis, @NonNull Button bacaSinopsis, @NonNull ImageView back,
      @NonNull ImageView bookthumbnail, @NonNull LinearLayout downloadGratis,
      @NonNull LinearLayout downloadPdf, @NonNull EditText editextDurasi,
      @NonNull ProgressBar erlCircleLoading, @NonNull TextView erlProdukID,
      @NonNull TextView erlProdukIDExpireddate, @NonNull TextView erlProdukIDExpireddatePeminjam,
      @NonNull NestedScrollView erlScrollview, @NonNull WebView erldeskripsi,
      @NonNull ImageButton hapus, @NonNull LinearLayout kembalikanBuku,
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
   * Returns the RelativeLayout that bind received; every other field is a view found below it, so
   * this is the one view a caller places in the hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
   * resolved against any container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static V3EbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must not be null, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static V3EbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching is wanted: parent then only supplies layout parameters,
    // and root stays the layout's own top view, whereas attaching here would make the inflater
    // return parent instead.
    View root = inflater.inflate(R.layout.v3_ebook, parent, false);
    if (attachToParent) {
      // Appends root as the last child of parent; a null parent with attachToParent true fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 27 lookups succeed. For example, if download_pdf is absent,
   * the lookups from baca through download_gratis succeed, the block is left at download_pdf with
   * id still holding R.id.download_pdf, and the lookups after it never run.
   */
  @NonNull
  public static V3EbookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: any break skips the constructor call at its end and drops to the error path,
    // which reads whichever id was stored last.
    missingId: {
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so such a root fails at this first lookup.
      id = R.id.baca;
      LinearLayout baca = ViewBindings.findChildViewById(rootView, id);
      if (baca == null) {
        break missingId;
      }

      // Underscored ids map to camel-case fields, for example baca_gratis to bacaGratis and
      // erlProdukIDExpireddate_peminjam to erlProdukIDExpireddatePeminjam; search the layout by
      // the id form, not the field name.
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
      ImageButton hapus = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only now, after all lookups have succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new V3EbookBinding((RelativeLayout) rootView, baca, bacaGratis, bacaSinopsis, back,
          bookthumbnail, downloadGratis, downloadPdf, editextDurasi, erlCircleLoading, erlProdukID,
          erlProdukIDExpireddate, erlProdukIDExpireddatePeminjam, erlScrollview, erldeskripsi,
          hapus, kembalikanBuku, linearListview, listview, passwordBuku, penulis, share,
          starthalaman, textMaksimalDurasi, tulisReview, txtCat, txtDesc, txttitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/download_pdf, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; views checked after it may also be
    // absent without appearing in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
