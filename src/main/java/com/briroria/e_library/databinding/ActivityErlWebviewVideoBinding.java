/*
 * Gives typed access to the video WebView layout: a RelativeLayout root holding an image, a
 * swipe-refresh container, a WebView and a text view. Inflating goes through inflate, which
 * delegates to bind. bind verifies all four children in constructor order and builds the binding,
 * or throws a NullPointerException naming the first absent ID.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlWebviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final WebView erlWebview;

  @NonNull
  public final TextView textTidakadajaringan;

  private ActivityErlWebviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgAbout, @NonNull SwipeRefreshLayout erlSwiperefresh,
      @NonNull WebView erlWebview, @NonNull TextView textTidakadajaringan) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlSwiperefresh = erlSwiperefresh;
    this.erlWebview = erlWebview;
    this.textTidakadajaringan = textTidakadajaringan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlWebviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container, so no layout parameters
    // come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlWebviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout root as the result even when a parent is given. addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_erl_webview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlWebviewVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break skips the return and falls through to the error path after the block.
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

      id = R.id.text_tidakadajaringan;
      TextView textTidakadajaringan = ViewBindings.findChildViewById(rootView, id);
      if (textTidakadajaringan == null) {
        break missingId;
      }

      // Every lookup returned a view; the cast requires the layout root to be a RelativeLayout.
      return new ActivityErlWebviewVideoBinding((RelativeLayout) rootView, bgAbout,
          erlSwiperefresh, erlWebview, textTidakadajaringan);
    }
    // id names the lookup that failed. With erlWebview missing, bg_about and erl_swiperefresh pass
    // and the exception names erlWebview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
