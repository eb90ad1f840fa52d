/*
 * Builds a typed holder for the views of the layout R.layout.v3_erlpopup_bookmark, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and hands the new root to bind.
 * Callers that already have the view tree can call bind directly. bind looks up each child by id
 * and creates the holder only when every lookup succeeds, so an instance never holds a null field.
 * The references are fixed at construction, and getRoot returns the same root every time.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3ErlpopupBookmarkBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editextBookmarkDialog;

  @NonNull
  public final Button erltombolsimpanbookmarkDialog;

  @NonNull
  public final Button lihatBookmarkDialog;

  @NonNull
  public final TextView textbookmarkDialog;

  private V3ErlpopupBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editextBookmarkDialog, @NonNull Button erltombolsimpanbookmarkDialog,
      @NonNull Button lihatBookmarkDialog, @NonNull TextView textbookmarkDialog) {
    this.rootView = rootView;
    this.editextBookmarkDialog = editextBookmarkDialog;
    this.erltombolsimpanbookmarkDialog = erltombolsimpanbookmarkDialog;
    this.lihatBookmarkDialog = lihatBookmarkDialog;
    this.textbookmarkDialog = textbookmarkDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ErlpopupBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater cannot build layout parameters for the root, so the
    // layout_ attributes on the root element take no effect until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ErlpopupBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is done
    // below rather than by the inflater, so that bind always gets the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.v3_erlpopup_bookmark, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ErlpopupBookmarkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.editext_bookmark_dialog;
      // findChildViewById searches the views below rootView, not rootView itself. The lookups run
      // in a fixed order, so the first absent view decides the error.
      EditText editextBookmarkDialog = ViewBindings.findChildViewById(rootView, id);
      if (editextBookmarkDialog == null) {
        break missingId;
      }

      id = R.id.erltombolsimpanbookmark_dialog;
      Button erltombolsimpanbookmarkDialog = ViewBindings.findChildViewById(rootView, id);
      if (erltombolsimpanbookmarkDialog == null) {
        break missingId;
      }

      id = R.id.lihat_bookmark_dialog;
      Button lihatBookmarkDialog = ViewBindings.findChildViewById(rootView, id);
      if (lihatBookmarkDialog == null) {
        break missingId;
      }

      id = R.id.textbookmark_dialog;
      TextView textbookmarkDialog = ViewBindings.findChildViewById(rootView, id);
      if (textbookmarkDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all four lookups have succeeded.
      return new V3ErlpopupBookmarkBinding((LinearLayout) rootView, editextBookmarkDialog,
          erltombolsimpanbookmarkDialog, lihatBookmarkDialog, textbookmarkDialog);
    }
    // This line is reached only through a break, so id holds the first failed lookup. For example,
    // if the edit text and both buttons are found but the text view is not, the message gives the
    // resource name in the form package:id/textbookmark_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
