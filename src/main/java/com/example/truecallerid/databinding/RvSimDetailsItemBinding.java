/*
 * Gives typed access to the SIM details list item: a title and a description TextView under a
 * ConstraintLayout root. inflate reads the layout resource and hands the root to bind. bind finds
 * both children by ID and builds an immutable instance. A missing ID ends binding with a
 * NullPointerException naming that ID.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;

public final class RvSimDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdesc;

  private RvSimDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTitle,
      @NonNull TextView txtdesc) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtdesc = txtdesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSimDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSimDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_sim_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSimDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txtTitle is checked before txtdesc, so if both are absent the message names only txtTitle;
    // the root must be a ConstraintLayout or the final cast throws a ClassCastException.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtdesc;
      TextView txtdesc = ViewBindings.findChildViewById(rootView, id);
      if (txtdesc == null) {
        break missingId;
      }

      return new RvSimDetailsItemBinding((ConstraintLayout) rootView, txtTitle, txtdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
