/*
 * Binds the GPS information screen, giving typed access to twenty-two required child views: seven
 * LinearLayout rows, seven TextView fields with matching names, two icon and label pairs, a map
 * button, a back button, a toolbar and a reveal layout. Both inflate overloads build the tree from
 * activity_gps_information and pass its root to bind. bind resolves the ids in a fixed order,
 * stops at the first one that is absent and throws with its name; only when every lookup succeeds
 * does it call the private constructor. The instance keeps these references unchanged for its
 * whole life.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityGpsInformationBinding implements ViewBinding {
  /**
   * The view given to bind, exposed only through getRoot.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Has the same type as the root but is a separate child found by its own id; it is not the root
   * itself.
   */
  @NonNull
  public final CircularRevealRelativeLayout adNativeSmall;

  /**
   * The seven LinearLayout fields are filled in bind's lookup order, and each lookup must find a
   * LinearLayout or subclass, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout addressLiner;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final LinearLayout cityLiner;

  @NonNull
  public final LinearLayout codeLiner;

  @NonNull
  public final LinearLayout countryLiner;

  /**
   * gpsIcon1 and gpsText, like postalIcon1 and postalText further down, are separate lookups, so
   * each id must be present on its own.
   */
  @NonNull
  public final ImageView gpsIcon1;

  @NonNull
  public final TextView gpsText;

  @NonNull
  public final LinearLayout latLiner;

  @NonNull
  public final LinearLayout longLiner;

  @NonNull
  public final ImageView postalIcon1;

  @NonNull
  public final TextView postalText;

  /**
   * Typed as MaterialButton, so the layout element must be a MaterialButton or subclass for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final MaterialButton showMap;

  @NonNull
  public final LinearLayout stateLiner;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The seven TextView fields that start with txt are each looked up by their own id; the
   * LinearLayout with a matching name is a separate required view.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  @NonNull
  public final TextView txtState;

  /**
   * Arguments are positional and many share a type, LinearLayout or TextView, so swapping two in
   * the call from bind would still compile but store the wrong views in the fields; the order here
   * and in that call must stay aligned.
   */
  private ActivityGpsInformationBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout adNativeSmall, @NonNull LinearLayout addressLiner,
      @NonNull ShapeableImageView backButton, @NonNull LinearLayout cityLiner,
      @NonNull LinearLayout codeLiner, @NonNull LinearLayout countryLiner,
      @NonNull ImageView gpsIcon1, @NonNull TextView gpsText, @NonNull LinearLayout latLiner,
      @NonNull LinearLayout longLiner, @NonNull ImageView postalIcon1, @NonNull TextView postalText,
      @NonNull MaterialButton showMap, @NonNull LinearLayout stateLiner,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtAddress, @NonNull TextView txtCity,
      @NonNull TextView txtCode, @NonNull TextView txtCountry, @NonNull TextView txtLatitude,
      @NonNull TextView txtLongitude, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.adNativeSmall = adNativeSmall;
    this.addressLiner = addressLiner;
    this.backButton = backButton;
    this.cityLiner = cityLiner;
    this.codeLiner = codeLiner;
    this.countryLiner = countryLiner;
    this.gpsIcon1 = gpsIcon1;
    this.gpsText = gpsText;
    this.latLiner = latLiner;
    this.longLiner = longLiner;
    this.postalIcon1 = postalIcon1;
    this.postalText = postalText;
    this.showMap = showMap;
    this.stateLiner = stateLiner;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtCode = txtCode;
    this.txtCountry = txtCountry;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not resolved against a
    // container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does it when attachToParent is true,
    // which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gps_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ordering example: if address_liner and txt_state are both absent, id still holds
    // R.id.address_liner when the block is left, so the message names only that first id.
    missingId: {
      id = R.id.ad_native_small;
      CircularRevealRelativeLayout adNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmall == null) {
        break missingId;
      }

      id = R.id.address_liner;
      LinearLayout addressLiner = ViewBindings.findChildViewById(rootView, id);
      if (addressLiner == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.city_liner;
      LinearLayout cityLiner = ViewBindings.findChildViewById(rootView, id);
      if (cityLiner == null) {
        break missingId;
      }

      id = R.id.code_liner;
      LinearLayout codeLiner = ViewBindings.findChildViewById(rootView, id);
      if (codeLiner == null) {
        break missingId;
      }

      id = R.id.country_liner;
      LinearLayout countryLiner = ViewBindings.findChildViewById(rootView, id);
      if (countryLiner == null) {
        break missingId;
      }

      id = R.id.gps_icon_1;
      ImageView gpsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (gpsIcon1 == null) {
        break missingId;
      }

      id = R.id.gps_text;
      TextView gpsText = ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.lat_liner;
      LinearLayout latLiner = ViewBindings.findChildViewById(rootView, id);
      if (latLiner == null) {
        break missingId;
      }

      id = R.id.long_liner;
      LinearLayout longLiner = ViewBindings.findChildViewById(rootView, id);
      if (longLiner == null) {
        break missingId;
      }

      id = R.id.postal_icon_1;
      ImageView postalIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (postalIcon1 == null) {
        break missingId;
      }

      id = R.id.postal_text;
      TextView postalText = ViewBindings.findChildViewById(rootView, id);
      if (postalText == null) {
        break missingId;
      }

      id = R.id.showMap;
      MaterialButton showMap = ViewBindings.findChildViewById(rootView, id);
      if (showMap == null) {
        break missingId;
      }

      id = R.id.state_liner;
      LinearLayout stateLiner = ViewBindings.findChildViewById(rootView, id);
      if (stateLiner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The txt lookups come after toolbar in this sequence, so a missing row layout or toolbar is
      // reported before any missing text field.
      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_latitude;
      TextView txtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txt_longitude;
      TextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitude == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; the cast requires
      // the layout's top element to be a CircularRevealRelativeLayout or it throws
      // ClassCastException.
      return new ActivityGpsInformationBinding((CircularRevealRelativeLayout) rootView,
          adNativeSmall, addressLiner, backButton, cityLiner, codeLiner, countryLiner, gpsIcon1,
          gpsText, latLiner, longLiner, postalIcon1, postalText, showMap, stateLiner, toolbar,
          txtAddress, txtCity, txtCode, txtCountry, txtLatitude, txtLongitude, txtState);
    }
    // getResourceName turns the saved integer into a package:id/name string, so the exception
    // names the one layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
