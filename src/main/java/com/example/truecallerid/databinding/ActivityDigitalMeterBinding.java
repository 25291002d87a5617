/*
 * Wraps the digital meter screen's layout so callers get typed references to its six required
 * child views instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind, which looks up each id in a fixed order, stops at the first one that is absent
 * and throws with that id's resource name. A built instance holds only final fields, so each field
 * refers to the same view for the whole life of the binding.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDigitalMeterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, the same view that was passed to bind, exposed only through getRoot
   * as the ViewBinding contract asks.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final ShapeableImageView btnBack;

  @NonNull
  public final ImageView changeMeasureButton;

  @NonNull
  public final ImageView changeViewButton;

  @NonNull
  public final TextView measureText;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  /**
   * Private so that instances come only from bind, which passes a view here only after it has
   * found it.
   */
  private ActivityDigitalMeterBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull ShapeableImageView btnBack,
      @NonNull ImageView changeMeasureButton, @NonNull ImageView changeViewButton,
      @NonNull TextView measureText, @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.btnBack = btnBack;
    this.changeMeasureButton = changeMeasureButton;
    this.changeViewButton = changeViewButton;
    this.measureText = measureText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens through addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digital_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalMeterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported: if btn_back and measureText are both absent, the
    // block is left at btn_back, so only that name appears in the message, in the package:id/name
    // form that getResourceName returns.
    missingId: {
      id = R.id.ad_native;
      RelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ShapeableImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.changeMeasureButton;
      ImageView changeMeasureButton = ViewBindings.findChildViewById(rootView, id);
      if (changeMeasureButton == null) {
        break missingId;
      }

      id = R.id.changeViewButton;
      ImageView changeViewButton = ViewBindings.findChildViewById(rootView, id);
      if (changeViewButton == null) {
        break missingId;
      }

      id = R.id.measureText;
      TextView measureText = ViewBindings.findChildViewById(rootView, id);
      if (measureText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CircularRevealRelativeLayout; any other
      // root type fails here with a ClassCastException.
      return new ActivityDigitalMeterBinding((CircularRevealRelativeLayout) rootView, adNative,
          btnBack, changeMeasureButton, changeViewButton, measureText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
