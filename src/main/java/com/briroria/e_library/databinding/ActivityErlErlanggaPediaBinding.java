/*
 * Gives typed access to the eight views of layout activity_erl_erlangga_pedia under a
 * RelativeLayout root. Among them are a WebView, a ListView, a ProgressBar and an androidx
 * CardView. Both inflate overloads end in bind, which resolves all eight ids in field order and
 * throws on the first missing one, so each instance carries only non-null views.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlErlanggaPediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAbout;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final WebView erlWebview;

  /**
   * Typed as the androidx.cardview CardView, so the layout must place that class at this id. A
   * view of another class there fails the lookup with ClassCastException.
   */
  @NonNull
  public final CardView erlanggapedia;

  /**
   * Shares its prefix with the CardView above but has its own id and is a TextView, so the two
   * fields are not interchangeable.
   */
  @NonNull
  public final TextView erlanggapedia2;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView textTidakadajaringan;

  /**
   * Private so that only bind constructs it, after each of the eight views has been found.
   */
  private ActivityErlErlanggaPediaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgAbout, @NonNull ProgressBar erlCircleLoading,
      @NonNull WebView erlWebview, @NonNull CardView erlanggapedia,
      @NonNull TextView erlanggapedia2, @NonNull LinearLayout linearListview,
      @NonNull ListView listview, @NonNull TextView textTidakadajaringan) {
    this.rootView = rootView;
    this.bgAbout = bgAbout;
    this.erlCircleLoading = erlCircleLoading;
    this.erlWebview = erlWebview;
    this.erlanggapedia = erlanggapedia;
    this.erlanggapedia2 = erlanggapedia2;
    this.linearListview = linearListview;
    this.listview = listview;
    this.textTidakadajaringan = textTidakadajaringan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlErlanggaPediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView after inflation keeps the inflater's return value equal to the
   * layout root that bind expects. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityErlErlanggaPediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_erl_erlangga_pedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, since it is cast at the end; the children
   * are searched beneath it.
   */
  @NonNull
  public static ActivityErlErlanggaPediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bg_about is looked up first, so a view lacking all eight ids reports bg_about.
      id = R.id.bg_about;
      ImageView bgAbout = ViewBindings.findChildViewById(rootView, id);
      if (bgAbout == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.erlWebview;
      WebView erlWebview = ViewBindings.findChildViewById(rootView, id);
      if (erlWebview == null) {
        break missingId;
      }

      id = R.id.erlanggapedia;
      CardView erlanggapedia = ViewBindings.findChildViewById(rootView, id);
      if (erlanggapedia == null) {
        break missingId;
      }

      id = R.id.erlanggapedia2;
      TextView erlanggapedia2 = ViewBindings.findChildViewById(rootView, id);
      if (erlanggapedia2 == null) {
        break missingId;
      }

      id = R.id.linear_listview;
      LinearLayout linearListview = ViewBindings.findChildViewById(rootView, id);
      if (linearListview == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // A missing text_tidakadajaringan is found only after the seven earlier lookups pass.
      // getResourceName then yields a name of the form package:id/text_tidakadajaringan for the
      // message.
      id = R.id.text_tidakadajaringan;
      TextView textTidakadajaringan = ViewBindings.findChildViewById(rootView, id);
      if (textTidakadajaringan == null) {
        break missingId;
      }

      return new ActivityErlErlanggaPediaBinding((RelativeLayout) rootView, bgAbout,
          erlCircleLoading, erlWebview, erlanggapedia, erlanggapedia2, linearListview, listview,
          textTidakadajaringan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
