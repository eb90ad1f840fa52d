/*
 * Binds the views of the activity_ui_baru_profile layout to typed, final fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up bg_about,
 * erl_swiperefresh, linear_listview, listview, text_tidakadajaringan and webview_profile in that
 * order, then gives them to the private constructor. The object keeps only these references, and
 * getRoot returns the RelativeLayout root. Any missing id stops bind with a NullPointerException,
 * so no caller ever receives a binding with a null field.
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

public final class ActivityUiBaruProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView textTidakadajaringan;

  @NonNull
  public final WebView webviewProfile;

  /**
   * Only bind calls this, and only once all lookups have returned non-null views.
   */
  private ActivityUiBaruProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgAbout,
      @NonNull SwipeRefreshLayout erlSwiperefresh, @NonNull LinearLayout linearListview,
      @NonNull ListView listview, @NonNull TextView textTidakadajaringan,
      @NonNull WebView webviewProfile) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlSwiperefresh = erlSwiperefresh;
    this.linearListview = linearListview;
    this.listview = listview;
    this.textTidakadajaringan = textTidakadajaringan;
    this.webviewProfile = webviewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's root, not the parent; the
    // parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_ui_baru_profile, parent, false);
    // Manual attach: with attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruProfileBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.bg_about;
      ImageView bgAbout = ViewBindings.findChildViewById(rootView, id);
      if (bgAbout == null) {
        break missingId;
      }

      id = R.id.erl_swiperefresh;
      // The found view must be the androidx SwipeRefreshLayout class or a subclass; any other type
      // with this id throws ClassCastException on assignment instead of counting as missing.
      SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (erlSwiperefresh == null) {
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

      id = R.id.webview_profile;
      WebView webviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (webviewProfile == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the root must itself be a RelativeLayout, or this
      // cast throws.
      return new ActivityUiBaruProfileBinding((RelativeLayout) rootView, bgAbout, erlSwiperefresh,
          linearListview, listview, textTidakadajaringan, webviewProfile);
    }
    // id is the first lookup that failed. For example, a layout without R.id.bg_about produces
    // "Missing required view with ID: com.briroria.e_library:id/bg_about".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
