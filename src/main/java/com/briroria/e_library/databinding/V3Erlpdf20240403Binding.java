/*
 * Collects the views of one inflated layout into typed, final fields so that callers can reach
 * them without looking each one up by id again. Callers enter through inflate, which builds the
 * view tree from the layout resource and can attach it to a parent, or through bind, which takes a
 * tree that already exists. Both paths end in bind. It looks up 36 child views by id in a fixed
 * order and builds an instance only when every lookup succeeds. Otherwise it throws, naming the
 * first id it could not find. getRoot hands back the top LinearLayout that the instance wraps.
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
 * Every field is final and is set once in the private constructor, so a binding never changes
 * which views it refers to. A new view tree needs a new inflate or bind call.
 */
public final class V3Erlpdf20240403Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookmark;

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

  /**
   * This is the only view type here that comes from the external pdfviewer library rather than the
   * Android framework. The layout must declare a class assignable to PDFView under this id, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView erlpdf;

  /**
   * bind requires this WebView and erlpdf to both be present in the same tree. A layout that drops
   * either one makes bind throw.
   */
  @NonNull
  public final WebView erlpdfwebview;

  @NonNull
  public final RelativeLayout erlsetting;

  @NonNull
  public final TextView erltombolPindah;

  @NonNull
  public final ImageButton erltombolbefore;

  @NonNull
  public final Button erltombolbookmark;

  @NonNull
  public final TextView erltombolcatatan;

  @NonNull
  public final ImageView erltombolhome;

  @NonNull
  public final ImageView erltombolmenubuku;

  @NonNull
  public final ImageButton erltombolnext;

  @NonNull
  public final Button erltombolsimpanbookmark;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final RelativeLayout linearWebview;

  @NonNull
  public final LinearLayout linieratas;

  @NonNull
  public final LinearLayout linierkiri;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ImageView swipeHorizontal;

  @NonNull
  public final ImageView swipeVertical;

  /**
   * Typed as the framework android.widget.Switch, so the view declared under this id must be an
   * instance of that class.
   */
  @NonNull
  public final Switch switchHorizontal;

  @NonNull
  public final TextView textbookmark;

  @NonNull
  public final Button tombolSembunyikan;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   * Many parameters share a type, for example several ImageView and Button parameters. Swapping
   * two of them in the call in bind would still compile but would put the wrong view in a field.
   */
  private V3Erlpdf20240403Binding(@NonNull LinearLayout rootView, @NonNull ImageView bookmark,
      @NonNull EditText editext, @NonNull ProgressBar erlCircleLoading,
      @NonNull ImageButton erlMunculkanWebview, @NonNull TextView erlTextLoading,
      @NonNull ImageView erlclose, @NonNull ImageView erlclosebookmark,
      @NonNull ImageView erlclosesetting, @NonNull RelativeLayout erllistbookmark,
      @NonNull LinearLayout erlmenubook, @NonNull RelativeLayout erlmenupindahhalaman,
      @NonNull EditText erlmenupindahhalamanHal, @NonNull ImageView erlmenupindahhalamanHalCancel,
      @NonNull Button erlmenupindahhalamanHalOk, @NonNull PDFView erlpdf,
      @NonNull WebView erlpdfwebview, @NonNull RelativeLayout erlsetting,
      @NonNull TextView erltombolPindah, @NonNull ImageButton erltombolbefore,
      @NonNull Button erltombolbookmark, @NonNull TextView erltombolcatatan,
      @NonNull ImageView erltombolhome, @NonNull ImageView erltombolmenubuku,
      @NonNull ImageButton erltombolnext, @NonNull Button erltombolsimpanbookmark,
      @NonNull LinearLayout linearMenu, @NonNull RelativeLayout linearWebview,
      @NonNull LinearLayout linieratas, @NonNull LinearLayout linierkiri, @NonNull ListView listview,
      @NonNull TextView setting, @NonNull ImageView swipeHorizontal,
      @NonNull ImageView swipeVertical, @NonNull Switch switchHorizontal,
      @NonNull TextView textbookmark, @NonNull Button tombolSembunyikan) {
    this.rootView = rootView;
    this.bookmark = bookmark;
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
    this.erltombolsimpanbookmark = erltombolsimpanbookmark;
    this.linearMenu = linearMenu;
    this.linearWebview = linearWebview;
    this.linieratas = linieratas;
    this.linierkiri = linierkiri;
    this.listview = listview;
    this.setting = setting;
    this.swipeHorizontal = swipeHorizontal;
    this.swipeVertical = swipeVertical;
    this.switchHorizontal = switchHorizontal;
    this.textbookmark = textbookmark;
    this.tombolSembunyikan = tombolSembunyikan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3Erlpdf20240403Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3Erlpdf20240403Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent then
    // only supplies layout params, and the returned view is the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.v3_erlpdf_20240403, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so if bind throws for a missing view, the new root stays
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static V3Erlpdf20240403Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Only the first missing view is reported. For example, if erlpdf and listview are both
    // absent, the ids from bookmark through erlmenupindahhalamanHalOk are found, id becomes
    // R.id.erlpdf, the break skips the return, and the message names erlpdf.
    missingId: {
      id = R.id.bookmark;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id. The generic result is cast at this typed assignment, so a view with
      // the right id but the wrong class throws ClassCastException instead of taking the
      // missing-view path.
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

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

      id = R.id.erlpdf;
      // The same typed assignment rule applies to the library class. A plain View declared under
      // this id would throw ClassCastException here.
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
      TextView erltombolPindah = ViewBindings.findChildViewById(rootView, id);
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
      TextView erltombolcatatan = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.erltombolsimpanbookmark;
      Button erltombolsimpanbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erltombolsimpanbookmark == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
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

      id = R.id.swipe_horizontal;
      ImageView swipeHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontal == null) {
        break missingId;
      }

      id = R.id.swipe_vertical;
      ImageView swipeVertical = ViewBindings.findChildViewById(rootView, id);
      if (swipeVertical == null) {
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

      id = R.id.tombol_sembunyikan;
      Button tombolSembunyikan = ViewBindings.findChildViewById(rootView, id);
      if (tombolSembunyikan == null) {
        break missingId;
      }

      // Reached only when none of the 36 lookups returned null. Here rootView is cast to
      // LinearLayout, the type that getRoot returns.
      return new V3Erlpdf20240403Binding((LinearLayout) rootView, bookmark, editext,
          erlCircleLoading, erlMunculkanWebview, erlTextLoading, erlclose, erlclosebookmark,
          erlclosesetting, erllistbookmark, erlmenubook, erlmenupindahhalaman, erlmenupindahhalamanHal,
          erlmenupindahhalamanHalCancel, erlmenupindahhalamanHalOk, erlpdf, erlpdfwebview,
          erlsetting, erltombolPindah, erltombolbefore, erltombolbookmark, erltombolcatatan,
          erltombolhome, erltombolmenubuku, erltombolnext, erltombolsimpanbookmark, linearMenu,
          linearWebview, linieratas, linierkiri, listview, setting, swipeHorizontal, swipeVertical,
          switchHorizontal, textbookmark, tombolSembunyikan);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // For a missing erlpdf, the text ends with id/erlpdf, which lets the mismatch be traced to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a half-filled binding. Any
    // tree that lacks one of the ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
