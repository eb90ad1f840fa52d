/*
 * Gives the tablet layout v3_onboarding_3_tablet typed access to its four views under a
 * LinearLayout root. Control runs from inflate through bind, which resolves the views in a fixed
 * order and throws on the first missing one. So a binding either exists with every field set or is
 * not created at all.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3Onboarding3TabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hai;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView openNavigator;

  private V3Onboarding3TabletBinding(@NonNull LinearLayout rootView, @NonNull TextView hai,
      @NonNull ImageView imageView, @NonNull Button next, @NonNull ImageView openNavigator) {
    this.rootView = rootView;
    this.hai = hai;
    this.imageView = imageView;
    this.next = next;
    this.openNavigator = openNavigator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3Onboarding3TabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3Onboarding3TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout parameters apply to the root,
    // while the root itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.v3_onboarding_3_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3Onboarding3TabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hai;
      TextView hai = ViewBindings.findChildViewById(rootView, id);
      if (hai == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.open_navigator;
      ImageView openNavigator = ViewBindings.findChildViewById(rootView, id);
      if (openNavigator == null) {
        break missingId;
      }

      // bind accepts any View, but the cast here requires a LinearLayout, so any other root type
      // throws ClassCastException even when all four ids are found.
      return new V3Onboarding3TabletBinding((LinearLayout) rootView, hai, imageView, next,
          openNavigator);
    }
    // getResourceName turns the int id into its full name, so the error names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
