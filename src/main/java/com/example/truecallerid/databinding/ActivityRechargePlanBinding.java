/*
 * Wraps a layout with a CircularRevealRelativeLayout root holding six required views: an app bar,
 * a back button, a ViewPager, a progress bar, a TabLayout and a toolbar. Both inflate overloads
 * end in bind, which looks each view up in field order. bind returns a holder whose public fields
 * are all non-null, or throws naming the first id it could not find.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.truecallerid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRechargePlanBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * Typed as the older androidx ViewPager, not ViewPager2, so the layout must declare that class
   * under the container id.
   */
  @NonNull
  public final ViewPager container;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  /**
   * Private, so instances exist only after bind has checked every argument for null.
   */
  private ActivityRechargePlanBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapeableImageView backButton,
      @NonNull ViewPager container, @NonNull ProgressBar simpleProgressBar, @NonNull TabLayout tabs,
      @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.container = container;
    this.simpleProgressBar = simpleProgressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The root is added below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If appbar and tabs are both missing, only appbar is named,
      // because the block is left at the first null.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Unlike the other lookups, this id constant comes from the Material library's R class, not
      // the app's. The ViewPager is found only if the layout's view carries the id that constant
      // resolves to.
      id = com.google.android.material.R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // layout's root is another type.
      return new ActivityRechargePlanBinding((CircularRevealRelativeLayout) rootView, appbar,
          backButton, container, simpleProgressBar, tabs, toolbar);
    }
    // getResourceName turns the last assigned id into a "package:type/entry" name for the
    // exception message, for example "<package>:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
