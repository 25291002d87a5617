/*
 * Binds the activity_live_weather layout, whose root is a ConstraintLayout, to twenty-two typed
 * child-view fields. inflate builds the tree from that layout and hands the root to bind. bind
 * checks each child id in turn, in the same order as the constructor parameters. The first absent
 * child aborts binding with a NullPointerException naming its resource; otherwise all views go
 * into one holder whose fields are all final. Most children are LinearLayout groups and TextViews,
 * so each row appears as a container field and a text field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLiveWeatherBinding implements ViewBinding {
  /**
   * The layout's outer view and the one getRoot returns. Unlike the other fields it is typed
   * ConstraintLayout, so bind needs a root of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircularRevealRelativeLayout child, which is a different class from the root; a layout
   * change to a plain RelativeLayout under ad_native would fail the assignment in bind.
   */
  @NonNull
  public final CircularRevealRelativeLayout adNative;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ShapeableImageView backButton;

  /**
   * The card fields are LinearLayout containers, apart from cardCurrentWeather, which is a
   * MaterialCardView. Each has a matching TextView field further down, holding the text shown
   * inside that row.
   */
  @NonNull
  public final LinearLayout cardCloudiness;

  @NonNull
  public final MaterialCardView cardCurrentWeather;

  @NonNull
  public final LinearLayout cardHumidity;

  @NonNull
  public final LinearLayout cardPressure;

  @NonNull
  public final LinearLayout cardSunrise;

  @NonNull
  public final LinearLayout cardSunset;

  @NonNull
  public final LinearLayout cardWind;

  @NonNull
  public final TextView cloudinessText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final TextView sunriseText;

  @NonNull
  public final TextView sunsetText;

  /**
   * Two separate TextViews hold the Celsius and Fahrenheit readings; nothing in this holder keeps
   * them in step, so whoever fills one must fill the other.
   */
  @NonNull
  public final TextView temperatureCelsiusText;

  @NonNull
  public final TextView temperatureFahrenheitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as ImageView rather than ShapeableImageView, so any ImageView subclass under weatherIcon
   * binds here.
   */
  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView windText;

  /**
   * Private, so bind is the only caller and passes only views that passed its null checks. Sixteen
   * parameters are TextView or LinearLayout, so two swapped arguments of the same type would still
   * compile. The call in bind must list them in exactly this order.
   */
  private ActivityLiveWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout adNative, @NonNull TextView addressText,
      @NonNull ShapeableImageView backButton, @NonNull LinearLayout cardCloudiness,
      @NonNull MaterialCardView cardCurrentWeather, @NonNull LinearLayout cardHumidity,
      @NonNull LinearLayout cardPressure, @NonNull LinearLayout cardSunrise,
      @NonNull LinearLayout cardSunset, @NonNull LinearLayout cardWind,
      @NonNull TextView cloudinessText, @NonNull TextView dateText, @NonNull TextView humidityText,
      @NonNull TextView pressureText, @NonNull TextView sunriseText, @NonNull TextView sunsetText,
      @NonNull TextView temperatureCelsiusText, @NonNull TextView temperatureFahrenheitText,
      @NonNull TextView timeText, @NonNull RelativeLayout toolbar, @NonNull ImageView weatherIcon,
      @NonNull TextView windText) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.addressText = addressText;
    this.backButton = backButton;
    this.cardCloudiness = cardCloudiness;
    this.cardCurrentWeather = cardCurrentWeather;
    this.cardHumidity = cardHumidity;
    this.cardPressure = cardPressure;
    this.cardSunrise = cardSunrise;
    this.cardSunset = cardSunset;
    this.cardWind = cardWind;
    this.cloudinessText = cloudinessText;
    this.dateText = dateText;
    this.humidityText = humidityText;
    this.pressureText = pressureText;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.temperatureCelsiusText = temperatureCelsiusText;
    this.temperatureFahrenheitText = temperatureFahrenheitText;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.weatherIcon = weatherIcon;
    this.windText = windText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because the attach is done by hand below; the parent here
    // only shapes layout parameters. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWeatherBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the rest and past the constructor call
    // straight to the error path, with id still set.
    missingId: {
      id = R.id.ad_native;
      // The generic lookup returns the declared type unchecked. A view under this id of another
      // class raises ClassCastException here, before the null check, not the missing-view error.
      CircularRevealRelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The card_* ids are snake_case while their text ids are camelCase; each constant must match
      // the layout's id exactly as written.
      id = R.id.card_cloudiness;
      LinearLayout cardCloudiness = ViewBindings.findChildViewById(rootView, id);
      if (cardCloudiness == null) {
        break missingId;
      }

      id = R.id.card_current_weather;
      MaterialCardView cardCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentWeather == null) {
        break missingId;
      }

      id = R.id.card_humidity;
      LinearLayout cardHumidity = ViewBindings.findChildViewById(rootView, id);
      if (cardHumidity == null) {
        break missingId;
      }

      id = R.id.card_pressure;
      LinearLayout cardPressure = ViewBindings.findChildViewById(rootView, id);
      if (cardPressure == null) {
        break missingId;
      }

      id = R.id.card_sunrise;
      LinearLayout cardSunrise = ViewBindings.findChildViewById(rootView, id);
      if (cardSunrise == null) {
        break missingId;
      }

      id = R.id.card_sunset;
      LinearLayout cardSunset = ViewBindings.findChildViewById(rootView, id);
      if (cardSunset == null) {
        break missingId;
      }

      id = R.id.card_wind;
      LinearLayout cardWind = ViewBindings.findChildViewById(rootView, id);
      if (cardWind == null) {
        break missingId;
      }

      id = R.id.cloudinessText;
      TextView cloudinessText = ViewBindings.findChildViewById(rootView, id);
      if (cloudinessText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.humidityText;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.pressureText;
      TextView pressureText = ViewBindings.findChildViewById(rootView, id);
      if (pressureText == null) {
        break missingId;
      }

      id = R.id.sunriseText;
      TextView sunriseText = ViewBindings.findChildViewById(rootView, id);
      if (sunriseText == null) {
        break missingId;
      }

      id = R.id.sunsetText;
      TextView sunsetText = ViewBindings.findChildViewById(rootView, id);
      if (sunsetText == null) {
        break missingId;
      }

      // Example: if temperatureCelsiusText is absent but the sixteen views before it exist, the
      // break leaves id at that resource. No later lookup runs, so a missing timeText would go
      // unreported until this one is fixed.
      id = R.id.temperatureCelsiusText;
      TextView temperatureCelsiusText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureCelsiusText == null) {
        break missingId;
      }

      id = R.id.temperatureFahrenheitText;
      TextView temperatureFahrenheitText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureFahrenheitText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.windText;
      TextView windText = ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      // The arguments follow the constructor's parameter order one for one.
      return new ActivityLiveWeatherBinding((ConstraintLayout) rootView, adNative, addressText,
          backButton, cardCloudiness, cardCurrentWeather, cardHumidity, cardPressure, cardSunrise,
          cardSunset, cardWind, cloudinessText, dateText, humidityText, pressureText, sunriseText,
          sunsetText, temperatureCelsiusText, temperatureFahrenheitText, timeText, toolbar,
          weatherIcon, windText);
    }
    // Runs only after a break; id names the first lookup, in the order above, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's NonNull return promise, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
