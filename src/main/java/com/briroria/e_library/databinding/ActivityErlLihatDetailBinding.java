/*
 * Turns the activity_erl_lihat_detail layout into a holder of four views: a ProgressBar, a
 * SwipeRefreshLayout, an ImageView and a RecyclerView. inflate builds the tree and passes its root
 * to bind. bind checks the four ids under that root in order and returns the holder, or throws
 * naming the first missing id.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances exist only through bind. Their final fields never change after construction.
 */
public final class ActivityErlLihatDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar erlCircleLoading;

    @NonNull
    public final SwipeRefreshLayout erlSwiperefresh;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final RecyclerView recyclerviewId;

    /**
     * All arguments were null-checked by bind before they reach this constructor.
     */
    private ActivityErlLihatDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar erlCircleLoading, @NonNull SwipeRefreshLayout erlSwiperefresh,
            @NonNull ImageView imageView1, @NonNull RecyclerView recyclerviewId) {
        this.rootView = rootView;
        this.erlCircleLoading = erlCircleLoading;
        this.erlSwiperefresh = erlSwiperefresh;
        this.imageView1 = imageView1;
        this.recyclerviewId = recyclerviewId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErlLihatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErlLihatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the layout root as the returned view; the optional attach is done by addView
        // below.
        View root = inflater.inflate(R.layout.activity_erl_lihat_detail, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true but parent is null, so a parent must be given
            // whenever attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErlLihatDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookups follow field order, so a layout lacking both erlCircleLoading and
            // recyclerview_id reports erlCircleLoading.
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

            id = R.id.recyclerview_id;
            RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewId == null) {
                break missingId;
            }

            // Only reached after all four lookups pass. A root that is not a RelativeLayout fails
            // this cast with ClassCastException.
            return new ActivityErlLihatDetailBinding((RelativeLayout) rootView, erlCircleLoading,
                    erlSwiperefresh, imageView1, recyclerviewId);
        }
        // id holds the id whose lookup returned null. Its resource name, ending for example in
        // id/recyclerview_id, is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
