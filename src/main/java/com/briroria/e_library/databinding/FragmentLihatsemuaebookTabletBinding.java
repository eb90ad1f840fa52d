/*
 * Holds typed references to the views of the fragment_lihatsemuaebook_tablet layout, whose root is
 * a RelativeLayout. A caller gets an instance either from an inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up nine required children by id and only then calls the private
 * constructor. As a result, every public field is set exactly once and none is null once an
 * instance exists.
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

public final class FragmentLihatsemuaebookTabletBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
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
   * The constructor is private, so bind is the only way to build an instance, and bind passes each
   * argument only after that argument's null check has passed.
   */
  private FragmentLihatsemuaebookTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageView filter,
      @NonNull CardView kotakSearch, @NonNull LinearLayout linierEbooktidakada,
      @NonNull TextView nama, @NonNull ImageView openNavigator,
      @NonNull RecyclerView recyclerviewId, @NonNull ImageView refresh, @NonNull SearchView search) {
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
  public static FragmentLihatsemuaebookTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLihatsemuaebookTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attachToParent is given as false, so the inflater can build the
    // root's layout params from the parent without attaching; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.fragment_lihatsemuaebook_tablet, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLihatsemuaebookTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the view that was not
      // found; for example, with erlCircleLoading and filter found but kotak_search absent, the
      // block is left at the third step with id equal to R.id.kotak_search.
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

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned a view, and it needs the root
      // given to bind to be a RelativeLayout.
      return new FragmentLihatsemuaebookTabletBinding((RelativeLayout) rootView, erlCircleLoading,
          filter, kotakSearch, linierEbooktidakada, nama, openNavigator, recyclerviewId, refresh,
          search);
    }
    // The failing id is turned into its full resource name so the message says which view is
    // absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here at bind time as a NullPointerException, rather than later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
