/*
 * Binds the compact grade-row layout, whose root is a RelativeLayout. It finds the course grade,
 * indicator, name, grade container, lock image and not-logged-in section, but no term view. As
 * with the other rows, inflate builds the tree and calls bind, and bind either returns a fully
 * populated binding or throws for the first child it cannot find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListviewWidgetGradesMinimumItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseGrade;

  @NonNull
  public final ImageView courseIndicator;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final FrameLayout gradeLayout;

  @NonNull
  public final WidgetNotLoggedInBinding isNotLoggedIn;

  @NonNull
  public final ImageView lockedGradeImage;

  /**
   * This refers to the same RelativeLayout as rootView, so code may use this field or getRoot()
   * interchangeably.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  private ListviewWidgetGradesMinimumItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseGrade, @NonNull ImageView courseIndicator,
      @NonNull TextView courseName, @NonNull FrameLayout gradeLayout,
      @NonNull WidgetNotLoggedInBinding isNotLoggedIn, @NonNull ImageView lockedGradeImage,
      @NonNull RelativeLayout widgetRoot) {
    this.rootView = rootView;
    this.courseGrade = courseGrade;
    this.courseIndicator = courseIndicator;
    this.courseName = courseName;
    this.gradeLayout = gradeLayout;
    this.isNotLoggedIn = isNotLoggedIn;
    this.lockedGradeImage = lockedGradeImage;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWidgetGradesMinimumItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewWidgetGradesMinimumItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the row itself and not the parent. That lets
    // bind search the right tree. When requested, the row is then added manually, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.listview_widget_grades_minimum_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWidgetGradesMinimumItemRowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Each id is stored before its lookup, so when a view is missing, the code after the block
    // knows which one. Here courseGrade is checked first and lockedGradeImage last.
    missingId: {
      id = R.id.courseGrade;
      TextView courseGrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseGrade == null) {
        break missingId;
      }

      id = R.id.courseIndicator;
      ImageView courseIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (courseIndicator == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.gradeLayout;
      // gradeLayout must be a FrameLayout even though the root here is a RelativeLayout. A layout
      // that changes its type breaks this cast.
      FrameLayout gradeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.is_not_logged_in;
      View isNotLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (isNotLoggedIn == null) {
        break missingId;
      }
      // This nested bind runs only after the view was found, so it never receives null.
      WidgetNotLoggedInBinding binding_isNotLoggedIn = WidgetNotLoggedInBinding.bind(isNotLoggedIn);

      id = R.id.lockedGradeImage;
      ImageView lockedGradeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockedGradeImage == null) {
        break missingId;
      }

      // The root is not looked up by id. It is cast directly, and any root other than a
      // RelativeLayout fails here.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      return new ListviewWidgetGradesMinimumItemRowBinding((RelativeLayout) rootView, courseGrade,
          courseIndicator, courseName, gradeLayout, binding_isNotLoggedIn, lockedGradeImage,
          widgetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
