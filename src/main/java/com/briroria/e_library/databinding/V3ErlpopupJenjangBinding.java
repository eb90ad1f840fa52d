/*
 * Builds a typed holder for R.layout.v3_erlpopup_jenjang, whose root is a RelativeLayout
 * containing a ListView. The root element itself is exposed a second time as erllistbookmark. The
 * inflate overloads inflate the layout and pass its root to bind. bind needs only one lookup.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3ErlpopupJenjangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout erllistbookmark;

  @NonNull
  public final ListView listviewDialog;

  private V3ErlpopupJenjangBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout erllistbookmark, @NonNull ListView listviewDialog) {
    this.rootView = rootView;
    this.erllistbookmark = erllistbookmark;
    this.listviewDialog = listviewDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ErlpopupJenjangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ErlpopupJenjangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching is done by the inflater, so bind always receives the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.v3_erlpopup_jenjang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ErlpopupJenjangBinding bind(@NonNull View rootView) {
    // The root carries this id, so it is taken by cast rather than looked up. Because the cast
    // runs before the block, a root of the wrong type throws ClassCastException before the list
    // view is searched for.
    RelativeLayout erllistbookmark = (RelativeLayout) rootView;

    int id;
    // The single lookup still breaks out with its id kept, so a missing list view is reported by
    // its resource name.
    missingId: {
      id = R.id.listview_dialog;
      ListView listviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (listviewDialog == null) {
        break missingId;
      }

      return new V3ErlpopupJenjangBinding((RelativeLayout) rootView, erllistbookmark,
          listviewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
