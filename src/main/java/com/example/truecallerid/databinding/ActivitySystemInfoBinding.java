/*
 * Binds the activity_system_info layout, exposing thirteen child views — three CardView
 * containers, seven TextViews and several others — as public final fields. Creation goes one way:
 * an inflate overload produces the view tree, then bind checks each child id in a fixed order. The
 * private constructor runs only once every lookup has returned non-null. When a lookup fails, bind
 * throws a NullPointerException naming that view's resource. The object keeps no state beyond
 * these references.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySystemInfoBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, whose return type is narrowed so callers need no cast to use
   * CircularRevealRelativeLayout methods.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final CardView layoutExternal;

  @NonNull
  public final CardView layoutInternal;

  @NonNull
  public final CardView layoutRam;

  /**
   * The seven TextView fields share one type. Mixing them up in the constructor call or in bind
   * would compile and only show as wrong text on screen.
   */
  @NonNull
  public final TextView ramFree;

  @NonNull
  public final TextView ramSize;

  @NonNull
  public final TextView ramUsed;

  @NonNull
  public final TextView sdFree;

  @NonNull
  public final TextView sdTotal;

  @NonNull
  public final TextView sdUsed;

  @NonNull
  public final TextView sdcardTotal;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the sole caller. Parameters are positional and must stay in the same order
   * as the field assignments below.
   */
  private ActivitySystemInfoBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull ShapeableImageView backButton,
      @NonNull CardView layoutExternal, @NonNull CardView layoutInternal, @NonNull CardView layoutRam,
      @NonNull TextView ramFree, @NonNull TextView ramSize, @NonNull TextView ramUsed,
      @NonNull TextView sdFree, @NonNull TextView sdTotal, @NonNull TextView sdUsed,
      @NonNull TextView sdcardTotal, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.backButton = backButton;
    this.layoutExternal = layoutExternal;
    this.layoutInternal = layoutInternal;
    this.layoutRam = layoutRam;
    this.ramFree = ramFree;
    this.ramSize = ramSize;
    this.ramUsed = ramUsed;
    this.sdFree = sdFree;
    this.sdTotal = sdTotal;
    this.sdUsed = sdUsed;
    this.sdcardTotal = sdcardTotal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from the layout file alone and the tree
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false defers attachment to the explicit addView below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemInfoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each of the thirteen lookups assigns id before searching. A null result breaks out with id
    // identifying the missing view. If ram_used is absent, ram_free and ram_size are already
    // resolved, the remaining six ids are never checked, and the message names ram_used.
    missingId: {
      id = R.id.ad_native;
      RelativeLayout adNative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_external;
      CardView layoutExternal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutExternal == null) {
        break missingId;
      }

      id = R.id.layout_internal;
      CardView layoutInternal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutInternal == null) {
        break missingId;
      }

      id = R.id.layout_ram;
      CardView layoutRam = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutRam == null) {
        break missingId;
      }

      // Each found view is cast to the field's type. A view of an unrelated class under this id
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.ram_free;
      TextView ramFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ramFree == null) {
        break missingId;
      }

      id = R.id.ram_size;
      TextView ramSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ramSize == null) {
        break missingId;
      }

      id = R.id.ram_used;
      TextView ramUsed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ramUsed == null) {
        break missingId;
      }

      id = R.id.sd_free;
      TextView sdFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdFree == null) {
        break missingId;
      }

      id = R.id.sd_total;
      TextView sdTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdTotal == null) {
        break missingId;
      }

      id = R.id.sd_used;
      TextView sdUsed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdUsed == null) {
        break missingId;
      }

      id = R.id.sdcard_total;
      TextView sdcardTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdcardTotal == null) {
        break missingId;
      }

      // Here R.id.toolbar is cast to RelativeLayout. Other layouts in the program use the same id
      // with CircularRevealRelativeLayout, so the type follows this layout only.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order matches the constructor. With seven TextViews in a row, a reordering would
      // bind ramFree, ramSize, sdTotal and the others to the wrong text views without any error.
      return new ActivitySystemInfoBinding((CircularRevealRelativeLayout) rootView, adNative,
          backButton, layoutExternal, layoutInternal, layoutRam, ramFree, ramSize, ramUsed, sdFree,
          sdTotal, sdUsed, sdcardTotal, toolbar);
    }
    // Runs only after a break. getResourceName turns the int id into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
