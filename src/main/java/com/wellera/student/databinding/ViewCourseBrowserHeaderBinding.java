/*
 * Binds view_course_browser_header, whose root is a CourseBrowserHeaderView, with a title and a
 * subtitle TextView. The courseBrowserHeader field is simply the root cast to its type, so it is
 * the same object getRoot returns. bind resolves the subtitle and then the title by id and builds
 * the binding only once both exist; otherwise it throws a NullPointerException with the missing
 * view's resource name.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;
import com.wellera.student.view.CourseBrowserHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCourseBrowserHeaderBinding implements ViewBinding {
  @NonNull
  private final CourseBrowserHeaderView rootView;

  /**
   * Alias of rootView, set from the same cast in bind rather than found by lookup.
   */
  @NonNull
  public final CourseBrowserHeaderView courseBrowserHeader;

  @NonNull
  public final TextView courseBrowserHeaderSubtitle;

  @NonNull
  public final TextView courseBrowserHeaderTitle;

  private ViewCourseBrowserHeaderBinding(@NonNull CourseBrowserHeaderView rootView,
      @NonNull CourseBrowserHeaderView courseBrowserHeader,
      @NonNull TextView courseBrowserHeaderSubtitle, @NonNull TextView courseBrowserHeaderTitle) {
    this.rootView = rootView;
    this.courseBrowserHeader = courseBrowserHeader;
    this.courseBrowserHeaderSubtitle = courseBrowserHeaderSubtitle;
    this.courseBrowserHeaderTitle = courseBrowserHeaderTitle;
  }

  @Override
  @NonNull
  public CourseBrowserHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseBrowserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseBrowserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_course_browser_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseBrowserHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    missingId: {
      // Taken from the root rather than searched for, so no missing-id message can ever name it;
      // the cast throws ClassCastException if rootView is not a CourseBrowserHeaderView.
      CourseBrowserHeaderView courseBrowserHeader = (CourseBrowserHeaderView) rootView;

      id = R.id.courseBrowserHeaderSubtitle;
      TextView courseBrowserHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (courseBrowserHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.courseBrowserHeaderTitle;
      TextView courseBrowserHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseBrowserHeaderTitle == null) {
        break missingId;
      }

      // The root and courseBrowserHeader constructor arguments receive the same view.
      return new ViewCourseBrowserHeaderBinding((CourseBrowserHeaderView) rootView,
          courseBrowserHeader, courseBrowserHeaderSubtitle, courseBrowserHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
