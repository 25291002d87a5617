/*
 * Wraps the activity_sport_meter layout so its five child views are reached through typed final
 * fields instead of repeated lookups. Both inflate overloads funnel the new root into bind, which
 * resolves every child id in a fixed order and only then runs the private constructor. A caller
 * that already holds an inflated tree can call bind directly. After construction the object only
 * holds references and does no further work.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.example.truecallerid.utils.Speedometer;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySportMeterBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the View return type of
   * ViewBinding to this layout's root type.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNativeSmall;

  @NonNull
  public final ShapeableImageView btnBack;

  @NonNull
  public final TextView measureText;

  @NonNull
  public final Speedometer speedometerView;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  private ActivitySportMeterBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNativeSmall, @NonNull ShapeableImageView btnBack,
      @NonNull TextView measureText, @NonNull Speedometer speedometerView,
      @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNativeSmall = adNativeSmall;
    this.btnBack = btnBack;
    this.measureText = measureText;
    this.speedometerView = speedometerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater with false so it can shape layout params without
    // attaching. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportMeterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor, with id still set to
    // the failing id. If speedometerView is absent, toolbar is never looked up and the exception
    // names the speedometerView resource.
    missingId: {
      id = R.id.ad_native_small;
      RelativeLayout adNativeSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmall == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ShapeableImageView btnBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.measureText;
      TextView measureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (measureText == null) {
        break missingId;
      }

      id = R.id.speedometerView;
      Speedometer speedometerView = (Speedometer) ViewBindings.findChildViewById(rootView, id);
      if (speedometerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = (CircularRevealRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView happens only after all five children are found, so a tree with a
      // different root type fails here with ClassCastException rather than the missing-view
      // exception.
      return new ActivitySportMeterBinding((CircularRevealRelativeLayout) rootView, adNativeSmall,
          btnBack, measureText, speedometerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
