/*
 * Binds adapter_rubric_grade, a FrameLayout root holding a GradeCellView. bind looks up that
 * single child by id and also exposes the root under a second name, rubricGradeView, so the two
 * root fields always refer to the same view.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.features.assignments.details.mobius.gradeCell.GradeCellView;
import com.wellera.student.R;

public final class AdapterRubricGradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GradeCellView gradeCell;

  /**
   * Same view as rootView. bind sets it by casting the root, not by id lookup.
   */
  @NonNull
  public final FrameLayout rubricGradeView;

  private AdapterRubricGradeBinding(@NonNull FrameLayout rootView, @NonNull GradeCellView gradeCell,
      @NonNull FrameLayout rubricGradeView) {
    this.rootView = rootView;
    this.gradeCell = gradeCell;
    this.rubricGradeView = rubricGradeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRubricGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRubricGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_rubric_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRubricGradeBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // The generic lookup takes its type from this assignment, so a view of another class under
      // gradeCell throws ClassCastException rather than returning null.
      GradeCellView gradeCell = ViewBindings.findChildViewById(rootView, R.id.gradeCell);
      if (gradeCell == null) {
        id = R.id.gradeCell;
        break missingId;
      }

      // No lookup happens here, so this field can never be reported missing. Only gradeCell can
      // reach the exception below.
      FrameLayout rubricGradeView = (FrameLayout) rootView;

      return new AdapterRubricGradeBinding((FrameLayout) rootView, gradeCell, rubricGradeView);
    }
    // Reached only through the break above, so id holds R.id.gradeCell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
