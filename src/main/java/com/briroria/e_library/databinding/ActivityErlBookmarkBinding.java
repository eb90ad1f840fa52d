/*
 * Gives typed access to the views of layout activity_erl_bookmark, a RelativeLayout root holding
 * one Button and one EditText. Both inflate overloads end in bind, which looks up each required
 * child by id and either builds an instance or throws, so no instance ever holds a null field.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button erlbuttonsimpancatatan;

  @NonNull
  public final EditText erlcatatanbookmark;

  private ActivityErlBookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button erlbuttonsimpancatatan, @NonNull EditText erlcatatanbookmark) {
    this.rootView = rootView;
    this.erlbuttonsimpancatatan = erlbuttonsimpancatatan;
    this.erlcatatanbookmark = erlcatatanbookmark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand. Parent is still passed so the
   * inflater can derive layout params from it. With attachToParent true, parent must not be null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityErlBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_erl_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.erlbuttonsimpancatatan;
      Button erlbuttonsimpancatatan = ViewBindings.findChildViewById(rootView, id);
      if (erlbuttonsimpancatatan == null) {
        break missingId;
      }

      id = R.id.erlcatatanbookmark;
      EditText erlcatatanbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erlcatatanbookmark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when both
      // children were found.
      return new ActivityErlBookmarkBinding((RelativeLayout) rootView, erlbuttonsimpancatatan,
          erlcatatanbookmark);
    }
    // With both views absent, the message names erlbuttonsimpancatatan because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
