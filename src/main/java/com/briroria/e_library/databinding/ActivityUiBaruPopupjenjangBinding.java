/*
 * Wraps the activity_ui_baru_popupjenjang layout, whose root is a LinearLayout with no child views
 * bound, so the binding holds only that root.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroria.e_library.R;

public final class ActivityUiBaruPopupjenjangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUiBaruPopupjenjangBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruPopupjenjangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruPopupjenjangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ui_baru_popupjenjang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruPopupjenjangBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root; it
    // throws NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new ActivityUiBaruPopupjenjangBinding((LinearLayout) rootView);
  }
}
