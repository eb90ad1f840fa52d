/*
 * Holds typed references to the views of the fragment_notifications_tablet layout, whose root is a
 * LinearLayout. It uses the same eleven ids, field names and view types as
 * FragmentNotificationsBinding, so code reading one set of fields reads the other the same way.
 * Both inflate overloads inflate the tablet layout and hand the root to bind. bind resolves each
 * child in a fixed order, stops at the first missing one, and otherwise builds the object through
 * the private constructor, leaving every public field non-null.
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

public final class FragmentNotificationsTabletBinding implements ViewBinding {
  /**
   * The root reaches this field only through bind's cast to LinearLayout; any other root type
   * throws ClassCastException in bind.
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
   * The constructor is private and is called only by bind, after bind has checked each view for
   * null, so no field here can hold null.
   */
  private FragmentNotificationsTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout bantuan, @NonNull TextView email,
      @NonNull LinearLayout gantipassword, @NonNull LinearLayout hapusakun,
      @NonNull TextView jumlahBukuPinjam, @NonNull LinearLayout keluar,
      @NonNull LinearLayout lihatProfil, @NonNull ImageView logoPerpus, @NonNull TextView nama,
      @NonNull LinearLayout tentang) {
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
  public static FragmentNotificationsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given as false to the inflater; the parent is used only to size the
    // root's layout params, and attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_notifications_tablet, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers that ask to attach must supply a parent.
      parent.addView(root);
    }
    // Any addView has already happened by the time bind runs, so a failed bind leaves the root in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view;
      // for example, if back, bantuan, email, gantipassword and hapusakun resolve but
      // jumlah_buku_pinjam does not, id is R.id.jumlah_buku_pinjam when the block is left.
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

      // R.id.nama is shared with the other bindings in this package, but the lookup only searches
      // beneath this rootView.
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

      // Runs only when none of the eleven lookups broke out, and it needs the root given to bind
      // to be a LinearLayout.
      return new FragmentNotificationsTabletBinding((LinearLayout) rootView, back, bantuan, email,
          gantipassword, hapusakun, jumlahBukuPinjam, keluar, lihatProfil, logoPerpus, nama,
          tentang);
    }
    // The id is turned into its full resource name, such as "com.briroria.e_library:id/tentang", for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException naming the resource, at bind time
    // rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
