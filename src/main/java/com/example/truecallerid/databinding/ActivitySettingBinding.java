/*
 * Binds the activity_setting layout: a CircularRevealRelativeLayout root with six required
 * children. They are a back button, two LinearLayout rows, a top image, a toolbar and a
 * RelativeLayout named ad_native_small_bottom. Either inflate overload produces the tree and
 * delegates to bind, which finds the children in a fixed order and constructs the binding only
 * when all of them are present. References are final and non-null, so after a successful bind
 * callers may use them without checks.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Declared as a RelativeLayout; the view under this id in the layout must be one, or the
   * lookup's cast fails.
   */
  @NonNull
  public final RelativeLayout adNativeSmallBottom;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * buttonAudioInfo and buttonSystemInfo are typed as LinearLayout, so only LinearLayout and View
   * methods are reachable through them without a further cast.
   */
  @NonNull
  public final LinearLayout buttonAudioInfo;

  @NonNull
  public final LinearLayout buttonSystemInfo;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  @NonNull
  public final ShapeableImageView topImage;

  private ActivitySettingBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNativeSmallBottom, @NonNull ShapeableImageView backButton,
      @NonNull LinearLayout buttonAudioInfo, @NonNull LinearLayout buttonSystemInfo,
      @NonNull CircularRevealRelativeLayout toolbar, @NonNull ShapeableImageView topImage) {
    this.rootView = rootView;
    this.adNativeSmallBottom = adNativeSmallBottom;
    this.backButton = backButton;
    this.buttonAudioInfo = buttonAudioInfo;
    this.buttonSystemInfo = buttonSystemInfo;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree stays detached and the root's layout params
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent when true; bind runs only after addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still held in "id".
    int id;
    missingId: {
      // Lookups follow the field order. When several ids are absent, the exception names whichever
      // comes first here, so ad_native_small_bottom is reported before back_button.
      id = R.id.ad_native_small_bottom;
      RelativeLayout adNativeSmallBottom = ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmallBottom == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_audio_info;
      LinearLayout buttonAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudioInfo == null) {
        break missingId;
      }

      id = R.id.button_system_info;
      LinearLayout buttonSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSystemInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_image;
      ShapeableImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Casts the root to CircularRevealRelativeLayout; a layout with another top element fails
      // here with ClassCastException even after all children were found.
      return new ActivitySettingBinding((CircularRevealRelativeLayout) rootView,
          adNativeSmallBottom, backButton, buttonAudioInfo, buttonSystemInfo, toolbar, topImage);
    }
    // getResourceName gives the full name, such as "<package>:id/top_image" when only top_image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
