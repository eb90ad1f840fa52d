/*
 * Turns the activity_erl_help layout into a holder of four views: two ImageViews, a
 * NestedScrollView and a WebView. inflate builds the tree and hands its root to bind. bind finds
 * each id under that root and returns the holder, or throws naming the first id that is absent.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

/**
 * Created only through bind because the constructor is private. The final fields fix the holder to
 * a single inflated tree.
 */
public final class ActivityErlHelpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgAbout;

    @NonNull
    public final NestedScrollView erlScrollview;

    @NonNull
    public final WebView erldeskripsibantuan;

    @NonNull
    public final ImageView imageView;

    private ActivityErlHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgAbout,
            @NonNull NestedScrollView erlScrollview, @NonNull WebView erldeskripsibantuan,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.bgAbout = bgAbout;
        this.erlScrollview = erlScrollview;
        this.erldeskripsibantuan = erldeskripsibantuan;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind cast. Unlike the other views it is kept private and reached
        // only through this method.
        return rootView;
    }

    @NonNull
    public static ActivityErlHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErlHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a given parent only supplies layout params. addView below does
        // the attaching when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_erl_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErlHelpBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookups go in declaration order, so a layout missing both bg_about and imageView
            // fails on bg_about.
            id = R.id.bg_about;
            ImageView bgAbout = ViewBindings.findChildViewById(rootView, id);
            if (bgAbout == null) {
                break missingId;
            }

            id = R.id.erl_scrollview;
            NestedScrollView erlScrollview = ViewBindings.findChildViewById(rootView, id);
            if (erlScrollview == null) {
                break missingId;
            }

            id = R.id.erldeskripsibantuan;
            WebView erldeskripsibantuan = ViewBindings.findChildViewById(rootView, id);
            if (erldeskripsibantuan == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast runs only after every lookup passed, so a root that is not a RelativeLayout
            // gives ClassCastException rather than the missing-view error.
            return new ActivityErlHelpBinding((RelativeLayout) rootView, bgAbout, erlScrollview,
                    erldeskripsibantuan, imageView);
        }
        // Resolves the failed id to its resource name, so the message reads like
        // …:id/erldeskripsibantuan instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
