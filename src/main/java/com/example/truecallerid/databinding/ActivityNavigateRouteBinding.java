/*
 * Wraps a layout whose root is a CircularRevealRelativeLayout and which holds one required
 * FrameLayout. Both inflate overloads end in bind. bind looks the FrameLayout up under the root
 * and throws if it is absent. Otherwise it stores root and child in an immutable holder, read
 * through getRoot and the public field.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class ActivityNavigateRouteBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final FrameLayout actionContainer;

  private ActivityNavigateRouteBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull FrameLayout actionContainer) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigateRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigateRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it. Attaching is done
    // by hand below, so calling with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigate_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigateRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionContainer;
      // The lookup searches the root's descendants, not the root itself, and returns null when no
      // view carries the id. The result is cast to FrameLayout without a check, so a view of
      // another type under this id throws ClassCastException.
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is any other type, even when the
      // FrameLayout was found.
      return new ActivityNavigateRouteBinding((CircularRevealRelativeLayout) rootView,
          actionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
