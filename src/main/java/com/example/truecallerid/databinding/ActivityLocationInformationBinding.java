/*
 * Binds the activity_location_information layout to nine typed child-view fields plus its root.
 * inflate builds the tree from that layout and passes the root to bind. bind looks each child up
 * by id in a fixed order, stops at the first one missing and throws a NullPointerException naming
 * it. Otherwise it builds a holder whose fields are all final. Here the toolbar is a
 * CircularRevealRelativeLayout, the same class as the root, while adNative is a plain
 * RelativeLayout.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLocationInformationBinding implements ViewBinding {
  /**
   * The outer view, returned by getRoot and the one callers attach. The toolbar field is a
   * separate child of the same class.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final LinearLayout liveEarth;

  @NonNull
  public final LinearLayout routeFinder;

  @NonNull
  public final LinearLayout saveLocation;

  @NonNull
  public final LinearLayout shareLocation;

  /**
   * Typed CircularRevealRelativeLayout, so this layout's toolbar id must hold that class or a
   * subclass. A plain RelativeLayout there fails with ClassCastException in bind.
   */
  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  @NonNull
  public final ShapeableImageView topImage;

  @NonNull
  public final LinearLayout voiceNavigationButton;

  /**
   * Private, so instances exist only after bind has found all nine children. Five parameters are
   * LinearLayout, so a swapped pair would still compile; the call in bind must keep this order.
   */
  private ActivityLocationInformationBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull ShapeableImageView backButton,
      @NonNull LinearLayout liveEarth, @NonNull LinearLayout routeFinder,
      @NonNull LinearLayout saveLocation, @NonNull LinearLayout shareLocation,
      @NonNull CircularRevealRelativeLayout toolbar, @NonNull ShapeableImageView topImage,
      @NonNull LinearLayout voiceNavigationButton) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.backButton = backButton;
    this.liveEarth = liveEarth;
    this.routeFinder = routeFinder;
    this.saveLocation = saveLocation;
    this.shareLocation = shareLocation;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.voiceNavigationButton = voiceNavigationButton;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout parameters, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the attach, if asked for, is done below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationInformationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if route_finder is missing, three lookups succeed and the fourth breaks with id at
    // route_finder. The remaining five are never checked, and the message reports only
    // route_finder.
    missingId: {
      id = R.id.ad_native;
      // The lookup result is cast to the declared type unchecked, so another widget class under
      // this id throws ClassCastException here, before the null check.
      RelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.live_earth;
      LinearLayout liveEarth = ViewBindings.findChildViewById(rootView, id);
      if (liveEarth == null) {
        break missingId;
      }

      id = R.id.route_finder;
      LinearLayout routeFinder = ViewBindings.findChildViewById(rootView, id);
      if (routeFinder == null) {
        break missingId;
      }

      id = R.id.save_location;
      LinearLayout saveLocation = ViewBindings.findChildViewById(rootView, id);
      if (saveLocation == null) {
        break missingId;
      }

      id = R.id.share_location;
      LinearLayout shareLocation = ViewBindings.findChildViewById(rootView, id);
      if (shareLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_image;
      ShapeableImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.voice_navigation_button;
      LinearLayout voiceNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a
      // CircularRevealRelativeLayout; arguments match the constructor order.
      return new ActivityLocationInformationBinding((CircularRevealRelativeLayout) rootView,
          adNative, backButton, liveEarth, routeFinder, saveLocation, shareLocation, toolbar,
          topImage, voiceNavigationButton);
    }
    // Reached only by a break; id is the first resource in lookup order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull promise, so callers never get a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
