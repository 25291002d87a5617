/*
 * Gives typed access to the saved-address row layout: thirteen child views under a RelativeLayout
 * root. Five of them are LinearLayouts (ancd and layout1 to layout4). The rest are a CardView, a
 * GridLayout, an ImageView, a nested RelativeLayout and four TextViews. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up every child by ID in field
 * order and, only when all thirteen are found, passes them to the private constructor. The first
 * missing ID stops binding with a NullPointerException that names it, so callers never see a
 * half-filled binding.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;

public final class LayoutRowItemSaveAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ancd;

  @NonNull
  public final CardView cardViewHome;

  @NonNull
  public final GridLayout gridShareLoc;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvtestdate;

  /**
   * Arguments are positional and several share a type, four LinearLayouts and four TextViews in a
   * row, so swapping two in the call from bind would still compile but wire each field to the
   * wrong view.
   */
  private LayoutRowItemSaveAddressBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ancd,
      @NonNull CardView cardViewHome, @NonNull GridLayout gridShareLoc, @NonNull ImageView imgDel,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvDateTime, @NonNull TextView tvTitle,
      @NonNull TextView tvtestdate) {
    this.rootView = rootView;
    this.ancd = ancd;
    this.cardViewHome = cardViewHome;
    this.gridShareLoc = gridShareLoc;
    this.imgDel = imgDel;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutTitle = layoutTitle;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
    this.tvtestdate = tvtestdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_row_item_save_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemSaveAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirteen checks stores its ID in id before looking it up, so a break leaves id
    // at the failing view; for example, if layout1 to layout3 exist and layout4 does not, id is
    // R.id.layout4 and the five later lookups never run.
    missingId: {
      id = R.id.ancd;
      LinearLayout ancd = ViewBindings.findChildViewById(rootView, id);
      if (ancd == null) {
        break missingId;
      }

      id = R.id.cardView_home;
      CardView cardViewHome = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHome == null) {
        break missingId;
      }

      id = R.id.gridShareLoc;
      GridLayout gridShareLoc = ViewBindings.findChildViewById(rootView, id);
      if (gridShareLoc == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvtestdate;
      TextView tvtestdate = ViewBindings.findChildViewById(rootView, id);
      if (tvtestdate == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout; any other type makes this cast throw a
      // ClassCastException after all the lookups have succeeded.
      return new LayoutRowItemSaveAddressBinding((RelativeLayout) rootView, ancd, cardViewHome,
          gridShareLoc, imgDel, layout1, layout2, layout3, layout4, layoutTitle, tvAddress,
          tvDateTime, tvTitle, tvtestdate);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: <package>:id/layout4" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
