/*
 * Gives typed references to the two child views of the activity_erlnotifikasi layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds the progress bar and the RecyclerView by id and builds the object only when both exist;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlnotifikasiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final RecyclerView recyclerviewId;

  private ActivityErlnotifikasiBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar erlCircleLoading, @NonNull RecyclerView recyclerviewId) {
    this.rootView = rootView;
    this.erlCircleLoading = erlCircleLoading;
    this.recyclerviewId = recyclerviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlnotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlnotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_erlnotifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlnotifikasiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      // Reached only after erlCircleLoading was found, so when both views are missing the message
      // names erlCircleLoading.
      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewId == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; another root class throws ClassCastException here.
      return new ActivityErlnotifikasiBinding((RelativeLayout) rootView, erlCircleLoading,
          recyclerviewId);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.briroria.e_library:id/recyclerview_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
