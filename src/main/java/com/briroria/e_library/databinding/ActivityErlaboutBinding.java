/*
 * Binds the about layout, whose LinearLayout root must hold an ImageView and a TextView, to two
 * public final fields. inflate builds the tree and calls bind, which checks both children and then
 * either creates the binding or throws a NullPointerException naming the missing ID.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlaboutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the given root to it, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final TextView erlVersion;

  private ActivityErlaboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgAbout,
      @NonNull TextView erlVersion) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlVersion = erlVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlaboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_erlabout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlaboutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg_about;
      ImageView bgAbout = ViewBindings.findChildViewById(rootView, id);
      if (bgAbout == null) {
        break missingId;
      }

      id = R.id.erlVersion;
      TextView erlVersion = ViewBindings.findChildViewById(rootView, id);
      if (erlVersion == null) {
        break missingId;
      }

      return new ActivityErlaboutBinding((LinearLayout) rootView, bgAbout, erlVersion);
    }
    // If bg_about is found but erlVersion is not, id holds R.id.erlVersion here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
