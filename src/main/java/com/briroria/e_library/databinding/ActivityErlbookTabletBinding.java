/*
 * Gives typed access to the views of the activity_erlbook_tablet layout, whose root is a
 * RelativeLayout and which also contains a GridLayout named mainGrid. Both inflate overloads end
 * in bind. The short overload inflates with no parent and does not attach. The long one takes an
 * optional parent and a flag that controls attaching. bind looks up eighteen child views by id in
 * a fixed order and throws as soon as one is absent. A constructed instance therefore never holds
 * a null view.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridLayout;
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
 * Every field is final and assigned once by the private constructor, which only bind calls. An
 * instance therefore exists only after all lookups succeed.
 */
public final class ActivityErlbookTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids in camel case. For example, kembalikan_buku maps to
   * kembalikanBuku and erl_scrollview maps to erlScrollview.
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
  public final Button kembalikanBuku;

  /**
   * The grid found under R.id.mainGrid. Its children are not bound individually here.
   */
  @NonNull
  public final GridLayout mainGrid;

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
   * Arguments arrive in the order bind looks them up and are stored as given, with no checks
   * repeated here.
   */
  private ActivityErlbookTabletBinding(@NonNull RelativeLayout rootView, @NonNull Button baca,
      @NonNull Button bacaSinopsis, @NonNull ImageView bookthumbnail,
      @NonNull Button downloadPdf, @NonNull ProgressBar erlCircleLoading,
      @NonNull TextView erlProdukID, @NonNull TextView erlProdukIDExpireddate,
      @NonNull TextView erlProdukIDExpireddatePeminjam, @NonNull NestedScrollView erlScrollview,
      @NonNull WebView erldeskripsi, @NonNull Button kembalikanBuku,
      @NonNull GridLayout mainGrid, @NonNull TextView passwordBuku, @NonNull LinearLayout share,
      @NonNull TextView starthalaman, @NonNull TextView txtCat, @NonNull TextView txtDesc,
      @NonNull TextView txttitle) {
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
    this.kembalikanBuku = kembalikanBuku;
    this.mainGrid = mainGrid;
    this.passwordBuku = passwordBuku;
    this.share = share;
    this.starthalaman = starthalaman;
    this.txtCat = txtCat;
    this.txtDesc = txtDesc;
    this.txttitle = txttitle;
  }

  /**
   * Overrides the View-typed getRoot of ViewBinding with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The result has no parent, and the caller is
   * responsible for attaching getRoot.
   */
  @NonNull
  public static ActivityErlbookTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlbookTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes inflate return the layout root rather than
    // the parent. A non-null parent still gives that root its layout parameters.
    View root = inflater.inflate(R.layout.activity_erlbook_tablet, parent, false);
    // Attaching is done here with addView, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every bound id somewhere below it and must itself be a RelativeLayout. A
   * root of another type passes all lookups and then fails at the cast.
   */
  @NonNull
  public static ActivityErlbookTabletBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // If mainGrid is missing, id is R.id.mainGrid and the lookups from password_buku onward are
    // skipped.
    missingId: {
      id = R.id.baca;
      // findChildViewById returns null for an absent id instead of throwing. That null is what
      // triggers the break.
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

      id = R.id.kembalikan_buku;
      Button kembalikanBuku = ViewBindings.findChildViewById(rootView, id);
      if (kembalikanBuku == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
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

      // Reached only after all eighteen lookups have found their views.
      return new ActivityErlbookTabletBinding((RelativeLayout) rootView, baca, bacaSinopsis,
          bookthumbnail, downloadPdf, erlCircleLoading, erlProdukID, erlProdukIDExpireddate,
          erlProdukIDExpireddatePeminjam, erlScrollview, erldeskripsi, kembalikanBuku, mainGrid,
          passwordBuku, share, starthalaman, txtCat, txtDesc, txttitle);
    }
    // The resource name makes the NullPointerException message say which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
