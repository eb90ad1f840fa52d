/*
 * Gives typed access to three child views of the activity_erlsetting layout: an image view and two
 * Switch widgets. The inflate overloads load the layout and delegate to bind. bind finds each
 * child by id and either returns a filled instance or throws, naming the first missing view. The
 * root must be a LinearLayout.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Switch switchHorizontal;

  @NonNull
  public final Switch switchPagenumber;

  private ActivityErlsettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull Switch switchHorizontal, @NonNull Switch switchPagenumber) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.switchHorizontal = switchHorizontal;
    this.switchPagenumber = switchPagenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attach false the inflater returns the
    // layout root, which is added by hand when requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_erlsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlsettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and any null jumps past the constructor to the throw. id always
    // holds the id being looked up at that moment.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.switch_horizontal;
      Switch switchHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (switchHorizontal == null) {
        break missingId;
      }

      id = R.id.switch_pagenumber;
      Switch switchPagenumber = ViewBindings.findChildViewById(rootView, id);
      if (switchPagenumber == null) {
        break missingId;
      }

      // Reached only once all three views were found.
      return new ActivityErlsettingBinding((LinearLayout) rootView, imageView1, switchHorizontal,
          switchPagenumber);
    }
    // The message carries the resource name, not the number, of the first missing view, for
    // example switch_pagenumber if only that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
