/*
 * Binds the activity_sim_card layout, exposing a RecyclerView, a back button, a toolbar and a
 * RelativeLayout named ad_native_small under a CircularRevealRelativeLayout root. inflate creates
 * the tree and calls bind, which checks the four children in order. If any is missing, bind throws
 * and names the first absent id. The RecyclerView is returned as found; nothing here sets an
 * adapter or layout manager on it.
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

public final class ActivitySimCardBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNativeSmall;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * Found by R.id.recycler_view; the binding only holds this reference and configures nothing on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  private ActivitySimCardBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNativeSmall, @NonNull ShapeableImageView backButton,
      @NonNull RecyclerView recyclerView, @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNativeSmall = adNativeSmall;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still yields the layout's own root, with layout params taken from
    // parent; addView below does any attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_sim_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still held in "id".
    int id;
    missingId: {
      id = R.id.ad_native_small;
      RelativeLayout adNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmall == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The snake_case id maps to the camelCase field. Error messages use the id form, so a
      // missing list reads as ".../recycler_view".
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root cast still requires a
      // CircularRevealRelativeLayout top element.
      return new ActivitySimCardBinding((CircularRevealRelativeLayout) rootView, adNativeSmall,
          backButton, recyclerView, toolbar);
    }
    // Names the first absent id in lookup order; for example, with both back_button and toolbar
    // missing, only back_button is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
