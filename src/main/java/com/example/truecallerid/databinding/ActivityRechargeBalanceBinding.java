/*
 * Wraps a layout with a CircularRevealRelativeLayout root and eleven required children. They
 * include two TextInputLayouts, each paired with an AppCompatAutoCompleteTextView, plus
 * circular-reveal containers, an image and a text view. Both inflate overloads end in bind, which
 * resolves every child by id in field order. bind then constructs an immutable holder or throws,
 * naming the first id with no matching view. Callers reach the views only through the public
 * fields and getRoot.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRechargeBalanceBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Found by ad_native_small and typed RelativeLayout. A different view class under that id makes
   * bind throw ClassCastException, because the lookup's generic result is cast unchecked.
   */
  @NonNull
  public final RelativeLayout adNativeSmall;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final MaterialTextView getRechargePlan;

  /**
   * Found by the id imageView, typed as a plain ImageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularRevealLinearLayout layoutState;

  /**
   * locSpinner and operatorspinner are AppCompatAutoCompleteTextViews, not Spinner widgets. Code
   * that reads or fills them works with a text view and its adapter, not with Spinner selection.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView locSpinner;

  /**
   * menu and menu1 are separate TextInputLayouts with their own ids. Both are required, so
   * dropping either from the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout menu;

  @NonNull
  public final TextInputLayout menu1;

  @NonNull
  public final AppCompatAutoCompleteTextView operatorspinner;

  /**
   * simCardLayer and layoutState are CircularRevealLinearLayouts, and toolbar below is a
   * CircularRevealRelativeLayout. Each lookup casts to exactly these types.
   */
  @NonNull
  public final CircularRevealLinearLayout simCardLayer;

  /**
   * Typed CircularRevealRelativeLayout here, although the same toolbar id is a RelativeLayout in
   * other bindings. Each bind only searches its own root, so the type must match this layout
   * alone.
   */
  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  /**
   * Private, so the only source of instances is bind, which null-checks every argument first.
   */
  private ActivityRechargeBalanceBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNativeSmall, @NonNull ShapeableImageView backButton,
      @NonNull MaterialTextView getRechargePlan, @NonNull ImageView imageView,
      @NonNull CircularRevealLinearLayout layoutState,
      @NonNull AppCompatAutoCompleteTextView locSpinner, @NonNull TextInputLayout menu,
      @NonNull TextInputLayout menu1, @NonNull AppCompatAutoCompleteTextView operatorspinner,
      @NonNull CircularRevealLinearLayout simCardLayer, @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNativeSmall = adNativeSmall;
    this.backButton = backButton;
    this.getRechargePlan = getRechargePlan;
    this.imageView = imageView;
    this.layoutState = layoutState;
    this.locSpinner = locSpinner;
    this.menu = menu;
    this.menu1 = menu1;
    this.operatorspinner = operatorspinner;
    this.simCardLayer = simCardLayer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first null found ends the block. If both ad_native_small and menu are missing, only
      // ad_native_small is reported, because id was assigned it first.
      id = R.id.ad_native_small;
      RelativeLayout adNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmall == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.get_recharge_plan;
      MaterialTextView getRechargePlan = ViewBindings.findChildViewById(rootView, id);
      if (getRechargePlan == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_state;
      CircularRevealLinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.locSpinner;
      AppCompatAutoCompleteTextView locSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locSpinner == null) {
        break missingId;
      }

      id = R.id.menu;
      TextInputLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu1;
      TextInputLayout menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.operatorspinner;
      AppCompatAutoCompleteTextView operatorspinner = ViewBindings.findChildViewById(rootView, id);
      if (operatorspinner == null) {
        break missingId;
      }

      id = R.id.sim_card_layer;
      CircularRevealLinearLayout simCardLayer = ViewBindings.findChildViewById(rootView, id);
      if (simCardLayer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a CircularRevealRelativeLayout.
      return new ActivityRechargeBalanceBinding((CircularRevealRelativeLayout) rootView,
          adNativeSmall, backButton, getRechargePlan, imageView, layoutState, locSpinner, menu,
          menu1, operatorspinner, simCardLayer, toolbar);
    }
    // A missing get_recharge_plan, for example, produces "Missing required view with ID:
    // <package>:id/get_recharge_plan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
