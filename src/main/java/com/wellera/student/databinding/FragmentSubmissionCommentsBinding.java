/*
 * Gives typed, final references to the views of the fragment_submission_comments layout, which has
 * a LinearLayout at its top. inflate builds the tree and passes its root to bind. bind checks five
 * children by id in a fixed order and builds the instance only when all are found; otherwise it
 * throws a NullPointerException naming the first id not found. getRoot and submissionCommentsPage
 * return the same view.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubmissionCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addFileButton;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final LinearLayout commentInputContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton sendCommentButton;

  @NonNull
  public final LinearLayout submissionCommentsPage;

  /**
   * Private; bind is its only caller, and it passes the same rootView object for both rootView and
   * submissionCommentsPage.
   */
  private FragmentSubmissionCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addFileButton, @NonNull TextInputEditText commentInput,
      @NonNull LinearLayout commentInputContainer, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton sendCommentButton, @NonNull LinearLayout submissionCommentsPage) {
    this.rootView = rootView;
    this.addFileButton = addFileButton;
    this.commentInput = commentInput;
    this.commentInputContainer = commentInputContainer;
    this.recyclerView = recyclerView;
    this.sendCommentButton = sendCommentButton;
    this.submissionCommentsPage = submissionCommentsPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmissionCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root rather than parent, which
    // inflate would return if attachToRoot were true; parent is still used for the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_submission_comments, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed check breaks out of this labelled block, and success returns from inside it,
      // so the code after the block runs only for a missing child. A root that is not a ViewGroup
      // fails on this first lookup.
      id = R.id.addFileButton;
      ImageButton addFileButton = ViewBindings.findChildViewById(rootView, id);
      if (addFileButton == null) {
        break missingId;
      }

      id = R.id.commentInput;
      TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.commentInputContainer;
      LinearLayout commentInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentInputContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendCommentButton;
      ImageButton sendCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById only looks below it; a
      // root of another ViewGroup type throws ClassCastException here.
      LinearLayout submissionCommentsPage = (LinearLayout) rootView;

      return new FragmentSubmissionCommentsBinding((LinearLayout) rootView, addFileButton,
          commentInput, commentInputContainer, recyclerView, sendCommentButton,
          submissionCommentsPage);
    }
    // getResourceName yields "package:type/entry", e.g. "com.wellera.student:id/recyclerView".
    // If id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
