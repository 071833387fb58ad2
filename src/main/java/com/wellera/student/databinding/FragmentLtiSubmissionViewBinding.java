/*
 * Turns the fragment_lti_submission_view layout, whose root is a ScrollView, into typed references
 * to a title, a subtitle and a button. The inflate overloads build the view tree and hand it to
 * bind. bind checks each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a returned holder always has all three views.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLtiSubmissionViewBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView ltiSubmissionSubtitle;

  public final TextView ltiSubmissionTitle;

  public final Button viewLtiButton;

  private FragmentLtiSubmissionViewBinding(ScrollView rootView,
      TextView ltiSubmissionSubtitle, TextView ltiSubmissionTitle,
      Button viewLtiButton) {
    this.rootView = rootView;
    this.ltiSubmissionSubtitle = ltiSubmissionSubtitle;
    this.ltiSubmissionTitle = ltiSubmissionTitle;
    this.viewLtiButton = viewLtiButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentLtiSubmissionViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLtiSubmissionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the root passed to bind is the new view and not
    // parent. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lti_submission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLtiSubmissionViewBinding bind(View rootView) {
    int id;
    // Setting id before each lookup lets the error path after this block report the exact view
    // that was not found.
    missingId: {
      id = R.id.ltiSubmissionSubtitle;
      TextView ltiSubmissionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ltiSubmissionSubtitle == null) {
        break missingId;
      }

      id = R.id.ltiSubmissionTitle;
      TextView ltiSubmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ltiSubmissionTitle == null) {
        break missingId;
      }

      id = R.id.viewLtiButton;
      Button viewLtiButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLtiButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView and throws ClassCastException if it is
      // not.
      return new FragmentLtiSubmissionViewBinding((ScrollView) rootView, ltiSubmissionSubtitle,
          ltiSubmissionTitle, viewLtiButton);
    }
    // For example, if only viewLtiButton is absent, both TextView checks pass, id ends at
    // R.id.viewLtiButton, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
