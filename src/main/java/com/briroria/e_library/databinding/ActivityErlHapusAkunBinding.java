/*
 * Gives typed access to the five views of layout activity_erl_hapus_akun under a LinearLayout
 * root: two Buttons, an ImageView, an EditText and a TextView. Both inflate overloads end in bind,
 * which checks each id in turn and throws naming the first missing one, so every instance holds
 * five non-null views.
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

public final class ActivityErlHapusAkunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button batalkan;

  @NonNull
  public final Button btnHapusakun;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText ketikHapus;

  @NonNull
  public final TextView textHapusakun;

  /**
   * Private; bind is its only caller and calls it only after all five lookups succeed.
   */
  private ActivityErlHapusAkunBinding(@NonNull LinearLayout rootView, @NonNull Button batalkan,
      @NonNull Button btnHapusakun, @NonNull ImageView imageView, @NonNull EditText ketikHapus,
      @NonNull TextView textHapusakun) {
    this.rootView = rootView;
    this.batalkan = batalkan;
    this.btnHapusakun = btnHapusakun;
    this.imageView = imageView;
    this.ketikHapus = ketikHapus;
    this.textHapusakun = textHapusakun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlHapusAkunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so its return value is the layout root that bind needs; addView
   * does the attaching when asked. A null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityErlHapusAkunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_erl_hapus_akun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlHapusAkunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // batalkan and btn_hapusakun are both Buttons, so swapping their ids in the layout would
      // still bind without error; only presence and class are checked.
      id = R.id.batalkan;
      Button batalkan = ViewBindings.findChildViewById(rootView, id);
      if (batalkan == null) {
        break missingId;
      }

      id = R.id.btn_hapusakun;
      Button btnHapusakun = ViewBindings.findChildViewById(rootView, id);
      if (btnHapusakun == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ketik_hapus;
      EditText ketikHapus = ViewBindings.findChildViewById(rootView, id);
      if (ketikHapus == null) {
        break missingId;
      }

      id = R.id.text_hapusakun;
      TextView textHapusakun = ViewBindings.findChildViewById(rootView, id);
      if (textHapusakun == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityErlHapusAkunBinding((LinearLayout) rootView, batalkan, btnHapusakun,
          imageView, ketikHapus, textHapusakun);
    }
    // For example, a root with every view but text_hapusakun passes four lookups, breaks at the
    // fifth, and the message names text_hapusakun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
