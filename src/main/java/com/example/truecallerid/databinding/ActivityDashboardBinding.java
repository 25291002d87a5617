/*
 * Wraps the activity_dashboard layout in a holder of typed view references. inflate creates the
 * layout and passes its root to bind; bind can also take a tree built elsewhere. bind checks
 * fifteen children one at a time and creates the holder only if none is missing. The first absent
 * id stops binding with a NullPointerException that names it. Callers then work with the final
 * fields and reach the whole tree through getRoot.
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

/**
 * The public fields cannot be null in any instance: the only constructor is private and called
 * only after every lookup succeeded.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the given view to this type, so a root of
   * any other type causes a ClassCastException even if all ids are present.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final LinearLayout bankInformation;

  @NonNull
  public final LinearLayout distanceFinder;

  @NonNull
  public final LinearLayout fuelCost;

  @NonNull
  public final LinearLayout gpsInformation;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout liveWeather;

  @NonNull
  public final LinearLayout locationInformation;

  @NonNull
  public final LinearLayout nearLocation;

  @NonNull
  public final LinearLayout rechargePlan;

  @NonNull
  public final LinearLayout settingButton;

  @NonNull
  public final LinearLayout simCardInformation;

  /**
   * Held apart from rootView although both have the same type, because it comes from its own
   * lookup by R.id.toolbar.
   */
  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  @NonNull
  public final LinearLayout toolsInformation;

  @NonNull
  public final LinearLayout trafficArea;

  /**
   * Arguments arrive in bind's lookup order, each already checked against null.
   */
  private ActivityDashboardBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull LinearLayout bankInformation,
      @NonNull LinearLayout distanceFinder, @NonNull LinearLayout fuelCost,
      @NonNull LinearLayout gpsInformation, @NonNull LinearLayout layoutCenter,
      @NonNull LinearLayout liveWeather, @NonNull LinearLayout locationInformation,
      @NonNull LinearLayout nearLocation, @NonNull LinearLayout rechargePlan,
      @NonNull LinearLayout settingButton, @NonNull LinearLayout simCardInformation,
      @NonNull CircularRevealRelativeLayout toolbar, @NonNull LinearLayout toolsInformation,
      @NonNull LinearLayout trafficArea) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.bankInformation = bankInformation;
    this.distanceFinder = distanceFinder;
    this.fuelCost = fuelCost;
    this.gpsInformation = gpsInformation;
    this.layoutCenter = layoutCenter;
    this.liveWeather = liveWeather;
    this.locationInformation = locationInformation;
    this.nearLocation = nearLocation;
    this.rechargePlan = rechargePlan;
    this.settingButton = settingButton;
    this.simCardInformation = simCardInformation;
    this.toolbar = toolbar;
    this.toolsInformation = toolsInformation;
    this.trafficArea = trafficArea;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. The caller must display getRoot(), and the view gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects, not the
    // parent; the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the view once, at the end of parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is alphabetical by field name, so toolbar is checked before
   * tools_information. That order decides which id an error reports when several are absent.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out skips the return with id still on the failed lookup. For example, if everything
    // up to near_location exists but recharge_plan does not, the message names recharge_plan, and
    // the ten views already found are discarded.
    missingId: {
      id = R.id.ad_native;
      RelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.bank_information;
      LinearLayout bankInformation = ViewBindings.findChildViewById(rootView, id);
      if (bankInformation == null) {
        break missingId;
      }

      id = R.id.distance_finder;
      LinearLayout distanceFinder = ViewBindings.findChildViewById(rootView, id);
      if (distanceFinder == null) {
        break missingId;
      }

      id = R.id.fuel_cost;
      LinearLayout fuelCost = ViewBindings.findChildViewById(rootView, id);
      if (fuelCost == null) {
        break missingId;
      }

      id = R.id.gps_information;
      LinearLayout gpsInformation = ViewBindings.findChildViewById(rootView, id);
      if (gpsInformation == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.live_weather;
      LinearLayout liveWeather = ViewBindings.findChildViewById(rootView, id);
      if (liveWeather == null) {
        break missingId;
      }

      id = R.id.location_information;
      LinearLayout locationInformation = ViewBindings.findChildViewById(rootView, id);
      if (locationInformation == null) {
        break missingId;
      }

      id = R.id.near_location;
      LinearLayout nearLocation = ViewBindings.findChildViewById(rootView, id);
      if (nearLocation == null) {
        break missingId;
      }

      id = R.id.recharge_plan;
      LinearLayout rechargePlan = ViewBindings.findChildViewById(rootView, id);
      if (rechargePlan == null) {
        break missingId;
      }

      id = R.id.setting_button;
      LinearLayout settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.sim_card_information;
      LinearLayout simCardInformation = ViewBindings.findChildViewById(rootView, id);
      if (simCardInformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools_information;
      LinearLayout toolsInformation = ViewBindings.findChildViewById(rootView, id);
      if (toolsInformation == null) {
        break missingId;
      }

      id = R.id.traffic_area;
      LinearLayout trafficArea = ViewBindings.findChildViewById(rootView, id);
      if (trafficArea == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ActivityDashboardBinding((CircularRevealRelativeLayout) rootView, adNative,
          bankInformation, distanceFinder, fuelCost, gpsInformation, layoutCenter, liveWeather,
          locationInformation, nearLocation, rechargePlan, settingButton, simCardInformation,
          toolbar, toolsInformation, trafficArea);
    }
    // getResourceName converts the id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Others appear only on a subsequent call, once the
    // earlier views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
