/*
 * Gives typed access to the SIM card row layout: a logo image and a name text view under a
 * CircularRevealRelativeLayout root, with the root also exposed as rootItem. inflate reads the
 * layout resource and passes the root to bind. bind looks up the two children by ID, reuses the
 * root for rootItem without any lookup, and builds the immutable instance. A missing child ID
 * makes bind throw a NullPointerException naming that ID.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutRowItemSimcardBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgLogo;

  /**
   * Same object as rootView, kept as a public field so callers can reach the root without calling
   * getRoot.
   */
  @NonNull
  public final CircularRevealRelativeLayout rootItem;

  @NonNull
  public final MaterialTextView textViewName;

  private LayoutRowItemSimcardBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView imgLogo, @NonNull CircularRevealRelativeLayout rootItem,
      @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.rootItem = rootItem;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemSimcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemSimcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_row_item_simcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemSimcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imgLogo is missing, the block exits before the root is cast, so a wrong root type only
    // shows up once imgLogo is found.
    missingId: {
      id = R.id.imgLogo;
      ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view with this ID; the cast throws a
      // ClassCastException if the layout's top view is another type.
      CircularRevealRelativeLayout rootItem = (CircularRevealRelativeLayout) rootView;

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new LayoutRowItemSimcardBinding((CircularRevealRelativeLayout) rootView, imgLogo,
          rootItem, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
