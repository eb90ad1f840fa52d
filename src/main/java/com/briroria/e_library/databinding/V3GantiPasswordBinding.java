/*
 * Builds a typed holder for R.layout.v3_ganti_password, whose root is a LinearLayout. It holds ten
 * children: three EditTexts, three ImageViews, three LinearLayouts and a TextView. The inflate
 * overloads inflate the layout, optionally add it to the parent, and hand the root to bind. bind
 * resolves all ten children by id one after another, stopping at the first missing one. It calls
 * the private constructor only when every child is found, so an instance never carries a null
 * reference.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3GantiPasswordBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView erlAmbilvoucherEmail;

  @NonNull
  public final LinearLayout erlProfileLinear;

  /**
   * Declared as LinearLayout, so the layout must use a LinearLayout, or a subclass of it, for this
   * id.
   */
  @NonNull
  public final LinearLayout gantipasswordButton;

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

  private V3GantiPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView erlAmbilvoucherEmail, @NonNull LinearLayout erlProfileLinear,
      @NonNull LinearLayout gantipasswordButton, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull LinearLayout lineargantipassword,
      @NonNull EditText loginPasswordBaru, @NonNull EditText loginPasswordLama,
      @NonNull EditText loginRepasswordBaru) {
    this.rootView = rootView;
    this.back = back;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3GantiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are ignored until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3GantiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is always the layout's own root. If the
    // inflater attached it, the parent would be returned instead and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.v3_ganti_password, parent, false);
    // parent is dereferenced here, so attachToParent may be true only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3GantiPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups search the descendants of rootView. They run in the order of their id names, from
      // back through login_repassword_baru, so when several views are missing the error always
      // names the earliest one in that order.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.gantipassword_button;
      LinearLayout gantipasswordButton = ViewBindings.findChildViewById(rootView, id);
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
      // The three EditTexts are found in the order baru, lama, repassword_baru. This order sets
      // which one is reported if more than one is absent.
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

      // The cast to LinearLayout runs only after all ten children have been found. With a root of
      // another type, it throws ClassCastException rather than the missing-view error.
      return new V3GantiPasswordBinding((LinearLayout) rootView, back, erlAmbilvoucherEmail,
          erlProfileLinear, gantipasswordButton, imageView, imageView1, lineargantipassword,
          loginPasswordBaru, loginPasswordLama, loginRepasswordBaru);
    }
    // id holds the failed lookup. For example, if the first seven views are found and
    // login_password_baru is not, the message names it in the form package:id/login_password_baru,
    // and the two later EditTexts are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
