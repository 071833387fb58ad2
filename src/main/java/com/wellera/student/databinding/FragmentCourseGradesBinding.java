/*
 * Binds the views of the course grades layout to typed fields, with a RelativeLayout root. The
 * inflate methods inflate the layout and pass its root to bind. bind checks the required children
 * by id one after another and builds the binding only if all of them exist. courseGradesPage is
 * not looked up, because it is the root itself. The first missing child, in lookup order, aborts
 * binding with a NullPointerException that reports its resource name.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellera.pandarecycler.PandaRecyclerView;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

public final class FragmentCourseGradesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * courseGradesPage is the root cast to RelativeLayout, not a separate child, so it can never be
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout courseGradesPage;

  /**
   * gradeDivider is typed only as View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View gradeDivider;

  @NonNull
  public final LinearLayout gradeToggleView;

  @NonNull
  public final EmptyView gradesEmptyView;

  @NonNull
  public final RelativeLayout headerWrapper;

  /**
   * listView uses PandaRecyclerView. A child with this id of any other type throws
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final PandaRecyclerView listView;

  @NonNull
  public final ImageView lockedGradeImage;

  @NonNull
  public final CheckBox showTotalCheckBox;

  @NonNull
  public final CheckBox showWhatIfCheckBox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatSpinner termSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOverallGrade;

  @NonNull
  public final TextView txtOverallGradeLabel;

  @NonNull
  public final LinearLayout whatIfView;

  /**
   * The constructor is private, so instances exist only after bind has found every required view.
   */
  private FragmentCourseGradesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout courseGradesPage, @NonNull View gradeDivider,
      @NonNull LinearLayout gradeToggleView, @NonNull EmptyView gradesEmptyView,
      @NonNull RelativeLayout headerWrapper, @NonNull PandaRecyclerView listView,
      @NonNull ImageView lockedGradeImage, @NonNull CheckBox showTotalCheckBox,
      @NonNull CheckBox showWhatIfCheckBox, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatSpinner termSpinner, @NonNull Toolbar toolbar,
      @NonNull TextView txtOverallGrade, @NonNull TextView txtOverallGradeLabel,
      @NonNull LinearLayout whatIfView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.courseGradesPage = courseGradesPage;
    this.gradeDivider = gradeDivider;
    this.gradeToggleView = gradeToggleView;
    this.gradesEmptyView = gradesEmptyView;
    this.headerWrapper = headerWrapper;
    this.listView = listView;
    this.lockedGradeImage = lockedGradeImage;
    this.showTotalCheckBox = showTotalCheckBox;
    this.showWhatIfCheckBox = showWhatIfCheckBox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.termSpinner = termSpinner;
    this.toolbar = toolbar;
    this.txtOverallGrade = txtOverallGrade;
    this.txtOverallGradeLabel = txtOverallGradeLabel;
    this.whatIfView = whatIfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseGradesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root stays detached and its layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root instead of the parent.
    // When attachToParent is true, the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_grades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseGradesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the missing
      // view's id for the message.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root cast sits after the appbar and coordinatorLayout lookups. A missing appbar
      // therefore reports a NullPointerException before a root of the wrong type could raise
      // ClassCastException.
      RelativeLayout courseGradesPage = (RelativeLayout) rootView;

      id = R.id.gradeDivider;
      // Since the target type is View, this check fails only when no child has this id, never
      // because of the view's type.
      View gradeDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradeDivider == null) {
        break missingId;
      }

      id = R.id.gradeToggleView;
      LinearLayout gradeToggleView = ViewBindings.findChildViewById(rootView, id);
      if (gradeToggleView == null) {
        break missingId;
      }

      id = R.id.gradesEmptyView;
      EmptyView gradesEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (gradesEmptyView == null) {
        break missingId;
      }

      id = R.id.headerWrapper;
      RelativeLayout headerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerWrapper == null) {
        break missingId;
      }

      id = R.id.listView;
      PandaRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lockedGradeImage;
      ImageView lockedGradeImage = ViewBindings.findChildViewById(rootView, id);
      if (lockedGradeImage == null) {
        break missingId;
      }

      // The two checkboxes are looked up separately. If both are missing, only showTotalCheckBox
      // is reported, because it is checked first.
      id = R.id.showTotalCheckBox;
      CheckBox showTotalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showTotalCheckBox == null) {
        break missingId;
      }

      id = R.id.showWhatIfCheckBox;
      CheckBox showWhatIfCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showWhatIfCheckBox == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.termSpinner;
      AppCompatSpinner termSpinner = ViewBindings.findChildViewById(rootView, id);
      if (termSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtOverallGrade;
      TextView txtOverallGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtOverallGrade == null) {
        break missingId;
      }

      id = R.id.txtOverallGradeLabel;
      TextView txtOverallGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOverallGradeLabel == null) {
        break missingId;
      }

      id = R.id.whatIfView;
      LinearLayout whatIfView = ViewBindings.findChildViewById(rootView, id);
      if (whatIfView == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and courseGradesPage end
      // up as the same object.
      return new FragmentCourseGradesBinding((RelativeLayout) rootView, appbar, coordinatorLayout,
          courseGradesPage, gradeDivider, gradeToggleView, gradesEmptyView, headerWrapper, listView,
          lockedGradeImage, showTotalCheckBox, showWhatIfCheckBox, swipeRefreshLayout, termSpinner,
          toolbar, txtOverallGrade, txtOverallGradeLabel, whatIfView);
    }
    // For example, if whatIfView alone is absent, id still equals R.id.whatIfView, and
    // getResourceName supplies its name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
