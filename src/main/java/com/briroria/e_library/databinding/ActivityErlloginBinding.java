/*
 * Gives typed references to the views of the activity_erllogin layout, so callers don't need
 * per-view lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up eight child views by id and builds the object only once all are found. Because the
 * constructor is private and called only from bind, every public field is set once and is never
 * null. A missing view makes bind throw a NullPointerException naming the first absent id.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView lupaPassword;

  @NonNull
  public final Button registerButton;

  private ActivityErlloginBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull Button loginButton, @NonNull EditText loginEmail,
      @NonNull EditText loginPassword, @NonNull TextView lupaPassword,
      @NonNull Button registerButton) {
    this.rootView = rootView;
    this.erlCircleLoading = erlCircleLoading;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.lupaPassword = lupaPassword;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlloginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached
    // until the caller adds it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, while a
    // non-null parent still supplies matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_erllogin, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlloginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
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

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_email;
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.lupa_password;
      TextView lupaPassword = ViewBindings.findChildViewById(rootView, id);
      if (lupaPassword == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityErlloginBinding((LinearLayout) rootView, erlCircleLoading, imageView,
          imageView1, loginButton, loginEmail, loginPassword, lupaPassword, registerButton);
    }
    // getResourceName gives "package:type/entry", e.g. "com.briroria.e_library:id/login_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
