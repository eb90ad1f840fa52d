/*
 * Holds typed references to the views of layout R.layout.v3_erlpdf, whose root is a LinearLayout,
 * so callers reach each view through a final field instead of repeated lookups. Callers either
 * inflate the layout with one of the two inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up all 37 child views by id in a fixed order and hands
 * them to the private constructor. Once built, a binding never changes. If any view is missing, no
 * binding is made and a NullPointerException names the first missing id.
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

public final class V3ErlpdfBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed root to LinearLayout, so
   * a layout whose root is another class fails there with a ClassCastException before any binding
   * exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind refuses to construct the binding when any lookup fails.
   */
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
   * The view class comes from the com.github.barteksc pdfviewer library. It is found the same way
   * as the plain Android views, so the layout must declare this exact class under id erlpdf.
   */
  @NonNull
  public final PDFView erlpdf;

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
  public final ImageButton erltombolgambar;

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

  @NonNull
  public final Switch switchHorizontal;

  @NonNull
  public final TextView textbookmark;

  @NonNull
  public final Button tombolSembunyikan;

  /**
   * Only bind calls this, and only after every lookup returned non-null. Several parameters share
   * a type, for example the eight ImageView ones, so swapping two same-typed arguments at the call
   * site would still compile but silently cross the fields.
   */
  private V3ErlpdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookmark,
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
      @NonNull ImageButton erltombolgambar, @NonNull ImageView erltombolhome,
      @NonNull ImageView erltombolmenubuku, @NonNull ImageButton erltombolnext,
      @NonNull Button erltombolsimpanbookmark, @NonNull LinearLayout linearMenu,
      @NonNull RelativeLayout linearWebview, @NonNull LinearLayout linieratas,
      @NonNull LinearLayout linierkiri, @NonNull ListView listview, @NonNull TextView setting,
      @NonNull ImageView swipeHorizontal, @NonNull ImageView swipeVertical,
      @NonNull Switch switchHorizontal, @NonNull TextView textbookmark,
      @NonNull Button tombolSembunyikan) {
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
    this.erltombolgambar = erltombolgambar;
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
    // Returns the same root instance that was passed to bind on every call. Callers hand it to the
    // window or a parent to show the layout.
    return rootView;
  }

  @NonNull
  public static V3ErlpdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root therefore gets no
    // layout params from a parent, and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ErlpdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When parent is non-null, the
    // inflater still uses it to build layout params for the root, so the manual addView below gets
    // correctly typed params.
    View root = inflater.inflate(R.layout.v3_erlpdf, parent, false);
    // Attaching requires a non-null parent. With attachToParent true and parent null, the addView
    // call throws a NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the lookup and failure rules are the same
    // whether the caller inflates here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static V3ErlpdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup failure breaks out of this labeled block, leaving id holding the id of the
    // lookup that failed. The success path returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.bookmark;
      // The lookup searches the views beneath rootView for the id and casts the result to the
      // declared local type. If the id belongs to a view of a different class, a
      // ClassCastException is thrown here rather than reaching the null check.
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id. Stopping at the first miss means
      // later views are never looked up, so with two views missing only the earlier one is
      // reported.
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

      // Ids written with underscores map to camel-case fields, for example erl_munculkan_webview
      // becomes erlMunculkanWebview. Renaming an id in the layout therefore changes both the R
      // constant used here and the field name callers use.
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

      // Like the two lookups after it, this id is derived from the erlmenupindahhalaman name plus
      // suffixes, but each is still looked up from rootView and not from the erlmenupindahhalaman
      // container.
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

      // If the layout declared this id on a plain View instead of PDFView, the cast on this
      // assignment would fail with ClassCastException, not with the missing-view
      // NullPointerException.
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

      id = R.id.erltombolgambar;
      ImageButton erltombolgambar = ViewBindings.findChildViewById(rootView, id);
      if (erltombolgambar == null) {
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

      // From here the remaining ids mix underscore and plain names (linear_menu, linieratas,
      // swipe_horizontal). The field names follow the same underscore-to-camel-case rule, so
      // linear_menu is read as linearMenu.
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

      // The declared type is android.widget.Switch, so the layout must use that class or a
      // subclass of it under this id.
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

      // This is the last lookup. Reaching the return below proves all 37 views were found, which
      // is what lets every field be marked non-null.
      id = R.id.tombol_sembunyikan;
      Button tombolSembunyikan = ViewBindings.findChildViewById(rootView, id);
      if (tombolSembunyikan == null) {
        break missingId;
      }

      // rootView is cast here rather than checked, so a root that is not a LinearLayout throws
      // ClassCastException. The argument order must match the constructor's parameter list
      // exactly, because the compiler catches only type mismatches, not same-typed swaps.
      return new V3ErlpdfBinding((LinearLayout) rootView, bookmark, editext, erlCircleLoading,
          erlMunculkanWebview, erlTextLoading, erlclose, erlclosebookmark, erlclosesetting,
          erllistbookmark, erlmenubook, erlmenupindahhalaman, erlmenupindahhalamanHal,
          erlmenupindahhalamanHalCancel, erlmenupindahhalamanHalOk, erlpdf, erlpdfwebview,
          erlsetting, erltombolPindah, erltombolbefore, erltombolbookmark, erltombolcatatan,
          erltombolgambar, erltombolhome, erltombolmenubuku, erltombolnext, erltombolsimpanbookmark,
          linearMenu, linearWebview, linieratas, linierkiri, listview, setting, swipeHorizontal,
          swipeVertical, switchHorizontal, textbookmark, tombolSembunyikan);
    }
    // Runs only after a break. getResourceName turns the numeric id into the full
    // package:type/entry form, so a missing textbookmark view would be reported as
    // com.briroria.e_library:id/textbookmark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. Both
    // inflate overloads propagate this exception unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
