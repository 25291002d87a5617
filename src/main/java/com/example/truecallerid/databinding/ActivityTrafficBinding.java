/*
 * Wraps the activity_traffic layout, giving typed access to three child views and the root.
 * inflate builds the tree and hands it to bind. bind looks up each id in order and builds the
 * binding only when all three are found. Otherwise it throws with the first missing id's resource
 * name.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityTrafficBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * A LinearLayout reference only. Nothing in this class adds to or reads from its children.
   */
  @NonNull
  public final LinearLayout llTrafficinfo;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  private ActivityTrafficBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView backButton, @NonNull LinearLayout llTrafficinfo,
      @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.llTrafficinfo = llTrafficinfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params without attaching.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Lookups run in order: back_button, then ll_trafficinfo, then toolbar. The first null exits
    // with id still naming it. For example, a missing ll_trafficinfo means toolbar is never
    // searched.
    missingId: {
      id = R.id.back_button;
      ShapeableImageView backButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_trafficinfo;
      LinearLayout llTrafficinfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrafficinfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = (CircularRevealRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after the three children are found. A root of another type throws
      // ClassCastException.
      return new ActivityTrafficBinding((CircularRevealRelativeLayout) rootView, backButton,
          llTrafficinfo, toolbar);
    }
    // getResourceName converts the failing int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
