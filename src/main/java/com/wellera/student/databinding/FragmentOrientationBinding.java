/*
 * Wraps the fragment_orientation layout, whose root FrameLayout is also exposed as
 * orientationContainer. As a result the binding holds one view under two names. bind searches for
 * no children, so it only fails on a null or wrongly typed root.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrientationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object that getRoot() returns, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout orientationContainer;

  private FragmentOrientationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout orientationContainer) {
    this.rootView = rootView;
    this.orientationContainer = orientationContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrientationBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" instead of storing null in both fields, since a cast of
    // null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout orientationContainer = (FrameLayout) rootView;

    return new FragmentOrientationBinding((FrameLayout) rootView, orientationContainer);
  }
}
