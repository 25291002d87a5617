/*
 * Wraps a layout with a CircularRevealRelativeLayout root and seven required child views, among
 * them a switch, a text view, an image view and two containers. inflate always goes through bind,
 * which finds each child by id in a fixed order. bind then either returns a holder whose public
 * fields are all non-null or throws, naming the first id it could not find.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Found by Next_button. The field keeps the id's leading capital letter.
   */
  @NonNull
  public final MaterialTextView NextButton;

  /**
   * Shares the root's CircularRevealRelativeLayout type, but it is a separate child found by
   * ad_native_bottom. The lookup searches below the root, so the root itself never matches.
   */
  @NonNull
  public final CircularRevealRelativeLayout adNativeBottom;

  @NonNull
  public final ShapeableImageView animation;

  @NonNull
  public final RelativeLayout btnAllowPermission;

  /**
   * Uses the appcompat SwitchCompat type, so the layout must declare that class or a subclass
   * under swPermission, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swPermission;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtRequire;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityPermissionBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialTextView NextButton,
      @NonNull CircularRevealRelativeLayout adNativeBottom, @NonNull ShapeableImageView animation,
      @NonNull RelativeLayout btnAllowPermission, @NonNull SwitchCompat swPermission,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtRequire) {
    this.rootView = rootView;
    this.NextButton = NextButton;
    this.adNativeBottom = adNativeBottom;
    this.animation = animation;
    this.btnAllowPermission = btnAllowPermission;
    this.swPermission = swPermission;
    this.toolbar = toolbar;
    this.txtRequire = txtRequire;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater. The root is attached below, and
    // that requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both Next_button and animation are missing, only
      // Next_button is reported, because id is not advanced past the first failure.
      id = R.id.Next_button;
      MaterialTextView NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id.ad_native_bottom;
      CircularRevealRelativeLayout adNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBottom == null) {
        break missingId;
      }

      id = R.id.animation;
      ShapeableImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.btn_allow_permission;
      RelativeLayout btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.swPermission;
      SwitchCompat swPermission = ViewBindings.findChildViewById(rootView, id);
      if (swPermission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_require;
      TextView txtRequire = ViewBindings.findChildViewById(rootView, id);
      if (txtRequire == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is another type.
      return new ActivityPermissionBinding((CircularRevealRelativeLayout) rootView, NextButton,
          adNativeBottom, animation, btnAllowPermission, swPermission, toolbar, txtRequire);
    }
    // The exception message carries the full "package:type/entry" resource name of the id that was
    // last assigned before leaving the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
