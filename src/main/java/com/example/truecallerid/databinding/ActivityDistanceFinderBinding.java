/*
 * Gives the distance finder screen typed access to nine required views: a back button, a distance
 * text, five floating action buttons and two reveal layouts. Both inflate overloads build the tree
 * from activity_distance_finder and pass its root to bind, which checks the ids one after another
 * and throws on the first one it cannot find. The returned object keeps final references, so each
 * field refers to the same view for as long as the binding lives, and getRoot hands back the top
 * of that tree.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDistanceFinderBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the top of the tree and returned by getRoot.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final TextView distText;

  /**
   * These five fields are filled from lookups typed as FloatingActionButton, so each matching
   * element in the layout must be of that type or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton endRoute;

  @NonNull
  public final FloatingActionButton maptypeButton;

  @NonNull
  public final FloatingActionButton menuButton;

  @NonNull
  public final FloatingActionButton putMarkerButton;

  @NonNull
  public final FloatingActionButton redoButton;

  /**
   * Two separate reveal layouts, each found by its own id; either one missing makes bind throw.
   */
  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  @NonNull
  public final CircularRevealRelativeLayout topPanel;

  /**
   * Private, so the only way to get an instance is bind, which passes a view here only after
   * finding it.
   */
  private ActivityDistanceFinderBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView backButton, @NonNull TextView distText,
      @NonNull FloatingActionButton endRoute, @NonNull FloatingActionButton maptypeButton,
      @NonNull FloatingActionButton menuButton, @NonNull FloatingActionButton putMarkerButton,
      @NonNull FloatingActionButton redoButton, @NonNull CircularRevealRelativeLayout toolbar,
      @NonNull CircularRevealRelativeLayout topPanel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.distText = distText;
    this.endRoute = endRoute;
    this.maptypeButton = maptypeButton;
    this.menuButton = menuButton;
    this.putMarkerButton = putMarkerButton;
    this.redoButton = redoButton;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistanceFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters from the XML have no container to be resolved
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistanceFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the addView call
    // does it, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_distance_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistanceFinderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example of the ordering: with endRoute and topPanel both absent, id still holds
    // R.id.endRoute when the block is left, so only endRoute is named in the thrown message.
    missingId: {
      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.distText;
      TextView distText = ViewBindings.findChildViewById(rootView, id);
      if (distText == null) {
        break missingId;
      }

      id = R.id.endRoute;
      FloatingActionButton endRoute = ViewBindings.findChildViewById(rootView, id);
      if (endRoute == null) {
        break missingId;
      }

      id = R.id.maptype_button;
      FloatingActionButton maptypeButton = ViewBindings.findChildViewById(rootView, id);
      if (maptypeButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      FloatingActionButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.putMarkerButton;
      FloatingActionButton putMarkerButton = ViewBindings.findChildViewById(rootView, id);
      if (putMarkerButton == null) {
        break missingId;
      }

      id = R.id.redo_button;
      FloatingActionButton redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topPanel;
      CircularRevealRelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CircularRevealRelativeLayout; a different
      // root type fails here with a ClassCastException.
      return new ActivityDistanceFinderBinding((CircularRevealRelativeLayout) rootView, backButton,
          distText, endRoute, maptypeButton, menuButton, putMarkerButton, redoButton, toolbar,
          topPanel);
    }
    // getResourceName turns the saved integer back into a readable name in package:id/name form,
    // so the exception points at the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
