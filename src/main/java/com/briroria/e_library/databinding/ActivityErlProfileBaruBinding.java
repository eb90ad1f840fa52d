/*
 * Binds the profile layout's RelativeLayout root and its four required children to typed final
 * fields. Both inflate overloads build the view tree and pass it to bind, which can also be used
 * on a tree inflated elsewhere. bind resolves each child by ID and only then calls the private
 * constructor, so an instance never exists with a missing view.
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

public final class ActivityErlProfileBaruBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final TextView textTidakadajaringan;

  @NonNull
  public final WebView webviewProfile;

  private ActivityErlProfileBaruBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgAbout, @NonNull SwipeRefreshLayout erlSwiperefresh,
      @NonNull TextView textTidakadajaringan, @NonNull WebView webviewProfile) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlSwiperefresh = erlSwiperefresh;
    this.textTidakadajaringan = textTidakadajaringan;
    this.webviewProfile = webviewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlProfileBaruBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlProfileBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root itself is returned, and the parent only
    // supplies layout parameters. Passing attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_erl_profile_baru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlProfileBaruBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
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

      // Reached only if all four lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityErlProfileBaruBinding((RelativeLayout) rootView, bgAbout,
          erlSwiperefresh, textTidakadajaringan, webviewProfile);
    }
    // A break leaves id holding the ID of the lookup that failed, and getResourceName renders it
    // as package:type/entry. For example, when the first lookup fails the name ends in
    // id/bg_about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
