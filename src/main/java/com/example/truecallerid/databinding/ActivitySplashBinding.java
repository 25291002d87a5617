/*
 * Binds the activity_splash layout, exposing its two MaterialTextView children, title and
 * subTitle, under a CircularRevealRelativeLayout root. inflate builds the tree and calls bind,
 * which finds sub_title and then title. bind constructs the binding only when both are present;
 * otherwise it throws with the missing id's name.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * subTitle is looked up before title, so when both are absent the error names sub_title.
   */
  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  private ActivitySplashBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialTextView subTitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Needs a non-null parent when true, since addView is called on it before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still held in "id".
    int id;
    missingId: {
      id = R.id.sub_title;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a CircularRevealRelativeLayout top element, or ClassCastException
      // is thrown.
      return new ActivitySplashBinding((CircularRevealRelativeLayout) rootView, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a successful call always yields both text views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
