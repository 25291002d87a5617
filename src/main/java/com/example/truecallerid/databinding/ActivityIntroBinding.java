/*
 * Binds the intro screen, exposing a bottom container, a next button, a top container, a page
 * indicator and a ViewPager as typed final fields. inflate builds the tree from activity_intro and
 * hands its root to bind, which looks up the five ids in a fixed order and throws naming the first
 * one it cannot find. The binding keeps these references for as long as it lives.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * The view handed to bind, returned as the ViewBinding root.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNativeBottom;

  /**
   * Typed as MaterialTextView, not a button class, so the layout element must be a
   * MaterialTextView or subclass for bind's lookup to succeed.
   */
  @NonNull
  public final MaterialTextView btnNext;

  @NonNull
  public final RelativeLayout rcvTop;

  /**
   * A DotsIndicator from the viewpagerdotsindicator library, found by its own id; the ViewPager
   * below is a separate required lookup.
   */
  @NonNull
  public final DotsIndicator tabIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after each of the five lookups has returned a view.
   */
  private ActivityIntroBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNativeBottom, @NonNull MaterialTextView btnNext,
      @NonNull RelativeLayout rcvTop, @NonNull DotsIndicator tabIndicator,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adNativeBottom = adNativeBottom;
    this.btnNext = btnNext;
    this.rcvTop = rcvTop;
    this.tabIndicator = tabIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If btnNext and viewpager are both absent, id still holds R.id.btnNext when the block is
    // left, so only that id appears in the message.
    missingId: {
      id = R.id.ad_native_bottom;
      RelativeLayout adNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBottom == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rcvTop;
      RelativeLayout rcvTop = ViewBindings.findChildViewById(rootView, id);
      if (rcvTop == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      DotsIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a CircularRevealRelativeLayout at the top of the layout; any other root
      // type throws ClassCastException here.
      return new ActivityIntroBinding((CircularRevealRelativeLayout) rootView, adNativeBottom,
          btnNext, rcvTop, tabIndicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
