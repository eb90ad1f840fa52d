/*
 * Binds the activity_erl_playerwebview layout, whose root is a RelativeLayout, to five typed
 * fields: an image view, a SwipeRefreshLayout, a WebView, an ImageButton and a text view. The
 * inflate methods inflate the layout and pass its root to bind. bind resolves all five ids in
 * order and throws with the first missing id's resource name; otherwise it wraps the root and the
 * views in a new binding.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlPlayerwebviewBinding implements ViewBinding {
  /**
   * Private; getRoot() returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final WebView erldeskripsibantuan;

  @NonNull
  public final ImageButton kembalikeMenuUtama;

  @NonNull
  public final TextView textTidakadajaringan;

  /**
   * Reached only from bind, after every view has been found, so none of the final fields can be
   * null.
   */
  private ActivityErlPlayerwebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgAbout, @NonNull SwipeRefreshLayout erlSwiperefresh,
      @NonNull WebView erldeskripsibantuan, @NonNull ImageButton kembalikeMenuUtama,
      @NonNull TextView textTidakadajaringan) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlSwiperefresh = erlSwiperefresh;
    this.erldeskripsibantuan = erldeskripsibantuan;
    this.kembalikeMenuUtama = kembalikeMenuUtama;
    this.textTidakadajaringan = textTidakadajaringan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlPlayerwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_* attributes are not applied as layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlPlayerwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; the manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_erl_playerwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlPlayerwebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing id in this order ends the search, so if both bg_about and
      // erldeskripsibantuan were absent, bg_about would be reported.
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

      id = R.id.erldeskripsibantuan;
      // The generic lookup is cast on assignment; a view under this id that is not a WebView
      // throws ClassCastException here.
      WebView erldeskripsibantuan = ViewBindings.findChildViewById(rootView, id);
      if (erldeskripsibantuan == null) {
        break missingId;
      }

      id = R.id.kembalike_menu_utama;
      ImageButton kembalikeMenuUtama = ViewBindings.findChildViewById(rootView, id);
      if (kembalikeMenuUtama == null) {
        break missingId;
      }

      id = R.id.text_tidakadajaringan;
      TextView textTidakadajaringan = ViewBindings.findChildViewById(rootView, id);
      if (textTidakadajaringan == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-RelativeLayout root fails
      // with ClassCastException at this point.
      return new ActivityErlPlayerwebviewBinding((RelativeLayout) rootView, bgAbout,
          erlSwiperefresh, erldeskripsibantuan, kembalikeMenuUtama, textTidakadajaringan);
    }
    // getResourceName yields a name such as package:id/kembalike_menu_utama, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
