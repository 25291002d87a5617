/*
 * Gives typed access to the three views of the activity_bank_list layout. inflate builds the
 * layout and passes its root to bind, which looks up each view by id and throws a
 * NullPointerException naming the first one that is absent.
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

/**
 * All three public fields are non-null in any instance, since bind constructs the holder only
 * after each lookup succeeded.
 */
public final class ActivityBankListBinding implements ViewBinding {
  /**
   * bind casts the incoming view to this type, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final RecyclerView recyclerViewBank;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  private ActivityBankListBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView backButton, @NonNull RecyclerView recyclerViewBank,
      @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerViewBank = recyclerViewBank;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which is dereferenced by addView.
   */
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind, and the view is
    // added to parent at most once below.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id on the view that was not found. If recycler_view_bank is absent, for
    // example, the error names it even though back_button was found.
    missingId: {
      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_bank;
      RecyclerView recyclerViewBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBankListBinding((CircularRevealRelativeLayout) rootView, backButton,
          recyclerViewBank, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
