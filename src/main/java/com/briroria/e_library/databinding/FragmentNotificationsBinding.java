/*
 * Holds typed references to the eleven required views of the fragment_notifications layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind,
 * and callers holding an already inflated view can call bind themselves. bind checks the children
 * one by one in a fixed order and stops at the first absent one. It builds the object through the
 * private constructor only when all eleven were found, so the public final fields are always
 * non-null in an instance.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here, so binding a view of
   * another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bantuan;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout gantipassword;

  @NonNull
  public final LinearLayout hapusakun;

  @NonNull
  public final TextView jumlahBukuPinjam;

  @NonNull
  public final LinearLayout keluar;

  @NonNull
  public final LinearLayout lihatProfil;

  @NonNull
  public final ImageView logoPerpus;

  @NonNull
  public final TextView nama;

  @NonNull
  public final LinearLayout tentang;

  /**
   * The constructor is only reached from bind, which has already rejected null for every argument;
   * the fields are final and are never reassigned afterwards.
   */
  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bantuan, @NonNull TextView email, @NonNull LinearLayout gantipassword,
      @NonNull LinearLayout hapusakun, @NonNull TextView jumlahBukuPinjam,
      @NonNull LinearLayout keluar, @NonNull LinearLayout lihatProfil, @NonNull ImageView logoPerpus,
      @NonNull TextView nama, @NonNull LinearLayout tentang) {
    this.rootView = rootView;
    this.back = back;
    this.bantuan = bantuan;
    this.email = email;
    this.gantipassword = gantipassword;
    this.hapusakun = hapusakun;
    this.jumlahBukuPinjam = jumlahBukuPinjam;
    this.keluar = keluar;
    this.lihatProfil = lihatProfil;
    this.logoPerpus = logoPerpus;
    this.nama = nama;
    this.tentang = tentang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment, which leaves the caller to
    // place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is always false at this
    // call; adding the root is decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    // bind runs after the root may already have been added, so a missing child throws with the
    // root still attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before every lookup, so whichever step breaks leaves id holding that
      // view's id; for example, if back, bantuan and email resolve but gantipassword does not, id
      // ends as R.id.gantipassword.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bantuan;
      LinearLayout bantuan = ViewBindings.findChildViewById(rootView, id);
      if (bantuan == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gantipassword;
      LinearLayout gantipassword = ViewBindings.findChildViewById(rootView, id);
      if (gantipassword == null) {
        break missingId;
      }

      id = R.id.hapusakun;
      LinearLayout hapusakun = ViewBindings.findChildViewById(rootView, id);
      if (hapusakun == null) {
        break missingId;
      }

      id = R.id.jumlah_buku_pinjam;
      TextView jumlahBukuPinjam = ViewBindings.findChildViewById(rootView, id);
      if (jumlahBukuPinjam == null) {
        break missingId;
      }

      id = R.id.keluar;
      LinearLayout keluar = ViewBindings.findChildViewById(rootView, id);
      if (keluar == null) {
        break missingId;
      }

      id = R.id.lihat_profil;
      LinearLayout lihatProfil = ViewBindings.findChildViewById(rootView, id);
      if (lihatProfil == null) {
        break missingId;
      }

      id = R.id.logo_perpus;
      ImageView logoPerpus = ViewBindings.findChildViewById(rootView, id);
      if (logoPerpus == null) {
        break missingId;
      }

      // The same R.id.nama constant is also used by the tablet e-book list binding; here it is
      // resolved only among the views under this rootView.
      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.tentang;
      LinearLayout tentang = ViewBindings.findChildViewById(rootView, id);
      if (tentang == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeeded, and the cast requires the
      // root given to bind to be a LinearLayout.
      return new FragmentNotificationsBinding((LinearLayout) rootView, back, bantuan, email,
          gantipassword, hapusakun, jumlahBukuPinjam, keluar, lihatProfil, logoPerpus, nama,
          tentang);
    }
    // The failing id is turned into its resource name, such as "com.briroria.e_library:id/keluar", so
    // the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException whose message ends with the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
