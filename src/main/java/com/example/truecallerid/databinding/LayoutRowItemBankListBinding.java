/*
 * Binds one row of the bank list, a ConstraintLayout root holding a bank icon, a bank text, a side
 * image and an inner ConstraintLayout. inflate builds the row and bind resolves the children by
 * id. The root is exposed twice, as rootView through getRoot and as the public rootItem.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;

public final class LayoutRowItemBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSide;

  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final ConstraintLayout mainLayoutBank;

  /**
   * Same object as the root view; bind takes it from the root rather than looking it up, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView txtBankText;

  private LayoutRowItemBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSide, @NonNull ImageView imgBankIcon,
      @NonNull ConstraintLayout mainLayoutBank, @NonNull ConstraintLayout rootItem,
      @NonNull TextView txtBankText) {
    this.rootView = rootView;
    this.btnSide = btnSide;
    this.imgBankIcon = imgBankIcon;
    this.mainLayoutBank = mainLayoutBank;
    this.rootItem = rootItem;
    this.txtBankText = txtBankText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false gives the row layout parameters from
    // that parent without adding it; only attachToParent true adds the row, and then the parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_row_item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemBankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_side;
      ImageView btnSide = ViewBindings.findChildViewById(rootView, id);
      if (btnSide == null) {
        break missingId;
      }

      id = R.id.imgBankIcon;
      ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.main_layout_bank;
      ConstraintLayout mainLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutBank == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before txt_bank_text is checked, even if that view is missing too.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.txt_bank_text;
      TextView txtBankText = ViewBindings.findChildViewById(rootView, id);
      if (txtBankText == null) {
        break missingId;
      }

      return new LayoutRowItemBankListBinding((ConstraintLayout) rootView, btnSide, imgBankIcon,
          mainLayoutBank, rootItem, txtBankText);
    }
    // For example, with btn_side and imgBankIcon present but main_layout_bank absent, id still
    // holds main_layout_bank and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
