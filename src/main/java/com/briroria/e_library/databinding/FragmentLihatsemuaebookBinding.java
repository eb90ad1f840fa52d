/*
 * Holds typed, non-null references to the nine views of the fragment_lihatsemuaebook layout. The
 * two inflate methods inflate that layout and hand the root to bind, while bind alone can also
 * wrap a tree inflated elsewhere. bind looks up each view id in a fixed order and constructs the
 * binding only when all nine are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class FragmentLihatsemuaebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final CardView kotakSearch;

  @NonNull
  public final LinearLayout linierEbooktidakada;

  @NonNull
  public final TextView nama;

  @NonNull
  public final ImageView openNavigator;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SearchView search;

  /**
   * Private, so bind is the only way to create an instance. Its parameter order must match the
   * argument list in bind, because several parameters share the ImageView type and a swap would
   * compile unnoticed.
   */
  private FragmentLihatsemuaebookBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageView filter,
      @NonNull CardView kotakSearch, @NonNull LinearLayout linierEbooktidakada,
      @NonNull TextView nama, @NonNull ImageView openNavigator,
      @NonNull RecyclerView recyclerviewId, @NonNull ImageView refresh,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.erlCircleLoading = erlCircleLoading;
    this.filter = filter;
    this.kotakSearch = kotakSearch;
    this.linierEbooktidakada = linierEbooktidakada;
    this.nama = nama;
    this.openNavigator = openNavigator;
    this.recyclerviewId = recyclerviewId;
    this.refresh = refresh;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLihatsemuaebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLihatsemuaebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lihatsemuaebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLihatsemuaebookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null, leaving id set to the failed
    // one. For example, if both filter and search were missing, the message would name filter. A
    // view found with the right id but a different class fails the conversion with a
    // ClassCastException instead.
    missingId: {
      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.kotak_search;
      CardView kotakSearch = ViewBindings.findChildViewById(rootView, id);
      if (kotakSearch == null) {
        break missingId;
      }

      id = R.id.linier_ebooktidakada;
      LinearLayout linierEbooktidakada = ViewBindings.findChildViewById(rootView, id);
      if (linierEbooktidakada == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.open_navigator;
      ImageView openNavigator = ViewBindings.findChildViewById(rootView, id);
      if (openNavigator == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewId == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // This must be the androidx.appcompat SearchView or a subclass; a framework
      // android.widget.SearchView with this id would not convert.
      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here, after all lookups have succeeded.
      return new FragmentLihatsemuaebookBinding((RelativeLayout) rootView, erlCircleLoading, filter,
          kotakSearch, linierEbooktidakada, nama, openNavigator, recyclerviewId, refresh, search);
    }
    // The message carries the full resource name, e.g. "com.briroria.e_library:id/filter", for the
    // first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
