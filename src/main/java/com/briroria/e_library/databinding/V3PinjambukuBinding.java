/*
 * Exposes the sixteen named views of layout v3_pinjambuku, under a RelativeLayout root, as typed
 * public fields. They are four LinearLayouts, four TextViews, two Buttons, and one each of
 * ImageView, EditText, ProgressBar, NestedScrollView, WebView and ListView. Either inflate method
 * builds the tree and passes its root to bind, which looks up all sixteen ids in field order and
 * throws on the first one absent. Only then does bind call the private constructor, so a binding
 * holds every view non-null, keeps no other state, and returns the RelativeLayout from getRoot.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

public final class V3PinjambukuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batalpinjam;

  @NonNull
  public final ImageView bookthumbnail;

  @NonNull
  public final EditText editextDurasi;

  @NonNull
  public final ProgressBar erlCircleLoading;

  @NonNull
  public final TextView erlProdukID;

  @NonNull
  public final NestedScrollView erlScrollview;

  @NonNull
  public final WebView erldeskripsi;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout menunggu;

  @NonNull
  public final TextView penulis;

  @NonNull
  public final LinearLayout pinjam;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView textMaksimalDurasi;

  @NonNull
  public final Button txtCat;

  @NonNull
  public final TextView txttitle;

  /**
   * Parameters arrive in the order bind resolves them, which matches the field order. Adding a
   * view means adding it to the fields, this list, bind's lookups and the call that ends bind.
   */
  private V3PinjambukuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batalpinjam, @NonNull ImageView bookthumbnail,
      @NonNull EditText editextDurasi, @NonNull ProgressBar erlCircleLoading,
      @NonNull TextView erlProdukID, @NonNull NestedScrollView erlScrollview,
      @NonNull WebView erldeskripsi, @NonNull LinearLayout linearListview,
      @NonNull ListView listview, @NonNull LinearLayout menunggu, @NonNull TextView penulis,
      @NonNull LinearLayout pinjam, @NonNull Button share, @NonNull TextView textMaksimalDurasi,
      @NonNull Button txtCat, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.batalpinjam = batalpinjam;
    this.bookthumbnail = bookthumbnail;
    this.editextDurasi = editextDurasi;
    this.erlCircleLoading = erlCircleLoading;
    this.erlProdukID = erlProdukID;
    this.erlScrollview = erlScrollview;
    this.erldeskripsi = erldeskripsi;
    this.linearListview = linearListview;
    this.listview = listview;
    this.menunggu = menunggu;
    this.penulis = penulis;
    this.pinjam = pinjam;
    this.share = share;
    this.textMaksimalDurasi = textMaksimalDurasi;
    this.txtCat = txtCat;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3PinjambukuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and no parent supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3PinjambukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout itself; had it been true,
    // inflate would return the parent, and the cast in bind would receive the wrong view.
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.v3_pinjambuku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3PinjambukuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress, so any break leaves it set to the absent view's id for
    // the error path. With sixteen lookups in sequence, a layout missing both share and txttitle
    // reports only share, since share is tried first.
    missingId: {
      id = R.id.batalpinjam;
      LinearLayout batalpinjam = ViewBindings.findChildViewById(rootView, id);
      if (batalpinjam == null) {
        break missingId;
      }

      id = R.id.bookthumbnail;
      ImageView bookthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bookthumbnail == null) {
        break missingId;
      }

      id = R.id.editext_durasi;
      // Lookups check only the id. If this id belonged to a view that is not an EditText, the
      // assignment would throw ClassCastException instead of reaching the missing-view message.
      EditText editextDurasi = ViewBindings.findChildViewById(rootView, id);
      if (editextDurasi == null) {
        break missingId;
      }

      id = R.id.erlCircleLoading;
      ProgressBar erlCircleLoading = ViewBindings.findChildViewById(rootView, id);
      if (erlCircleLoading == null) {
        break missingId;
      }

      id = R.id.erlProdukID;
      TextView erlProdukID = ViewBindings.findChildViewById(rootView, id);
      if (erlProdukID == null) {
        break missingId;
      }

      id = R.id.erl_scrollview;
      NestedScrollView erlScrollview = ViewBindings.findChildViewById(rootView, id);
      if (erlScrollview == null) {
        break missingId;
      }

      id = R.id.erldeskripsi;
      WebView erldeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (erldeskripsi == null) {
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

      id = R.id.menunggu;
      LinearLayout menunggu = ViewBindings.findChildViewById(rootView, id);
      if (menunggu == null) {
        break missingId;
      }

      id = R.id.penulis;
      TextView penulis = ViewBindings.findChildViewById(rootView, id);
      if (penulis == null) {
        break missingId;
      }

      id = R.id.pinjam;
      LinearLayout pinjam = ViewBindings.findChildViewById(rootView, id);
      if (pinjam == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_maksimal_durasi;
      TextView textMaksimalDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textMaksimalDurasi == null) {
        break missingId;
      }

      id = R.id.txtCat;
      Button txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point, but the cast still throws
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new V3PinjambukuBinding((RelativeLayout) rootView, batalpinjam, bookthumbnail,
          editextDurasi, erlCircleLoading, erlProdukID, erlScrollview, erldeskripsi,
          linearListview, listview, menunggu, penulis, pinjam, share, textMaksimalDurasi, txtCat,
          txttitle);
    }
    // The message carries the full resource name, such as com.briroria.e_library:id/share, rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never hold a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
