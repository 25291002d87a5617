/*
 * Gives typed access to the saved-location dialog layout: a RelativeLayout root holding eleven
 * required child views, among them an editable address field and yes/no buttons. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up every child by id in a
 * fixed order and builds the binding only when all are present. The constructor just stores the
 * references, so every public field is non-null once an instance exists. A missing child or a root
 * of another type stops construction with an exception instead.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;

public final class DialogSavedLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivNavMenu;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Unlike the field of the same name in the share-location binding, this address view is an
   * EditText, so the user can type into it.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvTitle;

  private DialogSavedLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull ImageView imgCancel, @NonNull ImageView ivNavMenu,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutSearch, @NonNull ConstraintLayout topLayout,
      @NonNull EditText tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgCancel = imgCancel;
    this.ivNavMenu = ivNavMenu;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutSearch = layoutSearch;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must not be null, because the new view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static DialogSavedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_saved_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavedLocationBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, when one fails, it still holds the id of the
    // first missing view for the error message below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the later lookups and the
    // constructor call.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ivNavMenu;
      ImageView ivNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eleven children were found.
      return new DialogSavedLocationBinding((RelativeLayout) rootView, bannerContainer, btnNo,
          btnYes, imgCancel, ivNavMenu, layoutBottom, layoutCancel, layoutSearch, topLayout,
          tvAddress, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // btn_yes is absent after btn_no was found, the message names the btn_yes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
