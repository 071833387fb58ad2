/*
 * Binds view_offline_indicator, a ConstraintLayout root containing a divider, an icon and a text
 * label. inflate creates the layout and passes its root to bind; bind locates the three children
 * by id in that order and builds the binding through the private constructor only after all are
 * found. A missing child causes a NullPointerException whose message names the first id not found.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOfflineIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView offlineIndicatorIcon;

  @NonNull
  public final TextView offlineIndicatorText;

  private ViewOfflineIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView offlineIndicatorIcon,
      @NonNull TextView offlineIndicatorText) {
    this.rootView = rootView;
    this.divider = divider;
    this.offlineIndicatorIcon = offlineIndicatorIcon;
    this.offlineIndicatorText = offlineIndicatorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so bind receives this layout's root; attaching
    // is done by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_offline_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfflineIndicatorBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.offlineIndicatorIcon;
      // The lookup result is cast to AppCompatImageView on assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-id message.
      AppCompatImageView offlineIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.offlineIndicatorText;
      TextView offlineIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicatorText == null) {
        break missingId;
      }

      return new ViewOfflineIndicatorBinding((ConstraintLayout) rootView, divider,
          offlineIndicatorIcon, offlineIndicatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
