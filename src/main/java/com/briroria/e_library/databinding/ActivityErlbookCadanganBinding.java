/*
 * Gives typed access to the views of the activity_erlbook_cadangan layout, so callers do not need
 * their own findViewById calls. The one-argument inflate passes null and false to the
 * three-argument inflate. That method inflates the layout, adds it to the parent only on request,
 * and hands the root to bind. bind can also be called directly on a root inflated elsewhere. It
 * looks up eighteen child views by id in a fixed order and builds the instance only when every one
 * is found. Once an instance exists, each public field holds a real view.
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

/**
 * Every field is final and set once by the private constructor. In this class only bind calls that
 * constructor, so an instance always comes from a successful bind.
 */
public final class ActivityErlbookCadanganBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is named after a layout id converted to camel case: baca_sinopsis
   * becomes bacaSinopsis, and erlProdukIDExpireddate_peminjam becomes
   * erlProdukIDExpireddatePeminjam.
   */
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
   * Takes the views in the order bind finds them and stores them unchanged. It does no null checks
   * of its own and relies on bind having already stopped at any missing view.
   */
  private ActivityErlbookCadanganBinding(@NonNull RelativeLayout rootView, @NonNull Button baca,
      @NonNull Button bacaSinopsis, @NonNull ImageView bookthumbnail,
      @NonNull Button downloadPdf, @NonNull ProgressBar erlCircleLoading,
      @NonNull TextView erlProdukID, @NonNull TextView erlProdukIDExpireddate,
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
   * Narrows the View return type of ViewBinding to RelativeLayout, which is the type bind casts
   * the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and is not attached, so the caller must place getRoot
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityErlbookCadanganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlbookCadanganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_erlbook_cadangan, parent, false);
    // With attachToParent set, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view can be passed in as long as its subtree holds all eighteen ids. The root itself must
   * be a RelativeLayout, or the final cast throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityErlbookCadanganBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // one. If baca is found but baca_sinopsis is not, id equals R.id.baca_sinopsis when the
    // exception below is built, and the later lookups never run.
    missingId: {
      id = R.id.baca;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. The generic return type takes on the declared type, here Button.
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

      // This line runs only when all eighteen lookups returned a view.
      return new ActivityErlbookCadanganBinding((RelativeLayout) rootView, baca, bacaSinopsis,
          bookthumbnail, downloadPdf, erlCircleLoading, erlProdukID, erlProdukIDExpireddate,
          erlProdukIDExpireddatePeminjam, erlScrollview, erldeskripsi, imageView1, kembalikanBuku,
          passwordBuku, share, starthalaman, txtCat, txtDesc, txttitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
