/*
 * Wraps the spinner row layout, whose root is itself a TextView with no child views to bind. Both
 * inflate overloads end in bind, which checks for null and casts the root.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.truecallerid.R;

public final class LayoutRowItemSpinerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutRowItemSpinerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemSpinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_row_item_spiner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemSpinerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top view must be a TextView; anything else makes this cast throw a
    // ClassCastException, and there are no children to check.
    return new LayoutRowItemSpinerBinding((TextView) rootView);
  }
}
