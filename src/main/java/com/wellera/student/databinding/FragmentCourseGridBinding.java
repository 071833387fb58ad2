/*
 * Binds the course-grid layout to final, typed references to its RelativeLayout root and four
 * children found by id: an EmptyCoursesView, two ComposeViews and a Toolbar. Both inflate
 * overloads end in bind. bind checks every required id in a fixed order, then either builds the
 * instance or throws, naming the first id it could not find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.wellera.student.R;
import com.wellera.student.view.EmptyCoursesView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not looked up by id. bind casts the root view itself into it, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout dashboardPage;

  @NonNull
  public final EmptyCoursesView emptyCoursesView;

  @NonNull
  public final ComposeView notebookButton;

  @NonNull
  public final ComposeView notebookTrayHost;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCourseGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dashboardPage, @NonNull EmptyCoursesView emptyCoursesView,
      @NonNull ComposeView notebookButton, @NonNull ComposeView notebookTrayHost,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dashboardPage = dashboardPage;
    this.emptyCoursesView = emptyCoursesView;
    this.notebookButton = notebookButton;
    this.notebookTrayHost = notebookTrayHost;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is attached nowhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root receives layout params
    // that fit it, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_course_grid, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which needs a non-null parent; a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as dashboardPage, so a root that is not a RelativeLayout fails with
      // ClassCastException before any lookup.
      RelativeLayout dashboardPage = (RelativeLayout) rootView;

      id = R.id.emptyCoursesView;
      EmptyCoursesView emptyCoursesView = (EmptyCoursesView) ViewBindings.findChildViewById(rootView, id);
      if (emptyCoursesView == null) {
        break missingId;
      }

      id = R.id.notebookButton;
      ComposeView notebookButton = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (notebookButton == null) {
        break missingId;
      }

      id = R.id.notebookTrayHost;
      ComposeView notebookTrayHost = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (notebookTrayHost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCourseGridBinding((RelativeLayout) rootView, dashboardPage,
          emptyCoursesView, notebookButton, notebookTrayHost, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
