/*
 * Binds the share-location fragment layout, a ConstraintLayout root with fifteen required children
 * that include zoom, my-location and map-type buttons, a search card, a grid, a toolbar and two
 * address text views. inflate turns the layout resource into views and hands the root to bind.
 * bind resolves every child by id in the order the fields are declared and constructs the binding
 * only when all fifteen exist. The fragment then works with these views through the public fields
 * and getRoot, and no field is null on a built instance.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentShareLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so Material button methods are available without a cast; the same
   * holds for the zoom, map-type and my-location controls.
   */
  @NonNull
  public final MaterialButton addFab;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final GridLayout gridShareLoc;

  @NonNull
  public final MaterialButton imgMapType;

  @NonNull
  public final MaterialButton imgMyLocation;

  @NonNull
  public final ShapeableImageView imgSearchAddress;

  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final MaterialButton imgZoomIn;

  @NonNull
  public final MaterialButton imgZoomOut;

  @NonNull
  public final ShapeableImageView ivNavMenu;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * A CardView here, whereas the saved-location dialog's field of the same name is a LinearLayout;
   * code shared between the two cannot assume one type.
   */
  @NonNull
  public final CardView layoutSearch;

  /**
   * A CircularRevealRelativeLayout, not the plain RelativeLayout used for the toolbar in the
   * saved-location fragment binding.
   */
  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  /**
   * A TextView here, while the dialog binding's tvAddress is an EditText.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNew;

  private FragmentShareLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addFab, @NonNull ShapeableImageView backButton,
      @NonNull GridLayout gridShareLoc, @NonNull MaterialButton imgMapType,
      @NonNull MaterialButton imgMyLocation, @NonNull ShapeableImageView imgSearchAddress,
      @NonNull ImageView imgSlide, @NonNull MaterialButton imgZoomIn,
      @NonNull MaterialButton imgZoomOut, @NonNull ShapeableImageView ivNavMenu,
      @NonNull RelativeLayout layoutBottom, @NonNull CardView layoutSearch,
      @NonNull CircularRevealRelativeLayout toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressNew) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.backButton = backButton;
    this.gridShareLoc = gridShareLoc;
    this.imgMapType = imgMapType;
    this.imgMyLocation = imgMyLocation;
    this.imgSearchAddress = imgSearchAddress;
    this.imgSlide = imgSlide;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.ivNavMenu = ivNavMenu;
    this.layoutBottom = layoutBottom;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressNew = tvAddressNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation; the view joins it
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareLocationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; on an early exit it is the first id whose view was not found.
    int id;
    // With fifteen sequential checks, the exception reports only the first missing child; a layout
    // lacking both imgZoomIn and tvAddress fails naming imgZoomIn, and tvAddress is never checked.
    missingId: {
      id = R.id.add_fab;
      MaterialButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.gridShareLoc;
      GridLayout gridShareLoc = ViewBindings.findChildViewById(rootView, id);
      if (gridShareLoc == null) {
        break missingId;
      }

      id = R.id.img_map_type;
      MaterialButton imgMapType = ViewBindings.findChildViewById(rootView, id);
      if (imgMapType == null) {
        break missingId;
      }

      id = R.id.imgMyLocation;
      MaterialButton imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_search_address;
      ShapeableImageView imgSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddress == null) {
        break missingId;
      }

      id = R.id.img_slide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.imgZoomIn;
      MaterialButton imgZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomIn == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      MaterialButton imgZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.ivNavMenu;
      ShapeableImageView ivNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // CardView causes ClassCastException here.
      id = R.id.layoutSearch;
      CardView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressNew;
      TextView tvAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNew == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentShareLocationBinding((ConstraintLayout) rootView, addFab, backButton,
          gridShareLoc, imgMapType, imgMyLocation, imgSearchAddress, imgSlide, imgZoomIn,
          imgZoomOut, ivNavMenu, layoutBottom, layoutSearch, toolbar, tvAddress, tvAddressNew);
    }
    // Resolves the numeric id back to its resource name, so the message identifies the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
