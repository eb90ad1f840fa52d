package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

/**
 * Builds a typed holder for R.layout.v3_erlpopup_list, whose root is a RelativeLayout. It exposes
 * three TextViews, a LinearLayout, a Button and a ListView, plus the root again as
 * erllistbookmark. The inflate overloads inflate the layout without letting the inflater attach
 * it, optionally add it to the parent, and then call bind. bind resolves the children in a fixed
 * order and builds the holder only when all are found, otherwise it throws.
 */
public final class V3ErlpopupListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout. erllistbookmark refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookmarkTidakada;

  @NonNull
  public final LinearLayout cancelLinier;

  @NonNull
  public final Button cancelPopup;

  @NonNull
  public final RelativeLayout erllistbookmark;

  @NonNull
  public final ListView listviewDialog;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private V3ErlpopupListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookmarkTidakada, @NonNull LinearLayout cancelLinier,
      @NonNull Button cancelPopup, @NonNull RelativeLayout erllistbookmark,
      @NonNull ListView listviewDialog, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.bookmarkTidakada = bookmarkTidakada;
    this.cancelLinier = cancelLinier;
    this.cancelPopup = cancelPopup;
    this.erllistbookmark = erllistbookmark;
    this.listviewDialog = listviewDialog;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ErlpopupListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ErlpopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3_erlpopup_list, parent, false);
    // parent is required here whenever attachToParent is true, because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ErlpopupListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bookmark_tidakada;
      // Lookups search the descendants of rootView, so a child that happens to be the root would
      // not be found this way.
      TextView bookmarkTidakada = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTidakada == null) {
        break missingId;
      }

      id = R.id.cancel_linier;
      LinearLayout cancelLinier = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinier == null) {
        break missingId;
      }

      id = R.id.cancel_popup;
      Button cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      // The root has this id, so it is cast instead of searched for. The cast sits between
      // lookups, so it runs only after bookmark_tidakada, cancel_linier and cancel_popup are
      // found. If one of those is missing, the missing-view error is thrown and a root of the
      // wrong type is never cast.
      RelativeLayout erllistbookmark = (RelativeLayout) rootView;

      id = R.id.listview_dialog;
      ListView listviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (listviewDialog == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This second cast is of the same object as erllistbookmark, so it cannot fail once the
      // earlier cast has succeeded.
      return new V3ErlpopupListBinding((RelativeLayout) rootView, bookmarkTidakada, cancelLinier,
          cancelPopup, erllistbookmark, listviewDialog, message, title);
    }
    // id holds the first lookup that failed. For example, if the three views before the list view
    // are found but listview_dialog is not, the message names listview_dialog in the form
    // package:id/listview_dialog, and message and title are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
