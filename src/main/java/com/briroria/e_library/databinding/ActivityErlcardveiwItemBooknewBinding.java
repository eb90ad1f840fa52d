/*
 * Binds the activity_erlcardveiw_item_booknew layout, whose root is a CardView. inflate either
 * creates the layout and passes it to bind, or bind is called directly on an existing root. bind
 * looks up four child views by id. The fifth field, cardviewId, is simply the root itself. If any
 * lookup fails, bind throws a NullPointerException that names the missing id.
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
 * The private constructor is reached only through bind, so every field in an instance refers to a
 * found view.
 */
public final class ActivityErlcardveiwItemBooknewBinding implements ViewBinding {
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

  private ActivityErlcardveiwItemBooknewBinding(@NonNull CardView rootView,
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

  @NonNull
  public static ActivityErlcardveiwItemBooknewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflation and not by inflate itself.
   */
  @NonNull
  public static ActivityErlcardveiwItemBooknewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_erlcardveiw_item_booknew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlcardveiwItemBooknewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Because id is set before each lookup, a break leaves it holding the first id that was not
    // found. For example, if book_img_id is absent, the message names book_img_id and
    // book_title_id is never searched.
    missingId: {
      id = R.id.audiobook_id;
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

      // No lookup is made for cardviewId. The root is cast and reused, so cardviewId and rootView
      // refer to the same object.
      CardView cardviewId = (CardView) rootView;

      return new ActivityErlcardveiwItemBooknewBinding((CardView) rootView, audiobookId, book,
          bookImgId, bookTitleId, cardviewId);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
