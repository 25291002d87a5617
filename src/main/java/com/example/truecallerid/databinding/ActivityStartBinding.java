/*
 * Gives typed access to the six child views of the activity_start layout plus its root. inflate
 * creates the view tree and passes it to bind. bind looks up each required id in order and builds
 * the binding only when all are present. Otherwise it throws with the resource name of the first
 * id that was not found. The binding keeps references to that single tree and adds no behaviour of
 * its own.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, because the constructor is private. So every instance has all
 * seven references non-null.
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final ShapeableImageView buttonPrivacy;

  @NonNull
  public final ShapeableImageView buttonShare;

  @NonNull
  public final ShapeableImageView buttonStart;

  @NonNull
  public final CircularRevealRelativeLayout layoutBottomButton;

  /**
   * Typed as RelativeLayout here, so the cast in bind succeeds only if the toolbar view in
   * activity_start is a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ActivityStartBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull ShapeableImageView buttonPrivacy,
      @NonNull ShapeableImageView buttonShare, @NonNull ShapeableImageView buttonStart,
      @NonNull CircularRevealRelativeLayout layoutBottomButton, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.buttonPrivacy = buttonPrivacy;
    this.buttonShare = buttonShare;
    this.buttonStart = buttonStart;
    this.layoutBottomButton = layoutBottomButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent to supply layout params and nothing
    // to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent lets LayoutInflater take layout params from it while leaving
    // the attach step to the check below. With attachToParent true and a null parent, the addView
    // call fails.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null leaves the block with id pointing at that view.
    // For example, a layout without button_share stops after button_privacy and reports
    // button_share.
    missingId: {
      id = R.id.ad_native;
      RelativeLayout adNative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.button_privacy;
      ShapeableImageView buttonPrivacy = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacy == null) {
        break missingId;
      }

      id = R.id.button_share;
      ShapeableImageView buttonShare = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_start;
      ShapeableImageView buttonStart = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.layout_bottom_button;
      CircularRevealRelativeLayout layoutBottomButton = (CircularRevealRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      // The same R.id.toolbar is resolved by other layouts with a different view class. The cast
      // here must match how activity_start declares it.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. buttonPrivacy, buttonShare
      // and buttonStart share a type, so swapping two of them still compiles but binds the wrong
      // views.
      return new ActivityStartBinding((CircularRevealRelativeLayout) rootView, adNative,
          buttonPrivacy, buttonShare, buttonStart, layoutBottomButton, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
