/*
 * Holds typed references to the five views of layout v3_onboarding_2, under a LinearLayout root.
 * inflate creates the views, and bind resolves each child by id in a fixed order. bind either
 * builds the binding or throws, naming the first absent id, and getRoot hands back the root for
 * display. Instances come only from bind, as the constructor is private.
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

public final class V3Onboarding2Binding implements ViewBinding {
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

  private V3Onboarding2Binding(@NonNull LinearLayout rootView, @NonNull TextView hai,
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
  public static V3Onboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent, so
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3Onboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3_onboarding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3Onboarding2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hai;
      // The lookup matches on id alone. A view found with this id but of another class fails with
      // ClassCastException at this assignment, not with the missing-view exception below.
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

      return new V3Onboarding2Binding((LinearLayout) rootView, hai, imageView, lewati, next,
          openNavigator);
    }
    // This point is reached only through a break, so id here is always one the layout lacks, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
