/*
 * Binds the activity_bank_details layout to a holder of typed view references. Both inflate
 * methods inflate the layout and hand the root to bind; bind can also be called directly on an
 * existing tree. bind fetches twelve children by id, one after another, and constructs the holder
 * only if every lookup returns a view. A missing view ends binding with a NullPointerException
 * carrying that view's resource name. No state is shared between instances.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Field names are the camel-case form of the layout ids: bank_img becomes bankImg, while
 * balanceNumber keeps its name.
 */
public final class ActivityBankDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the given view to this type, so binding a tree
   * whose root is another type throws ClassCastException.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNativeSmall;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final MaterialTextView balanceNumber;

  @NonNull
  public final ShapeableImageView bankImg;

  @NonNull
  public final ConstraintLayout bankInfo;

  @NonNull
  public final MaterialTextView bankName;

  @NonNull
  public final ShapeableImageView btnCheckCustomer;

  @NonNull
  public final ShapeableImageView checkBalance;

  @NonNull
  public final MaterialTextView customerNumber;

  @NonNull
  public final LinearLayout linerCode;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ActivityBankDetailsBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNativeSmall, @NonNull ShapeableImageView backButton,
      @NonNull MaterialTextView balanceNumber, @NonNull ShapeableImageView bankImg,
      @NonNull ConstraintLayout bankInfo, @NonNull MaterialTextView bankName,
      @NonNull ShapeableImageView btnCheckCustomer, @NonNull ShapeableImageView checkBalance,
      @NonNull MaterialTextView customerNumber, @NonNull LinearLayout linerCode,
      @NonNull MaterialTextView title, @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNativeSmall = adNativeSmall;
    this.backButton = backButton;
    this.balanceNumber = balanceNumber;
    this.bankImg = bankImg;
    this.bankInfo = bankInfo;
    this.bankName = bankName;
    this.btnCheckCustomer = btnCheckCustomer;
    this.checkBalance = checkBalance;
    this.customerNumber = customerNumber;
    this.linerCode = linerCode;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the view detached; the caller is responsible for showing
   * getRoot().
   */
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; passing the parent still
    // lets it provide layout params.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical field order, from adNativeSmall to toolbar, so that order decides
   * which id an error reports.
   */
  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out bypasses the return, leaving id on the failed lookup. For example, if every
    // view through bank_name is present but btn_check_customer is not, the message names
    // btn_check_customer.
    missingId: {
      id = R.id.ad_native_small;
      RelativeLayout adNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmall == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balanceNumber;
      MaterialTextView balanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (balanceNumber == null) {
        break missingId;
      }

      id = R.id.bank_img;
      ShapeableImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.bank_info;
      ConstraintLayout bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bank_name;
      MaterialTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btn_check_customer;
      ShapeableImageView btnCheckCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCustomer == null) {
        break missingId;
      }

      id = R.id.checkBalance;
      ShapeableImageView checkBalance = ViewBindings.findChildViewById(rootView, id);
      if (checkBalance == null) {
        break missingId;
      }

      id = R.id.customerNumber;
      MaterialTextView customerNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerNumber == null) {
        break missingId;
      }

      id = R.id.liner_code;
      LinearLayout linerCode = ViewBindings.findChildViewById(rootView, id);
      if (linerCode == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all twelve lookups found a view.
      return new ActivityBankDetailsBinding((CircularRevealRelativeLayout) rootView,
          adNativeSmall, backButton, balanceNumber, bankImg, bankInfo, bankName, btnCheckCustomer,
          checkBalance, customerNumber, linerCode, title, toolbar);
    }
    // getResourceName gives the id's full package:type/entry name, which is more useful in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A partly filled holder is never returned. A later missing id is reported only on a
    // subsequent call, after the earlier ones are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
