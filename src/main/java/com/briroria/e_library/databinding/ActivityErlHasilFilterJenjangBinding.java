/*
 * Turns the activity_erl_hasil_filter_jenjang layout into a holder of six typed views. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each required id under that
 * root in a fixed order. It either returns a holder whose fields point at the found views or
 * throws, naming the first id it could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

/**
 * Only bind creates instances, since the constructor is private. Every field is final and set
 * once, so a holder stays tied to the one tree it was built from.
 */
public final class ActivityErlHasilFilterJenjangBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar erlCircleLoading;

    @NonNull
    public final SwipeRefreshLayout erlSwiperefresh;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final LinearLayout linearListview;

    @NonNull
    public final ListView listview;

    @NonNull
    public final RecyclerView recyclerviewId;

    /**
     * Receives views that bind has already null-checked, in the same order bind looked them up, so
     * no check is repeated here.
     */
    private ActivityErlHasilFilterJenjangBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar erlCircleLoading, @NonNull SwipeRefreshLayout erlSwiperefresh,
            @NonNull ImageView imageView1, @NonNull LinearLayout linearListview,
            @NonNull ListView listview, @NonNull RecyclerView recyclerviewId) {
        this.rootView = rootView;
        this.erlCircleLoading = erlCircleLoading;
        this.erlSwiperefresh = erlSwiperefresh;
        this.imageView1 = imageView1;
        this.linearListview = linearListview;
        this.listview = listview;
        this.recyclerviewId = recyclerviewId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind cast, which is the top of the inflated tree rather
        // than any parent it was added to.
        return rootView;
    }

    @NonNull
    public static ActivityErlHasilFilterJenjangBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the tree gets no parent layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErlHasilFilterJenjangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so that inflate returns the layout's own root instead of the
        // parent; any attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_erl_hasil_filter_jenjang, parent, false);
        if (attachToParent) {
            // Needs a non-null parent: calling with attachToParent true and a null parent throws
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErlHasilFilterJenjangBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Checks run in field order, so the first absent view decides the error. If both
            // listview and recyclerview_id are missing, only listview is named.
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

            id = R.id.recyclerview_id;
            RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewId == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast throws ClassCastException if
            // the root given to bind is not a RelativeLayout.
            return new ActivityErlHasilFilterJenjangBinding((RelativeLayout) rootView,
                    erlCircleLoading, erlSwiperefresh, imageView1, linearListview, listview,
                    recyclerviewId);
        }
        // id still holds the value that failed, and getResourceName turns it into the
        // package:type/entry form, ending for example in id/listview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
