/*
 * Binds the views of the activity_ui_baru_webview_video layout to typed, final fields. The inflate
 * overloads create the view tree and hand its root to bind. bind searches for each required id in
 * a fixed order and stops at the first one missing; otherwise it builds the binding through the
 * private constructor. Besides those references the object has no state, and getRoot returns the
 * RelativeLayout root.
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

public final class ActivityUiBaruWebviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final WebView erlWebview;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView textTidakadajaringan;

  /**
   * Private and reached only from bind after every view was found, so none of the stored
   * references can be null.
   */
  private ActivityUiBaruWebviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgAbout, @NonNull SwipeRefreshLayout erlSwiperefresh,
      @NonNull WebView erlWebview, @NonNull LinearLayout linearListview, @NonNull ListView listview,
      @NonNull TextView textTidakadajaringan) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlSwiperefresh = erlSwiperefresh;
    this.erlWebview = erlWebview;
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
  public static ActivityUiBaruWebviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruWebviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, if asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_ui_baru_webview_video, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruWebviewVideoBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Order matters for errors: a layout missing both bg_about and erlWebview reports only
      // bg_about, the first id checked.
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
      // The cast to WebView happens on assignment, so a view of another type with this id throws
      // ClassCastException.
      WebView erlWebview = ViewBindings.findChildViewById(rootView, id);
      if (erlWebview == null) {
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

      return new ActivityUiBaruWebviewVideoBinding((RelativeLayout) rootView, bgAbout,
          erlSwiperefresh, erlWebview, linearListview, listview, textTidakadajaringan);
    }
    // id holds the last id assigned before the break, which is the first one not found;
    // getResourceName turns that integer into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
