/*
 * Binds the views of the activity_ui_baru_pinjambuku layout to typed, final fields, so callers
 * reach each one without their own lookups. Control runs from either inflate overload, which
 * builds the view tree from the layout, into bind, which finds every required child by id in a
 * fixed order and hands them all to the private constructor. The resulting object holds only these
 * references and no other state, and getRoot gives back the top RelativeLayout. bind can also take
 * a tree built elsewhere, but that tree must carry each id with a matching view type, or bind
 * throws instead of returning.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class ActivityUiBaruPinjambukuBinding implements ViewBinding {
  /**
   * The same view that was given to bind, narrowed to RelativeLayout; getRoot returns this
   * instance every time, never a copy or a new inflation.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button batalpinjam;

  @NonNull
  public final ImageView bookthumbnail;

  @NonNull
  public final LinearLayout bukukuMenuBottom;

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
  public final LinearLayout homeMenuButtom;

  @NonNull
  public final LinearLayout linearListview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final Button menunggu;

  @NonNull
  public final TextView penulis;

  @NonNull
  public final LinearLayout pilihjenjangMenuBottom;

  @NonNull
  public final Button pinjam;

  @NonNull
  public final LinearLayout profileMenuBottom;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView textMaksimalDurasi;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txttitle;

  /**
   * Private, so bind is the only way in; bind calls it only after every lookup has found its view,
   * which is why every field here can be marked NonNull.
   */
  private ActivityUiBaruPinjambukuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton back, @NonNull Button batalpinjam, @NonNull ImageView bookthumbnail,
      @NonNull LinearLayout bukukuMenuBottom, @NonNull EditText editextDurasi,
      @NonNull ProgressBar erlCircleLoading, @NonNull TextView erlProdukID,
      @NonNull NestedScrollView erlScrollview, @NonNull WebView erldeskripsi,
      @NonNull LinearLayout homeMenuButtom, @NonNull LinearLayout linearListview,
      @NonNull ListView listview, @NonNull Button menunggu, @NonNull TextView penulis,
      @NonNull LinearLayout pilihjenjangMenuBottom, @NonNull Button pinjam,
      @NonNull LinearLayout profileMenuBottom, @NonNull LinearLayout share,
      @NonNull TextView textMaksimalDurasi, @NonNull TextView txtCat, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.back = back;
    this.batalpinjam = batalpinjam;
    this.bookthumbnail = bookthumbnail;
    this.bukukuMenuBottom = bukukuMenuBottom;
    this.editextDurasi = editextDurasi;
    this.erlCircleLoading = erlCircleLoading;
    this.erlProdukID = erlProdukID;
    this.erlScrollview = erlScrollview;
    this.erldeskripsi = erldeskripsi;
    this.homeMenuButtom = homeMenuButtom;
    this.linearListview = linearListview;
    this.listview = listview;
    this.menunggu = menunggu;
    this.penulis = penulis;
    this.pilihjenjangMenuBottom = pilihjenjangMenuBottom;
    this.pinjam = pinjam;
    this.profileMenuBottom = profileMenuBottom;
    this.share = share;
    this.textMaksimalDurasi = textMaksimalDurasi;
    this.txtCat = txtCat;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityUiBaruPinjambukuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching; the returned root
    // belongs to no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiBaruPinjambukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's own root, and bind needs that root; a given parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_ui_baru_pinjambuku, parent, false);
    // Attaching is done by hand after inflation, so passing true with a null parent throws
    // NullPointerException at addView; true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiBaruPinjambukuBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both back and txttitle are missing, the
      // search stops at back and only back is named in the exception.
      id = R.id.back;
      // findChildViewById is generic, so the view is cast to ImageButton on assignment; a view
      // with this id but of another type throws ClassCastException here rather than counting as
      // missing.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batalpinjam;
      Button batalpinjam = ViewBindings.findChildViewById(rootView, id);
      if (batalpinjam == null) {
        break missingId;
      }

      id = R.id.bookthumbnail;
      ImageView bookthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bookthumbnail == null) {
        break missingId;
      }

      id = R.id.bukuku_menu_bottom;
      LinearLayout bukukuMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (bukukuMenuBottom == null) {
        break missingId;
      }

      id = R.id.editext_durasi;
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

      id = R.id.home_menu_buttom;
      LinearLayout homeMenuButtom = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuButtom == null) {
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
      Button menunggu = ViewBindings.findChildViewById(rootView, id);
      if (menunggu == null) {
        break missingId;
      }

      id = R.id.penulis;
      TextView penulis = ViewBindings.findChildViewById(rootView, id);
      if (penulis == null) {
        break missingId;
      }

      id = R.id.pilihjenjang_menu_bottom;
      LinearLayout pilihjenjangMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (pilihjenjangMenuBottom == null) {
        break missingId;
      }

      id = R.id.pinjam;
      Button pinjam = ViewBindings.findChildViewById(rootView, id);
      if (pinjam == null) {
        break missingId;
      }

      id = R.id.profile_menu_bottom;
      LinearLayout profileMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuBottom == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_maksimal_durasi;
      TextView textMaksimalDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textMaksimalDurasi == null) {
        break missingId;
      }

      id = R.id.txtCat;
      TextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself is cast to RelativeLayout, so a
      // layout whose top element is another type fails here with ClassCastException even though
      // all children were found.
      return new ActivityUiBaruPinjambukuBinding((RelativeLayout) rootView, back, batalpinjam,
          bookthumbnail, bukukuMenuBottom, editextDurasi, erlCircleLoading, erlProdukID,
          erlScrollview, erldeskripsi, homeMenuButtom, linearListview, listview, menunggu, penulis,
          pilihjenjangMenuBottom, pinjam, profileMenuBottom, share, textMaksimalDurasi, txtCat,
          txttitle);
    }
    // id still holds the last value set before the break, which is the first view not found. For
    // R.id.back, getResourceName gives a name such as com.briroria.e_library:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding; the
    // message ends with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
