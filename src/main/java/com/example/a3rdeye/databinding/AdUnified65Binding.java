/*
 * Binds the ad_unified_65 layout. inflate builds the view tree and passes it to bind, which looks
 * up four required children by id and wraps them with the root. The root must itself be a
 * NativeAdView, exposed both through getRoot and as unified. A missing child stops binding with an
 * exception naming that view's id.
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
 * View binding for ad_unified_65, whose root is the NativeAdView bound as unified.
 */
public final class AdUnified65Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final NativeAdView unified;

  private AdUnified65Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull NativeAdView unified) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.unified = unified;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnified65Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnified65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent supplies only layout params and the
    // binding decides below whether to add it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_unified_65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnified65Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id set to the first child not
    // found, checked in the order icon, body, button, headline.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a NativeAdView.
      NativeAdView unified = (NativeAdView) rootView;

      return new AdUnified65Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, unified);
    }
    // Example: with no ad_headline child, id still holds R.id.ad_headline and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
