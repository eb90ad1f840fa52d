/*
 * Binds the views of the activity_erlregister_lama1 layout to typed fields, so callers do not need
 * their own lookups. Either inflate overload loads the layout and passes the new tree to bind.
 * bind looks up twelve child views by id in a fixed order and either builds an instance holding
 * them all or throws if any is absent. bind can also be called directly on a tree inflated
 * elsewhere, as long as its root is a LinearLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance exists only when all twelve views were found.
 */
public final class ActivityErlregisterLama1Binding implements ViewBinding {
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
  public final Button registerButton;

  @NonNull
  public final EditText registerEmail;

  @NonNull
  public final EditText registerEmailperpus;

  @NonNull
  public final EditText registerKelas;

  @NonNull
  public final EditText registerNama;

  @NonNull
  public final EditText registerNis;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final EditText registerRepassword;

  private ActivityErlregisterLama1Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull Button loginButton,
      @NonNull Button registerButton, @NonNull EditText registerEmail,
      @NonNull EditText registerEmailperpus, @NonNull EditText registerKelas,
      @NonNull EditText registerNama, @NonNull EditText registerNis,
      @NonNull EditText registerPassword, @NonNull EditText registerRepassword) {
    this.rootView = rootView;
    this.erlCircleLoading = erlCircleLoading;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.registerEmail = registerEmail;
    this.registerEmailperpus = registerEmailperpus;
    this.registerKelas = registerKelas;
    this.registerNama = registerNama;
    this.registerNis = registerNis;
    this.registerPassword = registerPassword;
    this.registerRepassword = registerRepassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlregisterLama1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlregisterLama1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // suited to that parent while returning the layout's own root, which bind needs. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_erlregister_lama1, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlregisterLama1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: any lookup that returns null breaks out to the
    // throw below and skips the constructor.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if register_kelas is missing, the lookups stop with id equal to
      // R.id.register_kelas, and the later views are never searched.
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

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_email;
      EditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_emailperpus;
      EditText registerEmailperpus = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailperpus == null) {
        break missingId;
      }

      id = R.id.register_kelas;
      EditText registerKelas = ViewBindings.findChildViewById(rootView, id);
      if (registerKelas == null) {
        break missingId;
      }

      id = R.id.register_nama;
      EditText registerNama = ViewBindings.findChildViewById(rootView, id);
      if (registerNama == null) {
        break missingId;
      }

      id = R.id.register_nis;
      EditText registerNis = ViewBindings.findChildViewById(rootView, id);
      if (registerNis == null) {
        break missingId;
      }

      id = R.id.register_password;
      EditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_repassword;
      EditText registerRepassword = ViewBindings.findChildViewById(rootView, id);
      if (registerRepassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityErlregisterLama1Binding((LinearLayout) rootView, erlCircleLoading,
          imageView, imageView1, loginButton, registerButton, registerEmail, registerEmailperpus,
          registerKelas, registerNama, registerNis, registerPassword, registerRepassword);
    }
    // The id is turned back into its resource name, so the message names the missing view. The
    // method therefore never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
