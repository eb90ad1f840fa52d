/*
 * Holds typed references to the four required views of the fragment_tab1 layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass it to bind, and bind can also
 * be called on a view inflated elsewhere. bind resolves erlCircleLoading, linier_ebooktidakada,
 * pinjambuku and recyclerview_id in that order, stopping at the first one missing. Only after all
 * four are found does it call the private constructor, so the public final fields are non-null in
 * every instance.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class FragmentTab1Binding implements ViewBinding {
  /**
   * bind stores the root here after casting it to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final LinearLayout linierEbooktidakada;

  @NonNull
  public final Button pinjambuku;

  @NonNull
  public final RecyclerView recyclerviewId;

  private FragmentTab1Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar erlCircleLoading, @NonNull LinearLayout linierEbooktidakada,
      @NonNull Button pinjambuku, @NonNull RecyclerView recyclerviewId) {
    this.rootView = rootView;
    this.erlCircleLoading = erlCircleLoading;
    this.linierEbooktidakada = linierEbooktidakada;
    this.pinjambuku = pinjambuku;
    this.recyclerviewId = recyclerviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call; the parent, when given, only supplies layout
    // params, and attaching is handled by the lines after it.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // If bind throws, any addView above has already taken effect.
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the absent view; for example,
      // with erlCircleLoading found but linier_ebooktidakada missing, id ends as
      // R.id.linier_ebooktidakada.
      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.linier_ebooktidakada;
      LinearLayout linierEbooktidakada = ViewBindings.findChildViewById(rootView, id);
      if (linierEbooktidakada == null) {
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

      // Reached only after all four lookups succeeded, with the root cast to RelativeLayout.
      return new FragmentTab1Binding((RelativeLayout) rootView, erlCircleLoading,
          linierEbooktidakada, pinjambuku, recyclerviewId);
    }
    // The id is converted to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
