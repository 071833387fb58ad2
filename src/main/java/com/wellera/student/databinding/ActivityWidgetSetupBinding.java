/*
 * Binds the activity_widget_setup layout: a FrameLayout root holding two CardViews and an
 * AppCompatCheckBox. bind finds them in the order cardDark, cardLight, check_box and stops at the
 * first absent one, reporting its resource name. Otherwise it returns a binding holding all three
 * plus the root.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ActivityWidgetSetupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardDark;

  @NonNull
  public final CardView cardLight;

  @NonNull
  public final AppCompatCheckBox checkBox;

  private ActivityWidgetSetupBinding(@NonNull FrameLayout rootView, @NonNull CardView cardDark,
      @NonNull CardView cardLight, @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.cardDark = cardDark;
    this.cardLight = cardLight;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root, which bind needs; attaching is done
    // afterward by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_widget_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSetupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both cards
      // absent, only cardDark is named.
      id = R.id.cardDark;
      CardView cardDark = ViewBindings.findChildViewById(rootView, id);
      if (cardDark == null) {
        break missingId;
      }

      id = R.id.cardLight;
      CardView cardLight = ViewBindings.findChildViewById(rootView, id);
      if (cardLight == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityWidgetSetupBinding((FrameLayout) rootView, cardDark, cardLight, checkBox);
    }
    // id is whichever of the three lookups set it last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
