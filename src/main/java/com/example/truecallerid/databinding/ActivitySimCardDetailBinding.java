/*
 * Binds the activity_sim_card_detail layout: a CircularRevealRelativeLayout root holding a back
 * button, a toolbar, a RecyclerView, the MaterialTextView txtCompany and a separate
 * CircularRevealRelativeLayout, adNative. inflate builds the tree, and bind resolves the five
 * children in a fixed order before calling the private constructor. A missing child makes bind
 * throw with the resource name of the first absent id, so no binding with null fields is ever
 * produced.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySimCardDetailBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Shares the root's class but is a separate child located by R.id.ad_native, not the root
   * itself.
   */
  @NonNull
  public final CircularRevealRelativeLayout adNative;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  /**
   * The only text view held here; it shows whatever the layout sets until a caller changes it.
   */
  @NonNull
  public final MaterialTextView txtCompany;

  private ActivitySimCardDetailBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout adNative, @NonNull ShapeableImageView backButton,
      @NonNull RecyclerView recyclerView, @NonNull CircularRevealRelativeLayout toolbar,
      @NonNull MaterialTextView txtCompany) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; addView below attaches only when asked, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.activity_sim_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimCardDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still held in "id".
    int id;
    missingId: {
      // Looked up first, so when ad_native and any later ids are all missing, the exception names
      // ad_native.
      id = R.id.ad_native;
      CircularRevealRelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_company;
      MaterialTextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. adNative and toolbar share a type, so swapping
      // them would still compile but bind the wrong views.
      return new ActivitySimCardDetailBinding((CircularRevealRelativeLayout) rootView, adNative,
          backButton, recyclerView, toolbar, txtCompany);
    }
    // Example: if every view is found except txt_company, id holds R.id.txt_company and the
    // message ends with "<package>:id/txt_company".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
