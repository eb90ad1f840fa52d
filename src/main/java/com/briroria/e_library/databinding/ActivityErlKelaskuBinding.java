/*
 * Binds the activity_erl_kelasku layout to eleven typed view references: a SwipeRefreshLayout, a
 * WebView, a ListView, several LinearLayouts, two ImageViews and a TextView. inflate creates the
 * view tree from the layout and passes its root to bind. bind finds each required id beneath that
 * root one after another. It either builds the holder or throws with the name of the first id not
 * found. The holder keeps only references and has no other state, so it is valid as long as the
 * caller keeps that tree.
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
 * Only bind can create an instance. Each public field is final, so callers can read the views but
 * cannot replace them.
 */
public final class ActivityErlKelaskuBinding implements ViewBinding {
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
     * Parameters arrive in the same order that bind looks the views up, and each one was
     * null-checked there first.
     */
    private ActivityErlKelaskuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgAbout,
            @NonNull LinearLayout bukukuMenuBottom, @NonNull SwipeRefreshLayout erlSwiperefresh,
            @NonNull WebView erlWebview, @NonNull ImageView erltombolhome,
            @NonNull LinearLayout homeMenuButtom, @NonNull LinearLayout linearListview,
            @NonNull ListView listview, @NonNull LinearLayout pilihjenjangMenuBottom,
            @NonNull LinearLayout profileMenuBottom, @NonNull TextView textTidakadajaringan) {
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
        // Returns the RelativeLayout that bind received and cast, so it is the top of this layout
        // and not a parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ActivityErlKelaskuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the tree is left detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErlKelaskuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which is what bind must
        // receive; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_erl_kelasku, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws on this call, so callers that
            // attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErlKelaskuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // With eleven checks in a row, the earliest missing view wins. If erlWebview and
            // listview are both absent, the error names only erlWebview.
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

            // This is the last check. Once it passes, every local is non-null, which the
            // constructor's annotations require.
            id = R.id.text_tidakadajaringan;
            TextView textTidakadajaringan = ViewBindings.findChildViewById(rootView, id);
            if (textTidakadajaringan == null) {
                break missingId;
            }

            // Apart from a missing view, the only other way bind fails is this cast: a root of
            // another type throws ClassCastException.
            return new ActivityErlKelaskuBinding((RelativeLayout) rootView, bgAbout,
                    bukukuMenuBottom, erlSwiperefresh, erlWebview, erltombolhome, homeMenuButtom,
                    linearListview, listview, pilihjenjangMenuBottom, profileMenuBottom,
                    textTidakadajaringan);
        }
        // Runs only after a break. getResourceName gives the full package:id/entry name, ending
        // for example in id/text_tidakadajaringan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
