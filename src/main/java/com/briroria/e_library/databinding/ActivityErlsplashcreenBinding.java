/*
 * Maps the activity_erlsplashcreen layout onto typed fields: a TextView and two ImageViews under a
 * ConstraintLayout root. inflate loads the layout and passes it to bind, which looks up each child
 * by id. An instance exists only when all three were found. A missing view raises
 * NullPointerException rather than leaving a null field.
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

public final class ActivityErlsplashcreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView erlVersion;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView splash;

  private ActivityErlsplashcreenBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityErlsplashcreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlsplashcreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root, which bind needs. The parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_erlsplashcreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlsplashcreenBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves the block with id still set to the failed id. If erlVersion
    // is missing, the throw reports R.id.erlVersion, and imageView and splash are never searched.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityErlsplashcreenBinding((ConstraintLayout) rootView, erlVersion, imageView,
          splash);
    }
    // The numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
