/*
 * Binds R.layout.v3_tentang, a LinearLayout root with one required TextView, erlVersion. Both
 * inflate overloads pass the root to bind, which returns the binding or throws, naming
 * erlVersion's id, when that view is not found below the root.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3TentangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView erlVersion;

  private V3TentangBinding(@NonNull LinearLayout rootView, @NonNull TextView erlVersion) {
    this.rootView = rootView;
    this.erlVersion = erlVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3TentangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3TentangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this method receives the root itself; the addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.v3_tentang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3TentangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.erlVersion;
      TextView erlVersion = ViewBindings.findChildViewById(rootView, id);
      if (erlVersion == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after erlVersion is found, so a missing child is reported
      // ahead of any root type mismatch.
      return new V3TentangBinding((LinearLayout) rootView, erlVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
