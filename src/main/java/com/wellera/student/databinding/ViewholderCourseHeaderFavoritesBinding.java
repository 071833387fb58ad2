/*
 * Wraps the viewholder_course_header_favorites layout, whose root FrameLayout is the only bound
 * view, exposing it both as getRoot() and as the header field. inflate builds the view and passes
 * it to bind.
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

public final class ViewholderCourseHeaderFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout header;

  private ViewholderCourseHeaderFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCourseHeaderFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCourseHeaderFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_course_header_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCourseHeaderFavoritesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the root doubles as header, so both fields reference the same
    // FrameLayout.
    FrameLayout header = (FrameLayout) rootView;

    return new ViewholderCourseHeaderFavoritesBinding((FrameLayout) rootView, header);
  }
}
