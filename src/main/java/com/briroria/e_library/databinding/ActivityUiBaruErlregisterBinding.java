/*
 * Binds the 18 required views of the activity_ui_baru_erlregister layout, whose root is a
 * LinearLayout, to public final fields. inflate builds the layout without attaching it, optionally
 * adds it to a parent, and passes it to bind; bind can also be called directly on a view inflated
 * elsewhere. bind searches for each id in declaration order, stops at the first one not found and
 * throws a NullPointerException carrying that id's resource name. Only when all 18 are present
 * does it call the private constructor, so no field of this class ever holds null.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityUiBaruErlregisterBinding implements ViewBinding {
  /**
   * Root stored as LinearLayout; getRoot hands back exactly this view.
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

  @NonNull
  public final ListView kelas;

  @NonNull
  public final LinearLayout layoutKelas;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button registerButton;

  /**
   * The eight register fields from registerEmail to registerRepassword are typed EditText, so a
   * plain TextView under one of these ids fails the cast in bind rather than producing a binding.
   */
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

  @NonNull
  public final TextView syaratKetentuan;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; it stores the root and the
   * 18 views without further checks.
   */
  private ActivityUiBaruErlregisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelPopup, @NonNull Button cekEmail, @NonNull ProgressBar erlCircleLoading,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ListView kelas,
      @NonNull LinearLayout layoutKelas, @NonNull Button loginButton,
      @NonNull Button registerButton, @NonNull EditText registerEmail,
      @NonNull EditText registerEmailperpus, @NonNull EditText registerKelas,
      @NonNull EditText registerKelasId, @NonNull EditText registerNama,
      @NonNull EditText registerNis, @NonNull EditText registerPassword,
      @NonNull EditText registerRepassword, @NonNull TextView syaratKetentuan) {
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
    this.syaratKetentuan = syaratKetentuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruErlregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must then place getRoot into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruErlregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root; passing true would make
    // inflate return the parent, and the parent is not the view this binding should wrap.
    View root = inflater.inflate(R.layout.activity_ui_baru_erlregister, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruErlregisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run from cancel_popup to syarat_ketentuan; if register_nama and cek_email are both
    // absent, the break happens at cek_email, the second check, and register_nama is never
    // searched.
    missingId: {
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
      // findChildViewById returns null for an id not found beneath the root, which takes the
      // break; a found view is cast to EditText by this assignment.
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

      id = R.id.syarat_ketentuan;
      TextView syaratKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (syaratKetentuan == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new ActivityUiBaruErlregisterBinding((LinearLayout) rootView, cancelPopup, cekEmail,
          erlCircleLoading, imageView, imageView1, kelas, layoutKelas, loginButton, registerButton,
          registerEmail, registerEmailperpus, registerKelas, registerKelasId, registerNama,
          registerNis, registerPassword, registerRepassword, syaratKetentuan);
    }
    // For example, the name is "com.briroria.e_library:id/cek_email" when the cek_email button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers either get all 18 views or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
