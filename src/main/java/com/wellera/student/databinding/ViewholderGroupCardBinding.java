/*
 * Binds the viewholder_group_card layout's views to typed fields. inflate passes the inflated root
 * to bind, which finds five required children by ID. The root is a FrameLayout, and cardView is a
 * separate child beneath it. If a child is missing, bind throws a NullPointerException naming its
 * resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderGroupCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this ID.
   */
  public final View accentBar;

  public final CardView cardView;

  public final TextView groupCourseView;

  public final TextView groupNameView;

  public final TextView termView;

  private ViewholderGroupCardBinding(FrameLayout rootView, View accentBar,
      CardView cardView, TextView groupCourseView,
      TextView groupNameView, TextView termView) {
    this.rootView = rootView;
    this.accentBar = accentBar;
    this.cardView = cardView;
    this.groupCourseView = groupCourseView;
    this.groupNameView = groupNameView;
    this.termView = termView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewholderGroupCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderGroupCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true, addView attaches
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_group_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderGroupCardBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Children are checked as accentBar, cardView, groupCourseView, groupNameView, termView; the
    // first null stops the search, so with cardView missing the message names cardView.
    missingId: {
      id = R.id.accentBar;
      View accentBar = ViewBindings.findChildViewById(rootView, id);
      if (accentBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.groupCourseView;
      TextView groupCourseView = ViewBindings.findChildViewById(rootView, id);
      if (groupCourseView == null) {
        break missingId;
      }

      id = R.id.groupNameView;
      TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = R.id.termView;
      TextView termView = ViewBindings.findChildViewById(rootView, id);
      if (termView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new ViewholderGroupCardBinding((FrameLayout) rootView, accentBar, cardView,
          groupCourseView, groupNameView, termView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
