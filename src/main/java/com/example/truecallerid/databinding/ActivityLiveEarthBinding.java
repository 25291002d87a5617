/*
 * Binds the activity_live_earth layout to eighteen typed child-view fields plus its root. inflate
 * builds the tree from that layout and passes the root to bind. bind looks up each child by id in
 * a fixed order and stops at the first one that is not found, throwing a NullPointerException that
 * names it. Only when all eighteen are found does it call the private constructor. The fields are
 * final, so they keep pointing at the views found during bind even if the tree changes later.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLiveEarthBinding implements ViewBinding {
  /**
   * The outer view of the layout, returned by getRoot; it is the object callers attach, while
   * every other field refers to a view somewhere beneath it.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ShapeableImageView imgMyLocation;

  @NonNull
  public final ShapeableImageView imgSearchAddress;

  @NonNull
  public final ShapeableImageView imgShare;

  @NonNull
  public final ShapeableImageView imgTraffic;

  @NonNull
  public final ShapeableImageView imgZoomIn;

  @NonNull
  public final ShapeableImageView imgZoomOut;

  @NonNull
  public final ShapeableImageView ivNavMenu;

  @NonNull
  public final MaterialCardView layoutDefault;

  @NonNull
  public final MaterialCardView layoutNight;

  @NonNull
  public final MaterialCardView layoutSatellite;

  @NonNull
  public final LinearLayout layoutSearchBar;

  @NonNull
  public final MaterialCardView layoutTerrain;

  /**
   * The same class as the root but a separate child found under map_container; getRoot returns the
   * outer view, never this one.
   */
  @NonNull
  public final CircularRevealRelativeLayout mapContainer;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Declared as EditText, so the layout must put an editable text widget, or a subclass of one,
   * under tvAddress. A plain TextView with that id fails with ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvAddressMarque;

  /**
   * Private, so instances come only from bind, after all eighteen lookups have returned non-null
   * views. The arguments must follow this parameter order exactly. Many of them share a type, so
   * the compiler cannot catch two swapped arguments.
   */
  private ActivityLiveEarthBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView backButton, @NonNull LinearLayout buttonContainer,
      @NonNull ShapeableImageView imgMyLocation, @NonNull ShapeableImageView imgSearchAddress,
      @NonNull ShapeableImageView imgShare, @NonNull ShapeableImageView imgTraffic,
      @NonNull ShapeableImageView imgZoomIn, @NonNull ShapeableImageView imgZoomOut,
      @NonNull ShapeableImageView ivNavMenu, @NonNull MaterialCardView layoutDefault,
      @NonNull MaterialCardView layoutNight, @NonNull MaterialCardView layoutSatellite,
      @NonNull LinearLayout layoutSearchBar, @NonNull MaterialCardView layoutTerrain,
      @NonNull CircularRevealRelativeLayout mapContainer, @NonNull RelativeLayout toolbar,
      @NonNull EditText tvAddress, @NonNull TextView tvAddressMarque) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonContainer = buttonContainer;
    this.imgMyLocation = imgMyLocation;
    this.imgSearchAddress = imgSearchAddress;
    this.imgShare = imgShare;
    this.imgTraffic = imgTraffic;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.ivNavMenu = ivNavMenu;
    this.layoutDefault = layoutDefault;
    this.layoutNight = layoutNight;
    this.layoutSatellite = layoutSatellite;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutTerrain = layoutTerrain;
    this.mapContainer = mapContainer;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressMarque = tvAddressMarque;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only guides layout-parameter creation, and
    // attaching happens below. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEarthBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block works like a forward jump: each break skips the remaining lookups and the
    // constructor and lands on the error path with id still set.
    missingId: {
      id = R.id.back_button;
      // findChildViewById returns its result as whatever type the variable declares, unchecked. A
      // layout that gives this id to a different widget class fails here with ClassCastException,
      // not with the missing-view error.
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // R.id names mirror the layout's ids exactly as written, mixing camelCase and snake_case.
      // Renaming an id in the layout means renaming the constant used here.
      id = R.id.imgMyLocation;
      ShapeableImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_search_address;
      ShapeableImageView imgSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddress == null) {
        break missingId;
      }

      id = R.id.img_share;
      ShapeableImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_traffic;
      ShapeableImageView imgTraffic = ViewBindings.findChildViewById(rootView, id);
      if (imgTraffic == null) {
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

      id = R.id.ivNavMenu;
      ShapeableImageView ivNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu == null) {
        break missingId;
      }

      id = R.id.layoutDefault;
      MaterialCardView layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layoutNight;
      MaterialCardView layoutNight = ViewBindings.findChildViewById(rootView, id);
      if (layoutNight == null) {
        break missingId;
      }

      id = R.id.layoutSatellite;
      MaterialCardView layoutSatellite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSatellite == null) {
        break missingId;
      }

      id = R.id.layout_searchBar;
      LinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.layoutTerrain;
      MaterialCardView layoutTerrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerrain == null) {
        break missingId;
      }

      // Example: if map_container is missing but the fourteen earlier views exist, id holds
      // map_container at the break. The error message then ends with the full name from
      // getResourceName, in package:type/entry form.
      id = R.id.map_container;
      CircularRevealRelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressMarque;
      TextView tvAddressMarque = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMarque == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CircularRevealRelativeLayout; the argument
      // order must match the constructor's parameter list.
      return new ActivityLiveEarthBinding((CircularRevealRelativeLayout) rootView, backButton,
          buttonContainer, imgMyLocation, imgSearchAddress, imgShare, imgTraffic, imgZoomIn,
          imgZoomOut, ivNavMenu, layoutDefault, layoutNight, layoutSatellite, layoutSearchBar,
          layoutTerrain, mapContainer, toolbar, tvAddress, tvAddressMarque);
    }
    // Reached only by a break, when id is the first resource in lookup order whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return promise, so callers never
    // need a null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
