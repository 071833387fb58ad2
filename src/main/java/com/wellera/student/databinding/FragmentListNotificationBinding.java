/*
 * Holds typed references to the views of the fragment_list_notification layout, whose
 * RelativeLayout root is exposed both as the root and as activityRoot. The inflate overloads end
 * in bind, which looks up five children under the root (cancel and confirm buttons, the
 * editOptions LinearLayout, a fragment container and a toolbar) and throws a NullPointerException
 * naming the first one missing.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentListNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRoot;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout editOptions;

  /**
   * Found by the underscored id fragment_container, unlike the camel-case ids of the other views.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentListNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRoot, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull LinearLayout editOptions,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.editOptions = editOptions;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_notification, parent, false);
    // attachToParent true needs a non-null parent; adding after inflation keeps the inflated
    // layout as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set from the root before any lookup, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout activityRoot = (RelativeLayout) rootView;

      // Each step records its id before searching, so after a break id names the view that was not
      // found.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.editOptions;
      LinearLayout editOptions = ViewBindings.findChildViewById(rootView, R.id.editOptions);
      if (editOptions == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentListNotificationBinding((RelativeLayout) rootView, activityRoot,
          cancelButton, confirmButton, editOptions, fragmentContainer, toolbar);
    }
    // For example, a layout without the toolbar passes the first four lookups and reports the
    // toolbar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
