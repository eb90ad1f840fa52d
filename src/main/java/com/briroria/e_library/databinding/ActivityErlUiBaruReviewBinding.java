/*
 * Wraps the review screen layout, whose RelativeLayout root must contain seven views: two
 * ImageViews, a SwipeRefreshLayout, a WebView, a LinearLayout, a ListView and a TextView. inflate
 * builds the tree from the layout resource and delegates to bind. bind finds each view by ID and
 * stops at the first absent one with a NullPointerException; otherwise it constructs the binding,
 * whose public fields hand the views to callers.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlUiBaruReviewBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final WebView erlWebview;

  @NonNull
  public final ImageView erltombolhome;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView textTidakadajaringan;

  private ActivityErlUiBaruReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgAbout, @NonNull SwipeRefreshLayout erlSwiperefresh,
      @NonNull WebView erlWebview, @NonNull ImageView erltombolhome,
      @NonNull LinearLayout linearListview, @NonNull ListView listview,
      @NonNull TextView textTidakadajaringan) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlSwiperefresh = erlSwiperefresh;
    this.erlWebview = erlWebview;
    this.erltombolhome = erltombolhome;
    this.linearListview = linearListview;
    this.listview = listview;
    this.textTidakadajaringan = textTidakadajaringan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlUiBaruReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlUiBaruReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for layout parameters. Attachment is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_erl_ui_baru_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlUiBaruReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is declared outside this labeled block, so the value set just before a failing lookup can
    // still be read after the break.
    missingId: {
      id = R.id.bg_about;
      ImageView bgAbout = ViewBindings.findChildViewById(rootView, id);
      if (bgAbout == null) {
        break missingId;
      }

      id = R.id.erl_swiperefresh;
      SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (erlSwiperefresh == null) {
        break missingId;
      }

      id = R.id.erlWebview;
      WebView erlWebview = ViewBindings.findChildViewById(rootView, id);
      if (erlWebview == null) {
        break missingId;
      }

      id = R.id.erltombolhome;
      ImageView erltombolhome = ViewBindings.findChildViewById(rootView, id);
      if (erltombolhome == null) {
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

      id = R.id.text_tidakadajaringan;
      TextView textTidakadajaringan = ViewBindings.findChildViewById(rootView, id);
      if (textTidakadajaringan == null) {
        break missingId;
      }

      // Reachable only when no break fired; the root must be a RelativeLayout for the cast to
      // succeed.
      return new ActivityErlUiBaruReviewBinding((RelativeLayout) rootView, bgAbout,
          erlSwiperefresh, erlWebview, erltombolhome, linearListview, listview,
          textTidakadajaringan);
    }
    // For example, if linear_listview is absent, the first four lookups pass and the fifth breaks
    // out. The message then names linear_listview through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
