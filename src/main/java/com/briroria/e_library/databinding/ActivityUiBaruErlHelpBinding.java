/*
 * Holds typed references to the five required child views of the activity_ui_baru_erl_help layout
 * and to its RelativeLayout root. inflate builds the tree from that layout and passes it to bind.
 * bind looks up each view by id and constructs the object only when all five are present;
 * otherwise it throws with the name of the missing id.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityUiBaruErlHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final NestedScrollView erlScrollview;

  @NonNull
  public final WebView erldeskripsibantuan;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  /**
   * Private so that the only way in is bind, after every view has been checked.
   */
  private ActivityUiBaruErlHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgAbout,
      @NonNull NestedScrollView erlScrollview, @NonNull WebView erldeskripsibantuan,
      @NonNull LinearLayout linearListview, @NonNull ListView listview) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlScrollview = erlScrollview;
    this.erldeskripsibantuan = erldeskripsibantuan;
    this.linearListview = linearListview;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruErlHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruErlHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ui_baru_erl_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruErlHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order bg_about, erl_scrollview, erldeskripsibantuan, linear_listview,
    // listview, and the first null skips the rest.
    missingId: {
      id = R.id.bg_about;
      ImageView bgAbout = ViewBindings.findChildViewById(rootView, id);
      if (bgAbout == null) {
        break missingId;
      }

      id = R.id.erl_scrollview;
      NestedScrollView erlScrollview = ViewBindings.findChildViewById(rootView, id);
      if (erlScrollview == null) {
        break missingId;
      }

      id = R.id.erldeskripsibantuan;
      WebView erldeskripsibantuan = ViewBindings.findChildViewById(rootView, id);
      if (erldeskripsibantuan == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityUiBaruErlHelpBinding((RelativeLayout) rootView, bgAbout, erlScrollview,
          erldeskripsibantuan, linearListview, listview);
    }
    // The resource name of the first missing id goes into the message; if several views are
    // absent, only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
