/*
 * Gives typed access to the language row layout under a CircularRevealRelativeLayout root: a
 * RadioButton, a child RelativeLayout, an icon image and a name text view. inflate builds the tree
 * from the layout resource, then bind finds each of the four children by ID and passes them, with
 * the cast root, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names the resource ID, so a layout edit that drops or renames an ID
 * fails at bind time rather than later.
 */
package com.example.truecallerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.truecallerid.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutRowItemLanguageBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final RadioButton buttonSelect;

  /**
   * A child RelativeLayout found by ID under the root; it is a different view from the root layout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final ShapeableImageView languageIcon;

  @NonNull
  public final MaterialTextView languageName;

  private LayoutRowItemLanguageBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull RadioButton buttonSelect, @NonNull RelativeLayout language,
      @NonNull ShapeableImageView languageIcon, @NonNull MaterialTextView languageName) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.language = language;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_row_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowItemLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order and the block exits at the first null, so if both
    // language_icon and language_name are absent, only language_icon is named in the message.
    missingId: {
      id = R.id.button_select;
      RadioButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.language;
      RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ShapeableImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_name;
      MaterialTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      return new LayoutRowItemLanguageBinding((CircularRevealRelativeLayout) rootView, buttonSelect,
          language, languageIcon, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
