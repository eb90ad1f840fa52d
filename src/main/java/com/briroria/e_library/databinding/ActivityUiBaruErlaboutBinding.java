/*
 * Binds the activity_ui_baru_erlabout layout: inflate builds its LinearLayout root and bind finds
 * the two required children, bg_about and erlVersion, by id. bind throws if either one is missing.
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

public final class ActivityUiBaruErlaboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final TextView erlVersion;

  private ActivityUiBaruErlaboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgAbout,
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
  public static ActivityUiBaruErlaboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruErlaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ui_baru_erlabout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruErlaboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // bg_about is checked before erlVersion, so if both are absent the error names bg_about.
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

      // The cast requires the root to be a LinearLayout.
      return new ActivityUiBaruErlaboutBinding((LinearLayout) rootView, bgAbout, erlVersion);
    }
    // Converts the failing id into its resource name so the message can identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
