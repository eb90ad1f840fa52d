/*
 * Binds the views of the activity_uibaru_erl_lihat_ebook_audiobook layout to typed, final fields,
 * among them a RecyclerView, a ListView, a SwipeRefreshLayout and an androidx SearchView. Either
 * inflate overload builds the tree and passes its root to bind. bind finds each required child by
 * id in a fixed order and stops at the first missing one with a NullPointerException. When all are
 * present, bind hands them to the private constructor; the object then holds only those
 * references, and getRoot returns the RelativeLayout root.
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

public final class ActivityUibaruErlLihatEbookAudiobookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the layout's back view may be an ImageView or any subclass such as
   * ImageButton; a view of another kind throws ClassCastException in bind.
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

  /**
   * This is the androidx appcompat SearchView, not android.widget.SearchView; a framework
   * SearchView with this id would fail the cast in bind.
   */
  @NonNull
  public final SearchView search;

  /**
   * Private; bind calls it only once every lookup has returned a view, so each NonNull field
   * really holds one.
   */
  private ActivityUibaruErlLihatEbookAudiobookBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityUibaruErlLihatEbookAudiobookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUibaruErlLihatEbookAudiobookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root; with true,
    // LayoutInflater would return the parent, which is not the root bind expects.
    View root = inflater.inflate(R.layout.activity_uibaru_erl_lihat_ebook_audiobook, parent, false);
    // Attaching is done here instead; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUibaruErlLihatEbookAudiobookBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The first failed lookup wins: if back and search are both absent, the error names back
      // because it is checked first.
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
      // Last lookup, so search is named in the error only when every other required view was
      // found.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root is cast last; a top element other than RelativeLayout fails here with
      // ClassCastException even if all children exist.
      return new ActivityUibaruErlLihatEbookAudiobookBinding((RelativeLayout) rootView, back,
          erlCircleLoading, erlSwiperefresh, filter, imageView1, kotakSearch, linearListview,
          listview, nama, recyclerviewId, refresh, search);
    }
    // id still holds the last value set before the break, which is the first view not found.
    // getResourceName makes it readable, for example com.briroria.e_library:id/kotak_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
