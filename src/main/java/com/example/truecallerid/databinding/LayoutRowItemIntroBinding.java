/*
 * Gives typed access to the intro row layout: a ShapeableImageView, a nested RelativeLayout and a
 * MaterialTextView, under a CircularRevealRelativeLayout root. inflate reads the layout resource
 * and hands the root to bind. bind resolves each child by ID in the order image, topRelative, tv_1
 * and builds the instance through the private constructor. A missing child ends binding with a
 * NullPointerException, so no instance is ever returned with a null field.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutRowItemIntroBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final MaterialTextView tv1;

  private LayoutRowItemIntroBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView image, @NonNull RelativeLayout topRelative,
      @NonNull MaterialTextView tv1) {
    this.rootView = rootView;
    this.image = image;
    this.topRelative = topRelative;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand with addView rather than by the inflater, so when parent is null,
    // attachToParent must be false.
    View root = inflater.inflate(R.layout.layout_row_item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.topRelative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CircularRevealRelativeLayout; any other
      // root type fails here with a ClassCastException.
      return new LayoutRowItemIntroBinding((CircularRevealRelativeLayout) rootView, image,
          topRelative, tv1);
    }
    // getResourceName turns the stored ID into the form package:id/name, so a missing topRelative
    // gives a message ending in "id/topRelative".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
