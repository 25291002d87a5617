/*
 * Binds the fuel screen's layout, exposing its back button, progress card, progress bar, list and
 * toolbar as typed final fields. inflate reads activity_fuel and passes the root to bind, which
 * finds the five children in a fixed order and throws naming the first id that is absent. The
 * binding keeps those references for its whole life.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFuelBinding implements ViewBinding {
  /**
   * The view handed to bind, returned as the ViewBinding root.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * The progress card and the progress bar are found by separate ids, so both must exist in the
   * layout even though they relate to the same progress display.
   */
  @NonNull
  public final CardView layoutProgress;

  @NonNull
  public final RecyclerView recyclerViewFuel;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * Typed as RelativeLayout while the root is a CircularRevealRelativeLayout; bind assigns the
   * found view to this declared type, so the layout element must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityFuelBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView backButton, @NonNull CardView layoutProgress,
      @NonNull RecyclerView recyclerViewFuel, @NonNull ProgressBar simpleProgressBar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutProgress = layoutProgress;
    this.recyclerViewFuel = recyclerViewFuel;
    this.simpleProgressBar = simpleProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching is done by addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both layoutProgress and toolbar are absent, id still holds R.id.layoutProgress when the
    // block is left, so the message names only that one.
    missingId: {
      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      CardView layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView_fuel;
      RecyclerView recyclerViewFuel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFuel == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CircularRevealRelativeLayout at the top of the layout; any other root
      // throws ClassCastException here.
      return new ActivityFuelBinding((CircularRevealRelativeLayout) rootView, backButton,
          layoutProgress, recyclerViewFuel, simpleProgressBar, toolbar);
    }
    // getResourceName turns the saved integer id into its package:id/name form, giving the
    // exception a readable pointer to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
