/*
 * Binds the book detail layout, a RelativeLayout root with eighteen required children: four
 * Buttons, two ImageViews, eight TextViews, a ProgressBar, a NestedScrollView, a WebView and a
 * LinearLayout. inflate creates the tree and passes it to bind. bind resolves the children one by
 * one in the order of the constructor's parameters and either builds the binding with all of them
 * or throws a NullPointerException naming the first ID it could not find. The resulting fields are
 * public and final, so callers read the views directly and cannot replace them.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlbookBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button baca;

  @NonNull
  public final Button bacaSinopsis;

  @NonNull
  public final ImageView bookthumbnail;

  @NonNull
  public final Button downloadPdf;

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

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button kembalikanBuku;

  @NonNull
  public final TextView passwordBuku;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView starthalaman;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txttitle;

  /**
   * Private and reached only from bind, after all eighteen arguments have been checked for null.
   */
  private ActivityErlbookBinding(@NonNull RelativeLayout rootView, @NonNull Button baca,
      @NonNull Button bacaSinopsis, @NonNull ImageView bookthumbnail, @NonNull Button downloadPdf,
      @NonNull ProgressBar erlCircleLoading, @NonNull TextView erlProdukID,
      @NonNull TextView erlProdukIDExpireddate,
      @NonNull TextView erlProdukIDExpireddatePeminjam, @NonNull NestedScrollView erlScrollview,
      @NonNull WebView erldeskripsi, @NonNull ImageView imageView1, @NonNull Button kembalikanBuku,
      @NonNull TextView passwordBuku, @NonNull LinearLayout share, @NonNull TextView starthalaman,
      @NonNull TextView txtCat, @NonNull TextView txtDesc, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.baca = baca;
    this.bacaSinopsis = bacaSinopsis;
    this.bookthumbnail = bookthumbnail;
    this.downloadPdf = downloadPdf;
    this.erlCircleLoading = erlCircleLoading;
    this.erlProdukID = erlProdukID;
    this.erlProdukIDExpireddate = erlProdukIDExpireddate;
    this.erlProdukIDExpireddatePeminjam = erlProdukIDExpireddatePeminjam;
    this.erlScrollview = erlScrollview;
    this.erldeskripsi = erldeskripsi;
    this.imageView1 = imageView1;
    this.kembalikanBuku = kembalikanBuku;
    this.passwordBuku = passwordBuku;
    this.share = share;
    this.starthalaman = starthalaman;
    this.txtCat = txtCat;
    this.txtDesc = txtDesc;
    this.txttitle = txttitle;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach, so it returns this layout's root, and the parent, if any,
    // only provides layout parameters. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_erlbook_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlbookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Eighteen lookups run inside this labeled block; the first null result breaks out past the
    // return to the exception below.
    missingId: {
      id = R.id.baca;
      // findChildViewById's result is cast to the declared local type. If this ID is on a
      // different view class in the layout, the assignment fails with ClassCastException rather
      // than the missing-view error.
      Button baca = ViewBindings.findChildViewById(rootView, id);
      if (baca == null) {
        break missingId;
      }

      id = R.id.baca_sinopsis;
      Button bacaSinopsis = ViewBindings.findChildViewById(rootView, id);
      if (bacaSinopsis == null) {
        break missingId;
      }

      id = R.id.bookthumbnail;
      ImageView bookthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bookthumbnail == null) {
        break missingId;
      }

      id = R.id.download_pdf;
      Button downloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdf == null) {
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

      // The resource ID keeps its underscore form while the field is camel case. The message
      // printed on failure uses the resource form, not the field name.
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

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.kembalikan_buku;
      Button kembalikanBuku = ViewBindings.findChildViewById(rootView, id);
      if (kembalikanBuku == null) {
        break missingId;
      }

      id = R.id.password_buku;
      TextView passwordBuku = ViewBindings.findChildViewById(rootView, id);
      if (passwordBuku == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.starthalaman;
      TextView starthalaman = ViewBindings.findChildViewById(rootView, id);
      if (starthalaman == null) {
        break missingId;
      }

      id = R.id.txtCat;
      TextView txtCat = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the lookup order above; the cast requires the root view to be a
      // RelativeLayout.
      return new ActivityErlbookBinding((RelativeLayout) rootView, baca, bacaSinopsis, bookthumbnail,
          downloadPdf, erlCircleLoading, erlProdukID, erlProdukIDExpireddate,
          erlProdukIDExpireddatePeminjam, erlScrollview, erldeskripsi, imageView1, kembalikanBuku,
          passwordBuku, share, starthalaman, txtCat, txtDesc, txttitle);
    }
    // Worked case: if txtCat is absent, the first fifteen lookups pass and the sixteenth breaks
    // with id set to R.id.txtCat, so the message ends in id/txtCat. txtDesc and txttitle are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null contract: a failed bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
