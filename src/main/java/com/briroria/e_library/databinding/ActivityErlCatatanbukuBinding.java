/*
 * Gives typed access to the three views of layout activity_erl_catatanbuku under a LinearLayout
 * root: an ImageButton, a Button and an EditText. Inflation always passes through bind, which
 * checks each id in turn and throws naming the first one absent, so a returned instance has no
 * null field.
 */
package com.briroria.e_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briroria.e_library.R;

/**
 * The Button and EditText use the same id constants as ActivityErlBookmarkBinding. This class also
 * requires erlbuttonambildaribackup and a LinearLayout root, so a view that satisfies only the
 * bookmark binding fails here.
 */
public final class ActivityErlCatatanbukuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton erlbuttonambildaribackup;

  @NonNull
  public final Button erlbuttonsimpancatatan;

  @NonNull
  public final EditText erlcatatanbookmark;

  private ActivityErlCatatanbukuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton erlbuttonambildaribackup, @NonNull Button erlbuttonsimpancatatan,
      @NonNull EditText erlcatatanbookmark) {
    this.rootView = rootView;
    this.erlbuttonambildaribackup = erlbuttonambildaribackup;
    this.erlbuttonsimpancatatan = erlbuttonsimpancatatan;
    this.erlcatatanbookmark = erlcatatanbookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlCatatanbukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives this layout's own root, then adds it to
   * parent only when asked. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ActivityErlCatatanbukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_erl_catatanbuku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlCatatanbukuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a root lacking this id is reported under erlbuttonambildaribackup even
      // if the other two ids are also absent.
      id = R.id.erlbuttonambildaribackup;
      ImageButton erlbuttonambildaribackup = ViewBindings.findChildViewById(rootView, id);
      if (erlbuttonambildaribackup == null) {
        break missingId;
      }

      id = R.id.erlbuttonsimpancatatan;
      Button erlbuttonsimpancatatan = ViewBindings.findChildViewById(rootView, id);
      if (erlbuttonsimpancatatan == null) {
        break missingId;
      }

      id = R.id.erlcatatanbookmark;
      EditText erlcatatanbookmark = ViewBindings.findChildViewById(rootView, id);
      if (erlcatatanbookmark == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityErlCatatanbukuBinding((LinearLayout) rootView, erlbuttonambildaribackup,
          erlbuttonsimpancatatan, erlcatatanbookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
