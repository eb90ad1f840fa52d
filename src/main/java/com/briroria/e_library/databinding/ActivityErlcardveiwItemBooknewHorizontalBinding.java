/*
 * Binds the activity_erlcardveiw_item_booknew_horizontal layout, whose root is a CardView. Both
 * inflate overloads inflate the layout without attaching it, add it to a parent only when asked,
 * and then call bind. bind finds four child views by id and reuses the root as cardviewId. It
 * returns an instance only when every lookup succeeds and otherwise throws with the missing id's
 * name.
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

/**
 * Instances come only from bind, since the constructor is private. The fields are final views that
 * are never null.
 */
public final class ActivityErlcardveiwItemBooknewHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView audiobookId;

  @NonNull
  public final TextView book;

  @NonNull
  public final ImageView bookImgId;

  @NonNull
  public final TextView bookTitleId;

  @NonNull
  public final CardView cardviewId;

  private ActivityErlcardveiwItemBooknewHorizontalBinding(@NonNull CardView rootView,
      @NonNull ImageView audiobookId, @NonNull TextView book, @NonNull ImageView bookImgId,
      @NonNull TextView bookTitleId, @NonNull CardView cardviewId) {
    this.rootView = rootView;
    this.audiobookId = audiobookId;
    this.book = book;
    this.bookImgId = bookImgId;
    this.bookTitleId = bookTitleId;
    this.cardviewId = cardviewId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and left unattached, so the caller adds getRoot wherever
   * it is needed.
   */
  @NonNull
  public static ActivityErlcardveiwItemBooknewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlcardveiwItemBooknewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card even when a parent is given. The
    // parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_erlcardveiw_item_booknew_horizontal, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlcardveiwItemBooknewHorizontalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each lookup first records its id. A break therefore carries the first missing id to the
    // throw, and the remaining lookups are skipped.
    missingId: {
      id = R.id.audiobook_id;
      // findChildViewById searches below rootView and returns null for an id it cannot find.
      ImageView audiobookId = ViewBindings.findChildViewById(rootView, id);
      if (audiobookId == null) {
        break missingId;
      }

      id = R.id.book;
      TextView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.book_img_id;
      ImageView bookImgId = ViewBindings.findChildViewById(rootView, id);
      if (bookImgId == null) {
        break missingId;
      }

      id = R.id.book_title_id;
      TextView bookTitleId = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleId == null) {
        break missingId;
      }

      // Not looked up. The root is cast to CardView and stored, so cardviewId is the same object
      // as rootView.
      CardView cardviewId = (CardView) rootView;

      return new ActivityErlcardveiwItemBooknewHorizontalBinding((CardView) rootView, audiobookId,
          book, bookImgId, bookTitleId, cardviewId);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
