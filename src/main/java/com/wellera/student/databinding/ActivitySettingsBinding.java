/*
 * Binds the settings screen layout, whose root is a ConstraintLayout holding a fragment container
 * and an offline indicator. inflate creates the view tree detached, optionally adds it to a
 * parent, and passes it to bind. bind finds each child by ID and nests a
 * ViewOfflineIndicatorBinding for the indicator, so callers reach the indicator's inner views
 * through offlineIndicator. If a child is missing, binding stops with a NullPointerException
 * naming that child's resource.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewOfflineIndicatorBinding offlineIndicator;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ViewOfflineIndicatorBinding offlineIndicator) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.offlineIndicator = offlineIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and the add happens below, so the View passed to bind is the
    // layout root, which bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.offlineIndicator;
      // The indicator is fetched as a plain View and then handed to its own binding class. That
      // nested bind checks the indicator's children, and any exception it throws passes straight
      // out of this method.
      View offlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicator == null) {
        break missingId;
      }
      ViewOfflineIndicatorBinding binding_offlineIndicator = ViewOfflineIndicatorBinding.bind(offlineIndicator);

      // The cast requires the root to be a ConstraintLayout; the fragment container is a separate
      // child found above.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_offlineIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
