/*
 * Wraps the quiz_list_layout layout. The inflate methods build the view tree from that resource
 * and pass its root to bind, which finds the toolbar child and returns an object holding typed
 * references to the views. The root itself serves as quizListPage, so that field and getRoot()
 * return the same RelativeLayout.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class QuizListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout quizListPage;

  @NonNull
  public final Toolbar toolbar;

  private QuizListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout quizListPage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.quizListPage = quizListPage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params.
    // Attaching is done by the explicit addView below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quiz_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for quizListPage because it is the root itself. This cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout quizListPage = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new QuizListLayoutBinding((RelativeLayout) rootView, quizListPage, toolbar);
    }
    // Reached only when the toolbar lookup returns null. id still holds R.id.toolbar, so the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
