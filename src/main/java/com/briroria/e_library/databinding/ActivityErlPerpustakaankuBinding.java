/*
 * Maps the activity_erl_perpustakaanku layout, whose root is a RelativeLayout, onto thirteen typed
 * fields covering list, recycler, search, refresh and button views. The inflate overloads inflate
 * the layout and funnel the root into bind. bind checks the thirteen ids one by one and constructs
 * the binding only when every one resolves. If any is missing, it throws, naming the first missing
 * id. Both linierEbooktidakada and pinjambuku are required like the rest, so a layout variant
 * without them cannot be bound.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityErlPerpustakaankuBinding implements ViewBinding {
  /**
   * Exposed only by getRoot(), which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and assigned only from views bind has found, so callers can use
   * them without null checks.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final SwipeRefreshLayout erlSwiperefresh;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CardView kotakSearch;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final LinearLayout linierEbooktidakada;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView nama;

  @NonNull
  public final Button pinjambuku;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SearchView search;

  /**
   * Private; bind is the single path that creates instances, so every argument is a located view
   * from one root.
   */
  private ActivityErlPerpustakaankuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ProgressBar erlCircleLoading,
      @NonNull SwipeRefreshLayout erlSwiperefresh, @NonNull ImageView imageView1,
      @NonNull CardView kotakSearch, @NonNull LinearLayout linearListview,
      @NonNull LinearLayout linierEbooktidakada, @NonNull ListView listview, @NonNull TextView nama,
      @NonNull Button pinjambuku, @NonNull RecyclerView recyclerviewId, @NonNull ImageView refresh,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.back = back;
    this.erlCircleLoading = erlCircleLoading;
    this.erlSwiperefresh = erlSwiperefresh;
    this.imageView1 = imageView1;
    this.kotakSearch = kotakSearch;
    this.linearListview = linearListview;
    this.linierEbooktidakada = linierEbooktidakada;
    this.listview = listview;
    this.nama = nama;
    this.pinjambuku = pinjambuku;
    this.recyclerviewId = recyclerviewId;
    this.refresh = refresh;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root's own layout_* attributes are not turned
   * into params until it is placed in a parent.
   */
  @NonNull
  public static ActivityErlPerpustakaankuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is required: passing null with true throws a
   * NullPointerException from addView after inflation.
   */
  @NonNull
  public static ActivityErlPerpustakaankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value as the layout root rather than the
    // parent, while still letting a non-null parent shape the layout params; the attach, if asked
    // for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_erl_perpustakaanku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlPerpustakaankuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported; with both imageView1 and refresh
      // missing, imageView1 is named because it is checked first.
      id = R.id.back;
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

      // A view found under this id but declared with another class throws ClassCastException on
      // assignment rather than taking the null branch.
      id = R.id.linier_ebooktidakada;
      LinearLayout linierEbooktidakada = ViewBindings.findChildViewById(rootView, id);
      if (linierEbooktidakada == null) {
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

      id = R.id.pinjambuku;
      Button pinjambuku = ViewBindings.findChildViewById(rootView, id);
      if (pinjambuku == null) {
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

      // The cast to RelativeLayout is reached only after all thirteen lookups pass; a root of
      // another class fails here with ClassCastException.
      return new ActivityErlPerpustakaankuBinding((RelativeLayout) rootView, back, erlCircleLoading,
          erlSwiperefresh, imageView1, kotakSearch, linearListview, linierEbooktidakada, listview,
          nama, pinjambuku, recyclerviewId, refresh, search);
    }
    // Converts the int id to its package:type/name form, so a missing pinjambuku gives a message
    // ending in ":id/pinjambuku".
    String missingId = rootView.getResources().getResourceName(id);
    // Raising NullPointerException here means bind never returns with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
