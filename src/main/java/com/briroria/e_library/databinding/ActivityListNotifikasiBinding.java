/*
 * Binds the activity_list_notifikasi layout, whose root is a CardView, to fields for an image and
 * two text views. bind treats the root itself as the card and searches its children for the other
 * three by id. inflate simply loads the layout and calls bind. If any child is missing, the call
 * throws instead of returning an instance.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityListNotifikasiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as the private root; both come from the one cast of rootView in
   * bind.
   */
  @NonNull
  public final CardView cardviewId;

  @NonNull
  public final ImageView notifikasiGambar;

  @NonNull
  public final TextView notifikasiTanggal;

  @NonNull
  public final TextView notifikasiTeks;

  private ActivityListNotifikasiBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewId, @NonNull ImageView notifikasiGambar,
      @NonNull TextView notifikasiTanggal, @NonNull TextView notifikasiTeks) {
    this.rootView = rootView;
    this.cardviewId = cardviewId;
    this.notifikasiGambar = notifikasiGambar;
    this.notifikasiTanggal = notifikasiTanggal;
    this.notifikasiTeks = notifikasiTeks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListNotifikasiBinding bind(@NonNull View rootView) {
    // The card is the root itself, so it is taken by casting rather than by a lookup. A
    // non-CardView root throws ClassCastException here, before any child is searched.
    CardView cardviewId = (CardView) rootView;

    int id;
    // id is set before each lookup so the throw below can name whichever view was missing. The
    // first absent view stops the search.
    missingId: {
      id = R.id.notifikasi_gambar;
      ImageView notifikasiGambar = ViewBindings.findChildViewById(rootView, id);
      if (notifikasiGambar == null) {
        break missingId;
      }

      id = R.id.notifikasi_tanggal;
      TextView notifikasiTanggal = ViewBindings.findChildViewById(rootView, id);
      if (notifikasiTanggal == null) {
        break missingId;
      }

      id = R.id.notifikasi_teks;
      TextView notifikasiTeks = ViewBindings.findChildViewById(rootView, id);
      if (notifikasiTeks == null) {
        break missingId;
      }

      // rootView and cardviewId are passed as the same instance.
      return new ActivityListNotifikasiBinding((CardView) rootView, cardviewId, notifikasiGambar,
          notifikasiTanggal, notifikasiTeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
