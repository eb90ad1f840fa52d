/*
 * Binds the fifteen required child views of the activity_erlprofile_bisa layout to final typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds each id in
 * turn and, only when all are present, calls the private constructor with them and the root cast
 * to LinearLayout. A missing id ends bind with a NullPointerException naming that id, so no
 * instance ever holds a null view.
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

public final class ActivityErlprofileBisaBinding implements ViewBinding {
  /**
   * Outermost view of the tree. bind casts it to LinearLayout, so the layout must have a
   * LinearLayout as its root or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, from a lookup bind has already checked against null.
   */
  @NonNull
  public final TextView erlAmbilvoucherEmail;

  @NonNull
  public final LinearLayout erlProfileLinear;

  @NonNull
  public final TextView erlUnlockDiskrisi;

  @NonNull
  public final Button gantipasswordButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout lineargantipassword;

  @NonNull
  public final EditText loginPasswordBaru;

  @NonNull
  public final EditText loginPasswordLama;

  @NonNull
  public final EditText loginRepasswordBaru;

  /**
   * Like the other EditText fields, this is only a reference. Reading or writing the text is left
   * to callers, and the binding keeps no other state.
   */
  @NonNull
  public final EditText profileDeviceid;

  @NonNull
  public final EditText profileEmail;

  @NonNull
  public final EditText profileKelas;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final EditText profileNis;

  /**
   * Private, so instances come only from bind. It copies the references without any checks of its
   * own.
   */
  private ActivityErlprofileBisaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView erlAmbilvoucherEmail, @NonNull LinearLayout erlProfileLinear,
      @NonNull TextView erlUnlockDiskrisi, @NonNull Button gantipasswordButton,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull LinearLayout lineargantipassword, @NonNull EditText loginPasswordBaru,
      @NonNull EditText loginPasswordLama, @NonNull EditText loginRepasswordBaru,
      @NonNull EditText profileDeviceid, @NonNull EditText profileEmail,
      @NonNull EditText profileKelas, @NonNull EditText profileName,
      @NonNull EditText profileNis) {
    this.rootView = rootView;
    this.erlAmbilvoucherEmail = erlAmbilvoucherEmail;
    this.erlProfileLinear = erlProfileLinear;
    this.erlUnlockDiskrisi = erlUnlockDiskrisi;
    this.gantipasswordButton = gantipasswordButton;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.lineargantipassword = lineargantipassword;
    this.loginPasswordBaru = loginPasswordBaru;
    this.loginPasswordLama = loginPasswordLama;
    this.loginRepasswordBaru = loginRepasswordBaru;
    this.profileDeviceid = profileDeviceid;
    this.profileEmail = profileEmail;
    this.profileKelas = profileKelas;
    this.profileName = profileName;
    this.profileNis = profileNis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured in bind, typed as LinearLayout to match the layout's outer
    // element.
    return rootView;
  }

  @NonNull
  public static ActivityErlprofileBisaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlprofileBisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while still
    // returning the root itself, which bind needs; with true it would return parent. A true
    // attachToParent therefore requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_erlprofile_bisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared and stop at the first missing view.
   */
  @NonNull
  public static ActivityErlprofileBisaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on leaving the block it holds the id that was not
      // found.
      id = R.id.erl_ambilvoucher_email;
      TextView erlAmbilvoucherEmail = ViewBindings.findChildViewById(rootView, id);
      if (erlAmbilvoucherEmail == null) {
        break missingId;
      }

      id = R.id.erl_profile_linear;
      LinearLayout erlProfileLinear = ViewBindings.findChildViewById(rootView, id);
      if (erlProfileLinear == null) {
        break missingId;
      }

      id = R.id.erl_unlock_diskrisi;
      TextView erlUnlockDiskrisi = ViewBindings.findChildViewById(rootView, id);
      if (erlUnlockDiskrisi == null) {
        break missingId;
      }

      id = R.id.gantipassword_button;
      Button gantipasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (gantipasswordButton == null) {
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

      id = R.id.lineargantipassword;
      LinearLayout lineargantipassword = ViewBindings.findChildViewById(rootView, id);
      if (lineargantipassword == null) {
        break missingId;
      }

      id = R.id.login_password_baru;
      EditText loginPasswordBaru = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordBaru == null) {
        break missingId;
      }

      id = R.id.login_password_lama;
      EditText loginPasswordLama = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLama == null) {
        break missingId;
      }

      id = R.id.login_repassword_baru;
      EditText loginRepasswordBaru = ViewBindings.findChildViewById(rootView, id);
      if (loginRepasswordBaru == null) {
        break missingId;
      }

      id = R.id.profile_deviceid;
      EditText profileDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (profileDeviceid == null) {
        break missingId;
      }

      id = R.id.profile_email;
      EditText profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_kelas;
      EditText profileKelas = ViewBindings.findChildViewById(rootView, id);
      if (profileKelas == null) {
        break missingId;
      }

      id = R.id.profile_name;
      EditText profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // Example: with every id present except profile_nis, the first fourteen lookups succeed,
      // this fifteenth returns null, and the exception names the resource for R.id.profile_nis.
      id = R.id.profile_nis;
      EditText profileNis = ViewBindings.findChildViewById(rootView, id);
      if (profileNis == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every argument is non-null.
      return new ActivityErlprofileBisaBinding((LinearLayout) rootView, erlAmbilvoucherEmail,
          erlProfileLinear, erlUnlockDiskrisi, gantipasswordButton, imageView, imageView1,
          lineargantipassword, loginPasswordBaru, loginPasswordLama, loginRepasswordBaru,
          profileDeviceid, profileEmail, profileKelas, profileName, profileNis);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
