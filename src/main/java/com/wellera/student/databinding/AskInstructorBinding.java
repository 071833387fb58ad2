/*
 * Holds typed references to the views of the ask_instructor layout, whose root is a scroll view
 * holding a course spinner, a message field and two text labels. Both inflate overloads end in
 * bind, which resolves every child by id and throws as soon as one is absent, so a constructed
 * instance never holds a null view.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AskInstructorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView allTeachers;

  @NonNull
  public final ScrollView askInstructorScrollView;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView selectCourse;

  private AskInstructorBinding(@NonNull ScrollView rootView, @NonNull TextView allTeachers,
      @NonNull ScrollView askInstructorScrollView, @NonNull Spinner courseSpinner,
      @NonNull EditText message, @NonNull TextView selectCourse) {
    this.rootView = rootView;
    this.allTeachers = allTeachers;
    this.askInstructorScrollView = askInstructorScrollView;
    this.courseSpinner = courseSpinner;
    this.message = message;
    this.selectCourse = selectCourse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root instead of parent, while parent
    // still supplies layout params; the root is added by hand just below when requested.
    View view = inflater.inflate(R.layout.ask_instructor, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AskInstructorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.allTeachers;
      TextView allTeachers = ViewBindings.findChildViewById(rootView, id);
      if (allTeachers == null) {
        break missingId;
      }

      // The root itself carries this id, and the child search does not test the root, so it is
      // cast rather than looked up; this field and getRoot return the same object, and a
      // non-ScrollView root throws ClassCastException here.
      ScrollView askInstructorScrollView = (ScrollView) rootView;

      id = R.id.courseSpinner;
      Spinner courseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.selectCourse;
      TextView selectCourse = ViewBindings.findChildViewById(rootView, id);
      if (selectCourse == null) {
        break missingId;
      }

      return new AskInstructorBinding((ScrollView) rootView, allTeachers, askInstructorScrollView,
          courseSpinner, message, selectCourse);
    }
    // Reached only through a break, so id holds the unresolved id, and getResourceName expands it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
