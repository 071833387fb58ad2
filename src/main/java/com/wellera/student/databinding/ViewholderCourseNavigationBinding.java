/*
 * Binds the viewholder_course_navigation layout, a FrameLayout root holding an icon and a title,
 * to typed fields. inflate builds the views and passes the root to bind, which finds both children
 * by id and throws if either is absent. The root is exposed twice: through getRoot() and through a
 * public field named rootView.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderCourseNavigationBinding implements ViewBinding {
  /**
   * The trailing underscore lets this private field coexist with the public rootView field.
   * getRoot() returns this one, but both hold the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ViewholderCourseNavigationBinding(@NonNull FrameLayout rootView_,
      @NonNull ImageView icon, @NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.icon = icon;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewholderCourseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCourseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_course_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCourseNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast from the root rather than looked up. The constructor receives the root twice, once as
      // rootView_ and once as this local, which is why both fields end up as the same object.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderCourseNavigationBinding((FrameLayout) rootView, icon, rootView_, title);
    }
    // The message names the missing view: icon if the first lookup failed, otherwise title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
