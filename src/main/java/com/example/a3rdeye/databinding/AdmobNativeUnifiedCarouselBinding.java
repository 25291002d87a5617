/*
 * Binds the admob_native_unified_carousel layout, which uses the shorter ids app_icon,
 * call_to_action and headline and has no body or media view. inflate creates the tree and bind
 * resolves the three children by id. bind returns a binding only when all three exist and
 * otherwise throws with the first missing id. The NativeAdView root is exposed through getRoot and
 * as unified.
 */
package com.example.a3rdeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a3rdeye.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding for admob_native_unified_carousel, whose root is the NativeAdView bound as unified.
 */
public final class AdmobNativeUnifiedCarouselBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final TextView headline;

  @NonNull
  public final NativeAdView unified;

  private AdmobNativeUnifiedCarouselBinding(@NonNull NativeAdView rootView, @NonNull ImageView appIcon, @NonNull AppCompatButton callToAction, @NonNull TextView headline,
      @NonNull NativeAdView unified) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.callToAction = callToAction;
    this.headline = headline;
    this.unified = unified;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeUnifiedCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeUnifiedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the binding adds the view itself when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.admob_native_unified_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeUnifiedCarouselBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it pointing at the missing child,
    // checked in the order icon, button, headline.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a NativeAdView.
      NativeAdView unified = (NativeAdView) rootView;

      return new AdmobNativeUnifiedCarouselBinding((NativeAdView) rootView, appIcon, callToAction, headline, unified);
    }
    // Example: with no headline child the message ends with the full resource name of
    // R.id.headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
