/*
 * Wraps the masquerade notification layout in a typed holder, so callers reach its cancel button,
 * label and container without repeated view lookups. Both inflate overloads end in bind. bind
 * looks up each required child by resource ID, in order, and either builds the holder or throws an
 * exception naming the first ID it could not find. The root view also serves as the container
 * field, so those two fields refer to the same FrameLayout.
 */
package com.wellera.loginapi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.loginapi.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMasqueradeNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelMasqueradeButton;

  @NonNull
  public final TextView masqueradeLabel;

  @NonNull
  public final FrameLayout masqueradeUINotificationContainer;

  private LayoutMasqueradeNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelMasqueradeButton, @NonNull TextView masqueradeLabel,
      @NonNull FrameLayout masqueradeUINotificationContainer) {
    this.rootView = rootView;
    this.cancelMasqueradeButton = cancelMasqueradeButton;
    this.masqueradeLabel = masqueradeLabel;
    this.masqueradeUINotificationContainer = masqueradeUINotificationContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasqueradeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasqueradeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off and then added by hand. This way the returned
    // View is the inflated layout itself, not the parent, and bind needs that layout root as its
    // starting point.
    View root = inflater.inflate(R.layout.layout_masquerade_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasqueradeNotificationBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the ID of the missing view.
    int id;
    // Each step sets id before searching, so an early break carries the failing ID down to the
    // message. For example, if the label is absent, id equals R.id.masqueradeLabel when the throw
    // runs.
    missingId: {
      id = R.id.cancelMasqueradeButton;
      ImageView cancelMasqueradeButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelMasqueradeButton == null) {
        break missingId;
      }

      id = R.id.masqueradeLabel;
      TextView masqueradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (masqueradeLabel == null) {
        break missingId;
      }

      // No lookup happens here: the container is the root itself, cast to FrameLayout, so bind
      // requires a FrameLayout root and fails the cast otherwise.
      FrameLayout masqueradeUINotificationContainer = (FrameLayout) rootView;

      return new LayoutMasqueradeNotificationBinding((FrameLayout) rootView, cancelMasqueradeButton,
          masqueradeLabel, masqueradeUINotificationContainer);
    }
    // getResourceName turns the numeric ID into its readable resource name, which keeps the error
    // message meaningful.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
