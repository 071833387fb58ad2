/*
 * Binds adapter_submission_comments_empty, whose LinearLayout root is the only bound view. The
 * root is exposed both through getRoot and as the field rubricEmptyView.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class AdapterSubmissionCommentsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds this layout's root, the same instance as rootView. The field shares its name with the
   * field in the rubric empty binding, but it belongs to a different layout.
   */
  @NonNull
  public final LinearLayout rubricEmptyView;

  private AdapterSubmissionCommentsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rubricEmptyView) {
    this.rootView = rootView;
    this.rubricEmptyView = rubricEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubmissionCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmissionCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_submission_comments_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmissionCommentsEmptyBinding bind(@NonNull View rootView) {
    // A null passed from Java despite the annotation is rejected here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout. The same reference
    // fills both fields.
    LinearLayout rubricEmptyView = (LinearLayout) rootView;

    return new AdapterSubmissionCommentsEmptyBinding((LinearLayout) rootView, rubricEmptyView);
  }
}
