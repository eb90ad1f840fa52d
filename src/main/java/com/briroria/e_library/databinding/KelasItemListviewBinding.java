/*
 * Wraps the kelas_item_listview layout, whose root is a single TextView, so the root and the one
 * child field are the same object. inflate passes the inflated view to bind, and bind only checks
 * for null and casts the view; it does no id lookup.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroria.e_library.R;

public final class KelasItemListviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private KelasItemListviewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KelasItemListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KelasItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kelas_item_listview, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KelasItemListviewBinding bind(@NonNull View rootView) {
    // There is no child to look up, so this explicit test is the only null check, and it reports
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, not a descendant; the cast throws ClassCastException if the view
    // is not a TextView.
    TextView text1 = (TextView) rootView;

    return new KelasItemListviewBinding((TextView) rootView, text1);
  }
}
