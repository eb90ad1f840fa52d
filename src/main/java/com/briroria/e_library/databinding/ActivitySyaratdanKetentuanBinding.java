/*
 * Binds the activity_syaratdan_ketentuan layout, a RelativeLayout root holding a LinearLayout, two
 * Buttons and a WebView. inflate loads the layout, and bind resolves the four children by id in
 * order. The instance is built only when all four are present. The first missing view stops the
 * lookups and is named in a NullPointerException.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivitySyaratdanKetentuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button setuju;

  @NonNull
  public final Button tidaksetuju;

  @NonNull
  public final WebView webview;

  private ActivitySyaratdanKetentuanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear, @NonNull Button setuju, @NonNull Button tidaksetuju,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.linear = linear;
    this.setuju = setuju;
    this.tidaksetuju = tidaksetuju;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyaratdanKetentuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyaratdanKetentuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root requires attach false here. The parent, when given, only
    // determines the root's layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syaratdan_ketentuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyaratdanKetentuanBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the labeled block, so the constructor is skipped and
    // the throw below runs.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.setuju;
      Button setuju = ViewBindings.findChildViewById(rootView, id);
      if (setuju == null) {
        break missingId;
      }

      id = R.id.tidaksetuju;
      Button tidaksetuju = ViewBindings.findChildViewById(rootView, id);
      if (tidaksetuju == null) {
        break missingId;
      }

      // If this last lookup fails after the first three succeeded, id is R.id.webview and the
      // message names webview.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivitySyaratdanKetentuanBinding((RelativeLayout) rootView, linear, setuju,
          tidaksetuju, webview);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
