/*
 * Holds final, typed references to the twenty-five required child views of the
 * activity_erlpdf_cadangan layout, plus its root. Either inflate overload builds the view tree and
 * passes the root to bind. bind looks up each id in a fixed order and, only when every one is
 * found, calls the private constructor with the views and the root cast to LinearLayout. If any id
 * is missing, bind throws a NullPointerException naming it, so no instance ever holds a null
 * field. The fields are final, so a binding points at the same view instances for its whole life.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityErlpdfCadanganBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to LinearLayout, so the
   * layout's outermost element has to be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editext;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ImageButton erlMunculkanWebview;

  @NonNull
  public final TextView erlTextLoading;

  @NonNull
  public final ImageButton erlclose;

  @NonNull
  public final ImageButton erlclosebookmark;

  @NonNull
  public final WebView erldeskripsibantuan;

  @NonNull
  public final LinearLayout erllistbookmark;

  @NonNull
  public final LinearLayout erlmenubook;

  @NonNull
  public final LinearLayout erlmenupindahhalaman;

  @NonNull
  public final EditText erlmenupindahhalamanHal;

  @NonNull
  public final Button erlmenupindahhalamanHalCancel;

  @NonNull
  public final Button erlmenupindahhalamanHalOk;

  /**
   * Typed as the PDFView widget from the com.github.barteksc pdfviewer library, so the element
   * with id erlpdf must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final PDFView erlpdf;

  @NonNull
  public final WebView erlpdfwebview;

  @NonNull
  public final Button erltombolPindah;

  @NonNull
  public final Button erltombolbookmark;

  @NonNull
  public final ImageButton erltombolcatatan;

  @NonNull
  public final ImageButton erltombolhome;

  @NonNull
  public final ImageButton erltombolmenubuku;

  @NonNull
  public final Button erltombolsimpanbookmark;

  @NonNull
  public final RelativeLayout linearWebview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView textbookmark;

  @NonNull
  public final Button tombolSembunyikan;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It stores
   * its arguments without checking them and relies on bind for the null checks.
   */
  private ActivityErlpdfCadanganBinding(@NonNull LinearLayout rootView, @NonNull EditText editext,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageButton erlMunculkanWebview,
      @NonNull TextView erlTextLoading, @NonNull ImageButton erlclose,
      @NonNull ImageButton erlclosebookmark, @NonNull WebView erldeskripsibantuan,
      @NonNull LinearLayout erllistbookmark, @NonNull LinearLayout erlmenubook,
      @NonNull LinearLayout erlmenupindahhalaman, @NonNull EditText erlmenupindahhalamanHal,
      @NonNull Button erlmenupindahhalamanHalCancel, @NonNull Button erlmenupindahhalamanHalOk,
      @NonNull PDFView erlpdf, @NonNull WebView erlpdfwebview, @NonNull Button erltombolPindah,
      @NonNull Button erltombolbookmark, @NonNull ImageButton erltombolcatatan,
      @NonNull ImageButton erltombolhome, @NonNull ImageButton erltombolmenubuku,
      @NonNull Button erltombolsimpanbookmark, @NonNull RelativeLayout linearWebview,
      @NonNull ListView listview, @NonNull TextView textbookmark,
      @NonNull Button tombolSembunyikan) {
    this.rootView = rootView;
    this.editext = editext;
    this.erlCircleLoading = erlCircleLoading;
    this.erlMunculkanWebview = erlMunculkanWebview;
    this.erlTextLoading = erlTextLoading;
    this.erlclose = erlclose;
    this.erlclosebookmark = erlclosebookmark;
    this.erldeskripsibantuan = erldeskripsibantuan;
    this.erllistbookmark = erllistbookmark;
    this.erlmenubook = erlmenubook;
    this.erlmenupindahhalaman = erlmenupindahhalaman;
    this.erlmenupindahhalamanHal = erlmenupindahhalamanHal;
    this.erlmenupindahhalamanHalCancel = erlmenupindahhalamanHalCancel;
    this.erlmenupindahhalamanHalOk = erlmenupindahhalamanHalOk;
    this.erlpdf = erlpdf;
    this.erlpdfwebview = erlpdfwebview;
    this.erltombolPindah = erltombolPindah;
    this.erltombolbookmark = erltombolbookmark;
    this.erltombolcatatan = erltombolcatatan;
    this.erltombolhome = erltombolhome;
    this.erltombolmenubuku = erltombolmenubuku;
    this.erltombolsimpanbookmark = erltombolsimpanbookmark;
    this.linearWebview = linearWebview;
    this.listview = listview;
    this.textbookmark = textbookmark;
    this.tombolSembunyikan = tombolSembunyikan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no container layout
   * parameters and sits outside any hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityErlpdfCadanganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityErlpdfCadanganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root without
    // adding it. With true, the inflater would return the parent instead of the layout root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_erlpdf_cadangan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if a required id is missing; with attachToParent true, the root has
    // already been added to parent at that point.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains the required ids, not only one inflated here. Lookups run
   * in field order and stop at the first null.
   */
  @NonNull
  public static ActivityErlpdfCadanganBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when the block is left it still holds the id
      // whose lookup returned null.
      id = R.id.editext;
      EditText editext = ViewBindings.findChildViewById(rootView, id);
      if (editext == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.erl_munculkan_webview;
      ImageButton erlMunculkanWebview = ViewBindings.findChildViewById(rootView, id);
      if (erlMunculkanWebview == null) {
        break missingId;
      }

      id = R.id.erlTextLoading;
      TextView erlTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlTextLoading == null) {
        break missingId;
      }

      id = R.id.erlclose;
      ImageButton erlclose = ViewBindings.findChildViewById(rootView, id);
      if (erlclose == null) {
        break missingId;
      }

      id = R.id.erlclosebookmark;
      ImageButton erlclosebookmark = ViewBindings.findChildViewById(rootView, id);
      if (erlclosebookmark == null) {
        break missingId;
      }

      id = R.id.erldeskripsibantuan;
      WebView erldeskripsibantuan = ViewBindings.findChildViewById(rootView, id);
      if (erldeskripsibantuan == null) {
        break missingId;
      }

      id = R.id.erllistbookmark;
      LinearLayout erllistbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erllistbookmark == null) {
        break missingId;
      }

      id = R.id.erlmenubook;
      LinearLayout erlmenubook = ViewBindings.findChildViewById(rootView, id);
      if (erlmenubook == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman;
      LinearLayout erlmenupindahhalaman = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalaman == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman_hal;
      EditText erlmenupindahhalamanHal = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalamanHal == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman_hal_cancel;
      Button erlmenupindahhalamanHalCancel = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalamanHalCancel == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman_hal_ok;
      Button erlmenupindahhalamanHalOk = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalamanHalOk == null) {
        break missingId;
      }

      // Example: if the tree has every id up to erlmenupindahhalaman_hal_ok but lacks erlpdf, this
      // fourteenth lookup returns null and id stays R.id.erlpdf. The block is then left, and the
      // eleven lookups after it are never tried.
      id = R.id.erlpdf;
      PDFView erlpdf = ViewBindings.findChildViewById(rootView, id);
      if (erlpdf == null) {
        break missingId;
      }

      id = R.id.erlpdfwebview;
      WebView erlpdfwebview = ViewBindings.findChildViewById(rootView, id);
      if (erlpdfwebview == null) {
        break missingId;
      }

      id = R.id.erltombolPindah;
      Button erltombolPindah = ViewBindings.findChildViewById(rootView, id);
      if (erltombolPindah == null) {
        break missingId;
      }

      id = R.id.erltombolbookmark;
      Button erltombolbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erltombolbookmark == null) {
        break missingId;
      }

      id = R.id.erltombolcatatan;
      ImageButton erltombolcatatan = ViewBindings.findChildViewById(rootView, id);
      if (erltombolcatatan == null) {
        break missingId;
      }

      id = R.id.erltombolhome;
      ImageButton erltombolhome = ViewBindings.findChildViewById(rootView, id);
      if (erltombolhome == null) {
        break missingId;
      }

      id = R.id.erltombolmenubuku;
      ImageButton erltombolmenubuku = ViewBindings.findChildViewById(rootView, id);
      if (erltombolmenubuku == null) {
        break missingId;
      }

      id = R.id.erltombolsimpanbookmark;
      Button erltombolsimpanbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erltombolsimpanbookmark == null) {
        break missingId;
      }

      id = R.id.linear_webview;
      RelativeLayout linearWebview = ViewBindings.findChildViewById(rootView, id);
      if (linearWebview == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.textbookmark;
      TextView textbookmark = ViewBindings.findChildViewById(rootView, id);
      if (textbookmark == null) {
        break missingId;
      }

      id = R.id.tombol_sembunyikan;
      Button tombolSembunyikan = ViewBindings.findChildViewById(rootView, id);
      if (tombolSembunyikan == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The root cast happens here, so a
      // wrong root type shows up only after every child id has been found.
      return new ActivityErlpdfCadanganBinding((LinearLayout) rootView, editext, erlCircleLoading,
          erlMunculkanWebview, erlTextLoading, erlclose, erlclosebookmark, erldeskripsibantuan,
          erllistbookmark, erlmenubook, erlmenupindahhalaman, erlmenupindahhalamanHal,
          erlmenupindahhalamanHalCancel, erlmenupindahhalamanHalOk, erlpdf, erlpdfwebview,
          erltombolPindah, erltombolbookmark, erltombolcatatan, erltombolhome, erltombolmenubuku,
          erltombolsimpanbookmark, linearWebview, listview, textbookmark, tombolSembunyikan);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message can be read without looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
