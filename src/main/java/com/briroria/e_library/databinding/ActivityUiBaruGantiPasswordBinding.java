/*
 * Binds the sixteen child views of the activity_ui_baru_ganti_password layout, plus its
 * LinearLayout root, to typed public fields. inflate builds the layout and passes the root to
 * bind, and a caller may also call bind directly on an existing root. bind looks up each child in
 * a fixed order and throws on the first missing id. Any binding it returns therefore has all
 * sixteen fields filled, which matches the NonNull marks on them.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityUiBaruGantiPasswordBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns the same LinearLayout
   * that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout bukukuMenuBottom;

  @NonNull
  public final TextView erlAmbilvoucherEmail;

  @NonNull
  public final LinearLayout erlProfileLinear;

  @NonNull
  public final Button gantipasswordButton;

  @NonNull
  public final LinearLayout homeMenuButtom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final LinearLayout lineargantipassword;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText loginPasswordBaru;

  @NonNull
  public final EditText loginPasswordLama;

  @NonNull
  public final EditText loginRepasswordBaru;

  @NonNull
  public final LinearLayout pilihjenjangMenuBottom;

  @NonNull
  public final LinearLayout profileMenuBottom;

  /**
   * The constructor is private, so bind is the only way to build an instance. It is called only
   * after all sixteen lookups have succeeded, so no field is ever null.
   */
  private ActivityUiBaruGantiPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull LinearLayout bukukuMenuBottom,
      @NonNull TextView erlAmbilvoucherEmail, @NonNull LinearLayout erlProfileLinear,
      @NonNull Button gantipasswordButton, @NonNull LinearLayout homeMenuButtom,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearListview, @NonNull LinearLayout lineargantipassword,
      @NonNull ListView listview, @NonNull EditText loginPasswordBaru,
      @NonNull EditText loginPasswordLama, @NonNull EditText loginRepasswordBaru,
      @NonNull LinearLayout pilihjenjangMenuBottom, @NonNull LinearLayout profileMenuBottom) {
    this.rootView = rootView;
    this.back = back;
    this.bukukuMenuBottom = bukukuMenuBottom;
    this.erlAmbilvoucherEmail = erlAmbilvoucherEmail;
    this.erlProfileLinear = erlProfileLinear;
    this.gantipasswordButton = gantipasswordButton;
    this.homeMenuButtom = homeMenuButtom;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.linearListview = linearListview;
    this.lineargantipassword = lineargantipassword;
    this.listview = listview;
    this.loginPasswordBaru = loginPasswordBaru;
    this.loginPasswordLama = loginPasswordLama;
    this.loginRepasswordBaru = loginRepasswordBaru;
    this.pilihjenjangMenuBottom = pilihjenjangMenuBottom;
    this.profileMenuBottom = profileMenuBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruGantiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruGantiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so inflate returns the layout's own root rather than the parent.
    // Attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_ui_baru_ganti_password, parent, false);
    // Adding the view here, after inflating, keeps one return path for both cases. With
    // attachToParent true, parent must not be null or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruGantiPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of these lookups sets which id gets reported. For example, if both back and
    // listview are absent, the exception names back, because its lookup runs first and breaks out
    // before listview is tried.
    missingId: {
      // id is reassigned before every lookup. That way, when a break leaves the block, it still
      // holds the id of the view that failed.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bukuku_menu_bottom;
      LinearLayout bukukuMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (bukukuMenuBottom == null) {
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
      Button gantipasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (gantipasswordButton == null) {
        break missingId;
      }

      id = R.id.home_menu_buttom;
      LinearLayout homeMenuButtom = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuButtom == null) {
        break missingId;
      }

      // imageView and imageView1 are separate ids, so each must be present on its own, and either
      // one missing stops the bind.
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

      id = R.id.linear_listview;
      LinearLayout linearListview = ViewBindings.findChildViewById(rootView, id);
      if (linearListview == null) {
        break missingId;
      }

      id = R.id.lineargantipassword;
      LinearLayout lineargantipassword = ViewBindings.findChildViewById(rootView, id);
      if (lineargantipassword == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The three EditText lookups are separate required views. A layout missing any one of them
      // fails here rather than leaving a field null.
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

      id = R.id.pilihjenjang_menu_bottom;
      LinearLayout pilihjenjangMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (pilihjenjangMenuBottom == null) {
        break missingId;
      }

      id = R.id.profile_menu_bottom;
      LinearLayout profileMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuBottom == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, or it throws ClassCastException.
      // Arguments go to the constructor in the same order as its parameters.
      return new ActivityUiBaruGantiPasswordBinding((LinearLayout) rootView, back,
          bukukuMenuBottom, erlAmbilvoucherEmail, erlProfileLinear, gantipasswordButton,
          homeMenuButtom, imageView, imageView1, linearListview, lineargantipassword, listview,
          loginPasswordBaru, loginPasswordLama, loginRepasswordBaru, pilihjenjangMenuBottom,
          profileMenuBottom);
    }
    // This is reached only through a break, with id holding the failed lookup. Its resource name
    // is used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
