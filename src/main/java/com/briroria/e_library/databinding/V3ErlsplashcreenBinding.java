/*
 * Builds a typed holder for R.layout.v3_erlsplashcreen, whose root is a ConstraintLayout holding a
 * TextView and an ImageView. Both inflate overloads inflate that layout and pass its root to bind.
 * bind returns a complete holder or throws naming the first child it could not find.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3ErlsplashcreenBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView erlVersion;

  @NonNull
  public final ImageView splash;

  private V3ErlsplashcreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView erlVersion,
      @NonNull ImageView splash) {
    this.rootView = rootView;
    this.erlVersion = erlVersion;
    this.splash = splash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ErlsplashcreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ErlsplashcreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.v3_erlsplashcreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ErlsplashcreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.erlVersion;
      // The text view is looked up before the image view, so if both are missing only erlVersion
      // is reported.
      TextView erlVersion = ViewBindings.findChildViewById(rootView, id);
      if (erlVersion == null) {
        break missingId;
      }

      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after both lookups succeed.
      return new V3ErlsplashcreenBinding((ConstraintLayout) rootView, erlVersion, splash);
    }
    // id names the failed lookup, as a resource name of the form package:id/splash when only the
    // image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
