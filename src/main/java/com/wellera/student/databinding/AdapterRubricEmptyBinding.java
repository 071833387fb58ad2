/*
 * Binds adapter_rubric_empty, a layout whose only bound view is its LinearLayout root. bind
 * exposes that root both through getRoot and as rubricEmptyView, so there is no child lookup and
 * no missing-view case.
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

public final class AdapterRubricEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LinearLayout rubricEmptyView;

  private AdapterRubricEmptyBinding(@NonNull LinearLayout rootView,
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
  public static AdapterRubricEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRubricEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_rubric_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRubricEmptyBinding bind(@NonNull View rootView) {
    // A null passed from Java despite the annotation is rejected here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout. The same reference
    // fills both fields.
    LinearLayout rubricEmptyView = (LinearLayout) rootView;

    return new AdapterRubricEmptyBinding((LinearLayout) rootView, rubricEmptyView);
  }
}
