/*
 * Gives typed, final references to the fragment_submission_rubric layout: a LinearLayout root and
 * one RecyclerView inside it. inflate builds the tree and passes its root to bind. bind returns a
 * binding when the RecyclerView is found and otherwise throws a NullPointerException naming its
 * id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubmissionRubricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout submissionRubricPage;

  /**
   * rootView and submissionRubricPage receive the same view from bind.
   */
  private FragmentSubmissionRubricBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout submissionRubricPage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submissionRubricPage = submissionRubricPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmissionRubricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionRubricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, which bind requires; attaching,
    // when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_submission_rubric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionRubricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerView is the only id checked, so it is the only id the exception can name; a
      // non-ViewGroup root fails here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout submissionRubricPage = (LinearLayout) rootView;

      return new FragmentSubmissionRubricBinding((LinearLayout) rootView, recyclerView,
          submissionRubricPage);
    }
    // Reached only by the break above, since a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
