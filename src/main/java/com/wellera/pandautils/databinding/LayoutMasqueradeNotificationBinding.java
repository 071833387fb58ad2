/*
 * Holds typed references to the masquerade notification layout: a cancel button, a label, and the
 * root FrameLayout, which also serves as the container field. Instances come only from bind, which
 * both inflate overloads reach after inflating the layout. bind throws if either required child is
 * absent.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMasqueradeNotificationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelMasqueradeButton;

  @NonNull
  public final TextView masqueradeLabel;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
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
    // Inflating with the parent but not attaching lets the parent supply layout params. The view
    // is then added by hand, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_masquerade_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasqueradeNotificationBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the exception after the block can name
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.cancelMasqueradeButton;
      ImageView cancelMasqueradeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelMasqueradeButton == null) {
        break missingId;
      }

      id = R.id.masqueradeLabel;
      TextView masqueradeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (masqueradeLabel == null) {
        break missingId;
      }

      // The root view itself fills this field, so no child lookup is needed for it.
      FrameLayout masqueradeUINotificationContainer = (FrameLayout) rootView;

      return new LayoutMasqueradeNotificationBinding((FrameLayout) rootView, cancelMasqueradeButton,
          masqueradeLabel, masqueradeUINotificationContainer);
    }
    // This is reached only through a break, and it turns the missing id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
