/*
 * Binds the views of the activity_ui_baru_erlbook layout to typed final fields, so callers reach
 * each widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up 33 required ids beneath the root in a fixed order. Only when every one is found
 * does it hand them, with the root, to the private constructor; otherwise the first id not found
 * aborts the call with a NullPointerException naming it. The object keeps no other state, and
 * getRoot returns the same root that was bound.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

public final class ActivityUiBaruErlbookBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind never passes null, so
   * every field refers to a view found under the root for the whole life of the object.
   */
  @NonNull
  public final Button baca;

  @NonNull
  public final Button bacaGratis;

  @NonNull
  public final Button bacaSinopsis;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView bookthumbnail;

  @NonNull
  public final LinearLayout bukukuMenuBottom;

  @NonNull
  public final ImageButton closePopupdetail;

  @NonNull
  public final Button downloadGratis;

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
  public final LinearLayout erlmenubook;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final LinearLayout homeMenuButtom;

  @NonNull
  public final TextView jumlahCbt;

  @NonNull
  public final TextView jumlahMultimedia;

  @NonNull
  public final Button kembalikanBuku;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView passwordBuku;

  @NonNull
  public final TextView penulis;

  @NonNull
  public final LinearLayout pilihjenjangMenuBottom;

  @NonNull
  public final LinearLayout popupDetail;

  @NonNull
  public final LinearLayout profileMenuBottom;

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
   * Private so that instances come only from bind, which has already checked all 33 views; the
   * constructor stores each argument in the field of the same name without checking it again.
   */
  private ActivityUiBaruErlbookBinding(@NonNull RelativeLayout rootView, @NonNull Button baca,
      @NonNull Button bacaGratis, @NonNull Button bacaSinopsis, @NonNull ImageButton back,
      @NonNull ImageView bookthumbnail, @NonNull LinearLayout bukukuMenuBottom,
      @NonNull ImageButton closePopupdetail, @NonNull Button downloadGratis,
      @NonNull Button downloadPdf, @NonNull ProgressBar erlCircleLoading,
      @NonNull TextView erlProdukID, @NonNull TextView erlProdukIDExpireddate,
      @NonNull TextView erlProdukIDExpireddatePeminjam, @NonNull NestedScrollView erlScrollview,
      @NonNull WebView erldeskripsi, @NonNull LinearLayout erlmenubook,
      @NonNull TextView fileSize, @NonNull LinearLayout homeMenuButtom,
      @NonNull TextView jumlahCbt, @NonNull TextView jumlahMultimedia,
      @NonNull Button kembalikanBuku, @NonNull LinearLayout linearListview,
      @NonNull ListView listview, @NonNull TextView passwordBuku, @NonNull TextView penulis,
      @NonNull LinearLayout pilihjenjangMenuBottom, @NonNull LinearLayout popupDetail,
      @NonNull LinearLayout profileMenuBottom, @NonNull LinearLayout share,
      @NonNull TextView starthalaman, @NonNull TextView txtCat, @NonNull TextView txtDesc,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.baca = baca;
    this.bacaGratis = bacaGratis;
    this.bacaSinopsis = bacaSinopsis;
    this.back = back;
    this.bookthumbnail = bookthumbnail;
    this.bukukuMenuBottom = bukukuMenuBottom;
    this.closePopupdetail = closePopupdetail;
    this.downloadGratis = downloadGratis;
    this.downloadPdf = downloadPdf;
    this.erlCircleLoading = erlCircleLoading;
    this.erlProdukID = erlProdukID;
    this.erlProdukIDExpireddate = erlProdukIDExpireddate;
    this.erlProdukIDExpireddatePeminjam = erlProdukIDExpireddatePeminjam;
    this.erlScrollview = erlScrollview;
    this.erldeskripsi = erldeskripsi;
    this.erlmenubook = erlmenubook;
    this.fileSize = fileSize;
    this.homeMenuButtom = homeMenuButtom;
    this.jumlahCbt = jumlahCbt;
    this.jumlahMultimedia = jumlahMultimedia;
    this.kembalikanBuku = kembalikanBuku;
    this.linearListview = linearListview;
    this.listview = listview;
    this.passwordBuku = passwordBuku;
    this.penulis = penulis;
    this.pilihjenjangMenuBottom = pilihjenjangMenuBottom;
    this.popupDetail = popupDetail;
    this.profileMenuBottom = profileMenuBottom;
    this.share = share;
    this.starthalaman = starthalaman;
    this.txtCat = txtCat;
    this.txtDesc = txtDesc;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind; after inflate this is the freshly inflated root, which
    // is also the view added to the parent when attachToParent is true.
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruErlbookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached, so the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruErlbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because attaching
    // inside inflate would make it return the parent instead of the new root; parent only supplies
    // layout parameters here, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_ui_baru_erlbook, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so callers must pass a container whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown while the
    // inflated root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruErlbookBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks run in a fixed order, so if both R.id.back and R.id.txttitle are absent, only back,
    // the fourth lookup, is reported, and txttitle is never searched.
    missingId: {
      id = R.id.baca;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // the result is cast to the local's declared type, so a view of another class under that id
      // throws ClassCastException instead of reaching the break.
      Button baca = ViewBindings.findChildViewById(rootView, id);
      if (baca == null) {
        break missingId;
      }

      id = R.id.baca_gratis;
      Button bacaGratis = ViewBindings.findChildViewById(rootView, id);
      if (bacaGratis == null) {
        break missingId;
      }

      id = R.id.baca_sinopsis;
      Button bacaSinopsis = ViewBindings.findChildViewById(rootView, id);
      if (bacaSinopsis == null) {
        break missingId;
      }

      id = R.id.back;
      // R.id.back is expected to be an ImageButton here, while ActivityUiBaruErlnotifikasiBinding
      // looks the same id up as an ImageView; each bind relies on the type its own layout gives
      // the view.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bookthumbnail;
      ImageView bookthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bookthumbnail == null) {
        break missingId;
      }

      id = R.id.bukuku_menu_bottom;
      LinearLayout bukukuMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (bukukuMenuBottom == null) {
        break missingId;
      }

      id = R.id.close_popupdetail;
      ImageButton closePopupdetail = ViewBindings.findChildViewById(rootView, id);
      if (closePopupdetail == null) {
        break missingId;
      }

      id = R.id.download_gratis;
      Button downloadGratis = ViewBindings.findChildViewById(rootView, id);
      if (downloadGratis == null) {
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

      id = R.id.erlmenubook;
      LinearLayout erlmenubook = ViewBindings.findChildViewById(rootView, id);
      if (erlmenubook == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.home_menu_buttom;
      LinearLayout homeMenuButtom = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuButtom == null) {
        break missingId;
      }

      id = R.id.jumlah_cbt;
      TextView jumlahCbt = ViewBindings.findChildViewById(rootView, id);
      if (jumlahCbt == null) {
        break missingId;
      }

      id = R.id.jumlah_multimedia;
      TextView jumlahMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (jumlahMultimedia == null) {
        break missingId;
      }

      id = R.id.kembalikan_buku;
      Button kembalikanBuku = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pilihjenjang_menu_bottom;
      LinearLayout pilihjenjangMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (pilihjenjangMenuBottom == null) {
        break missingId;
      }

      id = R.id.popup_detail;
      LinearLayout popupDetail = ViewBindings.findChildViewById(rootView, id);
      if (popupDetail == null) {
        break missingId;
      }

      id = R.id.profile_menu_bottom;
      LinearLayout profileMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuBottom == null) {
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

      // Reached only after all 33 lookups succeed, so every argument is non-null; rootView is cast
      // to RelativeLayout only at this point, so a root of the wrong type is detected only once
      // every child has been found.
      return new ActivityUiBaruErlbookBinding((RelativeLayout) rootView, baca, bacaGratis,
          bacaSinopsis, back, bookthumbnail, bukukuMenuBottom, closePopupdetail, downloadGratis,
          downloadPdf, erlCircleLoading, erlProdukID, erlProdukIDExpireddate,
          erlProdukIDExpireddatePeminjam, erlScrollview, erldeskripsi, erlmenubook, fileSize,
          homeMenuButtom, jumlahCbt, jumlahMultimedia, kembalikanBuku, linearListview, listview,
          passwordBuku, penulis, pilihjenjangMenuBottom, popupDetail, profileMenuBottom, share,
          starthalaman, txtCat, txtDesc, txttitle);
    }
    // getResourceName gives the full name, for example "com.briroria.e_library:id/baca" when the baca
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists before all views are found, so a caller that catches this exception
    // gets no partial set of fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
