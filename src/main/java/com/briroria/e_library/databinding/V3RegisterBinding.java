/*
 * Holds references to eighteen child views of R.layout.v3_register, so screen code can read and
 * fill the form fields, list and buttons without its own lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind is the sole caller of the private constructor and
 * checks each id in field order, so a returned binding has every field set, while a layout lacking
 * any of them throws instead. The binding only keeps references and does no work on the views,
 * which stay part of the caller's tree.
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

public final class V3RegisterBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as LinearLayout, so callers can use it without a cast.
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
  public final TextView loginButton;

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

  @NonNull
  public final TextView syaratKetentuan;

  /**
   * Only bind calls this, so every argument has already been checked non-null; the assignments are
   * plain stores in field order.
   */
  private V3RegisterBinding(@NonNull LinearLayout rootView, @NonNull Button cancelPopup,
      @NonNull Button cekEmail, @NonNull ProgressBar erlCircleLoading, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ListView kelas, @NonNull LinearLayout layoutKelas,
      @NonNull TextView loginButton, @NonNull Button registerButton, @NonNull EditText registerEmail,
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
  public static V3RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the root instead of the
    // parent; a parent, if present, still resolves the root's layout params.
    View root = inflater.inflate(R.layout.v3_register, parent, false);
    // Only this branch touches parent, so null is fine when attachToParent is false but required
    // when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3RegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null. With cancel_popup and cek_email present but erlCircleLoading
    // absent, id equals R.id.erlCircleLoading when the block is left, and the remaining fifteen
    // ids are not searched.
    missingId: {
      id = R.id.cancel_popup;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches. A match of another view type fails with
      // ClassCastException at this assignment.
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
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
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

      // The LinearLayout cast happens only once all eighteen views are found, so a root of another
      // type throws ClassCastException after the checks rather than the message below.
      return new V3RegisterBinding((LinearLayout) rootView, cancelPopup, cekEmail,
          erlCircleLoading, imageView, imageView1, kelas, layoutKelas, loginButton, registerButton,
          registerEmail, registerEmailperpus, registerKelas, registerKelasId, registerNama,
          registerNis, registerPassword, registerRepassword, syaratKetentuan);
    }
    // Converts the last id tried into its full resource name for the exception text; no view
    // lookup happens on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
