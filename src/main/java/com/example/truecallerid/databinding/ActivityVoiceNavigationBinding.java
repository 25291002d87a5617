/*
 * Binds the activity_voice_navigation layout, exposing twelve child views — six
 * ShapeableImageViews among them — and the root as typed final fields. Both inflate overloads pass
 * the inflated tree to bind. bind resolves every child id in a fixed order and constructs the
 * binding only when none is missing. If one is absent, bind throws a NullPointerException with
 * that id's resource name, and no partially filled binding is ever returned. The object holds only
 * references to one view tree.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityVoiceNavigationBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a field. The narrowed return type saves callers a cast.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * addFab is a MaterialButton while buttonStart is a plain Button. Because MaterialButton extends
   * Button, the cast for buttonStart would also accept a MaterialButton, but not the reverse.
   */
  @NonNull
  public final MaterialButton addFab;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ShapeableImageView imgInputVoice;

  @NonNull
  public final ShapeableImageView imgMyLocation;

  @NonNull
  public final ShapeableImageView imgSearchAddress;

  /**
   * imgZoomIn, imgZoomOut and the other image fields share one type. A mix-up between them in bind
   * or the constructor call compiles and only shows at runtime as the wrong view reacting.
   */
  @NonNull
  public final ShapeableImageView imgZoomIn;

  @NonNull
  public final ShapeableImageView imgZoomOut;

  @NonNull
  public final ShapeableImageView ivNavMenu;

  @NonNull
  public final CardView layoutSearch;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, reached only from bind. Its thirteen positional parameters must keep the same order
   * as the field assignments and the argument list in bind.
   */
  private ActivityVoiceNavigationBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialButton addFab, @NonNull ShapeableImageView backButton,
      @NonNull Button buttonStart, @NonNull ShapeableImageView imgInputVoice,
      @NonNull ShapeableImageView imgMyLocation, @NonNull ShapeableImageView imgSearchAddress,
      @NonNull ShapeableImageView imgZoomIn, @NonNull ShapeableImageView imgZoomOut,
      @NonNull ShapeableImageView ivNavMenu, @NonNull CardView layoutSearch,
      @NonNull CircularRevealRelativeLayout toolbar, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.backButton = backButton;
    this.buttonStart = buttonStart;
    this.imgInputVoice = imgInputVoice;
    this.imgMyLocation = imgMyLocation;
    this.imgSearchAddress = imgSearchAddress;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.ivNavMenu = ivNavMenu;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so LayoutInflater can derive layout params from it. The
    // manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceNavigationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each lookup assigns id first, so a break leaves the failing id for the exception. If
    // imgZoomIn is missing, addFab through img_search_address are already resolved, the remaining
    // five ids are skipped, and the message names imgZoomIn.
    missingId: {
      id = R.id.add_fab;
      MaterialButton addFab = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.img_input_voice;
      ShapeableImageView imgInputVoice = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInputVoice == null) {
        break missingId;
      }

      // Ids are referenced exactly as the layout declares them, some snake_case like
      // img_input_voice and some camelCase like imgMyLocation. Renaming one in the layout means
      // changing its R.id reference here.
      id = R.id.imgMyLocation;
      ShapeableImageView imgMyLocation = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_search_address;
      ShapeableImageView imgSearchAddress = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddress == null) {
        break missingId;
      }

      id = R.id.imgZoomIn;
      ShapeableImageView imgZoomIn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgZoomIn == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      ShapeableImageView imgZoomOut = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.ivNavMenu;
      ShapeableImageView ivNavMenu = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      CardView layoutSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // In this layout R.id.toolbar is cast to CircularRevealRelativeLayout. A view of another
      // class under that id throws ClassCastException rather than the missing-view exception.
      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = (CircularRevealRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The run of ShapeableImageViews from
      // imgInputVoice to ivNavMenu must stay in that order or fields bind to the wrong views.
      return new ActivityVoiceNavigationBinding((CircularRevealRelativeLayout) rootView, addFab,
          backButton, buttonStart, imgInputVoice, imgMyLocation, imgSearchAddress, imgZoomIn,
          imgZoomOut, ivNavMenu, layoutSearch, toolbar, tvAddress);
    }
    // Reached only through a break. getResourceName maps the stored id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
