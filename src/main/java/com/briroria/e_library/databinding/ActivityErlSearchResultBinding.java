/*
 * Holds typed references to the search-result layout: a RelativeLayout root with eight required
 * children, among them a SearchView, a RecyclerView, a ProgressBar and three ImageViews. inflate
 * creates the tree and bind checks each child in the order of the constructor's parameters before
 * passing them to the private constructor. The finished object exposes the views through public
 * final fields that cannot be reassigned afterwards.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityErlSearchResultBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is typed as RelativeLayout because bind casts the tree it
   * receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CardView kotakSearch;

  @NonNull
  public final TextView pencarian;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SearchView search;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every field was
   * checked for null first.
   */
  private ActivityErlSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar erlCircleLoading, @NonNull ImageView imageView1,
      @NonNull CardView kotakSearch, @NonNull TextView pencarian,
      @NonNull RecyclerView recyclerviewId, @NonNull ImageView refresh, @NonNull SearchView search) {
    this.rootView = rootView;
    this.back = back;
    this.erlCircleLoading = erlCircleLoading;
    this.imageView1 = imageView1;
    this.kotakSearch = kotakSearch;
    this.pencarian = pencarian;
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
  public static ActivityErlSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root is neither attached nor given layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent. Attaching, when requested, happens on the next lines, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_erl_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, while full success
    // returns from inside it.
    missingId: {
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

      id = R.id.pencarian;
      TextView pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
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

      // All eight lookups succeeded. A root that is not a RelativeLayout fails this cast with a
      // ClassCastException instead of the NullPointerException below.
      return new ActivityErlSearchResultBinding((RelativeLayout) rootView, back, erlCircleLoading,
          imageView1, kotakSearch, pencarian, recyclerviewId, refresh, search);
    }
    // id still holds the ID of the lookup that broke out. For example, it is R.id.refresh when the
    // first six children exist but the seventh does not, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
