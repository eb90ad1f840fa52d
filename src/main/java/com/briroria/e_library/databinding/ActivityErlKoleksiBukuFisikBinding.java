/*
 * Binds the activity_erl_koleksi_buku_fisik layout to eleven typed views: a SwipeRefreshLayout, a
 * WebView, a ListView, several LinearLayouts, two ImageViews and a TextView. The inflate overloads
 * build the tree and pass its root to bind. bind resolves each id below that root in a fixed
 * sequence. When every id is found it returns an immutable holder. Otherwise it throws an
 * exception that names the first id it missed. Calls must go through inflate or bind, because the
 * constructor is private.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

/**
 * Each public field is final and assigned once from bind's results, so a holder always matches
 * exactly one inflated tree.
 */
public final class ActivityErlKoleksiBukuFisikBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgAbout;

    @NonNull
    public final LinearLayout bukukuMenuBottom;

    @NonNull
    public final SwipeRefreshLayout erlSwiperefresh;

    @NonNull
    public final WebView erlWebview;

    @NonNull
    public final ImageView erltombolhome;

    @NonNull
    public final LinearLayout homeMenuButtom;

    @NonNull
    public final LinearLayout linearListview;

    @NonNull
    public final ListView listview;

    @NonNull
    public final LinearLayout pilihjenjangMenuBottom;

    @NonNull
    public final LinearLayout profileMenuBottom;

    @NonNull
    public final TextView textTidakadajaringan;

    /**
     * Takes only views that bind found, in bind's lookup order; no lookup or check happens here.
     */
    private ActivityErlKoleksiBukuFisikBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bgAbout, @NonNull LinearLayout bukukuMenuBottom,
            @NonNull SwipeRefreshLayout erlSwiperefresh, @NonNull WebView erlWebview,
            @NonNull ImageView erltombolhome, @NonNull LinearLayout homeMenuButtom,
            @NonNull LinearLayout linearListview, @NonNull ListView listview,
            @NonNull LinearLayout pilihjenjangMenuBottom, @NonNull LinearLayout profileMenuBottom,
            @NonNull TextView textTidakadajaringan) {
        this.rootView = rootView;
        this.bgAbout = bgAbout;
        this.bukukuMenuBottom = bukukuMenuBottom;
        this.erlSwiperefresh = erlSwiperefresh;
        this.erlWebview = erlWebview;
        this.erltombolhome = erltombolhome;
        this.homeMenuButtom = homeMenuButtom;
        this.linearListview = linearListview;
        this.listview = listview;
        this.pilihjenjangMenuBottom = pilihjenjangMenuBottom;
        this.profileMenuBottom = profileMenuBottom;
        this.textTidakadajaringan = textTidakadajaringan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top RelativeLayout of this layout, as cast in bind.
        return rootView;
    }

    @NonNull
    public static ActivityErlKoleksiBukuFisikBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErlKoleksiBukuFisikBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate hands back the layout root itself; if it were
        // true, the parent would be returned and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_erl_koleksi_buku_fisik, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, and it requires a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErlKoleksiBukuFisikBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the view that failed.
            // The order also decides which id is reported: with bg_about and listview both
            // missing, bg_about is named.
            id = R.id.bg_about;
            ImageView bgAbout = ViewBindings.findChildViewById(rootView, id);
            if (bgAbout == null) {
                break missingId;
            }

            id = R.id.bukuku_menu_bottom;
            LinearLayout bukukuMenuBottom = ViewBindings.findChildViewById(rootView, id);
            if (bukukuMenuBottom == null) {
                break missingId;
            }

            id = R.id.erl_swiperefresh;
            SwipeRefreshLayout erlSwiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (erlSwiperefresh == null) {
                break missingId;
            }

            id = R.id.erlWebview;
            WebView erlWebview = ViewBindings.findChildViewById(rootView, id);
            if (erlWebview == null) {
                break missingId;
            }

            id = R.id.erltombolhome;
            ImageView erltombolhome = ViewBindings.findChildViewById(rootView, id);
            if (erltombolhome == null) {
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

            id = R.id.pilihjenjang_menu_bottom;
            LinearLayout pilihjenjangMenuBottom = ViewBindings.findChildViewById(rootView, id);
            if (pilihjenjangMenuBottom == null) {
                break missingId;
            }

            id = R.id.profile_menu_bottom;
            LinearLayout profileMenuBottom = ViewBindings.findChildViewById(rootView, id);
            if (profileMenuBottom == null) {
                break missingId;
            }

            // This is the final lookup. Reaching the return below means all eleven views were
            // found.
            id = R.id.text_tidakadajaringan;
            TextView textTidakadajaringan = ViewBindings.findChildViewById(rootView, id);
            if (textTidakadajaringan == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is some other ViewGroup, even
            // though every id was found.
            return new ActivityErlKoleksiBukuFisikBinding((RelativeLayout) rootView, bgAbout,
                    bukukuMenuBottom, erlSwiperefresh, erlWebview, erltombolhome, homeMenuButtom,
                    linearListview, listview, pilihjenjangMenuBottom, profileMenuBottom,
                    textTidakadajaringan);
        }
        // Turns the integer id into its entry name, such as one ending in
        // id/pilihjenjang_menu_bottom, so the NullPointerException message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
