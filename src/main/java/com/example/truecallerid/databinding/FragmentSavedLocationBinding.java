/*
 * Binds the saved-location fragment layout, a ConstraintLayout root with six required children,
 * among them a RecyclerView list, a no-data container and a save button. inflate produces the view
 * tree, and bind looks each child up by id in a set order, so every public field is non-null once
 * an instance exists. Callers read views through those fields and getRoot; any missing child makes
 * bind throw instead of returning a partial binding.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSavedLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final AppCompatButton btnSaveLocation;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView rvSavedLoc;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvPlaceHolder;

  private FragmentSavedLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backButton, @NonNull AppCompatButton btnSaveLocation,
      @NonNull RelativeLayout layoutNoData, @NonNull RecyclerView rvSavedLoc,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnSaveLocation = btnSaveLocation;
    this.layoutNoData = layoutNoData;
    this.rvSavedLoc = rvSavedLoc;
    this.toolbar = toolbar;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the view is attached at most once, here by addView
    // when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saved_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters; id always holds the last id
    // tried, which is the missing one when the block is left early.
    missingId: {
      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_save_location;
      AppCompatButton btnSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocation == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rv_saved_loc;
      RecyclerView rvSavedLoc = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedLoc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_place_holder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSavedLocationBinding((ConstraintLayout) rootView, backButton,
          btnSaveLocation, layoutNoData, rvSavedLoc, toolbar, tvPlaceHolder);
    }
    // For example, a layout without rv_saved_loc passes the first three checks and then fails here
    // with a message ending in the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
