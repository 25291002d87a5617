/*
 * Gives typed access to the fuel row layout: one ShapeableImageView and two text views, for city
 * name and price, under a CircularRevealRelativeLayout root. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each child by ID and
 * throws a NullPointerException naming the first ID it cannot find. The fields are final, are set
 * once by the private constructor, and point into the tree that getRoot returns.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutRowItemFuelBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView fuel;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final MaterialTextView txtPrice;

  private LayoutRowItemFuelBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView fuel, @NonNull TextView txtCityName,
      @NonNull MaterialTextView txtPrice) {
    this.rootView = rootView;
    this.fuel = fuel;
    this.txtCityName = txtCityName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, and attachment happens
    // below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_row_item_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemFuelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID under check, so a break leaves it naming the missing view; if txtCityName is
    // absent, id equals R.id.txtCityName when the block exits.
    missingId: {
      id = R.id.fuel;
      ShapeableImageView fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }

      id = R.id.txtCityName;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MaterialTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new LayoutRowItemFuelBinding((CircularRevealRelativeLayout) rootView, fuel,
          txtCityName, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
