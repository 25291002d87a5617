/*
 * Gives typed access to the recharge plan row layout, whose root is a plain RelativeLayout holding
 * three TextViews for description, price and validity. inflate reads the layout resource and
 * passes the root to bind. bind finds the three children by ID and wraps them with the root in an
 * immutable instance. A missing ID makes bind throw a NullPointerException instead of returning a
 * partial binding.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;

public final class LayoutRowItemRechargePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtvalid;

  private LayoutRowItemRechargePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull TextView tvPrice, @NonNull TextView txtvalid) {
    this.rootView = rootView;
    this.description = description;
    this.tvPrice = tvPrice;
    this.txtvalid = txtvalid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it; addView below attaches only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_row_item_recharge_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemRechargePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run description, tv_price, txtvalid; with description present and tv_price missing,
    // id is left at R.id.tv_price, the break skips txtvalid, and the thrown message names
    // tv_price.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txtvalid;
      TextView txtvalid = ViewBindings.findChildViewById(rootView, id);
      if (txtvalid == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new LayoutRowItemRechargePlanBinding((RelativeLayout) rootView, description, tvPrice,
          txtvalid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
