/*
 * Wraps a screen layout with a CircularRevealRelativeLayout root and fifteen required views: an ad
 * container, a back button, nine LinearLayout buttons, two layer containers, a NestedScrollView
 * and a toolbar. Both inflate overloads end in bind. bind looks up every view in a fixed order and
 * either builds the holder or throws, naming the first absent id. Once an instance exists, every
 * public field is non-null and points into the same inflated hierarchy, so callers read views from
 * the fields instead of searching again.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityNearByPlaceBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot so the caller can place the whole layout.
   * The cast in bind fixes its type.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Found by ad_native. The lookup's generic result is assigned without a check, so the layout
   * must declare a RelativeLayout or a subclass here, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * First of nine LinearLayout buttons, each found by its own button_ id. They are checked in bind
   * in the same order as these fields.
   */
  @NonNull
  public final LinearLayout buttonBusStop;

  @NonNull
  public final LinearLayout buttonCarWash;

  @NonNull
  public final LinearLayout buttonCinema;

  @NonNull
  public final LinearLayout buttonDental;

  @NonNull
  public final LinearLayout buttonHospital;

  @NonNull
  public final LinearLayout buttonHotel;

  @NonNull
  public final LinearLayout buttonLibrary;

  @NonNull
  public final LinearLayout buttonPetrolPump;

  @NonNull
  public final LinearLayout buttonSchool;

  /**
   * centerLayer and topLayer are plain LinearLayouts. Like every field, they are required, so
   * removing either from the layout makes bind throw instead of leaving a null field.
   */
  @NonNull
  public final LinearLayout centerLayer;

  /**
   * Typed as the androidx NestedScrollView, so the layout must use that class or a subclass under
   * scroll_view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayer;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * That is why the fields can be final and annotated non-null.
   */
  private ActivityNearByPlaceBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull ShapeableImageView backButton,
      @NonNull LinearLayout buttonBusStop, @NonNull LinearLayout buttonCarWash,
      @NonNull LinearLayout buttonCinema, @NonNull LinearLayout buttonDental,
      @NonNull LinearLayout buttonHospital, @NonNull LinearLayout buttonHotel,
      @NonNull LinearLayout buttonLibrary, @NonNull LinearLayout buttonPetrolPump,
      @NonNull LinearLayout buttonSchool, @NonNull LinearLayout centerLayer,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout topLayer) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.backButton = backButton;
    this.buttonBusStop = buttonBusStop;
    this.buttonCarWash = buttonCarWash;
    this.buttonCinema = buttonCinema;
    this.buttonDental = buttonDental;
    this.buttonHospital = buttonHospital;
    this.buttonHotel = buttonHotel;
    this.buttonLibrary = buttonLibrary;
    this.buttonPetrolPump = buttonPetrolPump;
    this.buttonSchool = buttonSchool;
    this.centerLayer = centerLayer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topLayer = topLayer;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added below instead, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_near_by_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, and the first null ends the block. If both ad_native and
      // back_button are missing, id still holds ad_native when the block is left, so only that one
      // is reported.
      id = R.id.ad_native;
      RelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_bus_stop;
      LinearLayout buttonBusStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonBusStop == null) {
        break missingId;
      }

      id = R.id.button_car_wash;
      LinearLayout buttonCarWash = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarWash == null) {
        break missingId;
      }

      id = R.id.button_cinema;
      LinearLayout buttonCinema = ViewBindings.findChildViewById(rootView, id);
      if (buttonCinema == null) {
        break missingId;
      }

      id = R.id.button_dental;
      LinearLayout buttonDental = ViewBindings.findChildViewById(rootView, id);
      if (buttonDental == null) {
        break missingId;
      }

      id = R.id.button_hospital;
      LinearLayout buttonHospital = ViewBindings.findChildViewById(rootView, id);
      if (buttonHospital == null) {
        break missingId;
      }

      id = R.id.button_hotel;
      LinearLayout buttonHotel = ViewBindings.findChildViewById(rootView, id);
      if (buttonHotel == null) {
        break missingId;
      }

      id = R.id.button_library;
      LinearLayout buttonLibrary = ViewBindings.findChildViewById(rootView, id);
      if (buttonLibrary == null) {
        break missingId;
      }

      id = R.id.button_petrol_pump;
      LinearLayout buttonPetrolPump = ViewBindings.findChildViewById(rootView, id);
      if (buttonPetrolPump == null) {
        break missingId;
      }

      id = R.id.button_school;
      LinearLayout buttonSchool = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchool == null) {
        break missingId;
      }

      id = R.id.center_layer;
      LinearLayout centerLayer = ViewBindings.findChildViewById(rootView, id);
      if (centerLayer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layer;
      LinearLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is another type.
      return new ActivityNearByPlaceBinding((CircularRevealRelativeLayout) rootView, adNative,
          backButton, buttonBusStop, buttonCarWash, buttonCinema, buttonDental, buttonHospital,
          buttonHotel, buttonLibrary, buttonPetrolPump, buttonSchool, centerLayer, scrollView,
          toolbar, topLayer);
    }
    // getResourceName returns the "package:type/entry" form. For example, a missing back_button
    // yields "Missing required view with ID: <package>:id/back_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
