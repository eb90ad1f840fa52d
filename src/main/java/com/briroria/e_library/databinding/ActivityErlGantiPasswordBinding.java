/*
 * Gives typed access to the nine views of layout activity_erl_ganti_password under a LinearLayout
 * root: three EditTexts, a Button, a TextView, two ImageViews and two inner LinearLayouts. Both
 * inflate overloads funnel into bind, which resolves every id before constructing anything, so a
 * caller never sees a partly bound instance. Field names follow the ids in camel case; for
 * example, R.id.login_repassword_baru is held in loginRepasswordBaru.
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

public final class ActivityErlGantiPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView erlAmbilvoucherEmail;

  @NonNull
  public final LinearLayout erlProfileLinear;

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

  private ActivityErlGantiPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView erlAmbilvoucherEmail, @NonNull LinearLayout erlProfileLinear,
      @NonNull Button gantipasswordButton, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull LinearLayout lineargantipassword,
      @NonNull EditText loginPasswordBaru, @NonNull EditText loginPasswordLama,
      @NonNull EditText loginRepasswordBaru) {
    this.rootView = rootView;
    this.erlAmbilvoucherEmail = erlAmbilvoucherEmail;
    this.erlProfileLinear = erlProfileLinear;
    this.gantipasswordButton = gantipasswordButton;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.lineargantipassword = lineargantipassword;
    this.loginPasswordBaru = loginPasswordBaru;
    this.loginPasswordLama = loginPasswordLama;
    this.loginRepasswordBaru = loginRepasswordBaru;
  }

  /**
   * Returns the LinearLayout bind was given, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlGantiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the layout root itself rather than the parent, then calls
   * addView if requested. Passing attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityErlGantiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_erl_ganti_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first absence. For example, a root missing both
   * login_password_baru and login_password_lama reports login_password_baru, since it is checked
   * earlier.
   */
  @NonNull
  public static ActivityErlGantiPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.erl_ambilvoucher_email;
      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      TextView erlAmbilvoucherEmail = ViewBindings.findChildViewById(rootView, id);
      if (erlAmbilvoucherEmail == null) {
        break missingId;
      }

      id = R.id.erl_profile_linear;
      LinearLayout erlProfileLinear = ViewBindings.findChildViewById(rootView, id);
      if (erlProfileLinear == null) {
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

      // ClassCastException if rootView itself is not a LinearLayout, even with all nine children
      // found.
      return new ActivityErlGantiPasswordBinding((LinearLayout) rootView, erlAmbilvoucherEmail,
          erlProfileLinear, gantipasswordButton, imageView, imageView1, lineargantipassword,
          loginPasswordBaru, loginPasswordLama, loginRepasswordBaru);
    }
    // getResourceName converts the numeric id into its package:id/name form so the exception text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
