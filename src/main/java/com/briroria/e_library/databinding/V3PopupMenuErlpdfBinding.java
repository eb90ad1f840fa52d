/*
 * Binds the tree from R.layout.v3_popup_menu_erlpdf, a LinearLayout root with four LinearLayout
 * children, to final fields. Both inflate overloads go through bind, which looks up bookmark,
 * catatan, pindah and swipe in that order. It either builds the binding with all four or throws,
 * naming the first id it could not find.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3PopupMenuErlpdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookmark;

  @NonNull
  public final LinearLayout catatan;

  @NonNull
  public final LinearLayout pindah;

  @NonNull
  public final LinearLayout swipe;

  private V3PopupMenuErlpdfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bookmark,
      @NonNull LinearLayout catatan, @NonNull LinearLayout pindah, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.catatan = catatan;
    this.pindah = pindah;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3PopupMenuErlpdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent layout params and unattached; the caller adds getRoot() to a
    // container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3PopupMenuErlpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. When a parent is given,
    // it only shapes the root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.v3_popup_menu_erlpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3PopupMenuErlpdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If bookmark and catatan are found but pindah is not, id equals R.id.pindah at the break, and
    // swipe is never looked up.
    missingId: {
      id = R.id.bookmark;
      LinearLayout bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.catatan;
      LinearLayout catatan = ViewBindings.findChildViewById(rootView, id);
      if (catatan == null) {
        break missingId;
      }

      id = R.id.pindah;
      LinearLayout pindah = ViewBindings.findChildViewById(rootView, id);
      if (pindah == null) {
        break missingId;
      }

      id = R.id.swipe;
      LinearLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. It runs after all four lookups, so a missing child
      // is reported before any type mismatch.
      return new V3PopupMenuErlpdfBinding((LinearLayout) rootView, bookmark, catatan, pindah, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
