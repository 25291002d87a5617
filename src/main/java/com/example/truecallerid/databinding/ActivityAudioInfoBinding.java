/*
 * Holds typed references to the views of the activity_audio_info layout so callers reach them
 * without repeated lookups. Callers either inflate the layout with one of the two inflate methods,
 * which both end in bind, or pass an already inflated tree straight to bind. bind looks up every
 * required child by id in a fixed order and builds the holder only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The fields are
 * final, so the holder keeps the views found at bind time.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public field is non-null once an instance exists, because bind never calls the constructor
 * while any lookup result is null.
 */
public final class ActivityAudioInfoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. bind casts the incoming view to this
   * type, so a root of any other type fails with a ClassCastException even when every child id is
   * present.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RelativeLayout adNative;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final LinearLayout btnAlarm;

  @NonNull
  public final LinearLayout btnNotification;

  @NonNull
  public final LinearLayout btnRingtone;

  @NonNull
  public final LinearLayout btnVibrate;

  @NonNull
  public final MaterialCheckBox checkVibrate;

  /**
   * The seven ImageView fields are separate lookups by the ids imageView1 through imageView7; each
   * is required in the same way as the other views.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * This field has the same type as the root but comes from its own lookup by R.id.toolbar, so it
   * is held apart from rootView.
   */
  @NonNull
  public final CircularRevealRelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityAudioInfoBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull ShapeableImageView backButton,
      @NonNull LinearLayout btnAlarm, @NonNull LinearLayout btnNotification,
      @NonNull LinearLayout btnRingtone, @NonNull LinearLayout btnVibrate,
      @NonNull MaterialCheckBox checkVibrate, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull CircularRevealRelativeLayout toolbar) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.backButton = backButton;
    this.btnAlarm = btnAlarm;
    this.btnNotification = btnNotification;
    this.btnRingtone = btnRingtone;
    this.btnVibrate = btnVibrate;
    this.checkVibrate = checkVibrate;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is attached nowhere and gets no layout params from
   * a parent. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // bind gets the tree it expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_audio_info, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the view to parent exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids, so a view inflated elsewhere can be bound too.
   * Lookups run in alphabetical field order, which decides which id is reported when several are
   * absent.
   */
  @NonNull
  public static ActivityAudioInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block early skips the return, and id still holds the id being searched. For
    // example, if ad_native is found but back_button is not, id equals R.id.back_button when
    // control reaches the throw.
    missingId: {
      id = R.id.ad_native;
      RelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_alarm;
      LinearLayout btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      LinearLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_ringtone;
      LinearLayout btnRingtone = ViewBindings.findChildViewById(rootView, id);
      if (btnRingtone == null) {
        break missingId;
      }

      id = R.id.btn_vibrate;
      LinearLayout btnVibrate = ViewBindings.findChildViewById(rootView, id);
      if (btnVibrate == null) {
        break missingId;
      }

      id = R.id.check_vibrate;
      MaterialCheckBox checkVibrate = ViewBindings.findChildViewById(rootView, id);
      if (checkVibrate == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealRelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityAudioInfoBinding((CircularRevealRelativeLayout) rootView, adNative,
          backButton, btnAlarm, btnNotification, btnRingtone, btnVibrate, checkVibrate, imageView1,
          imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named. Later missing ids show up only on a subsequent call,
    // once the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
