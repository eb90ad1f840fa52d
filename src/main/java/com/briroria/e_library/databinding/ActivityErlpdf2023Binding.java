/*
 * Binds the views of the activity_erlpdf_2023 layout to typed fields, so callers get them without
 * calling findViewById themselves. Control runs from either inflate overload into bind, which
 * looks up every required child by id and only then calls the private constructor. If any lookup
 * comes back null, bind stops at that id and throws, so no half-filled binding is ever returned.
 * The binding holds no state beyond the view references it was built with, and it does no work
 * once created.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Immutable holder of view references; every field is final and set once in the constructor. The
 * only way to obtain one is inflate or bind.
 */
public final class ActivityErlpdf2023Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. Its type
   * is LinearLayout because bind casts the view it is given to that type.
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
  public final ImageView erlclose;

  @NonNull
  public final ImageView erlclosebookmark;

  @NonNull
  public final ImageView erlclosesetting;

  @NonNull
  public final RelativeLayout erllistbookmark;

  @NonNull
  public final LinearLayout erlmenubook;

  @NonNull
  public final RelativeLayout erlmenupindahhalaman;

  @NonNull
  public final EditText erlmenupindahhalamanHal;

  @NonNull
  public final ImageView erlmenupindahhalamanHalCancel;

  @NonNull
  public final Button erlmenupindahhalamanHalOk;

  @NonNull
  public final PDFView erlpdf;

  @NonNull
  public final WebView erlpdfwebview;

  @NonNull
  public final RelativeLayout erlsetting;

  @NonNull
  public final Button erltombolPindah;

  @NonNull
  public final ImageButton erltombolbefore;

  @NonNull
  public final Button erltombolbookmark;

  @NonNull
  public final ImageView erltombolcatatan;

  @NonNull
  public final ImageView erltombolhome;

  @NonNull
  public final ImageView erltombolmenubuku;

  @NonNull
  public final ImageButton erltombolnext;

  @NonNull
  public final ImageButton erltombolsetting;

  @NonNull
  public final Button erltombolsimpanbookmark;

  @NonNull
  public final RelativeLayout linearWebview;

  @NonNull
  public final LinearLayout linieratas;

  @NonNull
  public final LinearLayout linierkanan;

  @NonNull
  public final LinearLayout linierkiri;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView setting;

  @NonNull
  public final Switch switchHorizontal;

  @NonNull
  public final TextView textbookmark;

  @NonNull
  public final Button tombolSembunyikan;

  private ActivityErlpdf2023Binding(@NonNull LinearLayout rootView, @NonNull EditText editext,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageButton erlMunculkanWebview,
      @NonNull TextView erlTextLoading, @NonNull ImageView erlclose,
      @NonNull ImageView erlclosebookmark, @NonNull ImageView erlclosesetting,
      @NonNull RelativeLayout erllistbookmark, @NonNull LinearLayout erlmenubook,
      @NonNull RelativeLayout erlmenupindahhalaman, @NonNull EditText erlmenupindahhalamanHal,
      @NonNull ImageView erlmenupindahhalamanHalCancel, @NonNull Button erlmenupindahhalamanHalOk,
      @NonNull PDFView erlpdf, @NonNull WebView erlpdfwebview, @NonNull RelativeLayout erlsetting,
      @NonNull Button erltombolPindah, @NonNull ImageButton erltombolbefore,
      @NonNull Button erltombolbookmark, @NonNull ImageView erltombolcatatan,
      @NonNull ImageView erltombolhome, @NonNull ImageView erltombolmenubuku,
      @NonNull ImageButton erltombolnext, @NonNull ImageButton erltombolsetting,
      @NonNull Button erltombolsimpanbookmark, @NonNull RelativeLayout linearWebview,
      @NonNull LinearLayout linieratas, @NonNull LinearLayout linierkanan,
      @NonNull LinearLayout linierkiri, @NonNull ListView listview, @NonNull TextView setting,
      @NonNull Switch switchHorizontal, @NonNull TextView textbookmark,
      @NonNull Button tombolSembunyikan) {
    // Plain field copies with no checks; the null checks have already happened in bind, so the
    // order of these assignments has no effect.
    this.rootView = rootView;
    this.editext = editext;
    this.erlCircleLoading = erlCircleLoading;
    this.erlMunculkanWebview = erlMunculkanWebview;
    this.erlTextLoading = erlTextLoading;
    this.erlclose = erlclose;
    this.erlclosebookmark = erlclosebookmark;
    this.erlclosesetting = erlclosesetting;
    this.erllistbookmark = erllistbookmark;
    this.erlmenubook = erlmenubook;
    this.erlmenupindahhalaman = erlmenupindahhalaman;
    this.erlmenupindahhalamanHal = erlmenupindahhalamanHal;
    this.erlmenupindahhalamanHalCancel = erlmenupindahhalamanHalCancel;
    this.erlmenupindahhalamanHalOk = erlmenupindahhalamanHalOk;
    this.erlpdf = erlpdf;
    this.erlpdfwebview = erlpdfwebview;
    this.erlsetting = erlsetting;
    this.erltombolPindah = erltombolPindah;
    this.erltombolbefore = erltombolbefore;
    this.erltombolbookmark = erltombolbookmark;
    this.erltombolcatatan = erltombolcatatan;
    this.erltombolhome = erltombolhome;
    this.erltombolmenubuku = erltombolmenubuku;
    this.erltombolnext = erltombolnext;
    this.erltombolsetting = erltombolsetting;
    this.erltombolsimpanbookmark = erltombolsimpanbookmark;
    this.linearWebview = linearWebview;
    this.linieratas = linieratas;
    this.linierkanan = linierkanan;
    this.linierkiri = linierkiri;
    this.listview = listview;
    this.setting = setting;
    this.switchHorizontal = switchHorizontal;
    this.textbookmark = textbookmark;
    this.tombolSembunyikan = tombolSembunyikan;
  }

  /**
   * Returns the same LinearLayout that bind received, so an activity can pass it to setContentView
   * after inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
   * layout params against, so the root's layout_* attributes are not applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static ActivityErlpdf2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When it is false, parent may be null and, if given, is used only to build the root's
   * layout params.
   */
  @NonNull
  public static ActivityErlpdf2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_erlpdf_2023, parent, false);
    // Attaching by hand afterwards gives the same end result as attaching during inflation, while
    // root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same checks run whether the views were just inflated
    // or came from elsewhere.
    return bind(root);
  }

  /**
   * Also usable on a view inflated some other way, for example by setContentView with the layout
   * id, as long as that view is a LinearLayout whose subtree contains all the ids below. If the
   * view is not a LinearLayout, the cast at the return throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityErlpdf2023Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block rather than a helper method: any break jumps past the return to the error
    // path with id still set to the lookup that failed. Falling off the end of the block therefore
    // never happens on success, because the return inside it is reached first.
    missingId: {
      // ViewBindings.findChildViewById searches among the descendants of rootView and yields null
      // when nothing matches. Each step below repeats this pattern: set id, look up the view, and
      // break on null.
      id = R.id.editext;
      // The declared local type fixes the expected class of the view. A view with this id but of
      // another class would fail with ClassCastException here rather than through the missing-id
      // path.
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
      ImageView erlclose = ViewBindings.findChildViewById(rootView, id);
      if (erlclose == null) {
        break missingId;
      }

      id = R.id.erlclosebookmark;
      ImageView erlclosebookmark = ViewBindings.findChildViewById(rootView, id);
      if (erlclosebookmark == null) {
        break missingId;
      }

      id = R.id.erlclosesetting;
      ImageView erlclosesetting = ViewBindings.findChildViewById(rootView, id);
      if (erlclosesetting == null) {
        break missingId;
      }

      id = R.id.erllistbookmark;
      RelativeLayout erllistbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erllistbookmark == null) {
        break missingId;
      }

      id = R.id.erlmenubook;
      LinearLayout erlmenubook = ViewBindings.findChildViewById(rootView, id);
      if (erlmenubook == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman;
      RelativeLayout erlmenupindahhalaman = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalaman == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman_hal;
      EditText erlmenupindahhalamanHal = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalamanHal == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman_hal_cancel;
      ImageView erlmenupindahhalamanHalCancel = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalamanHalCancel == null) {
        break missingId;
      }

      id = R.id.erlmenupindahhalaman_hal_ok;
      Button erlmenupindahhalamanHalOk = ViewBindings.findChildViewById(rootView, id);
      if (erlmenupindahhalamanHalOk == null) {
        break missingId;
      }

      // The PDF viewer comes from the com.github.barteksc.pdfviewer library, not the platform. It
      // is found the same way, by id under rootView, so a layout that lacks it fails like any
      // other missing view.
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

      id = R.id.erlsetting;
      RelativeLayout erlsetting = ViewBindings.findChildViewById(rootView, id);
      if (erlsetting == null) {
        break missingId;
      }

      id = R.id.erltombolPindah;
      Button erltombolPindah = ViewBindings.findChildViewById(rootView, id);
      if (erltombolPindah == null) {
        break missingId;
      }

      id = R.id.erltombolbefore;
      ImageButton erltombolbefore = ViewBindings.findChildViewById(rootView, id);
      if (erltombolbefore == null) {
        break missingId;
      }

      id = R.id.erltombolbookmark;
      Button erltombolbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erltombolbookmark == null) {
        break missingId;
      }

      id = R.id.erltombolcatatan;
      ImageView erltombolcatatan = ViewBindings.findChildViewById(rootView, id);
      if (erltombolcatatan == null) {
        break missingId;
      }

      id = R.id.erltombolhome;
      ImageView erltombolhome = ViewBindings.findChildViewById(rootView, id);
      if (erltombolhome == null) {
        break missingId;
      }

      id = R.id.erltombolmenubuku;
      ImageView erltombolmenubuku = ViewBindings.findChildViewById(rootView, id);
      if (erltombolmenubuku == null) {
        break missingId;
      }

      id = R.id.erltombolnext;
      ImageButton erltombolnext = ViewBindings.findChildViewById(rootView, id);
      if (erltombolnext == null) {
        break missingId;
      }

      id = R.id.erltombolsetting;
      ImageButton erltombolsetting = ViewBindings.findChildViewById(rootView, id);
      if (erltombolsetting == null) {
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

      id = R.id.linieratas;
      LinearLayout linieratas = ViewBindings.findChildViewById(rootView, id);
      if (linieratas == null) {
        break missingId;
      }

      id = R.id.linierkanan;
      LinearLayout linierkanan = ViewBindings.findChildViewById(rootView, id);
      if (linierkanan == null) {
        break missingId;
      }

      id = R.id.linierkiri;
      LinearLayout linierkiri = ViewBindings.findChildViewById(rootView, id);
      if (linierkiri == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.switch_horizontal;
      Switch switchHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (switchHorizontal == null) {
        break missingId;
      }

      id = R.id.textbookmark;
      TextView textbookmark = ViewBindings.findChildViewById(rootView, id);
      if (textbookmark == null) {
        break missingId;
      }

      // Last lookup in the chain. If a layout lacks several of these ids, only the first one in
      // this order is reported. For example, with both erlpdf and listview absent, the message
      // names erlpdf.
      id = R.id.tombol_sembunyikan;
      Button tombolSembunyikan = ViewBindings.findChildViewById(rootView, id);
      if (tombolSembunyikan == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast of rootView
      // is the one unchecked step left in bind.
      return new ActivityErlpdf2023Binding((LinearLayout) rootView, editext, erlCircleLoading,
          erlMunculkanWebview, erlTextLoading, erlclose, erlclosebookmark, erlclosesetting,
          erllistbookmark, erlmenubook, erlmenupindahhalaman, erlmenupindahhalamanHal,
          erlmenupindahhalamanHalCancel, erlmenupindahhalamanHalOk, erlpdf, erlpdfwebview,
          erlsetting, erltombolPindah, erltombolbefore, erltombolbookmark, erltombolcatatan,
          erltombolhome, erltombolmenubuku, erltombolnext, erltombolsetting, erltombolsimpanbookmark,
          linearWebview, linieratas, linierkanan, linierkiri, listview, setting, switchHorizontal,
          textbookmark, tombolSembunyikan);
    }
    // getResourceName gives the full package:type/name form, for example
    // com.briroria.e_library:id/editext. This lets the message point straight at the id in the layout
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that has drifted from this binding fails as
    // soon as bind runs, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
