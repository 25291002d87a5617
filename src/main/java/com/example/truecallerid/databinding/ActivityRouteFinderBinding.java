/*
 * Holds typed references to the views of the activity_route_finder layout, so callers can reach
 * its buttons, address fields, search rows and toolbar without their own id lookups. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind resolves nineteen
 * required children by id and hands them, with the root, to the private constructor. Each
 * reference is assigned once, and getRoot returns the same root that was bound. If the layout
 * lacks any listed id, bind throws instead of returning a partly filled binding.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this concrete layout.
 */
public final class ActivityRouteFinderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The cast in bind requires the layout's top element to be a
   * CircularRevealRelativeLayout; any other root type fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final MaterialButton addFab;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final MaterialButton btnNavigation;

  @NonNull
  public final FloatingActionButton imgEd1;

  @NonNull
  public final FloatingActionButton imgEd2;

  @NonNull
  public final ShapeableImageView imgMyLocation;

  @NonNull
  public final ImageView imgSearchAddress1;

  @NonNull
  public final ImageView imgSearchAddress2;

  @NonNull
  public final ShapeableImageView imgZoomIn;

  @NonNull
  public final ShapeableImageView imgZoomOut;

  @NonNull
  public final ImageView ivNavMenu1;

  @NonNull
  public final ImageView ivNavMenu2;

  @NonNull
  public final LinearLayout layoutSearch1;

  @NonNull
  public final LinearLayout layoutSearch1outer;

  @NonNull
  public final LinearLayout layoutSearch2;

  @NonNull
  public final LinearLayout layoutSearch2outer;

  /**
   * Shares the root's class but is a separate view, looked up beneath the root by R.id.toolbar
   * rather than taken from the root itself.
   */
  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  @NonNull
  public final EditText tvAddress1;

  @NonNull
  public final EditText tvAddress2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityRouteFinderBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialButton addFab, @NonNull ShapeableImageView backButton,
      @NonNull MaterialButton btnNavigation, @NonNull FloatingActionButton imgEd1,
      @NonNull FloatingActionButton imgEd2, @NonNull ShapeableImageView imgMyLocation,
      @NonNull ImageView imgSearchAddress1, @NonNull ImageView imgSearchAddress2,
      @NonNull ShapeableImageView imgZoomIn, @NonNull ShapeableImageView imgZoomOut,
      @NonNull ImageView ivNavMenu1, @NonNull ImageView ivNavMenu2,
      @NonNull LinearLayout layoutSearch1, @NonNull LinearLayout layoutSearch1outer,
      @NonNull LinearLayout layoutSearch2, @NonNull LinearLayout layoutSearch2outer,
      @NonNull CircularRevealRelativeLayout toolbar, @NonNull EditText tvAddress1,
      @NonNull EditText tvAddress2) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.backButton = backButton;
    this.btnNavigation = btnNavigation;
    this.imgEd1 = imgEd1;
    this.imgEd2 = imgEd2;
    this.imgMyLocation = imgMyLocation;
    this.imgSearchAddress1 = imgSearchAddress1;
    this.imgSearchAddress2 = imgSearchAddress2;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.ivNavMenu1 = ivNavMenu1;
    this.ivNavMenu2 = ivNavMenu2;
    this.layoutSearch1 = layoutSearch1;
    this.layoutSearch1outer = layoutSearch1outer;
    this.layoutSearch2 = layoutSearch2;
    this.layoutSearch2outer = layoutSearch2outer;
    this.toolbar = toolbar;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root's own layout_ attributes are not
    // resolved against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own top view rather than the parent, while the
    // parent still supplies layout params for it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRouteFinderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still held in "id".
    int id;
    // Labelled block: each successful lookup falls through to the next, only the final return
    // leaves normally, and any break jumps to the exception below.
    missingId: {
      id = R.id.add_fab;
      // The result is assigned to a MaterialButton, which casts it, so a view with this id but a
      // different class fails with ClassCastException rather than yielding null.
      MaterialButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_navigation;
      MaterialButton btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.img_ed1;
      FloatingActionButton imgEd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEd1 == null) {
        break missingId;
      }

      id = R.id.img_ed2;
      FloatingActionButton imgEd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEd2 == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase forms; each must match the layout's android:id exactly,
      // or the lookup returns null.
      id = R.id.imgMyLocation;
      ShapeableImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_search_address1;
      ImageView imgSearchAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddress1 == null) {
        break missingId;
      }

      id = R.id.img_search_address2;
      ImageView imgSearchAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddress2 == null) {
        break missingId;
      }

      id = R.id.imgZoomIn;
      ShapeableImageView imgZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomIn == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      ShapeableImageView imgZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.ivNavMenu1;
      ImageView ivNavMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu1 == null) {
        break missingId;
      }

      id = R.id.ivNavMenu2;
      ImageView ivNavMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu2 == null) {
        break missingId;
      }

      id = R.id.layoutSearch1;
      LinearLayout layoutSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch1 == null) {
        break missingId;
      }

      id = R.id.layoutSearch1outer;
      LinearLayout layoutSearch1outer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch1outer == null) {
        break missingId;
      }

      id = R.id.layoutSearch2;
      LinearLayout layoutSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch2 == null) {
        break missingId;
      }

      id = R.id.layoutSearch2outer;
      LinearLayout layoutSearch2outer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch2outer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      EditText tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      EditText tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups succeed. Several arguments share a type, so a
      // swapped pair would still compile but bind the wrong views; keep this order in step with
      // the constructor.
      return new ActivityRouteFinderBinding((CircularRevealRelativeLayout) rootView, addFab,
          backButton, btnNavigation, imgEd1, imgEd2, imgMyLocation, imgSearchAddress1,
          imgSearchAddress2, imgZoomIn, imgZoomOut, ivNavMenu1, ivNavMenu2, layoutSearch1,
          layoutSearch1outer, layoutSearch2, layoutSearch2outer, toolbar, tvAddress1, tvAddress2);
    }
    // Turns the numeric id held when the block was left into its full resource name. For example,
    // with add_fab found but back_button absent, id is R.id.back_button and the message ends in
    // "<package>:id/back_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
