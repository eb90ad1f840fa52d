/*
 * Binds the seventeen required child views of the activity_erlregister layout, plus its root, to
 * final typed fields. An inflate overload builds the tree and hands its root to bind. bind looks
 * up each id in field order and, only when all are found, calls the private constructor with them
 * and the root cast to LinearLayout. The first missing id ends bind with a NullPointerException
 * naming it, so a binding never exists with a null field.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlregisterBinding implements ViewBinding {
  /**
   * The root that bind receives is cast to LinearLayout, so the layout's outer element must be one
   * or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelPopup;

  @NonNull
  public final Button cekEmail;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  /**
   * kelas is the ListView with id kelas, a separate view from the registerKelas and
   * registerKelasId EditText fields below.
   */
  @NonNull
  public final ListView kelas;

  @NonNull
  public final LinearLayout layoutKelas;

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
  public final EditText registerKelasId;

  @NonNull
  public final EditText registerNama;

  @NonNull
  public final EditText registerNis;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final EditText registerRepassword;

  /**
   * Private, so every instance passes through the null checks in bind. The constructor itself only
   * stores the references.
   */
  private ActivityErlregisterBinding(@NonNull LinearLayout rootView, @NonNull Button cancelPopup,
      @NonNull Button cekEmail, @NonNull ProgressBar erlCircleLoading, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ListView kelas, @NonNull LinearLayout layoutKelas,
      @NonNull Button loginButton, @NonNull Button registerButton,
      @NonNull EditText registerEmail, @NonNull EditText registerEmailperpus,
      @NonNull EditText registerKelas, @NonNull EditText registerKelasId,
      @NonNull EditText registerNama, @NonNull EditText registerNis,
      @NonNull EditText registerPassword, @NonNull EditText registerRepassword) {
    this.rootView = rootView;
    this.cancelPopup = cancelPopup;
    this.cekEmail = cekEmail;
    this.erlCircleLoading = erlCircleLoading;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.kelas = kelas;
    this.layoutKelas = layoutKelas;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.registerEmail = registerEmail;
    this.registerEmailperpus = registerEmailperpus;
    this.registerKelas = registerKelas;
    this.registerKelasId = registerKelasId;
    this.registerNama = registerNama;
    this.registerNis = registerNis;
    this.registerPassword = registerPassword;
    this.registerRepassword = registerRepassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout to fit the ViewBinding contract with a
    // narrower type.
    return rootView;
  }

  @NonNull
  public static ActivityErlregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater returns the layout root, not parent, while still
    // using parent for layout parameters. When attachToParent is true, parent must be non-null,
    // because the next step calls addView on it.
    View root = inflater.inflate(R.layout.activity_erlregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding the required ids. Each lookup is tried in turn, and the first null
   * stops the search.
   */
  @NonNull
  public static ActivityErlregisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that could not be found.
      id = R.id.cancel_popup;
      Button cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      id = R.id.cek_email;
      Button cekEmail = ViewBindings.findChildViewById(rootView, id);
      if (cekEmail == null) {
        break missingId;
      }

      // The same R.id.erlCircleLoading appears in the activity_erlpdf_cadangan binding. Lookups
      // are scoped to rootView, so each binding gets the view from its own tree.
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

      id = R.id.kelas;
      ListView kelas = ViewBindings.findChildViewById(rootView, id);
      if (kelas == null) {
        break missingId;
      }

      id = R.id.layout_kelas;
      LinearLayout layoutKelas = ViewBindings.findChildViewById(rootView, id);
      if (layoutKelas == null) {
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

      // Example: if register_emailperpus is absent, the ten lookups before it succeed and this
      // eleventh returns null. The block is left with id equal to R.id.register_emailperpus, and
      // the remaining six lookups are skipped.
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

      id = R.id.register_kelas_id;
      EditText registerKelasId = ViewBindings.findChildViewById(rootView, id);
      if (registerKelasId == null) {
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

      // Reached only when all seventeen lookups found a view, so every argument passed here is
      // non-null.
      return new ActivityErlregisterBinding((LinearLayout) rootView, cancelPopup, cekEmail,
          erlCircleLoading, imageView, imageView1, kelas, layoutKelas, loginButton, registerButton,
          registerEmail, registerEmailperpus, registerKelas, registerKelasId, registerNama,
          registerNis, registerPassword, registerRepassword);
    }
    // getResourceName gives the full resource name for id, so the message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
