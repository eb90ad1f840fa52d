/*
 * Wraps the tablet layout v3_onboarding_2_tablet, whose root is a LinearLayout, and exposes its
 * five named child views as fields. Views flow from inflate into bind, which checks that every one
 * exists before the private constructor stores them. After that the binding holds no other state,
 * and its final fields never change.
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

public final class V3Onboarding2TabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hai;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button lewati;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView openNavigator;

  private V3Onboarding2TabletBinding(@NonNull LinearLayout rootView, @NonNull TextView hai,
      @NonNull ImageView imageView, @NonNull Button lewati, @NonNull Button next,
      @NonNull ImageView openNavigator) {
    this.rootView = rootView;
    this.hai = hai;
    this.imageView = imageView;
    this.lewati = lewati;
    this.next = next;
    this.openNavigator = openNavigator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3Onboarding2TabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3Onboarding2TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3_onboarding_2_tablet, parent, false);
    // Attaching after inflate, not through attachToRoot, keeps root pointing at the layout's own
    // LinearLayout, which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3Onboarding2TabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so a break carries the failed id out of the block. For
    // example, if only open_navigator is absent, the first four lookups succeed and the message
    // names open_navigator.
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

      id = R.id.lewati;
      Button lewati = ViewBindings.findChildViewById(rootView, id);
      if (lewati == null) {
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

      return new V3Onboarding2TabletBinding((LinearLayout) rootView, hai, imageView, lewati, next,
          openNavigator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
