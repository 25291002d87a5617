/*
 * Wraps the small native row layout, whose single CircularRevealRelativeLayout is both the root
 * and the adSmallNative field. inflate reads the layout resource and passes the root to bind. bind
 * casts the root with no child lookups, so it fails only on a null root or a root of another type.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class LayoutRowItemSmallNativeBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout adSmallNative;

  private LayoutRowItemSmallNativeBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout adSmallNative) {
    this.rootView = rootView;
    this.adSmallNative = adSmallNative;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_row_item_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemSmallNativeBinding bind(@NonNull View rootView) {
    // With no ID lookups to touch rootView first, this explicit check is what turns a null
    // argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adSmallNative and the root are the same view, so changes through either field affect one
    // object.
    CircularRevealRelativeLayout adSmallNative = (CircularRevealRelativeLayout) rootView;

    return new LayoutRowItemSmallNativeBinding((CircularRevealRelativeLayout) rootView,
        adSmallNative);
  }
}
