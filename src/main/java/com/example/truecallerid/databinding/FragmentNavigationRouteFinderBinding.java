/*
 * Binds the route-finder fragment layout, whose root is a Material CircularRevealRelativeLayout,
 * to three required children: a navigation button, an action container and a text view. inflate
 * turns the layout resource into views, and bind resolves the children by id in declaration order,
 * failing on the first one it cannot find. Callers then use the public fields and getRoot.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class FragmentNavigationRouteFinderBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNavigation;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final TextView tv;

  private FragmentNavigationRouteFinderBinding(
      @NonNull CircularRevealRelativeLayout rootView, @NonNull AppCompatButton btnNavigation,
      @NonNull RelativeLayout layoutAction, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.layoutAction = layoutAction;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding to it happens afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_navigation_route_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationRouteFinderBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here with id holding its resource id; for instance, if tv is
    // absent after both earlier lookups succeed, the exception names the tv id.
    missingId: {
      id = R.id.btn_navigation;
      AppCompatButton btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.layout_action;
      RelativeLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a CircularRevealRelativeLayout.
      return new FragmentNavigationRouteFinderBinding((CircularRevealRelativeLayout) rootView,
          btnNavigation, layoutAction, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
