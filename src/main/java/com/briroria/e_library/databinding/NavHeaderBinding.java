/*
 * Holds a typed reference to the single required TextView of the nav_header layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * up simplify by id. bind throws a NullPointerException naming the resource when simplify is
 * absent, and otherwise calls the private constructor, so both fields are non-null in an instance.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView simplify;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView simplify) {
    this.rootView = rootView;
    this.simplify = simplify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because id is set before the lookup, a missing simplify leaves id equal to R.id.simplify
      // for the message below.
      id = R.id.simplify;
      TextView simplify = ViewBindings.findChildViewById(rootView, id);
      if (simplify == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new NavHeaderBinding((LinearLayout) rootView, simplify);
    }
    // The id is converted to its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
