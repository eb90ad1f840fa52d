/*
 * Builds a typed holder for the views of R.layout.v3_erlpopup_gotopage, whose root is a
 * LinearLayout. The holder has two LinearLayouts, two ImageViews, an EditText and a TextView, the
 * same fields that V3ErlpopupPinjamBinding declares for its own layout. The inflate overloads
 * inflate the layout and delegate to bind, which resolves every child by id and either returns a
 * complete holder or throws. All fields are final and set once by the private constructor, which
 * only bind calls.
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

public final class V3ErlpopupGotopageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batal;

  @NonNull
  public final ImageView kurangAngkaPinjam;

  @NonNull
  public final EditText lamapinjam;

  @NonNull
  public final TextView lupaPassword;

  @NonNull
  public final LinearLayout pinjamPopup;

  @NonNull
  public final ImageView tambahAngkaPinjam;

  private V3ErlpopupGotopageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout batal,
      @NonNull ImageView kurangAngkaPinjam, @NonNull EditText lamapinjam,
      @NonNull TextView lupaPassword, @NonNull LinearLayout pinjamPopup,
      @NonNull ImageView tambahAngkaPinjam) {
    this.rootView = rootView;
    this.batal = batal;
    this.kurangAngkaPinjam = kurangAngkaPinjam;
    this.lamapinjam = lamapinjam;
    this.lupaPassword = lupaPassword;
    this.pinjamPopup = pinjamPopup;
    this.tambahAngkaPinjam = tambahAngkaPinjam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ErlpopupGotopageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the root element are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ErlpopupGotopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it always returns the layout root. That root
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.v3_erlpopup_gotopage, parent, false);
    // A true attachToParent with a null parent fails at this dereference, so the caller must
    // supply a parent whenever it asks for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ErlpopupGotopageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.batal;
      // Each lookup searches the descendants of rootView. The six run in a fixed order, so the
      // first one absent from the layout is the one reported.
      LinearLayout batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.kurang_angka_pinjam;
      ImageView kurangAngkaPinjam = ViewBindings.findChildViewById(rootView, id);
      if (kurangAngkaPinjam == null) {
        break missingId;
      }

      id = R.id.lamapinjam;
      EditText lamapinjam = ViewBindings.findChildViewById(rootView, id);
      if (lamapinjam == null) {
        break missingId;
      }

      id = R.id.lupa_password;
      TextView lupaPassword = ViewBindings.findChildViewById(rootView, id);
      if (lupaPassword == null) {
        break missingId;
      }

      id = R.id.pinjam_popup;
      LinearLayout pinjamPopup = ViewBindings.findChildViewById(rootView, id);
      if (pinjamPopup == null) {
        break missingId;
      }

      id = R.id.tambah_angka_pinjam;
      ImageView tambahAngkaPinjam = ViewBindings.findChildViewById(rootView, id);
      if (tambahAngkaPinjam == null) {
        break missingId;
      }

      // This cast happens only after all six children are found. A root of any type other than
      // LinearLayout then throws ClassCastException instead of the missing-view error.
      return new V3ErlpopupGotopageBinding((LinearLayout) rootView, batal, kurangAngkaPinjam,
          lamapinjam, lupaPassword, pinjamPopup, tambahAngkaPinjam);
    }
    // id still holds the lookup that broke out. For example, if batal and kurang_angka_pinjam are
    // present but lamapinjam is not, the error names the lamapinjam id as a full resource name of
    // the form package:id/lamapinjam, and the later three are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
