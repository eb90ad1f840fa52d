/*
 * Binds the three child views of the activity_ui_baru_erlsplashcreen layout to typed fields, so
 * callers reach them without looking up ids themselves. Either inflate method builds the layout
 * and hands its root to bind, or a caller passes an existing root to bind directly. bind looks up
 * each child by id and stops at the first one absent, so any binding it returns holds every view.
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

public final class ActivityUiBaruErlsplashcreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView erlVersion;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView splash;

  private ActivityUiBaruErlsplashcreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView erlVersion, @NonNull ImageView imageView, @NonNull ImageView splash) {
    this.rootView = rootView;
    this.erlVersion = erlVersion;
    this.imageView = imageView;
    this.splash = splash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruErlsplashcreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no parent layout params are applied and the new root
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruErlsplashcreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the new root comes back. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ui_baru_erlsplashcreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruErlsplashcreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.erlVersion;
      TextView erlVersion = ViewBindings.findChildViewById(rootView, id);
      if (erlVersion == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUiBaruErlsplashcreenBinding((ConstraintLayout) rootView, erlVersion,
          imageView, splash);
    }
    // The int id is turned into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
