/*
 * Binds the activity_language layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up four required child views by id and stores
 * them, with the root, in a holder whose fields are all final. If any child is missing, bind
 * throws a NullPointerException naming it, so callers get either a complete binding or none.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * The layout's outer view, cast in bind and returned by getRoot; callers attach this view to
   * display the layout, and the other fields point at views inside it.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNativeBottom;

  @NonNull
  public final ShapeableImageView buttonDone;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the only caller, and bind passes only views it has checked for null, which
   * keeps the NonNull promise on every field.
   */
  private ActivityLanguageBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNativeBottom, @NonNull ShapeableImageView buttonDone,
      @NonNull RecyclerView recyclerViewLanguage, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNativeBottom = adNativeBottom;
    this.buttonDone = buttonDone;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attachToRoot stays false because the attach is done explicitly below. A non-null parent is
    // therefore required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so the error always names the earliest missing view. If both
    // button_done and toolbar are absent, id still holds button_done at the break, and the message
    // names that one.
    missingId: {
      id = R.id.ad_native_bottom;
      RelativeLayout adNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBottom == null) {
        break missingId;
      }

      id = R.id.button_done;
      ShapeableImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.recycler_view_language;
      RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the view passed to bind is not a
      // CircularRevealRelativeLayout.
      return new ActivityLanguageBinding((CircularRevealRelativeLayout) rootView, adNativeBottom,
          buttonDone, recyclerViewLanguage, toolbar);
    }
    // Reached only through a break, when id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
