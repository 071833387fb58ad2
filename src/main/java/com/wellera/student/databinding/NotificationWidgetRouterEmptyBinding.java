/*
 * Wraps a layout whose root is a single LinearLayout and exposes that root both through getRoot
 * and as activityRoot; bind does no child lookups, so it cannot fail because a view is missing.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class NotificationWidgetRouterEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  private NotificationWidgetRouterEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationWidgetRouterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationWidgetRouterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is done separately below.
    View root = inflater.inflate(R.layout.notification_widget_router_empty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWidgetRouterEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout; activityRoot and
    // rootView then refer to the same object.
    LinearLayout activityRoot = (LinearLayout) rootView;

    return new NotificationWidgetRouterEmptyBinding((LinearLayout) rootView, activityRoot);
  }
}
