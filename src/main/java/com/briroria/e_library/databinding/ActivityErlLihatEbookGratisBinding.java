/*
 * Holds typed references to the views of the activity_erl_lihat_ebook_gratis layout, whose root is
 * a RelativeLayout with twelve required child views. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each id in a fixed order and builds the object only once
 * all twelve are found; otherwise it throws, naming the first id it could not find. After that,
 * callers read the public final fields directly and get the inflated tree back from getRoot().
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class ActivityErlLihatEbookGratisBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot(), which returns it already typed as a
   * RelativeLayout, so no cast is needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once from a view that bind has already checked, so none of
   * them is null once the object exists.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CardView kotakSearch;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView nama;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SearchView search;

  /**
   * Private, so instances come only from bind, which supplies a found, non-null view for every
   * argument, all from the same root.
   */
  private ActivityErlLihatEbookGratisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ProgressBar erlCircleLoading,
      @NonNull SwipeRefreshLayout erlSwiperefresh, @NonNull ImageView filter,
      @NonNull ImageView imageView1, @NonNull CardView kotakSearch,
      @NonNull LinearLayout linearListview, @NonNull ListView listview, @NonNull TextView nama,
      @NonNull RecyclerView recyclerviewId, @NonNull ImageView refresh,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.back = back;
    this.erlCircleLoading = erlCircleLoading;
    this.erlSwiperefresh = erlSwiperefresh;
    this.filter = filter;
    this.imageView1 = imageView1;
    this.kotakSearch = kotakSearch;
    this.linearListview = linearListview;
    this.listview = listview;
    this.nama = nama;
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
  public static ActivityErlLihatEbookGratisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are not applied as params until some later parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; with null and true, the layout is inflated
   * and then parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityErlLihatEbookGratisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here, even when a parent is given, so the parent only supplies
    // layout params. Attaching through the inflater would make it return the parent instead of the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_erl_lihat_ebook_gratis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlLihatEbookGratisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both back and search were missing, only back would be
      // reported.
      id = R.id.back;
      // The generic result is cast on assignment, so a view that has this id but a different class
      // throws ClassCastException here instead of yielding null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.erl_swiperefresh;
      SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (erlSwiperefresh == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.kotak_search;
      CardView kotakSearch = ViewBindings.findChildViewById(rootView, id);
      if (kotakSearch == null) {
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

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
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

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException only when all twelve ids were found.
      return new ActivityErlLihatEbookGratisBinding((RelativeLayout) rootView, back,
          erlCircleLoading, erlSwiperefresh, filter, imageView1, kotakSearch, linearListview,
          listview, nama, recyclerviewId, refresh, search);
    }
    // getResourceName turns the int id into package:type/name; for example, a missing nama
    // produces "Missing required view with ID: " followed by the app package, then ":id/nama".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
