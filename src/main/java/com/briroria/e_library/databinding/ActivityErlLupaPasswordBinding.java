/*
 * Binds the activity_erl_lupa_password layout, whose root is a LinearLayout, to five typed fields:
 * a button, two image views, an email input and a text view. inflate builds the view tree and
 * hands it to bind. bind requires all five ids to be present and throws on the first one it cannot
 * find. Afterwards, the fields and getRoot() give direct access without further lookups.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlLupaPasswordBinding implements ViewBinding {
  /**
   * Private; getRoot() returns it typed as LinearLayout, the only root type bind accepts for this
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button erlTombolkirimLoading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final TextView lupaPassword;

  /**
   * Only bind calls this, after confirming each view is present, which keeps the non-null promise
   * on every field.
   */
  private ActivityErlLupaPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button erlTombolkirimLoading, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull EditText loginEmail,
      @NonNull TextView lupaPassword) {
    this.rootView = rootView;
    this.erlTombolkirimLoading = erlTombolkirimLoading;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.loginEmail = loginEmail;
    this.lupaPassword = lupaPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlLupaPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlLupaPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; when
    // attachToParent is true, a non-null parent receives it on the next line, and a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_erl_lupa_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlLupaPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The five checks run in the order the fields are declared, and the first missing one ends
      // the search, so only that id is named.
      id = R.id.erl_tombolkirim_loading;
      Button erlTombolkirimLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlTombolkirimLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.login_email;
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.lupa_password;
      TextView lupaPassword = ViewBindings.findChildViewById(rootView, id);
      if (lupaPassword == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of a different class passes every
      // check and then fails here with ClassCastException.
      return new ActivityErlLupaPasswordBinding((LinearLayout) rootView, erlTombolkirimLoading,
          imageView, imageView1, loginEmail, lupaPassword);
    }
    // The message carries the full resource name, e.g. package:id/login_email when that input is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
