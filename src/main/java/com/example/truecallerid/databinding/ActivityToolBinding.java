/*
 * Binds the activity_tool layout: its root and six child views are held as typed final fields,
 * resolved once instead of being looked up each time they are used. Both inflate overloads end in
 * bind, which finds each child id in order and creates the instance only when all six are present.
 * A missing id aborts with a NullPointerException that carries that id's resource name. Nothing
 * here changes after construction.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityToolBinding implements ViewBinding {
  /**
   * The root is not a public field; it is returned through getRoot, typed as
   * CircularRevealRelativeLayout instead of plain View.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout adNativeSmallBottom;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * buttonDigitalMeter and buttonSportMeter are LinearLayouts, not Button views. The casts in bind
   * depend on the layout declaring them that way.
   */
  @NonNull
  public final LinearLayout buttonDigitalMeter;

  @NonNull
  public final LinearLayout buttonSportMeter;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  @NonNull
  public final ShapeableImageView topImage;

  /**
   * Only bind calls this private constructor. Its parameter order must match the call in bind,
   * where two ShapeableImageView and two LinearLayout arguments could be swapped without a compile
   * error.
   */
  private ActivityToolBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout adNativeSmallBottom,
      @NonNull ShapeableImageView backButton, @NonNull LinearLayout buttonDigitalMeter,
      @NonNull LinearLayout buttonSportMeter, @NonNull CircularRevealRelativeLayout toolbar,
      @NonNull ShapeableImageView topImage) {
    this.rootView = rootView;
    this.adNativeSmallBottom = adNativeSmallBottom;
    this.backButton = backButton;
    this.buttonDigitalMeter = buttonDigitalMeter;
    this.buttonSportMeter = buttonSportMeter;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree whose root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only for layout params, since attach is false. Real
    // attachment happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A missing child leaves this block early. id then holds the id of the lookup that returned
    // null, so later ids are never checked. If button_sport_meter is absent, toolbar and top_image
    // are skipped and the message names button_sport_meter.
    missingId: {
      id = R.id.ad_native_small_bottom;
      CircularRevealRelativeLayout adNativeSmallBottom = (CircularRevealRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmallBottom == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_digital_meter;
      LinearLayout buttonDigitalMeter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonDigitalMeter == null) {
        break missingId;
      }

      id = R.id.button_sport_meter;
      LinearLayout buttonSportMeter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSportMeter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = (CircularRevealRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_image;
      ShapeableImageView topImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup. A root of another class fails with
      // ClassCastException even when all children exist.
      return new ActivityToolBinding((CircularRevealRelativeLayout) rootView, adNativeSmallBottom,
          backButton, buttonDigitalMeter, buttonSportMeter, toolbar, topImage);
    }
    // Reached only after a break. getResourceName maps the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
