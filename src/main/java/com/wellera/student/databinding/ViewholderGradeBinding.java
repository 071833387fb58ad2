/*
 * Binds the viewholder_grade layout's views to typed fields. inflate hands the inflated root to
 * bind, which finds seven required children by ID and passes them to the private constructor. The
 * icon child is bound as a NestedIconView. If any child is missing, bind throws a
 * NullPointerException naming the first absent resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.views.NestedIconView;
import com.wellera.student.R;

public final class ViewholderGradeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView date;

  public final ImageView edit;

  public final NestedIconView icon;

  public final TextView points;

  public final TextView submissionState;

  public final LinearLayout textContainer;

  public final TextView title;

  private ViewholderGradeBinding(LinearLayout rootView, TextView date,
      ImageView edit, NestedIconView icon, TextView points,
      TextView submissionState, LinearLayout textContainer,
      TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.edit = edit;
    this.icon = icon;
    this.points = points;
    this.submissionState = submissionState;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewholderGradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderGradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the view is attached through
    // addView rather than by the inflater.
    View root = inflater.inflate(R.layout.viewholder_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderGradeBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups go date, edit, icon, points, submissionState, textContainer, title, and each sets id
    // before it runs; if edit is missing, the message names edit and no later view is searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      // No explicit cast is written, but findChildViewById's generic return type makes this
      // assignment fail with ClassCastException if the view under this ID is not a NestedIconView.
      NestedIconView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.submissionState;
      TextView submissionState = ViewBindings.findChildViewById(rootView, id);
      if (submissionState == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; it runs only after all seven children are found.
      return new ViewholderGradeBinding((LinearLayout) rootView, date, edit, icon, points,
          submissionState, textContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
