/*
 * Gives typed, final references to the views of the fragment_submission_files layout: a
 * FrameLayout root holding a ScrollView and a RecyclerView. inflate builds the tree and passes its
 * root to bind, which returns a binding only when both children are found by id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubmissionFilesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout submissionFilesPage;

  /**
   * Private; bind calls it with the same root view for both rootView and submissionFilesPage.
   */
  private FragmentSubmissionFilesBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout submissionFilesPage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.submissionFilesPage = submissionFilesPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmissionFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching, when asked, is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_submission_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyView is checked before recyclerView, so with both missing the message names
      // emptyView. A root that is not a ViewGroup fails on this lookup.
      id = R.id.emptyView;
      ScrollView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A ViewGroup root that is not a FrameLayout throws ClassCastException here, after both
      // lookups succeed.
      FrameLayout submissionFilesPage = (FrameLayout) rootView;

      return new FragmentSubmissionFilesBinding((FrameLayout) rootView, emptyView, recyclerView,
          submissionFilesPage);
    }
    // Example message: "Missing required view with ID: com.wellera.student:id/emptyView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
