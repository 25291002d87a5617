/*
 * Wraps the activity_save_location layout, whose ConstraintLayout root holds one required
 * FrameLayout, commonContainer. inflate builds the tree and passes it to bind, which checks that
 * the container exists before constructing the binding and otherwise throws with that id's
 * resource name.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;

public final class ActivitySaveLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field, so bind makes a single lookup before constructing.
   */
  @NonNull
  public final FrameLayout commonContainer;

  private ActivitySaveLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonContainer) {
    this.rootView = rootView;
    this.commonContainer = commonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching happens below when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_save_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still held in "id".
    int id;
    missingId: {
      id = R.id.commonContainer;
      FrameLayout commonContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivitySaveLocationBinding((ConstraintLayout) rootView, commonContainer);
    }
    // Reached only when commonContainer is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
