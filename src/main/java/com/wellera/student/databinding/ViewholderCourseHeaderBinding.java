/*
 * Binds the viewholder_course_header layout, a ConstraintLayout root with a course label and an
 * edit-dashboard text view, to typed fields. inflate builds the tree and passes the root to bind.
 * bind looks up the two text views by id and exposes the root again as header.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseLabel;

  @NonNull
  public final TextView editDashboardTextView;

  @NonNull
  public final ConstraintLayout header;

  private ViewholderCourseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseLabel, @NonNull TextView editDashboardTextView,
      @NonNull ConstraintLayout header) {
    this.rootView = rootView;
    this.courseLabel = courseLabel;
    this.editDashboardTextView = editDashboardTextView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout params. The addView call below
    // attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_course_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCourseHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // courseLabel is searched first, then editDashboardTextView. id is updated before each
      // search so that the error path can name whichever one was missing.
      id = R.id.courseLabel;
      TextView courseLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseLabel == null) {
        break missingId;
      }

      id = R.id.editDashboardTextView;
      TextView editDashboardTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editDashboardTextView == null) {
        break missingId;
      }

      // header is the root itself, so it is cast rather than looked up and holds the same object
      // as rootView. It comes after the lookups, so a missing child is reported before any
      // ClassCastException from a wrong root type.
      ConstraintLayout header = (ConstraintLayout) rootView;

      return new ViewholderCourseHeaderBinding((ConstraintLayout) rootView, courseLabel,
          editDashboardTextView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
