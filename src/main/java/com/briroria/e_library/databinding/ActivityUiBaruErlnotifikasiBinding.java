/*
 * Binds the five required views of the activity_ui_baru_erlnotifikasi layout, under a LinearLayout
 * root, to final fields. Both inflate methods lead into bind, which looks the ids up in order and
 * either builds the object or throws a NullPointerException naming the first id not found.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityUiBaruErlnotifikasiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  /**
   * recyclerviewId and listview are both required, so bind succeeds only if the layout contains a
   * RecyclerView and a ListView at the same time.
   */
  @NonNull
  public final RecyclerView recyclerviewId;

  private ActivityUiBaruErlnotifikasiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar erlCircleLoading, @NonNull LinearLayout linearListview,
      @NonNull ListView listview, @NonNull RecyclerView recyclerviewId) {
    this.rootView = rootView;
    this.back = back;
    this.erlCircleLoading = erlCircleLoading;
    this.linearListview = linearListview;
    this.listview = listview;
    this.recyclerviewId = recyclerviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruErlnotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruErlnotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root, not the parent; a non-null
    // parent only shapes layout parameters, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_ui_baru_erlnotifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruErlnotifikasiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      // A view under R.id.back that is not an ImageView fails the cast on this assignment instead
      // of the null check below.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.linear_listview;
      LinearLayout linearListview = ViewBindings.findChildViewById(rootView, id);
      if (linearListview == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewId == null) {
        break missingId;
      }

      return new ActivityUiBaruErlnotifikasiBinding((LinearLayout) rootView, back, erlCircleLoading,
          linearListview, listview, recyclerviewId);
    }
    // Reached only through a break, with id left at the lookup that failed; for example, if only
    // the RecyclerView is absent, id is R.id.recyclerview_id, the fifth and last check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
